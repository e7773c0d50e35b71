/*
 * Checks small string helpers with fixed inputs and expected outputs: null and blank handling,
 * month abbreviations, integer checks and unescaping in StringUtil, along with state abbreviations
 * in GeoUtil, path joining in FilePathUtil and quote doubling in SqlUtil. The tests share no state
 * and can run in any order.
 */
package personal.wuyi.string;

import java.io.File;

import personal.wuyi.geo.GeoUtil;

import org.junit.Assert;
import org.junit.Test;

public class StringUtilJunitTest {
    @Test
    public void convertNullStringToEmptyStringTest() {
        String str = null;
        Assert.assertEquals("", StringUtil.convertNullStringToEmptyString(str));
        Assert.assertEquals("ab", StringUtil.convertNullStringToEmptyString("ab"));
    }

    @Test
    public void isEmptyTest() {
        // Whitespace-only text counts as blank but not as empty, which is the one case where
        // isEmpty and isBlank disagree.
        Assert.assertTrue(StringUtil.isEmpty(null));
        Assert.assertTrue(StringUtil.isEmpty(""));
        Assert.assertFalse(StringUtil.isEmpty("  "));
        Assert.assertFalse(StringUtil.isEmpty("ab"));
    }

    @Test
    public void isBlankTest() {
        Assert.assertTrue(StringUtil.isBlank(null));
        Assert.assertTrue(StringUtil.isBlank(""));
        Assert.assertTrue(StringUtil.isBlank("  "));
        Assert.assertFalse(StringUtil.isBlank("ab"));
    }

    @Test
    public void getStateAbbreviationTest() {
        // Multi-word names such as "North Carolina" must map as well as single words.
        final String stateAbbrev1 = GeoUtil.getStateAbbreviation("California");
        Assert.assertEquals("CA", stateAbbrev1);

        final String stateAbbrev2 = GeoUtil.getStateAbbreviation("North Carolina");
        Assert.assertEquals("NC", stateAbbrev2);
    }

    @Test
    public void changeMonthAbbrTest() {
        // Matching ignores case, as "oct" gives "10"; a string that is not an exact abbreviation,
        // like "OCTO", comes back as given, and null stays null.
        Assert.assertEquals("01", StringUtil.changeMonthAbbr("JAN"));
        Assert.assertEquals("10", StringUtil.changeMonthAbbr("oct"));
        Assert.assertEquals("OCTO", StringUtil.changeMonthAbbr("OCTO"));
        Assert.assertNull(StringUtil.changeMonthAbbr(null));
    }

    @Test
    public void concatenateDirectoryPathAndFileNameTest() {
        // The two calls differ only by a trailing slash on the directory, which must not be doubled.
        Assert.assertEquals("/Users/jdoe/test.txt", FilePathUtil.concatenateDirectoryPathAndFileName("/Users/jdoe", "test.txt"));
        Assert.assertEquals("/Users/jdoe/test.txt", FilePathUtil.concatenateDirectoryPathAndFileName("/Users/jdoe/", "test.txt"));
        // An empty File resolves against the JVM's working directory, so its absolute path is the
        // expected value.
        Assert.assertEquals(new File("").getAbsolutePath(), FilePathUtil.getPathOfCurrentWorkingDirectory());
    }
    
    @Test
    public void isIntegerTest() {
        // Any non-digit suffix makes the whole string fail.
        Assert.assertTrue(StringUtil.isInteger("1234"));
        Assert.assertFalse(StringUtil.isInteger("1234abcd"));
        // This value has 19 digits and is far above Integer.MAX_VALUE (2147483647).
        Assert.assertFalse(StringUtil.isInteger("1234567890987654321"));
    }
    
    @Test
    public void unEscapeStringTest() {
        // Real tab characters in the input are left as they are.
        Assert.assertEquals("abcd\tabcd\tabcd", StringUtil.unEscapeString("abcd\tabcd\tabcd"));
        // In the Java literal the input holds backslash-t and backslash-n as two-character
        // sequences, which must become one tab and one newline.
        Assert.assertEquals("a\tb\n", StringUtil.unEscapeString("a\\tb\\n"));
    }
    
    @Test
    public void replaceSingleQuoteWithEscapeCharacterTest() {
        Assert.assertEquals("Women''s Triple-Negative First-Line Study: A Phase II Trial of Liposomal Doxorubicin",
                SqlUtil.insertValueWithSingleQuote("Women's Triple-Negative First-Line Study: A Phase II Trial of Liposomal Doxorubicin"));
        // A quote that is already doubled stays as it is, in both forms.
        Assert.assertEquals("it''s", SqlUtil.insertValueWithSingleQuote("it''s"));
        // Every lone quote is doubled, including one at the end: "it's'" becomes "it''s''".
        Assert.assertEquals("it''s''", SqlUtil.insertValueWithSingleQuote("it's'"));
        // The second variant must give the same result on a lone quote and on an already doubled
        // one.
        Assert.assertEquals("it''s", SqlUtil.insertValueWithSingleQuote2("it's"));
        Assert.assertEquals("it''s", SqlUtil.insertValueWithSingleQuote2("it''s"));
        // Null passes through as null rather than failing.
        Assert.assertNull(SqlUtil.insertValueWithSingleQuote(null));
    }
}
