// Stand-in for the host mapping runtime, which no registry serves (see README.md).
package com.contivo.mixedruntime.common;

import com.contivo.mixedruntime.MessageConstants;

import java.math.BigDecimal;

/**
 * A target field's rules. The stand-in applies its value limits; the layout gives the length
 * and picture that the writer encodes by.
 */
public class FieldFormat {

    public enum WSProcType {
        PRESERVE
    }

    /**
     * Whitespace handling; PRESERVE, the only kind these fields use, leaves a value as it is.
     */
    public static class WSPadFlags {
        public WSPadFlags(boolean trim, WSProcType type, boolean pad, char padChar, boolean left, boolean collapse) {
        }
    }

    /**
     * The lowest and highest number a field takes, each left out when null.
     */
    public static class ValueLimiters {
        private final Double min;
        private final boolean minInclusive;
        private final Double max;
        private final boolean maxInclusive;

        public ValueLimiters(Double min, boolean minInclusive, Double max, boolean maxInclusive) {
            this.min = min;
            this.minInclusive = minInclusive;
            this.max = max;
            this.maxInclusive = maxInclusive;
        }

        boolean allows(Object value) {
            if (min == null && max == null) {
                return true;
            }
            double number = new BigDecimal(value.toString().trim()).doubleValue();
            return (min == null || (minInclusive ? number >= min : number > min))
                    && (max == null || (maxInclusive ? number <= max : number < max));
        }

        @Override
        public String toString() {
            return (min == null ? "(" : minInclusive ? "[" : "(") + (min == null ? "" : min) + ", "
                    + (max == null ? "" : max) + (max == null ? ")" : maxInclusive ? "]" : ")");
        }
    }

    private final ValueLimiters limiters;

    public FieldFormat(int type, int category, int scale, int minLength, int maxLength, boolean isNumber, int decimals, ValueLimiters limiters, WSPadFlags padFlags, String format, String[][] enumeration, int a, Object b, boolean c, Object d, int e, int f, int g, boolean h, Object i, boolean j) {
        this.limiters = limiters;
    }

    /**
     * Returns the value to write, or null with a message when the value lies outside the field's
     * limits.
     */
    public Object prepareTargetFieldData(Context context, String xpath, boolean a, boolean b, boolean c, Object value, CacheKey.MessageKey messageKey, boolean isAttribute, Boolean sensitive) {
        if (value == null || limiters.allows(value)) {
            return value;
        }
        Object shown = Boolean.TRUE.equals(sensitive) ? "XXXXXXXX" : value;
        context.addMessage(MessageConstants.ERROR, "VALUE_LIMIT", new String[] { messageKey + ": " + shown + " lies outside " + limiters }, null, null, null, messageKey);
        return null;
    }
}
