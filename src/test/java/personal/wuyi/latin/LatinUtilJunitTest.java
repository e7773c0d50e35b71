/*
 * Checks that LatinUtil folds letter-plus-mark pairs and curly quotes into single characters. The
 * tests are run by JUnit but assert through TestNG's Assert.
 */
package personal.wuyi.latin;

import org.junit.Test;
import org.testng.Assert;

public class LatinUtilJunitTest {

    @Test
    public void transform3BytesTo2BytesTest() {
        String expected = "a\u00f1b\u00f6s aaa";
        String actual = "an\u0303bo\u0308s aaa";
        // TestNG's assertEquals takes the actual value first, so the call result comes first, and
        // the variable named actual holds the input.
        Assert.assertEquals(LatinUtil.transform3BytesTo2Bytes(actual, true), expected);

        expected = "patient's";
        actual = "patient\u2019s";
        Assert.assertEquals(LatinUtil.transform3BytesTo2Bytes(actual, true), expected);

        // Curly double quotes become straight ones; a surrogate pair is kept whole.
        expected = "\"Hi\" \uD83D\uDE00";
        actual = "\u201cHi\u201d \uD83D\uDE00";
        // The surrogate pair encodes to four bytes, so it skips the lookup and is decoded
        // unchanged.
        Assert.assertEquals(LatinUtil.transform3BytesTo2Bytes(actual, false), expected);
    }

    @Test
    public void getStringInNormalFormat() {
        Assert.assertEquals(LatinUtil.getStringInNormalFormat("o\u0308"), "\u00f6");
        Assert.assertEquals(LatinUtil.getStringInNormalFormat("\u2019"), "'");
    }
}
