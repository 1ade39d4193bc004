// Stand-in for the host mapping runtime, which no registry serves (see README.md).
package com.contivo.mixedruntime.runtime.ffd;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import org.antlr.runtime.CommonToken;
import org.antlr.runtime.MismatchedTokenException;
import org.antlr.runtime.RecognitionException;
import org.antlr.runtime.Token;

/**
 * Decoding of fixed-width field data by picture, and the parser's errors and positions.
 */
public class FfdUtils {

    /**
     * The kinds of layout variables a lexer may carry.
     */
    public enum LayoutType {
        TEXT, NUMBER
    }

    public static class ParserPosition {
        private final int position;
        private final int line;
        private final int posInLine;

        public ParserPosition(int position, int line, int posInLine) {
            this.position = position;
            this.line = line;
            this.posInLine = posInLine;
        }

        @Override
        public String toString() {
            return "character " + position;
        }
    }

    /**
     * Field data that does not fit the field's picture.
     */
    public static class FormatException extends RecognitionException {
        private final String message;

        public FormatException(String message) {
            this.message = message;
        }

        @Override
        public String getMessage() {
            return message;
        }
    }

    /**
     * A parser's error, naming the path of the node the parse was at.
     */
    public static class ParserError {
        private final String message;

        public ParserError(RecognitionException e, String xpath, String[] tokenNames, String[] varValues, String[] varNames, LayoutType[] varTypes, Map<String, Integer> varIndex, int[][] ignoreRanges) {
            String what = e.getMessage();
            if (e instanceof MismatchedTokenException) {
                int expected = ((MismatchedTokenException) e).expecting;
                what = "expected " + tokenNames[expected] + " at character " + ((CommonToken) e.token).getStartIndex() + ", found "
                        + (e.token.getType() == Token.EOF ? "the end of the input" : tokenNames[e.token.getType()]);
            }
            this.message = xpath + ": " + what;
        }

        /**
         * A single record a file leaves nothing to cut at a record's end, so every error counts.
         */
        public boolean isTruncationError() {
            return false;
        }

        public String getMessage() {
            return message;
        }
    }

    public static FFD.Syntax makeSyntax(String name, String a, String b, char padChar, boolean c, boolean d, boolean e, boolean f, boolean g, int h, String plus, String minus, String i, int j, String k, int l, String m, String n, boolean o, boolean q) {
        return new FFD.Syntax(name);
    }

    /**
     * Decodes a field by its picture: none is text as it stands; 000... a display number, C
     * packed, Z zoned with an overpunched sign, Bu unsigned binary, F a big-endian IEEE float.
     * A number comes back in plain decimal form.
     */
    public static String formatValue(FFD.Syntax syntax, String picture, String charset, String zonedDefinition, String data, String usage, String group, int length, boolean trim, ParserPosition position, boolean isAdvanced, AntlrParser parser, int type, int charSubstitutionType, boolean convertBinary) throws RecognitionException {
        if (picture == null || picture.isEmpty()) {
            return trim ? data.trim() : data;
        }
        if (data.length() < length) {
            throw new FormatException("the input ended inside this field: " + data.length() + " of its " + length + " characters");
        }
        BigDecimal number;
        if (picture.startsWith("0")) {
            String digits = data.trim();
            if (!digits.matches("[+-]?[0-9]+")) {
                throw new FormatException("'" + data + "' is not a number for picture " + picture);
            }
            number = new BigDecimal(digits);
        } else if (picture.startsWith("C")) {
            number = packed(data);
        } else if (picture.startsWith("Z")) {
            number = zoned(data);
        } else if (picture.startsWith("B")) {
            number = new BigDecimal(new BigInteger(1, data.getBytes(StandardCharsets.ISO_8859_1)));
        } else if (picture.startsWith("F") && (length == 4 || length == 8)) {
            long bits = new BigInteger(1, data.getBytes(StandardCharsets.ISO_8859_1)).longValue();
            double value = length == 4 ? Float.intBitsToFloat((int) bits) : Double.longBitsToDouble(bits);
            if (Double.isNaN(value) || Double.isInfinite(value)) {
                throw new FormatException("the float data is not a number");
            }
            number = new BigDecimal(length == 4 ? Float.toString((float) value) : Double.toString(value));
        } else {
            throw new FormatException("picture " + picture + " is not known");
        }
        return number.signum() == 0 ? "0" : number.stripTrailingZeros().toPlainString();
    }

    private static BigDecimal packed(String data) throws FormatException {
        StringBuilder digits = new StringBuilder();
        for (int i = 0; i < data.length(); i++) {
            digits.append(Character.forDigit(data.charAt(i) >> 4 & 0xF, 16)).append(Character.forDigit(data.charAt(i) & 0xF, 16));
        }
        char sign = digits.charAt(digits.length() - 1);
        String number = digits.substring(0, digits.length() - 1);
        if (!number.matches("[0-9]*") || "cdf".indexOf(sign) < 0) {
            throw new FormatException("'" + digits + "' is not packed decimal data");
        }
        return new BigDecimal((sign == 'd' ? "-" : "") + number);
    }

    private static BigDecimal zoned(String data) throws FormatException {
        char last = data.charAt(data.length() - 1);
        int plus = "{ABCDEFGHI".indexOf(last);
        int minus = "}JKLMNOPQR".indexOf(last);
        String number = data.substring(0, data.length() - 1) + (plus >= 0 ? (char) ('0' + plus) : minus >= 0 ? (char) ('0' + minus) : last);
        if (!number.matches("[0-9]+")) {
            throw new FormatException("'" + data + "' is not zoned decimal data");
        }
        return new BigDecimal(minus >= 0 ? "-" + number : number);
    }

    /**
     * A count field's number; an empty or unread field counts none.
     */
    public static int intValue(String value, ParserPosition position, String name, String picture, String zonedDefinition, String charset) {
        return value == null || value.isEmpty() ? 0 : new BigDecimal(value).intValue();
    }
}
