/*
 * Runs every phone-number test once per input row: JUnit's Parameterized runner calls
 * dataProvider, builds one test instance per row through the constructor, and runs all three test
 * methods on that instance. Each row writes the same number with different punctuation, spacing
 * and country-code prefixes, so each test can compare PhoneNumberUtil's output with an expectation
 * derived from the row alone.
 */
package personal.wuyi.string;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import org.junit.Assert;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.Parameterized;

@RunWith(Parameterized.class)
public class PhoneNumberUtilJUnitTest {

    /**
     * Holds the single row this instance tests; it is set once by the constructor.
     */
    private String phoneNumber;

    public PhoneNumberUtilJUnitTest(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    /**
     * The rows that isValidUSPhoneOrFaxNo2 accepts: one of each of its six shapes.
     */
    private static final List<String> VALID_ROWS = Arrays.asList("2125550143", "212-555-0143",
            "(212)555-0143", "(212) 555-0143", "(212) 555 -0143", "(212) 555 - 0143");

    /**
     * Every other row, including the dashed form, is expected back unchanged.
     */
    @Test
    public void addDashToPhoneNumberTest() {
        // Only the ten plain digits get dashes.
        Assert.assertEquals(phoneNumber.equals("2125550143") ? "212-555-0143" : phoneNumber,
                PhoneNumberUtil.addDashToPhoneNumber(phoneNumber));
    }

    @Test
    public void simplifyPhoneNumberTest() {
        // Every row is expected to reduce to country code 1 plus the ten digits, whatever its
        // punctuation; even "+001 212-555-0143" and "000000001 (212)555-0143" must come out as
        // "12125550143".
        Assert.assertEquals("12125550143", PhoneNumberUtil.simplifyPhoneNumber(phoneNumber));
    }

    @Test
    public void isValidUSPhoneOrFaxNo2Test() {
        // Rows outside VALID_ROWS, which are the ones carrying a country-code prefix, must be
        // rejected.
        Assert.assertEquals(VALID_ROWS.contains(phoneNumber), PhoneNumberUtil.isValidUSPhoneOrFaxNo2(phoneNumber));
        // The same shape with an area code below 201 is rejected.
        Assert.assertFalse(PhoneNumberUtil.isValidUSPhoneOrFaxNo2(phoneNumber.replace("212", "200")));

    }


    /**
     * Each Object[] holds the constructor arguments for one run; with 18 rows, each test method
     * runs 18 times.
     */
    @Parameterized.Parameters
    public static Collection dataProvider() {
        List<Object[]> phoneNumberList = new ArrayList<Object[]>();
        phoneNumberList.add(new Object[]{"2125550143"});
        phoneNumberList.add(new Object[]{"212-555-0143"});
        phoneNumberList.add(new Object[]{"(212)555-0143"});
        phoneNumberList.add(new Object[]{"(212) 555-0143"});
        phoneNumberList.add(new Object[]{"(212) 555 -0143"});
        phoneNumberList.add(new Object[]{"(212) 555 - 0143"});
        phoneNumberList.add(new Object[]{"1-212-555-0143"});
        phoneNumberList.add(new Object[]{"1 212 555 0143"});
        phoneNumberList.add(new Object[]{"1 212-555-0143"});
        phoneNumberList.add(new Object[]{"1 (212)-555-0143"});
        phoneNumberList.add(new Object[]{"1-212-555-0143"});

        phoneNumberList.add(new Object[]{"+1 212 555 0143"});
        phoneNumberList.add(new Object[]{"+1 212-555-0143"});
        phoneNumberList.add(new Object[]{"+1 (212)-555-0143"});
        phoneNumberList.add(new Object[]{"+01 212-555-0143"});
        phoneNumberList.add(new Object[]{"+001 212-555-0143"});
        phoneNumberList.add(new Object[]{"+01 (212)-555-0143"});

        phoneNumberList.add(new Object[]{"000000001 (212)555-0143"});

        return phoneNumberList;
    }
}
