// Stand-in for the host mapping runtime, which no registry serves (see README.md).
package com.contivo.mixedruntime.runtime.ffd;

import java.util.ArrayList;
import java.util.List;

import org.antlr.runtime.CommonToken;
import org.antlr.runtime.Token;
import org.antlr.runtime.TokenSource;
import org.antlr.runtime.TokenStream;

/**
 * A token stream that asks the lexer for a token only when the parser looks, so each token is
 * cut with the fixed length the parser set just before. A token looked at but not consumed can
 * be dropped (removeLastElement) and read again after the lexer rewinds.
 */
public class MarkingTokenStream implements TokenStream {
    private final AntlrLexer lexer;
    private final List<Token> tokens = new ArrayList<Token>();
    private int p = 0;
    private int lastMarker = 0;

    public MarkingTokenStream(AntlrLexer lexer) {
        this.lexer = lexer;
    }

    /**
     * True while a token has been looked at and not consumed.
     */
    public boolean isLooking() {
        return tokens.size() > p;
    }

    public void removeLastElement() {
        tokens.remove(tokens.size() - 1);
    }

    /**
     * Where the next token starts: the first token looked at, or else the lexer's place.
     */
    public FfdUtils.ParserPosition getPosition() {
        if (isLooking()) {
            CommonToken token = (CommonToken) tokens.get(p);
            return new FfdUtils.ParserPosition(token.getStartIndex(), token.getLine(), token.getCharPositionInLine());
        }
        return new FfdUtils.ParserPosition(lexer.getCharIndex(), lexer.getLine(), lexer.getCharPositionInLine());
    }

    public Token LT(int k) {
        if (k < 0) {
            return p + k < 0 ? null : tokens.get(p + k);
        }
        while (tokens.size() < p + k) {
            Token token = lexer.nextToken();
            token.setTokenIndex(tokens.size());
            tokens.add(token);
        }
        return k == 0 ? null : tokens.get(p + k - 1);
    }

    public int LA(int i) {
        return LT(i).getType();
    }

    public void consume() {
        LT(1);
        p++;
    }

    public Token get(int i) {
        return tokens.get(i);
    }

    public int index() {
        return p;
    }

    public int size() {
        return tokens.size();
    }

    public int range() {
        return tokens.size() - 1;
    }

    public TokenSource getTokenSource() {
        return lexer;
    }

    public String getSourceName() {
        return lexer.getSourceName();
    }

    public String toString(int start, int stop) {
        StringBuilder text = new StringBuilder();
        for (int i = Math.max(start, 0); i <= stop && i < tokens.size(); i++) {
            text.append(tokens.get(i).getText());
        }
        return text.toString();
    }

    public String toString(Token start, Token stop) {
        return toString(start.getTokenIndex(), stop.getTokenIndex());
    }

    /**
     * The layouts' parsers never backtrack, so a mark is only the current index.
     */
    public int mark() {
        lastMarker = p;
        return p;
    }

    public void release(int marker) {
    }

    public void rewind(int marker) {
        seek(marker);
    }

    public void rewind() {
        seek(lastMarker);
    }

    public void seek(int index) {
        p = index;
    }
}
