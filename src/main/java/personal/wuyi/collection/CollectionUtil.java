package personal.wuyi.collection;

import com.google.common.base.Joiner;
import com.google.common.base.Strings;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CollectionUtil {

	/**
	 * Hide the default constructor.
	 */
	private CollectionUtil() {
	}

	/**
	 * Join field value from a list of objects into a string.
	 * 
	 * @param tList
	 *            - the source list
	 * @param fieldName
	 *            - field's name
	 * @param delimiter
	 *            - string delimiter
	 * @return - the joined string
	 * @throws NoSuchFieldException
	 *             - the provided field name doesn't exist in the class
	 * @throws IllegalAccessException
	 *             - the field is not accessible
	 */
	public static <T> String joinFieldValueFromList(List<T> tList,
			String fieldName, String delimiter) throws NoSuchFieldException,
			IllegalAccessException {
		// An empty list returns "" before tList.get(0) is read.
		if (tList.isEmpty()) {
			return "";
		}
		delimiter = Strings.nullToEmpty(delimiter);
		// The field is looked up on the class of the first element only, so every element must be
		// of that class.
		return Joiner.on(delimiter).join(
				getStringFieldValueFromList(tList, tList.get(0).getClass(),
						fieldName));
	}

	/**
	 * Get string value for a field from a list of objects.
	 * 
	 * @param tList
	 *            - the source list
	 * @param clazz
	 *            - object class
	 * @param fieldName
	 *            - the name of the field
	 * @return - a list of String type field value
	 * @throws NoSuchFieldException
	 *             - the fieldName is not valid
	 * @throws IllegalAccessException
	 */
	public static <T> List<String> getStringFieldValueFromList(List<T> tList,
			Class<? extends Object> clazz, String fieldName)
			throws NoSuchFieldException, IllegalAccessException {
		List<String> valueList = new ArrayList<>();
		// getDeclaredField finds only fields declared on clazz itself, not inherited ones.
		// setAccessible lets private fields be read.
		Field field = clazz.getDeclaredField(fieldName);
		field.setAccessible(true);
		for (T t : tList) {
			try {
				// A String field is taken as is, with null becoming "". Any other type fails the
				// cast and falls back to toString, so an int field holding 5 gives "5".
				valueList.add(Strings.nullToEmpty((String) field.get(t)));
			} catch (ClassCastException e) {
				valueList.add(Strings.nullToEmpty(field.get(t).toString()));
			}
		}
		return valueList;
	}

	/**
	 * Check if the list is null or empty.
	 * 
	 * @param list
	 *            - the list to be checked
	 * @return - true if the provide list is null or empty; false otherwise.
	 */
	public static boolean isNullOrEmpty(List<?> list) {
		return list == null || list.isEmpty();
	}

	/**
	 * Invert keys and values of a map.
	 * 
	 * @param map
	 *            - original map
	 * @return - the inverted map
	 */
	public static <K, V> Map<V, K> revertKeyValueForMap(Map<K, V> map) {
		/**
		 * The HashMap.put method will override any previous mapping without
		 * throwing an exception, so duplicate values are checked explicitly.
		 * Hence, the values of the "map" must be unique.
		 */
		Map<V, K> invertedMap = new HashMap<>();
		for (Map.Entry<K, V> entry : map.entrySet()) {
			// A value already present as a key means two entries share it, and the inverted map
			// would lose one of them.
			if (invertedMap.get(entry.getValue()) != null) {
				throw new IllegalArgumentException(
						"The values are not unique.");
			}
			invertedMap.put(entry.getValue(), entry.getKey());
		}
		return invertedMap;
	}
}
