package personal.wuyi.string;

public class SqlUtil {

	/**
	 * Hide the default constructor.
	 */
	private SqlUtil() {
	}

	/**
	 * Allow string with single quote to be inserted into a SQL database.
	 * <p>
	 * eg: "it's" will be changed to "it''s".
	 * 
	 * @param string
	 *            - the string to be formatted
	 * @return -the formatted string
	 */
	public static String insertValueWithSingleQuote(String string) {
		if (string == null) {
			return null;
		}
		StringBuilder sb = new StringBuilder(string);
		int index = 0;
		while (index < sb.length()) {
			// A quote already followed by a quote counts as escaped and is left alone, and a lone
			// quote gets a second one. In both cases the index then skips the pair, so "it's"
			// becomes "it''s" and "it''s" stays the same.
			if (sb.charAt(index) == '\'') {
				if (index + 1 < sb.length()) {
					if (sb.charAt(index + 1) != '\'') {
						sb.insert(index + 1, "'");
					}
				} else {
					sb.insert(index + 1, "'");
				}
				++index;
			}
			++index;
		}
		return sb.toString();
	}

	/**
	 * Another way of doing the same thing.
	 * 
	 * @param string
	 *            - the string to be formatted
	 * @return -the formatted string
	 */
	public static String insertValueWithSingleQuote2(String string) {
		if (string == null) {
			return null;
		}
		// Collapsing "''" first gives the same result for escaped and unescaped input. Both "it's"
		// and "it''s" give "it''s".
		return string.replaceAll("''", "'").replace("'", "''");
	}
}
