/*
 * Checks the mapping between state and province names and their abbreviations in both directions,
 * in any case.
 */
package personal.wuyi.geo;

import org.junit.Assert;
import org.junit.Test;

public class GeoUtilJunitTest {

    @Test
    public void getStateAbbreviationTest() {
        Assert.assertEquals("NY", GeoUtil.getStateAbbreviation("new york"));
        Assert.assertEquals("QC", GeoUtil.getStateAbbreviation("Quebec"));
        // An unknown name gives null, yet an empty name comes back as "" unchanged.
        Assert.assertNull(GeoUtil.getStateAbbreviation("Yukon"));
        Assert.assertEquals("", GeoUtil.getStateAbbreviation(""));
    }

    @Test
    public void getStateFullNameTest() {
        Assert.assertEquals("New York", GeoUtil.getStateFullName("ny"));
        // Codes that are not places map to labelled names such as this one.
        Assert.assertEquals("Armed Forces (AE)", GeoUtil.getStateFullName("AE"));
        Assert.assertNull(GeoUtil.getStateFullName("XX"));
        Assert.assertNull(GeoUtil.getStateFullName(null));
    }
}
