/*
 * Tests collection helpers through their visible results. A private Item type with a String and an
 * int field checks field values read by name. A small Integer to String map checks key and value
 * inversion, including rejection of repeated values. A null check confirms that null and empty
 * collections are treated alike.
 */
package personal.wuyi.collection;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Assert;
import org.junit.Test;

public class CollectionUtilJunitTest {

    /**
     * The fields are private and have no getters, so the join can reach them only by field name.
     */
    private static class Item {
        private String name;
        private int count;

        Item(String name, int count) {
            this.name = name;
            this.count = count;
        }
    }

    @Test
    public void joinFieldValueFromListTest() throws Exception {
        List<Item> items = Arrays.asList(new Item("a", 1), new Item(null, 2));
        // A null String field gives "", and an int field is joined through its toString.
        Assert.assertEquals("a,", CollectionUtil.joinFieldValueFromList(items, "name", ","));
        // With a null delimiter the values 1 and 2 are joined with nothing between them, giving
        // "12".
        Assert.assertEquals("12", CollectionUtil.joinFieldValueFromList(items, "count", null));
        // An empty list gives "", not null, whatever the delimiter.
        Assert.assertEquals("", CollectionUtil.joinFieldValueFromList(Collections.emptyList(), "name", ","));
    }

    @Test(expected = NoSuchFieldException.class)
    public void joinFieldValueFromListUnknownFieldTest() throws Exception {
        // "size" is not a field of Item, so the lookup fails with the checked exception rather
        // than giving an empty string.
        CollectionUtil.joinFieldValueFromList(Arrays.asList(new Item("a", 1)), "size", ",");
    }

    @Test
    public void revertKeyValueForMapTest() {
        Map<Integer, String> map = new HashMap<>();
        map.put(1, "a");
        map.put(2, "b");
        Map<String, Integer> inverted = CollectionUtil.revertKeyValueForMap(map);
        Assert.assertEquals(2, inverted.size());
        Assert.assertEquals(Integer.valueOf(1), inverted.get("a"));
        Assert.assertEquals(Integer.valueOf(2), inverted.get("b"));

        // Value "a" is now held by both key 1 and key 3, so the inverted map could not keep both,
        // and the call must throw.
        map.put(3, "a");
        try {
            CollectionUtil.revertKeyValueForMap(map);
            Assert.fail("duplicate values must be rejected");
        } catch (IllegalArgumentException e) {
            Assert.assertEquals("The values are not unique.", e.getMessage());
        }
    }

    @Test
    public void isNullOrEmptyTest() {
        Assert.assertTrue(CollectionUtil.isNullOrEmpty(null));
        Assert.assertTrue(CollectionUtil.isNullOrEmpty(Collections.emptyList()));
        Assert.assertFalse(CollectionUtil.isNullOrEmpty(Arrays.asList("a")));
    }
}
