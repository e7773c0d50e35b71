/*
 * JUnit tests for BytesUtil's conversions between byte arrays and signed-decimal or hex text, and
 * for its encoding guess. The two fixture arrays hold the same values, since (byte) 178 narrows to
 * 178 - 256 = -78, so decimal tests read bytes2 and hex tests read bytes1. The print tests assert
 * nothing and pass whenever the calls return without throwing.
 */
package personal.wuyi.bytes;

import java.io.UnsupportedEncodingException;
import java.util.Arrays;

import junitx.framework.Assert;

import org.junit.Test;

public class BytesUtilJunitTest {
    /**
     * 178 is 0xB2, which is why the hex tests expect b2 first, followed by 98 = 0x62 and 71 =
     * 0x47.
     */
    public byte[] bytes1 = new byte[] { (byte) 178, 98, 71 };
    public byte[] bytes2 = new byte[] { -78, 98, 71 };

    @Test
    public void PrintByteArrayInIntegerStringTest () {
        BytesUtil.printByteArrayInIntegerString(this.bytes2, ",", true);
        BytesUtil.printByteArrayInIntegerString(this.bytes2, ",", false);
        BytesUtil.printByteArrayInIntegerString(this.bytes2, "", true);
        BytesUtil.printByteArrayInIntegerString(this.bytes2, "", false);
    }

    @Test
    public void PrintByteArrayInHexStringTest () {
        BytesUtil.printByteArrayInHexString(this.bytes1, ",", true);
        BytesUtil.printByteArrayInHexString(this.bytes1, ",", false);
        BytesUtil.printByteArrayInHexString(this.bytes1, "", true);
        BytesUtil.printByteArrayInHexString(this.bytes1, "", false);
    }

    @Test
    public void ConvertByteArrayToIntegerStringTest () {
        // The four cases show the separator going between elements and the flag wrapping the
        // result in brackets; an empty separator runs the numbers together as -789871.
        Assert.assertEquals("[-78,98,71]", BytesUtil.convertByteArrayToIntegerString(this.bytes2, ",", true));
        Assert.assertEquals("-78,98,71", BytesUtil.convertByteArrayToIntegerString(this.bytes2, ",", false));
        Assert.assertEquals("[-789871]", BytesUtil.convertByteArrayToIntegerString(this.bytes2, "", true));
        Assert.assertEquals("-789871", BytesUtil.convertByteArrayToIntegerString(this.bytes2, "", false));
    }

    @Test
    public void ConvertByteArrayToHexStringTest () {
        Assert.assertEquals("[b2,62,47]", BytesUtil.convertByteArrayToHexString(this.bytes1, ",", true));
        Assert.assertEquals("b2,62,47", BytesUtil.convertByteArrayToHexString(this.bytes1, ",", false));
        Assert.assertEquals("[b26247]", BytesUtil.convertByteArrayToHexString(this.bytes1, "", true));
        Assert.assertEquals("b26247", BytesUtil.convertByteArrayToHexString(this.bytes1, "", false));
    }

    @Test
    public void ConvertByteArrayToHexString2Test () {
        // This variant takes no separator or bracket flag and is expected to give uppercase hex.
        Assert.assertEquals("B26247", BytesUtil.convertByteArrayToHexString2(this.bytes1));
    }

    @Test
    public void ConvertIntegerStringToByteArrayTest () {
        Assert.assertTrue(Arrays.equals(this.bytes2, BytesUtil.convertIntegerStringToByteArray("-78,98,71")));
    }

    @Test
    public void ConvertHexStringToByteArrayTest () {
        // Parsing accepts uppercase hex and yields the same bytes whose lowercase form the hex
        // test above checks.
        Assert.assertTrue(Arrays.equals(this.bytes1, BytesUtil.convertHexStringToByteArray("B26247")));
    }

    @Test
    public void GuessEncodingTest () throws UnsupportedEncodingException {
        Assert.assertEquals("WINDOWS-1252", BytesUtil.guessEncoding("\u00f6rebr\u00f1".getBytes("Windows-1252")));
        // Java's UTF-16 encoder writes big-endian with a byte-order mark, so the expected answer
        // is UTF-16BE.
        Assert.assertEquals("UTF-16BE", BytesUtil.guessEncoding("\u00f6rebr\u00f1".getBytes("UTF-16")));
        Assert.assertEquals("UTF-8", BytesUtil.guessEncoding("\u00f6rebr\u00f1".getBytes("UTF-8")));
    }
}
