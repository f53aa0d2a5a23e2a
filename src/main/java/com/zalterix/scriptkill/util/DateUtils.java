/*
 * Converts between millisecond timestamps, Date objects and text in fixed patterns, and derives
 * labels from them: Chinese relative-time phrases, weekday names, zodiac animals and star signs.
 * Most static methods format or parse through formatter fields shared by the whole class. The
 * parsers mostly catch ParseException, print it and return a fallback ("", 0, 0L, null or the
 * current time); parseDayString and parseDayStrict instead let the exception reach the caller. The
 * "FromString" getters chain parseDate into a Calendar field getter. The non-static methods near
 * the end step a Calendar by one day, using getDaysInMonth and isLeapYear to carry into the month
 * and year by hand.
 */
package com.zalterix.scriptkill.util;

import android.text.TextUtils;

import com.zalterix.scriptkill.model.WeekAndDateBean;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Formatter;
import java.util.List;
import java.util.Locale;

/**
 * 日期工具类
 * 强行实例化的时候，提示“cannot be instantiated”。
 */
public class DateUtils {

    /**
     * Every call to this constructor throws, so the static members are used through the class
     * name.
     */
    public DateUtils() {
        throw new UnsupportedOperationException("cannot be instantiated");
    }

    /**
     * Public pattern strings that callers can pass to formatDateWithPattern or to their own
     * SimpleDateFormat.
     */
    public static final String dateTimePattern = "yyyy-MM-dd HH:mm:ss";
    public static final String dateMinutePattern = "yyyy-MM-dd HH:mm";
    public static final String datePattern = "yyyy-MM-dd";
    public static final String timeSecondPattern = "HH:mm:ss";
    public static final String timeMinutePattern = "HH:mm";
    private final static long minuteMillis = 60 * 1000;// 1分钟
    private final static long hourMillis = 60 * minuteMillis;// 1小时
    private final static long dayMillis = 24 * hourMillis;// 1天
    /**
     * A month is fixed at 31 days, so the relative-time methods count months in 31-day blocks: a
     * 61-day gap reports 1个月前 and a 62-day gap reports 2个月前.
     */
    private final static long monthMillis = 31 * dayMillis;// 月
    /**
     * The year is twelve of those months, 372 days, so a 365-day gap is still reported in months:
     * 365 / 31 = 11, giving 11个月前.
     */
    private final static long yearMillis = 12 * monthMillis;// 年

    // 日期格式
    public final static SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd",
            Locale.getDefault());
    /**
     * Each static formatter is one shared object, and every method that reads the field formats or
     * parses through that same instance. Locale.getDefault() is read once, when the field is
     * initialised.
     */
    public static final SimpleDateFormat shortDateFormat = new SimpleDateFormat(
            "MM/dd/yy", Locale.getDefault());
    public static final SimpleDateFormat chineseYearMonthFormat = new SimpleDateFormat(
            "yyyy年MM月", Locale.getDefault());
    public static final SimpleDateFormat timeSecondFormat = new SimpleDateFormat(
            "HH:mm:ss", Locale.getDefault());
    public static final SimpleDateFormat timeMinuteFormat = new SimpleDateFormat(
            "HH:mm", Locale.getDefault());
    public static final SimpleDateFormat chineseMonthDayFormat = new SimpleDateFormat(
            "MM月dd日", Locale.getDefault());
    public static final SimpleDateFormat chineseMonthDayTimeFormat = new SimpleDateFormat(
            "MM月dd日 HH:mm", Locale.getDefault());
    public static final SimpleDateFormat monthDayFormat = new SimpleDateFormat(
            "MM-dd", Locale.getDefault());
    public static final SimpleDateFormat dateTimeFormat = new SimpleDateFormat(
            "yyyy-MM-dd HH:mm:ss", Locale.getDefault());
    public static final SimpleDateFormat dateMinuteFormat = new SimpleDateFormat(
            "yyyy-MM-dd HH:mm", Locale.getDefault());
    public static final SimpleDateFormat monthDayMinuteFormat = new SimpleDateFormat(
            "MM-dd HH:mm", Locale.getDefault());
    public static final SimpleDateFormat compactDateFormat = new SimpleDateFormat(
            "yyyyMMdd", Locale.getDefault());

    /**
     * Indexed by year % 12 in getChineseZodiac. Index 0 is 猴, so year 2020 gives index 4 and the
     * result 鼠.
     */
    private final static String[] chineseZodiacs = {"猴", "鸡", "狗", "猪",
            "鼠", "牛", "虎", "兔", "龙", "蛇", "马", "羊"}; // 12生肖
    /**
     * Parallel to constellationDays: entry i is the sign that begins in month i + 1, on the day
     * held at constellationDays[i].
     */
    private final static String[] constellationNames = {"水瓶座",
            "双鱼座", "白羊座", "金牛座", "双子座", "巨蟹座", "狮子座", "处女座", "天秤座", "天蝎座", "射手座",
            "魔羯座"};
    /**
     * Days of the month before this value belong to the sign at the previous index;
     * getConstellation uses this to step back one entry.
     */
    private final static int[] constellationDays = {20, 19, 21, 20, 21, 22,
            23, 23, 23, 24, 23, 22};

    private static final String tag = DateUtils.class.getSimpleName();

    /**
     * hh prints the 1–12 clock hour and the pattern has no AM/PM field, so 13:05:00 prints as
     * 01:05:00. The year has two digits.
     */
    private static SimpleDateFormat shortDateTimeFormat = new SimpleDateFormat(
            "yy-MM-dd hh:mm:ss");

    /**
     * These private formatters take the default locale implicitly. isoDateFormat backs
     * parseDayString, parseDayStrict and formatIsoDate; isoDateTimeFormat backs parseDateTimeOrNow
     * and formatDateTimeIso.
     */
    private static SimpleDateFormat isoDateFormat = new SimpleDateFormat("yyyy-MM-dd");
    private static SimpleDateFormat chineseDateFormat = new SimpleDateFormat(
            "yyyy年MM月dd日");
    /**
     * Hyphens separate every field, so the output contains no spaces or colons.
     */
    private static SimpleDateFormat fileTimestampFormat = new SimpleDateFormat(
            "yyyy-MM-dd-HH-mm-ss");
    private static SimpleDateFormat isoDateTimeFormat = new SimpleDateFormat(
            "yyyy-MM-dd HH:mm:ss");
    private static SimpleDateFormat slashDateFormat = new SimpleDateFormat("yyyy/MM/dd");

    /**
     * 将毫秒数转换为 HH:mm:ss 的格式
     *
     * @param currentDayMs 毫秒数
     * @return 格式化后时间
     */
    public static String formatDayMillis(int currentDayMs) {
        // 毫秒转换
        int hour = (int) ((currentDayMs % dayMillis) / hourMillis);
        // Each field is taken modulo the next larger unit before dividing, so the hour wraps at
        // 24. For non-negative input every field stays in range; 3,723,000 ms gives 1 h, 2 min and
        // 3 s.
        int minute = (int) ((currentDayMs % hourMillis) / minuteMillis);
        int second = (int) ((currentDayMs % minuteMillis) / 1000);

        String currentTime = "";
        // Each field below 10 gets a leading zero, so the example ends as "01:02:03". 90,000,000
        // ms (25 h) wraps to "01:00:00".
        if (hour < 10) {
            currentTime += "0" + hour + ":";
        } else {
            currentTime += hour + ":";
        }

        if (minute < 10) {
            currentTime += "0" + minute + ":";
        } else {
            currentTime += minute + ":";
        }

        if (second < 10) {
            currentTime += "0" + second;
        } else {
            currentTime += second;
        }
        return currentTime;
    }

    /**
     * 取Date的年
     *
     * @param date 日期
     * @return 年
     */
    public static int getYear(Date date) {
        // Reads the year in the default time zone of a fresh Calendar.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar.get(Calendar.YEAR);
    }

    public static String formatCompactDate(long timestamp) {
        return compactDateFormat.format(new Date(timestamp));
    }

    /**
     * Parses yyyy-MM-dd HH:mm:ss and keeps only the date part. On a ParseException the stack trace
     * is printed and "" is returned.
     */
    public static String formatDateTimeToDate(String datetime) {
        String t = "";
        try {
            Date d = dateTimeFormat.parse(datetime);
            t = dateFormat.format(d);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return t;
    }

    /**
     * Unlike parseDate, a parse failure is not caught here; the ParseException reaches the caller.
     */
    public static Date parseDayString(String dayString) throws Exception {
        return isoDateFormat.parse(dayString);
    }

    /**
     * Parses with the caller's format but always writes yyyy-MM-dd. Returns "" when the input does
     * not match inputFormat.
     */
    public static String reformatDate(String input,
                                      SimpleDateFormat inputFormat) {
        String d = "";
        try {
            Date date = inputFormat.parse(input);
            d = dateFormat.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return d;
    }

    public static String formatDay(Date date) {
        return dateFormat.format(date);
    }

    public static Date now() {
        return new Date();
    }

    /**
     * Only the Gregorian year number is used, so every day of a year maps to one animal. The year
     * must be non-negative: a negative remainder would index outside the array and throw.
     */
    public static String getChineseZodiac(int year) {
        return chineseZodiacs[year % 12];
    }

    /**
     * When the string does not parse, getYearOfDateTime falls back to year 0, which maps to index
     * 0, 猴.
     */
    public static String getZodiacOfYearString(String datetime) {
        return getChineseZodiac(getYearOfDateTime(datetime));
    }

    /**
     * Returns null rather than throwing when the string does not match yyyy-MM-dd HH:mm:ss.
     */
    public static Date parseDateTime(String dateTime) {
        return parseDate(dateTime, dateTimeFormat);
    }

    /**
     * Same chain with the caller's format; a parse failure likewise gives year 0 and 猴.
     */
    public static String getZodiacOfYear(String datetimestring, SimpleDateFormat format) {
        return getChineseZodiac(getYear(datetimestring, format));
    }

    /**
     * Shared lenient parser: a failure prints the stack trace and returns null, and callers such
     * as getDayOfWeekFromString pass that null on.
     */
    public static Date parseDate(String dateTime, SimpleDateFormat format) {
        Date date = null;
        try {
            date = format.parse(dateTime);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }

    public static String getZodiacOfDate(Date date) {
        return getChineseZodiac(getYear(date));
    }

    /**
     * Fractional hours are converted to milliseconds before truncating to long, so 1.5 hours
     * subtracts 5,400,000 ms. A negative hours value returns the same Date object unchanged, and
     * null comes back as null.
     */
    public static Date subtractHours(Date date, double hours) {
        if (date == null) {
            return date;
        }
        if (hours < 0) {
            return date;
        }
        long t = date.getTime();
        return new Date(t - (long) (hours * 60 * 60 * 1000.0));
    }

    /**
     * The 1$ index makes the year, month and day conversions read the same Calendar. The output is
     * a four-digit year, two-digit month and two-digit day joined by 年, 月 and 日.
     */
    public static String formatChineseDate(long timestamp) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timestamp);
        return new Formatter(Locale.CHINA).format("%1$tY年%1$tm月%1$td日",
                calendar).toString();
    }

    public static String formatDateTimeIso(Date date) {
        return isoDateTimeFormat.format(date);
    }

    /**
     * On a parse failure the current time is returned. parseDateTimeOrNull, for the same pattern,
     * returns null instead.
     */
    public static Date parseDateTimeOrNow(String datestring) {
        try {
            return isoDateTimeFormat.parse(datestring);
        } catch (ParseException e) {
            e.printStackTrace();
            return new Date();
        }
    }

    /**
     * 将秒数转换为 x小时y分钟 的形式
     */
    public static String formatDuration(int seconds) {

        // Every value below 60, including 0 and negatives, returns "1分钟".
        if (seconds < 60) {
            return "1分钟";
        } else {
            // Integer division runs before Math.round, so both parts are truncated. 3720 s gives 1
            // and 2, "1小时2分钟"; 3659 s gives 1 and 0, and the zero minutes are dropped, leaving
            // "1小时".
            int h = (int) (Math.round(seconds / 3600));
            int m = (int) (Math.round(seconds % 3600 / 60));
            return (h == 0 ? "" : "" + h + "小时") + (m == 0 ? "" : "" + m + "分钟");
        }

    }

    /**
     * The boxed Long lets callers pass null, which yields "". The same null rule holds for each
     * Long-taking formatter below.
     */
    public static String formatDateMinute(Long t) {
        if (t == null) {
            return "";
        } else {
            return dateMinuteFormat.format(new Date(t));
        }
    }

    public static String formatMonthDayMinute(Long t) {
        if (t == null) {
            return "";
        } else {
            return monthDayMinuteFormat.format(new Date(t));
        }
    }

    public static List<WeekAndDateBean> getWeekDates(){
        List<WeekAndDateBean> list_weekandDateBeans = new ArrayList();

        // The current instant is read once, so all seven entries are offset from the same starting
        // moment.
        long currentTime = System.currentTimeMillis();
        for(int i = 0;i < 7;i++) {
            // The offset is computed in int before it is widened for the addition. At most it is 6
            // * 86,400,000 = 518,400,000, below Integer.MAX_VALUE. Each step is a fixed 24 hours.
            long t = currentTime+i*(3600*24)*1000;
            Date date = new Date(t);
            // Entry 0 is labelled 今天; the others get their 周x name from the Calendar weekday.
            // Every entry carries its yyyy-MM-dd date.
            WeekAndDateBean weekAndDateBean = new WeekAndDateBean(i==0?"今天":getWeekdayName(date),dateFormat.format(date));

            list_weekandDateBeans.add(weekAndDateBean);
        }
        return list_weekandDateBeans;
    }

    public static String formatTimeMinute(Long t) {
        if (t == null) {
            return "";
        } else {
            return timeMinuteFormat.format(new Date(t));
        }
    }

    /**
     * A new formatter is built per call. The output is 14 digits, from the four-digit year through
     * the seconds, with a 24-hour hour.
     */
    public static String getCurrentTimestamp() {
        Date currentDateAndTime = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmss");
        return sdf.format(currentDateAndTime);
    }

    public static String formatChineseMonthDay(Long t) {
        if (t == null) {
            return "";
        } else {
            return chineseMonthDayFormat.format(new Date(t));
        }
    }

    public static String formatChineseMonthDayTime(Long t) {
        if (t == null) {
            return "";
        } else {
            return chineseMonthDayTimeFormat.format(new Date(t));
        }
    }

    /**
     * A string that does not parse becomes null in parseDate, and getDayOfWeek maps null to 1,
     * Sunday in Calendar numbering.
     */
    public static int getDayOfWeekFromString(String datetimestring) {
        return getDayOfWeek(parseDate(datetimestring, dateTimeFormat));
    }

    public static String formatShortDate(Long t) {
        if (t == null) {
            return "";
        } else {
            return shortDateFormat.format(new Date(t));
        }
    }

    /**
     * Same fallback to 1 as the overload above, but parsing uses the caller's format.
     */
    public static int getDayOfWeekFromString(String timestring,
                                             SimpleDateFormat format) {
        return getDayOfWeek(parseDate(timestring, format));
    }

    public static String formatDateTime(Long t) {
        if (t == null) {
            return "";
        } else {
            return dateTimeFormat.format(new Date(t));
        }
    }

    /**
     * Returns Calendar.DAY_OF_WEEK, from 1 for Sunday to 7 for Saturday, which is the numbering
     * getWeekdayNameSundayFirst expects. A null date also returns 1.
     */
    public static int getDayOfWeek(Date d) {
        if (d == null) {
            return 1;
        }
        Calendar c = Calendar.getInstance();
        c.setTime(d);
        return c.get(Calendar.DAY_OF_WEEK);
    }

    /**
     * Appends a space and a middle dot after the yyyy-MM-dd date.
     */
    public static String formatDateWithDot(Long t) {
        if (t == null) {
            return "";
        } else {
            return dateFormat.format(new Date(t)) + " ·";
        }
    }

    /**
     * A null date returns "" before any Calendar work. Otherwise the Calendar weekday number feeds
     * the Sunday-first name table.
     */
    public static String getWeekdayName(Date date) {
        if (date == null) {
            return "";
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return getWeekdayNameSundayFirst(calendar.get(Calendar.DAY_OF_WEEK));
    }

    public static String formatDate(Long t) {
        if (t == null) {
            return "";
        } else {
            return dateFormat.format(new Date(t));
        }
    }

    public static int getDayOfMonthFromString(String datetimestring) {
        return getDayOfMonth(parseDate(datetimestring, dateTimeFormat));
    }

    public static String formatCurrentTime() {
        return timeSecondFormat.format(new Date());
    }

    public static int getDayOfMonthFromString(String datetimestring,
                                              SimpleDateFormat format) {
        return getDayOfMonth(parseDate(datetimestring, format));
    }

    public static String formatCurrentChineseYearMonth() {
        return chineseYearMonthFormat.format(new Date());
    }

    /**
     * Day of the month, 1 to 31, in the default time zone.
     */
    public static int getDayOfMonth(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar.get(Calendar.DAY_OF_MONTH);
    }

    public static String formatCurrentDate() {
        return dateFormat.format(new Date());
    }

    public static int getWeekOfYearFromString(String datetimestring) {
        return getWeekOfYear(parseDate(datetimestring, dateTimeFormat));
    }

    public static String formatDateMinuteOf(Date d) {
        return dateMinuteFormat.format(d);
    }

    public static int getWeekOfYearFromString(String datetimestring,
                                              SimpleDateFormat format) {
        return getWeekOfYear(parseDate(datetimestring, format));
    }

    public static String formatCurrentDateTime() {
        return dateTimeFormat.format(new Date());
    }

    /**
     * WEEK_OF_YEAR depends on the Calendar's first day of the week and its minimal days in the
     * first week, both taken from the default locale. The same date can therefore give different
     * week numbers under different locales.
     */
    public static int getWeekOfYear(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar.get(Calendar.WEEK_OF_YEAR);
    }

    /**
     * Expects yyyy-MM-dd input and drops the year in the MM月dd日 output. Returns "" when parsing
     * fails.
     */
    public static String convertDateToChineseMonthDay(String datestr) {
        String s = "";
        try {
            Date date = dateFormat.parse(datestr);
            s = chineseMonthDayFormat.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return s;
    }

    //如果小时为负数或空则返回原时间
    public static Date addHours(Date date, double hours) {
        // Fractional hours are multiplied out as a double and truncated to long, so 0.25 adds
        // 900,000 ms.
        if (date == null) {
            return date;
        }
        if (hours < 0) {
            return date;
        }
        long t = date.getTime();
        return new Date(t + (long) (hours * 60 * 60 * 1000.0));

    }

    /**
     * Both dates are rendered in one zero-padded pattern with the most significant field first.
     * String.compareTo therefore orders them like their timestamps, at whole-second precision for
     * four-digit years. Two Dates within the same second compare equal and return true. Any
     * exception while formatting gives false.
     */
    public static boolean isBeforeOrEqual(Date dt1, Date dt2) {
        try {
            String dt1str = formatDateWithPattern(dt1, "yyyy-MM-dd HH:mm:ss");
            String dt2str = formatDateWithPattern(dt2, "yyyy-MM-dd HH:mm:ss");
            return dt1str.compareTo(dt2str) <= 0;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * The index starts at month - 1 and steps back one entry when the day is before that month's
     * start day; for month 1 the modulo wraps the step to index 11. Month 1, day 10: 10 < 20, so
     * the index becomes (1 + 10) % 12 = 11, 魔羯座. Month 3, day 25 keeps index 2, 白羊座. The month
     * must be 1–12, otherwise the array access throws.
     */
    public static String getConstellation(int month, int day) {
        int index = month - 1;
        if (day < constellationDays[index]) {
            index = (month + 10) % 12;
        }
        return constellationNames[index];
    }

    public static String formatDateTime(Date date) {
        return formatDate(date, dateTimeFormat);
    }

    /**
     * When the string does not parse, both helpers return 0. The call then becomes
     * getConstellation(1, 0), which yields 魔羯座.
     */
    public static String getConstellationOfDateTime(String datetimestring) {
        int d = getDayOfMonthInDateTime(datetimestring);
        int month = getMonthFromDateTime(datetimestring);
        // Calendar 的月份从 0 开始
        return getConstellation(month + 1, d);
    }

    public static String formatDate(Date date, SimpleDateFormat format) {
        return format.format(date);
    }

    /**
     * Same derivation with the caller's format; getMonth is also 0-based, hence month + 1.
     */
    public static String getConstellation(String datetimestring,
                                          SimpleDateFormat format) {
        int d = getDayOfMonthInDateTime(datetimestring, format);
        int month = getMonth(datetimestring, format);
        return getConstellation(month + 1, d);
    }

    /**
     * Returns true only when date is strictly later than otherdate. Equal instants and any parse
     * failure both give false.
     */
    public static boolean isDateAfter(String date, String otherdate) {
        try {
            Date d0 = dateTimeFormat.parse(otherdate);
            Date d1 = dateTimeFormat.parse(date);
            return d0.before(d1);
        } catch (ParseException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * getMonthOf returns the 0-based Calendar month, so 1 is added before the lookup.
     */
    public static String getConstellationOfDate(Date date) {
        int d = getDayOfMonthOf(date);
        int month = getMonthOf(date);
        return getConstellation(month + 1, d);
    }

    /**
     * Returns midnight of the parsed day in the default time zone, in milliseconds. A parse
     * failure returns 0L.
     */
    public static Long parseDayMillis(String dayString) {
        try {
            return dateFormat.parse(dayString).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return 0L;
    }

    /**
     * Milliseconds are divided by 1000, giving whole seconds since the epoch. A parse failure
     * returns 0L.
     */
    public static Long parseDateTimeToSeconds(String timestring) {
        try {
            return dateTimeFormat.parse(timestring).getTime() / 1000L;
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return 0L;
    }

    /**
     * Minute-precision parse; failure returns 0L.
     */
    public static Long parseDateMinuteMillis(String timestring) {
        try {
            return dateMinuteFormat.parse(timestring).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return 0L;
    }

    /**
     * Compares formatted strings, so the pattern sets the granularity: yyyy-MM-dd tests the same
     * calendar day and yyyy-MM the same month. A new formatter is built per call.
     */
    public static boolean isSameDateAsToday(long timestamp, String pattern) {
        Date d = new Date(timestamp);
        SimpleDateFormat dateFormat = new SimpleDateFormat(pattern);
        boolean isToday = dateFormat.format(d).equals(
                dateFormat.format(new Date()));
        if (isToday) {
            return true;
        } else {
            return false;
        }
    }

    public static String formatIsoDate(Date date) {
        return isoDateFormat.format(date);
    }

    /**
     * True when the timestamp falls on the current calendar day in the default time zone.
     */
    public static boolean isToday(long timestamp) {
        return isSameDateAsToday(timestamp, "yyyy-MM-dd");
    }

    public static String formatChineseDate(Date date) {
        return chineseDateFormat.format(date);
    }

    // 获得两个时间之间的分钟
    public static long getMinutesBetween(String firstTime, String secondTime) {
        // Unparsable strings count as 0 seconds. Java long division truncates toward zero, so a
        // gap of 119 seconds gives 1 and -119 gives -1. The result is positive when secondTime is
        // later.
        long f = parseDateTimeToSeconds(firstTime);
        long s = parseDateTimeToSeconds(secondTime);
        return (s - f) / 60l;

    }

    public static String formatSlashDate(Date date) {
        return slashDateFormat.format(date);
    }

    /**
     * Builds its own formatter per call and returns null on failure without printing anything.
     */
    public static Date parseDateTimeOrNull(String datestring) {
        SimpleDateFormat isoDateFormat = new SimpleDateFormat(
                "yyyy-MM-dd HH:mm:ss");
        try {
            return isoDateFormat.parse(datestring);
        } catch (ParseException e) {
            return null;
        }
    }


    public static String formatFileTimestamp(Date date) {
        return fileTimestampFormat.format(date);
    }

    /**
     * Returns 0, outside the valid range 1–31, when the string does not parse.
     */
    public static int getDayOfMonthInDateTime(String datetimestring) {
        int dayOfMonth = 0;
        Calendar c = Calendar.getInstance();
        try {
            Date date = dateTimeFormat.parse(datetimestring);
            c.setTime(date);
            dayOfMonth = c.get(Calendar.DAY_OF_MONTH);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return dayOfMonth;
    }

    public static String formatShortDateTime(Date date) {
        return shortDateTimeFormat.format(date);
    }

    /**
     * Same as above with the caller's format; 0 on failure.
     */
    public static int getDayOfMonthInDateTime(String datestring,
                                              SimpleDateFormat format) {
        int dayOfMonth = 0;
        Calendar c = Calendar.getInstance();
        try {
            Date date = format.parse(datestring);
            c.setTime(date);
            dayOfMonth = c.get(Calendar.DAY_OF_MONTH);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return dayOfMonth;
    }

    /**
     * A new formatter per call, with a 24-hour clock.
     */
    public static String formatDateTimeMillis(long timestamp) {
        SimpleDateFormat isoDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return isoDateFormat.format(new Date(timestamp));
    }

    public static int getDayOfMonthOf(Date d) {
        Calendar c = Calendar.getInstance();
        c.setTime(d);
        return c.get(Calendar.DAY_OF_MONTH);
    }

    /**
     * A new SimpleDateFormat per call; an invalid pattern makes its constructor throw
     * IllegalArgumentException.
     */
    public static String formatDateWithPattern(long timestamp, String pattern) {
        return new SimpleDateFormat(pattern).format(new Date(timestamp));
    }

    public static String formatTimeMinuteOf(Date date) {
        return timeMinuteFormat.format(date);
    }

    public static String formatDateWithPattern(Date date, String pattern) {
        return new SimpleDateFormat(pattern).format(date);
    }

    /**
     * Takes yyyy-MM-dd HH:mm:ss input and returns HH:mm:ss, or "" on failure.
     */
    public static String formatTimeSecond(String datetimestring) {
        String t = "";
        try {
            Date d = dateTimeFormat.parse(datetimestring);
            t = timeSecondFormat.format(d);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return t;
    }

    //parse Millis to Date
    public static Date millisToDate(long timeMills) {
        SimpleDateFormat isoDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        return new Date(timeMills);
    }


    /**
     * Parses with the caller's format and always writes HH:mm:ss.
     */
    public static String formatTimeSecond(String timestring, SimpleDateFormat format) {
        String t = "";
        try {
            Date d = format.parse(timestring);
            t = timeSecondFormat.format(d);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return t;
    }

    /**
     * The "#" pattern prints no fraction and no grouping separator, and rounds HALF_EVEN by
     * default: 2.5 gives "2", 3.5 gives "4" and 1234.0 gives "1234".
     */
    public static String formatDoubleAsInteger(double x) {
        DecimalFormat df = new DecimalFormat("#");
        return df.format(x);
    }

    public static String formatTimeSecondOf(Date d) {
        return timeSecondFormat.format(d);
    }

    /**
     * 将毫秒转换为mm:ss的格式
     */
    public static String formatMinuteSecond(int currentDayMs) {
        // 毫秒转换
        long minute = (currentDayMs % hourMillis) / minuteMillis;
        // The hours are discarded by the modulo, leaving only the minutes within the current hour:
        // 3,723,000 ms gives minute 2 and second 3.
        long second = (currentDayMs % minuteMillis) / 1000;

        String currentTime = "";

        // The four branches cover every mix of one- and two-digit fields and pad each value below
        // 10 with a zero. The example becomes "02:03", and 754,000 ms becomes "12:34".
        if (minute < 10 && second < 10) {
            currentTime += "0" + minute + ":" + "0" + second;
        } else if (minute < 10 && second >= 10) {
            currentTime += "0" + minute + ":" + second;
        } else if (minute >= 10 && second >= 10) {
            currentTime += minute + ":" + second;
        } else if (minute >= 10 && second < 10) {
            currentTime += minute + ":" + "0" + second;
        }
        return currentTime;
    }

    /**
     * Returns the 0-based Calendar month, 0 for January; 0 is also the fallback when parsing
     * fails.
     */
    public static int getMonthFromDateTime(String datetimestring) {
        int month = 0;
        Calendar c = Calendar.getInstance();
        try {
            Date d = dateTimeFormat.parse(datetimestring);
            c.setTime(d);
            month = c.get(Calendar.MONTH);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return month;
    }

    /**
     * The difference is now minus time, so a future time gives a negative value and falls through
     * to 刚刚. Each test is strict, runs from the largest unit down and floors the count: 90 minutes
     * gives 1个小时前, while exactly 60,000 ms gives 刚刚.
     */
    public static String getRelativeTime(Long time) {
        Date d = new Date(time);
        Date now = new Date();
        long diff = now.getTime() - d.getTime();
        if (diff > yearMillis) {// year
            return diff / yearMillis +"年前";
        }
        if (diff > monthMillis) {// month
            return diff / monthMillis +"个月前";
        }
        if (diff > dayMillis) {// day
            return diff / dayMillis +"天前";
        }
        if (diff > hourMillis) {// hour
            return diff / hourMillis +"个小时前";
        }
        if (diff > minuteMillis) {// min
            return diff / minuteMillis +"分钟前";
        }
        return "刚刚";
    }

    public static int getMonth(String datestring, SimpleDateFormat format) {
        int month = 0;
        Calendar c = Calendar.getInstance();
        try {
            Date d = format.parse(datestring);
            c.setTime(d);
            month = c.get(Calendar.MONTH);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return month;
    }

    /**
     * Same ladder as the Long overload, but a null Date returns null.
     */
    public static String getRelativeTime(Date d) {
        if (d == null) return null;

        Date now = new Date();
        long diff = now.getTime() - d.getTime();
        if (diff > yearMillis) {// year
            return diff / yearMillis +"年前";
        }
        if (diff > monthMillis) {// month
            return diff / monthMillis +"个月前";
        }
        if (diff > dayMillis) {// day
            return diff / dayMillis +"天前";
        }
        if (diff > hourMillis) {// hour
            return diff / hourMillis +"个小时前";
        }
        if (diff > minuteMillis) {// min
            return diff / minuteMillis +"分钟前";
        }
        return "刚刚";
    }


    /**
     * 0-based month in the default time zone.
     */
    public static int getMonthOf(Date d) {
        Calendar c = Calendar.getInstance();
        c.setTime(d);
        return c.get(Calendar.MONTH);
    }

    //刚刚，分钟前，小时前，8天内为天前，更早的返回 MM-dd
    public static String getFriendlyTime(String startTime) {
        // TextUtils.isEmpty treats both null and "" as empty, and either returns "" before
        // parsing.
        if (TextUtils.isEmpty(startTime)) {
            return "";
        }
        Date d = parseDateTime(startTime);
        Date now = new Date();
        long diff = now.getTime() - d.getTime();
        // Gaps longer than a 31-day month fall back to the MM-dd date, so the year and month
        // branches give the same output.
        if (diff > yearMillis) {// year
            return formatMonthDay(d.getTime());
        }
        if (diff > monthMillis) {// month
            return formatMonthDay(d.getTime());
        }
        if (diff > dayMillis) {// day
            long days = diff / dayMillis;
            // days is at least 1 here because diff exceeds one day. Gaps of 1 to 7 days give
            // "n天前"; gaps of 8 to 31 days fall back to MM-dd.
            if (days >= 1 && days < 8) {
                return days + "天前";
            }
            return formatMonthDay(d.getTime());
        }
        if (diff > hourMillis) {// hour
            return diff / hourMillis + "个小时前";
        }
        if (diff > minuteMillis) {// min
            return diff / minuteMillis + "分钟前";
        }
        return "刚刚";
    }

    /**
     * Takes yyyy-MM-dd HH:mm:ss input and returns MM月dd日, or "" on failure.
     */
    public static String convertDateTimeToChineseMonthDay(String datetimestring) {
        String s = "";
        try {
            Date date = dateTimeFormat.parse(datetimestring);
            s = chineseMonthDayFormat.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return s;
    }

    public static String formatMonthDay(Long t) {
        if (t == null) {
            return "";
        } else {
            return monthDayFormat.format(new Date(t));
        }
    }

    /**
     * Uses the same formatter as parseDayString and also lets ParseException reach the caller.
     */
    public static Date parseDayStrict(String dayString) throws Exception {
        return isoDateFormat.parse(dayString);
    }

    public static String formatChineseMonthDayOnly(Long t) {
        if (t == null) {
            return "";
        } else {
            return chineseMonthDayFormat.format(new Date(t));
        }
    }

    /**
     * Returns 0 as the year when parsing fails; getZodiacOfYearString relies on this value.
     */
    public static int getYearOfDateTime(String datetimestring) {
        int year = 0;
        Calendar calendar = Calendar.getInstance();
        try {
            Date date = dateTimeFormat.parse(datetimestring);
            calendar.setTime(date);
            year = calendar.get(Calendar.YEAR);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return year;
    }

    /**
     * "#0.00" keeps at least one integer digit and exactly two decimals: 0.5 gives "0.50" and
     * 3.14159 gives "3.14". Rounding is HALF_EVEN, and the separators follow the default locale.
     */
    public static String formatDecimal(double value) {
        DecimalFormat format = new DecimalFormat();
        format.applyPattern("#0.00");
        return format.format(value);
    }

    /**
     * Year read with the caller's format, or 0 when parsing fails.
     */
    public static int getYear(String datetimestring, SimpleDateFormat format) {

        int year = 0;
        Calendar calendar = Calendar.getInstance();
        try {
            calendar.setTime(format.parse(datetimestring));
            year = calendar.get(Calendar.YEAR);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return year;
    }

    /**
     * Calendar.roll changes one field without carrying into larger ones, so at a month's last day
     * the month and year are advanced by hand.
     */
    public void rollForward(Calendar calendar) {
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        // getDaysInMonth takes a 1-based month, hence month + 1.
        int daysInMonth = getDaysInMonth(year, month + 1);
        // On February 28 of a non-leap year the day equals daysInMonth 28, so the calendar moves
        // to March 1. In a leap year 28 < 29, and only the day rolls, to 29. On December 31 the
        // year rolls and the date resets to January 1.
        if (day == daysInMonth) {
            if (month == 11) {
                calendar.roll(Calendar.YEAR, true);
                calendar.set(Calendar.MONTH, Calendar.JANUARY);
                calendar.set(Calendar.DAY_OF_MONTH, 1);
            } else {
                calendar.roll(Calendar.MONTH, true);
                calendar.set(Calendar.DAY_OF_MONTH, 1);
            }
        } else {
            // The day is below the month's length here, so rolling by one stays in the same month
            // and never wraps back to 1.
            calendar.roll(Calendar.DAY_OF_MONTH, 1);
        }
    }

    /**
     * Copies only the year, month and date into a new Calendar, which uses the default time zone,
     * and zeroes the hour, minute and second.
     */
    public long getStartOfDayMillis(Calendar calendar) {
        Calendar midnight = Calendar.getInstance();
        midnight.set(calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH), calendar.get(Calendar.DATE),
                0, 0, 0);
        // The six-argument set leaves MILLISECOND at the value getInstance took from the current
        // time, so it is cleared separately.
        midnight.set(Calendar.MILLISECOND, 0);
        return midnight.getTimeInMillis();
    }

    /**
     * Builds the same midnight as getStartOfDayMillis and then advances it one day, giving
     * midnight at the start of the following day.
     */
    public long getNextDayStartMillis(Calendar calendar) {
        Calendar midnight = Calendar.getInstance();
        midnight.set(calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH), calendar.get(Calendar.DATE),
                0, 0, 0);
        midnight.set(Calendar.MILLISECOND, 0);
        // rollForward handles the carry when the day is the last of its month or year.
        rollForward(midnight);
        return midnight.getTimeInMillis();
    }

    /**
     * The month is 1-based; any value outside 1–12 returns 0. February's length comes from
     * isLeapYear.
     */
    public int getDaysInMonth(int year, int month) {
        if (month < 1 || month > 12)
            return 0;

        boolean isLeapYear = isLeapYear(year);
        switch (month) {
            case 2:
                return isLeapYear ? 29 : 28;
            case 4:
            case 6:
            case 9:
            case 11:
                return 30;
            default:
                return 31;
        }
    }

    /**
     * 获取latest天之后的日期
     */
    public String getDateAfterDays(int latest) {
        // latest * 24L promotes the product to long before it can overflow int, and a negative
        // count gives a past date. The step is a fixed 24 hours, and the result is formatted as
        // yyyy-MM-dd.
        Calendar calendar = Calendar.getInstance();
        long timeInMillis = calendar.getTimeInMillis();
        long l = timeInMillis + (latest * 24L * 3600 * 1000);
        Date date = new Date(l);
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");//格式化日期（yyyy-MM-dd）
        return simpleDateFormat.format(date);
    }

    /**
     * 日期转换(12小时制)
     */
    public String formatDateTime12Hour(long datetime) {
        Date date = new Date(datetime);
        // hh is the 1–12 clock hour with no AM/PM field, so 15:30:00 prints as 03:30:00.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss");
        return simpleDateFormat.format(date);
    }

    public void rollBackward(Calendar calendar) {
        int month = calendar.get(Calendar.MONTH);
        int year = calendar.get(Calendar.YEAR);
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        // month 从 0 开始，作为 1 开始的月份传入即为上个月的天数
        int daysInMonth = getDaysInMonth(year, month);
        // On day 1 of month index 2 (March), getDaysInMonth(year, 2) returns February's length, 29
        // in a leap year, and the calendar lands on February 29. January takes the branch below,
        // which steps the year back and sets December 31 directly.
        if (day == 1) {
            if (month == 0) {
                calendar.roll(Calendar.YEAR, false);
                calendar.set(Calendar.MONTH, 11);
                calendar.set(Calendar.DAY_OF_MONTH, 31);
            } else {
                // The month is rolled while the day is still 1, a day every month has. Only then
                // is the day set to the previous month's last day.
                calendar.roll(Calendar.MONTH, false);
                calendar.set(Calendar.DAY_OF_MONTH, daysInMonth);
            }
        } else {
            calendar.roll(Calendar.DAY_OF_MONTH, false);
        }
    }

    /**
     * Gregorian rule: years divisible by 400 are leap, other century years are not, and other
     * years are leap when divisible by 4. So 2000 is true, 1900 false and 2024 true.
     */
    public boolean isLeapYear(int year) {
        if (year % 400 == 0)
            return true;
        else
            return year % 100 == 0 ? false : year % 4 == 0;
    }

    /**
     * Compares the year, month and day fields, each read in its own Calendar's time zone; the hour
     * and smaller fields are ignored.
     */
    public boolean isSameDay(Calendar c1, Calendar c2) {
        if (c1.get(Calendar.YEAR) != c2.get(Calendar.YEAR)) {
            return false;
        }

        if (c1.get(Calendar.MONTH) != c2.get(Calendar.MONTH)) {
            return false;
        }

        if (c1.get(Calendar.DAY_OF_MONTH) != c2.get(Calendar.DAY_OF_MONTH)) {
            return false;
        }
        return true;

    }

    /**
     * 根据日历的规则，为了计算的方便，星期天是以1，星期一为2，
     */
    public static String getWeekdayNameSundayFirst(int dayOfWeek) {
        // Any value outside 1–7 leaves the name as "".
        String name = "";
        switch (dayOfWeek) {
            case 1:
                name = "周日";
                break;
            case 2:
                name = "周一";
                break;
            case 3:
                name = "周二";
                break;
            case 4:
                name = "周三";
                break;
            case 5:
                name = "周四";
                break;
            case 6:
                name = "周五";
                break;
            case 7:
                name = "周六";
                break;
        }
        return name;
    }

    /**
     * 星期一为一
     */
    public static String getWeekdayNameMondayFirst(int dayOfWeek) {
        // This numbering is Monday-first, one step off Calendar.DAY_OF_WEEK. A Calendar value
        // passed here names the following weekday: Calendar's 1, Sunday, reads as 周一. Values
        // outside 1–7 give "".
        String name = "";
        switch (dayOfWeek) {
            case 1:
                name = "周一";
                break;
            case 2:
                name = "周二";
                break;
            case 3:
                name = "周三";
                break;
            case 4:
                name = "周四";
                break;
            case 5:
                name = "周五";
                break;
            case 6:
                name = "周六";
                break;
            case 7:
                name = "周日";
                break;
        }
        return name;
    }

}
