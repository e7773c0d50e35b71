package personal.wuyi.os;

public class OsUtil {

	/**
	 * Hide the default constructor.
	 */
	private OsUtil() {
	}

	public static String getOSName() {
		return System.getProperty("os.name");
	}

	public static String getOSVersion() {
		return System.getProperty("os.version");
	}

	public static String getOSArchitecture() {
		return System.getProperty("os.arch");
	}

	/**
	 * @return - the name, version and architecture, eg: "Linux 6.1.0 amd64"
	 */
	public static String getOSInfo() {
		return getOSName() + " " + getOSVersion() + " " + getOSArchitecture();
	}
}
