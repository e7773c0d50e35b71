package personal.wuyi.net;

/**
 * Test class for NetUtil; it declares no test methods.
 */
public class NetUtilJunitTest {

}
