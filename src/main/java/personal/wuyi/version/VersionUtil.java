package personal.wuyi.version;

public class VersionUtil {

	/**
	 * Hide the default constructor.
	 */
	private VersionUtil() {
	}

	/**
	 * Compare two dot-separated versions part by part, as numbers from the
	 * left, eg: "2.10" is greater than "2.4". When all the shared parts are
	 * equal, the version with more parts is greater.
	 * 
	 * @param version1
	 *            - the first version
	 * @param version2
	 *            - the second version
	 * @return - 1 if version1 is greater, -1 if it is less, 0 if they are equal
	 */
	public static int compareVersion(String version1, String version2) {
		String[] parts1 = version1.split("\\.");
		String[] parts2 = version2.split("\\.");
		for (int i = 0; i < Math.min(parts1.length, parts2.length); i++) {
			int result = Integer.compare(Integer.parseInt(parts1[i]),
					Integer.parseInt(parts2[i]));
			if (result != 0) {
				return result;
			}
		}
		return Integer.compare(parts1.length, parts2.length);
	}
}
