/*
 * Parses one fixed-width record into a tree of named groups and fields. It pulls fixed-length
 * tokens from a lexer and passes each field's text to FfdUtils for formatting, then writes the
 * result into the tree through an FFD.FAXCallback cursor. file() is the entry point: it walks
 * TEXT_GROUP, NUM_GROUP, NUMERIC_VALUES and GROUP1 once, then repeats GROUP2, GROUP3 (with nested
 * GROUP4) and GROUP5 as many times as counts read earlier from the data say. Each fixed_fieldN
 * tells the shared lexer the width N before it matches a token. setLexer and setFax must be called
 * before parsing, because positions, errors and output all go through those two objects.
 */
import com.contivo.mixedruntime.runtime.ffd.AntlrLexer;
import com.contivo.mixedruntime.runtime.ffd.AntlrParser;
import com.contivo.mixedruntime.runtime.ffd.FFD;
import com.contivo.mixedruntime.runtime.ffd.FfdUtils;
import com.contivo.mixedruntime.runtime.ffd.MarkingTokenStream;
import com.contivo.mixedruntime.runtime.ffd.Tree;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.antlr.runtime.BitSet;
import org.antlr.runtime.CommonToken;
import org.antlr.runtime.Parser;
import org.antlr.runtime.RecognitionException;
import org.antlr.runtime.RecognizerSharedState;
import org.antlr.runtime.Token;
import org.antlr.runtime.TokenStream;

public class In_Transform_Contivo_Copybook_to_Contivo_Copybook0Parser extends Parser implements AntlrParser
{
	
	int[][] decisionPoints = {
		{},
		{},
		{},
		{},
		{}
	};
		
	    /**
	     * The index in this array equals the token type constant below, so the FIXED_WIDTH_DATA,
	     * LOOK_AHEAD_DATA and SKIPEOFNEWLINE entries line up with the values 4, 5 and 6.
	     * reportError passes the array along so messages can name tokens.
	     */
	    public static final String[] tokenNames = new String[] {
	        "<invalid>", "<EOR>", "<DOWN>", "<UP>", "FIXED_WIDTH_DATA", "LOOK_AHEAD_DATA", "SKIPEOFNEWLINE"
	    };
	    /**
	     * These type numbers must agree with the types the paired lexer assigns, because each
	     * fixed_fieldN compares input.LA(1) against them and match checks them.
	     */
	    public static final int EOF=-1;
	    public static final int FIXED_WIDTH_DATA=4;
	    public static final int LOOK_AHEAD_DATA=5;
	    public static final int SKIPEOFNEWLINE=6;

	    // delegates
	    public Parser[] getDelegates() {		return new Parser[] {};	    }

	    /**
	     * Delegates with a fresh RecognizerSharedState, so no follow stack or error flags are
	     * shared with another parser.
	     */
	    public In_Transform_Contivo_Copybook_to_Contivo_Copybook0Parser(TokenStream input) {
	        this(input, new RecognizerSharedState());
	    }
	    public In_Transform_Contivo_Copybook_to_Contivo_Copybook0Parser(TokenStream input, RecognizerSharedState state) {
	        super(input, state);
	         
		// Field initializers such as syntaxMap run right after super() returns and before this
		// line, so the map already exists here. Every field in the rules looks up this one syntax
		// under the key copybook_root_property. The makeSyntax arguments are passed through
		// without being read here.
		this.syntaxMap.put("copybook_root_property",FfdUtils.makeSyntax("Copybook Root Property", "", "", ' ', false, false, false, false, false, 1, "+",
		"-", null, 0, null, 0, "", "null", false, false));
	        
			
	    }
	    
	/**
	 * reportError passes this array into each FfdUtils.ParserError.
	 */
	public String[] getTokenNames() { return tokenNames; }
	public String getGrammarFileName() { return "D:\\latestprism\\apache-tomcat-8.5.8\\webapps\\ROOT\\WEB-INF\\PrismInternal2\\In_Transform_Contivo_Copybook_to_Contivo_Copybook0.g"; }


		
		
		/**
		 * Repeat counts read from the data, keyed count0 to count3. file() and group1() set them
		 * from the formatted values of FIELDA and FIELD1A to FIELD1C. The loops in file() and
		 * group3() read them back on every pass.
		 */
		Map<String,Integer> countFields = new HashMap<String,Integer>();
		public void setCount(String name, int value) { countFields.put(name, value); }
		/**
		 * The name must have been stored by setCount first. A missing key yields null, and
		 * unboxing null to int throws NullPointerException. For that reason group1() has to run
		 * before the GROUP3, GROUP4 and GROUP5 loops.
		 */
		public int getCount(String name ) { return countFields.get(name); }
		
		/* Layout Definition */
		Map<String,FFD.Syntax> syntaxMap = new HashMap<String,FFD.Syntax>();
		/**
		 * Passed as the last argument to every FfdUtils.formatValue call in makeField. It stays
		 * false until setConvertBinary is called.
		 */
		boolean convertBinary;

		
		/**
		 * The output side. The callback holds a cursor into the tree being built: startGroup and
		 * toChild move it down, while endGroup, toParent and removeToParent move it up. Errors are
		 * logged to it as well. Set it through setFax before any rule runs.
		 */
		FFD.FAXCallback fax;
		/**
		 * Supplies the fixed-width tokens and the variable tables that reportError forwards. It
		 * must be set through setLexer before parsing or reporting errors.
		 */
		In_Transform_Contivo_Copybook_to_Contivo_Copybook0Lexer lexer;
		
		/* Functions and procedures and variables */
		
		List<StringBuilder> sb_stack = new ArrayList<StringBuilder>();
		boolean firstMatch = false;
		
		/**
		 * Returns the root of the whole tree, not the current node. Every rule method returns this
		 * value, and file() ignores the values returned by its sub-rules.
		 */
		public Tree getRoot() {
			return fax.getRoot();
		}
		
		/**
		 * Holds the errors kept after the seven-argument reportError filters out truncation
		 * errors. Each error here is also logged to fax.
		 */
		List<FfdUtils.ParserError> errors = new ArrayList<FfdUtils.ParserError>();

		/**
		 * Returns the live list, so entries added by later parsing show up in it too.
		 */
		public List<FfdUtils.ParserError> getErrorList() { return errors; };
		
		/**
		 * Simple wrap of reportError where we can supply missing
		 * parameters.
		 * 
		 * @param e the recognition error to report
		 */
		public void reportError(RecognitionException e) {
			// Overrides the ANTLR hook that every rule's catch block calls. It fills in the
			// lexer's variable tables and passes no ignore ranges.
			reportError(e, getTokenNames(), this.lexer.varValues, this.lexer.varNames, this.lexer.varTypes,  this.lexer.varIndex, (int[][])null);
		}

		public void reportError(RecognitionException e, int[][] ignoreRanges) {
			// Same as the one-argument form, but lets the caller pass ignore ranges on to the
			// ParserError.
			reportError(e, getTokenNames(), this.lexer.varValues, this.lexer.varNames, this.lexer.varTypes,  this.lexer.varIndex, ignoreRanges);
		}
		
		@Override
		public void reportError(RecognitionException e, String[] tokenNames, String[] varValues, String[] varNames, FfdUtils.LayoutType[] varTypes, Map<String,Integer> varIndex) {
			// The six-argument form required by AntlrParser only adds null ignore ranges.
			reportError(e, tokenNames, varValues, varNames, varTypes, varIndex, (int[][])null);
		}
		public void reportError(RecognitionException e, String[] tokenNames, String[] varValues, String[] varNames, FfdUtils.LayoutType[] varTypes, Map<String,Integer> varIndex, int[][] ignoreRanges) {
			// Every overload ends here. The error captures fax's current path at the moment it is
			// reported, so it names the group or field that was open when matching failed.
			FfdUtils.ParserError error = new FfdUtils.ParserError(e, this.fax.getCurXPath(), tokenNames, varValues, varNames, varTypes, varIndex, ignoreRanges);

			// we don't really want to report truncation errors...
			if (!error.isTruncationError()) {
				// add error to FAX so it can be available to client (prism)
				fax.logError(error);

				// also add it to the object we return directly
				errors.add(error);
			}
		}

		
		
		
		/**
		 * The fallback position, used by getPosition(false) and by getPosition(true) when the
		 * input is not a MarkingTokenStream. setPosition fills it from a token, and updatePosition
		 * fills it from the lexer's current point.
		 */
		int position = 0;
		int line = 0;
		int posInLine = 0;
		
		/**
		 * Only CommonToken carries character indices, so a null token or any other token type
		 * leaves all three fields unchanged. With start true the token's first character index is
		 * stored; otherwise its last one is.
		 */
		public void setPosition(Token token, boolean start) {
			if (token instanceof CommonToken) {
				position = start ? ((CommonToken) token).getStartIndex()
						     : ((CommonToken) token).getStopIndex();
				line = token.getLine();
				posInLine = ((CommonToken) token).getCharPositionInLine();
			}
		}

		public FFD.Syntax getSyntax(String spec) {
			return syntaxMap.get(spec);
		}
		
		
		/**
		 * With useMark on a MarkingTokenStream, the stream's own position is used. The rules pass
		 * true when they open a group and false when they place a field.
		 */
		public FfdUtils.ParserPosition getPosition(boolean useMark) {
			if (useMark && (input instanceof MarkingTokenStream)) {
				MarkingTokenStream mts = (MarkingTokenStream)input;
				return mts.getPosition();
			}
			return  new FfdUtils.ParserPosition(position, line, posInLine);
		}

		/**
		 * Moves the fax cursor to a child called name and stamps it with pos. Each call in the
		 * rules is paired with an endGroup for the same name.
		 */
		public void startGroup(String name, FfdUtils.ParserPosition pos)
		{
			fax.toChild(name, false);
			fax.setPosition(pos);
		}
		
		public void endGroup(boolean removeIfEmpty, String name)
		{
			// If the cursor is not on a node called name, nothing moves and the cursor stays where
			// it is.
			if (!fax.getCurrNodeName().equals(name)) {
				
			} else if (removeIfEmpty && fax.getCurTree()!=null && fax.getCurTree().getChildrenCount()==0) {
				// Only an empty node is dropped, and only when removeIfEmpty is set. Every call in
				// this class passes false, so when the names match the cursor simply returns to
				// the parent.
				removeGroup();
			} else {
				fax.toParent();
			}
		}
		
		public void removeGroup()
		{
			fax.removeToParent();
		}
		
		public void startField()
		{ lexer.startField(); }
		
		public void endField()
		{ lexer.endField(); }
		
		public void setConvertBinary(boolean isConvert)
		{ convertBinary = isConvert; }

		/**
		 * Moves the stored position to where the lexer now stands, just past the field that was
		 * just read. Each rule calls this after every makeField, so the next group or field starts
		 * from there.
		 */
		public void updatePosition()
		{
			position = lexer.getCharIndex();
			line = lexer.getLine();
			posInLine = lexer.getCharPositionInLine();
		}
		
		/**
		 * Builds one leaf. It enters child fieldName and formats data with the given syntax,
		 * picture and length. It then stores the formatted value, the raw data and the position,
		 * and returns to the parent group. The formatted string is returned, and file() and
		 * group1() turn it into loop counts.
		 */
		public String makeField(String fieldName, String data, FFD.Syntax syntax, String pictureClause,
				                int lenOfData, String usageClause, String group, FfdUtils.ParserPosition position,
				                boolean trimValue, boolean isAdvanced, boolean lookOnlyAtFixed, int recordVersion, int charSubstitutionType) 
				                throws RecognitionException {
			
			// With a null fieldName the cursor does not move into a new child, and on success no
			// value is written; only the formatted string comes back.
			if (fieldName != null) {
				fax.toChild(fieldName, true);
			}

			// Data is null when the fixed_fieldN rule failed and empty when the token had no text.
			// With lookOnlyAtFixed set, the node first gets an empty value; removeToParent is
			// called instead of toParent, and "" is returned. Every call in this class passes
			// lookOnlyAtFixed as true.
			if (data == null || data.length() == 0) {
				if (lookOnlyAtFixed)
					fax.setFieldValue("");
				fax.removeToParent();
				return "";
			}
			String results = null;
			try {
				// Formatting is done with the ISO-8859-1 charset; a formatting failure is reported,
				// the field node removed and null returned, with the cursor back on the field's group.
				results = FfdUtils.formatValue(syntax, pictureClause, "ISO-8859-1", "Modified", data, usageClause, group, lenOfData, trimValue, position, isAdvanced, this, recordVersion, charSubstitutionType, this.convertBinary);
			} catch (RecognitionException e) {
				// The error is recorded in both places unless it is a truncation error.
				reportError(e);
				fax.removeToParent();
				// results is still null here, so the caller receives null instead of a string.
				return results;
			}
			
			if (fieldName != null) {
				fax.setFieldValue(results);
				// The untouched input text is kept alongside the formatted value.
				fax.setFieldPrefilteredValue(data);
				// position is the token start captured by fixed_fieldN through setPosition,
				// because updatePosition has not run yet at the call site.
				fax.setPosition(position);

				fax.toParent();
			}
			return results;
		}
		
		public void rewind() {
			// Acts only while the marking stream is in look-ahead mode. It drops the last buffered
			// token and rewinds the lexer, so the next token is lexed again under the width the
			// calling fixed_fieldN has just set. Otherwise nothing happens.
			if  (input instanceof MarkingTokenStream &&
			     ((MarkingTokenStream)input).isLooking())
			{
				((MarkingTokenStream)input).removeLastElement();
				lexer.rewind();
			}
		}
		
		public void followFixed() {
			// Writes the lexer's flag directly instead of going through a setter.
			lexer.followFixed = true;
		}
		
		public In_Transform_Contivo_Copybook_to_Contivo_Copybook0Lexer getLexer() {
			return lexer;
		}
		
		public void setLexer(AntlrLexer lexer) {
			// The cast means the lexer passed in must be the matching lexer class, otherwise
			// ClassCastException is thrown.
			this.lexer = (In_Transform_Contivo_Copybook_to_Contivo_Copybook0Lexer)lexer;
		}
		

		public void setFax(FFD.FAXCallback fax) {
			this.fax = fax;

			// Moves the cursor into the fixed top-level child node at once, so every group opened
			// later by startGroup hangs under it. This must happen before file() runs.
			fax.toChild("CONTIVO_COPYBOOK_in", false);
			
			
			fax.getRoot().getNode();
		}
		public In_Transform_Contivo_Copybook_to_Contivo_Copybook0Parser() {
			// Leaves input null, so a token stream has to be supplied, for example with ANTLR's
			// setTokenStream, before any rule runs.
			this(null);
		}



	// $ANTLR start "file"
	public final Tree file() throws RecognitionException {
		// The entry point. The fixed sections are parsed in order, then FIELDA, then the repeating
		// groups. The order is required: GROUP1 stores count1 to count3 and FIELDA stores count0,
		// and the loops below read those counts. A RecognitionException raised directly in this
		// method is reported and recovered from, and null is returned. Errors inside the sub-rules
		// are caught there, and formatting errors are caught in makeField, so those still let the
		// root come back.
		Tree tree = null;


		String fixed_field3_1 = null;


		try {
			{
			// Each fixed section is wrapped in startGroup and endGroup with the same name, so the
			// fields made inside land under that group node. getPosition(true) stamps the group
			// with its start.
			startGroup("TEXT_GROUP", getPosition(true));
			// Each pushFollow is matched by the state._fsp-- after the call, which keeps ANTLR's
			// follow stack balanced. The pushed set is what recovery uses if the called rule
			// fails.
			pushFollow(FOLLOW_text_group_in_file65);
			text_group();
			state._fsp--;

			endGroup(false, "TEXT_GROUP");
			startGroup("NUM_GROUP", getPosition(true));
			pushFollow(FOLLOW_num_group_in_file79);
			num_group();
			state._fsp--;

			endGroup(false, "NUM_GROUP");
			startGroup("NUMERIC_VALUES", getPosition(true));
			pushFollow(FOLLOW_numeric_values_in_file93);
			numeric_values();
			state._fsp--;

			endGroup(false, "NUMERIC_VALUES");
			// GROUP1 must come before the loops below, because it stores count1, count2 and
			// count3.
			startGroup("GROUP1", getPosition(true));
			pushFollow(FOLLOW_group1_in_file107);
			group1();
			state._fsp--;

			endGroup(false, "GROUP1");
			// FIELDA is read outside any group, so its node sits directly under the top-level
			// node.
			pushFollow(FOLLOW_fixed_field3_in_file119);
			fixed_field3_1=fixed_field3();
			state._fsp--;


			                                            // FIELDA's formatted value becomes count0. For
			                                            // example, if it formats to 2, the GROUP2 loop runs
			                                            // twice. Both getPosition(false) calls here still
			                                            // hold the start of FIELDA's token, because
			                                            // updatePosition runs only afterwards.
			                                            setCount("count0", FfdUtils.intValue(                                                        makeField("FIELDA", fixed_field3_1, getSyntax("copybook_root_property"), "000", 3, null, null, getPosition(false), true, false, true, 12,2),
																		  getPosition(false), "FIELDA", "000", "Modified", "ISO-8859-1")
																		);
			                                            updatePosition();
			// The count is looked up again on each pass, but nothing inside group2 changes count0.
			for (int i_1=0;i_1<getCount("count0");i_1++)
			{
			startGroup("GROUP2", getPosition(true));
			// Loop bodies call the rules directly without pushFollow, so there is no matching
			// _fsp-- here.
			group2();

			endGroup(false, "GROUP2");
			}

			// count1 comes from FIELD1A in GROUP1. Each GROUP3 pass also runs its own nested
			// GROUP4 loop.
			for (int i_2=0;i_2<getCount("count1");i_2++)
			{
			startGroup("GROUP3", getPosition(true));
			group3();

			endGroup(false, "GROUP3");
			}
			// count3 comes from FIELD1C in GROUP1. With count3 = 0 no GROUP5 node is created.
			for (int i_3=0;i_3<getCount("count3");i_3++)
			{
			startGroup("GROUP5", getPosition(true));
			group5();

			endGroup(false, "GROUP5");
			}


			}

			      // Reached only when no RecognitionException escaped the block above.
			      tree = getRoot();                                                   
		}
		catch (RecognitionException e)
		{
			reportError(e);
			// ANTLR's recover consumes tokens until one that fits the follow sets pushed so far
			// turns up.
			recover(input,e);
		}
		return tree;
	}
	// $ANTLR end "file"



	// $ANTLR start "text_group"
	public final Tree text_group() throws RecognitionException {
		// Reads two text fields of 5 and 3 characters, 8 in all, into the TEXT_GROUP node that
		// file() opened.
		Tree tree = null;


		String fixed_field5_1 = null;
		String fixed_field3_2 = null;


		try {
			{
			pushFollow(FOLLOW_fixed_field5_in_text_group168);
			fixed_field5_1=fixed_field5();
			state._fsp--;


			                                            // Text fields pass no picture, trimValue false and
			                                            // isAdvanced true, unlike the numeric fields. The
			                                            // lenOfData value 5 must equal the width
			                                            // fixed_field5 reads.
			                                            makeField("TEXT_FIELD_01", fixed_field5_1, getSyntax("copybook_root_property"), null, 5, null, null, getPosition(false), 
																	false, true, true, 200,1);
			                                            updatePosition();
			                                        
			pushFollow(FOLLOW_fixed_field3_in_text_group181);
			fixed_field3_2=fixed_field3();
			state._fsp--;


			                                            makeField("TEXT_FIELD_02", fixed_field3_2, getSyntax("copybook_root_property"), null, 3, null, null, getPosition(false), 
																	false, true, true, 200,1);
			                                            updatePosition();
			                                        

			}

			      // Returns the whole tree root, and file() discards it.
			      tree = getRoot();                                                   
		}
		catch (RecognitionException e)
		{
			reportError(e);
			recover(input,e);
		}
		return tree;
	}
	// $ANTLR end "text_group"



	// $ANTLR start "num_group"
	public final Tree num_group() throws RecognitionException {
		// Has the same shape as text_group, but the 5- and 3-character fields carry pictures of
		// matching length, 00000 and 000, with trimming on and isAdvanced off.
		Tree tree = null;


		String fixed_field5_3 = null;
		String fixed_field3_4 = null;


		try {
			{
			pushFollow(FOLLOW_fixed_field5_in_num_group206);
			fixed_field5_3=fixed_field5();
			state._fsp--;


			                                            // The picture length matches the field width: five
			                                            // zeros for the 5-character token.
			                                            makeField("NUM_FIELD_01", fixed_field5_3, getSyntax("copybook_root_property"), "00000", 5, null, null, getPosition(false), 
																	true, false, true, 12,2);
			                                            updatePosition();
			                                        
			pushFollow(FOLLOW_fixed_field3_in_num_group219);
			fixed_field3_4=fixed_field3();
			state._fsp--;


			                                            makeField("NUM_FIELD_02", fixed_field3_4, getSyntax("copybook_root_property"), "000", 3, null, null, getPosition(false), 
																	true, false, true, 12,2);
			                                            updatePosition();
			                                        

			}

			      tree = getRoot();                                                   
		}
		catch (RecognitionException e)
		{
			reportError(e);
			recover(input,e);
		}
		return tree;
	}
	// $ANTLR end "num_group"



	// $ANTLR start "numeric_values"
	public final Tree numeric_values() throws RecognitionException {
		// Reads nine fields with widths 3, 3, 8, 4, 2, 4, 8, 5 and 5, which is 42 characters in
		// all. Each width equals the lenOfData passed to makeField for that field. The picture
		// code and the two trailing numbers differ per field and are handed to
		// FfdUtils.formatValue unchanged.
		Tree tree = null;


		String fixed_field3_5 = null;
		String fixed_field3_6 = null;
		String fixed_field8_7 = null;
		String fixed_field4_8 = null;
		String fixed_field2_9 = null;
		String fixed_field4_10 = null;
		String fixed_field8_11 = null;
		String fixed_field5_12 = null;
		String fixed_field5_13 = null;


		try {
			{
			pushFollow(FOLLOW_fixed_field3_in_numeric_values244);
			fixed_field3_5=fixed_field3();
			state._fsp--;


			                                            // When editing a field, keep the fixed_fieldN width
			                                            // and the lenOfData argument equal. Here both are 3.
			                                            makeField("COMP3_12345", fixed_field3_5, getSyntax("copybook_root_property"), "C", 3, null, null, getPosition(false), 
																	true, false, true, 1,2);
			                                            updatePosition();
			                                        
			pushFollow(FOLLOW_fixed_field3_in_numeric_values257);
			fixed_field3_6=fixed_field3();
			state._fsp--;


			                                            makeField("COMP3_NEG_12345", fixed_field3_6, getSyntax("copybook_root_property"), "C", 3, null, null, getPosition(false), 
																	true, false, true, 1,2);
			                                            updatePosition();
			                                        
			pushFollow(FOLLOW_fixed_field8_in_numeric_values270);
			fixed_field8_7=fixed_field8();
			state._fsp--;


			                                            // An 8-character token is read here, so lenOfData is
			                                            // 8.
			                                            makeField("COMP2_12345", fixed_field8_7, getSyntax("copybook_root_property"), "F", 8, null, null, getPosition(false), 
																	true, false, true, 4,2);
			                                            updatePosition();
			                                        
			pushFollow(FOLLOW_fixed_field4_in_numeric_values283);
			fixed_field4_8=fixed_field4();
			state._fsp--;


			                                            makeField("COMP1_12345", fixed_field4_8, getSyntax("copybook_root_property"), "F", 4, null, null, getPosition(false), 
																	true, false, true, 4,2);
			                                            updatePosition();
			                                        
			pushFollow(FOLLOW_fixed_field2_in_numeric_values296);
			fixed_field2_9=fixed_field2();
			state._fsp--;


			                                            // The only 2-character field. It uses fixed_field2
			                                            // and lenOfData 2.
			                                            makeField("COMP_2_1234", fixed_field2_9, getSyntax("copybook_root_property"), "Bu", 2, null, null, getPosition(false), 
																	true, false, true, 21,2);
			                                            updatePosition();
			                                        
			pushFollow(FOLLOW_fixed_field4_in_numeric_values309);
			fixed_field4_10=fixed_field4();
			state._fsp--;


			                                            makeField("COMP_4_1234", fixed_field4_10, getSyntax("copybook_root_property"), "Bu", 4, null, null, getPosition(false), 
																	true, false, true, 22,2);
			                                            updatePosition();
			                                        
			pushFollow(FOLLOW_fixed_field8_in_numeric_values322);
			fixed_field8_11=fixed_field8();
			state._fsp--;


			                                            makeField("COMP_8_1234", fixed_field8_11, getSyntax("copybook_root_property"), "Bu", 8, null, null, getPosition(false), 
																	true, false, true, 23,2);
			                                            updatePosition();
			                                        
			pushFollow(FOLLOW_fixed_field5_in_numeric_values335);
			fixed_field5_12=fixed_field5();
			state._fsp--;


			                                            // The zoned fields are 5 characters wide. Together
			                                            // they bring the running total to the full 42
			                                            // characters.
			                                            makeField("ZONED_12345", fixed_field5_12, getSyntax("copybook_root_property"), "Z", 5, null, null, getPosition(false), 
																	true, false, true, 1,2);
			                                            updatePosition();
			                                        
			pushFollow(FOLLOW_fixed_field5_in_numeric_values348);
			fixed_field5_13=fixed_field5();
			state._fsp--;


			                                            makeField("ZONED_NEG_12345", fixed_field5_13, getSyntax("copybook_root_property"), "Z", 5, null, null, getPosition(false), 
																	true, false, true, 1,2);
			                                            updatePosition();
			                                        

			}

			      tree = getRoot();                                                   
		}
		catch (RecognitionException e)
		{
			reportError(e);
			recover(input,e);
		}
		return tree;
	}
	// $ANTLR end "numeric_values"



	// $ANTLR start "group1"
	public final Tree group1() throws RecognitionException {
		// Reads three 3-character numeric fields whose formatted values become count1, count2 and
		// count3. These drive the GROUP3, GROUP4 and GROUP5 loops in file() and group3().
		Tree tree = null;


		String fixed_field3_14 = null;
		String fixed_field3_15 = null;
		String fixed_field3_16 = null;


		try {
			{
			pushFollow(FOLLOW_fixed_field3_in_group1373);
			fixed_field3_14=fixed_field3();
			state._fsp--;


			                                            // For example, if FIELD1A formats to 0, count1 is 0
			                                            // and file() skips GROUP3 entirely. If it formats to
			                                            // 4, four GROUP3 nodes follow.
			                                            setCount("count1",  FfdUtils.intValue(                                                        makeField("FIELD1A", fixed_field3_14, getSyntax("copybook_root_property"), "000", 3, null, null, getPosition(false), true, false, true, 12,2),
																					  getPosition(false), "FIELD1A", "000", "Modified", "ISO-8859-1")
																				);
			                                            updatePosition();
			                                        
			pushFollow(FOLLOW_fixed_field3_in_group1386);
			fixed_field3_15=fixed_field3();
			state._fsp--;


			                                            // count2 is read by every GROUP3 pass, so each
			                                            // GROUP3 holds the same number of GROUP4 entries.
			                                            setCount("count2",  FfdUtils.intValue(                                                        makeField("FIELD1B", fixed_field3_15, getSyntax("copybook_root_property"), "000", 3, null, null, getPosition(false), true, false, true, 12,2),
																					  getPosition(false), "FIELD1B", "000", "Modified", "ISO-8859-1")
																				);
			                                            updatePosition();
			                                        
			pushFollow(FOLLOW_fixed_field3_in_group1399);
			fixed_field3_16=fixed_field3();
			state._fsp--;


			                                            // count3 sets how many GROUP5 records follow all the
			                                            // GROUP3 records.
			                                            setCount("count3",  FfdUtils.intValue(                                                        makeField("FIELD1C", fixed_field3_16, getSyntax("copybook_root_property"), "000", 3, null, null, getPosition(false), true, false, true, 12,2),
																					  getPosition(false), "FIELD1C", "000", "Modified", "ISO-8859-1")
																				);
			                                            updatePosition();
			                                        

			}

			      tree = getRoot();                                                   
		}
		catch (RecognitionException e)
		{
			reportError(e);
			recover(input,e);
		}
		return tree;
	}
	// $ANTLR end "group1"



	// $ANTLR start "group2"
	public final Tree group2() throws RecognitionException {
		// One repetition of three 3-character fields, 9 characters in all, placed under the GROUP2
		// node that file() opened for this pass.
		Tree tree = null;


		String fixed_field3_17 = null;
		String fixed_field3_18 = null;
		String fixed_field3_19 = null;


		try {
			{
			pushFollow(FOLLOW_fixed_field3_in_group2424);
			fixed_field3_17=fixed_field3();
			state._fsp--;


			                                            makeField("FIELD2A", fixed_field3_17, getSyntax("copybook_root_property"), "000", 3, null, null, getPosition(false), 
																	true, false, true, 12,2);
			                                            updatePosition();
			                                        
			pushFollow(FOLLOW_fixed_field3_in_group2437);
			fixed_field3_18=fixed_field3();
			state._fsp--;


			                                            makeField("FIELD2B", fixed_field3_18, getSyntax("copybook_root_property"), "000", 3, null, null, getPosition(false), 
																	true, false, true, 12,2);
			                                            updatePosition();
			                                        
			pushFollow(FOLLOW_fixed_field3_in_group2450);
			fixed_field3_19=fixed_field3();
			state._fsp--;


			                                            makeField("FIELD2C", fixed_field3_19, getSyntax("copybook_root_property"), "000", 3, null, null, getPosition(false), 
																	true, false, true, 12,2);
			                                            updatePosition();
			                                        

			}

			      tree = getRoot();                                                   
		}
		catch (RecognitionException e)
		{
			reportError(e);
			recover(input,e);
		}
		return tree;
	}
	// $ANTLR end "group2"



	// $ANTLR start "group3"
	public final Tree group3() throws RecognitionException {
		// One repetition of three 3-character fields followed by count2 nested GROUP4 records, all
		// under the GROUP3 node that file() opened.
		Tree tree = null;


		String fixed_field3_20 = null;
		String fixed_field3_21 = null;
		String fixed_field3_22 = null;


		try {
			{
			pushFollow(FOLLOW_fixed_field3_in_group3475);
			fixed_field3_20=fixed_field3();
			state._fsp--;


			                                            makeField("FIELD3A", fixed_field3_20, getSyntax("copybook_root_property"), "000", 3, null, null, getPosition(false), 
																	true, false, true, 12,2);
			                                            updatePosition();
			                                        
			pushFollow(FOLLOW_fixed_field3_in_group3488);
			fixed_field3_21=fixed_field3();
			state._fsp--;


			                                            makeField("FIELD3B", fixed_field3_21, getSyntax("copybook_root_property"), "000", 3, null, null, getPosition(false), 
																	true, false, true, 12,2);
			                                            updatePosition();
			                                        
			pushFollow(FOLLOW_fixed_field3_in_group3501);
			fixed_field3_22=fixed_field3();
			state._fsp--;


			                                            makeField("FIELD3C", fixed_field3_22, getSyntax("copybook_root_property"), "000", 3, null, null, getPosition(false), 
																	true, false, true, 12,2);
			                                            updatePosition();
			                                        
			// Nested under this GROUP3 node. With count1 = 2 and count2 = 3, the input holds 6
			// GROUP4 records of 9 characters each, 54 characters in all.
			for (int i_4=0;i_4<getCount("count2");i_4++)
			{
			startGroup("GROUP4", getPosition(true));
			group4();

			endGroup(false, "GROUP4");
			}


			}

			      tree = getRoot();                                                   
		}
		catch (RecognitionException e)
		{
			reportError(e);
			recover(input,e);
		}
		return tree;
	}
	// $ANTLR end "group3"



	// $ANTLR start "group4"
	public final Tree group4() throws RecognitionException {
		// One repetition of three 3-character fields under the GROUP4 node that group3() opened.
		Tree tree = null;


		String fixed_field3_23 = null;
		String fixed_field3_24 = null;
		String fixed_field3_25 = null;


		try {
			{
			pushFollow(FOLLOW_fixed_field3_in_group4534);
			fixed_field3_23=fixed_field3();
			state._fsp--;


			                                            makeField("FIELD4A", fixed_field3_23, getSyntax("copybook_root_property"), "000", 3, null, null, getPosition(false), 
																	true, false, true, 12,2);
			                                            updatePosition();
			                                        
			pushFollow(FOLLOW_fixed_field3_in_group4547);
			fixed_field3_24=fixed_field3();
			state._fsp--;


			                                            makeField("FIELD4B", fixed_field3_24, getSyntax("copybook_root_property"), "000", 3, null, null, getPosition(false), 
																	true, false, true, 12,2);
			                                            updatePosition();
			                                        
			pushFollow(FOLLOW_fixed_field3_in_group4560);
			fixed_field3_25=fixed_field3();
			state._fsp--;


			                                            makeField("FIELD4C", fixed_field3_25, getSyntax("copybook_root_property"), "000", 3, null, null, getPosition(false), 
																	true, false, true, 12,2);
			                                            updatePosition();
			                                        

			}

			      tree = getRoot();                                                   
		}
		catch (RecognitionException e)
		{
			reportError(e);
			recover(input,e);
		}
		return tree;
	}
	// $ANTLR end "group4"



	// $ANTLR start "group5"
	public final Tree group5() throws RecognitionException {
		// Uses the same field names FIELD3A to FIELD3C as group3, but under GROUP5 nodes, so the
		// paths of the resulting nodes differ.
		Tree tree = null;


		String fixed_field3_26 = null;
		String fixed_field3_27 = null;
		String fixed_field3_28 = null;


		try {
			{
			pushFollow(FOLLOW_fixed_field3_in_group5585);
			fixed_field3_26=fixed_field3();
			state._fsp--;


			                                            makeField("FIELD3A", fixed_field3_26, getSyntax("copybook_root_property"), "000", 3, null, null, getPosition(false), 
																	true, false, true, 12,2);
			                                            updatePosition();
			                                        
			pushFollow(FOLLOW_fixed_field3_in_group5598);
			fixed_field3_27=fixed_field3();
			state._fsp--;


			                                            makeField("FIELD3B", fixed_field3_27, getSyntax("copybook_root_property"), "000", 3, null, null, getPosition(false), 
																	true, false, true, 12,2);
			                                            updatePosition();
			                                        
			pushFollow(FOLLOW_fixed_field3_in_group5611);
			fixed_field3_28=fixed_field3();
			state._fsp--;


			                                            makeField("FIELD3C", fixed_field3_28, getSyntax("copybook_root_property"), "000", 3, null, null, getPosition(false), 
																	true, false, true, 12,2);
			                                            updatePosition();
			                                        

			}

			      tree = getRoot();                                                   
		}
		catch (RecognitionException e)
		{
			reportError(e);
			recover(input,e);
		}
		return tree;
	}
	// $ANTLR end "group5"



	// $ANTLR start "fixed_field5"
	public final String fixed_field5() throws RecognitionException {
		// Reads one fixed-width token of 5 characters. It skips any look-ahead tokens before it,
		// records the token's start position and returns its text. If matching fails, the error is
		// reported, v stays null, and makeField then takes its empty-data path.
		String v = null;


		Token d=null;

		// The width is set before rewind, so a token already buffered by look-ahead is lexed again
		// at this width.
		lexer.setFixed_Length( 5 );	   
		rewind(); // must have lexer look back
		try {
			{
			// Index 0 is the top of sb_stack. The builder is pushed here and popped once the
			// token's text has been copied out.
			sb_stack.add(0, new StringBuilder());
			// skip any look-ahead tokens before the fixed width data
			loop1:
			while (true) {
				// alt1 becomes 1 only when the next token is LOOK_AHEAD_DATA. Any number of these
				// are consumed, and the loop ends on the first token of another type.
				int alt1=2;
				int LA1_0 = input.LA(1);
				if ( (LA1_0==LOOK_AHEAD_DATA) ) {
					alt1=1;
				}

				switch (alt1) {
				case 1 :
					{
					match(input,LOOK_AHEAD_DATA,FOLLOW_LOOK_AHEAD_DATA_in_fixed_field5643);
					}
					break;

				default :
					break loop1;
				}
			}

			// A token of any other type makes match throw, which jumps to the catch below with v
			// still null.
			d=(Token)match(input,FIXED_WIDTH_DATA,FOLLOW_FIXED_WIDTH_DATA_in_fixed_field5651); 
			sb_stack.get(0).append((d!=null?d.getText():null));
							// Stores the token's start index, line and column, which makeField
							// receives next through getPosition(false).
							setPosition(d, true);

			v = sb_stack.get(0).toString();
			sb_stack.remove(0);
					
			           // The width is cleared to 0 before endField, so no fixed width stays set
			           // between fields.
			           lexer.setFixed_Length( 0 );               
			endField();
			}

		}
		catch (RecognitionException e)
		{
			reportError(e);
			recover(input,e);
		}
		return v;
	}
	// $ANTLR end "fixed_field5"



	// $ANTLR start "fixed_field2"
	public final String fixed_field2() throws RecognitionException {
		// Follows the same steps as fixed_field5, with a width of 2 characters.
		String v = null;


		Token d=null;

		lexer.setFixed_Length( 2 );	   
		rewind(); // must have lexer look back
		try {
			{
			sb_stack.add(0, new StringBuilder());
			// skip any look-ahead tokens before the fixed width data
			loop2:
			while (true) {
				int alt2=2;
				int LA2_0 = input.LA(1);
				if ( (LA2_0==LOOK_AHEAD_DATA) ) {
					alt2=1;
				}

				switch (alt2) {
				case 1 :
					{
					match(input,LOOK_AHEAD_DATA,FOLLOW_LOOK_AHEAD_DATA_in_fixed_field2682);
					}
					break;

				default :
					break loop2;
				}
			}

			d=(Token)match(input,FIXED_WIDTH_DATA,FOLLOW_FIXED_WIDTH_DATA_in_fixed_field2690); 
			sb_stack.get(0).append((d!=null?d.getText():null));
							setPosition(d, true);

			v = sb_stack.get(0).toString();
			sb_stack.remove(0);
					
			           lexer.setFixed_Length( 0 );               
			endField();
			}

		}
		catch (RecognitionException e)
		{
			reportError(e);
			recover(input,e);
		}
		return v;
	}
	// $ANTLR end "fixed_field2"



	// $ANTLR start "fixed_field8"
	public final String fixed_field8() throws RecognitionException {
		// Follows the same steps as fixed_field5, with a width of 8 characters.
		String v = null;


		Token d=null;

		lexer.setFixed_Length( 8 );	   
		rewind(); // must have lexer look back
		try {
			{
			sb_stack.add(0, new StringBuilder());
			// skip any look-ahead tokens before the fixed width data
			loop3:
			while (true) {
				int alt3=2;
				int LA3_0 = input.LA(1);
				if ( (LA3_0==LOOK_AHEAD_DATA) ) {
					alt3=1;
				}

				switch (alt3) {
				case 1 :
					{
					match(input,LOOK_AHEAD_DATA,FOLLOW_LOOK_AHEAD_DATA_in_fixed_field8721);
					}
					break;

				default :
					break loop3;
				}
			}

			d=(Token)match(input,FIXED_WIDTH_DATA,FOLLOW_FIXED_WIDTH_DATA_in_fixed_field8729); 
			sb_stack.get(0).append((d!=null?d.getText():null));
							setPosition(d, true);

			v = sb_stack.get(0).toString();
			sb_stack.remove(0);
					
			           lexer.setFixed_Length( 0 );               
			endField();
			}

		}
		catch (RecognitionException e)
		{
			reportError(e);
			recover(input,e);
		}
		return v;
	}
	// $ANTLR end "fixed_field8"



	// $ANTLR start "fixed_field3"
	public final String fixed_field3() throws RecognitionException {
		// Follows the same steps as fixed_field5, with a width of 3 characters. It is the rule
		// used most often, including for every count field.
		String v = null;


		Token d=null;

		lexer.setFixed_Length( 3 );	   
		rewind(); // must have lexer look back
		try {
			{
			sb_stack.add(0, new StringBuilder());
			// skip any look-ahead tokens before the fixed width data
			loop4:
			while (true) {
				int alt4=2;
				int LA4_0 = input.LA(1);
				if ( (LA4_0==LOOK_AHEAD_DATA) ) {
					alt4=1;
				}

				switch (alt4) {
				case 1 :
					{
					match(input,LOOK_AHEAD_DATA,FOLLOW_LOOK_AHEAD_DATA_in_fixed_field3760);
					}
					break;

				default :
					break loop4;
				}
			}

			d=(Token)match(input,FIXED_WIDTH_DATA,FOLLOW_FIXED_WIDTH_DATA_in_fixed_field3768); 
			sb_stack.get(0).append((d!=null?d.getText():null));
							setPosition(d, true);

			v = sb_stack.get(0).toString();
			sb_stack.remove(0);
					
			           lexer.setFixed_Length( 0 );               
			endField();
			}

		}
		catch (RecognitionException e)
		{
			reportError(e);
			recover(input,e);
		}
		return v;
	}
	// $ANTLR end "fixed_field3"



	// $ANTLR start "fixed_field4"
	public final String fixed_field4() throws RecognitionException {
		// Follows the same steps as fixed_field5, with a width of 4 characters.
		String v = null;


		Token d=null;

		lexer.setFixed_Length( 4 );	   
		rewind(); // must have lexer look back
		try {
			{
			sb_stack.add(0, new StringBuilder());
			// skip any look-ahead tokens before the fixed width data
			loop5:
			while (true) {
				int alt5=2;
				int LA5_0 = input.LA(1);
				if ( (LA5_0==LOOK_AHEAD_DATA) ) {
					alt5=1;
				}

				switch (alt5) {
				case 1 :
					{
					match(input,LOOK_AHEAD_DATA,FOLLOW_LOOK_AHEAD_DATA_in_fixed_field4799);
					}
					break;

				default :
					break loop5;
				}
			}

			d=(Token)match(input,FIXED_WIDTH_DATA,FOLLOW_FIXED_WIDTH_DATA_in_fixed_field4807); 
			sb_stack.get(0).append((d!=null?d.getText():null));
							setPosition(d, true);

			v = sb_stack.get(0).toString();
			sb_stack.remove(0);
					
			           lexer.setFixed_Length( 0 );               
			endField();
			}

		}
		catch (RecognitionException e)
		{
			reportError(e);
			recover(input,e);
		}
		return v;
	}
	// $ANTLR end "fixed_field4"


	public static final BitSet FOLLOW_text_group_in_file65 = new BitSet(new long[]{0x0000000000000030L});
	/**
	 * Follow sets, one for each call site, named after the called rule or token, the calling rule
	 * and a position. pushFollow and match use them when ANTLR recovers from an error.
	 */
	public static final BitSet FOLLOW_num_group_in_file79 = new BitSet(new long[]{0x0000000000000030L});
	public static final BitSet FOLLOW_numeric_values_in_file93 = new BitSet(new long[]{0x0000000000000030L});
	public static final BitSet FOLLOW_group1_in_file107 = new BitSet(new long[]{0x0000000000000030L});
	public static final BitSet FOLLOW_fixed_field3_in_file119 = new BitSet(new long[]{0x0000000000000002L});
	public static final BitSet FOLLOW_fixed_field5_in_text_group168 = new BitSet(new long[]{0x0000000000000030L});
	public static final BitSet FOLLOW_fixed_field3_in_text_group181 = new BitSet(new long[]{0x0000000000000002L});
	public static final BitSet FOLLOW_fixed_field5_in_num_group206 = new BitSet(new long[]{0x0000000000000030L});
	public static final BitSet FOLLOW_fixed_field3_in_num_group219 = new BitSet(new long[]{0x0000000000000002L});
	public static final BitSet FOLLOW_fixed_field3_in_numeric_values244 = new BitSet(new long[]{0x0000000000000030L});
	public static final BitSet FOLLOW_fixed_field3_in_numeric_values257 = new BitSet(new long[]{0x0000000000000030L});
	public static final BitSet FOLLOW_fixed_field8_in_numeric_values270 = new BitSet(new long[]{0x0000000000000030L});
	public static final BitSet FOLLOW_fixed_field4_in_numeric_values283 = new BitSet(new long[]{0x0000000000000030L});
	public static final BitSet FOLLOW_fixed_field2_in_numeric_values296 = new BitSet(new long[]{0x0000000000000030L});
	public static final BitSet FOLLOW_fixed_field4_in_numeric_values309 = new BitSet(new long[]{0x0000000000000030L});
	public static final BitSet FOLLOW_fixed_field8_in_numeric_values322 = new BitSet(new long[]{0x0000000000000030L});
	public static final BitSet FOLLOW_fixed_field5_in_numeric_values335 = new BitSet(new long[]{0x0000000000000030L});
	public static final BitSet FOLLOW_fixed_field5_in_numeric_values348 = new BitSet(new long[]{0x0000000000000002L});
	public static final BitSet FOLLOW_fixed_field3_in_group1373 = new BitSet(new long[]{0x0000000000000030L});
	public static final BitSet FOLLOW_fixed_field3_in_group1386 = new BitSet(new long[]{0x0000000000000030L});
	public static final BitSet FOLLOW_fixed_field3_in_group1399 = new BitSet(new long[]{0x0000000000000002L});
	public static final BitSet FOLLOW_fixed_field3_in_group2424 = new BitSet(new long[]{0x0000000000000030L});
	public static final BitSet FOLLOW_fixed_field3_in_group2437 = new BitSet(new long[]{0x0000000000000030L});
	public static final BitSet FOLLOW_fixed_field3_in_group2450 = new BitSet(new long[]{0x0000000000000002L});
	public static final BitSet FOLLOW_fixed_field3_in_group3475 = new BitSet(new long[]{0x0000000000000030L});
	public static final BitSet FOLLOW_fixed_field3_in_group3488 = new BitSet(new long[]{0x0000000000000030L});
	public static final BitSet FOLLOW_fixed_field3_in_group3501 = new BitSet(new long[]{0x0000000000000002L});
	public static final BitSet FOLLOW_fixed_field3_in_group4534 = new BitSet(new long[]{0x0000000000000030L});
	public static final BitSet FOLLOW_fixed_field3_in_group4547 = new BitSet(new long[]{0x0000000000000030L});
	public static final BitSet FOLLOW_fixed_field3_in_group4560 = new BitSet(new long[]{0x0000000000000002L});
	public static final BitSet FOLLOW_fixed_field3_in_group5585 = new BitSet(new long[]{0x0000000000000030L});
	public static final BitSet FOLLOW_fixed_field3_in_group5598 = new BitSet(new long[]{0x0000000000000030L});
	public static final BitSet FOLLOW_fixed_field3_in_group5611 = new BitSet(new long[]{0x0000000000000002L});
	public static final BitSet FOLLOW_LOOK_AHEAD_DATA_in_fixed_field5643 = new BitSet(new long[]{0x0000000000000030L});
	public static final BitSet FOLLOW_FIXED_WIDTH_DATA_in_fixed_field5651 = new BitSet(new long[]{0x0000000000000002L});
	public static final BitSet FOLLOW_LOOK_AHEAD_DATA_in_fixed_field2682 = new BitSet(new long[]{0x0000000000000030L});
	public static final BitSet FOLLOW_FIXED_WIDTH_DATA_in_fixed_field2690 = new BitSet(new long[]{0x0000000000000002L});
	public static final BitSet FOLLOW_LOOK_AHEAD_DATA_in_fixed_field8721 = new BitSet(new long[]{0x0000000000000030L});
	public static final BitSet FOLLOW_FIXED_WIDTH_DATA_in_fixed_field8729 = new BitSet(new long[]{0x0000000000000002L});
	public static final BitSet FOLLOW_LOOK_AHEAD_DATA_in_fixed_field3760 = new BitSet(new long[]{0x0000000000000030L});
	public static final BitSet FOLLOW_FIXED_WIDTH_DATA_in_fixed_field3768 = new BitSet(new long[]{0x0000000000000002L});
	public static final BitSet FOLLOW_LOOK_AHEAD_DATA_in_fixed_field4799 = new BitSet(new long[]{0x0000000000000030L});
	public static final BitSet FOLLOW_FIXED_WIDTH_DATA_in_fixed_field4807 = new BitSet(new long[]{0x0000000000000002L});
	
}
