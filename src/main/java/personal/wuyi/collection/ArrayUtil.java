/*
 * Builds two-dimensional object arrays filled with one value and renders them as delimited text.
 * The print and shorter format overloads only supply delimiters (empty between elements, newline
 * between rows) and pass down to the five-argument formatter.
 */
package personal.wuyi.collection;

import java.lang.reflect.Array;

public class ArrayUtil {

	/**
	 * Hide the default constructor.
	 */
	private ArrayUtil() {
	}

	public static <T> T[][] create2dArrayWithDefaultValue(Class<T> clazz,
			int rowSize, int columnSize, T defaultValue) {
		@SuppressWarnings("unchecked")
		T[][] array = (T[][]) Array.newInstance(clazz, rowSize, columnSize);
		for (int row = 0; row < rowSize; row++) {
			for (int col = 0; col < columnSize; col++) {
				// Every cell holds the same reference, so a mutable default that is changed
				// through one cell shows in all of them.
				array[row][col] = defaultValue;
			}
		}
		return array;
	}

	public static <T> void print2dArray(T[][] array, int rowSize,
			int columnSize) {
		print2dArray(array, rowSize, columnSize, "");
	}

	public static <T> void print2dArray(T[][] array, int rowSize,
			int columnSize, String delimiter) {
		System.out.println(getPrintableStringFor2dArray(array, rowSize,
				columnSize, delimiter));
	}

	public static <T> String getPrintableStringFor2dArray(T[][] array,
			int rowSize, int columnSize, String delimiter) {
		return getPrintableStringFor2dArray(array, rowSize, columnSize,
				delimiter, "\n");
	}

	public static <T> String getPrintableStringFor2dArray(T[][] array,
			int rowSize, int columnSize, String elementDelimiter,
			String rowDelimiter) {
		StringBuilder sb = new StringBuilder();
		for (int row = 0; row < rowSize; row++) {
			for (int col = 0; col < columnSize; col++) {
				sb.append(array[row][col]);
				// Delimiters go only between items, never after the last one: rows {a,b} and {c,d}
				// with "," and newline give a,b and c,d on two lines.
				if (col < columnSize - 1) {
					sb.append(elementDelimiter);
				}
			}
			if (row < rowSize - 1) {
				sb.append(rowDelimiter);
			}
		}
		return sb.toString();
	}
}
