/*
 * Checks that OsUtil's getters return the JVM system properties os.name, os.version and os.arch
 * unchanged, and that getOSInfo joins them in that order.
 */
package personal.wuyi.os;

import org.junit.Assert;
import org.junit.Test;

public class OsUtilJunitTest {
    
    @Test 
    public void getOSNameTest() {
        Assert.assertEquals(System.getProperty("os.name"), OsUtil.getOSName());
    }
    
    @Test 
    public void getOSVersionTest() {
        Assert.assertEquals(System.getProperty("os.version"), OsUtil.getOSVersion());
    }
    
    @Test 
    public void getOSArchitectureTest() {
        Assert.assertEquals(System.getProperty("os.arch"), OsUtil.getOSArchitecture());
    }
    
    @Test 
    public void getOSInfoTest() {
        // The expected text is built from OsUtil's own getters, so only the order and the
        // single-space separators are under test here.
        Assert.assertEquals(OsUtil.getOSName() + " " + OsUtil.getOSVersion() + " " + OsUtil.getOSArchitecture(),
                OsUtil.getOSInfo());
    }
}
