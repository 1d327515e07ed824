/*
 * Maps 2330 names to distinct int identifiers that layouts and code use to find views, tag slots
 * and attribute values. Each value is 0x7f0a followed by a four-hex-digit entry index, starting at
 * 0 with ALT and rising by exactly one per field to 0x919 with zoom, with no gaps and no repeats.
 * Fields follow the ASCII order of their names, so every name that starts with an uppercase letter
 * comes before every name that starts with a lowercase one. Each field is a static final int with
 * a constant initializer, so code that reads a field has the number itself compiled in.
 */
package com.ixvivel.sz;

/**
 * The class is final and its only constructor, at the end, is private, so it can be neither
 * subclassed nor instantiated. Every member is static and is read as R$id followed by the field
 * name.
 */
public final class R$id {
  /**
   * Entry index 0. A field's index is its value minus 0x7f0a0000, and each field is exactly one
   * more than the field above it. For example, BLOCK on the next line is 0x7f0a0001, index 1.
   */
  public static final int ALT = 0x7f0a0000;

  /**
   * These are constant expressions, so javac copies each value into every class that reads it
   * rather than loading the field at run time. A class compiled against an older value keeps that
   * older number until it is compiled again.
   */
  public static final int BLOCK = 0x7f0a0001;

  /**
   * Because the fields are compile-time constants, they can be case labels in a switch on a view's
   * ID. Two labels with the same value would not compile, and no two fields here share a value, so
   * any set of them can appear together as labels.
   */
  public static final int BOTH = 0x7f0a0002;

  /**
   * BOTTOM and the lowercase bottom further down, at 0x7f0a00c9, are separate fields with separate
   * values, because Java names are case-sensitive. A view given one of these IDs is not returned
   * by a lookup with the other. The gap between them is 0xc9 - 0x3 = 0xc6, which is 198 fields.
   */
  public static final int BOTTOM = 0x7f0a0003;

  public static final int BOTTOM_END = 0x7f0a0004;

  /**
   * All values lie between 0x7f0a0000, which is 2131361792 in decimal, and 0x7f0a0919, which is
   * 2131364121. Every value is therefore positive, well below Integer.MAX_VALUE (2147483647), and
   * never equal to View.NO_ID, which is -1. The value here, 0x7f0a0005, is 2131361797 in decimal,
   * and that number is what appears when an ID is printed as a plain int.
   */
  public static final int BOTTOM_START = 0x7f0a0005;

  public static final int CTRL = 0x7f0a0006;

  /**
   * This field follows CTRL because names are compared by character code. At the second letter,
   * 'T' (0x54) is lower than 'h' (0x68), and every uppercase letter has a lower code than every
   * lowercase letter.
   */
  public static final int ChasingDots = 0x7f0a0007;

  /**
   * Circle and the lowercase circle at 0x7f0a0158 are distinct fields. Their indices are 8 and
   * 0x158 = 344, so 336 fields lie between them.
   */
  public static final int Circle = 0x7f0a0008;

  public static final int CropOverlayView = 0x7f0a0009;

  public static final int CropProgressBar = 0x7f0a000a;

  public static final int CubeGrid = 0x7f0a000b;

  public static final int DoubleBounce = 0x7f0a000c;

  public static final int FUNCTION = 0x7f0a000d;

  public static final int FadingCircle = 0x7f0a000e;

  public static final int FixedBehind = 0x7f0a000f;

  public static final int FixedFront = 0x7f0a0010;

  public static final int FoldingCube = 0x7f0a0011;

  /**
   * This name comes after FoldingCube and before LEFT because only the first letters decide: 'I'
   * falls between 'F' and 'L'. The underscore and lowercase letters later in the name do not
   * affect its place.
   */
  public static final int ImageView_image = 0x7f0a0012;

  public static final int LEFT = 0x7f0a0013;

  public static final int META = 0x7f0a0014;

  /**
   * MatchLayout follows META because the second characters differ: 'E' (0x45) is lower than 'a'
   * (0x61). So the all-caps name sorts first even though it is shorter at that point.
   */
  public static final int MatchLayout = 0x7f0a0015;

  public static final int MultiplePulse = 0x7f0a0016;

  public static final int MultiplePulseRing = 0x7f0a0017;

  /**
   * NONE is unrelated to the lowercase none at 0x7f0a047e. Their indices are 0x18 = 24 and 0x47e =
   * 1150.
   */
  public static final int NONE = 0x7f0a0018;

  public static final int NORMAL = 0x7f0a0019;

  /**
   * NO_DEBUG comes after NORMAL because the third characters differ: 'R' (0x52) is lower than '_'
   * (0x5F). So an underscore sorts after every uppercase letter but before every lowercase one.
   */
  public static final int NO_DEBUG = 0x7f0a001a;

  public static final int Pulse = 0x7f0a001b;

  public static final int PulseRing = 0x7f0a001c;

  /**
   * RIGHT (index 0x1d = 29) and the lowercase right (0x7f0a05a9, index 1449) are two different
   * IDs. A view tagged with one is not matched by the other.
   */
  public static final int RIGHT = 0x7f0a001d;

  public static final int RotatingCircle = 0x7f0a001e;

  public static final int RotatingPlane = 0x7f0a001f;

  public static final int SELECT = 0x7f0a0020;

  public static final int SHIFT = 0x7f0a0021;

  public static final int SHOW_ALL = 0x7f0a0022;

  public static final int SHOW_PATH = 0x7f0a0023;

  public static final int SHOW_PROGRESS = 0x7f0a0024;

  public static final int SYM = 0x7f0a0025;

  /**
   * Scale is index 0x26 = 38. The lowercase scale is 0x7f0a0603, index 1539, and it is a separate
   * value.
   */
  public static final int Scale = 0x7f0a0026;

  /**
   * TOP (index 39) and the lowercase top (0x7f0a078e, index 1934) are separate fields. The same
   * holds for TOP_END and TOP_START, which have no lowercase twins here.
   */
  public static final int TOP = 0x7f0a0027;

  public static final int TOP_END = 0x7f0a0028;

  public static final int TOP_START = 0x7f0a0029;

  /**
   * TRIANGLE is index 0x2a = 42. The lowercase triangle is 0x7f0a07ab, index 1963, and the two
   * never compare equal.
   */
  public static final int TRIANGLE = 0x7f0a002a;

  public static final int ThreeBounce = 0x7f0a002b;

  public static final int Translate = 0x7f0a002c;

  public static final int WanderingCubes = 0x7f0a002d;

  public static final int Wave = 0x7f0a002e;

  public static final int ZFACE_FILL = 0x7f0a002f;

  /**
   * This is the last name that starts with an uppercase letter, at index 0x30 = 48. So indices 0
   * through 48, which is 49 fields, make up the uppercase block.
   */
  public static final int ZFACE_STROKE = 0x7f0a0030;

  /**
   * This is the first name that starts with a lowercase letter, at index 0x31 = 49, directly after
   * the uppercase block. It is 2131361841 in decimal.
   */
  public static final int about_us = 0x7f0a0031;

  public static final int accelerate = 0x7f0a0032;

  public static final int accessibility_action_clickable_span = 0x7f0a0033;

  /**
   * The 32 numbered fields _0 through _31 span 0x7f0a0034 to 0x7f0a0053, since 0x53 - 0x34 + 1 =
   * 32. They are in string order, not numeric order, so the suffixes run 0, 1, 10 through 19, 2,
   * 20 through 29, 3, 30, 31, then 4 through 9.
   */
  public static final int accessibility_custom_action_0 = 0x7f0a0034;

  public static final int accessibility_custom_action_1 = 0x7f0a0035;

  public static final int accessibility_custom_action_10 = 0x7f0a0036;

  public static final int accessibility_custom_action_11 = 0x7f0a0037;

  public static final int accessibility_custom_action_12 = 0x7f0a0038;

  public static final int accessibility_custom_action_13 = 0x7f0a0039;

  public static final int accessibility_custom_action_14 = 0x7f0a003a;

  public static final int accessibility_custom_action_15 = 0x7f0a003b;

  public static final int accessibility_custom_action_16 = 0x7f0a003c;

  public static final int accessibility_custom_action_17 = 0x7f0a003d;

  public static final int accessibility_custom_action_18 = 0x7f0a003e;

  public static final int accessibility_custom_action_19 = 0x7f0a003f;

  /**
   * Suffix _2 comes after _19 because string comparison puts '2' after every suffix that begins
   * with '1'. Its index is 0x40 = 64, while _1 is 0x35 = 53. So adding n to the value of _0 does
   * not give the field for _n; for n = 2 it gives 0x36, which is _10.
   */
  public static final int accessibility_custom_action_2 = 0x7f0a0040;

  public static final int accessibility_custom_action_20 = 0x7f0a0041;

  public static final int accessibility_custom_action_21 = 0x7f0a0042;

  public static final int accessibility_custom_action_22 = 0x7f0a0043;

  public static final int accessibility_custom_action_23 = 0x7f0a0044;

  public static final int accessibility_custom_action_24 = 0x7f0a0045;

  public static final int accessibility_custom_action_25 = 0x7f0a0046;

  public static final int accessibility_custom_action_26 = 0x7f0a0047;

  public static final int accessibility_custom_action_27 = 0x7f0a0048;

  public static final int accessibility_custom_action_28 = 0x7f0a0049;

  public static final int accessibility_custom_action_29 = 0x7f0a004a;

  /**
   * Suffix _3 is 0x4b = 75, eleven places after _2, because _20 through _29 sit between them.
   */
  public static final int accessibility_custom_action_3 = 0x7f0a004b;

  public static final int accessibility_custom_action_30 = 0x7f0a004c;

  public static final int accessibility_custom_action_31 = 0x7f0a004d;

  /**
   * Suffixes _4 through _9 take the six consecutive indices 0x4e to 0x53 = 78 to 83. These are the
   * last six fields of the numbered group.
   */
  public static final int accessibility_custom_action_4 = 0x7f0a004e;

  public static final int accessibility_custom_action_5 = 0x7f0a004f;

  public static final int accessibility_custom_action_6 = 0x7f0a0050;

  public static final int accessibility_custom_action_7 = 0x7f0a0051;

  public static final int accessibility_custom_action_8 = 0x7f0a0052;

  public static final int accessibility_custom_action_9 = 0x7f0a0053;

  public static final int account = 0x7f0a0054;

  public static final int accountName = 0x7f0a0055;

  public static final int accountNo = 0x7f0a0056;

  /**
   * action0, actionDown, actionDownUp and actionUp come before action_bar because '0' (0x30) and
   * 'D' and 'U' (0x44 and 0x55) are all lower than '_' (0x5F). So the digit-suffixed name leads at
   * 0x57 and action_bar follows at 0x5b.
   */
  public static final int action0 = 0x7f0a0057;

  public static final int actionDown = 0x7f0a0058;

  public static final int actionDownUp = 0x7f0a0059;

  public static final int actionUp = 0x7f0a005a;

  public static final int action_bar = 0x7f0a005b;

  public static final int action_bar_activity_content = 0x7f0a005c;

  public static final int action_bar_container = 0x7f0a005d;

  public static final int action_bar_root = 0x7f0a005e;

  public static final int action_bar_spinner = 0x7f0a005f;

  public static final int action_bar_subtitle = 0x7f0a0060;

  public static final int action_bar_title = 0x7f0a0061;

  public static final int action_bg = 0x7f0a0062;

  public static final int action_container = 0x7f0a0063;

  public static final int action_context_bar = 0x7f0a0064;

  public static final int action_divider = 0x7f0a0065;

  public static final int action_icon = 0x7f0a0066;

  public static final int action_image = 0x7f0a0067;

  public static final int action_menu_divider = 0x7f0a0068;

  public static final int action_menu_presenter = 0x7f0a0069;

  public static final int action_mode_bar = 0x7f0a006a;

  public static final int action_mode_bar_stub = 0x7f0a006b;

  public static final int action_mode_close_button = 0x7f0a006c;

  public static final int action_text = 0x7f0a006d;

  /**
   * actionbarLayoutId, at 0x6e, comes after every action_ name because 'b' (0x62) is higher than
   * '_' (0x5F). That puts it directly after action_text at 0x6d.
   */
  public static final int actionbarLayoutId = 0x7f0a006e;

  public static final int actions = 0x7f0a006f;

  public static final int activity_chooser_view_content = 0x7f0a0070;

  public static final int ad_main = 0x7f0a0071;

  public static final int add = 0x7f0a0072;

  public static final int add_address = 0x7f0a0073;

  public static final int add_friend = 0x7f0a0074;

  public static final int add_friend_empty_layout = 0x7f0a0075;

  public static final int add_friend_empty_tv = 0x7f0a0076;

  public static final int add_phone = 0x7f0a0077;

  public static final int add_photo = 0x7f0a0078;

  public static final int add_sao = 0x7f0a0079;

  public static final int add_youka = 0x7f0a007a;

  public static final int address = 0x7f0a007b;

  public static final int addressPickerView = 0x7f0a007c;

  public static final int address_info = 0x7f0a007d;

  public static final int agentweb_webview_id = 0x7f0a007e;

  public static final int albumIv = 0x7f0a007f;

  public static final int albumLayout = 0x7f0a0080;

  public static final int alertTitle = 0x7f0a0081;

  public static final int aligned = 0x7f0a0082;

  public static final int all = 0x7f0a0083;

  public static final int allPrice = 0x7f0a0084;

  public static final int allStates = 0x7f0a0085;

  public static final int all_send = 0x7f0a0086;

  public static final int always = 0x7f0a0087;

  public static final int amount = 0x7f0a0088;

  public static final int amuse = 0x7f0a0089;

  public static final int animateToEnd = 0x7f0a008a;

  public static final int animateToStart = 0x7f0a008b;

  public static final int animation = 0x7f0a008c;

  public static final int annountView = 0x7f0a008d;

  public static final int antiClockwise = 0x7f0a008e;

  public static final int anticipate = 0x7f0a008f;

  public static final int appeal = 0x7f0a0090;

  public static final int apply_qu = 0x7f0a0091;

  public static final int apply_shi = 0x7f0a0092;

  public static final int arc = 0x7f0a0093;

  public static final int area = 0x7f0a0094;

  public static final int asConfigured = 0x7f0a0095;

  public static final int async = 0x7f0a0096;

  public static final int authority_state = 0x7f0a0097;

  public static final int auto = 0x7f0a0098;

  public static final int autoComplete = 0x7f0a0099;

  public static final int autoCompleteToEnd = 0x7f0a009a;

  public static final int autoCompleteToStart = 0x7f0a009b;

  public static final int automatic = 0x7f0a009c;

  public static final int avatar = 0x7f0a009d;

  public static final int avatarMine = 0x7f0a009e;

  public static final int avatar_view = 0x7f0a009f;

  public static final int bMapView = 0x7f0a00a0;

  public static final int back = 0x7f0a00a1;

  public static final int backIv = 0x7f0a00a2;

  public static final int back_close_img = 0x7f0a00a3;

  public static final int back_img = 0x7f0a00a4;

  public static final int back_tiny = 0x7f0a00a5;

  public static final int banner = 0x7f0a00a6;

  public static final int bannerContainer = 0x7f0a00a7;

  public static final int bannerDefaultImage = 0x7f0a00a8;

  public static final int bannerTitle = 0x7f0a00a9;

  public static final int bannerViewPager = 0x7f0a00aa;

  public static final int banner_body = 0x7f0a00ab;

  public static final int banner_content = 0x7f0a00ac;

  public static final int banner_content_root = 0x7f0a00ad;

  public static final int banner_image = 0x7f0a00ae;

  public static final int banner_image_only = 0x7f0a00af;

  public static final int banner_root = 0x7f0a00b0;

  public static final int banner_text_container = 0x7f0a00b1;

  public static final int banner_title = 0x7f0a00b2;

  public static final int bar = 0x7f0a00b3;

  public static final int bar_chart = 0x7f0a00b4;

  public static final int barrier = 0x7f0a00b5;

  public static final int baseRoot = 0x7f0a00b6;

  public static final int base_frameLayout = 0x7f0a00b7;

  public static final int base_ll = 0x7f0a00b8;

  public static final int baseline = 0x7f0a00b9;

  public static final int battery_level = 0x7f0a00ba;

  public static final int battery_time_layout = 0x7f0a00bb;

  public static final int beforeDayActive = 0x7f0a00bc;

  public static final int beginOnFirstDraw = 0x7f0a00bd;

  public static final int beginning = 0x7f0a00be;

  public static final int bestChoice = 0x7f0a00bf;

  public static final int bg = 0x7f0a00c0;

  /**
   * bg1 through bg4 are the four consecutive values 0xc1 to 0xc4. bg at 0xc0 comes first because a
   * shorter name sorts before any longer name that begins with it.
   */
  public static final int bg1 = 0x7f0a00c1;

  public static final int bg2 = 0x7f0a00c2;

  public static final int bg3 = 0x7f0a00c3;

  public static final int bg4 = 0x7f0a00c4;

  public static final int bg_view = 0x7f0a00c5;

  public static final int blocking = 0x7f0a00c6;

  public static final int blurLayer = 0x7f0a00c7;

  public static final int bold = 0x7f0a00c8;

  public static final int bottom = 0x7f0a00c9;

  public static final int bottomLayout = 0x7f0a00ca;

  public static final int bottomLine = 0x7f0a00cb;

  public static final int bottomView = 0x7f0a00cc;

  public static final int bottom_comment_all = 0x7f0a00cd;

  public static final int bottom_edit = 0x7f0a00ce;

  public static final int bottom_life_view1 = 0x7f0a00cf;

  public static final int bottom_life_view2 = 0x7f0a00d0;

  public static final int bottom_life_view3 = 0x7f0a00d1;

  public static final int bottom_life_view4 = 0x7f0a00d2;

  public static final int bottom_life_view5 = 0x7f0a00d3;

  public static final int bottom_life_view6 = 0x7f0a00d4;

  public static final int bottom_line = 0x7f0a00d5;

  public static final int bottom_num = 0x7f0a00d6;

  public static final int bottom_progress = 0x7f0a00d7;

  public static final int bottom_seek_progress = 0x7f0a00d8;

  public static final int bottom_submit = 0x7f0a00d9;

  public static final int bottom_view = 0x7f0a00da;

  public static final int bottom_weather = 0x7f0a00db;

  public static final int bottom_weather_icon = 0x7f0a00dc;

  public static final int bottom_wind_driection = 0x7f0a00dd;

  public static final int bottom_wind_level = 0x7f0a00de;

  public static final int bounce = 0x7f0a00df;

  public static final int bounceBoth = 0x7f0a00e0;

  public static final int bounceEnd = 0x7f0a00e1;

  public static final int bounceStart = 0x7f0a00e2;

  public static final int brightness_progressbar = 0x7f0a00e3;

  public static final int bt_pay = 0x7f0a00e4;

  public static final int btn1 = 0x7f0a00e5;

  public static final int btn2 = 0x7f0a00e6;

  public static final int btnCheck = 0x7f0a00e7;

  public static final int btnOk = 0x7f0a00e8;

  public static final int btn_agree = 0x7f0a00e9;

  public static final int btn_cancel = 0x7f0a00ea;

  public static final int btn_close = 0x7f0a00eb;

  public static final int btn_commit = 0x7f0a00ec;

  public static final int btn_countdown = 0x7f0a00ed;

  public static final int btn_done = 0x7f0a00ee;

  public static final int btn_exchange = 0x7f0a00ef;

  public static final int btn_know = 0x7f0a00f0;

  public static final int btn_next = 0x7f0a00f1;

  public static final int btn_no_agree = 0x7f0a00f2;

  public static final int btn_one = 0x7f0a00f3;

  public static final int btn_parent_view = 0x7f0a00f4;

  public static final int btn_start_auth = 0x7f0a00f5;

  public static final int btn_submit_identity = 0x7f0a00f6;

  public static final int btn_two = 0x7f0a00f7;

  public static final int btn_update = 0x7f0a00f8;

  public static final int btn_verify_code = 0x7f0a00f9;

  public static final int but_app_clear_cache = 0x7f0a00fa;

  public static final int but_camera = 0x7f0a00fb;

  public static final int but_cancellation_account = 0x7f0a00fc;

  public static final int but_copy_invitation = 0x7f0a00fd;

  public static final int but_customer_service = 0x7f0a00fe;

  public static final int but_exchange = 0x7f0a00ff;

  public static final int but_failure = 0x7f0a0100;

  public static final int but_highest = 0x7f0a0101;

  public static final int but_login_out = 0x7f0a0102;

  public static final int but_task = 0x7f0a0103;

  public static final int but_user_info = 0x7f0a0104;

  public static final int but_user_reward = 0x7f0a0105;

  public static final int buttonPanel = 0x7f0a0106;

  public static final int cache_measures = 0x7f0a0107;

  public static final int callMeasure = 0x7f0a0108;

  public static final int cameraPreviewView = 0x7f0a0109;

  public static final int cancel = 0x7f0a010a;

  public static final int cancel_action = 0x7f0a010b;

  public static final int cancel_button = 0x7f0a010c;

  public static final int capture_layout = 0x7f0a010d;

  public static final int car_number_input = 0x7f0a010e;

  public static final int cardState = 0x7f0a010f;

  public static final int cardType = 0x7f0a0110;

  public static final int cardType1 = 0x7f0a0111;

  public static final int cardType2 = 0x7f0a0112;

  public static final int card_type = 0x7f0a0113;

  public static final int carryVelocity = 0x7f0a0114;

  public static final int cavIcon = 0x7f0a0115;

  public static final int cavUserIcon = 0x7f0a0116;

  public static final int cav_icon = 0x7f0a0117;

  public static final int cb_agreement = 0x7f0a0118;

  public static final int cb_original = 0x7f0a0119;

  public static final int center = 0x7f0a011a;

  public static final int center_crop = 0x7f0a011b;

  public static final int center_horizontal = 0x7f0a011c;

  public static final int center_inside = 0x7f0a011d;

  public static final int center_vertical = 0x7f0a011e;

  public static final int chain = 0x7f0a011f;

  public static final int chain2 = 0x7f0a0120;

  public static final int chains = 0x7f0a0121;

  public static final int changing = 0x7f0a0122;

  public static final int channel_create_left_tv = 0x7f0a0123;

  public static final int channel_create_name_et = 0x7f0a0124;

  public static final int channel_create_name_tv = 0x7f0a0125;

  public static final int channel_create_right_cover = 0x7f0a0126;

  public static final int channel_create_right_tv = 0x7f0a0127;

  public static final int channel_create_title_layout = 0x7f0a0128;

  public static final int channel_create_topic_et = 0x7f0a0129;

  public static final int channel_create_topic_tv = 0x7f0a012a;

  public static final int channel_create_tv = 0x7f0a012b;

  public static final int channel_create_type_rtv = 0x7f0a012c;

  public static final int channel_setting_delete_rtv = 0x7f0a012d;

  public static final int channel_setting_name_et = 0x7f0a012e;

  public static final int channel_setting_name_list_tv = 0x7f0a012f;

  public static final int channel_setting_name_tv = 0x7f0a0130;

  public static final int channel_setting_permission_rtv = 0x7f0a0131;

  public static final int channel_setting_permission_tv = 0x7f0a0132;

  public static final int channel_setting_title_layout = 0x7f0a0133;

  public static final int channel_setting_title_left_tv = 0x7f0a0134;

  public static final int channel_setting_title_right_tv = 0x7f0a0135;

  public static final int channel_setting_title_tv = 0x7f0a0136;

  public static final int channel_setting_topic_et = 0x7f0a0137;

  public static final int channel_setting_topic_tv = 0x7f0a0138;

  public static final int channel_setting_white_name_list_rtv = 0x7f0a0139;

  public static final int channel_type_select_title_bar = 0x7f0a013a;

  public static final int channel_type_tv = 0x7f0a013b;

  public static final int chatMessagesRV = 0x7f0a013c;

  public static final int chatView = 0x7f0a013d;

  public static final int chat_message_action_item = 0x7f0a013e;

  public static final int chat_message_action_item_btn = 0x7f0a013f;

  public static final int chat_message_actions_panel = 0x7f0a0140;

  public static final int chat_message_edit_input = 0x7f0a0141;

  public static final int chat_message_emoji_view = 0x7f0a0142;

  public static final int chat_message_input_container = 0x7f0a0143;

  public static final int chat_message_input_et = 0x7f0a0144;

  public static final int chat_message_input_layout = 0x7f0a0145;

  public static final int chat_message_input_layout_ll = 0x7f0a0146;

  public static final int chat_message_record_view = 0x7f0a0147;

  public static final int chat_message_voice_in_tip = 0x7f0a0148;

  public static final int chat_role_name = 0x7f0a0149;

  public static final int chazhi = 0x7f0a014a;

  public static final int chazhi_img = 0x7f0a014b;

  public static final int check = 0x7f0a014c;

  public static final int checkbox = 0x7f0a014d;

  public static final int checked = 0x7f0a014e;

  public static final int chip = 0x7f0a014f;

  public static final int chip1 = 0x7f0a0150;

  public static final int chip2 = 0x7f0a0151;

  public static final int chip3 = 0x7f0a0152;

  public static final int chip_group = 0x7f0a0153;

  public static final int choose_city = 0x7f0a0154;

  public static final int choose_location = 0x7f0a0155;

  public static final int choose_pay_unit = 0x7f0a0156;

  public static final int chronometer = 0x7f0a0157;

  public static final int circle = 0x7f0a0158;

  public static final int circleImageView = 0x7f0a0159;

  public static final int circleIndicator = 0x7f0a015a;

  public static final int circle_center = 0x7f0a015b;

  public static final int city_partner = 0x7f0a015c;

  public static final int cl_ali = 0x7f0a015d;

  public static final int cl_authority = 0x7f0a015e;

  public static final int cl_empty = 0x7f0a015f;

  public static final int cl_everyone = 0x7f0a0160;

  public static final int cl_mess = 0x7f0a0161;

  public static final int cl_nickname = 0x7f0a0162;

  public static final int cl_pay = 0x7f0a0163;

  public static final int cl_phone = 0x7f0a0164;

  public static final int cl_psw = 0x7f0a0165;

  public static final int cl_wechat = 0x7f0a0166;

  public static final int clarity = 0x7f0a0167;

  public static final int clear_text = 0x7f0a0168;

  public static final int clip_horizontal = 0x7f0a0169;

  public static final int clip_vertical = 0x7f0a016a;

  public static final int clockwise = 0x7f0a016b;

  public static final int close = 0x7f0a016c;

  public static final int close_comment = 0x7f0a016d;

  public static final int close_toyger_btn = 0x7f0a016e;

  public static final int close_toyger_icon = 0x7f0a016f;

  public static final int closest = 0x7f0a0170;

  public static final int code = 0x7f0a0171;

  public static final int code2 = 0x7f0a0172;

  public static final int collapseActionView = 0x7f0a0173;

  public static final int collect_img = 0x7f0a0174;

  public static final int comm_alert_button_1 = 0x7f0a0175;

  public static final int comm_alert_button_2 = 0x7f0a0176;

  public static final int comm_alert_cancel = 0x7f0a0177;

  public static final int comm_alert_confirm = 0x7f0a0178;

  public static final int comm_alert_confirm1 = 0x7f0a0179;

  public static final int comm_alert_message_text = 0x7f0a017a;

  public static final int comm_alert_title_text = 0x7f0a017b;

  public static final int comment_del = 0x7f0a017c;

  public static final int comment_likes = 0x7f0a017d;

  public static final int comment_nickname = 0x7f0a017e;

  public static final int comment_text = 0x7f0a017f;

  public static final int comments = 0x7f0a0180;

  public static final int comments2 = 0x7f0a0181;

  public static final int comments_num = 0x7f0a0182;

  public static final int commit = 0x7f0a0183;

  public static final int commonTabLayout = 0x7f0a0184;

  public static final int common_act_recycler_view = 0x7f0a0185;

  public static final int common_act_title_view = 0x7f0a0186;

  public static final int common_body_layout = 0x7f0a0187;

  public static final int common_body_recyclerview = 0x7f0a0188;

  public static final int common_bottom_layout = 0x7f0a0189;

  public static final int common_empty_layout = 0x7f0a018a;

  public static final int common_empty_tv = 0x7f0a018b;

  public static final int common_header_layout = 0x7f0a018c;

  public static final int common_layout = 0x7f0a018d;

  public static final int compatible = 0x7f0a018e;

  public static final int compress = 0x7f0a018f;

  public static final int config_alldu = 0x7f0a0190;

  public static final int config_xiaoqudu = 0x7f0a0191;

  public static final int config_zhitui = 0x7f0a0192;

  public static final int confirm_button = 0x7f0a0193;

  public static final int constraint = 0x7f0a0194;

  public static final int contactList = 0x7f0a0195;

  public static final int contactPhone = 0x7f0a0196;

  public static final int contact_arrow_icon = 0x7f0a0197;

  public static final int contact_body_layout = 0x7f0a0198;

  public static final int contact_bottom_layout = 0x7f0a0199;

  public static final int contact_fragment_container = 0x7f0a019a;

  public static final int contact_header = 0x7f0a019b;

  public static final int contact_header_layout = 0x7f0a019c;

  public static final int contact_list = 0x7f0a019d;

  /**
   * contact_listView and contact_listview differ only in the case of one letter, yet they are
   * distinct IDs at 0x19e and 0x19f. 'V' (0x56) is lower than 'v' (0x76), which puts the
   * capitalized name first. A lookup must use the exact field the view was given.
   */
  public static final int contact_listView = 0x7f0a019e;

  public static final int contact_listview = 0x7f0a019f;

  public static final int contact_name = 0x7f0a01a0;

  public static final int contact_title_layout = 0x7f0a01a1;

  public static final int contact_user = 0x7f0a01a2;

  public static final int container = 0x7f0a01a3;

  public static final int content = 0x7f0a01a4;

  public static final int content1 = 0x7f0a01a5;

  public static final int content2 = 0x7f0a01a6;

  public static final int contentPanel = 0x7f0a01a7;

  public static final int content_head = 0x7f0a01a8;

  public static final int content_layout = 0x7f0a01a9;

  public static final int content_view = 0x7f0a01aa;

  public static final int contiguous = 0x7f0a01ab;

  public static final int continuousVelocity = 0x7f0a01ac;

  public static final int controls_shadow = 0x7f0a01ad;

  public static final int controls_wrapper = 0x7f0a01ae;

  public static final int conversation_avatar_fl = 0x7f0a01af;

  public static final int conversation_container = 0x7f0a01b0;

  public static final int conversation_line = 0x7f0a01b1;

  public static final int conversation_message_tv = 0x7f0a01b2;

  public static final int conversation_mute_iv = 0x7f0a01b3;

  public static final int conversation_name_tv = 0x7f0a01b4;

  public static final int conversation_network_error_tv = 0x7f0a01b5;

  public static final int conversation_selector_cb = 0x7f0a01b6;

  public static final int conversation_selector_title_bar = 0x7f0a01b7;

  public static final int conversation_selector_view = 0x7f0a01b8;

  public static final int conversation_subtitle_tv = 0x7f0a01b9;

  public static final int conversation_time = 0x7f0a01ba;

  public static final int conversation_time_fl = 0x7f0a01bb;

  public static final int conversation_title_bar = 0x7f0a01bc;

  public static final int conversation_unread_tv = 0x7f0a01bd;

  public static final int conversation_view = 0x7f0a01be;

  public static final int coordinator = 0x7f0a01bf;

  public static final int copy = 0x7f0a01c0;

  public static final int copyNum = 0x7f0a01c1;

  public static final int cos = 0x7f0a01c2;

  public static final int countdown_container = 0x7f0a01c3;

  public static final int counterclockwise = 0x7f0a01c4;

  public static final int createTime = 0x7f0a01c5;

  public static final int create_group = 0x7f0a01c6;

  public static final int cropImageView = 0x7f0a01c7;

  public static final int crop_image = 0x7f0a01c8;

  public static final int current = 0x7f0a01c9;

  public static final int currentState = 0x7f0a01ca;

  public static final int currentVoice = 0x7f0a01cb;

  public static final int custom = 0x7f0a01cc;

  public static final int customHead_layout_left_img = 0x7f0a01cd;

  public static final int customHead_layout_line = 0x7f0a01ce;

  public static final int customHead_layout_point_text = 0x7f0a01cf;

  public static final int customHead_layout_point_view = 0x7f0a01d0;

  public static final int customHead_layout_relative = 0x7f0a01d1;

  public static final int customHead_layout_right_img1 = 0x7f0a01d2;

  public static final int customHead_layout_right_img2 = 0x7f0a01d3;

  public static final int customHead_layout_space = 0x7f0a01d4;

  public static final int customHead_layout_title_right = 0x7f0a01d5;

  public static final int customHead_layout_title_text = 0x7f0a01d6;

  public static final int customPanel = 0x7f0a01d7;

  public static final int custom_head_rl = 0x7f0a01d8;

  public static final int customerAddress = 0x7f0a01d9;

  public static final int customerName = 0x7f0a01da;

  public static final int customhead = 0x7f0a01db;

  public static final int cut = 0x7f0a01dc;

  public static final int cvCopyTip = 0x7f0a01dd;

  public static final int cvInviteMemberTip = 0x7f0a01de;

  public static final int date_picker_actions = 0x7f0a01df;

  public static final int day = 0x7f0a01e0;

  public static final int decelerate = 0x7f0a01e1;

  public static final int decelerateAndComplete = 0x7f0a01e2;

  public static final int decor_content_parent = 0x7f0a01e3;

  public static final int defaultEmptyStateView = 0x7f0a01e4;

  public static final int defaultLoadingView = 0x7f0a01e5;

  public static final int default_activity_button = 0x7f0a01e6;

  public static final int deltaRelative = 0x7f0a01e7;

  public static final int dependency_ordering = 0x7f0a01e8;

  public static final int design_bottom_sheet = 0x7f0a01e9;

  public static final int design_menu_item_action_area = 0x7f0a01ea;

  public static final int design_menu_item_action_area_stub = 0x7f0a01eb;

  public static final int design_menu_item_text = 0x7f0a01ec;

  public static final int design_navigation_view = 0x7f0a01ed;

  public static final int dialog_button = 0x7f0a01ee;

  public static final int dialog_content_ll = 0x7f0a01ef;

  public static final int dialog_hint_content2 = 0x7f0a01f0;

  public static final int dialog_hint_img = 0x7f0a01f1;

  public static final int dialog_hint_switch = 0x7f0a01f2;

  public static final int dialog_loading_text = 0x7f0a01f3;

  public static final int dimensions = 0x7f0a01f4;

  public static final int direct = 0x7f0a01f5;

  public static final int disableHome = 0x7f0a01f6;

  public static final int disableIntraAutoTransition = 0x7f0a01f7;

  public static final int disablePostScroll = 0x7f0a01f8;

  public static final int disableScroll = 0x7f0a01f9;

  public static final int disjoint = 0x7f0a01fa;

  public static final int distance = 0x7f0a01fb;

  public static final int distance_15 = 0x7f0a01fc;

  public static final int distance_30 = 0x7f0a01fd;

  public static final int distance_5 = 0x7f0a01fe;

  public static final int divide = 0x7f0a01ff;

  public static final int doTask = 0x7f0a0200;

  public static final int done_cancel_bar = 0x7f0a0201;

  public static final int download_app_view = 0x7f0a0202;

  public static final int download_success_size = 0x7f0a0203;

  public static final int dpv_day = 0x7f0a0204;

  public static final int dpv_hour = 0x7f0a0205;

  public static final int dpv_minute = 0x7f0a0206;

  public static final int dpv_month = 0x7f0a0207;

  public static final int dpv_year = 0x7f0a0208;

  public static final int dragAnticlockwise = 0x7f0a0209;

  public static final int dragClockwise = 0x7f0a020a;

  public static final int dragDown = 0x7f0a020b;

  public static final int dragEnd = 0x7f0a020c;

  public static final int dragLeft = 0x7f0a020d;

  public static final int dragRight = 0x7f0a020e;

  public static final int dragStart = 0x7f0a020f;

  public static final int dragUp = 0x7f0a0210;

  public static final int dropdown_menu = 0x7f0a0211;

  public static final int duration = 0x7f0a0212;

  public static final int duration_image_tip = 0x7f0a0213;

  public static final int duration_progressbar = 0x7f0a0214;

  public static final int easeIn = 0x7f0a0215;

  public static final int easeInOut = 0x7f0a0216;

  public static final int easeOut = 0x7f0a0217;

  public static final int east = 0x7f0a0218;

  /**
   * edit_0, edit_1 and edit_2 take the consecutive indices 0x219, 0x21a and 0x21b, which are 537
   * to 539. Here string order and numeric order agree because every suffix is a single digit.
   */
  public static final int edit_0 = 0x7f0a0219;

  public static final int edit_1 = 0x7f0a021a;

  public static final int edit_2 = 0x7f0a021b;

  public static final int edit_num = 0x7f0a021c;

  public static final int edit_pwd = 0x7f0a021d;

  public static final int edit_query = 0x7f0a021e;

  public static final int edit_text = 0x7f0a021f;

  public static final int edt_comment = 0x7f0a0220;

  public static final int edt_member_name = 0x7f0a0221;

  public static final int edt_phone = 0x7f0a0222;

  public static final int edt_server_name = 0x7f0a0223;

  public static final int edt_server_topic = 0x7f0a0224;

  public static final int elastic = 0x7f0a0225;

  public static final int emoj_tab_view_container = 0x7f0a0226;

  public static final int emoji = 0x7f0a0227;

  public static final int emojiLayout = 0x7f0a0228;

  public static final int emoji_send_tv = 0x7f0a0229;

  public static final int emoji_tab_view = 0x7f0a022a;

  public static final int emptyStateViewContainer = 0x7f0a022b;

  public static final int empty_ll = 0x7f0a022c;

  public static final int empty_text_view = 0x7f0a022d;

  public static final int end = 0x7f0a022e;

  public static final int endToStart = 0x7f0a022f;

  public static final int end_padder = 0x7f0a0230;

  public static final int enterAlways = 0x7f0a0231;

  public static final int enterAlwaysCollapsed = 0x7f0a0232;

  public static final int et = 0x7f0a0233;

  public static final int etIntroduce = 0x7f0a0234;

  public static final int etName = 0x7f0a0235;

  public static final int etNickname = 0x7f0a0236;

  public static final int etSearch = 0x7f0a0237;

  public static final int etServerID = 0x7f0a0238;

  public static final int etServerName = 0x7f0a0239;

  public static final int et_add_friend_account = 0x7f0a023a;

  public static final int et_exchange_password = 0x7f0a023b;

  public static final int et_score_num = 0x7f0a023c;

  public static final int exchange = 0x7f0a023d;

  public static final int exchangeIncome = 0x7f0a023e;

  public static final int exchange_task = 0x7f0a023f;

  public static final int exitUntilCollapsed = 0x7f0a0240;

  public static final int exo_ad_overlay = 0x7f0a0241;

  public static final int exo_artwork = 0x7f0a0242;

  public static final int exo_basic_controls = 0x7f0a0243;

  public static final int exo_bottom_bar = 0x7f0a0244;

  public static final int exo_buffering = 0x7f0a0245;

  public static final int exo_center_view = 0x7f0a0246;

  public static final int exo_center_view_background = 0x7f0a0247;

  public static final int exo_check = 0x7f0a0248;

  public static final int exo_content_frame = 0x7f0a0249;

  public static final int exo_controller = 0x7f0a024a;

  public static final int exo_controller_placeholder = 0x7f0a024b;

  public static final int exo_duration = 0x7f0a024c;

  public static final int exo_embedded_transport_controls = 0x7f0a024d;

  public static final int exo_error_message = 0x7f0a024e;

  public static final int exo_extra_controls = 0x7f0a024f;

  public static final int exo_extra_controls_scroll_view = 0x7f0a0250;

  public static final int exo_ffwd = 0x7f0a0251;

  public static final int exo_ffwd_with_amount = 0x7f0a0252;

  public static final int exo_fullscreen = 0x7f0a0253;

  public static final int exo_icon = 0x7f0a0254;

  public static final int exo_main_text = 0x7f0a0255;

  public static final int exo_minimal_controls = 0x7f0a0256;

  public static final int exo_next = 0x7f0a0257;

  public static final int exo_overflow_hide = 0x7f0a0258;

  public static final int exo_overflow_show = 0x7f0a0259;

  public static final int exo_overlay = 0x7f0a025a;

  public static final int exo_pause = 0x7f0a025b;

  public static final int exo_play = 0x7f0a025c;

  public static final int exo_play_pause = 0x7f0a025d;

  public static final int exo_position = 0x7f0a025e;

  public static final int exo_prev = 0x7f0a025f;

  public static final int exo_progress = 0x7f0a0260;

  public static final int exo_progress_placeholder = 0x7f0a0261;

  public static final int exo_repeat_toggle = 0x7f0a0262;

  public static final int exo_rew = 0x7f0a0263;

  public static final int exo_rew_with_amount = 0x7f0a0264;

  public static final int exo_settings = 0x7f0a0265;

  public static final int exo_settings_listview = 0x7f0a0266;

  public static final int exo_shuffle = 0x7f0a0267;

  public static final int exo_shutter = 0x7f0a0268;

  public static final int exo_sub_text = 0x7f0a0269;

  public static final int exo_subtitle = 0x7f0a026a;

  public static final int exo_subtitles = 0x7f0a026b;

  public static final int exo_text = 0x7f0a026c;

  public static final int exo_time = 0x7f0a026d;

  public static final int exo_track_selection_view = 0x7f0a026e;

  public static final int exo_vr = 0x7f0a026f;

  public static final int expand_activities_button = 0x7f0a0270;

  public static final int expanded_menu = 0x7f0a0271;

  /**
   * fGroup comes before faceAvatar because 'G' (0x47) is lower than 'a' (0x61). It is index 0x272
   * = 626.
   */
  public static final int fGroup = 0x7f0a0272;

  public static final int faceAvatar = 0x7f0a0273;

  public static final int face_common_tips = 0x7f0a0274;

  public static final int fade = 0x7f0a0275;

  public static final int fill = 0x7f0a0276;

  public static final int fillCenter = 0x7f0a0277;

  public static final int fillEnd = 0x7f0a0278;

  public static final int fillStart = 0x7f0a0279;

  public static final int fill_horizontal = 0x7f0a027a;

  public static final int fill_vertical = 0x7f0a027b;

  public static final int filled = 0x7f0a027c;

  public static final int finalPrice = 0x7f0a027d;

  public static final int first_image = 0x7f0a027e;

  public static final int fit = 0x7f0a027f;

  /**
   * fitCenter (0x280) and fit_center (0x284) are separate IDs four places apart. Between them sit
   * fitEnd, fitStart and fitToContents, which keep the camel-case names together ahead of the
   * underscore ones.
   */
  public static final int fitCenter = 0x7f0a0280;

  public static final int fitEnd = 0x7f0a0281;

  public static final int fitStart = 0x7f0a0282;

  public static final int fitToContents = 0x7f0a0283;

  public static final int fit_center = 0x7f0a0284;

  public static final int fit_end = 0x7f0a0285;

  public static final int fit_start = 0x7f0a0286;

  public static final int fit_xy = 0x7f0a0287;

  public static final int fixed = 0x7f0a0288;

  public static final int fixed_height = 0x7f0a0289;

  public static final int fixed_width = 0x7f0a028a;

  public static final int flGroup = 0x7f0a028b;

  public static final int fl_avatar = 0x7f0a028c;

  public static final int fl_container = 0x7f0a028d;

  public static final int fl_iv_avatar = 0x7f0a028e;

  public static final int fl_iv_icon = 0x7f0a028f;

  public static final int fl_root = 0x7f0a0290;

  public static final int flashLightIv = 0x7f0a0291;

  public static final int flashLightLayout = 0x7f0a0292;

  public static final int flashLightTv = 0x7f0a0293;

  public static final int flip = 0x7f0a0294;

  public static final int floating = 0x7f0a0295;

  public static final int fly_process = 0x7f0a0296;

  public static final int folder_list = 0x7f0a0297;

  public static final int footer = 0x7f0a0298;

  public static final int forever = 0x7f0a0299;

  public static final int forget_et_code = 0x7f0a029a;

  public static final int forget_et_pwd = 0x7f0a029b;

  public static final int forget_et_pwd_again = 0x7f0a029c;

  public static final int forget_et_tel = 0x7f0a029d;

  public static final int forget_pwd = 0x7f0a029e;

  public static final int forget_tv_getcode = 0x7f0a029f;

  public static final int forget_tv_sure = 0x7f0a02a0;

  public static final int forward = 0x7f0a02a1;

  public static final int fragment_container_view_tag = 0x7f0a02a2;

  public static final int frame = 0x7f0a02a3;

  public static final int from = 0x7f0a02a4;

  public static final int from_avatar = 0x7f0a02a5;

  public static final int front = 0x7f0a02a6;

  public static final int frost = 0x7f0a02a7;

  public static final int fullscreen = 0x7f0a02a8;

  public static final int game = 0x7f0a02a9;

  public static final int gaoDe = 0x7f0a02aa;

  public static final int gasCardName = 0x7f0a02ab;

  public static final int gasCardNo = 0x7f0a02ac;

  public static final int ghost_view = 0x7f0a02ad;

  public static final int ghost_view_holder = 0x7f0a02ae;

  public static final int glide_custom_view_target_tag = 0x7f0a02af;

  public static final int global_title_bar = 0x7f0a02b0;

  public static final int go_to_fill = 0x7f0a02b1;

  public static final int gone = 0x7f0a02b2;

  public static final int graph = 0x7f0a02b3;

  public static final int graph_wrap = 0x7f0a02b4;

  public static final int groupChannelInfo = 0x7f0a02b5;

  public static final int groupNoChannelTip = 0x7f0a02b6;

  public static final int groupNoServerTip = 0x7f0a02b7;

  public static final int groupPrivilege = 0x7f0a02b8;

  public static final int group_divider = 0x7f0a02b9;

  public static final int grouping = 0x7f0a02ba;

  public static final int groups = 0x7f0a02bb;

  public static final int guid_web_page = 0x7f0a02bc;

  public static final int guideline = 0x7f0a02bd;

  public static final int gun_num = 0x7f0a02be;

  public static final int hardware = 0x7f0a02bf;

  public static final int headerLayout = 0x7f0a02c0;

  public static final int header_title = 0x7f0a02c1;

  public static final int hideable = 0x7f0a02c2;

  public static final int hint_cancel = 0x7f0a02c3;

  public static final int hint_content = 0x7f0a02c4;

  public static final int hint_sure = 0x7f0a02c5;

  public static final int hint_title = 0x7f0a02c6;

  public static final int hint_view = 0x7f0a02c7;

  public static final int historyGroup = 0x7f0a02c8;

  public static final int historyLine = 0x7f0a02c9;

  public static final int home = 0x7f0a02ca;

  public static final int homeAsUp = 0x7f0a02cb;

  public static final int honorRequest = 0x7f0a02cc;

  public static final int horizontal = 0x7f0a02cd;

  public static final int horizontalRecyclerView = 0x7f0a02ce;

  public static final int horizontal_only = 0x7f0a02cf;

  public static final int hour = 0x7f0a02d0;

  /**
   * iOSLoadingView comes before ib_delete because 'O' (0x4F) is lower than 'b' (0x62). It follows
   * hour since 'h' is lower than 'i'.
   */
  public static final int iOSLoadingView = 0x7f0a02d1;

  public static final int ib_delete = 0x7f0a02d2;

  public static final int ic_right = 0x7f0a02d3;

  public static final int icon = 0x7f0a02d4;

  public static final int icon_back_close = 0x7f0a02d5;

  public static final int icon_group = 0x7f0a02d6;

  public static final int icon_mine = 0x7f0a02d7;

  public static final int icon_mine_back_money = 0x7f0a02d8;

  public static final int icon_mine_order = 0x7f0a02d9;

  public static final int icon_mine_un_comment = 0x7f0a02da;

  public static final int icon_mine_un_pay = 0x7f0a02db;

  public static final int icon_mine_un_receive = 0x7f0a02dc;

  public static final int icon_recommend = 0x7f0a02dd;

  public static final int icon_share = 0x7f0a02de;

  public static final int icon_speak = 0x7f0a02df;

  public static final int icon_top_more = 0x7f0a02e0;

  public static final int icon_up_small = 0x7f0a02e1;

  /**
   * The field named id has index 0x2e2 = 738. Added to 2131361792, that gives 2131362530, which is
   * the number a log shows for a view carrying this ID.
   */
  public static final int id = 0x7f0a02e2;

  public static final int id_recycler = 0x7f0a02e3;

  public static final int ifRoom = 0x7f0a02e4;

  public static final int ignore = 0x7f0a02e5;

  public static final int ignoreRequest = 0x7f0a02e6;

  public static final int imag = 0x7f0a02e7;

  public static final int image = 0x7f0a02e8;

  public static final int image2 = 0x7f0a02e9;

  public static final int imageView = 0x7f0a02ea;

  public static final int image_close = 0x7f0a02eb;

  public static final int image_flash = 0x7f0a02ec;

  public static final int image_invitation = 0x7f0a02ed;

  public static final int image_only = 0x7f0a02ee;

  public static final int image_preview = 0x7f0a02ef;

  public static final int image_small = 0x7f0a02f0;

  public static final int image_switch = 0x7f0a02f1;

  public static final int image_view_crop = 0x7f0a02f2;

  public static final int image_view_logo = 0x7f0a02f3;

  public static final int image_view_state_aspect_ratio = 0x7f0a02f4;

  public static final int image_view_state_rotate = 0x7f0a02f5;

  public static final int image_view_state_scale = 0x7f0a02f6;

  public static final int img = 0x7f0a02f7;

  public static final int imgRichpushBtnBack = 0x7f0a02f8;

  public static final int imgView = 0x7f0a02f9;

  public static final int img_bottom_close = 0x7f0a02fa;

  public static final int img_btn_close = 0x7f0a02fb;

  public static final int img_contribution = 0x7f0a02fc;

  public static final int img_dengji = 0x7f0a02fd;

  public static final int img_dengji_line = 0x7f0a02fe;

  public static final int img_jifenbao = 0x7f0a02ff;

  public static final int img_ocr_identity_take_photo_require = 0x7f0a0300;

  public static final int img_ocr_loading = 0x7f0a0301;

  public static final int img_ocr_take_photo_require = 0x7f0a0302;

  public static final int img_stage_idcard_back = 0x7f0a0303;

  public static final int img_stage_idcard_front = 0x7f0a0304;

  public static final int img_stage_livness = 0x7f0a0305;

  public static final int img_top_close = 0x7f0a0306;

  public static final int img_type = 0x7f0a0307;

  public static final int img_user_level = 0x7f0a0308;

  public static final int immediateStop = 0x7f0a0309;

  public static final int immersion_fits_layout_overlap = 0x7f0a030a;

  public static final int immersion_navigation_bar_view = 0x7f0a030b;

  public static final int immersion_status_bar_view = 0x7f0a030c;

  public static final int included = 0x7f0a030d;

  public static final int income_rate1 = 0x7f0a030e;

  public static final int income_rate2 = 0x7f0a030f;

  public static final int index_bar = 0x7f0a0310;

  public static final int indicatorInside = 0x7f0a0311;

  public static final int indicator_container = 0x7f0a0312;

  public static final int info = 0x7f0a0313;

  public static final int infoBg = 0x7f0a0314;

  public static final int innerRecyclerView = 0x7f0a0315;

  /**
   * inner_RecyclerView comes after innerRecyclerView because 'R' (0x52) is lower than '_' (0x5F).
   * The two are separate values, 0x316 and 0x315.
   */
  public static final int inner_RecyclerView = 0x7f0a0316;

  public static final int inner_RefreshLayout = 0x7f0a0317;

  public static final int inputCity = 0x7f0a0318;

  public static final int inputView = 0x7f0a0319;

  public static final int input_money = 0x7f0a031a;

  public static final int input_phone = 0x7f0a031b;

  public static final int input_pwd = 0x7f0a031c;

  public static final int input_score = 0x7f0a031d;

  public static final int input_search = 0x7f0a031e;

  public static final int invest = 0x7f0a031f;

  public static final int invisible = 0x7f0a0320;

  public static final int inviteAgreeGroup = 0x7f0a0321;

  public static final int inviteGroup = 0x7f0a0322;

  public static final int inviteLine = 0x7f0a0323;

  public static final int inward = 0x7f0a0324;

  public static final int is_new_btn = 0x7f0a0325;

  public static final int italic = 0x7f0a0326;

  /**
   * item1 through item4 take 0x327 to 0x32a, and item8 takes 0x32b right after them. So gaps in
   * the numbers within names leave no gaps in the indices.
   */
  public static final int item1 = 0x7f0a0327;

  public static final int item2 = 0x7f0a0328;

  public static final int item3 = 0x7f0a0329;

  public static final int item4 = 0x7f0a032a;

  public static final int item8 = 0x7f0a032b;

  public static final int itemName = 0x7f0a032c;

  public static final int itemTvTitle = 0x7f0a032d;

  /**
   * item_1 is 0x32e, item_10 and item_11 are 0x32f and 0x330, and only then comes item_2 at 0x331.
   * String order applies, so item_n cannot be reached by adding n to the value of item_1.
   */
  public static final int item_1 = 0x7f0a032e;

  public static final int item_10 = 0x7f0a032f;

  public static final int item_11 = 0x7f0a0330;

  public static final int item_2 = 0x7f0a0331;

  public static final int item_3 = 0x7f0a0332;

  public static final int item_4 = 0x7f0a0333;

  public static final int item_5 = 0x7f0a0334;

  public static final int item_6 = 0x7f0a0335;

  public static final int item_7 = 0x7f0a0336;

  public static final int item_8 = 0x7f0a0337;

  public static final int item_9 = 0x7f0a0338;

  public static final int item_code_iv1 = 0x7f0a0339;

  public static final int item_code_iv2 = 0x7f0a033a;

  public static final int item_code_iv3 = 0x7f0a033b;

  public static final int item_code_iv4 = 0x7f0a033c;

  public static final int item_code_iv5 = 0x7f0a033d;

  public static final int item_code_iv6 = 0x7f0a033e;

  public static final int item_code_iv7 = 0x7f0a033f;

  public static final int item_code_iv8 = 0x7f0a0340;

  public static final int item_common_relative = 0x7f0a0341;

  public static final int item_ef = 0x7f0a0342;

  public static final int item_lef = 0x7f0a0343;

  public static final int item_ll = 0x7f0a0344;

  public static final int item_main = 0x7f0a0345;

  public static final int item_main_rv_tv = 0x7f0a0346;

  public static final int item_msg = 0x7f0a0347;

  public static final int item_receive_address = 0x7f0a0348;

  public static final int item_root = 0x7f0a0349;

  public static final int item_sef = 0x7f0a034a;

  public static final int item_sharemsg = 0x7f0a034b;

  public static final int item_shihua = 0x7f0a034c;

  public static final int item_shiyou = 0x7f0a034d;

  public static final int item_touch_helper_previous_elevation = 0x7f0a034e;

  public static final int ivAdd = 0x7f0a034f;

  public static final int ivAddChannel = 0x7f0a0350;

  public static final int ivAddManager = 0x7f0a0351;

  public static final int ivAddServer = 0x7f0a0352;

  public static final int ivArrow = 0x7f0a0353;

  /**
   * ivBack (0x354) and iv_back (0x372) are distinct IDs. Every ivXxx name comes before every
   * iv_xxx name because uppercase letters sort below '_'.
   */
  public static final int ivBack = 0x7f0a0354;

  public static final int ivCamera = 0x7f0a0355;

  public static final int ivClear = 0x7f0a0356;

  public static final int ivDefault1 = 0x7f0a0357;

  public static final int ivDefault2 = 0x7f0a0358;

  public static final int ivDefault3 = 0x7f0a0359;

  public static final int ivDefault4 = 0x7f0a035a;

  public static final int ivDefault5 = 0x7f0a035b;

  public static final int ivEmoji = 0x7f0a035c;

  public static final int ivEmpty = 0x7f0a035d;

  public static final int ivFocus = 0x7f0a035e;

  public static final int ivIcon = 0x7f0a035f;

  public static final int ivImage = 0x7f0a0360;

  public static final int ivInviteMember = 0x7f0a0361;

  public static final int ivMore = 0x7f0a0362;

  public static final int ivMsgTip = 0x7f0a0363;

  public static final int ivNoChannelTip = 0x7f0a0364;

  public static final int ivNoServerTip = 0x7f0a0365;

  public static final int ivPicture = 0x7f0a0366;

  public static final int ivPlay = 0x7f0a0367;

  public static final int ivPortrait = 0x7f0a0368;

  public static final int ivReduce = 0x7f0a0369;

  public static final int ivReduceManager = 0x7f0a036a;

  public static final int ivStatus = 0x7f0a036b;

  /**
   * iv_Code comes first among the iv_ names because 'C' (0x43) is lower than 'a' (0x61) in
   * iv_action. It is index 0x36c = 876.
   */
  public static final int iv_Code = 0x7f0a036c;

  public static final int iv_action = 0x7f0a036d;

  public static final int iv_add_friend_back = 0x7f0a036e;

  public static final int iv_add_num = 0x7f0a036f;

  public static final int iv_arrow = 0x7f0a0370;

  public static final int iv_avatar = 0x7f0a0371;

  public static final int iv_back = 0x7f0a0372;

  public static final int iv_bg = 0x7f0a0373;

  public static final int iv_camera = 0x7f0a0374;

  public static final int iv_clear = 0x7f0a0375;

  public static final int iv_close = 0x7f0a0376;

  public static final int iv_delete = 0x7f0a0377;

  public static final int iv_dot = 0x7f0a0378;

  public static final int iv_down = 0x7f0a0379;

  public static final int iv_expire = 0x7f0a037a;

  public static final int iv_flag = 0x7f0a037b;

  public static final int iv_friend_clear = 0x7f0a037c;

  public static final int iv_ft_n = 0x7f0a037d;

  public static final int iv_header = 0x7f0a037e;

  public static final int iv_icon = 0x7f0a037f;

  public static final int iv_jump = 0x7f0a0380;

  public static final int iv_level = 0x7f0a0381;

  public static final int iv_loading = 0x7f0a0382;

  public static final int iv_move = 0x7f0a0383;

  public static final int iv_photo = 0x7f0a0384;

  public static final int iv_play = 0x7f0a0385;

  public static final int iv_player_ad = 0x7f0a0386;

  public static final int iv_reduce_num = 0x7f0a0387;

  public static final int iv_reply_close = 0x7f0a0388;

  public static final int iv_scan = 0x7f0a0389;

  public static final int iv_shd_n = 0x7f0a038a;

  public static final int iv_shop = 0x7f0a038b;

  public static final int iv_shz_n = 0x7f0a038c;

  public static final int iv_sign = 0x7f0a038d;

  public static final int iv_tab_icon = 0x7f0a038e;

  public static final int iv_top = 0x7f0a038f;

  public static final int iv_verify_result = 0x7f0a0390;

  public static final int iv_video = 0x7f0a0391;

  public static final int iv_view = 0x7f0a0392;

  public static final int jad_action = 0x7f0a0393;

  public static final int jad_desc = 0x7f0a0394;

  public static final int jad_download_size = 0x7f0a0395;

  public static final int jad_download_status = 0x7f0a0396;

  public static final int jad_download_success = 0x7f0a0397;

  public static final int jad_download_success_status = 0x7f0a0398;

  public static final int jad_download_text = 0x7f0a0399;

  public static final int jad_icon = 0x7f0a039a;

  public static final int jad_root_view = 0x7f0a039b;

  public static final int jd = 0x7f0a039c;

  public static final int jiFenBaoIncome = 0x7f0a039d;

  public static final int jumpToEnd = 0x7f0a039e;

  public static final int jumpToStart = 0x7f0a039f;

  public static final int keyboard_wrapper_id = 0x7f0a03a0;

  public static final int known = 0x7f0a03a1;

  public static final int labeled = 0x7f0a03a2;

  public static final int layout = 0x7f0a03a3;

  public static final int layout_add_friend_input = 0x7f0a03a4;

  public static final int layout_add_friend_title = 0x7f0a03a5;

  public static final int layout_aspect_ratio = 0x7f0a03a6;

  public static final int layout_bottom = 0x7f0a03a7;

  public static final int layout_rotate_wheel = 0x7f0a03a8;

  public static final int layout_scale_wheel = 0x7f0a03a9;

  public static final int layout_scr_bottom = 0x7f0a03aa;

  public static final int layout_top = 0x7f0a03ab;

  public static final int layout_version_2 = 0x7f0a03ac;

  public static final int left = 0x7f0a03ad;

  public static final int leftToRight = 0x7f0a03ae;

  public static final int left_back = 0x7f0a03af;

  public static final int left_right = 0x7f0a03b0;

  public static final int legacy = 0x7f0a03b1;

  public static final int light = 0x7f0a03b2;

  public static final int likes = 0x7f0a03b3;

  public static final int line = 0x7f0a03b4;

  public static final int line1 = 0x7f0a03b5;

  public static final int line2 = 0x7f0a03b6;

  public static final int line3 = 0x7f0a03b7;

  public static final int lineChart = 0x7f0a03b8;

  public static final int line_bottom = 0x7f0a03b9;

  public static final int line_bottom_layout = 0x7f0a03ba;

  public static final int line_code = 0x7f0a03bb;

  public static final int line_divide = 0x7f0a03bc;

  public static final int line_graph = 0x7f0a03bd;

  public static final int line_top_layout = 0x7f0a03be;

  public static final int linear = 0x7f0a03bf;

  public static final int linear_bottom = 0x7f0a03c0;

  public static final int linear_penalty = 0x7f0a03c1;

  public static final int listMode = 0x7f0a03c2;

  public static final int list_dialog_content_tv = 0x7f0a03c3;

  public static final int list_dialog_item_rl = 0x7f0a03c4;

  public static final int list_item = 0x7f0a03c5;

  public static final int ll = 0x7f0a03c6;

  public static final int llGroup = 0x7f0a03c7;

  public static final int ll_ali = 0x7f0a03c8;

  public static final int ll_announcement = 0x7f0a03c9;

  public static final int ll_base = 0x7f0a03ca;

  public static final int ll_bg = 0x7f0a03cb;

  public static final int ll_collection = 0x7f0a03cc;

  public static final int ll_container = 0x7f0a03cd;

  public static final int ll_content = 0x7f0a03ce;

  public static final int ll_gif = 0x7f0a03cf;

  public static final int ll_jump1 = 0x7f0a03d0;

  public static final int ll_manager = 0x7f0a03d1;

  public static final int ll_message = 0x7f0a03d2;

  public static final int ll_my_account = 0x7f0a03d3;

  public static final int ll_my_order_all = 0x7f0a03d4;

  public static final int ll_name = 0x7f0a03d5;

  public static final int ll_name_and_card = 0x7f0a03d6;

  public static final int ll_record = 0x7f0a03d7;

  public static final int ll_root = 0x7f0a03d8;

  public static final int ll_tap = 0x7f0a03d9;

  public static final int ll_to_share = 0x7f0a03da;

  public static final int ll_wechat = 0x7f0a03db;

  public static final int llyEmpty = 0x7f0a03dc;

  public static final int llyMessage = 0x7f0a03dd;

  public static final int llyReply = 0x7f0a03de;

  public static final int lly_friend = 0x7f0a03df;

  public static final int lly_operate = 0x7f0a03e0;

  public static final int lly_verify = 0x7f0a03e1;

  public static final int lly_verify_result = 0x7f0a03e2;

  public static final int loading = 0x7f0a03e3;

  public static final int loadingProgressBar = 0x7f0a03e4;

  public static final int loadingViewContainer = 0x7f0a03e5;

  public static final int loading_layout = 0x7f0a03e6;

  public static final int loading_progressbar = 0x7f0a03e7;

  public static final int loading_title = 0x7f0a03e8;

  public static final int loadsir_fail = 0x7f0a03e9;

  public static final int location = 0x7f0a03ea;

  public static final int login_agree = 0x7f0a03eb;

  public static final int login_button = 0x7f0a03ec;

  public static final int login_pwd_et = 0x7f0a03ed;

  public static final int login_regist = 0x7f0a03ee;

  public static final int login_username_et = 0x7f0a03ef;

  public static final int logo = 0x7f0a03f0;

  public static final int longImg = 0x7f0a03f1;

  public static final int look_rights_qu = 0x7f0a03f2;

  public static final int look_rights_shi = 0x7f0a03f3;

  public static final int lottie_layer_name = 0x7f0a03f4;

  public static final int lv_01 = 0x7f0a03f5;

  public static final int ly_more = 0x7f0a03f6;

  public static final int magic_indicator = 0x7f0a03f7;

  public static final int mainframe_error_container_id = 0x7f0a03f8;

  public static final int mainframe_error_viewsub_id = 0x7f0a03f9;

  public static final int manual = 0x7f0a03fa;

  public static final int margeview = 0x7f0a03fb;

  public static final int marginEnd = 0x7f0a03fc;

  public static final int marginStart = 0x7f0a03fd;

  public static final int markGroup = 0x7f0a03fe;

  public static final int markLine = 0x7f0a03ff;

  public static final int masked = 0x7f0a0400;

  public static final int match_constraint = 0x7f0a0401;

  public static final int match_parent = 0x7f0a0402;

  public static final int material_clock_display = 0x7f0a0403;

  public static final int material_clock_face = 0x7f0a0404;

  public static final int material_clock_hand = 0x7f0a0405;

  public static final int material_clock_period_am_button = 0x7f0a0406;

  public static final int material_clock_period_pm_button = 0x7f0a0407;

  public static final int material_clock_period_toggle = 0x7f0a0408;

  public static final int material_hour_text_input = 0x7f0a0409;

  public static final int material_hour_tv = 0x7f0a040a;

  public static final int material_label = 0x7f0a040b;

  public static final int material_minute_text_input = 0x7f0a040c;

  public static final int material_minute_tv = 0x7f0a040d;

  public static final int material_textinput_timepicker = 0x7f0a040e;

  public static final int material_timepicker_cancel_button = 0x7f0a040f;

  public static final int material_timepicker_container = 0x7f0a0410;

  public static final int material_timepicker_edit_text = 0x7f0a0411;

  public static final int material_timepicker_mode_button = 0x7f0a0412;

  public static final int material_timepicker_ok_button = 0x7f0a0413;

  public static final int material_timepicker_view = 0x7f0a0414;

  public static final int material_value_index = 0x7f0a0415;

  public static final int matrix = 0x7f0a0416;

  public static final int media_actions = 0x7f0a0417;

  public static final int media_close = 0x7f0a0418;

  public static final int media_container = 0x7f0a0419;

  public static final int media_download = 0x7f0a041a;

  public static final int media_more = 0x7f0a041b;

  public static final int meituan = 0x7f0a041c;

  public static final int menu_crop = 0x7f0a041d;

  public static final int menu_icon = 0x7f0a041e;

  public static final int menu_loader = 0x7f0a041f;

  public static final int menu_title = 0x7f0a0420;

  public static final int message = 0x7f0a0421;

  public static final int messageBody = 0x7f0a0422;

  public static final int messageCode = 0x7f0a0423;

  public static final int messageContainer = 0x7f0a0424;

  public static final int messageImage = 0x7f0a0425;

  public static final int messageOptionsContainer = 0x7f0a0426;

  public static final int messageOptionsScroll = 0x7f0a0427;

  public static final int messageSending = 0x7f0a0428;

  public static final int messageStatus = 0x7f0a0429;

  public static final int messageText = 0x7f0a042a;

  public static final int messageTipGroup = 0x7f0a042b;

  public static final int messageTipLine = 0x7f0a042c;

  public static final int messageView = 0x7f0a042d;

  public static final int message_box_overlay = 0x7f0a042e;

  public static final int message_search_title_bar = 0x7f0a042f;

  public static final int method = 0x7f0a0430;

  public static final int method2 = 0x7f0a0431;

  public static final int middle = 0x7f0a0432;

  public static final int mine_info_setting = 0x7f0a0433;

  public static final int mine_task = 0x7f0a0434;

  public static final int mini = 0x7f0a0435;

  public static final int mixed = 0x7f0a0436;

  public static final int mobile = 0x7f0a0437;

  public static final int moneyState = 0x7f0a0438;

  public static final int month = 0x7f0a0439;

  public static final int month_grid = 0x7f0a043a;

  public static final int month_navigation_bar = 0x7f0a043b;

  public static final int month_navigation_fragment_toggle = 0x7f0a043c;

  public static final int month_navigation_next = 0x7f0a043d;

  public static final int month_navigation_previous = 0x7f0a043e;

  public static final int month_title = 0x7f0a043f;

  public static final int more = 0x7f0a0440;

  public static final int motion_base = 0x7f0a0441;

  public static final int msg = 0x7f0a0442;

  public static final int mtrl_anchor_parent = 0x7f0a0443;

  public static final int mtrl_calendar_day_selector_frame = 0x7f0a0444;

  public static final int mtrl_calendar_days_of_week = 0x7f0a0445;

  public static final int mtrl_calendar_frame = 0x7f0a0446;

  public static final int mtrl_calendar_main_pane = 0x7f0a0447;

  public static final int mtrl_calendar_months = 0x7f0a0448;

  public static final int mtrl_calendar_selection_frame = 0x7f0a0449;

  public static final int mtrl_calendar_text_input_frame = 0x7f0a044a;

  public static final int mtrl_calendar_year_selector_frame = 0x7f0a044b;

  public static final int mtrl_card_checked_layer_id = 0x7f0a044c;

  public static final int mtrl_child_content_container = 0x7f0a044d;

  public static final int mtrl_internal_children_alpha_tag = 0x7f0a044e;

  public static final int mtrl_motion_snapshot_view = 0x7f0a044f;

  public static final int mtrl_picker_fullscreen = 0x7f0a0450;

  public static final int mtrl_picker_header = 0x7f0a0451;

  public static final int mtrl_picker_header_selection_text = 0x7f0a0452;

  public static final int mtrl_picker_header_title_and_selection = 0x7f0a0453;

  public static final int mtrl_picker_header_toggle = 0x7f0a0454;

  public static final int mtrl_picker_text_input_date = 0x7f0a0455;

  public static final int mtrl_picker_text_input_range_end = 0x7f0a0456;

  public static final int mtrl_picker_text_input_range_start = 0x7f0a0457;

  public static final int mtrl_picker_title_text = 0x7f0a0458;

  public static final int mtrl_view_tag_bottom_padding = 0x7f0a0459;

  public static final int multiply = 0x7f0a045a;

  public static final int musicSeekBar = 0x7f0a045b;

  public static final int my_alldu = 0x7f0a045c;

  public static final int my_code = 0x7f0a045d;

  public static final int my_order = 0x7f0a045e;

  public static final int my_order_all = 0x7f0a045f;

  public static final int my_order_cancle = 0x7f0a0460;

  public static final int my_order_finish = 0x7f0a0461;

  public static final int my_order_un_pay = 0x7f0a0462;

  public static final int my_order_un_receive = 0x7f0a0463;

  public static final int my_point_count = 0x7f0a0464;

  public static final int my_xiaoqudu = 0x7f0a0465;

  public static final int my_zhitui = 0x7f0a0466;

  public static final int name = 0x7f0a0467;

  public static final int navigation_bar_item_active_indicator_view = 0x7f0a0468;

  public static final int navigation_bar_item_icon_container = 0x7f0a0469;

  public static final int navigation_bar_item_icon_view = 0x7f0a046a;

  public static final int navigation_bar_item_labels_group = 0x7f0a046b;

  public static final int navigation_bar_item_large_label_view = 0x7f0a046c;

  public static final int navigation_bar_item_small_label_view = 0x7f0a046d;

  public static final int navigation_header_container = 0x7f0a046e;

  public static final int nestedScrollView = 0x7f0a046f;

  public static final int networkTip = 0x7f0a0470;

  public static final int never = 0x7f0a0471;

  public static final int neverCompleteToEnd = 0x7f0a0472;

  public static final int neverCompleteToStart = 0x7f0a0473;

  public static final int new_view = 0x7f0a0474;

  public static final int next_button = 0x7f0a0475;

  public static final int nick_name = 0x7f0a0476;

  public static final int nickname = 0x7f0a0477;

  public static final int nicknameGroup = 0x7f0a0478;

  public static final int nicknameLine = 0x7f0a0479;

  public static final int night = 0x7f0a047a;

  public static final int noScroll = 0x7f0a047b;

  public static final int noScrollViewPager = 0x7f0a047c;

  public static final int noState = 0x7f0a047d;

  public static final int none = 0x7f0a047e;

  public static final int nongLi1 = 0x7f0a047f;

  public static final int nongLi2 = 0x7f0a0480;

  public static final int normal = 0x7f0a0481;

  public static final int north = 0x7f0a0482;

  public static final int notes = 0x7f0a0483;

  public static final int notice_avatar = 0x7f0a0484;

  public static final int notice_fr = 0x7f0a0485;

  public static final int notice_more = 0x7f0a0486;

  public static final int notice_title = 0x7f0a0487;

  public static final int notification_background = 0x7f0a0488;

  public static final int notification_main_column = 0x7f0a0489;

  public static final int notification_main_column_container = 0x7f0a048a;

  public static final int now_day_quality = 0x7f0a048b;

  public static final int now_day_quality_icon = 0x7f0a048c;

  public static final int now_day_temp = 0x7f0a048d;

  public static final int now_day_temp_range = 0x7f0a048e;

  public static final int now_day_weather = 0x7f0a048f;

  public static final int now_day_wind = 0x7f0a0490;

  public static final int num = 0x7f0a0491;

  public static final int numIndicator = 0x7f0a0492;

  public static final int numIndicatorInside = 0x7f0a0493;

  /**
   * number_0 through number_7 are eight consecutive values, 0x494 to 0x49b, since 0x49b - 0x494 +
   * 1 = 8. With single-digit suffixes, string order matches numeric order.
   */
  public static final int number_0 = 0x7f0a0494;

  public static final int number_1 = 0x7f0a0495;

  public static final int number_2 = 0x7f0a0496;

  public static final int number_3 = 0x7f0a0497;

  public static final int number_4 = 0x7f0a0498;

  public static final int number_5 = 0x7f0a0499;

  public static final int number_6 = 0x7f0a049a;

  public static final int number_7 = 0x7f0a049b;

  public static final int ocr_alert_exit_identity = 0x7f0a049c;

  public static final int ocr_alert_retry_identitiy = 0x7f0a049d;

  public static final int ocr_close_shark_img = 0x7f0a049e;

  public static final int ocr_comm_back_button = 0x7f0a049f;

  public static final int ocr_comm_back_icon = 0x7f0a04a0;

  public static final int ocr_comm_next_button = 0x7f0a04a1;

  public static final int ocr_do_take_picture = 0x7f0a04a2;

  public static final int ocr_exit_alert_overlay = 0x7f0a04a3;

  public static final int ocr_guide_stage_view = 0x7f0a04a4;

  public static final int ocr_idcard_infos_page = 0x7f0a04a5;

  public static final int ocr_identity_error_message = 0x7f0a04a6;

  public static final int ocr_identity_error_overlay = 0x7f0a04a7;

  public static final int ocr_identity_error_page = 0x7f0a04a8;

  public static final int ocr_identity_error_page_close = 0x7f0a04a9;

  public static final int ocr_identity_error_retry = 0x7f0a04aa;

  public static final int ocr_identity_error_title = 0x7f0a04ab;

  public static final int ocr_identity_info_idcard = 0x7f0a04ac;

  public static final int ocr_identity_info_name = 0x7f0a04ad;

  public static final int ocr_identity_net_error_overlay = 0x7f0a04ae;

  public static final int ocr_loading_overlay = 0x7f0a04af;

  public static final int ocr_loading_tips = 0x7f0a04b0;

  public static final int ocr_photo_rect = 0x7f0a04b1;

  public static final int ocr_stage_line_left = 0x7f0a04b2;

  public static final int ocr_stage_line_right = 0x7f0a04b3;

  public static final int ocr_take_photo_bottom_tips = 0x7f0a04b4;

  public static final int ocr_take_photo_button_retry_confirm = 0x7f0a04b5;

  public static final int ocr_take_photo_close = 0x7f0a04b6;

  public static final int ocr_take_photo_confirm = 0x7f0a04b7;

  public static final int ocr_take_photo_img_content = 0x7f0a04b8;

  public static final int ocr_take_photo_rect_frame_tips = 0x7f0a04b9;

  public static final int ocr_take_photo_rect_mask = 0x7f0a04ba;

  public static final int ocr_take_photo_require_button = 0x7f0a04bb;

  public static final int ocr_take_photo_require_close = 0x7f0a04bc;

  public static final int ocr_take_photo_require_overlay = 0x7f0a04bd;

  public static final int ocr_take_photo_require_page = 0x7f0a04be;

  public static final int ocr_take_photo_retry = 0x7f0a04bf;

  public static final int ocr_take_photo_shark = 0x7f0a04c0;

  public static final int ocr_take_photo_surface_view = 0x7f0a04c1;

  public static final int ocr_take_photo_take_button = 0x7f0a04c2;

  public static final int ocr_take_photo_top_tips = 0x7f0a04c3;

  public static final int ocr_taken_picture_img = 0x7f0a04c4;

  public static final int off = 0x7f0a04c5;

  public static final int oilNo = 0x7f0a04c6;

  public static final int oilNo_createTime = 0x7f0a04c7;

  public static final int ok = 0x7f0a04c8;

  public static final int on = 0x7f0a04c9;

  public static final int onInterceptTouchReturnSwipe = 0x7f0a04ca;

  public static final int one = 0x7f0a04cb;

  public static final int one_content = 0x7f0a04cc;

  public static final int online = 0x7f0a04cd;

  public static final int openCommentView = 0x7f0a04ce;

  public static final int outline = 0x7f0a04cf;

  public static final int outward = 0x7f0a04d0;

  public static final int oval = 0x7f0a04d1;

  public static final int overshoot = 0x7f0a04d2;

  public static final int packed = 0x7f0a04d3;

  public static final int paoMaDengView = 0x7f0a04d4;

  public static final int parallax = 0x7f0a04d5;

  public static final int parent = 0x7f0a04d6;

  public static final int parentPanel = 0x7f0a04d7;

  public static final int parentRelative = 0x7f0a04d8;

  public static final int parent_matrix = 0x7f0a04d9;

  public static final int partnerType = 0x7f0a04da;

  public static final int password_toggle = 0x7f0a04db;

  public static final int path = 0x7f0a04dc;

  public static final int pathRelative = 0x7f0a04dd;

  public static final int payAmount = 0x7f0a04de;

  public static final int payRealAmount = 0x7f0a04df;

  public static final int payScore = 0x7f0a04e0;

  public static final int pay_ali = 0x7f0a04e1;

  public static final int pay_group = 0x7f0a04e2;

  public static final int pay_unit = 0x7f0a04e3;

  public static final int pay_wechat = 0x7f0a04e4;

  public static final int pdfView = 0x7f0a04e5;

  public static final int peekHeight = 0x7f0a04e6;

  public static final int penalty = 0x7f0a04e7;

  public static final int percent = 0x7f0a04e8;

  public static final int performance = 0x7f0a04e9;

  public static final int phone = 0x7f0a04ea;

  public static final int phone_num = 0x7f0a04eb;

  public static final int pictureLeftBack = 0x7f0a04ec;

  public static final int picture_id_preview = 0x7f0a04ed;

  public static final int picture_recycler = 0x7f0a04ee;

  public static final int picture_right = 0x7f0a04ef;

  public static final int picture_title = 0x7f0a04f0;

  public static final int picture_tv_cancel = 0x7f0a04f1;

  public static final int picture_tv_ok = 0x7f0a04f2;

  public static final int picture_tv_photo = 0x7f0a04f3;

  public static final int picture_tv_video = 0x7f0a04f4;

  public static final int pin = 0x7f0a04f5;

  public static final int play_hb_image = 0x7f0a04f6;

  public static final int play_icon = 0x7f0a04f7;

  public static final int play_or_pause = 0x7f0a04f8;

  public static final int point = 0x7f0a04f9;

  public static final int points = 0x7f0a04fa;

  public static final int popLayoutId = 0x7f0a04fb;

  public static final int position = 0x7f0a04fc;

  public static final int postLayout = 0x7f0a04fd;

  public static final int poster = 0x7f0a04fe;

  public static final int pre = 0x7f0a04ff;

  public static final int preview_image = 0x7f0a0500;

  public static final int preview_pager = 0x7f0a0501;

  public static final int preview_view = 0x7f0a0502;

  public static final int price = 0x7f0a0503;

  public static final int priceGun = 0x7f0a0504;

  public static final int priceOfficial = 0x7f0a0505;

  public static final int priceYfq = 0x7f0a0506;

  public static final int privacy_protocol = 0x7f0a0507;

  public static final int progressNum = 0x7f0a0508;

  public static final int progress_bar = 0x7f0a0509;

  public static final int progress_bar_inside_icon = 0x7f0a050a;

  public static final int progress_bar_parent = 0x7f0a050b;

  public static final int progress_circular = 0x7f0a050c;

  public static final int progress_horizontal = 0x7f0a050d;

  public static final int project = 0x7f0a050e;

  public static final int pushPrograssBar = 0x7f0a050f;

  public static final int push_notification_banner_icon = 0x7f0a0510;

  public static final int push_notification_banner_img = 0x7f0a0511;

  public static final int push_notification_banner_layout = 0x7f0a0512;

  public static final int push_notification_big_icon = 0x7f0a0513;

  public static final int push_notification_content = 0x7f0a0514;

  public static final int push_notification_content_one_line = 0x7f0a0515;

  public static final int push_notification_date = 0x7f0a0516;

  public static final int push_notification_dot = 0x7f0a0517;

  public static final int push_notification_fb_content = 0x7f0a0518;

  public static final int push_notification_fb_content_no_like1 = 0x7f0a0519;

  public static final int push_notification_fb_content_no_like2 = 0x7f0a051a;

  public static final int push_notification_fb_content_no_like3 = 0x7f0a051b;

  public static final int push_notification_fb_content_no_like4 = 0x7f0a051c;

  public static final int push_notification_for_bottom_margin = 0x7f0a051d;

  public static final int push_notification_header_expand = 0x7f0a051e;

  public static final int push_notification_header_neg_fb = 0x7f0a051f;

  public static final int push_notification_layout_lefttop = 0x7f0a0520;

  public static final int push_notification_layout_time = 0x7f0a0521;

  public static final int push_notification_main_layout = 0x7f0a0522;

  public static final int push_notification_null = 0x7f0a0523;

  public static final int push_notification_small_icon = 0x7f0a0524;

  public static final int push_notification_style_1 = 0x7f0a0525;

  public static final int push_notification_style_1_banner_icon = 0x7f0a0526;

  public static final int push_notification_style_1_big_icon = 0x7f0a0527;

  public static final int push_notification_style_1_content = 0x7f0a0528;

  public static final int push_notification_style_1_date = 0x7f0a0529;

  public static final int push_notification_style_1_main_layout = 0x7f0a052a;

  public static final int push_notification_style_1_title = 0x7f0a052b;

  public static final int push_notification_style_default = 0x7f0a052c;

  public static final int push_notification_sub_title = 0x7f0a052d;

  public static final int push_notification_title = 0x7f0a052e;

  public static final int push_root_view = 0x7f0a052f;

  public static final int pwd_et = 0x7f0a0530;

  public static final int q_chat_add_member_title_tv = 0x7f0a0531;

  public static final int q_chat_channel_member_list_recycler_view = 0x7f0a0532;

  public static final int q_chat_channel_message_drawer_layout = 0x7f0a0533;

  public static final int q_chat_member_avatar_iv = 0x7f0a0534;

  public static final int q_chat_member_corner_layout = 0x7f0a0535;

  public static final int q_chat_member_cover_view = 0x7f0a0536;

  public static final int q_chat_member_edit_iv = 0x7f0a0537;

  public static final int q_chat_member_name_tv = 0x7f0a0538;

  public static final int q_chat_member_nick_tv = 0x7f0a0539;

  public static final int q_chat_member_permission_attr_switch = 0x7f0a053a;

  public static final int q_chat_member_permission_avatar_iv = 0x7f0a053b;

  public static final int q_chat_member_permission_channel_switch = 0x7f0a053c;

  public static final int q_chat_member_permission_general_layout = 0x7f0a053d;

  public static final int q_chat_member_permission_manager_member_layout = 0x7f0a053e;

  public static final int q_chat_member_permission_manager_member_switch = 0x7f0a053f;

  public static final int q_chat_member_permission_name_tv = 0x7f0a0540;

  public static final int q_chat_member_permission_send_layout = 0x7f0a0541;

  public static final int q_chat_member_permission_send_message_switch = 0x7f0a0542;

  public static final int q_chat_member_permission_title_bar = 0x7f0a0543;

  public static final int q_chat_member_profile_avatar = 0x7f0a0544;

  public static final int q_chat_member_profile_flGroup = 0x7f0a0545;

  public static final int q_chat_member_profile_name = 0x7f0a0546;

  public static final int q_chat_member_profile_nick = 0x7f0a0547;

  public static final int q_chat_member_profile_null = 0x7f0a0548;

  public static final int q_chat_member_profile_role_title = 0x7f0a0549;

  public static final int q_chat_member_status_iv = 0x7f0a054a;

  public static final int q_chat_message_body_layout = 0x7f0a054b;

  public static final int q_chat_message_bottom_layout = 0x7f0a054c;

  public static final int q_chat_message_emoji_iv = 0x7f0a054d;

  public static final int q_chat_message_emoji_layout = 0x7f0a054e;

  public static final int q_chat_message_file_iv = 0x7f0a054f;

  public static final int q_chat_message_file_layout = 0x7f0a0550;

  public static final int q_chat_message_image_iv = 0x7f0a0551;

  public static final int q_chat_message_image_layout = 0x7f0a0552;

  public static final int q_chat_message_input_et = 0x7f0a0553;

  public static final int q_chat_message_input_layout = 0x7f0a0554;

  public static final int q_chat_message_member_recycler_view = 0x7f0a0555;

  public static final int q_chat_message_member_sub_title_tv = 0x7f0a0556;

  public static final int q_chat_message_member_title_pre_tv = 0x7f0a0557;

  public static final int q_chat_message_member_title_setting = 0x7f0a0558;

  public static final int q_chat_message_member_title_tv = 0x7f0a0559;

  public static final int q_chat_message_more_iv = 0x7f0a055a;

  public static final int q_chat_message_more_layout = 0x7f0a055b;

  public static final int q_chat_message_title_action_iv = 0x7f0a055c;

  public static final int q_chat_message_title_left_iv = 0x7f0a055d;

  public static final int q_chat_message_title_tv = 0x7f0a055e;

  public static final int q_chat_message_voice_iv = 0x7f0a055f;

  public static final int q_chat_message_voice_layout = 0x7f0a0560;

  public static final int q_chat_name_list_avatar_iv = 0x7f0a0561;

  public static final int q_chat_name_list_delete = 0x7f0a0562;

  public static final int q_chat_name_list_name_tv = 0x7f0a0563;

  public static final int q_chat_role_permission_attr_switch = 0x7f0a0564;

  public static final int q_chat_role_permission_channel_switch = 0x7f0a0565;

  public static final int q_chat_role_permission_general_layout = 0x7f0a0566;

  public static final int q_chat_role_permission_manager_member_switch = 0x7f0a0567;

  public static final int q_chat_role_permission_member_layout = 0x7f0a0568;

  public static final int q_chat_role_permission_send_layout = 0x7f0a0569;

  public static final int q_chat_role_permission_send_message_switch = 0x7f0a056a;

  public static final int q_chat_role_permission_title_bar = 0x7f0a056b;

  public static final int q_chat_vh_arrow_title_tv = 0x7f0a056c;

  public static final int q_chat_vh_more_tv = 0x7f0a056d;

  public static final int q_chat_vh_role_edit_iv = 0x7f0a056e;

  public static final int q_chat_vh_role_title_tv = 0x7f0a056f;

  public static final int q_chat_vh_title_tv = 0x7f0a0570;

  public static final int qchat_channel_type_radio_group = 0x7f0a0571;

  public static final int qchat_three_status_close_iv = 0x7f0a0572;

  public static final int qchat_three_status_close_layout = 0x7f0a0573;

  public static final int qchat_three_status_layout = 0x7f0a0574;

  public static final int qchat_three_status_neutral_iv = 0x7f0a0575;

  public static final int qchat_three_status_neutral_layout = 0x7f0a0576;

  public static final int qchat_three_status_open_iv = 0x7f0a0577;

  public static final int qchat_three_status_open_layout = 0x7f0a0578;

  /**
   * qrCode, qrCodeScan and qrCodeScanSwitch take 0x579, 0x57a and 0x57b. Each name is a prefix of
   * the next, and a prefix sorts before any longer name that starts with it.
   */
  public static final int qrCode = 0x7f0a0579;

  public static final int qrCodeScan = 0x7f0a057a;

  public static final int qrCodeScanSwitch = 0x7f0a057b;

  public static final int quality = 0x7f0a057c;

  public static final int radial = 0x7f0a057d;

  public static final int radio = 0x7f0a057e;

  public static final int ratio = 0x7f0a057f;

  public static final int rb_ali = 0x7f0a0580;

  public static final int rb_check = 0x7f0a0581;

  public static final int rb_one = 0x7f0a0582;

  public static final int rb_one_img = 0x7f0a0583;

  public static final int rb_selector = 0x7f0a0584;

  public static final int rb_three = 0x7f0a0585;

  public static final int rb_three_img = 0x7f0a0586;

  public static final int rb_two = 0x7f0a0587;

  public static final int rb_two_img = 0x7f0a0588;

  public static final int rb_wechat = 0x7f0a0589;

  public static final int read_Process = 0x7f0a058a;

  public static final int read_code = 0x7f0a058b;

  public static final int read_text = 0x7f0a058c;

  public static final int realPrice = 0x7f0a058d;

  public static final int reason_dis = 0x7f0a058e;

  public static final int reason_recycler = 0x7f0a058f;

  public static final int record_button = 0x7f0a0590;

  public static final int record_button_icon = 0x7f0a0591;

  public static final int record_button_wave = 0x7f0a0592;

  public static final int record_pressed_to_speak = 0x7f0a0593;

  public static final int recording_btn = 0x7f0a0594;

  public static final int recording_progress = 0x7f0a0595;

  public static final int rectangle = 0x7f0a0596;

  public static final int rectangles = 0x7f0a0597;

  public static final int recyclerView = 0x7f0a0598;

  public static final int recyclerView1 = 0x7f0a0599;

  public static final int recyclerView2 = 0x7f0a059a;

  public static final int recyclerViewComment = 0x7f0a059b;

  public static final int recyclerViewRecommend = 0x7f0a059c;

  public static final int recycler_vip = 0x7f0a059d;

  public static final int refreshComment = 0x7f0a059e;

  public static final int refreshLayout = 0x7f0a059f;

  public static final int refreshLayoutComment = 0x7f0a05a0;

  public static final int relative = 0x7f0a05a1;

  public static final int replay = 0x7f0a05a2;

  public static final int replay_text = 0x7f0a05a3;

  public static final int restart = 0x7f0a05a4;

  public static final int retry_btn = 0x7f0a05a5;

  public static final int retry_layout = 0x7f0a05a6;

  public static final int reverse = 0x7f0a05a7;

  public static final int reverseSawtooth = 0x7f0a05a8;

  public static final int right = 0x7f0a05a9;

  public static final int rightToLeft = 0x7f0a05aa;

  public static final int right_icon = 0x7f0a05ab;

  public static final int right_side = 0x7f0a05ac;

  public static final int ring = 0x7f0a05ad;

  public static final int ripple = 0x7f0a05ae;

  public static final int rlAlbum = 0x7f0a05af;

  public static final int rlRichpushTitleBar = 0x7f0a05b0;

  public static final int rlSeekBar = 0x7f0a05b1;

  public static final int rl_bottom = 0x7f0a05b2;

  public static final int rl_close = 0x7f0a05b3;

  public static final int rl_content = 0x7f0a05b4;

  public static final int rl_root = 0x7f0a05b5;

  public static final int rl_toolbar = 0x7f0a05b6;

  public static final int rl_type = 0x7f0a05b7;

  public static final int rl_video = 0x7f0a05b8;

  public static final int rly_comment = 0x7f0a05b9;

  public static final int rly_invite_member = 0x7f0a05ba;

  public static final int rly_kick_out = 0x7f0a05bb;

  public static final int rly_manage_channel_pro = 0x7f0a05bc;

  public static final int rly_manager_member = 0x7f0a05bd;

  public static final int rly_manager_role = 0x7f0a05be;

  public static final int rly_manager_server = 0x7f0a05bf;

  public static final int rly_member = 0x7f0a05c0;

  public static final int rly_member_add = 0x7f0a05c1;

  public static final int rly_member_modify = 0x7f0a05c2;

  public static final int rly_message_notice = 0x7f0a05c3;

  public static final int rly_modify_other_member = 0x7f0a05c4;

  public static final int rly_modify_self_member = 0x7f0a05c5;

  public static final int rly_role_title = 0x7f0a05c6;

  public static final int rly_send_message = 0x7f0a05c7;

  public static final int rly_session_top = 0x7f0a05c8;

  public static final int rly_signal = 0x7f0a05c9;

  public static final int rly_team = 0x7f0a05ca;

  public static final int rob_image_status = 0x7f0a05cb;

  public static final int rob_ll = 0x7f0a05cc;

  public static final int rob_ll_status = 0x7f0a05cd;

  public static final int rob_text_status = 0x7f0a05ce;

  public static final int rob_text_time = 0x7f0a05cf;

  public static final int rob_top1 = 0x7f0a05d0;

  public static final int rob_top2 = 0x7f0a05d1;

  public static final int rob_view = 0x7f0a05d2;

  /**
   * root (0x5d3), rootView (0x5d4), rootViewBg (0x5d5) and root_view (0x5d6) are four distinct
   * IDs. The camel-case forms come before the underscore form because 'V' is lower than '_'.
   */
  public static final int root = 0x7f0a05d3;

  public static final int rootView = 0x7f0a05d4;

  public static final int rootViewBg = 0x7f0a05d5;

  public static final int root_view = 0x7f0a05d6;

  public static final int rotate_scroll_wheel = 0x7f0a05d7;

  public static final int round = 0x7f0a05d8;

  public static final int roundImageView = 0x7f0a05d9;

  public static final int rounded = 0x7f0a05da;

  public static final int row_index_key = 0x7f0a05db;

  public static final int rtv_msg_tip = 0x7f0a05dc;

  public static final int rtv_return_reward = 0x7f0a05dd;

  public static final int rtv_score = 0x7f0a05de;

  public static final int rtv_surplus_return = 0x7f0a05df;

  public static final int rvList = 0x7f0a05e0;

  public static final int rvMemberList = 0x7f0a05e1;

  public static final int rvRecyclerView = 0x7f0a05e2;

  public static final int rvSearch = 0x7f0a05e3;

  public static final int rv_avatar = 0x7f0a05e4;

  public static final int rv_content = 0x7f0a05e5;

  public static final int rv_content_list = 0x7f0a05e6;

  public static final int rv_gallery = 0x7f0a05e7;

  public static final int rv_identity_group = 0x7f0a05e8;

  public static final int rv_member = 0x7f0a05e9;

  public static final int rv_members = 0x7f0a05ea;

  public static final int rv_roles = 0x7f0a05eb;

  public static final int rv_selected = 0x7f0a05ec;

  public static final int ryChannelFragment = 0x7f0a05ed;

  public static final int ryChannelList = 0x7f0a05ee;

  public static final int ryMemberList = 0x7f0a05ef;

  public static final int ryServerList = 0x7f0a05f0;

  public static final int sales = 0x7f0a05f1;

  public static final int save = 0x7f0a05f2;

  public static final int save_non_transition_alpha = 0x7f0a05f3;

  public static final int save_overlay_view = 0x7f0a05f4;

  public static final int save_photo = 0x7f0a05f5;

  public static final int sawtooth = 0x7f0a05f6;

  public static final int sc_black_list = 0x7f0a05f7;

  public static final int sc_invite_member = 0x7f0a05f8;

  public static final int sc_kick_out = 0x7f0a05f9;

  public static final int sc_manage_channel_pro = 0x7f0a05fa;

  public static final int sc_manager_member = 0x7f0a05fb;

  public static final int sc_manager_role = 0x7f0a05fc;

  public static final int sc_manager_server = 0x7f0a05fd;

  public static final int sc_message_notice = 0x7f0a05fe;

  public static final int sc_modify_other_member = 0x7f0a05ff;

  public static final int sc_modify_self_member = 0x7f0a0600;

  public static final int sc_send_message = 0x7f0a0601;

  public static final int sc_session_top = 0x7f0a0602;

  public static final int scale = 0x7f0a0603;

  public static final int scale_scroll_wheel = 0x7f0a0604;

  public static final int scan = 0x7f0a0605;

  public static final int scan_progress = 0x7f0a0606;

  public static final int score = 0x7f0a0607;

  public static final int scrPlugin = 0x7f0a0608;

  public static final int screen = 0x7f0a0609;

  public static final int screen_main_frame = 0x7f0a060a;

  public static final int scroll = 0x7f0a060b;

  public static final int scrollIndicatorDown = 0x7f0a060c;

  /**
   * Index 0x60d = 1549. The next two fields follow on consecutive lines, and the sequence
   * continues without any skipped value.
   */
  public static final int scrollIndicatorUp = 0x7f0a060d;
  /**
   * Index 0x60e = 1550. The 'T' in scrollToComment is lower than 'V', so this name comes before
   * scrollView.
   */
  public static final int scrollToComment = 0x7f0a060e;
  /**
   * scrollView (0x60f) and scroll_view (0x610) sit next to each other but are different IDs. A
   * lookup with one does not find a view that was given the other.
   */
  public static final int scrollView = 0x7f0a060f;

  public static final int scroll_view = 0x7f0a0610;

  public static final int scrollable = 0x7f0a0611;

  public static final int search = 0x7f0a0612;

  public static final int searchView = 0x7f0a0613;

  public static final int search_badge = 0x7f0a0614;

  public static final int search_bar = 0x7f0a0615;

  public static final int search_button = 0x7f0a0616;

  public static final int search_close_btn = 0x7f0a0617;

  public static final int search_edit_frame = 0x7f0a0618;

  public static final int search_go_btn = 0x7f0a0619;

  public static final int search_mag_icon = 0x7f0a061a;

  public static final int search_plate = 0x7f0a061b;

  public static final int search_src_text = 0x7f0a061c;

  public static final int search_voice_btn = 0x7f0a061d;

  public static final int seg_tab = 0x7f0a061e;

  public static final int select_bar_layout = 0x7f0a061f;

  public static final int select_dialog_listview = 0x7f0a0620;

  /**
   * select_num_0, _92, _95 and _98 are 0x621 to 0x624. String order matches numeric order here
   * only because '0' is lower than '9' and the two-digit suffixes share their first digit.
   */
  public static final int select_num_0 = 0x7f0a0621;

  public static final int select_num_92 = 0x7f0a0622;

  public static final int select_num_95 = 0x7f0a0623;

  public static final int select_num_98 = 0x7f0a0624;

  public static final int select_type = 0x7f0a0625;

  public static final int select_type_1 = 0x7f0a0626;

  public static final int select_type_2 = 0x7f0a0627;

  public static final int select_type_3 = 0x7f0a0628;

  public static final int select_type_4 = 0x7f0a0629;

  public static final int selected = 0x7f0a062a;

  public static final int selection_type = 0x7f0a062b;

  public static final int send = 0x7f0a062c;

  public static final int send_text = 0x7f0a062d;

  public static final int serviceFee = 0x7f0a062e;

  public static final int set_default_address = 0x7f0a062f;

  public static final int setpwd_show1 = 0x7f0a0630;

  public static final int setpwd_show1_again = 0x7f0a0631;

  public static final int setting = 0x7f0a0632;

  public static final int shareFriend = 0x7f0a0633;

  public static final int share_cancel = 0x7f0a0634;

  public static final int share_circle = 0x7f0a0635;

  public static final int share_collect = 0x7f0a0636;

  public static final int share_copy = 0x7f0a0637;

  public static final int share_dd = 0x7f0a0638;

  public static final int share_img = 0x7f0a0639;

  public static final int share_link = 0x7f0a063a;

  public static final int share_qq = 0x7f0a063b;

  public static final int share_qr = 0x7f0a063c;

  public static final int share_view = 0x7f0a063d;

  public static final int share_wechat = 0x7f0a063e;

  public static final int share_wx = 0x7f0a063f;

  public static final int sharedValueSet = 0x7f0a0640;

  public static final int sharedValueUnset = 0x7f0a0641;

  public static final int shop_recycler = 0x7f0a0642;

  public static final int shortcut = 0x7f0a0643;

  public static final int showCustom = 0x7f0a0644;

  public static final int showHome = 0x7f0a0645;

  public static final int showTitle = 0x7f0a0646;

  public static final int sideNavigationView = 0x7f0a0647;

  public static final int sig_adInfo_text = 0x7f0a0648;

  public static final int sig_ad_close = 0x7f0a0649;

  public static final int sig_ad_container = 0x7f0a064a;

  public static final int sig_ad_desc = 0x7f0a064b;

  public static final int sig_ad_header = 0x7f0a064c;

  public static final int sig_ad_privacy_ad_logo = 0x7f0a064d;

  public static final int sig_ad_privacy_ad_text = 0x7f0a064e;

  public static final int sig_ad_privacy_info = 0x7f0a064f;

  public static final int sig_ad_privacy_ll = 0x7f0a0650;

  public static final int sig_ad_privacy_name = 0x7f0a0651;

  public static final int sig_ad_privacy_permission = 0x7f0a0652;

  public static final int sig_ad_privacy_version = 0x7f0a0653;

  public static final int sig_ad_privacy_view = 0x7f0a0654;

  public static final int sig_ad_rl = 0x7f0a0655;

  public static final int sig_ad_rl_1 = 0x7f0a0656;

  public static final int sig_ad_rl_close = 0x7f0a0657;

  public static final int sig_ad_rl_root = 0x7f0a0658;

  public static final int sig_ad_sound = 0x7f0a0659;

  public static final int sig_ad_timer = 0x7f0a065a;

  public static final int sig_ad_title = 0x7f0a065b;

  public static final int sig_app_cta = 0x7f0a065c;

  public static final int sig_app_icon = 0x7f0a065d;

  public static final int sig_app_info = 0x7f0a065e;

  public static final int sig_app_info_dev = 0x7f0a065f;

  public static final int sig_app_info_name = 0x7f0a0660;

  public static final int sig_app_info_permissions = 0x7f0a0661;

  public static final int sig_app_info_privacy = 0x7f0a0662;

  public static final int sig_app_info_product = 0x7f0a0663;

  public static final int sig_app_info_ver = 0x7f0a0664;

  public static final int sig_app_info_ver_rl = 0x7f0a0665;

  public static final int sig_app_name = 0x7f0a0666;

  public static final int sig_commit_sl = 0x7f0a0667;

  public static final int sig_cta_button = 0x7f0a0668;

  public static final int sig_dislike_tv = 0x7f0a0669;

  public static final int sig_download_notification_button = 0x7f0a066a;

  public static final int sig_download_notification_icon = 0x7f0a066b;

  public static final int sig_download_notification_progressBar = 0x7f0a066c;

  public static final int sig_download_notification_speed = 0x7f0a066d;

  public static final int sig_download_notification_status = 0x7f0a066e;

  public static final int sig_download_notification_title = 0x7f0a066f;

  public static final int sig_endCard_image = 0x7f0a0670;

  public static final int sig_flow_sl = 0x7f0a0671;

  public static final int sig_native_video_app_container = 0x7f0a0672;

  public static final int sig_native_video_back = 0x7f0a0673;

  public static final int sig_native_video_back_rl = 0x7f0a0674;

  public static final int sig_native_video_big_replay = 0x7f0a0675;

  public static final int sig_native_video_blurImageView = 0x7f0a0676;

  public static final int sig_native_video_bottom_progress = 0x7f0a0677;

  public static final int sig_native_video_fullscreen_btn = 0x7f0a0678;

  public static final int sig_native_video_fullscreen_rl = 0x7f0a0679;

  public static final int sig_native_video_layout_bottom = 0x7f0a067a;

  public static final int sig_native_video_layout_top = 0x7f0a067b;

  public static final int sig_native_video_replay_btn = 0x7f0a067c;

  public static final int sig_native_video_replay_rl = 0x7f0a067d;

  public static final int sig_native_video_sound_btn = 0x7f0a067e;

  public static final int sig_native_video_sound_rl = 0x7f0a067f;

  public static final int sig_native_video_start_btn = 0x7f0a0680;

  public static final int sig_native_video_start_rl = 0x7f0a0681;

  public static final int sig_native_video_surface_container = 0x7f0a0682;

  public static final int sig_native_video_thumb = 0x7f0a0683;

  public static final int sig_not_close_tv = 0x7f0a0684;

  public static final int sig_not_show_tv = 0x7f0a0685;

  public static final int sig_shakeDescView = 0x7f0a0686;

  public static final int sig_shakeImageView = 0x7f0a0687;

  public static final int sig_shakeTitleView = 0x7f0a0688;

  public static final int sig_shake_view = 0x7f0a0689;

  public static final int sig_splash_template_ad_container = 0x7f0a068a;

  public static final int sig_suggest_et = 0x7f0a068b;

  public static final int sig_why_watch_rl = 0x7f0a068c;

  public static final int simple_image_view = 0x7f0a068d;

  public static final int simple_process_text = 0x7f0a068e;

  public static final int sin = 0x7f0a068f;

  public static final int size = 0x7f0a0690;

  public static final int skipCollapsed = 0x7f0a0691;

  public static final int skipped = 0x7f0a0692;

  public static final int slide = 0x7f0a0693;

  public static final int smartRefreshLayout = 0x7f0a0694;

  public static final int snackbar_action = 0x7f0a0695;

  public static final int snackbar_text = 0x7f0a0696;

  public static final int snap = 0x7f0a0697;

  public static final int snapMargins = 0x7f0a0698;

  public static final int socialize_image_view = 0x7f0a0699;

  public static final int socialize_text_view = 0x7f0a069a;

  public static final int software = 0x7f0a069b;

  public static final int sort1 = 0x7f0a069c;

  public static final int sort2 = 0x7f0a069d;

  public static final int sort3 = 0x7f0a069e;

  /**
   * soruce (0x69f) and source (0x6a0) are distinct fields. The first comes earlier because 'r' is
   * lower than 'u' at the third character.
   */
  public static final int soruce = 0x7f0a069f;

  public static final int source = 0x7f0a06a0;

  public static final int south = 0x7f0a06a1;

  public static final int spacer = 0x7f0a06a2;

  public static final int special_effects_controller_view_tag = 0x7f0a06a3;

  public static final int spherical_gl_surface_view = 0x7f0a06a4;

  public static final int spin_kit = 0x7f0a06a5;

  public static final int spline = 0x7f0a06a6;

  public static final int split_action_bar = 0x7f0a06a7;

  public static final int spread = 0x7f0a06a8;

  public static final int spread_inside = 0x7f0a06a9;

  public static final int spring = 0x7f0a06aa;

  public static final int square = 0x7f0a06ab;

  public static final int src_atop = 0x7f0a06ac;

  public static final int src_in = 0x7f0a06ad;

  public static final int src_over = 0x7f0a06ae;

  public static final int srf = 0x7f0a06af;

  public static final int srl_classics_arrow = 0x7f0a06b0;

  public static final int srl_classics_center = 0x7f0a06b1;

  public static final int srl_classics_progress = 0x7f0a06b2;

  public static final int srl_classics_title = 0x7f0a06b3;

  public static final int srl_classics_update = 0x7f0a06b4;

  public static final int srl_tag = 0x7f0a06b5;

  public static final int standard = 0x7f0a06b6;

  public static final int start = 0x7f0a06b7;

  public static final int startHorizontal = 0x7f0a06b8;

  public static final int startToEnd = 0x7f0a06b9;

  public static final int startVertical = 0x7f0a06ba;

  public static final int start_layout = 0x7f0a06bb;

  public static final int state_aspect_ratio = 0x7f0a06bc;

  public static final int state_rotate = 0x7f0a06bd;

  public static final int state_scale = 0x7f0a06be;

  public static final int staticLayout = 0x7f0a06bf;

  public static final int staticPostLayout = 0x7f0a06c0;

  public static final int stationName = 0x7f0a06c1;

  public static final int status = 0x7f0a06c2;

  public static final int status_bar_latest_event_content = 0x7f0a06c3;

  public static final int step_view = 0x7f0a06c4;

  public static final int sticker_desc_label = 0x7f0a06c5;

  public static final int sticker_thumb_image = 0x7f0a06c6;

  public static final int stock = 0x7f0a06c7;

  public static final int stop = 0x7f0a06c8;

  public static final int stretch = 0x7f0a06c9;

  public static final int subject = 0x7f0a06ca;

  public static final int submenuarrow = 0x7f0a06cb;

  public static final int submit = 0x7f0a06cc;

  public static final int submit_area = 0x7f0a06cd;

  public static final int supportScrollUp = 0x7f0a06ce;

  public static final int sure = 0x7f0a06cf;

  public static final int sure_order = 0x7f0a06d0;

  public static final int surface_container = 0x7f0a06d1;

  public static final int surface_view = 0x7f0a06d2;

  public static final int swInviteAgree = 0x7f0a06d3;

  public static final int swMessageTip = 0x7f0a06d4;

  public static final int swSessionPin = 0x7f0a06d5;

  public static final int swTeamMute = 0x7f0a06d6;

  public static final int sweep = 0x7f0a06d7;

  public static final int switch_login = 0x7f0a06d8;

  public static final int switch_url = 0x7f0a06d9;

  public static final int tabLayout = 0x7f0a06da;

  public static final int tabMode = 0x7f0a06db;

  /**
   * View.setTag(int, Object) accepts only keys whose top byte is 2 or more; otherwise it throws
   * IllegalArgumentException. For this field, 0x7f0a06dc >>> 24 = 0x7f = 127, and every field here
   * shares that top byte, so any of them is valid as a tag key.
   */
  public static final int tag_accessibility_actions = 0x7f0a06dc;

  public static final int tag_accessibility_clickable_spans = 0x7f0a06dd;

  public static final int tag_accessibility_heading = 0x7f0a06de;

  public static final int tag_accessibility_pane_title = 0x7f0a06df;

  public static final int tag_on_apply_window_listener = 0x7f0a06e0;

  public static final int tag_on_receive_content_listener = 0x7f0a06e1;

  public static final int tag_on_receive_content_mime_types = 0x7f0a06e2;

  public static final int tag_screen_reader_focusable = 0x7f0a06e3;

  public static final int tag_state_description = 0x7f0a06e4;

  public static final int tag_transition_group = 0x7f0a06e5;

  public static final int tag_unhandled_key_event_manager = 0x7f0a06e6;

  public static final int tag_unhandled_key_listeners = 0x7f0a06e7;

  public static final int tag_window_insets_animation_callback = 0x7f0a06e8;

  public static final int take_photo_screen_frame = 0x7f0a06e9;

  public static final int teamMuteGroup = 0x7f0a06ea;

  public static final int team_list = 0x7f0a06eb;

  public static final int temp = 0x7f0a06ec;

  public static final int temp_icon = 0x7f0a06ed;

  public static final int test = 0x7f0a06ee;

  public static final int test_checkbox_android_button_tint = 0x7f0a06ef;

  public static final int test_checkbox_app_button_tint = 0x7f0a06f0;

  public static final int test_radiobutton_android_button_tint = 0x7f0a06f1;

  public static final int test_radiobutton_app_button_tint = 0x7f0a06f2;

  public static final int text = 0x7f0a06f3;

  /**
   * text1 is 0x6f4, then text10 through text13 take 0x6f5 to 0x6f8, and text2 follows at 0x6f9. As
   * with item_ and the numbered accessibility names, the order is by string, not by number.
   */
  public static final int text1 = 0x7f0a06f4;

  public static final int text10 = 0x7f0a06f5;

  public static final int text11 = 0x7f0a06f6;

  public static final int text12 = 0x7f0a06f7;

  public static final int text13 = 0x7f0a06f8;

  public static final int text2 = 0x7f0a06f9;

  public static final int text3 = 0x7f0a06fa;

  public static final int text4 = 0x7f0a06fb;

  public static final int text5 = 0x7f0a06fc;

  public static final int text6 = 0x7f0a06fd;

  public static final int text7 = 0x7f0a06fe;

  public static final int text8 = 0x7f0a06ff;

  /**
   * text9 (0x700) comes before textEnd (0x701) because every digit sorts below every uppercase
   * letter. textEnd in turn comes before text_collection, since uppercase letters sort below '_'.
   */
  public static final int text9 = 0x7f0a0700;

  public static final int textEnd = 0x7f0a0701;

  public static final int textSpacerNoButtons = 0x7f0a0702;

  public static final int textSpacerNoTitle = 0x7f0a0703;

  public static final int textStart = 0x7f0a0704;

  public static final int textTop = 0x7f0a0705;

  public static final int text_collection = 0x7f0a0706;

  public static final int text_content = 0x7f0a0707;

  public static final int text_dashboard = 0x7f0a0708;

  public static final int text_fenhong = 0x7f0a0709;

  public static final int text_first_line = 0x7f0a070a;

  public static final int text_home = 0x7f0a070b;

  public static final int text_input_end_icon = 0x7f0a070c;

  public static final int text_input_error_icon = 0x7f0a070d;

  public static final int text_input_start_icon = 0x7f0a070e;

  public static final int text_jifenbao = 0x7f0a070f;

  public static final int text_message = 0x7f0a0710;

  public static final int text_notifications = 0x7f0a0711;

  public static final int text_num = 0x7f0a0712;

  public static final int text_record = 0x7f0a0713;

  public static final int text_title = 0x7f0a0714;

  public static final int text_view_crop = 0x7f0a0715;

  public static final int text_view_rotate = 0x7f0a0716;

  public static final int text_view_scale = 0x7f0a0717;

  public static final int textinput_counter = 0x7f0a0718;

  public static final int textinput_error = 0x7f0a0719;

  public static final int textinput_helper_text = 0x7f0a071a;

  public static final int textinput_placeholder = 0x7f0a071b;

  public static final int textinput_prefix_text = 0x7f0a071c;

  public static final int textinput_suffix_text = 0x7f0a071d;

  public static final int texture_view = 0x7f0a071e;

  public static final int three_content = 0x7f0a071f;

  public static final int three_title = 0x7f0a0720;

  public static final int thumbnail = 0x7f0a0721;

  public static final int tie_id = 0x7f0a0722;

  public static final int tie_real_name = 0x7f0a0723;

  public static final int time = 0x7f0a0724;

  /**
   * time0 and time1 come before timeRange and times because digits are lower than 'R', and 'R' is
   * lower than 's'. The four take 0x725 to 0x728.
   */
  public static final int time0 = 0x7f0a0725;

  public static final int time1 = 0x7f0a0726;

  public static final int timeRange = 0x7f0a0727;

  public static final int times = 0x7f0a0728;

  public static final int tip_dialog_rl = 0x7f0a0729;

  public static final int tips = 0x7f0a072a;

  public static final int tips_code = 0x7f0a072b;

  public static final int title = 0x7f0a072c;

  public static final int title1 = 0x7f0a072d;

  public static final int title2 = 0x7f0a072e;

  public static final int titleBar = 0x7f0a072f;

  public static final int titleDividerNoCustom = 0x7f0a0730;

  public static final int titleView = 0x7f0a0731;

  public static final int title_bar_head_img = 0x7f0a0732;

  public static final int title_bar_left = 0x7f0a0733;

  public static final int title_bar_ll = 0x7f0a0734;

  public static final int title_bar_middle = 0x7f0a0735;

  public static final int title_bar_more_img = 0x7f0a0736;

  public static final int title_bar_right = 0x7f0a0737;

  public static final int title_bar_search_img = 0x7f0a0738;

  public static final int title_bar_title_tv = 0x7f0a0739;

  public static final int title_container = 0x7f0a073a;

  public static final int title_divide = 0x7f0a073b;

  public static final int title_my_pay = 0x7f0a073c;

  public static final int title_template = 0x7f0a073d;

  public static final int tlTabLayout = 0x7f0a073e;

  public static final int toComment = 0x7f0a073f;

  public static final int toDelOrder = 0x7f0a0740;

  public static final int toMore = 0x7f0a0741;

  public static final int to_add_address = 0x7f0a0742;

  public static final int to_apply = 0x7f0a0743;

  public static final int to_collect = 0x7f0a0744;

  public static final int to_del = 0x7f0a0745;

  public static final int to_edit = 0x7f0a0746;

  public static final int to_exchange = 0x7f0a0747;

  public static final int to_input_num = 0x7f0a0748;

  public static final int to_invest = 0x7f0a0749;

  public static final int to_living_pay = 0x7f0a074a;

  public static final int to_pay_dian = 0x7f0a074b;

  public static final int to_pay_nuan = 0x7f0a074c;

  public static final int to_pay_phone = 0x7f0a074d;

  public static final int to_pay_qi = 0x7f0a074e;

  public static final int to_pay_shui = 0x7f0a074f;

  public static final int to_pay_tv = 0x7f0a0750;

  public static final int to_pay_wifi = 0x7f0a0751;

  public static final int to_point_list = 0x7f0a0752;

  public static final int to_record = 0x7f0a0753;

  public static final int to_search = 0x7f0a0754;

  public static final int to_select_num1 = 0x7f0a0755;

  public static final int to_select_num2 = 0x7f0a0756;

  public static final int to_select_type = 0x7f0a0757;

  public static final int to_sort = 0x7f0a0758;

  public static final int to_speak = 0x7f0a0759;

  public static final int to_station = 0x7f0a075a;

  public static final int to_top = 0x7f0a075b;

  public static final int to_up = 0x7f0a075c;

  public static final int tobid_interstitial_bg_shade = 0x7f0a075d;

  public static final int tobid_interstitial_blur_image = 0x7f0a075e;

  public static final int tobid_interstitial_click_group = 0x7f0a075f;

  public static final int tobid_interstitial_cta_bt = 0x7f0a0760;

  public static final int tobid_interstitial_cta_bt_gd = 0x7f0a0761;

  public static final int tobid_interstitial_desc_tv = 0x7f0a0762;

  public static final int tobid_interstitial_icon_image = 0x7f0a0763;

  public static final int tobid_interstitial_logo_image = 0x7f0a0764;

  public static final int tobid_interstitial_post_group = 0x7f0a0765;

  public static final int tobid_interstitial_post_image = 0x7f0a0766;

  public static final int tobid_interstitial_post_media = 0x7f0a0767;

  public static final int tobid_interstitial_privacy_group = 0x7f0a0768;

  public static final int tobid_interstitial_privacy_ll = 0x7f0a0769;

  public static final int tobid_interstitial_shake_group = 0x7f0a076a;

  public static final int tobid_interstitial_shake_image = 0x7f0a076b;

  public static final int tobid_interstitial_shake_layout = 0x7f0a076c;

  public static final int tobid_interstitial_shake_text = 0x7f0a076d;

  public static final int tobid_interstitial_skip_ll = 0x7f0a076e;

  public static final int tobid_interstitial_skip_shade = 0x7f0a076f;

  public static final int tobid_interstitial_skip_text = 0x7f0a0770;

  public static final int tobid_interstitial_sound_and_skip_layout = 0x7f0a0771;

  public static final int tobid_interstitial_sound_image = 0x7f0a0772;

  public static final int tobid_interstitial_tittle_tv = 0x7f0a0773;

  public static final int tobid_splash_bg_shade = 0x7f0a0774;

  public static final int tobid_splash_blur_image = 0x7f0a0775;

  public static final int tobid_splash_cta_bt = 0x7f0a0776;

  public static final int tobid_splash_cta_bt_gd = 0x7f0a0777;

  public static final int tobid_splash_desc_tv = 0x7f0a0778;

  public static final int tobid_splash_icon_image = 0x7f0a0779;

  public static final int tobid_splash_icon_text_layout = 0x7f0a077a;

  public static final int tobid_splash_logo_image = 0x7f0a077b;

  public static final int tobid_splash_post_group = 0x7f0a077c;

  public static final int tobid_splash_post_image = 0x7f0a077d;

  public static final int tobid_splash_post_media = 0x7f0a077e;

  public static final int tobid_splash_privacy_ll = 0x7f0a077f;

  public static final int tobid_splash_shake_group = 0x7f0a0780;

  public static final int tobid_splash_shake_image = 0x7f0a0781;

  public static final int tobid_splash_shake_layout = 0x7f0a0782;

  public static final int tobid_splash_shake_text = 0x7f0a0783;

  public static final int tobid_splash_skip_ll = 0x7f0a0784;

  public static final int tobid_splash_skip_shade = 0x7f0a0785;

  public static final int tobid_splash_skip_text = 0x7f0a0786;

  public static final int tobid_splash_sound_and_skip_layout = 0x7f0a0787;

  public static final int tobid_splash_sound_image = 0x7f0a0788;

  public static final int tobid_splash_tittle_tv = 0x7f0a0789;

  public static final int toger_main_scan_frame = 0x7f0a078a;

  public static final int toggle = 0x7f0a078b;

  public static final int toolbar = 0x7f0a078c;

  public static final int toolbar_title = 0x7f0a078d;

  public static final int top = 0x7f0a078e;

  public static final int topPanel = 0x7f0a078f;

  public static final int top_bar_title = 0x7f0a0790;

  public static final int top_day = 0x7f0a0791;

  public static final int top_divider_line = 0x7f0a0792;

  public static final int top_icon = 0x7f0a0793;

  public static final int top_line = 0x7f0a0794;

  public static final int top_text = 0x7f0a0795;

  public static final int top_weather = 0x7f0a0796;

  public static final int top_weather_icon = 0x7f0a0797;

  public static final int top_week = 0x7f0a0798;

  public static final int total = 0x7f0a0799;

  public static final int totalIncome = 0x7f0a079a;

  public static final int touch_outside = 0x7f0a079b;

  public static final int toyger_camera_container = 0x7f0a079c;

  public static final int toyger_face_circle_hole_view = 0x7f0a079d;

  public static final int toyger_face_eye_loading_page = 0x7f0a079e;

  public static final int toyger_main_page = 0x7f0a079f;

  public static final int toyger_photinus_container = 0x7f0a07a0;

  public static final int trackNo = 0x7f0a07a1;

  public static final int tradeIncome = 0x7f0a07a2;

  public static final int transitionToEnd = 0x7f0a07a3;

  public static final int transitionToStart = 0x7f0a07a4;

  public static final int transition_current_scene = 0x7f0a07a5;

  public static final int transition_layout_save = 0x7f0a07a6;

  public static final int transition_position = 0x7f0a07a7;

  public static final int transition_scene_layoutid_cache = 0x7f0a07a8;

  public static final int transition_transform = 0x7f0a07a9;

  public static final int transparent = 0x7f0a07aa;

  public static final int triangle = 0x7f0a07ab;

  public static final int trust_point_send = 0x7f0a07ac;

  /**
   * The tvXxx names, from here through tvUserName at 0x7e2, all come before the tv_ names, because
   * their third character is an uppercase letter and those sort below '_'. tvAccount is index
   * 0x7ad = 1965.
   */
  public static final int tvAccount = 0x7f0a07ad;

  public static final int tvActionAndTip = 0x7f0a07ae;

  public static final int tvAllState = 0x7f0a07af;

  public static final int tvCamera = 0x7f0a07b0;

  public static final int tvCancel = 0x7f0a07b1;

  public static final int tvChannelTitle = 0x7f0a07b2;

  public static final int tvCheck = 0x7f0a07b3;

  public static final int tvClose = 0x7f0a07b4;

  public static final int tvCount = 0x7f0a07b5;

  public static final int tvCreate = 0x7f0a07b6;

  public static final int tvCreateSelf = 0x7f0a07b7;

  public static final int tvCreateTitle = 0x7f0a07b8;

  public static final int tvDefaultIconTip = 0x7f0a07b9;

  public static final int tvDone = 0x7f0a07ba;

  public static final int tvFlag = 0x7f0a07bb;

  public static final int tvGetFromAlbum = 0x7f0a07bc;

  public static final int tvHistory = 0x7f0a07bd;

  public static final int tvHistoryOtherValue = 0x7f0a07be;

  public static final int tvIcon = 0x7f0a07bf;

  public static final int tvIdentify = 0x7f0a07c0;

  public static final int tvIntroduce = 0x7f0a07c1;

  public static final int tvInviteAgree = 0x7f0a07c2;

  public static final int tvInviteOtherPermission = 0x7f0a07c3;

  public static final int tvInviteOtherValue = 0x7f0a07c4;

  public static final int tvJoinOther = 0x7f0a07c5;

  public static final int tvManager = 0x7f0a07c6;

  public static final int tvMark = 0x7f0a07c7;

  public static final int tvMember = 0x7f0a07c8;

  public static final int tvMessageTip = 0x7f0a07c9;

  public static final int tvName = 0x7f0a07ca;

  public static final int tvNickName = 0x7f0a07cb;

  public static final int tvNoChannelTip = 0x7f0a07cc;

  public static final int tvNoServerTip = 0x7f0a07cd;

  public static final int tvQuit = 0x7f0a07ce;

  public static final int tvReplyContent = 0x7f0a07cf;

  public static final int tvRichpushTitle = 0x7f0a07d0;

  public static final int tvSave = 0x7f0a07d1;

  public static final int tvServerId = 0x7f0a07d2;

  public static final int tvSessionPin = 0x7f0a07d3;

  public static final int tvSignal = 0x7f0a07d4;

  public static final int tvSure = 0x7f0a07d5;

  public static final int tvTakePhoto = 0x7f0a07d6;

  public static final int tvTeamAllMember = 0x7f0a07d7;

  public static final int tvTeamMute = 0x7f0a07d8;

  public static final int tvTeamNickname = 0x7f0a07d9;

  public static final int tvTeamOwner = 0x7f0a07da;

  public static final int tvTime = 0x7f0a07db;

  public static final int tvTitle = 0x7f0a07dc;

  public static final int tvTitleTip = 0x7f0a07dd;

  public static final int tvUnReadCount = 0x7f0a07de;

  public static final int tvUpdateInfoPermission = 0x7f0a07df;

  public static final int tvUpdateInfoValue = 0x7f0a07e0;

  public static final int tvUploadPortrai = 0x7f0a07e1;

  public static final int tvUserName = 0x7f0a07e2;

  /**
   * tv_PlayPause, tv_Quit, tv_Stop and tv_Tips (0x7e3 to 0x7e6) come before tv_accept because an
   * uppercase letter after the underscore sorts below any lowercase one.
   */
  public static final int tv_PlayPause = 0x7f0a07e3;

  public static final int tv_Quit = 0x7f0a07e4;

  public static final int tv_Stop = 0x7f0a07e5;

  public static final int tv_Tips = 0x7f0a07e6;

  public static final int tv_accept = 0x7f0a07e7;

  public static final int tv_account = 0x7f0a07e8;

  public static final int tv_account_charge = 0x7f0a07e9;

  public static final int tv_account_lv = 0x7f0a07ea;

  public static final int tv_account_my_lv = 0x7f0a07eb;

  public static final int tv_account_name = 0x7f0a07ec;

  public static final int tv_account_next_charge = 0x7f0a07ed;

  public static final int tv_action = 0x7f0a07ee;

  public static final int tv_active = 0x7f0a07ef;

  public static final int tv_activeValue = 0x7f0a07f0;

  public static final int tv_active_name = 0x7f0a07f1;

  public static final int tv_active_number = 0x7f0a07f2;

  public static final int tv_active_time = 0x7f0a07f3;

  public static final int tv_add_friend_more = 0x7f0a07f4;

  public static final int tv_add_friend_title = 0x7f0a07f5;

  public static final int tv_additionActive = 0x7f0a07f6;

  public static final int tv_agree = 0x7f0a07f7;

  public static final int tv_ali = 0x7f0a07f8;

  public static final int tv_app_cache_size = 0x7f0a07f9;

  public static final int tv_app_version = 0x7f0a07fa;

  public static final int tv_auth_hint = 0x7f0a07fb;

  public static final int tv_auth_state = 0x7f0a07fc;

  public static final int tv_avatar = 0x7f0a07fd;

  public static final int tv_bg = 0x7f0a07fe;

  public static final int tv_birthday = 0x7f0a07ff;

  public static final int tv_brightness = 0x7f0a0800;

  public static final int tv_cancel = 0x7f0a0801;

  public static final int tv_card_details = 0x7f0a0802;

  public static final int tv_card_name = 0x7f0a0803;

  public static final int tv_card_score = 0x7f0a0804;

  public static final int tv_chat = 0x7f0a0805;

  public static final int tv_code = 0x7f0a0806;

  public static final int tv_comment = 0x7f0a0807;

  public static final int tv_comment_name = 0x7f0a0808;

  public static final int tv_confirm = 0x7f0a0809;

  public static final int tv_consume = 0x7f0a080a;

  public static final int tv_content = 0x7f0a080b;

  public static final int tv_contributeValue = 0x7f0a080c;

  public static final int tv_count = 0x7f0a080d;

  public static final int tv_current = 0x7f0a080e;

  public static final int tv_date = 0x7f0a080f;

  public static final int tv_date2 = 0x7f0a0810;

  public static final int tv_date3 = 0x7f0a0811;

  public static final int tv_date_time = 0x7f0a0812;

  public static final int tv_delay = 0x7f0a0813;

  public static final int tv_delete = 0x7f0a0814;

  public static final int tv_describe1 = 0x7f0a0815;

  public static final int tv_describe2 = 0x7f0a0816;

  public static final int tv_detail = 0x7f0a0817;

  public static final int tv_dialog_content = 0x7f0a0818;

  public static final int tv_dialog_negative = 0x7f0a0819;

  public static final int tv_dialog_positive = 0x7f0a081a;

  public static final int tv_dialog_title = 0x7f0a081b;

  public static final int tv_duration = 0x7f0a081c;

  public static final int tv_email = 0x7f0a081d;

  public static final int tv_empty = 0x7f0a081e;

  public static final int tv_exchange_coupon = 0x7f0a081f;

  public static final int tv_exchange_num_title = 0x7f0a0820;

  public static final int tv_exchange_time = 0x7f0a0821;

  public static final int tv_experience = 0x7f0a0822;

  public static final int tv_feeDiscount = 0x7f0a0823;

  public static final int tv_finish = 0x7f0a0824;

  public static final int tv_first = 0x7f0a0825;

  public static final int tv_folder_name = 0x7f0a0826;

  public static final int tv_friend = 0x7f0a0827;

  public static final int tv_gif = 0x7f0a0828;

  public static final int tv_hour_unit = 0x7f0a0829;

  public static final int tv_id = 0x7f0a082a;

  public static final int tv_id_card = 0x7f0a082b;

  public static final int tv_index = 0x7f0a082c;

  public static final int tv_invitation = 0x7f0a082d;

  public static final int tv_invite_friends = 0x7f0a082e;

  public static final int tv_invite_my_people = 0x7f0a082f;

  public static final int tv_invite_zpfriends = 0x7f0a0830;

  public static final int tv_isGif = 0x7f0a0831;

  public static final int tv_is_auth = 0x7f0a0832;

  public static final int tv_kick = 0x7f0a0833;

  public static final int tv_left = 0x7f0a0834;

  public static final int tv_level = 0x7f0a0835;

  public static final int tv_level_desc = 0x7f0a0836;

  public static final int tv_level_next = 0x7f0a0837;

  public static final int tv_level_source = 0x7f0a0838;

  public static final int tv_long_chart = 0x7f0a0839;

  public static final int tv_maxHold = 0x7f0a083a;

  public static final int tv_media_num = 0x7f0a083b;

  public static final int tv_member = 0x7f0a083c;

  public static final int tv_member_manager = 0x7f0a083d;

  public static final int tv_message = 0x7f0a083e;

  public static final int tv_message_content = 0x7f0a083f;

  public static final int tv_minute_unit = 0x7f0a0840;

  public static final int tv_more = 0x7f0a0841;

  public static final int tv_musicStatus = 0x7f0a0842;

  public static final int tv_musicTime = 0x7f0a0843;

  public static final int tv_musicTotal = 0x7f0a0844;

  public static final int tv_my_team = 0x7f0a0845;

  public static final int tv_name = 0x7f0a0846;

  public static final int tv_negative = 0x7f0a0847;

  public static final int tv_nick_name = 0x7f0a0848;

  public static final int tv_nickname = 0x7f0a0849;

  public static final int tv_notification = 0x7f0a084a;

  public static final int tv_number = 0x7f0a084b;

  public static final int tv_obtain = 0x7f0a084c;

  public static final int tv_obtain_score = 0x7f0a084d;

  public static final int tv_p2p = 0x7f0a084e;

  public static final int tv_personal_active = 0x7f0a084f;

  public static final int tv_phone = 0x7f0a0850;

  public static final int tv_positive = 0x7f0a0851;

  public static final int tv_price = 0x7f0a0852;

  public static final int tv_register_time = 0x7f0a0853;

  public static final int tv_relieve = 0x7f0a0854;

  public static final int tv_reply = 0x7f0a0855;

  public static final int tv_reward_count = 0x7f0a0856;

  public static final int tv_rewarded = 0x7f0a0857;

  public static final int tv_right = 0x7f0a0858;

  public static final int tv_role_name = 0x7f0a0859;

  public static final int tv_score = 0x7f0a085a;

  public static final int tv_score_num_title = 0x7f0a085b;

  public static final int tv_score_type = 0x7f0a085c;

  public static final int tv_second = 0x7f0a085d;

  public static final int tv_selected = 0x7f0a085e;

  public static final int tv_send = 0x7f0a085f;

  public static final int tv_server_name = 0x7f0a0860;

  public static final int tv_sign = 0x7f0a0861;

  public static final int tv_signature = 0x7f0a0862;

  public static final int tv_signature_title = 0x7f0a0863;

  public static final int tv_sort = 0x7f0a0864;

  public static final int tv_status = 0x7f0a0865;

  public static final int tv_sun = 0x7f0a0866;

  public static final int tv_tab_title = 0x7f0a0867;

  public static final int tv_task = 0x7f0a0868;

  public static final int tv_task_but = 0x7f0a0869;

  public static final int tv_task_describe = 0x7f0a086a;

  public static final int tv_task_title = 0x7f0a086b;

  public static final int tv_team = 0x7f0a086c;

  public static final int tv_third = 0x7f0a086d;

  public static final int tv_time = 0x7f0a086e;

  public static final int tv_title = 0x7f0a086f;

  public static final int tv_title_describe = 0x7f0a0870;

  public static final int tv_title_name = 0x7f0a0871;

  public static final int tv_total_score = 0x7f0a0872;

  public static final int tv_user_add = 0x7f0a0873;

  public static final int tv_user_level = 0x7f0a0874;

  public static final int tv_user_protocol = 0x7f0a0875;

  public static final int tv_value = 0x7f0a0876;

  public static final int tv_verify_result = 0x7f0a0877;

  public static final int tv_version = 0x7f0a0878;

  public static final int tv_view = 0x7f0a0879;

  public static final int tv_vip_info = 0x7f0a087a;

  public static final int tv_volume = 0x7f0a087b;

  public static final int tv_wait_awarded = 0x7f0a087c;

  public static final int tv_wechat = 0x7f0a087d;

  public static final int tv_weikuang = 0x7f0a087e;

  public static final int tv_wx = 0x7f0a087f;

  public static final int two_content = 0x7f0a0880;

  public static final int two_title = 0x7f0a0881;

  public static final int txt_stage_idcard_back = 0x7f0a0882;

  public static final int txt_stage_idcard_front = 0x7f0a0883;

  public static final int txt_stage_livness = 0x7f0a0884;

  public static final int type_view_pager = 0x7f0a0885;

  public static final int ucrop = 0x7f0a0886;

  public static final int ucrop_frame = 0x7f0a0887;

  public static final int ucrop_photobox = 0x7f0a0888;

  public static final int umeng_back = 0x7f0a0889;

  public static final int umeng_del = 0x7f0a088a;

  public static final int umeng_image_edge = 0x7f0a088b;

  public static final int umeng_share_btn = 0x7f0a088c;

  public static final int umeng_share_icon = 0x7f0a088d;

  public static final int umeng_socialize_follow = 0x7f0a088e;

  public static final int umeng_socialize_follow_check = 0x7f0a088f;

  public static final int umeng_socialize_share_bottom_area = 0x7f0a0890;

  public static final int umeng_socialize_share_edittext = 0x7f0a0891;

  public static final int umeng_socialize_share_titlebar = 0x7f0a0892;

  public static final int umeng_socialize_share_word_num = 0x7f0a0893;

  public static final int umeng_socialize_titlebar = 0x7f0a0894;

  public static final int umeng_title = 0x7f0a0895;

  public static final int umeng_web_title = 0x7f0a0896;

  public static final int unchecked = 0x7f0a0897;

  public static final int uniform = 0x7f0a0898;

  public static final int unlabeled = 0x7f0a0899;

  public static final int up = 0x7f0a089a;

  public static final int up_down = 0x7f0a089b;

  public static final int up_img = 0x7f0a089c;

  public static final int updateGroup = 0x7f0a089d;

  public static final int updateLine = 0x7f0a089e;

  public static final int useLogo = 0x7f0a089f;

  public static final int use_points_all = 0x7f0a08a0;

  public static final int userHeader = 0x7f0a08a1;

  public static final int userName = 0x7f0a08a2;

  public static final int user_name = 0x7f0a08a3;

  public static final int user_nick_name = 0x7f0a08a4;

  public static final int user_protocol = 0x7f0a08a5;

  public static final int username_et = 0x7f0a08a6;

  public static final int v = 0x7f0a08a7;

  public static final int v21 = 0x7f0a08a8;

  public static final int v_bg = 0x7f0a08a9;

  public static final int v_but_content = 0x7f0a08aa;

  public static final int v_content = 0x7f0a08ab;

  public static final int v_head = 0x7f0a08ac;

  public static final int v_invitation = 0x7f0a08ad;

  public static final int v_t01 = 0x7f0a08ae;

  public static final int v_t02 = 0x7f0a08af;

  public static final int v_title = 0x7f0a08b0;

  /**
   * verticaRecyclerView comes before vertical because at the eighth character 'R' (0x52) is lower
   * than 'l' (0x6c). It is index 0x8b1 = 2225.
   */
  public static final int verticaRecyclerView = 0x7f0a08b1;

  public static final int vertical = 0x7f0a08b2;

  public static final int verticalLine = 0x7f0a08b3;

  public static final int verticalTabLayout = 0x7f0a08b4;

  public static final int vertical_only = 0x7f0a08b5;

  public static final int video = 0x7f0a08b6;

  public static final int videoTitle = 0x7f0a08b7;

  public static final int video_current_time = 0x7f0a08b8;

  public static final int video_decoder_gl_surface_view = 0x7f0a08b9;

  public static final int video_item = 0x7f0a08ba;

  public static final int video_line = 0x7f0a08bb;

  public static final int video_play = 0x7f0a08bc;

  public static final int video_play_preview = 0x7f0a08bd;

  public static final int video_progress = 0x7f0a08be;

  public static final int video_progress_action = 0x7f0a08bf;

  public static final int video_progress_layout = 0x7f0a08c0;

  public static final int video_progress_time = 0x7f0a08c1;

  public static final int video_quality_wrapper_area = 0x7f0a08c2;

  public static final int video_total_time = 0x7f0a08c3;

  public static final int video_view = 0x7f0a08c4;

  public static final int view = 0x7f0a08c5;

  public static final int viewBorder = 0x7f0a08c6;

  public static final int viewClickMask = 0x7f0a08c7;

  public static final int viewPager = 0x7f0a08c8;

  public static final int viewPager2 = 0x7f0a08c9;

  /**
   * view_01 through view_04 (0x8ca to 0x8cd) come before view_RecyclerView (0x8ce), which in turn
   * comes before view_basic (0x8d0). The order is digits first, then uppercase letters, then
   * lowercase letters.
   */
  public static final int view_01 = 0x7f0a08ca;

  public static final int view_02 = 0x7f0a08cb;

  public static final int view_03 = 0x7f0a08cc;

  public static final int view_04 = 0x7f0a08cd;

  public static final int view_RecyclerView = 0x7f0a08ce;

  public static final int view_SmartRefreshLayout = 0x7f0a08cf;

  public static final int view_basic = 0x7f0a08d0;

  public static final int view_but_player = 0x7f0a08d1;

  public static final int view_camera_01 = 0x7f0a08d2;

  public static final int view_camera_02 = 0x7f0a08d3;

  public static final int view_camera_03 = 0x7f0a08d4;

  public static final int view_content = 0x7f0a08d5;

  public static final int view_count_tag = 0x7f0a08d6;

  public static final int view_detail = 0x7f0a08d7;

  public static final int view_img = 0x7f0a08d8;

  public static final int view_index_tag = 0x7f0a08d9;

  public static final int view_invitation = 0x7f0a08da;

  public static final int view_item = 0x7f0a08db;

  public static final int view_item_content = 0x7f0a08dc;

  public static final int view_item_number = 0x7f0a08dd;

  public static final int view_line = 0x7f0a08de;

  public static final int view_line_01 = 0x7f0a08df;

  public static final int view_line_02 = 0x7f0a08e0;

  public static final int view_line_03 = 0x7f0a08e1;

  public static final int view_next = 0x7f0a08e2;

  public static final int view_offset_helper = 0x7f0a08e3;

  public static final int view_overlay = 0x7f0a08e4;

  public static final int view_regin = 0x7f0a08e5;

  public static final int view_tag = 0x7f0a08e6;

  public static final int view_transition = 0x7f0a08e7;

  public static final int view_transparent = 0x7f0a08e8;

  public static final int view_tree_lifecycle_owner = 0x7f0a08e9;

  public static final int view_tree_saved_state_registry_owner = 0x7f0a08ea;

  public static final int view_tree_view_model_store_owner = 0x7f0a08eb;

  public static final int view_user = 0x7f0a08ec;

  public static final int viewfinder_view = 0x7f0a08ed;

  public static final int views = 0x7f0a08ee;

  public static final int visible = 0x7f0a08ef;

  public static final int visible_removing_fragment_view_tag = 0x7f0a08f0;

  public static final int voice = 0x7f0a08f1;

  public static final int voice_layout = 0x7f0a08f2;

  public static final int voice_register_layout = 0x7f0a08f3;

  public static final int voice_tips_view = 0x7f0a08f4;

  public static final int voice_view = 0x7f0a08f5;

  public static final int volume_image_tip = 0x7f0a08f6;

  public static final int volume_progressbar = 0x7f0a08f7;

  public static final int vp_container = 0x7f0a08f8;

  public static final int watch_image_loading = 0x7f0a08f9;

  public static final int watch_photo_view = 0x7f0a08fa;

  /**
   * webView (0x8fb) and web_view (0x8fd) are separate IDs two places apart, with
   * web_parent_layout_id between them. So the two spellings cannot be used interchangeably.
   */
  public static final int webView = 0x7f0a08fb;

  public static final int web_parent_layout_id = 0x7f0a08fc;

  public static final int web_view = 0x7f0a08fd;

  public static final int weekday = 0x7f0a08fe;

  public static final int west = 0x7f0a08ff;

  public static final int when_playing = 0x7f0a0900;

  public static final int wish_tip_container = 0x7f0a0901;

  public static final int wish_tip_text_view = 0x7f0a0902;

  public static final int wish_tip_title = 0x7f0a0903;

  public static final int withText = 0x7f0a0904;

  public static final int withinBounds = 0x7f0a0905;

  public static final int wrap = 0x7f0a0906;

  public static final int wrap_content = 0x7f0a0907;

  public static final int wrap_content_constrained = 0x7f0a0908;

  public static final int wrapper_controls = 0x7f0a0909;

  public static final int wrapper_reset_rotate = 0x7f0a090a;

  public static final int wrapper_rotate_by_angle = 0x7f0a090b;

  public static final int wrapper_states = 0x7f0a090c;

  public static final int write_finish = 0x7f0a090d;

  public static final int wvPopwin = 0x7f0a090e;

  public static final int wxread = 0x7f0a090f;

  public static final int x_left = 0x7f0a0910;

  public static final int x_right = 0x7f0a0911;

  public static final int year_month = 0x7f0a0912;

  public static final int yesterdayActive = 0x7f0a0913;

  public static final int yesterdayIncome = 0x7f0a0914;

  public static final int you_card_num = 0x7f0a0915;

  public static final int youka_bg = 0x7f0a0916;

  public static final int youka_record = 0x7f0a0917;

  public static final int zero_corner_chip = 0x7f0a0918;

  /**
   * This is the last field, at index 0x919 = 2329, so the values run from index 0 to 2329, which
   * is 2330 fields in all. In decimal it is 2131364121.
   */
  public static final int zoom = 0x7f0a0919;

  /**
   * Because this is the only constructor and it is private, no code outside the class can create
   * an instance or declare a subclass. The constants are reached only through static access.
   */
  private R$id() {}
}
