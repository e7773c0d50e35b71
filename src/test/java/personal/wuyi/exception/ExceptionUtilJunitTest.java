/*
 * Tests the exception formatting helpers against one shared exception that has a message and a
 * cause. It checks the one-line message form, the full trace in plain and HTML form, and the
 * frames-only HTML form. It then checks that the email subject and body reuse the message and the
 * HTML trace.
 */
package personal.wuyi.exception;

import org.junit.Assert;
import org.junit.Test;

public class ExceptionUtilJunitTest {

    /**
     * The exception is built in a field initializer, so its top stack frame is in this test
     * class's constructor, which the trace check depends on.
     */
    private final Exception exception = new IllegalStateException("bad", new RuntimeException("cause"));

    @Test
    public void getMessageTest() {
        Assert.assertEquals("java.lang.IllegalStateException: bad", ExceptionUtil.getMessage(exception));
    }

    @Test
    public void convertExceptionToStringTest() {
        String trace = ExceptionUtil.convertExceptionToString(exception);
        Assert.assertTrue(trace.startsWith("java.lang.IllegalStateException: bad\n\tat " + getClass().getName()));
        Assert.assertTrue(trace.contains("Caused by: java.lang.RuntimeException: cause"));
        // The HTML form is exactly the plain trace with every newline turned into "<br>".
        Assert.assertEquals(trace.replace("\n", "<br>"), ExceptionUtil.convertExceptionToHtmlString(exception));
    }

    @Test
    public void convertExceptionToHtmlString2Test() {
        String frames = ExceptionUtil.convertExceptionToHtmlString2(exception);
        // Only the frames, each followed by <br>: no type, message or cause.
        Assert.assertTrue(frames.startsWith(exception.getStackTrace()[0] + "<br>"));
        // split drops the trailing empty string after the last "<br>", so the piece count equals
        // the frame count.
        Assert.assertEquals(exception.getStackTrace().length, frames.split("<br>").length);
        Assert.assertFalse(frames.contains("bad"));
    }

    @Test
    public void buildEmailForExceptionTest() {
        Assert.assertEquals("java.lang.IllegalStateException: bad", ExceptionUtil.buildEmailSubjectForException(exception));
        Assert.assertEquals(ExceptionUtil.convertExceptionToHtmlString(exception),
                ExceptionUtil.buildEmailBodyForException(exception));
    }
}
