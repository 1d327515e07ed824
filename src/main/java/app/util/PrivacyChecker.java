/*
 * Answers from one stored flag: true only once appFirstOpenKey has been stored as false. An unset
 * flag counts as true, so the gate stays closed.
 */
package app.util;

import android.app.Application;

/** The consent gate for the third-party SDKs: open once the user has agreed to the privacy terms. */
public class PrivacyChecker {
    public static boolean check(Application app, String appId) {
        // MainActivity clears appFirstOpenKey when the user agrees.
        return !PrefsUtil.getBoolean(AppConstants.appFirstOpenKey, true);
    }
}
