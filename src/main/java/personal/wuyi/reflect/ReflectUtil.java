package personal.wuyi.reflect;

import java.lang.reflect.Field;
import java.net.URL;
import java.util.Collection;
import java.util.Date;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

import javassist.ClassPool;
import javassist.LoaderClassPath;
import javassist.NotFoundException;

import org.apache.commons.lang3.ClassUtils;
import org.reflections.Reflections;
import org.reflections.scanners.Scanners;
import org.reflections.util.ClasspathHelper;
import org.reflections.util.ConfigurationBuilder;

public class ReflectUtil {

	/**
	 * Hide the default constructor.
	 */
	private ReflectUtil() {
	}

	/**
	 * @param clazz
	 *            - the class to be checked
	 * @return - true for a primitive type, its wrapper, String and Date
	 */
	public static boolean isPrimitive(Class<?> clazz) {
		return ClassUtils.isPrimitiveOrWrapper(clazz) || clazz == String.class
				|| clazz == Date.class;
	}

	/**
	 * Get a package's classes with those of its subpackages, or a class with
	 * its nested classes.
	 * 
	 * @param name
	 *            - a package name or a fully qualified class name
	 * @return - every class whose name is the given name, or starts with it
	 *         and "." or "$"
	 */
	public static Set<Class<?>> getClasses(String name) {
		return scan(name, className -> className.equals(name)
				|| className.startsWith(name + ".")
				|| className.startsWith(name + "$"));
	}

	/**
	 * @param packageName
	 *            - the package name; "" is the root package
	 * @param recursive
	 *            - whether the classes of the subpackages are included
	 * @return - the classes of the package
	 */
	public static Set<Class<?>> getPackageClasses(String packageName,
			boolean recursive) {
		String prefix = packageName.isEmpty() ? "" : packageName + ".";
		return scan(packageName, className -> className.startsWith(prefix)
				&& (recursive || className.indexOf('.', prefix.length()) < 0));
	}

	public static Set<Class<?>> getPackageClasses(String packageName) {
		return getPackageClasses(packageName, false);
	}

	/**
	 * @return - every class in the class path roots of the context class
	 *         loader
	 */
	public static Set<Class<?>> getAllTypes() {
		return getPackageClasses("", true);
	}

	/**
	 * Get the classes that the compiled code of a class refers to: its
	 * superclass, interfaces, fields, method signatures and bodies.
	 * 
	 * @param clazz
	 *            - the source class
	 * @return - the other classes it refers to
	 * @throws ClassNotFoundException
	 *             - the class file of the given class is not found
	 */
	public static Set<Class<?>> getDependencyClasses(Class<?> clazz)
			throws ClassNotFoundException {
		ClassPool pool = new ClassPool(true);
		pool.appendClassPath(new LoaderClassPath(clazz.getClassLoader()));
		Collection<String> classNames;
		try {
			classNames = pool.get(clazz.getName()).getRefClasses();
		} catch (NotFoundException e) {
			throw new ClassNotFoundException(clazz.getName(), e);
		}
		Set<Class<?>> classes = new HashSet<>();
		for (String className : classNames) {
			if (!className.equals(clazz.getName())) {
				classes.add(ClassUtils.getClass(clazz.getClassLoader(),
						className, false));
			}
		}
		return classes;
	}

	/**
	 * @param clazz
	 *            - the source class
	 * @param includeSuperClassFields
	 *            - whether the fields declared by superclasses are included
	 * @return - field name to field type, in declaration order, superclass
	 *         fields first
	 */
	public static Map<String, Class<?>> getFieldMap(Class<?> clazz,
			boolean includeSuperClassFields) {
		Map<String, Class<?>> fieldMap = new LinkedHashMap<>();
		if (includeSuperClassFields && clazz.getSuperclass() != null) {
			fieldMap.putAll(getFieldMap(clazz.getSuperclass(), true));
		}
		for (Field field : clazz.getDeclaredFields()) {
			fieldMap.put(field.getName(), field.getType());
		}
		return fieldMap;
	}

	/**
	 * Scan the class path roots that hold the given package or class, and load
	 * the classes whose names pass the filter.
	 */
	private static Set<Class<?>> scan(String name, Predicate<String> filter) {
		Set<URL> urls = new HashSet<>(ClasspathHelper.forPackage(name));
		urls.addAll(ClasspathHelper.forResource(name.replace('.', '/')
				+ ".class"));
		Reflections reflections = new Reflections(new ConfigurationBuilder()
				.addUrls(urls)
				.filterInputsBy(input -> input.endsWith(".class") && filter
						.test(input.substring(0, input.length() - 6)))
				.setScanners(Scanners.SubTypes.filterResultsBy(type -> true)));
		Set<String> classNames = new HashSet<>();
		for (Set<String> subTypes : reflections.getStore()
				.getOrDefault(Scanners.SubTypes.index(), new LinkedHashMap<>())
				.values()) {
			classNames.addAll(subTypes);
		}
		return new HashSet<>(reflections.forNames(classNames));
	}
}
