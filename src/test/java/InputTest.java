/*
 * Runs the input half of the transform on in-memory records and checks what ends up in its data
 * map. Each test builds a record with Records, parses it through the real lexer and parser, and
 * waits for the parse to finish. It then reads values back by block number and occurrence indices
 * and compares the context's messages.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import akka.actor.ActorSystem;

import com.contivo.mixedruntime.common.Context;
import com.contivo.mixedruntime.common.IterationList;
import com.contivo.mixedruntime.model.ParserUtil;

import fj.P;

import java.io.ByteArrayInputStream;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The input side as a host drives it: In_...0 parses a record through its lexer and parser into
 * its data map, under the keys the blocks compute.
 */
public class InputTest {
	/**
	 * One actor system is created before all tests and terminated after them, and every parse
	 * shares it.
	 */
	static ActorSystem system;

	In_Transform_Contivo_Copybook_to_Contivo_Copybook0 input;
	Context context;

	@BeforeClass
	public static void startSystem() {
		system = ActorSystem.create("input-test");
	}

	@AfterClass
	public static void stopSystem() {
		system.terminate();
	}

	/**
	 * Each call makes a fresh input and Context, so the messages and data of one test never leak
	 * into the next.
	 */
	void parse(byte[] record) throws Exception {
		input = new In_Transform_Contivo_Copybook_to_Contivo_Copybook0(new ByteArrayInputStream(record), P.<Class<?>, Class<?>>p(
				In_Transform_Contivo_Copybook_to_Contivo_Copybook0Lexer.class, In_Transform_Contivo_Copybook_to_Contivo_Copybook0Parser.class), Long.MAX_VALUE, false);
		context = new Context(system);
		input.setContext(context);
		input.parse();
		// The parse finishes asynchronously, so this loop polls every 10 ms and fails after 500
		// tries, about five seconds.
		for (int wait = 0; !input.isFinished(); wait++) {
			assertTrue("the parse never ended", wait < 500);
			Thread.sleep(10);
		}
	}

	/** The value stored for block n under the given occurrences of its looping ancestors. */
	Object value(int block, int... occurrences) {
		// The occurrences go outermost first; a block never stored gives null, so a repeat that
		// did not occur reads as null.
		return input.getDataMap().get(list(occurrences).getKey(In_Transform_Contivo_Copybook_to_Contivo_Copybook0.blocks[block], true));
	}

	boolean loopEnded(int block, int... occurrences) {
		// The loop key is present once a looping block's run of repeats has been closed, even when
		// it had no repeats.
		return input.getDataMap().containsKey(list(occurrences).getLoopKey(In_Transform_Contivo_Copybook_to_Contivo_Copybook0.blocks[block], true));
	}

	static IterationList list(int... occurrences) {
		IterationList list = new IterationList();
		for (int occurrence : occurrences) {
			list.addIndex(occurrence);
		}
		return list;
	}

	List<String> messages() {
		return context.getMessages().stream().map(m -> m.text).collect(Collectors.toList());
	}

	@Test
	public void parsesEveryFieldAndRepeatOfTheRecord() throws Exception {
		// The sample holds counts 2,1,1,2, so value(25, 1) is 3*1+3 = 6 and value(33, 1, 0) is
		// 203+10 = 213, both from Records' numbering.
		parse(Records.sample());

		assertEquals(Arrays.asList(), messages());
		assertEquals("HELLO", value(2));
		assertEquals("ABC", value(3));
		assertEquals("123", value(5));
		assertEquals("12345", value(8));
		assertEquals("-12345", value(9));
		assertEquals("12345", value(10));
		assertEquals("12345", value(11));
		assertEquals("1234", value(12));
		assertEquals("1234", value(14));
		assertEquals("12345", value(15));
		assertEquals("-12345", value(16));
		assertEquals("2", value(21));
		assertEquals("1", value(23, 0));
		assertEquals("6", value(25, 1));
		assertEquals("111", value(27, 1));
		assertEquals("201", value(31, 0, 0));
		assertEquals("213", value(33, 1, 0));
		assertEquals("303", value(37, 0));
		assertTrue(loopEnded(22) && loopEnded(26) && loopEnded(30, 0) && loopEnded(30, 1) && loopEnded(34));
		// There are only two GROUP2 repeats and one GROUP4 per GROUP3, so indices 2 and 1 hold
		// nothing.
		assertEquals(null, value(23, 2));
		assertEquals(null, value(31, 0, 1));
	}

	@Test
	public void aBadFieldIsReportedAndTheNextFieldsOfItsGroupAreStillRead() throws Exception {
		parse(Records.record("12A45", 2, 1, 1, 2));

		assertEquals(Arrays.asList("/CONTIVO_COPYBOOK_in/NUM_GROUP/NUM_FIELD_01: '12A45' is not a number for picture 00000"), messages());
		// A field that failed still gets a no-data marker, and the next field, 045 stored as 45,
		// is read from the right offset.
		assertTrue(ParserUtil.isNoData(value(5)));
		assertEquals("45", value(6));
		assertEquals("12345", value(8));
		assertEquals("303", value(37, 0));
	}

	@Test
	public void aRecordCutShortIsReportedAndWhatNeverCameIsMarked() throws Exception {
		byte[] record = Records.sample();
		// With zero counts the record is 70 bytes; two GROUP2 repeats bring it to 88 and the first
		// GROUP3 to 97. A cut at 99 therefore leaves FIELD4A 2 of its 3 characters.
		parse(Arrays.copyOf(record, 99));

		assertEquals("/CONTIVO_COPYBOOK_in/GROUP3/GROUP4/FIELD4A: the input ended inside this field: 2 of its 3 characters", messages().get(0));
		assertTrue(messages().get(1).startsWith("/CONTIVO_COPYBOOK_in/GROUP3/GROUP4: expected FIXED_WIDTH_DATA at character 99, found the end of the input"));
		assertEquals("103", value(29, 0));
		// Values that never arrived are marked as no data rather than left absent, and the open
		// loops are still ended.
		assertTrue(ParserUtil.isNoData(value(31, 0, 0)));
		assertTrue(ParserUtil.isNoData(value(27, 1)));
		assertTrue(loopEnded(30, 1) && loopEnded(34));
	}

	@Test
	public void noRepeatsWhereTheCountsAreZero() throws Exception {
		// All four counts are zero, so the record stops after the fixed fields.
		parse(Records.record("00123", 0, 0, 0, 0));

		assertEquals(Arrays.asList(), messages());
		assertTrue(loopEnded(22) && loopEnded(26) && loopEnded(34));
		assertEquals(null, value(22, 0));
		assertEquals(null, value(26, 0));
	}
}
