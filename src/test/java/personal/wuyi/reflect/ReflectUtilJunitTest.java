package personal.wuyi.reflect;

import java.io.IOException;
import java.util.Date;
import java.util.Map;
import java.util.Set;

import org.junit.Assert;
import org.junit.Test;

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
    
    
    /**
     * The tests below print their results without assertions; they fail only when a call throws.
     */
    @Test
    public void getClassesTest() throws ClassNotFoundException, IOException {
        Set<Class<?>> classSet1 = ReflectUtil.getClasses("personal.wuyi");
        for(Class<?> c : classSet1) {
            System.out.println(c.getName());
        }
        System.out.println();
        
        Set<Class<?>> classSet2 = ReflectUtil.getClasses("personal.wuyi.datarecord");
        for(Class<?> c : classSet2) {
            System.out.println(c.getName());
        }
        System.out.println();
        
        // The name passed here is a fully qualified class name, not a package.
        Set<Class<?>> classSet3 = ReflectUtil.getClasses("personal.wuyi.datarecord.DataRecord");
        for(Class<?> c : classSet3) {
            System.out.println(c.getName());
        }
        System.out.println();
    }
    
    @Test
    public void getPackageClassesTest() throws ClassNotFoundException, IOException {
        Set<Class<?>> classSet1 = ReflectUtil.getPackageClasses("", true);
                
        for(Class<?> c : classSet1) {
            System.out.println(c.getName());
        }
        System.out.println();
        
        Set<Class<?>> classSet2 = ReflectUtil.getPackageClasses("personal.wuyi.datarecord");
        for(Class<?> c : classSet2) {
            System.out.println(c.getName());
        }
        System.out.println();
    }
    
    @Test
    public void getDependencyClassesTest() throws ClassNotFoundException {
        // Class.forName throws if BoostMap is not on the classpath, and the test then fails before
        // ReflectUtil is called.
        final Class<?> serviceClass = Class.forName("personal.wuyi.datastructure.boost.datastructure.BoostMap");
        Set<Class<?>> dependencies = ReflectUtil.getDependencyClasses(serviceClass);
        for(Class<?> c : dependencies) {
            System.out.println(c.getName());
        }
    }
    
    @Test
    public void getFieldMapTest() {
        // Foo has five fields, so five lines are expected, each with the field name and the simple
        // name of its type.
        Map<String, Class<?>> fieldMap = ReflectUtil.getFieldMap(Foo.class, false);
        for(Map.Entry<String, Class<?>> entry : fieldMap.entrySet()) {
            // %12s and %10s right-align the name and the type in fixed-width columns.
            System.out.printf("Field Name: %12s   Field Type: %10s \n",entry.getKey(),entry.getValue().getSimpleName());
        }
    }
    
    @Test
    public void getSubTypesOfTest() throws ClassNotFoundException, IOException {
    }
    
    @Test
    public void getAllTypes() throws ClassNotFoundException, IOException {
        // Prints every type that getAllTypes returns, one name per line.
        Set<Class<?>> classSet = ReflectUtil.getAllTypes();
        for(Class<?> c : classSet) {
            System.out.println(c.getName());
        }
        System.out.println();
    }
    
}
