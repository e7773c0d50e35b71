/*
 * Exercises ReflectUtil's classpath scanning, dependency lookup, field maps and primitive-like
 * type check against classes of this project, with Foo and the nested Nested as fixtures. The
 * scanning tests rely on what the test classpath holds: FileUtil and IoUtil exist, and
 * personal.wuyi.datarecord yields no classes. An empty package name with recursion is treated as
 * the whole classpath, and getAllTypes is expected to give exactly that set. Nested extends Foo so
 * one fixture covers both nested-class discovery and inherited fields.
 */
package personal.wuyi.reflect;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.junit.Assert;
import org.junit.Test;

import personal.wuyi.file.FileUtil;
import personal.wuyi.io.IoUtil;
import personal.wuyi.net.NetUtil;

public class ReflectUtilJunitTest {

    
    /**
     * isPrimitive is expected to accept primitives and their wrappers, and also String and Date,
     * but to reject an ordinary class such as Foo.
     */
    @Test
    public void isPrimitiveTest() {
        Assert.assertTrue(ReflectUtil.isPrimitive(int.class));
        Assert.assertTrue(ReflectUtil.isPrimitive(Integer.class));
        
        Assert.assertTrue(ReflectUtil.isPrimitive(double.class));
        Assert.assertTrue(ReflectUtil.isPrimitive(Double.class));
        
        Assert.assertTrue(ReflectUtil.isPrimitive(char.class));
        Assert.assertTrue(ReflectUtil.isPrimitive(Character.class));
        
        Assert.assertTrue(ReflectUtil.isPrimitive(boolean.class));
        Assert.assertTrue(ReflectUtil.isPrimitive(Boolean.class));
        
        Assert.assertTrue(ReflectUtil.isPrimitive(String.class));
        Assert.assertTrue(ReflectUtil.isPrimitive(Date.class));
        Assert.assertFalse(ReflectUtil.isPrimitive(Foo.class));
    }
    
    
    @Test
    public void getClassesTest() throws ClassNotFoundException, IOException {
        // A package prefix is expected to reach classes in subpackages such as file, io and
        // reflect.
        Set<Class<?>> classSet1 = ReflectUtil.getClasses("personal.wuyi");
        Assert.assertTrue(classSet1.contains(FileUtil.class));
        Assert.assertTrue(classSet1.contains(IoUtil.class));
        Assert.assertTrue(classSet1.contains(Foo.class));
        
        // A package with no classes is expected to give an empty set rather than throw.
        Set<Class<?>> classSet2 = ReflectUtil.getClasses("personal.wuyi.datarecord");
        Assert.assertTrue(classSet2.isEmpty());
        
        // The name passed here is a fully qualified class name, not a package: the class comes
        // with its nested classes, and a class whose name only starts with it does not.
        Set<Class<?>> classSet3 = ReflectUtil.getClasses("personal.wuyi.file.FileUtil");
        Assert.assertEquals(Collections.singleton(FileUtil.class), classSet3);
        // Example: ReflectUtilJunitTest$Nested is included, while Foo, though in the same package,
        // is not.
        Set<Class<?>> classSet4 = ReflectUtil.getClasses(ReflectUtilJunitTest.class.getName());
        Assert.assertEquals(new HashSet<>(Arrays.asList(ReflectUtilJunitTest.class, Nested.class)), classSet4);
    }
    
    @Test
    public void getPackageClassesTest() throws ClassNotFoundException, IOException {
        // Scanning from the root with recursion must find at least everything the personal.wuyi
        // scan finds.
        Set<Class<?>> classSet1 = ReflectUtil.getPackageClasses("", true);
        Assert.assertTrue(classSet1.containsAll(ReflectUtil.getClasses("personal.wuyi")));
        
        Set<Class<?>> classSet2 = ReflectUtil.getPackageClasses("personal.wuyi.datarecord");
        Assert.assertTrue(classSet2.isEmpty());
        
        // Without subpackages, "personal.wuyi" holds no class of its own.
        Assert.assertTrue(ReflectUtil.getPackageClasses("personal.wuyi").isEmpty());
        // Foo sits directly in personal.wuyi.reflect, so the non-recursive scan of that package
        // finds it.
        Assert.assertTrue(ReflectUtil.getPackageClasses("personal.wuyi.reflect").contains(Foo.class));
    }
    
    @Test
    public void getDependencyClassesTest() throws ClassNotFoundException {
        // The result is expected to hold the classes FileUtil refers to, but never FileUtil
        // itself.
        Set<Class<?>> dependencies = ReflectUtil.getDependencyClasses(FileUtil.class);
        Assert.assertTrue(dependencies.contains(IoUtil.class));
        Assert.assertTrue(dependencies.contains(NetUtil.class));
        Assert.assertFalse(dependencies.contains(FileUtil.class));
    }
    
    @Test
    public void getFieldMapTest() {
        // With false only Foo's declared fields count; keySet is compared as a list, so the map
        // must keep declaration order.
        Map<String, Class<?>> fieldMap = ReflectUtil.getFieldMap(Foo.class, false);
        Assert.assertEquals(Arrays.asList("number", "precision", "truth", "character", "text"),
                new ArrayList<>(fieldMap.keySet()));
        // Values are the declared field types, so a primitive field maps to double.class, not
        // Double.class.
        Assert.assertEquals(double.class, fieldMap.get("precision"));
        // Nested declares only its own field; its superclass Foo adds five more, first.
        Assert.assertEquals(1, ReflectUtil.getFieldMap(Nested.class, false).size());
        // With true the superclass chain is walked, superclass fields first: Foo's five plus extra
        // make six, starting with number.
        Assert.assertEquals("number", ReflectUtil.getFieldMap(Nested.class, true).keySet().iterator().next());
        Assert.assertEquals(6, ReflectUtil.getFieldMap(Nested.class, true).size());
    }
    
    @Test
    public void getSubTypesOfTest() throws ClassNotFoundException, IOException {
    }
    
    @Test
    public void getAllTypes() throws ClassNotFoundException, IOException {
        // Expected to equal the recursive scan from the empty package name, that is, every class
        // found on the classpath.
        Set<Class<?>> classSet = ReflectUtil.getAllTypes();
        Assert.assertEquals(ReflectUtil.getPackageClasses("", true), classSet);
        Assert.assertTrue(classSet.contains(Foo.class));
    }
    
    /**
     * Fixture with one field of its own on top of Foo's five, found by getClasses as a nested
     * class of this test.
     */
    static class Nested extends Foo {
        long extra;
    }
    
}
