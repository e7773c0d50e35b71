package personal.wuyi.numeric;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class NumUtil {

	/**
	 * Hide the default constructor.
	 */
	private NumUtil() {
	}

	/**
	 * Round a number half up, eg: 0.023445 with 2 places gives 0.02.
	 * 
	 * @param value
	 *            - the number to be rounded
	 * @param places
	 *            - the number of decimal places to keep
	 * @return - the rounded number
	 */
	public static double round(double value, int places) {
		return BigDecimal.valueOf(value).setScale(places, RoundingMode.HALF_UP)
				.doubleValue();
	}

	/**
	 * Convert a number in scientific notation, eg: "4.5001902E7", into an
	 * int; a fraction is cut off.
	 * 
	 * @param scientificNotation
	 *            - the number as text
	 * @return - the int value
	 */
	public static int convertScientificNotationToInt(String scientificNotation) {
		return new BigDecimal(scientificNotation).intValue();
	}
}
