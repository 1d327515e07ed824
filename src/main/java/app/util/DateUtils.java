/*
 * Turns a yyyy-MM-dd string into a lunar date and a cyclic year name, using ICU's ChineseCalendar
 * and the character tables below.
 */
package app.util;

import android.icu.util.ChineseCalendar;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

public class DateUtils {
    private static final String MONTHS = "正二三四五六七八九十冬腊";
    private static final String DIGITS = "一二三四五六七八九十";
    private static final String STEMS = "甲乙丙丁戊己庚辛壬癸";
    private static final String BRANCHES = "子丑寅卯辰巳午未申酉戌亥";
    private static final String ANIMALS = "鼠牛虎兔龙蛇马羊猴鸡狗猪";

    /** The lunar date of a yyyy-MM-dd date and its year: "农历五月初九&甲辰龙年"; "&" for a bad date. */
    public static String getLunarInfo(String date) {
        ChineseCalendar c = new ChineseCalendar();
        try {
            // SimpleDateFormat is lenient by default, so an out-of-range day such as day 30 of the
            // second month rolls into the next month instead of giving "&". A null date throws
            // NullPointerException, which also gives "&".
            c.setTime(new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).parse(date));
        } catch (ParseException | NullPointerException e) {
            return "&";
        }
        int month = c.get(ChineseCalendar.MONTH);
        int day = c.get(ChineseCalendar.DAY_OF_MONTH);
        int year = c.get(ChineseCalendar.YEAR) - 1; // 0..59 in the sixty-year cycle
        // Examples: day 9 gives 初九, 15 gives 十五, 20 gives 二十, 23 gives 廿三 and 30 gives 三十.
        String dayName = day <= 10 ? "初" + DIGITS.charAt(day - 1)
                : day < 20 ? "十" + DIGITS.charAt(day - 11)
                : day == 20 ? "二十" : day < 30 ? "廿" + DIGITS.charAt(day - 21) : "三十";
        // MONTH is zero-based, so index 0 is 正. Cycle index 40 gives 甲 (40%10=0), and 辰 and 龙
        // (40%12=4).
        return "农历" + (c.get(ChineseCalendar.IS_LEAP_MONTH) == 1 ? "闰" : "") + MONTHS.charAt(month) + "月" + dayName
                + "&" + STEMS.charAt(year % 10) + BRANCHES.charAt(year % 12) + ANIMALS.charAt(year % 12) + "年";
    }
}
