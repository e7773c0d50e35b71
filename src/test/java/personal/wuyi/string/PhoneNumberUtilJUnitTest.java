package personal.wuyi.string;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.Parameterized;

/**
 * Each Object[] from dataProvider becomes one constructor call, so every test below runs once per
 * row: 18 rows times 3 tests gives 54 runs.
 */
@RunWith(Parameterized.class)
public class PhoneNumberUtilJUnitTest {

    private String phoneNumber;

    public PhoneNumberUtilJUnitTest(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    /**
     * These tests only print results and assert nothing, so they pass unless a call throws.
     */
    @Test
    public void addDashToPhoneNumberTest() {
        System.out.println(PhoneNumberUtil.addDashToPhoneNumber(phoneNumber));
    }

    @Test
    public void simplifyPhoneNumberTest() {
        System.out.println(PhoneNumberUtil.simplifyPhoneNumber(phoneNumber));
    }

    @Test
    public void isValidUSPhoneOrFaxNo2Test() {
        System.out.println("Check number " + phoneNumber + " is valid: " + PhoneNumberUtil.isValidUSPhoneOrFaxNo2(phoneNumber));

    }


    /**
     * JUnit requires this method to be public and static and to return a collection of Object[]
     * rows, each row matching the constructor's parameters.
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

        // Rows from here cover international prefixes of different widths.
        phoneNumberList.add(new Object[]{"+1 212 555 0143"});
        phoneNumberList.add(new Object[]{"+1 212-555-0143"});
        phoneNumberList.add(new Object[]{"+1 (212)-555-0143"});
        phoneNumberList.add(new Object[]{"+01 212-555-0143"});
        phoneNumberList.add(new Object[]{"+001 212-555-0143"});
        phoneNumberList.add(new Object[]{"+01 (212)-555-0143"});

        // Long run of leading zeros ahead of the country code.
        phoneNumberList.add(new Object[]{"000000001 (212)555-0143"});

        return phoneNumberList;
    }
}
