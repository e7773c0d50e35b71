package personal.wuyi.string;

import org.junit.Test;

public class StringUtilJunitTest {
    /**
     * Each test prints its results between banner lines and asserts nothing, so the output has to
     * be read by eye.
     */
    @Test
    public void convertNullStringToEmptyStringTest() {
        System.out.println("==== Test convertNullStringToEmptyString ====");
        // A typed local variable passes a null String into the method.
        String str = null;
        System.out.println(StringUtil.convertNullStringToEmptyString(str));
        System.out.println("=============================================");
        System.out.println();
    }

    @Test
    public void isEmptyTest() {
        System.out.println("==== Test isEmpty ====");
        // The same four inputs are used in isBlankTest, so the whitespace-only case "  " shows
        // where isEmpty and isBlank differ.
        System.out.println(StringUtil.isEmpty(null));
        System.out.println(StringUtil.isEmpty(""));
        System.out.println(StringUtil.isEmpty("  "));
        System.out.println(StringUtil.isEmpty("ab"));
        System.out.println("======================");
        System.out.println();
    }

    @Test
    public void isBlankTest() {
        System.out.println("==== Test isBlank ====");
        System.out.println(StringUtil.isBlank(null));
        System.out.println(StringUtil.isBlank(""));
        System.out.println(StringUtil.isBlank("  "));
        System.out.println(StringUtil.isBlank("ab"));
        System.out.println("======================");
        System.out.println();
    }

    @Test
    public void getStateAbbreviationTest() {
        System.out.println("==== Test getStateAbbreviation ====");
        final String stateAbbrev1 = StringUtil.getStateAbbreviation("California");
        System.out.println(stateAbbrev1);

        final String stateAbbrev2 = StringUtil.getStateAbbreviation("North Carolina");
        System.out.println(stateAbbrev2);
        System.out.println("==============================");
        System.out.println();
    }

    @Test
    public void changeMonthAbbrTest() {
        System.out.println("==== Test changeMonthAbbr ====");
        System.out.println(StringUtil.changeMonthAbbr("JAN"));
        System.out.println(StringUtil.changeMonthAbbr("OCT"));
        // Null input case.
        System.out.println(StringUtil.changeMonthAbbr(null));
        System.out.println("==============================");
        System.out.println();
    }

    @Test
    public void concatenateDirectoryPathAndFileNameTest() {
        System.out.println("==== Test concatenateDirectoryPathAndFileNameTest ====");
        // The two calls differ only by a trailing slash on the directory, so the output shows
        // whether a separator is doubled.
        System.out.println(StringUtil.concatenateDirectoryPathAndFileName("/Users/jdoe", "test.txt"));
        System.out.println(StringUtil.concatenateDirectoryPathAndFileName("/Users/jdoe/", "test.txt"));
        System.out.println("======================================================");
        System.out.println();
    }
    
    @Test
    public void isIntegerTest() {
        System.out.println("==== Test isInteger ====");
        System.out.println(StringUtil.isInteger("1234"));
        System.out.println(StringUtil.isInteger("1234abcd"));
        // This value has 19 digits and is far above Integer.MAX_VALUE (2147483647), which the next
        // line prints for comparison.
        System.out.println(StringUtil.isInteger("1234567890987654321"));
        System.out.println(Integer.MAX_VALUE);
        System.out.println("========================");
        System.out.println();
    }
    
    @Test
    public void unEscapeStringTest() {
        System.out.println("==== Test unEscapeString ====");
        // In a Java literal "\t" is a real tab character, not a backslash followed by t.
        System.out.println(StringUtil.unEscapeString("abcd\tabcd\tabcd"));
        System.out.println("=============================");
        System.out.println();
    }
    
    @Test
    public void replaceSingleQuoteWithEscapeCharacterTest() {
        System.out.println("==== Test replaceSingleQuoteWithEscapeCharacter ====");
        // The apostrophe in "Women's" is the single quote that gets replaced.
        System.out.println(StringUtil.replaceSingleQuoteWithEscapeCharacter("Women's Triple-Negative First-Line Study: A Phase II Trial of Liposomal Doxorubicin"));
        System.out.println("====================================================");
        System.out.println();
    }
}
