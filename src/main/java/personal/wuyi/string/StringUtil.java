package personal.wuyi.string;

import com.google.common.base.Strings;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import org.apache.commons.lang3.StringEscapeUtils;
import org.apache.commons.lang3.StringUtils;

public class StringUtil {

	private static final List<String> MONTH_ABBREVIATIONS = Arrays.asList(
			"JAN", "FEB", "MAR", "APR", "MAY", "JUN", "JUL", "AUG", "SEP",
			"OCT", "NOV", "DEC");

	/**
	 * Hide the default constructor.
	 */
	private StringUtil() {
	}

	/**
	 * @param str
	 *            - the source string
	 * @return - "" for {@code null}; otherwise the string unchanged
	 */
	public static String convertNullStringToEmptyString(String str) {
		return Strings.nullToEmpty(str);
	}

	/**
	 * @param str
	 *            - the string to be checked
	 * @return - true if the string is {@code null} or ""
	 */
	public static boolean isEmpty(String str) {
		return StringUtils.isEmpty(str);
	}

	/**
	 * @param str
	 *            - the string to be checked
	 * @return - true if the string is {@code null}, "" or white space only
	 */
	public static boolean isBlank(String str) {
		return StringUtils.isBlank(str);
	}

	/**
	 * Change an English month abbreviation into its month number.
	 * <p>
	 * eg: "JAN" (in any case) will be changed to "01".
	 * 
	 * @param monthAbbr
	 *            - the three-letter month abbreviation
	 * @return - the two-digit month number; {@code null} and any text that is
	 *         not a month abbreviation are returned unchanged
	 */
	public static String changeMonthAbbr(String monthAbbr) {
		if (monthAbbr == null) {
			return null;
		}
		int index = MONTH_ABBREVIATIONS.indexOf(monthAbbr
				.toUpperCase(Locale.ENGLISH));
		return index < 0 ? monthAbbr : String.format("%02d", index + 1);
	}

	/**
	 * @param str
	 *            - the string to be checked
	 * @return - true if the string is an {@code int}
	 */
	public static boolean isInteger(String str) {
		try {
			Integer.parseInt(str);
			return true;
		} catch (NumberFormatException e) {
			return false;
		}
	}

	/**
	 * Turn Java escape sequences written out, such as a backslash followed by
	 * "t", into the characters they stand for.
	 * 
	 * @param str
	 *            - the escaped string
	 * @return - the unescaped string
	 */
	public static String unEscapeString(String str) {
		return StringEscapeUtils.unescapeJava(str);
	}
}
