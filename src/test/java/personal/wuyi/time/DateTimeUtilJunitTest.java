/*
 * Checks each public method of DateTimeUtil with JUnit's runner while asserting through TestNG's
 * Assert. Where the result depends on the clock or the default time zone, a test either pins the
 * zone and restores it, or checks only the shape or range of the result.
 */
package personal.wuyi.time;

import java.text.ParseException;
import java.util.TimeZone;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.junit.Test;
import org.testng.Assert;

public class DateTimeUtilJunitTest {

    @Test
    public void getTodayDateTimeTest() {
        // 999970000000 ms is 2001-09-08 17:26:40 UTC, formatted in the default zone.
        TimeZone zone = TimeZone.getDefault();
        // formatDateTime formats in the JVM default zone, so the zone is pinned; in September Los
        // Angeles is at UTC-7, turning 17:26:40 into 10:26:40.
        TimeZone.setDefault(TimeZone.getTimeZone("America/Los_Angeles"));
        try {
            Assert.assertEquals("2001-Sep-08 10:26:40", DateTimeUtil.formatDateTime(999970000000L, "yyyy-MMM-dd HH:mm:ss"));
        } finally {
            // Restoring in finally keeps the changed default zone from leaking into other tests
            // even when the assertion fails.
            TimeZone.setDefault(zone);
        }
    }

    @Test
    public void formatDateTimeTest() {
        // The current time varies, so only the shape is checked; the three-character month assumes
        // a locale with three-letter short month names.
        Assert.assertTrue(DateTimeUtil.getCurrentDateTime("yyyy-MMM-dd HH:mm:ss").matches("\\d{4}-\\w{3}-\\d{2} \\d{2}:\\d{2}:\\d{2}"));
    }

    @Test
    public void changeDateFormatTest() throws ParseException {
        Assert.assertEquals("2006-11-23", DateTimeUtil.changeDateFormat("11/23/2006", "MM/dd/yyyy", "yyyy-MM-dd"));
        // Empty input is not parsed.
        Assert.assertEquals("", DateTimeUtil.changeDateFormat("", "MM/dd/yyyy", "yyyy-MM-dd"));
    }

    @Test
    public void changeTimeZoneTest() throws ParseException {
        final String timeString = "2015-11-10T19:59:22Z";
        final String timeFormat = "yyyy-MM-dd'T'HH:mm:ss'Z'";
        final TimeZone fromTime = TimeZone.getTimeZone("GMT");
        final TimeZone toTime = TimeZone.getTimeZone("PST");

        // The quoted 'Z' is a literal, so the zone comes from fromTime; 19:59:22 GMT less eight
        // hours gives 11:59:22 Pacific, still ending in the literal Z.
        Assert.assertEquals("2015-11-10T11:59:22Z", DateTimeUtil.changeTimeZone(timeString, timeFormat, fromTime, toTime));
    }

    @Test
    public void isInDailyTimePeriodTest() throws ParseException {
        // All three times are parsed from HH:mm:ss onto the same day, so this holds at every
        // second except exactly 00:00:00 and 23:59:59.
        Assert.assertTrue(DateTimeUtil.isInDailyTimePeriod("00:00:00", "23:59:59"));
        // Both bounds are exclusive, so an empty period never holds now.
        Assert.assertFalse(DateTimeUtil.isInDailyTimePeriod("14:00:00", "14:00:00"));
    }

    @Test(expected = IllegalArgumentException.class)
    public void isInDailyTimePeriodWithStartAfterEndTest() throws ParseException {
        // The start is checked against the end before the current time is read, so the exception
        // does not depend on the clock.
        DateTimeUtil.isInDailyTimePeriod("18:00:00", "14:00:00");
    }

    @Test
    public void getWaitingTimeForNextDailyTimeTest() throws ParseException {
        // An hour from now is waited for today, an hour ago tomorrow; seconds are cut from the time.
        long now = System.currentTimeMillis();
        SimpleDateFormat format = new SimpleDateFormat("HH:mm:ss");
        long inAnHour = DateTimeUtil.getWaitingTimeForNextDailyTime(format.format(new Date(now + 3600000L)));
        long anHourAgo = DateTimeUtil.getWaitingTimeForNextDailyTime(format.format(new Date(now - 3600000L)));
        // TestNG's assertTrue takes the message after the condition, so a failure prints the
        // measured wait; the 2000 ms slack covers the dropped milliseconds plus elapsed time.
        Assert.assertTrue(inAnHour > 3598000L && inAnHour <= 3600000L, String.valueOf(inAnHour));
        // 82800000 ms is 86400000 (one day) minus 3600000 (one hour), the wait when the target
        // passed an hour ago.
        Assert.assertTrue(anHourAgo > 82798000L && anHourAgo <= 82800000L, String.valueOf(anHourAgo));
    }
}
