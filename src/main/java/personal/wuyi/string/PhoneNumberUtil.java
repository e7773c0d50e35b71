/*
 * Formats, normalizes and validates US-style phone numbers held as strings. addDashToPhoneNumber
 * rewrites only ten-character input into xxx-xxx-xxxx. simplifyPhoneNumber keeps the digits, drops
 * leading zeros and prefixes a 1 when fewer than eleven digits remain. isValidUSPhoneOrFaxNo2
 * chooses one fixed layout for each input length from 10 to 16 except 11 and checks it position by
 * position. The methods are static and share no state, and the validator prints each rejection
 * reason to standard error before returning false.
 */
package personal.wuyi.string;

public class PhoneNumberUtil {
    
    /**
     * Splits ten characters into 3-3-4 blocks, so "5551234567" becomes "555-123-4567"; null or any
     * other length is returned unchanged, and the characters are not checked to be digits.
     */
    public static String addDashToPhoneNumber(String phoneNumber) {
        if(phoneNumber != null && phoneNumber.length() == 10) {
            String head = phoneNumber.substring(0,3);
            String middle = phoneNumber.substring(3,6);
            String tail = phoneNumber.substring(6,10);
            phoneNumber = head +"-"+middle+"-"+tail;
        }

        return phoneNumber;
    }
    
    /**
     * Null or empty input returns an empty string; otherwise the result is the digits with leading
     * zeros removed, prefixed with 1 when fewer than eleven remain.
     */
    public static String simplifyPhoneNumber(String phoneNumber) {
        String pureNumber = "";
        if(phoneNumber == null || phoneNumber.isEmpty()) {
            return pureNumber;
        }
        // Characters for which Character.isDigit is false, such as parentheses, dashes and spaces,
        // are skipped, so "(555) 123-4567" collects "5551234567".
        char[] phoneNumberArray = phoneNumber.toCharArray();
        for(char ch : phoneNumberArray) {
            if(Character.isDigit(ch)) {
                pureNumber += ch;
            }
        }
        
        // strip leading zeros
        while(pureNumber.length() > 0 && pureNumber.substring(0, 1).equals("0")) {     
            // Zeros are removed one at a time, so any number of them goes: "005551234567" becomes
            // "5551234567", and an all-zero input ends as an empty string.
            pureNumber = pureNumber.substring(1);
        }
        
        // Fewer than eleven digits gets a leading 1, so "5551234567" becomes "15551234567"; a
        // non-empty input with no non-zero digits becomes just "1", and eleven or more digits pass
        // unchanged.
        if(pureNumber.length() < 11) {
            pureNumber = "1"+pureNumber;
        }
           
        return pureNumber;
    }
    
    
    
    
    
    /**
     * Dispatches on raw length: 10 is bare digits, 12 is xxx-xxx-xxxx, 13 is (xxx)xxx-xxxx, 14 is
     * (xxx) xxx-xxxx, 15 is (xxx) xxx -xxxx and 16 is (xxx) xxx - xxxx. Each of these branches
     * ends by requiring the area code to lie between 201 and 999.
     */
    public static boolean isValidUSPhoneOrFaxNo2(String phoneOrFaxNo) {
        
        if (phoneOrFaxNo == null) {
            return false;
        }

        // Whitespace-only input is rejected before the length check, so a string of twelve spaces
        // never reaches the format branches.
        if (phoneOrFaxNo.trim().equals("")) {
            return false;
        }

        // Lengths outside 10 to 16 are rejected here; length 11 passes this check but has no
        // branch below and falls to the final else.
        if (phoneOrFaxNo.length() < 10 || phoneOrFaxNo.length() > 16) {
            return false;
        }
        if (phoneOrFaxNo.length() == 10) {
            try {
                // Long.parseLong also accepts a leading sign, so "+555123456" passes this step;
                // the area code parse below then reads "+55" as 55 and rejects it.
                Long.parseLong(phoneOrFaxNo);
            } catch (NumberFormatException e) {
                System.err.println("GHUtil::isValidUSPhoneOrFaxNo(): "
                                 + "phoneOrFaxNo = " + phoneOrFaxNo 
                                 + " must be an integer [format: xxxxxxxxxx]");
                return false;
            }
            
            	try {
            	    // The first three characters are the area code: "2015551234" gives 201, the
            	    // lowest value accepted, while "2005551234" gives 200 and is rejected.
            	    int areaCode = Integer.parseInt(phoneOrFaxNo.substring(0, 3));
            	    if (areaCode < 201 || areaCode > 999) {
            	        System.err.println("GHUtil::isValidUSPhoneOrFaxNo(): "
            	                         + "areaCode is out of range [format: xxxxxxxxxx]");
            	        return false;
            	    }
                    return true;            	    
            	} catch (NumberFormatException e) {
            			return false;
            	}
        } else if (phoneOrFaxNo.length() == 12) {
            // Positions are checked in order, with digits at 0-2, 4-6 and 8-11 and dashes at 3 and
            // 7; the first mismatch prints its reason and returns false.
            char[] ch = phoneOrFaxNo.toCharArray();
            // first block
            if (!Character.isDigit(ch[0]) || !Character.isDigit(ch[1])
                    || !Character.isDigit(ch[2])) {
                System.err.println("GHUtil::isValidUSPhoneOrFaxNo(): "
                                 + "area code must be an integer [format: xxx-xxx-xxxx]");
                return false;
            }
            if (ch[3] != '-') {
                System.err.println("GHUtil::isValidUSPhoneOrFaxNo(): "
                                 + "first dash is missing [format: xxx-xxx-xxxx]");
                return false;
            }
            // second block
            if (!Character.isDigit(ch[4]) || !Character.isDigit(ch[5])
                    || !Character.isDigit(ch[6])) {
                System.err.println("GHUtil::isValidUSPhoneOrFaxNo(): "
                                 + "middle part must be an integer [format: xxx-xxx-xxxx]");
                return false;
            }
            if (ch[7] != '-') {
                System.err.println("GHUtil::isValidUSPhoneOrFaxNo(): "
                                 + "second dash is missing [format: xxx-xxx-xxxx]");
                return false;
            }
            // three block
            if (!Character.isDigit(ch[8]) || !Character.isDigit(ch[9])
                    || !Character.isDigit(ch[10]) || !Character.isDigit(ch[11])) {
                System.err.println("GHUtil::isValidUSPhoneOrFaxNo(): "
                                 + "tail part must be an integer [format: xxx-xxx-xxxx]");
                return false;
            }
            try {
                // The area code digits were already verified above, so this reads indices 0-2;
                // "212-555-0100" yields 212 and is accepted.
                int areaCode = Integer.parseInt(phoneOrFaxNo.substring(0, 3));
                if (areaCode < 201 || areaCode > 999) {
                    System.err.println("GHUtil::isValidUSPhoneOrFaxNo(): "
                                     + "areaCode is out of range [format: xxx-xxx-xxxx]");
                    return false;
                }
                return true;
            } catch (NumberFormatException e) {
                return false;
            }
        } else if (phoneOrFaxNo.length() == 13) {
            // The parenthesized layout needs '(' at 0, area code digits at 1-3, ')' at 4 and no
            // space, then xxx-xxxx from index 5, as in "(212)555-0100".
            char[] ch = phoneOrFaxNo.toCharArray();
            // first block
            if (ch[0] != '(') {
                System.err.println("GHUtil::isValidUSPhoneOrFaxNo(): "
                                 + "( is missing [format: (xxx)xxx-xxxx]");
                return false;
            }
            if (!Character.isDigit(ch[1]) || !Character.isDigit(ch[2])
                    || !Character.isDigit(ch[3])) {
                System.err.println("GHUtil::isValidUSPhoneOrFaxNo(): "
                                 + "area code must be an integer [format: (xxx)xxx-xxxx]");
                return false;
            }

            if (ch[4] != ')') {
                System.err.println("GHUtil::isValidUSPhoneOrFaxNo(): "
                                 + ") is missing [format: (xxx)xxx-xxxx]");
                return false;
            }
            // second block
            if (!Character.isDigit(ch[5]) || !Character.isDigit(ch[6])
                    || !Character.isDigit(ch[7])) {
                System.err.println("GHUtil::isValidUSPhoneOrFaxNo(): "
                                 + "middle part must be an integer [format: (xxx)xxx-xxxx]");
                return false;
            }
            if (ch[8] != '-') {
                System.err.println("GHUtil::isValidUSPhoneOrFaxNo(): "
                                 + "dash is missing [format: (xxx)xxx-xxxx]");
                return false;
            }
            // three block
            if (!Character.isDigit(ch[9]) || !Character.isDigit(ch[10])
                    || !Character.isDigit(ch[11]) || !Character.isDigit(ch[12])) {
                System.err.println("GHUtil::isValidUSPhoneOrFaxNo(): "
                                 + "tail part must be an integer [format: (xxx)xxx-xxxx]");
                return false;
            }
            
            try {
                // Because the area code sits inside the parentheses, it is read with substring(1,
                // 4) rather than the substring(0, 3) used by the unparenthesized layouts.
                int areaCode = Integer.parseInt(phoneOrFaxNo.substring(1, 4));
                if (areaCode < 201 || areaCode > 999) {
                    System.err.println("GHUtil::isValidUSPhoneOrFaxNo(): "
                                     + "areaCode is out of range [format: (xxx)xxx-xxxx]");
                    return false;
                }
                return true;
            } catch (NumberFormatException e) {
                    return false;
            }
        } else if (phoneOrFaxNo.length() == 14) {
            
            // Same as the 13-character layout plus one space after ')', which moves the middle
            // block to indices 6-8, the dash to 9 and the tail to 10-13.
            char[] ch = phoneOrFaxNo.toCharArray();
            // first block
            if (ch[0] != '(') {
                System.err.println("GHUtil::isValidUSPhoneOrFaxNo(): "
                                 + "( is missing [format: (xxx) xxx-xxxx]");
                return false;
            }
            if (!Character.isDigit(ch[1]) || !Character.isDigit(ch[2])
                    || !Character.isDigit(ch[3])) {
                System.err.println("GHUtil::isValidUSPhoneOrFaxNo(): "
                                 + "area code must be an integer [format: (xxx) xxx-xxxx]");
                return false;
            }

            if (ch[4] != ')') {
                System.err.println("GHUtil::isValidUSPhoneOrFaxNo(): "
                                 + ") is missing [format: (xxx) xxx-xxxx]");
                return false;
            }
            // The space at index 5 is the only character that sets this layout apart from the
            // 13-character one.
            if (ch[5] != ' ') {
                System.err.println("GHUtil::isValidUSPhoneOrFaxNo(): "
                                 + "white space is missing [format: (xxx) xxx-xxxx]");
                return false;
            }
            // second block
            if (!Character.isDigit(ch[6]) || !Character.isDigit(ch[7])
                    || !Character.isDigit(ch[8])) {
                System.err.println("GHUtil::isValidUSPhoneOrFaxNo(): "
                                 + "middle part must be an integer [format: (xxx) xxx-xxxx]");
                return false;
            }
            if (ch[9] != '-') {
                System.err.println("GHUtil::isValidUSPhoneOrFaxNo(): "
                                 + "dash is missing [format: (xxx) xxx-xxxx]");
                return false;
            }
            // three block
            if (!Character.isDigit(ch[10]) || !Character.isDigit(ch[11])
                    || !Character.isDigit(ch[12]) || !Character.isDigit(ch[13])) {
                System.err.println("GHUtil::isValidUSPhoneOrFaxNo(): "
                                 + "tail part must be an integer [format: (xxx) xxx-xxxx]");
                return false;
            }
            
            try {
                int areaCode = Integer.parseInt(phoneOrFaxNo.substring(1, 4));
                if (areaCode < 201 || areaCode > 999) {
                    System.err.println("GHUtil::isValidUSPhoneOrFaxNo(): "
                                     + "areaCode is out of range [format: (xxx) xxx-xxxx]");
                    return false;
                }
                return true;
            } catch (NumberFormatException e) {
                    return false;
            }
        } else if (phoneOrFaxNo.length() == 15) {
            // A second space before the dash moves the dash to index 10 and the tail to 11-14, as
            // in "(212) 555 -0100".
            char[] ch = phoneOrFaxNo.toCharArray();
            // first block
            if (ch[0] != '(') {
                System.err.println("GHUtil::isValidUSPhoneOrFaxNo(): "
                                 + "( is missing [format: (xxx) xxx -xxxx]");
                return false;
            }
            if (!Character.isDigit(ch[1]) || !Character.isDigit(ch[2])
                    || !Character.isDigit(ch[3])) {
                System.err.println("GHUtil::isValidUSPhoneOrFaxNo(): "
                                 + "area code must be an integer [format: (xxx) xxx -xxxx]");
                return false;
            }

            if (ch[4] != ')') {
                System.err.println("GHUtil::isValidUSPhoneOrFaxNo(): "
                                 + ") is missing [format: (xxx) xxx -xxxx]");
                return false;
            }
            if (ch[5] != ' ') {
                System.err.println("GHUtil::isValidUSPhoneOrFaxNo(): "
                                 + "first white space is missing [format: (xxx) xxx -xxxx]");
                return false;
            }

            // second block
            if (!Character.isDigit(ch[6]) || !Character.isDigit(ch[7])
                    || !Character.isDigit(ch[8])) {
                System.err.println("GHUtil::isValidUSPhoneOrFaxNo(): "
                                 + "middle part must be an integer [format: (xxx) xxx -xxxx]");
                return false;
            }
            if (ch[9] != ' ') {
                System.err.println("GHUtil::isValidUSPhoneOrFaxNo(): "
                                 + "second white space is missing [format: (xxx) xxx -xxxx]");
                return false;
            }
            
            if (ch[10] != '-') {
                System.err.println("GHUtil::isValidUSPhoneOrFaxNo(): "
                                 + "dash is missing [format: (xxx) xxx -xxxx]");
                return false;
            }
            // three block
            if (!Character.isDigit(ch[11]) || !Character.isDigit(ch[12])
                    || !Character.isDigit(ch[13]) || !Character.isDigit(ch[14])) {
                System.err.println("GHUtil::isValidUSPhoneOrFaxNo(): "
                                 + "tail part must be an integer [format: (xxx) xxx -xxxx]");
                return false;
            }
            
            try {
                int areaCode = Integer.parseInt(phoneOrFaxNo.substring(1, 4));
                if (areaCode < 201 || areaCode > 999) {
                    System.err.println("GHUtil::isValidUSPhoneOrFaxNo(): "
                                     + "areaCode is out of range [format: (xxx) xxx -xxxx]");
                    return false;
                }
                return true;
            } catch (NumberFormatException e) {
                    return false;
            }
        } else if (phoneOrFaxNo.length() == 16) {
            // Spaces on both sides of the dash put the dash at index 10 and the tail at 12-15, as
            // in "(212) 555 - 0100".
            char[] ch = phoneOrFaxNo.toCharArray();
            // first block
            if (ch[0] != '(') {
                System.err.println("GHUtil::isValidUSPhoneOrFaxNo(): "
                                 + "( is missing [format: (xxx) xxx - xxxx]");
                return false;
            }
            if (!Character.isDigit(ch[1]) || !Character.isDigit(ch[2])
                    || !Character.isDigit(ch[3])) {
                System.err.println("GHUtil::isValidUSPhoneOrFaxNo(): "
                                 + "area code must be an integer [format: (xxx) xxx - xxxx]");
                return false;
            }
            if (ch[4] != ')') {
                System.err.println("GHUtil::isValidUSPhoneOrFaxNo(): "
                                 + ") is missing [format: (xxx) xxx - xxxx]");
                return false;
            }
            if (ch[5] != ' ') {
                System.err.println("GHUtil::isValidUSPhoneOrFaxNo(): "
                                 + "first white space is missing [format: (xxx) xxx - xxxx]");
                return false;
            }
            // second block
            if (!Character.isDigit(ch[6]) || !Character.isDigit(ch[7])
                    || !Character.isDigit(ch[8])) {
                System.err.println("GHUtil::isValidUSPhoneOrFaxNo(): "
                                 + "middle part must be an integer [format: (xxx) xxx - xxxx]");
                return false;
            }
            if (ch[9] != ' ') {
                System.err.println("GHUtil::isValidUSPhoneOrFaxNo(): "
                                 + "second white space is missing [format: (xxx) xxx - xxxx]");
                return false;
            }
            if (ch[10] != '-') {
                System.err.println("GHUtil::isValidUSPhoneOrFaxNo(): "
                                 + "dash is missing [format: (xxx) xxx - xxxx]");
                return false;
            }
            if (ch[11] != ' ') {
                System.err.println("GHUtil::isValidUSPhoneOrFaxNo(): "
                                 + "second white space is missing [format: (xxx) xxx - xxxx]");
                return false;
            }
            // three block
            if (!Character.isDigit(ch[12]) || !Character.isDigit(ch[13])
                    || !Character.isDigit(ch[14]) || !Character.isDigit(ch[15])) {
                System.err.println("GHUtil::isValidUSPhoneOrFaxNo(): "
                                 + "tail part must be an integer [format: (xxx) xxx - xxxx]");
                return false;
            }
            
            try {
                int areaCode = Integer.parseInt(phoneOrFaxNo.substring(1, 4));
                // The same 201-999 bound applies in every layout, so "(199) 555 - 0100" passes
                // every position check yet fails here.
                if (areaCode < 201 || areaCode > 999) {
                    System.err.println("GHUtil::isValidUSPhoneOrFaxNo(): "
                                     + "areaCode is out of range [format: (xxx) xxx - xxxx]");
                    return false;
                }
                return true;
            } catch (NumberFormatException e) {
                    return false;
            }
        } else {
            // Only length 11 reaches this else, since lengths 10 and 12 to 16 each have their own
            // branch and all other lengths were rejected earlier.
            return false;
        }
    }
}
