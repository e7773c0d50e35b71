/*
 * Checks that compareVersion orders dotted versions part by part, returning 1, -1 or 0.
 */
package personal.wuyi.version;

import org.junit.Test;
import org.testng.Assert;

public class VersionUtilJunitTest {

    @Test
    public void compareVersionTest() {
        Assert.assertEquals(1, VersionUtil.compareVersion("2.5", "2.1"));
        Assert.assertEquals(-1, VersionUtil.compareVersion("2.3", "2.9"));
        // "2.10" beats "2.4", so parts compare as numbers, not text.
        Assert.assertEquals(1, VersionUtil.compareVersion("2.10", "2.4"));
        Assert.assertEquals(1, VersionUtil.compareVersion("2.10", "2.4"));
        // With equal leading parts, the longer version is greater.
        Assert.assertEquals(1, VersionUtil.compareVersion("2.10.1", "2.10"));
        Assert.assertEquals(-1, VersionUtil.compareVersion("2.10", "2.10.1"));
        Assert.assertEquals(0, VersionUtil.compareVersion("2.10", "2.10"));
    }
}
