/*
 * Checks that NetUtil.getResourceUrl resolves a classpath-relative path to a URL, and returns null
 * when the path matches nothing.
 */
package personal.wuyi.net;

import org.junit.Assert;
import org.junit.Test;

/**
 * Test class for NetUtil.
 */
public class NetUtilJunitTest {

    @Test
    public void getResourceUrlTest() {
        // The test's own compiled class is used because it is certain to be on the classpath when
        // the test runs.
        Assert.assertTrue(NetUtil.getResourceUrl("personal/wuyi/net/NetUtilJunitTest.class").getPath()
                .endsWith("/personal/wuyi/net/NetUtilJunitTest.class"));
        Assert.assertNull(NetUtil.getResourceUrl("personal/wuyi/net/missing.txt"));
    }
}
