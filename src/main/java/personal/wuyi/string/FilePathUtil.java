package personal.wuyi.string;

public class FilePathUtil {

	/**
	 * Hide the default constructor.
	 */
	private FilePathUtil() {
	}

	/**
	 * Concatenate a directory path with a file in it.
	 * 
	 * @param directoryPath
	 *            - the directory path
	 * @param fileName
	 *            - the file name
	 * @return - the full path to the provided file
	 */
	public static String concatenateDirectoryPathAndFileName(
			String directoryPath, String fileName) {
		// The separator is the platform's own. On Unix, "/tmp" and "/tmp/" both join with "a.txt"
		// to give "/tmp/a.txt".
		if (!directoryPath.endsWith(System.getProperty("file.separator"))) {
			return directoryPath + System.getProperty("file.separator")
					+ fileName;
		}
		return directoryPath + fileName;
	}
	
	// return : the path of the current working directory
	public static String getPathOfCurrentWorkingDirectory() {
		// user.dir is the directory the JVM was started from.
		return System.getProperty("user.dir");
	}
}
