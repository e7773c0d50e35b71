package personal.wuyi.exception;

import com.google.common.base.Strings;

import java.io.PrintWriter;
import java.io.StringWriter;

public class ExceptionManager {

    /**
     * Provide the first line of exception. Usually this is enough for
     * exception.
     *
     * @param exception
     * @return the first line of exception
     */
    public static String getMessage (final Exception exception) {
        // A null exception throws NullPointerException inside convertExceptionToString before this
        // check is reached.
        String error = convertExceptionToString(exception);
        if (Strings.isNullOrEmpty(error)) {
            return "";
        }
        // The first line of printStackTrace output is the exception's toString, which gives the
        // class name and then the message if there is one.
        return error.split("\n")[0];
    }

    /**
     * Convert Exception to Html String
     *
     * @param exception
     * @return html string
     */
    public static String convertExceptionToHtmlString (final Exception exception) {
        // Only "\n" is replaced, and the text is not HTML-escaped, so a "<" in the message reaches
        // the HTML unchanged.
        return convertExceptionToString(exception).replace("\n", "<br>");
    }

    /**
     * Use Java out-of-box tool to convert exception to string format, which is
     * useful to show Java exception to normal guy. If you want to get the exact
     * exception type and message, you could do exception.getClass().getName()
     * and exception.getMessage().
     *
     * @param exception
     * @return the stack trace as string
     */
    public static String convertExceptionToString (
            final Exception exception) {
        StringWriter errors = new StringWriter();
        // The trace is written into the StringWriter instead of System.err, and it includes any
        // "Caused by" sections.
        exception.printStackTrace(new PrintWriter(errors));
        return errors.toString();
    }
}
