// Stand-in for the host mapping runtime, which no registry serves (see README.md).
package com.contivo.mixedruntime.runtime.ffd;

import java.util.Map;

import org.antlr.runtime.RecognitionException;

/**
 * A layout's parser, as FFDParser drives it.
 */
public interface AntlrParser {
    void setLexer(AntlrLexer lexer);

    void setFax(FFD.FAXCallback fax);

    Tree file() throws RecognitionException;

    void reportError(RecognitionException e, String[] tokenNames, String[] varValues, String[] varNames, FfdUtils.LayoutType[] varTypes, Map<String, Integer> varIndex);
}
