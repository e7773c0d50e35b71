/*
 * Checks that a 2x2 grid made with "a" in every cell, then overwritten to a, b, c, d, prints as
 * columns joined by the given separator and rows joined by a newline or a given row separator.
 */
package personal.wuyi.collection;

import org.junit.Assert;
import org.junit.Test;

public class ArrayUtilJunitTest {

    @Test
    public void getPrintableStringFor2dArrayTest() {
        String[][] array = ArrayUtil.create2dArrayWithDefaultValue(String.class, 2, 2, "a");
        array[0][1] = "b";
        array[1][0] = "c";
        array[1][1] = "d";
        Assert.assertEquals("a,b\nc,d", ArrayUtil.getPrintableStringFor2dArray(array, 2, 2, ","));
        Assert.assertEquals("a|b;c|d", ArrayUtil.getPrintableStringFor2dArray(array, 2, 2, "|", ";"));
    }
}
