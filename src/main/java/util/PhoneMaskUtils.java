/*
 * Hides the middle digits of a phone number for display.
 */
package util;

public class PhoneMaskUtils {
    /** 13812341234 -> 138****1234; shorter input is returned as it is. */
    public static String maskPhone(String phone) {
        if (phone == null || phone.length() < 11) {
            return phone;
        }
        // Only the first three and last four characters stay. A 12-character input also gets
        // exactly four stars, so its result is 11 long.
        return phone.substring(0, 3) + "****" + phone.substring(phone.length() - 4);
    }
}
