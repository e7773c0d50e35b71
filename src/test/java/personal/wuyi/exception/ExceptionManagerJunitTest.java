package personal.wuyi.exception;

import org.junit.Test;

public class ExceptionManagerJunitTest {

    @Test
    public void getMessageTest() {
        // Calling length() on a null String throws NullPointerException, which gives a real stack
        // trace to format. These tests print the result and assert nothing.
        try {
            String str = null;
            str.length();
        } catch (Exception exception) {
            System.out.println(ExceptionManager.getMessage(exception));
        }
    }

    @Test
    public void convertExceptionToHtmlStringTest() {
        try {
            String str = null;
            str.length();
        } catch (Exception exception) {
            System.out.println(ExceptionManager.convertExceptionToHtmlString(exception));
        }
    }

    @Test
    public void convertExceptionToStringTest() {
        try {
            String str = null;
            str.length();
        } catch (Exception exception) {
            System.out.println(ExceptionManager.convertExceptionToString(exception));
        }
    }

}
