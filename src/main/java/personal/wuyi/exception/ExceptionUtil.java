package personal.wuyi.exception;

import com.google.common.base.Strings;

import java.io.PrintWriter;
import java.io.StringWriter;

public class ExceptionUtil {

	/**
	 * Hide the default constructor.
	 */
	private ExceptionUtil() {
	}

	/**
	 * Get the error message from the provided Exception.
	 * 
	 * @param e
	 *            - the source exception
	 * @return - the message part from the printStackTrace.
	 */
	public static String getMessage(Exception e) {
		String error = convertExceptionToString(e);
		if (Strings.isNullOrEmpty(error)) {
			return "";
		}
		// The first line of printStackTrace is the exception's toString, such as
		// "java.lang.IllegalStateException: bad". A message that contains a newline is cut at that
		// newline.
		return error.split("\n")[0];
	}

	/**
	 * Convert the exception stack trace into String. New line change is replace
	 * with {@code <br>} for easier HTML formatting.
	 * 
	 * @param e
	 *            - the source exception
	 * @return - the stack trace string
	 */
	public static String convertExceptionToHtmlString(Exception e) {
		// Only "\n" is replaced, so a "\r" from a "\r\n" line separator stays in the result.
		return convertExceptionToString(e).replace("\n", "<br>");
	}

	/**
	 * Lists only the stack frames. The exception type, the message and any causes are not
	 * included.
	 */
	public static String convertExceptionToHtmlString2(Exception e) {
		String errorMessage = "";
		for (StackTraceElement element : e.getStackTrace()) {
			errorMessage += element.toString() + "<br>";
		}
		return errorMessage;
	}

	/**
	 * Use {@link #convertExceptionToHtmlString(Exception)} if you want to put
	 * the returned String into HTML content.
	 * 
	 * @param e
	 *            - the source exception
	 * @return - the stack trace string
	 */
	public static String convertExceptionToString(Exception e) {
		StringWriter errors = new StringWriter();
		e.printStackTrace(new PrintWriter(errors));
		return errors.toString();
	}

	/**
	 * toString gives the class name, plus ": " and the message when there is one.
	 */
	public static String buildEmailSubjectForException(Exception e) {
		return e.toString();
	}

	public static String buildEmailBodyForException(Exception e) {
		return convertExceptionToHtmlString(e);
	}
}
