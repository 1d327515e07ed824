package app.util;

/**
 * Every field is a mutable static, so any code may reassign it at runtime.
 */
public class AppConstants {
    public static String kitAppKey = "YOUR_KIT_APP_KEY";
    public static String wechatAppId = "YOUR_WECHAT_APP_ID";
    public static String wechatAppSecret = "YOUR_WECHAT_APP_SECRET";

    public static String adAppId = "YOUR_AD_APP_ID";

    public static String pushAppKey = "YOUR_PUSH_APP_KEY";
    public static String pushAppSecret = "YOUR_PUSH_APP_SECRET";

    public static int pageSize = 10;

    public static String prefsName = "smart";

    /**
     * Store and read values under these exact strings; changing one no longer finds values saved
     * under the old string.
     */
    public static String appFirstOpenKey = "app_first_open";
    public static String lastNoticeTitleKey = "last_notice_title";
    public static String lastNoticeContentKey = "last_notice_content";
    public static String imInviteDataKey = "im_invite_data";
    public static String imTeamDataKey = "im_team_data";
    public static String loginTokenKey = "login_user_token";
    public static String loginUserBeanKey = "login_user_bean";
    public static String loginImUserBeanKey = "login_im_user_bean";
    public static String settingTypeKey = "setting_type";
    public static String locationBeanKey = "location_bean";
    public static String appIsLoginKey = "app_is_login";
    public static String needGetImDataKey = "is_need_get_im_data";

    public static int modeSingle = 1;
    public static int modeDouble = 2;
    /**
     * No initializer, so modeDefault is 0 and matches neither modeSingle nor modeDouble.
     */
    public static int modeDefault;
    /**
     * levelFirst and levelSecond are both 1, so a comparison against either matches both.
     */
    public static int levelFirst = 1;
    public static int levelSecond = 1;
    public static int levelThird = 2;
    public static int levelFourth = 3;

    public static String imAppId = "YOUR_IM_APP_ID";
    public static String imAppSecret = "YOUR_IM_APP_SECRET";

    public static String smsAppId = "YOUR_SMS_APP_ID";
    public static String smsAppSecret = "YOUR_SMS_APP_SECRET";

    public static String fileProviderAuthority = "com.ixvivel.sz.fileprovider";
}
