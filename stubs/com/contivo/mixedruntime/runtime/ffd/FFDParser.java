// Stand-in for the host mapping runtime, which no registry serves (see README.md).
package com.contivo.mixedruntime.runtime.ffd;

import fj.P2;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import org.antlr.runtime.ANTLRStringStream;
import org.antlr.runtime.CharStream;
import org.antlr.runtime.TokenStream;

/**
 * Parses a record with a layout's lexer and parser, named by the classes in the pair.
 */
public class FFDParser {
    private final P2<Class<?>, Class<?>> classes;

    public FFDParser(P2<Class<?>, Class<?>> classes) {
        this.classes = classes;
    }

    /**
     * Reads the stream as ISO-8859-1, one character a byte, and parses it into the callback.
     */
    public Tree parse(InputStream reader, FFD.FAXCallback fax) throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        reader.transferTo(bytes);
        CharStream chars = new ANTLRStringStream(new String(bytes.toByteArray(), StandardCharsets.ISO_8859_1));
        AntlrLexer lexer = (AntlrLexer) classes._1().getConstructor(CharStream.class).newInstance(chars);
        AntlrParser parser = (AntlrParser) classes._2().getConstructor(TokenStream.class).newInstance(new MarkingTokenStream(lexer));
        parser.setLexer(lexer);
        parser.setFax(fax);
        return parser.file();
    }
}
