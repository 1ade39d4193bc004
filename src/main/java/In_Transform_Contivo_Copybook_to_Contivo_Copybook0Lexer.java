import com.contivo.mixedruntime.runtime.ffd.AntlrLexer;
import com.contivo.mixedruntime.runtime.ffd.FfdUtils;

import java.util.HashMap;
import java.util.Map;

import org.antlr.runtime.CharStream;
import org.antlr.runtime.Lexer;
import org.antlr.runtime.RecognitionException;
import org.antlr.runtime.RecognizerSharedState;

/**
 * Cuts the record into the tokens In_Transform_Contivo_Copybook_to_Contivo_Copybook0Parser asks
 * for: FIXED_WIDTH_DATA is exactly the length last set by setFixed_Length (shorter only where the
 * input ends), one character of LOOK_AHEAD_DATA while no length is set, and a line end at the very
 * end of the input is skipped.
 */
public class In_Transform_Contivo_Copybook_to_Contivo_Copybook0Lexer extends Lexer implements AntlrLexer
{
	public static final int EOF=-1;
	/**
	 * LexerTest expects these numbers literally ("4:ABC", "5:D"), so renumbering them breaks it.
	 */
	public static final int FIXED_WIDTH_DATA=4;
	public static final int LOOK_AHEAD_DATA=5;
	public static final int SKIPEOFNEWLINE=6;

	/* Layout variables: this layout has none, so an error report finds these tables empty. */
	public String[] varValues = {};
	public String[] varNames = {};
	public FfdUtils.LayoutType[] varTypes = {};
	public Map<String,Integer> varIndex = new HashMap<String,Integer>();

	/**
	 * Set by the parser's followFixed(). Every field of this layout is fixed-width, so no token
	 * depends on it; endField clears it.
	 */
	public boolean followFixed = false;

	/**
	 * Zero or less means no length is set: each token is then one character of LOOK_AHEAD_DATA, as
	 * the ternaries below test for > 0.
	 */
	int fixed_Length = 0;

	public In_Transform_Contivo_Copybook_to_Contivo_Copybook0Lexer(CharStream input) {
		this(input, new RecognizerSharedState());
	}
	public In_Transform_Contivo_Copybook_to_Contivo_Copybook0Lexer(CharStream input, RecognizerSharedState state) {
		super(input, state);
	}

	public String getGrammarFileName() { return "In_Transform_Contivo_Copybook_to_Contivo_Copybook0.g"; }

	public void setFixed_Length(int length) {
		fixed_Length = length;
	}

	/**
	 * A field begins: it is read with the length set last.
	 */
	public void startField() {
	}

	/**
	 * A field has been read: the next token is look-ahead data until a length is set again.
	 */
	public void endField() {
		// With the length back at 0, the next token is a single look-ahead character.
		fixed_Length = 0;
		followFixed = false;
	}

	/**
	 * Goes back to the start of the last token, so that it is read again with the length set now.
	 */
	public void rewind() {
		// The tokenStart fields hold where the last token began. Line and column are restored with
		// the index so that a token read again reports its own position.
		input.seek(state.tokenStartCharIndex);
		input.setLine(state.tokenStartLine);
		input.setCharPositionInLine(state.tokenStartCharPositionInLine);
	}

	public void mTokens() throws RecognitionException {
		// This counts the characters left. It decides both whether only a line end remains and how
		// short the last fixed field may be.
		int rest = input.size() - input.index();
		// Only a bare "\n", "\r" or "\r\n" that is all that is left counts. "A\r\nB" keeps its
		// inner line end as data.
		if ((rest == 1 && (input.LA(1) == '\n' || input.LA(1) == '\r')) || (rest == 2 && input.LA(1) == '\r' && input.LA(2) == '\n')) {
			// a line end at the very end of the input is not data
			for (int i = 0; i < rest; i++) {
				input.consume();
			}
			state.type = SKIPEOFNEWLINE;
			// skip() makes nextToken go on to the next token, which here is the end of input.
			skip();
			return;
		}
		// The length is capped at what is left: a length of 5 with "EFGH" left gives a 4-character
		// token. consume() is never asked to go past the end.
		int length = fixed_Length > 0 ? Math.min(fixed_Length, rest) : 1;
		for (int i = 0; i < length; i++) {
			input.consume();
		}
		// The type follows the length that was set, not how many characters were taken, so a field
		// cut short is still FIXED_WIDTH_DATA.
		state.type = fixed_Length > 0 ? FIXED_WIDTH_DATA : LOOK_AHEAD_DATA;
	}
}
