/*
 * Holds the integer IDs by which code looks up the app's mipmap images, such as icons, backgrounds
 * and splash pictures, through the Android resource system. Each ID packs three parts: top byte
 * 0x7f for the app's own package, next byte 0x0f for this resource type, and a 16-bit entry index
 * in the low half. Callers pass these values to resource-loading calls, which find the matching
 * entry in the packaged resource table at run time. The values therefore have to agree with that
 * table, or lookups return the wrong image or fail.
 */
package com.ixvivel.sz;

/**
 * Only static constants live here, so the class serves as a namespace for the mipmap type and
 * keeps no state.
 */
public final class R$mipmap {
  /**
   * Entry index 0 of type 0x0f: 0x7f0f0000 splits into package 0x7f, type 0x0f and entry 0x0000.
   * Because it is a static final int set from a literal, Java copies the value into every class
   * that reads it when that class is compiled, so editing it here does not change classes already
   * compiled.
   */
  public static final int bg_city_partner_shadow = 0x7f0f0000;

  public static final int bg_input_borard = 0x7f0f0001;

  public static final int bg_red_80 = 0x7f0f0002;

  public static final int bg_red_borad = 0x7f0f0003;

  public static final int bg_red_selected = 0x7f0f0004;

  public static final int bg_red_selected_no = 0x7f0f0005;

  public static final int bg_search_no_fill_white = 0x7f0f0006;

  public static final int comm_backward_icon = 0x7f0f0007;

  public static final int comm_ocr_close = 0x7f0f0008;

  public static final int comm_ocr_loading = 0x7f0f0009;

  /**
   * Worked example: 0x7f0f000a has low half 0x000a, which is entry 10 of the mipmap type. The
   * entries above it take indices 0 through 9 with no gaps.
   */
  public static final int comm_stage_finish_icon = 0x7f0f000a;

  public static final int comm_stage_gray_icon = 0x7f0f000b;

  public static final int comm_stage_icon = 0x7f0f000c;

  public static final int dialog_point_text_bg = 0x7f0f000d;

  public static final int face_black_close = 0x7f0f000e;

  public static final int face_nothing = 0x7f0f000f;

  /**
   * The five constants from here share one name pattern and take consecutive indices 0x10 to 0x14,
   * so code may pick one by a number only if it maps that number to a constant itself; nothing
   * here does that mapping.
   */
  public static final int ic_1jijifenbao = 0x7f0f0010;

  public static final int ic_2jijifenbao = 0x7f0f0011;

  public static final int ic_3jijifenbao = 0x7f0f0012;

  public static final int ic_4jijifenbao = 0x7f0f0013;

  public static final int ic_5jijifenbao = 0x7f0f0014;

  public static final int ic_agree_status = 0x7f0f0015;

  public static final int ic_arrow_down = 0x7f0f0016;

  public static final int ic_arrow_up = 0x7f0f0017;

  public static final int ic_auth_complete = 0x7f0f0018;

  public static final int ic_back = 0x7f0f0019;

  public static final int ic_city_partner_bg = 0x7f0f001a;

  public static final int ic_city_partner_bg2 = 0x7f0f001b;

  public static final int ic_complete_task_dialog = 0x7f0f001c;

  public static final int ic_contact_black_list = 0x7f0f001d;

  public static final int ic_contact_my_computer = 0x7f0f001e;

  public static final int ic_contact_my_group = 0x7f0f001f;

  public static final int ic_contact_verfiy_msg = 0x7f0f0020;

  public static final int ic_dialog_disclaimers = 0x7f0f0021;

  public static final int ic_duihuan = 0x7f0f0022;

  public static final int ic_exchange = 0x7f0f0023;

  public static final int ic_exchange_task = 0x7f0f0024;

  public static final int ic_fenhong = 0x7f0f0025;

  public static final int ic_friend = 0x7f0f0026;

  public static final int ic_gongxian = 0x7f0f0027;

  public static final int ic_guanggao = 0x7f0f0028;

  public static final int ic_huoqu = 0x7f0f0029;

  public static final int ic_huoyue = 0x7f0f002a;

  public static final int ic_incomplete = 0x7f0f002b;

  public static final int ic_jiaoyi = 0x7f0f002c;

  public static final int ic_jiaoyisuo = 0x7f0f002d;

  public static final int ic_jifen = 0x7f0f002e;

  public static final int ic_jifenbao = 0x7f0f002f;

  public static final int ic_jifenbao_high = 0x7f0f0030;

  public static final int ic_jingyanzhi = 0x7f0f0031;

  /**
   * The launcher images take indices 0x32 to 0x35, which is entries 50 to 53 in decimal.
   */
  public static final int ic_launcher = 0x7f0f0032;

  public static final int ic_launcher_background = 0x7f0f0033;

  public static final int ic_launcher_foreground = 0x7f0f0034;

  public static final int ic_launcher_round = 0x7f0f0035;

  public static final int ic_logo = 0x7f0f0036;

  public static final int ic_logout = 0x7f0f0037;

  public static final int ic_map_search = 0x7f0f0038;

  public static final int ic_my_account_bg = 0x7f0f0039;

  public static final int ic_num1 = 0x7f0f003a;

  public static final int ic_num2 = 0x7f0f003b;

  public static final int ic_num3 = 0x7f0f003c;

  public static final int ic_partner_qu_bg = 0x7f0f003d;

  public static final int ic_partner_shi_bg = 0x7f0f003e;

  public static final int ic_partner_xiala = 0x7f0f003f;

  public static final int ic_partner_youjiantou = 0x7f0f0040;

  public static final int ic_photo = 0x7f0f0041;

  public static final int ic_player = 0x7f0f0042;

  public static final int ic_qiandao = 0x7f0f0043;

  public static final int ic_question = 0x7f0f0044;

  public static final int ic_reject_status = 0x7f0f0045;

  /**
   * Two parallel series follow, with suffix 1 to 5 at indices 0x46 to 0x4a and the "line" forms at
   * 0x4b to 0x4f, so the "line" form of suffix n sits five entries after the plain form.
   */
  public static final int ic_renzheng_dengji1 = 0x7f0f0046;

  public static final int ic_renzheng_dengji2 = 0x7f0f0047;

  public static final int ic_renzheng_dengji3 = 0x7f0f0048;

  public static final int ic_renzheng_dengji4 = 0x7f0f0049;

  public static final int ic_renzheng_dengji5 = 0x7f0f004a;

  public static final int ic_renzheng_dengji_line1 = 0x7f0f004b;

  public static final int ic_renzheng_dengji_line2 = 0x7f0f004c;

  public static final int ic_renzheng_dengji_line3 = 0x7f0f004d;

  public static final int ic_renzheng_dengji_line4 = 0x7f0f004e;

  public static final int ic_renzheng_dengji_line5 = 0x7f0f004f;

  public static final int ic_renzheng_huoyue = 0x7f0f0050;

  public static final int ic_renzheng_zhitui = 0x7f0f0051;

  public static final int ic_renzheng_zonghuoyue = 0x7f0f0052;

  public static final int ic_rights_intro_1 = 0x7f0f0053;

  public static final int ic_rights_intro_2 = 0x7f0f0054;

  public static final int ic_rights_intro_3 = 0x7f0f0055;

  public static final int ic_rights_intro_4 = 0x7f0f0056;

  public static final int ic_rights_intro_5 = 0x7f0f0057;

  public static final int ic_rights_intro_6 = 0x7f0f0058;

  public static final int ic_rights_intro_7 = 0x7f0f0059;

  public static final int ic_scan = 0x7f0f005a;

  public static final int ic_scan_face = 0x7f0f005b;

  public static final int ic_score_1 = 0x7f0f005c;

  public static final int ic_score_details = 0x7f0f005d;

  public static final int ic_score_exchange = 0x7f0f005e;

  public static final int ic_score_expire = 0x7f0f005f;

  public static final int ic_score_task_bg = 0x7f0f0060;

  public static final int ic_search = 0x7f0f0061;

  public static final int ic_selected = 0x7f0f0062;

  public static final int ic_selected_arrow = 0x7f0f0063;

  public static final int ic_selected_arrow_bottom = 0x7f0f0064;

  public static final int ic_selected_arrow_no = 0x7f0f0065;

  public static final int ic_selected_arrow_top = 0x7f0f0066;

  public static final int ic_shoot = 0x7f0f0067;

  public static final int ic_shop_menu_sign = 0x7f0f0068;

  public static final int ic_talent_detail_top_bg = 0x7f0f0069;

  public static final int ic_task_done = 0x7f0f006a;

  public static final int ic_task_gift = 0x7f0f006b;

  public static final int ic_task_undone = 0x7f0f006c;

  public static final int ic_title_bar_more = 0x7f0f006d;

  public static final int ic_today_task = 0x7f0f006e;

  public static final int ic_unselected = 0x7f0f006f;

  public static final int ic_unselected_arrow = 0x7f0f0070;

  public static final int ic_wx = 0x7f0f0071;

  public static final int ic_xiaofeiquan = 0x7f0f0072;

  public static final int ic_xinyongdian = 0x7f0f0073;

  public static final int ic_youjiantou = 0x7f0f0074;

  public static final int ic_zw = 0x7f0f0075;

  public static final int icon_account_level = 0x7f0f0076;

  public static final int icon_add = 0x7f0f0077;

  public static final int icon_add_friends = 0x7f0f0078;

  public static final int icon_add_new_source = 0x7f0f0079;

  public static final int icon_add_new_source_red = 0x7f0f007a;

  public static final int icon_add_num = 0x7f0f007b;

  public static final int icon_add_youka = 0x7f0f007c;

  public static final int icon_address_list = 0x7f0f007d;

  public static final int icon_address_point = 0x7f0f007e;

  public static final int icon_ali_pay = 0x7f0f007f;

  public static final int icon_arrow_bottom = 0x7f0f0080;

  public static final int icon_arrow_bottom_white = 0x7f0f0081;

  public static final int icon_arrow_right = 0x7f0f0082;

  public static final int icon_arrow_select_gray = 0x7f0f0083;

  public static final int icon_arrow_selected = 0x7f0f0084;

  public static final int icon_arrow_selected_no = 0x7f0f0085;

  public static final int icon_cancel = 0x7f0f0086;

  public static final int icon_car_new_selected = 0x7f0f0087;

  public static final int icon_car_new_selected_no = 0x7f0f0088;

  public static final int icon_certification_audit = 0x7f0f0089;

  public static final int icon_certification_failure = 0x7f0f008a;

  public static final int icon_chuanyi = 0x7f0f008b;

  public static final int icon_circle_selected = 0x7f0f008c;

  public static final int icon_circle_un_selected = 0x7f0f008d;

  public static final int icon_collection = 0x7f0f008e;

  public static final int icon_collection_yes = 0x7f0f008f;

  public static final int icon_contribution = 0x7f0f0090;

  public static final int icon_contribution_am = 0x7f0f0091;

  public static final int icon_contribution_exchange = 0x7f0f0092;

  public static final int icon_contribution_fh = 0x7f0f0093;

  public static final int icon_contribution_integral = 0x7f0f0094;

  public static final int icon_contribution_rw = 0x7f0f0095;

  public static final int icon_contribution_sp = 0x7f0f0096;

  public static final int icon_create_group = 0x7f0f0097;

  public static final int icon_credit_bg = 0x7f0f0098;

  public static final int icon_dialog_agreement = 0x7f0f0099;

  public static final int icon_dialog_announce = 0x7f0f009a;

  public static final int icon_dialog_update_app = 0x7f0f009b;

  public static final int icon_done = 0x7f0f009c;

  public static final int icon_dt_playing = 0x7f0f009d;

  public static final int icon_dt_start_play = 0x7f0f009e;

  public static final int icon_empty_youka = 0x7f0f009f;

  public static final int icon_excel = 0x7f0f00a0;

  public static final int icon_eye_close = 0x7f0f00a1;

  public static final int icon_eye_open = 0x7f0f00a2;

  public static final int icon_fill_1 = 0x7f0f00a3;

  public static final int icon_fill_2 = 0x7f0f00a4;

  public static final int icon_fill_3 = 0x7f0f00a5;

  public static final int icon_fill_detail_top = 0x7f0f00a6;

  public static final int icon_fill_jifen = 0x7f0f00a7;

  public static final int icon_fill_line = 0x7f0f00a8;

  public static final int icon_fill_station_top = 0x7f0f00a9;

  public static final int icon_fill_tip = 0x7f0f00aa;

  public static final int icon_ganmao = 0x7f0f00ab;

  public static final int icon_good_detail_back = 0x7f0f00ac;

  public static final int icon_good_detail_share = 0x7f0f00ad;

  public static final int icon_good_detail_tip = 0x7f0f00ae;

  public static final int icon_guide_map = 0x7f0f00af;

  public static final int icon_guide_map_white = 0x7f0f00b0;

  public static final int icon_identificate_success = 0x7f0f00b1;

  public static final int icon_identity_01 = 0x7f0f00b2;

  public static final int icon_identity_02 = 0x7f0f00b3;

  public static final int icon_identity_03 = 0x7f0f00b4;

  public static final int icon_identity_bg = 0x7f0f00b5;

  public static final int icon_inner_shadow = 0x7f0f00b6;

  public static final int icon_invest_top_bg = 0x7f0f00b7;

  public static final int icon_item_weather_bg = 0x7f0f00b8;

  public static final int icon_level_arrow = 0x7f0f00b9;

  public static final int icon_liangshai = 0x7f0f00ba;

  public static final int icon_living_pay_bg = 0x7f0f00bb;

  public static final int icon_location = 0x7f0f00bc;

  public static final int icon_map_location = 0x7f0f00bd;

  public static final int icon_menu = 0x7f0f00be;

  public static final int icon_menu_close = 0x7f0f00bf;

  public static final int icon_menu_expand = 0x7f0f00c0;

  public static final int icon_menu_pause = 0x7f0f00c1;

  public static final int icon_menu_play = 0x7f0f00c2;

  public static final int icon_menu_replay = 0x7f0f00c3;

  public static final int icon_mine_back_money = 0x7f0f00c4;

  /**
   * Nine numbered constants run from 0x00c5 to 0x00cd, one index apart. Their values follow that
   * order, but a name's digit is not an offset any code relies on here.
   */
  public static final int icon_mine_bottom_1 = 0x7f0f00c5;

  public static final int icon_mine_bottom_2 = 0x7f0f00c6;

  public static final int icon_mine_bottom_3 = 0x7f0f00c7;

  public static final int icon_mine_bottom_4 = 0x7f0f00c8;

  public static final int icon_mine_bottom_5 = 0x7f0f00c9;

  public static final int icon_mine_bottom_6 = 0x7f0f00ca;

  public static final int icon_mine_bottom_7 = 0x7f0f00cb;

  public static final int icon_mine_bottom_8 = 0x7f0f00cc;

  public static final int icon_mine_bottom_9 = 0x7f0f00cd;

  public static final int icon_mine_my_account = 0x7f0f00ce;

  public static final int icon_mine_order = 0x7f0f00cf;

  public static final int icon_mine_top_bg = 0x7f0f00d0;

  public static final int icon_mine_top_collect = 0x7f0f00d1;

  public static final int icon_mine_top_level = 0x7f0f00d2;

  public static final int icon_mine_top_message = 0x7f0f00d3;

  public static final int icon_mine_top_record = 0x7f0f00d4;

  public static final int icon_mine_top_setting = 0x7f0f00d5;

  public static final int icon_mine_un_comment = 0x7f0f00d6;

  public static final int icon_mine_un_pay = 0x7f0f00d7;

  public static final int icon_mine_un_receive = 0x7f0f00d8;

  public static final int icon_mobile_charge_item = 0x7f0f00d9;

  public static final int icon_money = 0x7f0f00da;

  public static final int icon_money_dian = 0x7f0f00db;

  public static final int icon_money_nuan = 0x7f0f00dc;

  public static final int icon_money_phone = 0x7f0f00dd;

  public static final int icon_money_qi = 0x7f0f00de;

  public static final int icon_money_shop = 0x7f0f00df;

  public static final int icon_money_shui = 0x7f0f00e0;

  public static final int icon_money_tv = 0x7f0f00e1;

  public static final int icon_money_wifi = 0x7f0f00e2;

  public static final int icon_notice_avator = 0x7f0f00e3;

  public static final int icon_order_del = 0x7f0f00e4;

  public static final int icon_pay_ali = 0x7f0f00e5;

  public static final int icon_pay_status = 0x7f0f00e6;

  public static final int icon_pay_success_bottom = 0x7f0f00e7;

  public static final int icon_pay_success_top = 0x7f0f00e8;

  public static final int icon_pay_wx = 0x7f0f00e9;

  public static final int icon_pdf = 0x7f0f00ea;

  public static final int icon_phone = 0x7f0f00eb;

  public static final int icon_phone_recommend = 0x7f0f00ec;

  public static final int icon_phone_search = 0x7f0f00ed;

  public static final int icon_play = 0x7f0f00ee;

  public static final int icon_play_hb = 0x7f0f00ef;

  public static final int icon_play_red = 0x7f0f00f0;

  public static final int icon_point_appeal_success_bg = 0x7f0f00f1;

  public static final int icon_point_bg = 0x7f0f00f2;

  public static final int icon_point_photo_add = 0x7f0f00f3;

  public static final int icon_point_photo_borad = 0x7f0f00f4;

  public static final int icon_point_success_bg = 0x7f0f00f5;

  public static final int icon_point_tips = 0x7f0f00f6;

  public static final int icon_popup_avtor = 0x7f0f00f7;

  public static final int icon_popup_close = 0x7f0f00f8;

  public static final int icon_popup_close_gray = 0x7f0f00f9;

  public static final int icon_popup_head_bg = 0x7f0f00fa;

  public static final int icon_qing = 0x7f0f00fb;

  public static final int icon_recommend = 0x7f0f00fc;

  public static final int icon_red_qrcode = 0x7f0f00fd;

  public static final int icon_reduce_num = 0x7f0f00fe;

  public static final int icon_remove_account = 0x7f0f00ff;

  public static final int icon_right_black = 0x7f0f0100;

  public static final int icon_saoyisao = 0x7f0f0101;

  public static final int icon_save_photo = 0x7f0f0102;

  public static final int icon_scan = 0x7f0f0103;

  public static final int icon_search = 0x7f0f0104;

  public static final int icon_search_gray = 0x7f0f0105;

  public static final int icon_share = 0x7f0f0106;

  public static final int icon_share_circle = 0x7f0f0107;

  public static final int icon_share_collect = 0x7f0f0108;

  public static final int icon_share_dingding = 0x7f0f0109;

  public static final int icon_share_qq = 0x7f0f010a;

  public static final int icon_share_qr = 0x7f0f010b;

  public static final int icon_share_scope = 0x7f0f010c;

  public static final int icon_share_url = 0x7f0f010d;

  public static final int icon_share_url2 = 0x7f0f010e;

  public static final int icon_share_wechat = 0x7f0f010f;

  public static final int icon_share_wechat2 = 0x7f0f0110;

  public static final int icon_share_wx = 0x7f0f0111;

  public static final int icon_shidu = 0x7f0f0112;

  public static final int icon_speaking = 0x7f0f0113;

  public static final int icon_splash = 0x7f0f0114;

  public static final int icon_splash_gif = 0x7f0f0115;

  public static final int icon_splash_one = 0x7f0f0116;

  public static final int icon_splash_three = 0x7f0f0117;

  public static final int icon_splash_two = 0x7f0f0118;

  /**
   * The "on" set covers indices 0x119 to 0x11d and the matching "un" set covers 0x11e to 0x122.
   * Suffix n in the first set and suffix n in the second are five indices apart.
   */
  public static final int icon_tab_on_1 = 0x7f0f0119;

  public static final int icon_tab_on_2 = 0x7f0f011a;

  public static final int icon_tab_on_3 = 0x7f0f011b;

  public static final int icon_tab_on_4 = 0x7f0f011c;

  public static final int icon_tab_on_5 = 0x7f0f011d;

  public static final int icon_tab_un_1 = 0x7f0f011e;

  public static final int icon_tab_un_2 = 0x7f0f011f;

  public static final int icon_tab_un_3 = 0x7f0f0120;

  public static final int icon_tab_un_4 = 0x7f0f0121;

  public static final int icon_tab_un_5 = 0x7f0f0122;

  public static final int icon_team = 0x7f0f0123;

  public static final int icon_three_haowu = 0x7f0f0124;

  public static final int icon_three_miaosha = 0x7f0f0125;

  public static final int icon_three_point = 0x7f0f0126;

  public static final int icon_three_shandian = 0x7f0f0127;

  public static final int icon_three_title = 0x7f0f0128;

  public static final int icon_three_top1 = 0x7f0f0129;

  public static final int icon_three_top_bg = 0x7f0f012a;

  public static final int icon_threee_top2 = 0x7f0f012b;

  public static final int icon_threee_top3 = 0x7f0f012c;

  public static final int icon_threee_top4 = 0x7f0f012d;

  public static final int icon_threee_top5 = 0x7f0f012e;

  public static final int icon_threee_top6 = 0x7f0f012f;

  public static final int icon_threee_top7 = 0x7f0f0130;

  public static final int icon_threee_top8 = 0x7f0f0131;

  public static final int icon_threee_top_t = 0x7f0f0132;

  public static final int icon_threee_top_tip = 0x7f0f0133;

  public static final int icon_top_more = 0x7f0f0134;

  public static final int icon_top_qu = 0x7f0f0135;

  public static final int icon_top_shi = 0x7f0f0136;

  public static final int icon_top_text = 0x7f0f0137;

  public static final int icon_trust_ka_pian_item_bg = 0x7f0f0138;

  public static final int icon_trust_record_item = 0x7f0f0139;

  public static final int icon_trust_record_tip = 0x7f0f013a;

  public static final int icon_trust_success_bg = 0x7f0f013b;

  public static final int icon_trust_success_top = 0x7f0f013c;

  public static final int icon_txt = 0x7f0f013d;

  public static final int icon_up = 0x7f0f013e;

  public static final int icon_up_small = 0x7f0f013f;

  public static final int icon_up_small_yes = 0x7f0f0140;

  public static final int icon_up_yes = 0x7f0f0141;

  /**
   * Seven level constants, suffixes 0 to 6, hold indices 0x142 to 0x148, so suffix n sits at 0x142
   * + n; for example suffix 3 is 0x145.
   */
  public static final int icon_user_level_0 = 0x7f0f0142;

  public static final int icon_user_level_1 = 0x7f0f0143;

  public static final int icon_user_level_2 = 0x7f0f0144;

  public static final int icon_user_level_3 = 0x7f0f0145;

  public static final int icon_user_level_4 = 0x7f0f0146;

  public static final int icon_user_level_5 = 0x7f0f0147;

  public static final int icon_user_level_6 = 0x7f0f0148;

  public static final int icon_verify_code = 0x7f0f0149;

  public static final int icon_vip_bg = 0x7f0f014a;

  public static final int icon_vip_jump = 0x7f0f014b;

  public static final int icon_vip_normal = 0x7f0f014c;

  public static final int icon_vip_select = 0x7f0f014d;

  public static final int icon_vip_sign = 0x7f0f014e;

  public static final int icon_vip_top = 0x7f0f014f;

  public static final int icon_visible_off = 0x7f0f0150;

  public static final int icon_visible_on = 0x7f0f0151;

  public static final int icon_wechat_pay = 0x7f0f0152;

  public static final int icon_word = 0x7f0f0153;

  public static final int icon_write_comment = 0x7f0f0154;

  public static final int icon_xiche = 0x7f0f0155;

  public static final int icon_yin = 0x7f0f0156;

  public static final int icon_youka_shihua = 0x7f0f0157;

  public static final int icon_youka_shiyou = 0x7f0f0158;

  public static final int icon_yu = 0x7f0f0159;

  public static final int icon_ziwaixian = 0x7f0f015a;

  public static final int item_point_icon = 0x7f0f015b;

  public static final int item_point_icon2 = 0x7f0f015c;

  public static final int item_trust_gray = 0x7f0f015d;

  public static final int item_trust_green = 0x7f0f015e;

  public static final int item_trust_red = 0x7f0f015f;

  public static final int item_trust_yellow = 0x7f0f0160;

  public static final int net_error = 0x7f0f0161;

  public static final int no_net = 0x7f0f0162;

  public static final int nodata_detail = 0x7f0f0163;

  public static final int ocr_black_close = 0x7f0f0164;

  public static final int ocr_close_shark = 0x7f0f0165;

  public static final int ocr_do_take_picture = 0x7f0f0166;

  public static final int ocr_guide_face = 0x7f0f0167;

  public static final int ocr_idcad_back_default = 0x7f0f0168;

  public static final int ocr_idcard_front_default = 0x7f0f0169;

  public static final int ocr_open_shark = 0x7f0f016a;

  public static final int ocr_photo_close = 0x7f0f016b;

  public static final int ocr_photo_rect = 0x7f0f016c;

  public static final int ocr_take_photo_confirm = 0x7f0f016d;

  public static final int ocr_take_photo_icon = 0x7f0f016e;

  public static final int ocr_take_photo_require = 0x7f0f016f;

  public static final int ocr_take_photo_retry = 0x7f0f0170;

  public static final int pwd_gone = 0x7f0f0171;

  public static final int pwd_vis = 0x7f0f0172;

  public static final int radio_button_not_selected = 0x7f0f0173;

  public static final int radio_button_selected = 0x7f0f0174;

  public static final int right_arrow = 0x7f0f0175;

  public static final int right_arrow_white = 0x7f0f0176;

  public static final int select_normal = 0x7f0f0177;

  public static final int select_press = 0x7f0f0178;

  public static final int start_level1 = 0x7f0f0179;

  public static final int toyger_title_bar_cancel = 0x7f0f017a;

  /**
   * Highest index of this type: 0x017b is entry 379, and every index from 0 up to it is used once
   * above.
   */
  public static final int wish_circle_done = 0x7f0f017b;

  /**
   * The private constructor stops anyone from creating an instance, so the type is reached only
   * through its static fields.
   */
  private R$mipmap() {}
}
