/*
 * Runs TransformHost on files in a temporary folder and checks the bytes written to standard
 * output and the text on standard error. Each test builds its input with Records and compares the
 * output against the record it expects. Together they check round trips, several files in one run,
 * and how errors and cut-short input are reported.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The program as the start joins it: input, transform, output driver and writer, on files.
 */
public class TransformHostTest {
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	/**
	 * Both streams collect what the host writes, so the tests can compare them after the run.
	 */
	ByteArrayOutputStream out = new ByteArrayOutputStream();
	ByteArrayOutputStream err = new ByteArrayOutputStream();

	String file(byte[] record) throws Exception {
		File file = folder.newFile();
		Files.write(file.toPath(), record);
		return file.getPath();
	}

	int run(String... files) throws Exception {
		// Calls run rather than main, so no System.exit ends the test JVM.
		return TransformHost.run(files, out, new PrintStream(err, true, "UTF-8"));
	}

	@Test(timeout = 60000)
	public void theSampleComesOutAsTheSameRecord() throws Exception {
		// The path is relative to the working directory. The file holds the 133-byte sample plus
		// one trailing line end, which the lexer skips, so the output is the sample plus the
		// host's own newline.
		assertEquals(0, run("stubs/sample-record.dat"));

		assertEquals(133 + 1, Files.size(new File("stubs/sample-record.dat").toPath()));
		assertEquals(Records.text(Records.sample()) + "\n", Records.text(out));
		assertEquals("", err.toString("UTF-8"));
	}

	@Test(timeout = 60000)
	public void eachFileOfARunGivesItsOwnRecord() throws Exception {
		// The second record has three GROUP3 with two GROUP4 each, no GROUP5 and one GROUP2. Its
		// NUM_FIELD_01 has leading spaces, which come out zero-padded as 00123.
		byte[] second = Records.record("  123", 3, 2, 0, 1);

		assertEquals(0, run(file(Records.sample()), file(second)));

		String expected = Records.text(Records.record("00123", 3, 2, 0, 1));
		assertEquals(Records.text(Records.sample()) + "\n" + expected + "\n", Records.text(out));
	}

	@Test(timeout = 60000)
	public void zeroCountsEndTheRecordAfterFieldA() throws Exception {
		assertEquals(0, run(file(Records.record("00123", 0, 0, 0, 0))));

		assertEquals(Records.text(Records.record("00123", 0, 0, 0, 0)) + "\n", Records.text(out));
		// The output is the 70 fixed bytes plus one newline.
		assertEquals(70 + 1, out.size());
	}

	@Test(timeout = 60000)
	public void aBadFieldIsNamedWrittenAsZerosAndFailsTheRun() throws Exception {
		// An error-level message makes the exit status 1, yet the record is still written, with
		// the bad field as 00000.
		assertEquals(1, run(file(Records.record("12A45", 2, 1, 1, 2)))); 

		assertTrue(err.toString("UTF-8"), err.toString("UTF-8").contains("ERROR PARSER_ERROR: /CONTIVO_COPYBOOK_in/NUM_GROUP/NUM_FIELD_01: '12A45' is not a number"));
		assertEquals(Records.text(Records.sample()).replace("00123045", "00000045") + "\n", Records.text(out));
	}

	@Test(timeout = 60000)
	public void aValueOutsideItsFieldsLimitsIsReportedAndWrittenAsZeros() throws Exception {
		// -0012 parses as the number -12, which the output field rejects.
		assertEquals(1, run(file(Records.record("-0012", 2, 1, 1, 2))));

		assertTrue(err.toString("UTF-8"), err.toString("UTF-8").contains("ERROR VALUE_LIMIT: Contivo_Copybook_out|CONTIVO_COPYBOOK_out|NUM_GROUP|NUM_FIELD_01[]: -12 lies outside"));
		assertEquals(Records.text(Records.sample()).replace("00123045", "00000045") + "\n", Records.text(out));
	}

	@Test(timeout = 60000)
	public void aRecordCutShortEndsWithAMessageAndWhatWasRead() throws Exception {
		byte[] sample = Records.sample();

		// At 100 the first GROUP4's FIELD4A (bytes 97 to 99) is complete. Its two unread
		// 3-character fields come out as 000000, and nothing after them is written.
		assertEquals(1, run(file(Arrays.copyOf(sample, 100))));

		assertTrue(err.toString("UTF-8"), err.toString("UTF-8").contains("/CONTIVO_COPYBOOK_in/GROUP3/GROUP4: expected FIXED_WIDTH_DATA at character 100, found the end of the input"));
		assertEquals(Records.text(Arrays.copyOf(sample, 100)) + "000000" + "\n", Records.text(out));
	}
}
