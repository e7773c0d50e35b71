package personal.wuyi.bytes;

import com.google.common.io.BaseEncoding;

import java.util.ArrayList;
import java.util.List;

import org.mozilla.universalchardet.UniversalDetector;

public class BytesUtil {

	/**
	 * Hide the default constructor.
	 */
	private BytesUtil() {
	}

	/**
	 * Convert a byte array into its signed integer values.
	 * <p>
	 * eg: {-78, 98, 71} with "," and brackets gives "[-78,98,71]".
	 * 
	 * @param bytes
	 *            - the source bytes
	 * @param delimiter
	 *            - the string between two values
	 * @param withBrackets
	 *            - whether the result is put in "[" and "]"
	 * @return - the joined string
	 */
	public static String convertByteArrayToIntegerString(byte[] bytes,
			String delimiter, boolean withBrackets) {
		List<String> values = new ArrayList<>();
		for (byte b : bytes) {
			values.add(String.valueOf(b));
		}
		return join(values, delimiter, withBrackets);
	}

	/**
	 * Convert a byte array into two lower case hex digits a byte.
	 * <p>
	 * eg: {-78, 98, 71} with "," and brackets gives "[b2,62,47]".
	 * 
	 * @param bytes
	 *            - the source bytes
	 * @param delimiter
	 *            - the string between two values
	 * @param withBrackets
	 *            - whether the result is put in "[" and "]"
	 * @return - the joined string
	 */
	public static String convertByteArrayToHexString(byte[] bytes,
			String delimiter, boolean withBrackets) {
		List<String> values = new ArrayList<>();
		for (byte b : bytes) {
			values.add(String.format("%02x", b));
		}
		return join(values, delimiter, withBrackets);
	}

	/**
	 * Convert a byte array into upper case hex digits, with no delimiter and
	 * no brackets, eg: "B26247".
	 * 
	 * @param bytes
	 *            - the source bytes
	 * @return - the hex string
	 */
	public static String convertByteArrayToHexString2(byte[] bytes) {
		return convertByteArrayToHexString(bytes, "", false).toUpperCase();
	}

	public static void printByteArrayInIntegerString(byte[] bytes,
			String delimiter, boolean withBrackets) {
		System.out.println(convertByteArrayToIntegerString(bytes, delimiter,
				withBrackets));
	}

	public static void printByteArrayInHexString(byte[] bytes,
			String delimiter, boolean withBrackets) {
		System.out.println(convertByteArrayToHexString(bytes, delimiter,
				withBrackets));
	}

	/**
	 * Convert comma separated integer values, eg: "-78,98,71", into bytes.
	 * 
	 * @param integerString
	 *            - the values separated by ","
	 * @return - the bytes
	 */
	public static byte[] convertIntegerStringToByteArray(String integerString) {
		String[] values = integerString.split(",");
		byte[] bytes = new byte[values.length];
		for (int i = 0; i < values.length; i++) {
			bytes[i] = Byte.parseByte(values[i]);
		}
		return bytes;
	}

	/**
	 * Convert hex digits, two a byte, eg: "B26247", into bytes.
	 * 
	 * @param hexString
	 *            - the hex digits, in upper or lower case
	 * @return - the bytes
	 */
	public static byte[] convertHexStringToByteArray(String hexString) {
		return BaseEncoding.base16().decode(hexString.toUpperCase());
	}

	/**
	 * Guess the charset that the bytes are encoded in.
	 * 
	 * @param bytes
	 *            - the encoded text
	 * @return - the charset name, eg: "UTF-8"; {@code null} if no charset is
	 *         detected
	 */
	public static String guessEncoding(byte[] bytes) {
		UniversalDetector detector = new UniversalDetector(null);
		detector.handleData(bytes, 0, bytes.length);
		detector.dataEnd();
		return detector.getDetectedCharset();
	}

	private static String join(List<String> values, String delimiter,
			boolean withBrackets) {
		String joined = String.join(delimiter, values);
		return withBrackets ? "[" + joined + "]" : joined;
	}
}
