/*
 * Tests ExceptionManager's three formatters against a NullPointerException raised by dereferencing
 * a null String. The plain text must follow the stack-trace layout, the HTML form must equal that
 * text with each newline turned into <br>, and the message must be a single line that starts with
 * the exception's class name.
 */
package personal.wuyi.exception;

import org.junit.Assert;
import org.junit.Test;

public class ExceptionManagerJunitTest {

    @Test
    public void getMessageTest() {
        // Calling length() on a null String throws NullPointerException, which gives a real stack
        // trace to format.
        try {
            String str = null;
            str.length();
        } catch (Exception exception) {
            String message = ExceptionManager.getMessage(exception);
            Assert.assertTrue(message.startsWith("java.lang.NullPointerException"));
            Assert.assertFalse(message.contains("\n"));
        }
    }

    @Test
    public void convertExceptionToHtmlStringTest() {
        try {
            String str = null;
            str.length();
        } catch (Exception exception) {
            Assert.assertEquals(ExceptionManager.convertExceptionToString(exception).replace("\n", "<br>"),
                    ExceptionManager.convertExceptionToHtmlString(exception));
        }
    }

    @Test
    public void convertExceptionToStringTest() {
        try {
            String str = null;
            str.length();
        } catch (Exception exception) {
            // The first frame is this test method itself, so the text must read like a printed
            // stack trace that uses \n as its line separator.
            Assert.assertTrue(ExceptionManager.convertExceptionToString(exception).startsWith(
                    exception + "\n\tat " + getClass().getName() + ".convertExceptionToStringTest"));
        }
    }

}
