/*
 * Tests stream helpers: byte-by-byte comparison, reading a whole stream into an array, class path
 * resource lookup, and closing streams that may be null or fail to close.
 */
package personal.wuyi.io;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

import org.apache.log4j.Logger;
import org.junit.Assert;
import org.junit.Test;

public class IoUtilJunitTest {

    private static InputStream stream(String text) {
        // Uses the platform default charset, which is harmless here because the texts are ASCII.
        return new ByteArrayInputStream(text.getBytes());
    }

    @Test
    public void isSameInputStreamTest() throws IOException {
        Assert.assertTrue(IoUtil.isSameInputStream(stream("abc"), stream("abc")));
        Assert.assertFalse(IoUtil.isSameInputStream(stream("abc"), stream("abd")));
        // One stream that is a prefix of the other differs, whichever comes first.
        Assert.assertFalse(IoUtil.isSameInputStream(stream("ab"), stream("abc")));
        Assert.assertFalse(IoUtil.isSameInputStream(stream("abc"), stream("ab")));
    }

    @Test
    public void toByteArrayTest() throws IOException {
        // 3000 bytes span rounds of 1024, 1024 and 952, and the nonzero last byte shows the short
        // final round is kept.
        byte[] bytes = new byte[3000];
        bytes[2999] = 7;
        Assert.assertArrayEquals(bytes, IoUtil.toByteArray(new ByteArrayInputStream(bytes)));
        // Any other stream is read in rounds of up to 1024 bytes.
        Assert.assertArrayEquals(bytes, IoUtil.toByteArray(new BufferedInputStream(new ByteArrayInputStream(bytes))));
    }

    @Test
    public void getResourceInputStreamTest() throws IOException {
        // The test's own compiled class is on the class path, so it must be found, and
        // try-with-resources closes it.
        try (InputStream ins = IoUtil.getResourceInputStream("personal/wuyi/io/IoUtilJunitTest.class")) {
            Assert.assertNotNull(ins);
        }
        // A resource that does not exist gives null, not an exception.
        Assert.assertNull(IoUtil.getResourceInputStream("personal/wuyi/io/missing.txt"));
    }

    @Test
    public void closeStreamTest() {
        Logger logger = Logger.getLogger(IoUtilJunitTest.class);
        // Null streams must be accepted without throwing.
        IoUtil.closeInputStream(null, logger, "ignored");
        IoUtil.closeOutputStream(null, logger, "ignored");
        IoUtil.closeOutputStream(new ByteArrayOutputStream(), logger, "closed");
        // A one-element array lets the anonymous stream record the close call, since captured
        // locals must be effectively final.
        boolean[] closed = new boolean[1];
        IoUtil.closeInputStream(new InputStream() {
            public int read() {
                return -1;
            }

            public void close() throws IOException {
                closed[0] = true;
                // A failing close is logged, not thrown.
                throw new IOException("close failed");
            }
        }, logger, "close failed");
        // Proves close was attempted even though it threw.
        Assert.assertTrue(closed[0]);
    }
}
