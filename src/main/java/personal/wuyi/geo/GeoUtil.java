/*
 * Translates between full names and two-letter abbreviations of US states, territories, armed
 * forces mail regions and Canadian provinces and territories. A single static list of
 * name/abbreviation pairs is filled once when the class loads, and both lookups then read it. Each
 * lookup scans the list from the start, compares the whole string ignoring case, and returns the
 * other half of the first matching pair. Null or empty input comes back unchanged, while a
 * non-empty string with no match gives null.
 */
package personal.wuyi.geo;

import com.google.common.base.Strings;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.tuple.MutablePair;
import org.apache.commons.lang3.tuple.Pair;

public class GeoUtil {

	/**
	 * The left side of each pair is the full name and the right side is the abbreviation. No two
	 * entries here share a name or an abbreviation, so both lookups are unambiguous and the order
	 * of the list does not change any result.
	 */
	private static List<Pair<String, String>> stateList = new ArrayList<>();
	static {
		// The first entry sets the layout for all of them: full name first, two-letter code
		// second, added in alphabetical order of name.
		stateList.add(new MutablePair<String, String>("Alabama", "AL"));
		stateList.add(new MutablePair<String, String>("Alaska", "AK"));
		stateList.add(new MutablePair<String, String>("Alberta", "AB"));
		stateList.add(new MutablePair<String, String>("American Samoa", "AS"));
		stateList.add(new MutablePair<String, String>("Arizona", "AZ"));
		stateList.add(new MutablePair<String, String>("Arkansas", "AR"));
		// The full name includes the parenthesised code, so getStateAbbreviation finds AE only for
		// the exact text "Armed Forces (AE)", in any case.
		stateList.add(new MutablePair<String, String>("Armed Forces (AE)", "AE"));
		stateList.add(new MutablePair<String, String>("Armed Forces Americas",
				"AA"));
		stateList.add(new MutablePair<String, String>("Armed Forces Pacific",
				"AP"));
		stateList.add(new MutablePair<String, String>("British Columbia", "BC"));
		stateList.add(new MutablePair<String, String>("California", "CA"));
		stateList.add(new MutablePair<String, String>("Colorado", "CO"));
		stateList.add(new MutablePair<String, String>("Connecticut", "CT"));
		stateList.add(new MutablePair<String, String>("Delaware", "DE"));
		stateList.add(new MutablePair<String, String>("District Of Columbia",
				"DC"));
		stateList.add(new MutablePair<String, String>("Florida", "FL"));
		stateList.add(new MutablePair<String, String>("Georgia", "GA"));
		stateList.add(new MutablePair<String, String>("Guam", "GU"));
		stateList.add(new MutablePair<String, String>("Hawaii", "HI"));
		stateList.add(new MutablePair<String, String>("Idaho", "ID"));
		stateList.add(new MutablePair<String, String>("Illinois", "IL"));
		stateList.add(new MutablePair<String, String>("Indiana", "IN"));
		stateList.add(new MutablePair<String, String>("Iowa", "IA"));
		stateList.add(new MutablePair<String, String>("Kansas", "KS"));
		stateList.add(new MutablePair<String, String>("Kentucky", "KY"));
		stateList.add(new MutablePair<String, String>("Louisiana", "LA"));
		stateList.add(new MutablePair<String, String>("Maine", "ME"));
		stateList.add(new MutablePair<String, String>("Manitoba", "MB"));
		stateList.add(new MutablePair<String, String>("Maryland", "MD"));
		stateList.add(new MutablePair<String, String>("Massachusetts", "MA"));
		stateList.add(new MutablePair<String, String>("Michigan", "MI"));
		stateList.add(new MutablePair<String, String>("Minnesota", "MN"));
		stateList.add(new MutablePair<String, String>("Mississippi", "MS"));
		stateList.add(new MutablePair<String, String>("Missouri", "MO"));
		stateList.add(new MutablePair<String, String>("Montana", "MT"));
		stateList.add(new MutablePair<String, String>("Nebraska", "NE"));
		stateList.add(new MutablePair<String, String>("Nevada", "NV"));
		stateList.add(new MutablePair<String, String>("New Brunswick", "NB"));
		stateList.add(new MutablePair<String, String>("New Hampshire", "NH"));
		stateList.add(new MutablePair<String, String>("New Jersey", "NJ"));
		stateList.add(new MutablePair<String, String>("New Mexico", "NM"));
		stateList.add(new MutablePair<String, String>("New York", "NY"));
		// Newfoundland is stored under NF, so getStateFullName("NL") finds nothing and returns
		// null.
		stateList.add(new MutablePair<String, String>("Newfoundland", "NF"));
		stateList.add(new MutablePair<String, String>("North Carolina", "NC"));
		stateList.add(new MutablePair<String, String>("North Dakota", "ND"));
		stateList.add(new MutablePair<String, String>("Northwest Territories",
				"NT"));
		stateList.add(new MutablePair<String, String>("Nova Scotia", "NS"));
		stateList.add(new MutablePair<String, String>("Nunavut", "NU"));
		stateList.add(new MutablePair<String, String>("Ohio", "OH"));
		stateList.add(new MutablePair<String, String>("Oklahoma", "OK"));
		stateList.add(new MutablePair<String, String>("Ontario", "ON"));
		stateList.add(new MutablePair<String, String>("Oregon", "OR"));
		stateList.add(new MutablePair<String, String>("Pennsylvania", "PA"));
		stateList.add(new MutablePair<String, String>("Prince Edward Island",
				"PE"));
		stateList.add(new MutablePair<String, String>("Puerto Rico", "PR"));
		stateList.add(new MutablePair<String, String>("Quebec", "QC"));
		stateList.add(new MutablePair<String, String>("Rhode Island", "RI"));
		stateList.add(new MutablePair<String, String>("Saskatchewan", "SK"));
		stateList.add(new MutablePair<String, String>("South Carolina", "SC"));
		stateList.add(new MutablePair<String, String>("South Dakota", "SD"));
		stateList.add(new MutablePair<String, String>("Tennessee", "TN"));
		stateList.add(new MutablePair<String, String>("Texas", "TX"));
		stateList.add(new MutablePair<String, String>("Utah", "UT"));
		stateList.add(new MutablePair<String, String>("Vermont", "VT"));
		stateList.add(new MutablePair<String, String>("Virgin Islands", "VI"));
		stateList.add(new MutablePair<String, String>("Virginia", "VA"));
		stateList.add(new MutablePair<String, String>("Washington", "WA"));
		stateList.add(new MutablePair<String, String>("West Virginia", "WV"));
		stateList.add(new MutablePair<String, String>("Wisconsin", "WI"));
		stateList.add(new MutablePair<String, String>("Wyoming", "WY"));
		// Matching is on the whole name, so "Yukon" alone returns null; only "Yukon Territory"
		// maps to YT.
		stateList.add(new MutablePair<String, String>("Yukon Territory", "YT"));
	}

	/**
	 * Hide the default constructor.
	 */
	private GeoUtil() {
	}

	/**
	 * Get the state abbreviation from a provided state full name.
	 * Code is case insensitive.
	 * 
	 * @param stateFullName
	 *            - state full name
	 * @return - the state abbreviation. If the provided state full name does
	 *         not map to any known state, {@code null} is returned.
	 */
	public static String getStateAbbreviation(String stateFullName) {
		// Null and empty input are passed back as given rather than mapped to null, so a caller
		// sees "" for empty input but null for an unknown name.
		if (Strings.isNullOrEmpty(stateFullName)) {
			return stateFullName;
		}
		for (Pair<String, String> pair : stateList) {
			// The name is compared whole and untrimmed: "new york" gives NY, but "New York " with
			// a trailing space matches nothing.
			if (pair.getLeft().equalsIgnoreCase(stateFullName)) {
				return pair.getRight();
			}
		}
		// Reached only after every pair has failed to match.
		return null;
	}

	/**
	 * Get the state full name from a provided state abbreviation. Code
	 * is case insensitive.
	 * 
	 * @param stateAbbr
	 *            - state abbreviation
	 * @return - the state's complete name. If the provided state abbreviation
	 *         does not map to any known state, {@code null} is returned.
	 */
	public static String getStateFullName(String stateAbbr) {
		// Same guard as in getStateAbbreviation: null stays null and "" stays "".
		if (Strings.isNullOrEmpty(stateAbbr)) {
			return stateAbbr;
		}
		for (Pair<String, String> pair : stateList) {
			// This is a case-insensitive match on the abbreviation: "ca" gives California, but
			// input longer than the code, such as "CA.", fails.
			if (pair.getRight().equalsIgnoreCase(stateAbbr)) {
				return pair.getLeft();
			}
		}
		return null;
	}
}
