/*
 * Static helpers that convert between epoch-millisecond longs, Date, Calendar and
 * pattern-formatted strings, test whether a date falls in the current day, week, month, quarter or
 * year, and build relative display labels such as today, yesterday or minutes ago. Most helpers
 * read the device clock through Calendar.getInstance() or new Date() and create a fresh
 * SimpleDateFormat per call, so no formatter state is shared between calls. The relative-label
 * methods chain together: they format yesterday, today or tomorrow as yyyy-MM-dd strings and parse
 * them back with stringToLong to get local-midnight millisecond boundaries, then compare the input
 * against those boundaries from latest to earliest. getDateToString and getDateToString_no_hours
 * take seconds, while the other long-based methods take milliseconds, so callers must pass the
 * right unit.
 */
package com.quasanex.app.huov7.util;

import com.game.sdk.log.L;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DateUtil {

    /**
     * 比较时间
     */
    public static boolean compareTime(String t1, String t2) {
        // Both strings are parsed with HH:mm only, so both land on the same epoch date and only
        // the time of day is compared; e.g. "09:30" against "08:45" returns true.
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
        Date d1 = null;
        Date d2 = null;
        try {
            d1 = sdf.parse(t1);
            d2 = sdf.parse(t2);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Only a strictly later t1 gives true; equal times such as "10:00" and "10:00" give false.
        if (d1.compareTo(d2) > 0) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * 将 Date 类型 转换成 long 类型
     *
     * @param date
     * @return
     */
    public static long dateToLong(Date date) {
        return date.getTime();
    }

    /**
     * 将 Date 类型转换成 String 类型
     *
     * @param date
     * @param format
     * @return
     */
    public static String dateToString(Date date, String format) {
        SimpleDateFormat dateFormat = new SimpleDateFormat(format);
        return dateFormat.format(date);
    }

    /**
     * 一天的毫秒数
     */
    public static final long ONE_DAY = 24 * 60 * 60 * 1000L;

    /**
     * 获取当前小时分
     */
    public static String getCurDateTime() {
        // Returns the current local hour and minute in 24-hour form, e.g. "14:05"; getCurTime
        // below builds the same string the same way.
        Calendar cal = Calendar.getInstance();
        cal.add(Calendar.MINUTE, 0);
        SimpleDateFormat dft = new SimpleDateFormat("HH:mm");
        return dft.format(cal.getTime());
    }

    /**
     * 获取当前小时分
     */
    public static String getCurTime() {
        Calendar cal = Calendar.getInstance();
        cal.add(Calendar.MINUTE, 0);
        SimpleDateFormat dft = new SimpleDateFormat("HH:mm");
        return dft.format(cal.getTime());
    }

    /**
     * 获取当前季度的结束时间，即下一季度开始时的零时零分零秒
     *
     * @return
     */
    public static Date getCurrentQuarterEndTime() {
        // Example: a quarter start of April 1 00:00:00 plus three months gives July 1 00:00:00,
        // which isCurrentQuarter uses as its upper bound.
        Calendar cal = Calendar.getInstance();
        cal.setTime(getCurrentQuarterStartTime());
        cal.add(Calendar.MONTH, 3);
        return cal.getTime();
    }

    /**
     * 获取当前季度的开始时间，即该季度首日零时零分零秒
     *
     * @return Date
     */
    public static Date getCurrentQuarterStartTime() {
        Calendar c = Calendar.getInstance();
        // Calendar.MONTH is zero-based, so adding 1 gives 1 to 12 for the range checks; each range
        // then sets the zero-based first month of its quarter, 0, 3, 6 or 9.
        int currentMonth = c.get(Calendar.MONTH) + 1;
        Date now = null;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        SimpleDateFormat shortSdf = new SimpleDateFormat("yyyy-MM-dd");
        try {
            if (currentMonth >= 1 && currentMonth <= 3)
                c.set(Calendar.MONTH, 0);
            else if (currentMonth >= 4 && currentMonth <= 6)
                c.set(Calendar.MONTH, 3);
            else if (currentMonth >= 7 && currentMonth <= 9)
                c.set(Calendar.MONTH, 6);
            else if (currentMonth >= 10 && currentMonth <= 12)
                c.set(Calendar.MONTH, 9);
            // Calendar defers recomputation until getTime, and both month and day are set before
            // that call, so a day such as 31 in May does not roll April over; May 31 becomes April
            // 1.
            c.set(Calendar.DATE, 1);
            // Formatting to yyyy-MM-dd and parsing back with a 00:00:00 suffix drops hours,
            // minutes, seconds and milliseconds, giving local midnight; on an exception the stack
            // trace is printed and null is returned.
            now = sdf.parse(shortSdf.format(c.getTime()) + " 00:00:00");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return now;
    }

    /**
     * 根据起始时间 返回经过的天数日历
     *
     * @param startCalendar
     * @param endCalendar
     * @param containEnd
     * @return
     */
    public static ArrayList<Calendar> getDateArray(Calendar startCalendar, Calendar endCalendar, boolean containEnd) {
        ArrayList<Calendar> dates = new ArrayList<Calendar>();
        // Works on a clone so the caller's start calendar is not advanced by the loop.
        Calendar calendar = (Calendar) startCalendar.clone();
        while (calendar.before(endCalendar)) {
            // Each entry is its own clone because the loop variable keeps moving; entries keep the
            // start's time of day, e.g. start Jan 1 00:00 and end Jan 3 00:00 give Jan 1 and Jan
            // 2.
            dates.add((Calendar) calendar.clone());
            calendar.add(Calendar.DATE, 1);
        }
        // The end is appended as its own entry, so with the example above Jan 3 is added; when
        // start is not before end, the list holds only this end entry or is empty.
        if (containEnd) {
            dates.add((Calendar) endCalendar.clone());
        }
        return dates;
    }

    /**
     * 根据时间戳返回字符串(yyyy-MM-dd HH:mm)
     *
     * @param time
     * @return
     */
    public static String getDateToString(long time) {
        Date d;
        // The argument is seconds since the epoch; multiplying by 1000 gives milliseconds, e.g. 1
        // becomes 1000 ms, printed in the default time zone.
        d = new Date(time * 1000);
        SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        String date = sf.format(d);
        return date;
    }


    /**
     * 根据时间戳返回字符串(yyyy-MM-dd) 无小时分
     *
     * @param time
     * @return
     */
    public static String getDateToString_no_hours(long time) {
        Date d;
        // Same seconds-based input as getDateToString, but only the date part is printed.
        d = new Date(time * 1000);
        SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd");
        String date = sf.format(d);
        return date;
    }

    /**
     * 返回公历天前或者天后  格式化字符串
     *
     * @param days 正数为天后，负数为天前
     * @param type 生成的时间格式
     * @return
     */
    public static String getDayAgoOrAfterString(int days, String type) {
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat format = new SimpleDateFormat(type);
        // Adding days crosses month and year boundaries, e.g. -3 on March 2 gives a date in late
        // February.
        calendar.add(Calendar.DATE, days);
        Date date = calendar.getTime();
        return format.format(date);
    }

    /**
     * 获取前天时间
     *
     * @return
     */
    public static String getDayBeforeYestoryDate() {
        Calendar cal = Calendar.getInstance();
        // getStringDate3 parses this string back to get the midnight boundary for the day before
        // yesterday.
        cal.add(Calendar.DATE, -2);
        SimpleDateFormat dft = new SimpleDateFormat("yyyy-MM-dd");
        return dft.format(cal.getTime());
    }

    /**
     * Takes milliseconds, unlike getDateToString, and prints down to seconds; getTime uses it for
     * any time in an earlier calendar year.
     */
    private static String getFormatTime(long time) {
        String format = "yyyy-MM-dd HH:mm:ss";
        return new SimpleDateFormat(format, Locale.getDefault()).format(new Date(time));
    }


    /**
     * 获取前一个月时间
     *
     * @return
     */
    public static String getLastMonth() {
        Calendar cal = Calendar.getInstance();
        // Calendar.add clamps the day when the previous month is shorter, e.g. March 31 minus one
        // month gives the last day of February.
        cal.add(Calendar.MONTH, -1);
        SimpleDateFormat dft = new SimpleDateFormat("yyyy-MM-dd");
        String preMonth = dft.format(cal.getTime());
        System.out.println("过去一个月：" + preMonth);
        return preMonth;
    }


    /**
     * 获取上一年时间
     *
     * @return
     */
    public static String getLastYear() {
        Calendar cal = Calendar.getInstance();
        // Feb 29 minus one year clamps to Feb 28; getStringDate3 uses this date as its one-year
        // cutoff.
        cal.add(Calendar.YEAR, -1);
        SimpleDateFormat dft = new SimpleDateFormat("yyyy-MM-dd");
        String lastYear = dft.format(cal.getTime());
        System.out.println("过去一年：" + lastYear);
        return lastYear;
    }


    /**
     * 获取时间跟昨天今天 明天比较 若相等 则返回 明天 今天 昨天
     *
     * @param time
     * @return
     * @throws Exception
     */
    public static String getStringDate(long time) throws Exception {
        SimpleDateFormat sf = new SimpleDateFormat("yyyy.MM.dd");
        // Each boundary is local midnight of that day in milliseconds, so the time argument must
        // also be in milliseconds; stringToLong returns 0 if a parse fails.
        long theDay_yest = stringToLong(getYestoryDate(), "yyyy-MM-dd");    //昨天
        long theDay = stringToLong(getTodayDate(), "yyyy-MM-dd");         //今天
        long theDay_tomo = stringToLong(getTomorrowDate(), "yyyy-MM-dd");  //明天
        long des_tomo = time - theDay_tomo;
        String date = "";
        try {
            // Checks run from the latest boundary to the earliest and the first match wins; e.g.
            // 10:30 today fails the tomorrow test, passes the today test and gives 今天10:30, while
            // anything from tomorrow's midnight on, including later days, is labeled 明天.
            if (des_tomo >= 0) {
                date = "明天" + longToString(time, "HH:mm");
            } else if (time - theDay >= 0) {
                date = "今天" + longToString(time, "HH:mm");
            } else if (time - theDay_yest >= 0) {
                date = "昨天" + longToString(time, "HH:mm");
            } else {
                // DateFormat.format(Object) accepts a Number as epoch milliseconds, so the long is
                // formatted directly as yyyy.MM.dd.
                date = sf.format(time);
            }
        } catch (Exception e) {
            L.e("DataUtil", e.toString());
        }
        return date;
    }

    /**
     * 发帖时间：1分钟前  x分钟前  x小时前   昨天分时  日期
     *
     * @param time
     * @return
     * @throws Exception
     */
    public static String getStringDate2(long time) throws Exception {
        SimpleDateFormat sf = new SimpleDateFormat("yyyy.MM.dd");
        long theDay_yest = stringToLong(getYestoryDate(), "yyyy-MM-dd");    //昨天
        long theDay = stringToLong(getTodayDate(), "yyyy-MM-dd");         //今天
        long des_Day = time - theDay;  //距今天零点的毫秒

        String date = "";
        try {
            // Times after today's midnight use elapsed time from now: up to 60,000 ms gives 1分钟前,
            // under an hour gives whole minutes, otherwise whole hours truncated, e.g. 150 minutes
            // ago gives 2小时前.
            if (des_Day > 0) {
                long desHouse = System.currentTimeMillis() - time;
                if (desHouse <= 1000 * 60) {
                    date = "1分钟前";
                } else if (desHouse < 1000 * 60 * 60) {
                    date = (desHouse / 1000 / 60) + "分钟前";
                } else {
                    date = (desHouse / 1000 / 60 / 60) + "小时前";
                }
            } else {
                // Earlier times from yesterday's midnight on show 昨天 with HH:mm; anything older
                // shows yyyy.MM.dd.
                if (time - theDay_yest >= 0) {
                    date = "昨天" + longToString(time, "HH:mm");
                } else {
                    date = sf.format(time);
                }
            }
        } catch (Exception e) {
            L.e("DataUtil", e.toString());
        }
        return date;
    }

    /**
     * 获取时间跟明天 今天 昨天 前天 一年前比较，返回 明天 今天 昨天 前天 月日 或完整日期
     *
     * @param time
     * @return
     * @throws Exception
     */
    public static String getStringDate3(long time) throws Exception {
        SimpleDateFormat sf = new SimpleDateFormat("yyyy/MM/dd");
        // Boundaries run from one year ago up to tomorrow, all at local midnight; getLastYear also
        // prints its result to standard output.
        long theDay_last_year = stringToLong(getLastYear(), "yyyy-MM-dd");         //一年前

        long theDay_before_yest = stringToLong(getDayBeforeYestoryDate(), "yyyy-MM-dd");    //前天

        long theDay_yest = stringToLong(getYestoryDate(), "yyyy-MM-dd");    //昨天
        long theDay = stringToLong(getTodayDate(), "yyyy-MM-dd");         //今天
        long theDay_tomo = stringToLong(getTomorrowDate(), "yyyy-MM-dd");  //明天
        long des_tomo = time - theDay_tomo;

        String date = "";
        try {
            // Same latest-first cascade as getStringDate, but today shows bare HH:mm and two tiers
            // follow: the day before yesterday, then anything within the last year as MM月dd日
            // HH:mm, e.g. May 5 at 08:00 gives 05月05日 08:00.
            if (des_tomo >= 0) {
                date = "明天" + longToString(time, "HH:mm");
            } else if (time - theDay >= 0) {
                date = longToString(time, "HH:mm");
            } else if (time - theDay_yest >= 0) {
                date = "昨天" + longToString(time, "HH:mm");
            } else if (time - theDay_before_yest >= 0) {
                date = "前天" + longToString(time, "HH:mm");
            } else if (time - theDay_last_year >= 0) {
                date = longToString(time, "MM月dd日 HH:mm");
            } else {
                // Times older than one year fall through to the full yyyy/MM/dd date.
                date = sf.format(time);
            }
        } catch (Exception e) {
            L.e("DataUtil", e.toString());
        }
        return date;
    }


    /**
     * 返回时间相对当前时间的描述，如 x天前、x小时前、刚刚
     *
     * @param l
     * @return
     */
    public static String getTime(long l) {
        /**先声明一个Calendar对象，用来放当前时间的，后面算间隔用 */
        Calendar curDate = Calendar.getInstance();
        /**先把毫秒数转成Calendar对象 */
        Calendar tempDate = Calendar.getInstance();
        tempDate.setTime(new Date(l));
        /**下面开始的事情是就是比较年月日时分秒啥的 */
        if (curDate.get(Calendar.YEAR) > tempDate.get(Calendar.YEAR)) {
            // An earlier calendar year always gives the full yyyy-MM-dd HH:mm:ss text, however
            // recent the time is.
            return getFormatTime(l);
        } else {
            if (curDate.get(Calendar.MONTH) > tempDate.get(Calendar.MONTH)) {
                // Same year but an earlier month: times after the date one month back show elapsed
                // days, otherwise the month difference as x月前.
                if (l > stringToLong(getLastMonth(), "yyyy-MM-dd")) {//上一个月
                    // Elapsed milliseconds are divided by 86,400,000 with integer division, so 47
                    // hours counts as 1天前.
                    return (curDate.getTimeInMillis() - l) / (1000 * 60 * 60 * 24) + "天前";
                } else {
                    return (curDate.get(Calendar.MONTH) - tempDate.get(Calendar.MONTH) + "月前");
                }
            } else {
                // From here only single calendar fields are compared, not elapsed time, so 23:50
                // on the 4th against 00:10 on the 5th gives 1天前.
                if (curDate.get(Calendar.DATE) > tempDate.get(Calendar.DATE)) {
                    return curDate.get(Calendar.DATE) - tempDate.get(Calendar.DATE) + "天前";
                } else {
                    if (curDate.get(Calendar.HOUR_OF_DAY) > tempDate.get(Calendar.HOUR_OF_DAY)) {
                        // Only hour fields are compared, so 14:59 against a current 15:01 gives
                        // 1小时前.
                        return curDate.get(Calendar.HOUR_OF_DAY) - tempDate.get(Calendar.HOUR_OF_DAY) + "小时前";
                    } else {
                        if (curDate.get(Calendar.MINUTE) > tempDate.get(Calendar.MINUTE)) {
                            return curDate.get(Calendar.MINUTE) - tempDate.get(Calendar.MINUTE) + "分钟前";
                        } else {
                            return "刚刚";
                        }
                    }
                }
            }
        }
    }


    /**
     * Splits a millisecond time into {year, month 1 to 12, day of month} in the default time zone;
     * the +1 offsets the zero-based Calendar.MONTH.
     */
    public static int[] getTimeArr(long l) {
        int[] intArr = new int[3];
        Calendar curDate = Calendar.getInstance();
        curDate.setTimeInMillis(l);
        intArr[0] = curDate.get(Calendar.YEAR);
        intArr[1] = curDate.get(Calendar.MONTH) + 1;
        intArr[2] = curDate.get(Calendar.DAY_OF_MONTH);
        return intArr;
    }


    /**
     * 获取当前日期 格式 yyyy-MM-dd
     *
     * @return
     */
    public static String getTodayDate() {
        SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd");
        return sf.format(new Date());
    }

    /**
     * 获取今天的开始时间戳
     *
     * @return
     */
    public static long getTodayStartTime() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        // HOUR_OF_DAY is the 24-hour field, so 0 means midnight regardless of AM or PM.
        calendar.set(Calendar.HOUR_OF_DAY, 00);
        calendar.set(Calendar.MINUTE, 00);
        calendar.set(Calendar.SECOND, 00);
        // Integer divide then multiply by 1000 clears the milliseconds still left on the calendar,
        // e.g. 1,234,567 becomes 1,234,000.
        long time = calendar.getTimeInMillis() / 1000 * 1000;
        return time;
    }

    /**
     * 获取明天时间
     *
     * @return
     */
    public static String getTomorrowDate() {
        Calendar cal = Calendar.getInstance();
        cal.add(Calendar.DATE, 1);
        SimpleDateFormat dft = new SimpleDateFormat("yyyy-MM-dd");
        return dft.format(cal.getTime());
    }

    /**
     * 将毫秒时长转换为 x小时x分钟
     *
     * @param l
     * @return
     */
    public static String getTotleTime(long l) {
        String result = "";
        // Integer division truncates to whole minutes, e.g. 5,430,000 ms is 90 minutes, printed as
        // 1小时30分钟, while 59,999 ms gives 0分钟.
        l = l / 1000 / 60;//分钟；
        if (l < 60) {
            result = l + "分钟";
        } else {
            result = (l / 60) + "小时" + (l % 60) + "分钟";
        }
        return result;
    }

    /**
     * 获取昨天时间
     *
     * @return
     */
    public static String getYestoryDate() {
        Calendar cal = Calendar.getInstance();
        cal.add(Calendar.DATE, -1);
        SimpleDateFormat dft = new SimpleDateFormat("yyyy-MM-dd");
        return dft.format(cal.getTime());
    }

    public static boolean isCurrentMonth(Date date) {
        // Comparing yyyy-MM strings means the same month of another year does not match.
        return isThisTime(date, "yyyy-MM");
    }

    /**
     * 判断时间是否在这个季度
     *
     * @param date
     * @return
     */
    public static boolean isCurrentQuarter(Date date) {
        Date currentQuarterStartTime = getCurrentQuarterStartTime();
        Date currentQuarterEndTime = getCurrentQuarterEndTime();
        // Both comparisons are strict, so a date exactly at the quarter's starting midnight or at
        // the next quarter's start is outside.
        if (date.after(currentQuarterStartTime) && date.before(currentQuarterEndTime))
            return true;
        else
            return false;
    }

    /**
     * 判断时间是否在本周
     *
     * @param date
     * @return
     */
    public static boolean isCurrentWeek(Date date) {
        Calendar calendar = Calendar.getInstance();
        // WEEK_OF_YEAR follows the default locale's first day of week and minimal days in the
        // first week.
        int currentWeek = calendar.get(Calendar.WEEK_OF_YEAR);
        long now = calendar.getTimeInMillis();
        calendar.setTime(date);
        int week = calendar.get(Calendar.WEEK_OF_YEAR);
        // A matching week number only counts when the two times are also less than eight days
        // apart, so the same week number in another year does not match.
        if (week == currentWeek && Math.abs(date.getTime() - now) < 8 * ONE_DAY) {  //如果传进来的时间跟当前的时间在一周 返回true
            return true;
        }
        return false;
    }

    public static boolean isCurrentYear(Date date) {
        // Comparing yyyy strings tests only the calendar year in the default time zone.
        return isThisTime(date, "yyyy");
    }

    /**
     * Formats the argument and the current time with the same pattern and compares the text, so
     * the pattern sets the granularity: yyyy-MM-dd means same day, yyyy-MM same month.
     */
    private static boolean isThisTime(Date date, String pattern) {
        SimpleDateFormat sdf = new SimpleDateFormat(pattern);
        String param = sdf.format(date); //参数时间
        String now = sdf.format(new Date());//当前时间
        if (param.equals(now)) {
            return true;
        }
        return false;
    }

    /**
     * 判断日期是否在当前天
     *
     * @param date
     * @return
     */
    public static boolean isToday(Date date) {
        return isThisTime(date, "yyyy-MM-dd");
    }

    /**
     * 将 long 类型转换成 Date 类型
     *
     * @param longTime
     * @param format
     * @return
     */
    public static Date longToDate(long longTime, String format) {
        // Formats then parses with the same pattern, so fields missing from it are lost; with
        // HH:mm the result lies on January 1, 1970 at that local time.
        return stringToDate(dateToString(new Date(longTime), format), format);
    }

    public static String longToString(long currentTime, String formatType) {
        // Formats, parses back and formats again with the same pattern; the relative-label methods
        // above call it with HH:mm and MM月dd日 HH:mm.
        Date date = longToDate(currentTime, formatType); // long类型转成Date类型
        String strTime = dateToString(date, formatType); // date类型转成String
        return strTime;
    }

    /**
     * 将字符串转为 Date
     *
     * @param user_time 要转换的时间字符串
     * @return 转换后的 Date类型对象
     */
    public static Date stringToDate(String user_time, String format) {
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        Date d = null;
        try {
            // On a ParseException the stack trace is printed and null is returned, which
            // stringToLong turns into 0.
            d = sdf.parse(user_time);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return d;
    }

    /**
     * 将 String 类型 转换成 long 类型
     * 如果 格式不正确，则 返回 0 的 long 类型值
     *
     * @param time
     * @param format
     * @return
     */
    public static long stringToLong(String time, String format) {
        Date date = stringToDate(time, format); // String类型转成date类型
        if (date == null) {
            return 0;
        } else {
            long currentTime = dateToLong(date); // date类型转成long类型
            return currentTime;
        }
    }

    /**
     * 将系统日期装换声本地日期
     *
     * @return
     */
    public static com.haibin.calendarview.Calendar toLocalCalendar(java.util.Calendar c) {
        // Only year, month and day are copied to the calendar view's Calendar, with the zero-based
        // java.util month raised to 1 to 12; time of day is dropped.
        int year = c.get(java.util.Calendar.YEAR);
        int month = c.get(java.util.Calendar.MONTH) + 1;
        int day = c.get(java.util.Calendar.DAY_OF_MONTH);
        com.haibin.calendarview.Calendar calendar = new com.haibin.calendarview.Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        return calendar;
    }
}
