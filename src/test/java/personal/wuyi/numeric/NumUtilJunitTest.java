/*
 * Checks NumUtil rounding to a given number of decimal places and its conversion of
 * scientific-notation text to an int.
 */
package personal.wuyi.numeric;

import junit.framework.Assert;

import org.junit.Test;

public class NumUtilJunitTest {
    
    @Test
    public void roundTest() {
        Assert.assertEquals(Double.valueOf(0.02d), Double.valueOf(NumUtil.round(0.023445, 2)));  
        Assert.assertEquals(Double.valueOf(0.03d), Double.valueOf(NumUtil.round(0.028763, 2)));  
        
        // Zero places rounds to a whole number: 20.34 gives 20 and 20.56 gives 21.
        Assert.assertEquals(Double.valueOf(20d), Double.valueOf(NumUtil.round(20.34, 0)));
        Assert.assertEquals(Double.valueOf(21d), Double.valueOf(NumUtil.round(20.56, 0)));
    }
    
    @Test
    public void convertScientificNotationToIntTest() {
        // 4.5001902E7 is 4.5001902 times ten to the seventh, so the expected int is 45001902.
        Assert.assertEquals(45001902, NumUtil.convertScientificNotationToInt("4.5001902E7"));
    }
}
