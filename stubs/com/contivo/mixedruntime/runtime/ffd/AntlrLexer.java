// Stand-in for the host mapping runtime, which no registry serves (see README.md).
package com.contivo.mixedruntime.runtime.ffd;

import org.antlr.runtime.TokenSource;

/**
 * A layout's lexer: a token source that tells where it is in the record.
 */
public interface AntlrLexer extends TokenSource {
    int getCharIndex();

    int getLine();

    int getCharPositionInLine();
}
