/*
 * Resolves a classpath-relative path to a URL through the current thread's context class loader.
 */
package personal.wuyi.net;

import java.net.URL;

public class NetUtil {

    private NetUtil() {}
    
    
    public static URL getResourceUrl(String relativePath) {
        ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
        return classLoader.getResource(relativePath);
    }
}
