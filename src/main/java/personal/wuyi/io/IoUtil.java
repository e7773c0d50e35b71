/*
 * Static stream helpers: comparing two input streams byte by byte, reading a stream fully into a
 * byte array, opening a classpath resource through the thread's context class loader, and closing
 * streams so that a failure is logged rather than thrown. The reading methods leave their streams
 * open, so callers close them, for example with the close helpers.
 */
package personal.wuyi.io;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.apache.log4j.Logger;

public class IoUtil {

    private IoUtil() {}
    
    /**
     * Reads both streams up to the end of ins1. If ins2 is shorter, it fails the byte check,
     * because its -1 never equals a real byte. Buffering may read the underlying streams past the
     * point where the comparison stops.
     */
    public static boolean isSameInputStream(InputStream ins1, InputStream ins2) throws IOException {
        ins1 = getInstanceOfBufferedInputStream(ins1);
        ins2 = getInstanceOfBufferedInputStream(ins2);

        for (int ch = ins1.read(); -1 != ch; ch = ins1.read()) {
            int ch2 = ins2.read();
            if (ch != ch2) {
                return false;
            }
        }

        // ins1 is exhausted here, so the streams are equal only if ins2 has no bytes left either.
        int ch2 = ins2.read();
        
        if (ch2 == -1) {
            return true;
        } else {
            return false;
        }
    }
    
    public static InputStream getInstanceOfBufferedInputStream(InputStream ins) {
        // A subclass of BufferedInputStream is also returned as it is.
        if (!(ins instanceof BufferedInputStream)) {
            return new BufferedInputStream(ins);
        } else {
            return ins;
        }
    }
    
    public static byte[] toByteArray(InputStream ins) throws IOException {
        final int size = 1024;
        byte[] buf = null;
        
        // For this type, available() reports exactly the bytes that remain, so a single read takes
        // them all; an empty stream gives an empty array.
        if (ins instanceof ByteArrayInputStream) {
            int count = ins.available();
            buf = new byte[count];
            ins.read(buf, 0, count);
        } else {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();

            buf = new byte[size];
            int count = -1;

            while ((count = ins.read(buf, 0, size)) != -1) {
                bos.write(buf, 0, count);
            }

            buf = bos.toByteArray();
        }
        
        return buf;
    }

    public static InputStream getResourceInputStream(String relativePath) throws IOException {
        ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
        // getResourceAsStream returns null when no resource has that name.
        return classLoader.getResourceAsStream(relativePath);
    }
    
    public static void closeInputStream(InputStream ins, Logger logger, Object message) {
        if (ins != null) {
            try {
                ins.close();
            } catch (Exception e) {
                logger.error(message, e);
            }
        }
    }
    
    public static void closeOutputStream(OutputStream ous, Logger logger, Object message) {
        if (ous != null) {
            try {
                ous.close();
            } catch (Exception e) {
                logger.error(message, e);
            }
        }
    }
}
