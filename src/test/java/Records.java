import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

/**
 * Builds input records in the CONTIVO_COPYBOOK_in layout: the record of the README's sample with
 * a given NUM_FIELD_01 and given counts; repeated fields count up from 001 (GROUP2), 101 (GROUP3),
 * 201 (GROUP4) and 301 (GROUP5).
 */
class Records {
	/**
	 * Each pair of hex digits becomes one character, 32 in all. The layout before the repeats is
	 * 70 characters.
	 */
	static final String NUMERIC_VALUES = "12345C12345D40C81C80000000004640E40004D2000004D200000000000004D2";

	/**
	 * The counts are taken in the order they are written, GROUP3 first, though GROUP2's repeats
	 * come first in the body. The sample is 70 + 2×9 + 2×(9 + 9) + 9 = 133 characters.
	 */
	static byte[] record(String numField01, int group3, int group4, int group5, int group2) {
		StringBuilder r = new StringBuilder("HELLOABC" + numField01 + "045");
		for (int i = 0; i < NUMERIC_VALUES.length(); i += 2) {
			r.append((char) Integer.parseInt(NUMERIC_VALUES.substring(i, i + 2), 16));
		}
		// Each count is three digits. A count above 999 would widen the record.
		r.append("12345").append("1234N").append(String.format("%03d%03d%03d%03d", group3, group4, group5, group2));
		for (int i = 0; i < group2; i++) {
			r.append(String.format("%03d%03d%03d", 3 * i + 1, 3 * i + 2, 3 * i + 3));
		}
		for (int i = 0; i < group3; i++) {
			r.append(String.format("%03d%03d%03d", 101 + 10 * i, 102 + 10 * i, 103 + 10 * i));
			for (int j = 0; j < group4; j++) {
				r.append(String.format("%03d%03d%03d", 201 + 10 * i + 3 * j, 202 + 10 * i + 3 * j, 203 + 10 * i + 3 * j));
			}
		}
		for (int i = 0; i < group5; i++) {
			r.append(String.format("%03d%03d%03d", 301 + 3 * i, 302 + 3 * i, 303 + 3 * i));
		}
		// ISO-8859-1 turns each character 0 to 255 into one byte, so byte offsets equal character
		// offsets.
		return r.toString().getBytes(StandardCharsets.ISO_8859_1);
	}

	/** The record of the README's sample: two GROUP2, two GROUP3 with one GROUP4 each, one GROUP5. */
	static byte[] sample() {
		return record("00123", 2, 1, 1, 2);
	}

	static String text(byte[] bytes) {
		return new String(bytes, StandardCharsets.ISO_8859_1);
	}

	static String text(ByteArrayOutputStream bytes) {
		return new String(bytes.toByteArray(), StandardCharsets.ISO_8859_1);
	}
}
