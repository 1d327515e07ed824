package app.util;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.ixvivel.sz.App;

public class PrefsUtil {

  private static SharedPreferences preferences;

  static {
    new Gson();
  }

  public static String getString(String key, String defString) {
    return getPrefs().getString(key, defString);
  }

  public static void putString(String key, String value) {
    getPrefs().edit().putString(key, value).apply();
  }
  /**
   * The first call caches App.preferences. If that is still null, this returns null and the next
   * call tries again.
   */
  public static SharedPreferences getPrefs() {
    if (preferences == null) {
      preferences = App.preferences;
    }
    return preferences;
  }

  /**
   * A missing key reads as 0. Writes use apply and are saved asynchronously.
   */
  public static Long getLong(String key) {
    return getPrefs().getLong(key, 0);
  }

  public static void putLong(String key, long value) {
    getPrefs().edit().putLong(key, value).apply();
  }

  public static boolean getBoolean(String key, boolean defBoolean) {
    return getPrefs().getBoolean(key, defBoolean);
  }

  public static void putBoolean(String key, boolean b) {
    getPrefs().edit().putBoolean(key, b).apply();
  }

  public static void remove(String key) {
    getPrefs().edit().remove(key).apply();
  }

}
