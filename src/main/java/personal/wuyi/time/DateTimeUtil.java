package personal.wuyi.time;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

/**
 * The helper class to provide the helper method for time and date operations.
 *
 */
public class DateTimeUtil {

    /**
     * Only static helpers; no instances.
     */
    private DateTimeUtil() {
    }

    /**
     * Format the current date time
     *
     * @param format The date time format e.g. "yyyy-MMM-dd HH:mm:ss"
     * @return The formatted date time string.
     */
    public static String getCurrentDateTime(String format) {
        return formatDateTime(System.currentTimeMillis(), format);
    }

    /**
     * Format the given date time
     *
     * @param dateTime The given date time to format.
     * @param format   The date format.
     * @return The formatted time string.
     */
    public static String formatDateTime(long dateTime, String format) {
        // A new formatter on every call, because SimpleDateFormat keeps mutable state and is not
        // thread-safe. format(Object) accepts the long, autoboxed to Long, as epoch milliseconds.
        SimpleDateFormat formatter = new SimpleDateFormat(format);
        return formatter.format(dateTime);
    }

    /**
     * Change the date string format to another string format.
     *
     * @param dateString The date string.
     * @param oldFormat  The old date format.
     * @param newFormat  The new date format.
     * @return The formatted date string in new format.
     */
    public static String changeDateFormat(String dateString, String oldFormat, String newFormat) throws ParseException {
        // Null or empty input returns "" without parsing, so the two format strings are ignored in
        // that case.
        if (dateString != null && !dateString.isEmpty()) {
            SimpleDateFormat formatter1 = new SimpleDateFormat(oldFormat);
            Date date = formatter1.parse(dateString);
            SimpleDateFormat formatter2 = new SimpleDateFormat(newFormat);

            return formatter2.format(date);
        }

        return "";
    }

    /**
     * Change the time zone from one to another
     *
     * @param timeString   The original time string
     * @param timeFormat   The time format
     * @param fromTimeZone The time zone of the original time
     * @param toTimeZone   The time zone to which the original time will be converted.
     * @return The time string in new time zone
     */
    public static String changeTimeZone(String timeString, String timeFormat,
                                        final TimeZone fromTimeZone, final TimeZone toTimeZone) throws ParseException {
        // The same formatter is used twice. Its zone must be set to fromTimeZone before parsing so
        // the text becomes the right instant, then switched to toTimeZone before formatting.
        DateFormat df = new SimpleDateFormat(timeFormat);
        df.setTimeZone(fromTimeZone);
        Date fromDate = df.parse(timeString);
        df.setTimeZone(toTimeZone);
        return df.format(fromDate);
    }

    /**
     * Check the current time is between the given start time and end time.
     *
     * @param startTimeString The start time to compare with.
     * @param endTimeString   The end time to compare with. The end time should be later than the start time.
     * @return return true if now is between start time and end time, else false.
     * @throws ParseException The compare time string is invalid, we can't parse it.
     */
    public static boolean isInDailyTimePeriod(String startTimeString, String endTimeString) throws ParseException {
        // Parsing only "HH:mm:ss" puts the time on 1970-01-01 in the default zone.
        DateFormat dfParser = new SimpleDateFormat("HH:mm:ss");
        final Date startTime = dfParser.parse(startTimeString);
        final Date endTime = dfParser.parse(endTimeString);

        // A start after the end throws, so a period that crosses midnight cannot be expressed.
        // Equal times are allowed but always return false.
        if (startTime.getTime() > endTime.getTime()) {
            throw new IllegalArgumentException("The start time should be less than the end time.");
        }

        // Formatting now as "HH:mm:ss" and parsing it back puts the current time on the same 1970
        // day, so only the time of day is compared.
        Date currentTime = dfParser.parse(dfParser.format(new Date()));

        // Both bounds are exclusive.
        return currentTime.getTime() > startTime.getTime() && currentTime.getTime() < endTime.getTime();
    }

    /**
     * Given a time of the day, this method will calculate how many milli seconds to wait.
     *
     * @param nextTimeString The next task time in string, the expected format is HH:mm:ss.
     * @return How many milli seconds to wait for this time of the day.
     * @throws ParseException The time string format is invalid.
     */
    public static long getWaitingTimeForNextDailyTime(String nextTimeString) throws ParseException {
        DateFormat dateDf = new SimpleDateFormat("yyyy/MM/dd");
        DateFormat df = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
        Date currentTime = new Date();
        // Today's date in the default zone joined with the requested time, e.g. "2024/05/01
        // 13:43:59".
        Date nextTime = df.parse(dateDf.format(currentTime) + " " + nextTimeString);
        // Strict comparison: a time equal to now falls to the else branch and waits a full
        // 86400000 ms (24 h). Example: now 13:00:00, next "12:00:00" gives 82800000 ms (23 h).
        if (nextTime.getTime() > currentTime.getTime()) {
            return nextTime.getTime() - currentTime.getTime();
        } else {
            // the time has already passed today, so wait until the same time tomorrow
            return nextTime.getTime() + 86400000L - currentTime.getTime();
        }
    }
}
