/*
 * Declares a class whose only state is a package-private map from string keys to long values.
 */
package personal.wuyi.performance;

import java.util.HashMap;

public class Timer {

    HashMap<String, Long> hashMap;
    
}
