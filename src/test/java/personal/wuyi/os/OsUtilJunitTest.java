package personal.wuyi.os;

import org.junit.Test;

/**
 * These tests only print what OsUtil returns and assert nothing, so each passes unless the call
 * throws.
 */
public class OsUtilJunitTest {
    
    @Test 
    public void getOSNameTest() {
        System.out.println(OsUtil.getOSName());
    }
    
    @Test 
    public void getOSVersionTest() {
        System.out.println(OsUtil.getOSVersion());
    }
    
    @Test 
    public void getOSArchitectureTest() {
        System.out.println(OsUtil.getOSArchitecture());
    }
    
    @Test 
    public void getOSInfoTest() {
        System.out.println(OsUtil.getOSInfo());
    }
}
