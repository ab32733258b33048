/*
 * Holds one int id per layout name, as public static final fields, so code can refer to a layout
 * by a field instead of a bare number. There are no methods and no mutable state. Most fields get
 * a literal value, which makes them compile-time constants. The lib_tax_ fields are declared blank
 * and filled in by the static initializer at the end. They can only be read once that block has
 * run, which happens on the first read of any of them.
 */
package com.pellalor.swgj;

/**
 * Final with no members beyond static fields, so nothing can subclass it and instances would carry
 * no state. Every id is an int, so any int parameter accepts one. Nothing at compile time checks
 * that a value passed elsewhere is one of these layout ids rather than some other number.
 */
public final class R$layout {
    /**
     * Fields from here down to zxing_capture are constant variables: static final ints with
     * literal initializers. The compiler copies their values straight into any class that reads
     * them. If a value here changes, classes compiled against the old value keep the stale number
     * until they are recompiled too.
     */
    public static final int abc_action_bar_title_item = 2131558426;
    public static final int abc_action_bar_up_container = 2131558427;
    public static final int abc_action_menu_item_layout = 2131558428;
    public static final int abc_action_menu_layout = 2131558429;
    public static final int abc_action_mode_bar = 2131558430;
    public static final int abc_action_mode_close_item_material = 2131558431;
    public static final int abc_activity_chooser_view = 2131558432;
    public static final int abc_activity_chooser_view_list_item = 2131558433;
    public static final int abc_alert_dialog_button_bar_material = 2131558434;
    public static final int abc_alert_dialog_material = 2131558435;
    public static final int abc_alert_dialog_title_material = 2131558436;
    public static final int abc_cascading_menu_item_layout = 2131558437;
    public static final int abc_dialog_title_material = 2131558438;
    public static final int abc_expanded_menu_layout = 2131558439;
    public static final int abc_list_menu_item_checkbox = 2131558440;
    public static final int abc_list_menu_item_icon = 2131558441;
    public static final int abc_list_menu_item_layout = 2131558442;
    public static final int abc_list_menu_item_radio = 2131558443;
    public static final int abc_popup_menu_header_item_layout = 2131558444;
    public static final int abc_popup_menu_item_layout = 2131558445;
    public static final int abc_screen_content_include = 2131558446;
    public static final int abc_screen_simple = 2131558447;
    public static final int abc_screen_simple_overlay_action_mode = 2131558448;
    public static final int abc_screen_toolbar = 2131558449;
    public static final int abc_search_dropdown_item_icons_2line = 2131558450;
    public static final int abc_search_view = 2131558451;
    public static final int abc_select_dialog_material = 2131558452;
    public static final int abc_tooltip = 2131558453;
    /**
     * Values jump from 2131558453 on the line above to 2131558458 here. The ids are not one dense
     * run, so never compute an id by adding an offset to a neighbour. Always name the field.
     */
    public static final int activity_gromore_splash = 2131558458;
    public static final int activity_http_log = 2131558459;
    /**
     * Another skip: 2131558459 above, then 2131558467 here. The next entry, 2131558468, resumes
     * the step of one for the ahzy_ group.
     */
    public static final int activity_wechat_login = 2131558467;
    /**
     * The ahzy_ entries run 2131558468 through 2131558484 with no gaps, one per line in name
     * order.
     */
    public static final int ahzy_activity_crash_log = 2131558468;
    public static final int ahzy_activity_shortcut_uninstall = 2131558469;
    public static final int ahzy_dialog_alipay_signing = 2131558470;
    public static final int ahzy_dialog_audit_ad_view = 2131558471;
    public static final int ahzy_dialog_common_confirm = 2131558472;
    public static final int ahzy_dialog_complaint_pop = 2131558473;
    public static final int ahzy_dialog_good_comment = 2131558474;
    public static final int ahzy_dialog_interstitial_ad = 2131558475;
    public static final int ahzy_dialog_loading = 2131558476;
    public static final int ahzy_dialog_response_exception = 2131558477;
    public static final int ahzy_dialog_test_config = 2131558478;
    public static final int ahzy_fragment_vip_complaint = 2131558479;
    public static final int ahzy_fragment_vip_qa = 2131558480;
    public static final int ahzy_fragment_vip_service = 2131558481;
    public static final int ahzy_item_vip_service_qa = 2131558482;
    public static final int ahzy_layout_audit_ad_view = 2131558483;
    public static final int ahzy_layout_vip_service_power = 2131558484;
    /**
     * 2131558485 is followed by 2131558489 on the next line. The base_ group starts after that
     * skip of four.
     */
    public static final int baidu_mobads_notification_layout = 2131558485;
    public static final int base_fragment_contain_layout = 2131558489;
    public static final int base_fragment_empty_layout = 2131558490;
    public static final int base_fragment_list = 2131558491;
    public static final int base_layout_empty = 2131558492;
    public static final int base_layout_error = 2131558493;
    /**
     * A one-value skip inside the base_ group: base_layout_error is 2131558493 and this entry is
     * 2131558495, so 2131558494 is not used by any field here.
     */
    public static final int base_layout_loading = 2131558495;
    public static final int base_layout_tab_item = 2131558496;
    public static final int base_load_more_layout = 2131558497;
    public static final int base_root_with_qmuitopbar_layout = 2131558498;
    /**
     * Sits between the base_ and design_ groups. Its value, 2131558504, skips from 2131558498
     * above and skips again to 2131558507 below.
     */
    public static final int custom_dialog = 2131558504;
    /**
     * The design_ entries are consecutive from 2131558507 to 2131558521, matching their
     * alphabetical order line by line.
     */
    public static final int design_bottom_navigation_item = 2131558507;
    public static final int design_bottom_sheet_dialog = 2131558508;
    public static final int design_layout_snackbar = 2131558509;
    public static final int design_layout_snackbar_include = 2131558510;
    public static final int design_layout_tab_icon = 2131558511;
    public static final int design_layout_tab_text = 2131558512;
    public static final int design_menu_item_action_area = 2131558513;
    public static final int design_navigation_item = 2131558514;
    public static final int design_navigation_item_header = 2131558515;
    public static final int design_navigation_item_separator = 2131558516;
    public static final int design_navigation_item_subheader = 2131558517;
    public static final int design_navigation_menu = 2131558518;
    public static final int design_navigation_menu_item = 2131558519;
    public static final int design_text_input_end_icon = 2131558520;
    public static final int design_text_input_start_icon = 2131558521;
    /**
     * 2131558522 here, then 2131558524 for dialog_clock_user, then 2131558528 for the footer
     * styles. Each gap is a different size.
     */
    public static final int dialog_ahzy_app_close_confirm = 2131558522;
    public static final int dialog_clock_user = 2131558524;
    /**
     * The numbered footer and header styles, 1 to 3, take consecutive ids, 2131558528 to
     * 2131558533. The header default style follows at 2131558534.
     */
    public static final int dialog_footer_style_1 = 2131558528;
    public static final int dialog_footer_style_2 = 2131558529;
    public static final int dialog_footer_style_3 = 2131558530;
    public static final int dialog_header_style_1 = 2131558531;
    public static final int dialog_header_style_2 = 2131558532;
    public static final int dialog_header_style_3 = 2131558533;
    public static final int dialog_header_style_default = 2131558534;
    /**
     * Value jumps from 2131558534 to 2131558538 here. dialog_update then takes the next id,
     * 2131558539.
     */
    public static final int dialog_privacy_policy_layout = 2131558538;
    public static final int dialog_update = 2131558539;
    /**
     * Largest gap so far: 2131558539 above, 2131558572 here. The fragment_ entries below also skip
     * between neighbours, for example 2131558575 to 2131558579.
     */
    public static final int fragment_account_setting = 2131558572;
    public static final int fragment_base_list_with_header = 2131558574;
    public static final int fragment_collected_user_info_list = 2131558575;
    public static final int fragment_feedback = 2131558579;
    public static final int fragment_privacy_list = 2131558584;
    public static final int fragment_web_page = 2131558588;
    /**
     * A jump from 2131558588 to 2131560607, a difference of 2019. The ksad_ group then increases
     * by exactly one per line up to 2131560782.
     */
    public static final int ksad_activity_ad_land_page = 2131560607;
    public static final int ksad_activity_ad_video_webview = 2131560608;
    public static final int ksad_activity_ad_webview = 2131560609;
    public static final int ksad_activity_apk_info_landscape = 2131560610;
    public static final int ksad_activity_feed_download = 2131560611;
    public static final int ksad_activity_fullscreen_native = 2131560612;
    public static final int ksad_activity_fullscreen_tk = 2131560613;
    public static final int ksad_activity_fullscreen_video_legacy = 2131560614;
    public static final int ksad_activity_land_page_horizontal = 2131560615;
    public static final int ksad_activity_landpage = 2131560616;
    public static final int ksad_activity_playable = 2131560617;
    public static final int ksad_activity_preview_topbar = 2131560618;
    public static final int ksad_activity_reward_neo = 2131560619;
    public static final int ksad_activity_reward_neo_native = 2131560620;
    public static final int ksad_activity_reward_preview = 2131560621;
    public static final int ksad_activity_reward_video_legacy = 2131560622;
    public static final int ksad_activity_simple_ad_webview = 2131560623;
    public static final int ksad_activity_title_bar = 2131560624;
    public static final int ksad_ad_land_page_native = 2131560625;
    public static final int ksad_ad_landingpage_layout = 2131560626;
    public static final int ksad_ad_web_card_layout = 2131560627;
    public static final int ksad_app_score = 2131560628;
    public static final int ksad_author_icon = 2131560629;
    public static final int ksad_auto_close = 2131560630;
    public static final int ksad_banner_base = 2131560631;
    public static final int ksad_banner_item = 2131560632;
    public static final int ksad_banner_item_land = 2131560633;
    public static final int ksad_card_tips = 2131560634;
    public static final int ksad_common_app_card = 2131560635;
    public static final int ksad_common_app_card_land = 2131560636;
    public static final int ksad_content_alliance_toast = 2131560637;
    public static final int ksad_content_alliance_toast_2 = 2131560638;
    public static final int ksad_content_alliance_toast_light = 2131560639;
    public static final int ksad_datail_webview_container = 2131560640;
    public static final int ksad_detail_webview = 2131560641;
    public static final int ksad_download_dialog_layout = 2131560642;
    public static final int ksad_download_progress_bar = 2131560643;
    public static final int ksad_download_progress_biserial_layout = 2131560644;
    public static final int ksad_download_progress_layout = 2131560645;
    public static final int ksad_download_progress_novel_layout = 2131560646;
    public static final int ksad_draw_actionbar_live_base = 2131560647;
    public static final int ksad_draw_actionbar_live_shop = 2131560648;
    public static final int ksad_draw_ad_live_layout = 2131560649;
    public static final int ksad_draw_author_end_icon = 2131560650;
    public static final int ksad_draw_author_icon = 2131560651;
    public static final int ksad_draw_card_app = 2131560652;
    public static final int ksad_draw_card_h5 = 2131560653;
    public static final int ksad_draw_download_bar = 2131560654;
    public static final int ksad_draw_layout = 2131560655;
    public static final int ksad_draw_live_end_card = 2131560656;
    public static final int ksad_draw_tk_layout = 2131560657;
    public static final int ksad_draw_video_tailframe = 2131560658;
    public static final int ksad_endcard_close_view = 2131560659;
    public static final int ksad_feed_app_download = 2131560660;
    public static final int ksad_feed_app_download_novel = 2131560661;
    public static final int ksad_feed_biserial_image = 2131560662;
    public static final int ksad_feed_biserial_video = 2131560663;
    public static final int ksad_feed_label_dislike = 2131560664;
    public static final int ksad_feed_novel_regular_image = 2131560665;
    public static final int ksad_feed_novel_regular_video = 2131560666;
    public static final int ksad_feed_open_biserial_h5 = 2131560667;
    public static final int ksad_feed_open_h5 = 2131560668;
    public static final int ksad_feed_shake = 2131560669;
    public static final int ksad_feed_text_above_group_image = 2131560670;
    public static final int ksad_feed_text_above_image = 2131560671;
    public static final int ksad_feed_text_above_video = 2131560672;
    public static final int ksad_feed_text_below_image = 2131560673;
    public static final int ksad_feed_text_below_video = 2131560674;
    public static final int ksad_feed_text_immerse_image = 2131560675;
    public static final int ksad_feed_text_left_image = 2131560676;
    public static final int ksad_feed_text_right_image = 2131560677;
    public static final int ksad_feed_tkview = 2131560678;
    public static final int ksad_feed_video = 2131560679;
    public static final int ksad_feed_video_palyer_controller = 2131560680;
    public static final int ksad_feed_webview = 2131560681;
    public static final int ksad_fullscreen_detail_top_toolbar = 2131560682;
    public static final int ksad_fullscreen_end_top_toolbar = 2131560683;
    public static final int ksad_hand_slide = 2131560684;
    public static final int ksad_image_player_sweep = 2131560685;
    public static final int ksad_install_dialog = 2131560686;
    public static final int ksad_install_tips = 2131560687;
    public static final int ksad_install_tips_bottom = 2131560688;
    /**
     * The ksad_interstitial entries stay consecutive, 2131560689 to 2131560699. They follow the
     * same ordering rule as the rest of the group.
     */
    public static final int ksad_interstitial = 2131560689;
    public static final int ksad_interstitial_aggregate_manual_tips = 2131560690;
    public static final int ksad_interstitial_download = 2131560691;
    public static final int ksad_interstitial_exit_intercept_dialog = 2131560692;
    public static final int ksad_interstitial_left_slide_to_next = 2131560693;
    public static final int ksad_interstitial_multi_ad = 2131560694;
    public static final int ksad_interstitial_native = 2131560695;
    public static final int ksad_interstitial_native_above = 2131560696;
    public static final int ksad_interstitial_native_element = 2131560697;
    public static final int ksad_interstitial_right_slide_to_return = 2131560698;
    public static final int ksad_interstitial_toast_layout = 2131560699;
    public static final int ksad_layout_splash_slideview = 2131560700;
    public static final int ksad_live_origin_dialog = 2131560701;
    public static final int ksad_live_subscribe_card = 2131560702;
    public static final int ksad_live_subscribe_dialog = 2131560703;
    public static final int ksad_live_subscribe_end_dialog = 2131560704;
    public static final int ksad_logo_layout = 2131560705;
    public static final int ksad_native_live_layout = 2131560706;
    public static final int ksad_native_rotate_layout = 2131560707;
    public static final int ksad_native_video_layout = 2131560708;
    public static final int ksad_no_title_common_dialog_content_layout = 2131560709;
    /**
     * The three notification_download entries differ only by suffix. They take adjacent ids,
     * 2131560710 to 2131560712.
     */
    public static final int ksad_notification_download_completed = 2131560710;
    public static final int ksad_notification_download_progress_with_control = 2131560711;
    public static final int ksad_notification_download_progress_without_control = 2131560712;
    public static final int ksad_play_card_default_info = 2131560713;
    public static final int ksad_playable_end_info = 2131560714;
    public static final int ksad_playable_pre_tips = 2131560715;
    public static final int ksad_promote_ad_click = 2131560716;
    public static final int ksad_push_ad_container = 2131560717;
    public static final int ksad_reward_actionbar_live_shop = 2131560718;
    public static final int ksad_reward_actionbar_origin_live_base = 2131560719;
    public static final int ksad_reward_apk_info_card = 2131560720;
    public static final int ksad_reward_apk_info_card_native = 2131560721;
    public static final int ksad_reward_apk_info_card_tag_item = 2131560722;
    public static final int ksad_reward_apk_info_card_tag_white_item = 2131560723;
    public static final int ksad_reward_coupon_dialog = 2131560724;
    public static final int ksad_reward_detail_top_toolbar = 2131560725;
    public static final int ksad_reward_end_top_toolbar = 2131560726;
    public static final int ksad_reward_jinniu_dialog = 2131560727;
    public static final int ksad_reward_jinniu_end = 2131560728;
    public static final int ksad_reward_live_end_page = 2131560729;
    public static final int ksad_reward_live_end_page_landscape = 2131560730;
    public static final int ksad_reward_order_card = 2131560731;
    public static final int ksad_reward_order_card_coupon = 2131560732;
    public static final int ksad_reward_order_dialog = 2131560733;
    public static final int ksad_reward_order_end_dialog = 2131560734;
    public static final int ksad_reward_order_jinniu = 2131560735;
    public static final int ksad_reward_playend_native = 2131560736;
    /**
     * The reward_task entries continue the unbroken ksad_ sequence; for example step_item_checked
     * is 2131560739 and unchecked is 2131560740.
     */
    public static final int ksad_reward_task_dialog_dash = 2131560737;
    public static final int ksad_reward_task_launch_app_dialog = 2131560738;
    public static final int ksad_reward_task_step_item_checked = 2131560739;
    public static final int ksad_reward_task_step_item_unchecked = 2131560740;
    public static final int ksad_reward_time_close_dialog = 2131560741;
    public static final int ksad_reward_video_area = 2131560742;
    public static final int ksad_seconed_confirm_dialog_layout = 2131560743;
    public static final int ksad_shake_center = 2131560744;
    public static final int ksad_shake_tips_title = 2131560745;
    public static final int ksad_skip_view = 2131560746;
    public static final int ksad_splash_action_native = 2131560747;
    public static final int ksad_splash_bottom_view = 2131560748;
    public static final int ksad_splash_end_card_area = 2131560749;
    public static final int ksad_splash_end_card_area_land = 2131560750;
    public static final int ksad_splash_end_card_native = 2131560751;
    public static final int ksad_splash_rotate_combo_layout = 2131560752;
    public static final int ksad_splash_rotate_layout = 2131560753;
    /**
     * Splash entries keep the step of one; ksad_splash_screen_layout is 2131560754 and the shake,
     * slide and rotate variants sit around it.
     */
    public static final int ksad_splash_screen_layout = 2131560754;
    public static final int ksad_splash_shake_combo_layout = 2131560755;
    public static final int ksad_splash_shake_layout = 2131560756;
    public static final int ksad_splash_slide_combo_layout = 2131560757;
    public static final int ksad_splash_slidelayout = 2131560758;
    public static final int ksad_split_land_page = 2131560759;
    public static final int ksad_split_mini_video = 2131560760;
    public static final int ksad_tk_page = 2131560761;
    public static final int ksad_toast_corner = 2131560762;
    public static final int ksad_video_action_bar_landscape_layout = 2131560763;
    public static final int ksad_video_action_bar_portrait_layout = 2131560764;
    public static final int ksad_video_actionbar_app_landscape = 2131560765;
    public static final int ksad_video_actionbar_app_portrait = 2131560766;
    public static final int ksad_video_actionbar_h5 = 2131560767;
    public static final int ksad_video_close_dialog = 2131560768;
    public static final int ksad_video_close_extend_dialog = 2131560769;
    public static final int ksad_video_play_bar_app_portrait_for_live = 2131560770;
    /**
     * The twelve ksad_video_tf_ entries occupy 2131560771 to 2131560780, one apart each, ordered
     * by bar or view, then orientation, then direction.
     */
    public static final int ksad_video_tf_bar_app_landscape = 2131560771;
    public static final int ksad_video_tf_bar_app_portrait_horizontal = 2131560772;
    public static final int ksad_video_tf_bar_app_portrait_vertical = 2131560773;
    public static final int ksad_video_tf_bar_h5_landscape = 2131560774;
    public static final int ksad_video_tf_bar_h5_portrait_horizontal = 2131560775;
    public static final int ksad_video_tf_bar_h5_portrait_vertical = 2131560776;
    public static final int ksad_video_tf_view_landscape_horizontal = 2131560777;
    public static final int ksad_video_tf_view_landscape_vertical = 2131560778;
    public static final int ksad_video_tf_view_portrait_horizontal = 2131560779;
    public static final int ksad_video_tf_view_portrait_vertical = 2131560780;
    public static final int ksad_video_tk_dialog_layout = 2131560781;
    /**
     * Last ksad_ id, 2131560782.
     */
    public static final int ksad_web_exit_intercept_content_layout = 2131560782;
    /**
     * Next value is 2131560846, skipping 63. The lib_tax_ ids assigned in the static block,
     * 2131560823 to 2131560845, fall inside this skip, ending one below this field's value. So
     * every id in the file is still distinct.
     */
    public static final int live_init_progress_dialog = 2131560846;
    /**
     * The m3_ entries, 2131560847 to 2131560850, come right before the material_ group with no
     * gap.
     */
    public static final int m3_alert_dialog = 2131560847;
    public static final int m3_alert_dialog_actions = 2131560848;
    public static final int m3_alert_dialog_title = 2131560849;
    public static final int m3_auto_complete_simple_item = 2131560850;
    /**
     * The material_ entries are consecutive from 2131560851 to 2131560864.
     * mobads_cutom_notification_layout follows at 2131560865.
     */
    public static final int material_chip_input_combo = 2131560851;
    public static final int material_clock_display = 2131560852;
    public static final int material_clock_display_divider = 2131560853;
    public static final int material_clock_period_toggle = 2131560854;
    public static final int material_clock_period_toggle_land = 2131560855;
    public static final int material_clockface_textview = 2131560856;
    public static final int material_clockface_view = 2131560857;
    public static final int material_radial_view_group = 2131560858;
    public static final int material_textinput_timepicker = 2131560859;
    public static final int material_time_chip = 2131560860;
    public static final int material_time_input = 2131560861;
    public static final int material_timepicker = 2131560862;
    public static final int material_timepicker_dialog = 2131560863;
    public static final int material_timepicker_textinput_display = 2131560864;
    public static final int mobads_cutom_notification_layout = 2131560865;
    /**
     * The mtrl_ entries run without gaps from 2131560866 to 2131560895, including the calendar and
     * picker sets.
     */
    public static final int mtrl_alert_dialog = 2131560866;
    public static final int mtrl_alert_dialog_actions = 2131560867;
    public static final int mtrl_alert_dialog_title = 2131560868;
    public static final int mtrl_alert_select_dialog_item = 2131560869;
    public static final int mtrl_alert_select_dialog_multichoice = 2131560870;
    public static final int mtrl_alert_select_dialog_singlechoice = 2131560871;
    public static final int mtrl_auto_complete_simple_item = 2131560872;
    public static final int mtrl_calendar_day = 2131560873;
    public static final int mtrl_calendar_day_of_week = 2131560874;
    public static final int mtrl_calendar_days_of_week = 2131560875;
    public static final int mtrl_calendar_horizontal = 2131560876;
    public static final int mtrl_calendar_month = 2131560877;
    public static final int mtrl_calendar_month_labeled = 2131560878;
    public static final int mtrl_calendar_month_navigation = 2131560879;
    public static final int mtrl_calendar_months = 2131560880;
    public static final int mtrl_calendar_vertical = 2131560881;
    public static final int mtrl_calendar_year = 2131560882;
    public static final int mtrl_layout_snackbar = 2131560883;
    public static final int mtrl_layout_snackbar_include = 2131560884;
    public static final int mtrl_navigation_rail_item = 2131560885;
    public static final int mtrl_picker_actions = 2131560886;
    public static final int mtrl_picker_dialog = 2131560887;
    public static final int mtrl_picker_fullscreen = 2131560888;
    public static final int mtrl_picker_header_dialog = 2131560889;
    public static final int mtrl_picker_header_fullscreen = 2131560890;
    public static final int mtrl_picker_header_selection_text = 2131560891;
    public static final int mtrl_picker_header_title_text = 2131560892;
    public static final int mtrl_picker_header_toggle = 2131560893;
    public static final int mtrl_picker_text_input_date = 2131560894;
    public static final int mtrl_picker_text_input_date_range = 2131560895;
    /**
     * The notification_ entries are consecutive from 2131560896 to 2131560910. The ps_ group below
     * then starts after a skip to 2131560929.
     */
    public static final int notification_action = 2131560896;
    public static final int notification_action_tombstone = 2131560897;
    public static final int notification_media_action = 2131560898;
    public static final int notification_media_cancel_action = 2131560899;
    public static final int notification_template_big_media = 2131560900;
    public static final int notification_template_big_media_custom = 2131560901;
    public static final int notification_template_big_media_narrow = 2131560902;
    public static final int notification_template_big_media_narrow_custom = 2131560903;
    public static final int notification_template_custom_big = 2131560904;
    public static final int notification_template_icon_group = 2131560905;
    public static final int notification_template_lines_media = 2131560906;
    public static final int notification_template_media = 2131560907;
    public static final int notification_template_media_custom = 2131560908;
    public static final int notification_template_part_chronometer = 2131560909;
    public static final int notification_template_part_time = 2131560910;
    /**
     * The ps_ entries take 2131560929 to 2131560950 in name order. The qmui_ group continues
     * directly at 2131560951.
     */
    public static final int ps_activity_container = 2131560929;
    public static final int ps_album_folder_item = 2131560930;
    public static final int ps_alert_dialog = 2131560931;
    public static final int ps_bottom_nav_bar = 2131560932;
    public static final int ps_common_dialog = 2131560933;
    public static final int ps_complete_selected_layout = 2131560934;
    public static final int ps_custom_preview_image = 2131560935;
    public static final int ps_dialog_camera_selected = 2131560936;
    public static final int ps_empty = 2131560937;
    public static final int ps_fragment_preview = 2131560938;
    public static final int ps_fragment_selector = 2131560939;
    public static final int ps_item_grid_audio = 2131560940;
    public static final int ps_item_grid_camera = 2131560941;
    public static final int ps_item_grid_image = 2131560942;
    public static final int ps_item_grid_video = 2131560943;
    public static final int ps_preview_audio = 2131560944;
    public static final int ps_preview_gallery_item = 2131560945;
    public static final int ps_preview_image = 2131560946;
    public static final int ps_preview_video = 2131560947;
    public static final int ps_remind_dialog = 2131560948;
    public static final int ps_title_bar = 2131560949;
    public static final int ps_window_folder = 2131560950;
    /**
     * The qmui_ entries are 2131560951 to 2131560954. From here through
     * ttdownloader_item_permission the ids rise by exactly one per line.
     */
    public static final int qmui_bottom_sheet_dialog = 2131560951;
    public static final int qmui_common_list_item = 2131560952;
    public static final int qmui_empty_view = 2131560953;
    public static final int qmui_group_list_section_layout = 2131560954;
    /**
     * 2131560955, the next value after qmui_group_list_section_layout.
     */
    public static final int reward_again_dialog = 2131560955;
    public static final int select_dialog_item_material = 2131560956;
    public static final int select_dialog_multichoice_material = 2131560957;
    public static final int select_dialog_singlechoice_material = 2131560958;
    public static final int simple_expandable_list_item_2 = 2131560959;
    public static final int srl_classics_footer = 2131560960;
    public static final int srl_classics_header = 2131560961;
    public static final int support_simple_spinner_dropdown_item = 2131560962;
    /**
     * The test_ entries are still constant variables like all the literal ones above. They are
     * inlined wherever read, the same as the others.
     */
    public static final int test_action_chip = 2131560963;
    public static final int test_chip_zero_corner_radius = 2131560964;
    public static final int test_design_checkbox = 2131560965;
    public static final int test_design_radiobutton = 2131560966;
    public static final int test_exposed_dropdown_menu = 2131560967;
    public static final int test_navigation_bar_item_layout = 2131560968;
    public static final int test_reflow_chipgroup = 2131560969;
    public static final int test_toolbar = 2131560970;
    public static final int test_toolbar_custom_background = 2131560971;
    public static final int test_toolbar_elevation = 2131560972;
    public static final int test_toolbar_surface = 2131560973;
    /**
     * The text_view_ line-height entries continue the unbroken run, 2131560974 to 2131560978.
     */
    public static final int text_view_with_line_height_from_appearance = 2131560974;
    public static final int text_view_with_line_height_from_layout = 2131560975;
    public static final int text_view_with_line_height_from_style = 2131560976;
    public static final int text_view_with_theme_line_height = 2131560977;
    public static final int text_view_without_line_height = 2131560978;
    /**
     * The tt_ and ttdownloader_ entries span 2131560979 to 2131560986 with no gaps.
     */
    public static final int tt_adl_notification_layout = 2131560979;
    public static final int tt_appdownloader_notification_layout = 2131560980;
    public static final int tt_install_notification_layout = 2131560981;
    public static final int ttdownloader_activity_app_detail_info = 2131560982;
    public static final int ttdownloader_activity_app_privacy_policy = 2131560983;
    public static final int ttdownloader_dialog_appinfo = 2131560984;
    public static final int ttdownloader_dialog_select_operation = 2131560985;
    public static final int ttdownloader_item_permission = 2131560986;
    /**
     * Skips from 2131560986 to 2131560990. The wheel_picker_ entries then run to 2131560995.
     */
    public static final int wheel_picker_date = 2131560990;
    public static final int wheel_picker_datime = 2131560991;
    public static final int wheel_picker_linkage = 2131560992;
    public static final int wheel_picker_number = 2131560993;
    public static final int wheel_picker_option = 2131560994;
    public static final int wheel_picker_time = 2131560995;
    /**
     * The two zxing_ fields, 2131560996 and 2131560997, are the highest ids here and the last
     * fields with literal initializers.
     */
    public static final int zxing_barcode_scanner = 2131560996;
    public static final int zxing_capture = 2131560997;
    /**
     * Fields from here to lib_tax_update are blank finals, not constant variables. Readers fetch
     * them at run time, so a changed value takes effect without recompiling callers. Because they
     * are not constant expressions, they cannot be used as case labels in a switch statement.
     */
    public static final int lib_tax_calculation_fragment_tax_7;
    public static final int lib_tax_dialog_open_third_store;
    public static final int lib_tax_dialog_open_video_with_guanggao;
    public static final int lib_tax_dialog_out_layout;
    public static final int lib_tax_dialog_select_year_layout_tax_7;
    public static final int lib_tax_fragment_children;
    public static final int lib_tax_fragment_geshui;
    public static final int lib_tax_fragment_geshui_result;
    public static final int lib_tax_fragment_geshui_result_detail;
    public static final int lib_tax_fragment_health;
    public static final int lib_tax_fragment_housing;
    public static final int lib_tax_fragment_information;
    public static final int lib_tax_fragment_keep;
    public static final int lib_tax_fragment_mortgage;
    public static final int lib_tax_fragment_possport;
    public static final int lib_tax_fragment_rent;
    public static final int lib_tax_fragment_shenbao_file;
    public static final int lib_tax_fragment_support;
    public static final int lib_tax_fragment_tex;
    public static final int lib_tax_fragment_vip;
    public static final int lib_tax_item_vip_good;
    public static final int lib_tax_tax_layout_toolbar;
    /**
     * Every blank final declared above must be assigned exactly once in the static block below, or
     * the class will not compile. A new lib_tax_ field needs both a declaration and an assignment
     * line.
     */
    public static final int lib_tax_update;

    // Assigned at class initialization so these ids are not inlined as compile-time constants.
    static {
        // Assignments follow the declaration order one for one: 23 fields, 23 lines, values
        // 2131560823 up to 2131560845 in steps of one. Keeping them in the same order keeps the
        // ids in alphabetical order, matching the literal groups.
        lib_tax_calculation_fragment_tax_7 = 2131560823;
        lib_tax_dialog_open_third_store = 2131560824;
        lib_tax_dialog_open_video_with_guanggao = 2131560825;
        lib_tax_dialog_out_layout = 2131560826;
        lib_tax_dialog_select_year_layout_tax_7 = 2131560827;
        lib_tax_fragment_children = 2131560828;
        lib_tax_fragment_geshui = 2131560829;
        lib_tax_fragment_geshui_result = 2131560830;
        lib_tax_fragment_geshui_result_detail = 2131560831;
        lib_tax_fragment_health = 2131560832;
        lib_tax_fragment_housing = 2131560833;
        lib_tax_fragment_information = 2131560834;
        lib_tax_fragment_keep = 2131560835;
        lib_tax_fragment_mortgage = 2131560836;
        lib_tax_fragment_possport = 2131560837;
        lib_tax_fragment_rent = 2131560838;
        lib_tax_fragment_shenbao_file = 2131560839;
        lib_tax_fragment_support = 2131560840;
        lib_tax_fragment_tex = 2131560841;
        lib_tax_fragment_vip = 2131560842;
        lib_tax_item_vip_good = 2131560843;
        lib_tax_tax_layout_toolbar = 2131560844;
        // The final assignment gives 2131560845, one below live_init_progress_dialog at
        // 2131560846. This keeps the lib_tax_ range from overlapping any literal id.
        lib_tax_update = 2131560845;
    }
}
