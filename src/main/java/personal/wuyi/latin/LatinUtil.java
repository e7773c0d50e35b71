/*
 * Folds a letter followed by a combining mark into one precomposed character, and turns some
 * three-byte characters into plain quotes, using the LatinLetterSet table. The main method splits
 * the string into code points, turns each into hex, appends each CC element to the one before it,
 * drops those merged elements, and converts the hex back to bytes. It then looks up each
 * three-byte group. Intermediate lists are printed only when debug is true.
 */
package personal.wuyi.latin;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import personal.wuyi.bytes.BytesUtil;

public class LatinUtil {

    public static String transform3BytesTo2Bytes(String str, boolean debug) {
        // Gives one element per code point, so a surrogate pair stays whole.
        String[] strArray = str.split("(?s)(?<=.)");

        printDebugInfo("Step1: Divide a string into independent characters", Arrays.asList(strArray), debug);

        List<String> strList = new ArrayList<String>();

        for (String s : strArray) {
            strList.add(BytesUtil.convertByteArrayToHexString2(s.getBytes(StandardCharsets.UTF_8)));
        }

        printDebugInfo("Step2: Get The hex string of the bytes of the character", strList, debug);

        List<Integer> needToRemoveList = new ArrayList<Integer>();

        for (int i = 0; i < strList.size(); i++) {
            if (strList.get(i).contains("CC")) {
                strList.set(i - 1, strList.get(i - 1) + strList.get(i));
                needToRemoveList.add(i);
            }
        }

        printDebugInfo("Step3: Add CCXX to the end of previous element, and mark this CCXX as removing", strList,
                debug);

        // The indices ascend, and each removal shifts later elements left by one, so offset counts
        // the removals made so far; for example, [2, 5] removes index 2 and then index 4.
        int offset = 0;
        for (int i : needToRemoveList) {
            strList.remove(i - offset);
            offset++;
        }

        printDebugInfo("Step4: Remove every CCXX elements", strList, debug);

        List<byte[]> bytesList = new ArrayList<byte[]>();

        for (String st : strList) {
            bytesList.add(BytesUtil.convertHexStringToByteArray(st));
        }

        printDebugInfo("Step5: Transform each hex string into bytes", bytesList, debug);

        StringBuilder stringBuilder = new StringBuilder("");

        for (byte[] bs : bytesList) {
            // Groups of any other length, and three-byte groups not in the table, are decoded
            // unchanged.
            String normal = bs.length == 3 ? getStringInNormalFormat(bs) : "?";
            if (!"?".equals(normal)) {
                stringBuilder.append(normal);
            } else {
                stringBuilder.append(new String(bs, StandardCharsets.UTF_8));
            }
        }

        printDebugInfo(debug, "Step6: Map special characters into normal form (3 bytes => 2 bytes)",
                stringBuilder.toString(), "");

        return stringBuilder.toString();
    }

    public static String getStringInNormalFormat(String str) {
        return getStringInNormalFormat(str.getBytes(StandardCharsets.UTF_8));
    }

    /**
     * Compares hex forms of the input and of each clatin in table order, and returns "?" when none
     * matches.
     */
    public static String getStringInNormalFormat(byte[] bytes) {

        for (LatinLetter l : LatinLetterSet.data) {
            if (BytesUtil.convertByteArrayToHexString2(l.getClatin())
                    .equals(BytesUtil.convertByteArrayToHexString2(bytes))) {
                return l.getCharacter();
            }
        }

        return "?";
    }

    /**
     * Prints the title, then each String element as it is and each byte[] element as hex, skipping
     * other types, and ends with a blank line.
     */
    private static <T> void printDebugInfo(String stepTitle, Iterable<T> collect, boolean debug) {
        if (debug) {
            System.out.println(stepTitle);

            if (collect != null) {

                for (T t : collect) {
                    if (t instanceof String) {
                        System.out.println(t);
                    }

                    if (t instanceof byte[]) {
                        System.out.println(BytesUtil.convertByteArrayToHexString2((byte[]) t));
                    }
                }
            }

            System.out.println("");
        }
    }

    /**
     * The caller passes a trailing empty string to get a blank line.
     */
    private static void printDebugInfo(boolean debug, String... messages) {
        if (debug) {
            for (String message : messages) {
                System.out.println(message);
            }
        }

    }
}
