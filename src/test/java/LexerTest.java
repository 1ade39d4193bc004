/*
 * Drives the lexer by hand, in the order the parser would, and checks each token as type:text.
 * Type 4 is FIXED_WIDTH_DATA and type 5 is LOOK_AHEAD_DATA.
 */
import static org.junit.Assert.assertEquals;

import org.antlr.runtime.ANTLRStringStream;
import org.antlr.runtime.Token;
import org.junit.Test;

/**
 * The lexer's rules for the tokens the parser asks for.
 */
public class LexerTest {
	In_Transform_Contivo_Copybook_to_Contivo_Copybook0Lexer lexer(String text) {
		return new In_Transform_Contivo_Copybook_to_Contivo_Copybook0Lexer(new ANTLRStringStream(text));
	}

	static String token(Token token) {
		return token.getType() + ":" + token.getText();
	}

	@Test
	public void cutsTheFixedLengthAndOneCharacterOfLookAheadWithoutOne() {
		In_Transform_Contivo_Copybook_to_Contivo_Copybook0Lexer lexer = lexer("ABCDEFGH");
		lexer.setFixed_Length(3);
		assertEquals("4:ABC", token(lexer.nextToken()));
		// endField resets the length to zero, so the next token is a single character of
		// look-ahead.
		lexer.endField();
		assertEquals("5:D", token(lexer.nextToken()));
		lexer.setFixed_Length(5);
		// Only four characters remain, so the fixed token is cut short to EFGH instead of failing.
		assertEquals("4:EFGH", token(lexer.nextToken()));
		assertEquals(Token.EOF, lexer.nextToken().getType());
	}

	@Test
	public void rewindReadsTheLastTokenAgainWithTheLengthSetNow() {
		In_Transform_Contivo_Copybook_to_Contivo_Copybook0Lexer lexer = lexer("ABCDEFGH");
		assertEquals("5:A", token(lexer.nextToken()));
		lexer.setFixed_Length(5);
		// The look-ahead token A is read again from its start with length 5, and the input ends at
		// index 5.
		lexer.rewind();
		assertEquals("4:ABCDE", token(lexer.nextToken()));
		assertEquals(5, lexer.getCharIndex());
	}

	@Test
	public void aLineEndAtTheVeryEndIsSkippedAndOneInsideIsData() {
		In_Transform_Contivo_Copybook_to_Contivo_Copybook0Lexer lexer = lexer("A\r\nB\r\n");
		lexer.setFixed_Length(3);
		// The CRLF after A lies inside the input, so it is data. The final CRLF is skipped, so the
		// last request gives EOF.
		assertEquals("4:A\r\n", token(lexer.nextToken()));
		lexer.setFixed_Length(1);
		assertEquals("4:B", token(lexer.nextToken()));
		lexer.setFixed_Length(3);
		assertEquals(Token.EOF, lexer.nextToken().getType());
	}
}
