/*
 * Holds the integer IDs under which the app's drawable resources are registered, one public static
 * final int per drawable, so code can name an image or shape by a constant instead of by a file
 * path. There is no behavior and no mutable state: a caller reads a field and hands its value to
 * Android resource APIs such as Resources.getDrawable or View.setBackgroundResource, which resolve
 * it through the packaged resource table. Because each initializer is a constant expression, Java
 * copies the number into every class that reads the field when that class is compiled. A value
 * changed here therefore only reaches callers that are recompiled along with it.
 */
package com.bytedance.gromore;

/**
 * Each value follows the Android resource ID layout 0xPPTTEEEE: a package byte, a type byte and a
 * 16-bit entry index. The class is final, so it cannot be subclassed to add or shadow entries. Its
 * fields can only be read, because every one is static final.
 */
public final class R$drawable {
    /**
     * Worked example: 2131230930 is 0x7F0800D2, which gives package 0x7F, type 0x08 and entry
     * 0xD2, or 210. The high byte 0x7F keeps the sign bit clear, so every ID here is a positive
     * int. None of them is 0, the value Android treats as meaning no resource.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230930;
    public static final int abc_action_bar_item_background_material = 2131230931;
    public static final int abc_btn_borderless_material = 2131230932;
    public static final int abc_btn_check_material = 2131230933;
    /**
     * 2131230935 follows 2131230933 on the line above, with 2131230934 skipped, so neighbouring
     * names do not always hold consecutive IDs. Never derive one drawable's ID by adding an offset
     * to another's; read the field by name.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230935;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131230936;
    public static final int abc_btn_colored_material = 2131230937;
    public static final int abc_btn_default_mtrl_shape = 2131230938;
    public static final int abc_btn_radio_material = 2131230939;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230941;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230942;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230943;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230944;
    public static final int abc_cab_background_internal_bg = 2131230945;
    public static final int abc_cab_background_top_material = 2131230946;
    public static final int abc_cab_background_top_mtrl_alpha = 2131230947;
    public static final int abc_control_background_material = 2131230948;
    public static final int abc_dialog_material_background = 2131230949;
    public static final int abc_edit_text_material = 2131230950;
    public static final int abc_ic_ab_back_material = 2131230951;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230952;
    public static final int abc_ic_clear_material = 2131230953;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230954;
    public static final int abc_ic_go_search_api_material = 2131230955;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230956;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230957;
    public static final int abc_ic_menu_overflow_material = 2131230958;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230959;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230960;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131230961;
    public static final int abc_ic_search_api_material = 2131230962;
    public static final int abc_ic_voice_search_api_material = 2131230963;
    public static final int abc_item_background_holo_dark = 2131230964;
    public static final int abc_item_background_holo_light = 2131230965;
    public static final int abc_list_divider_material = 2131230966;
    public static final int abc_list_divider_mtrl_alpha = 2131230967;
    public static final int abc_list_focused_holo = 2131230968;
    public static final int abc_list_longpressed_holo = 2131230969;
    public static final int abc_list_pressed_holo_dark = 2131230970;
    public static final int abc_list_pressed_holo_light = 2131230971;
    public static final int abc_list_selector_background_transition_holo_dark = 2131230972;
    public static final int abc_list_selector_background_transition_holo_light = 2131230973;
    public static final int abc_list_selector_disabled_holo_dark = 2131230974;
    public static final int abc_list_selector_disabled_holo_light = 2131230975;
    public static final int abc_list_selector_holo_dark = 2131230976;
    public static final int abc_list_selector_holo_light = 2131230977;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230978;
    public static final int abc_popup_background_mtrl_mult = 2131230979;
    public static final int abc_ratingbar_indicator_material = 2131230980;
    public static final int abc_ratingbar_material = 2131230981;
    public static final int abc_ratingbar_small_material = 2131230982;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230983;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230984;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230985;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131230986;
    public static final int abc_scrubber_track_mtrl_alpha = 2131230987;
    public static final int abc_seekbar_thumb_material = 2131230988;
    public static final int abc_seekbar_tick_mark_material = 2131230989;
    public static final int abc_seekbar_track_material = 2131230990;
    public static final int abc_spinner_mtrl_am_alpha = 2131230991;
    public static final int abc_spinner_textfield_background_material = 2131230992;
    /**
     * The step from 2131230992 to 2131230995 is three, which again shows that only the entry index
     * counts when the resource table is matched. A field's position in this list carries no
     * meaning.
     */
    public static final int abc_switch_thumb_material = 2131230995;
    public static final int abc_switch_track_mtrl_alpha = 2131230996;
    public static final int abc_tab_indicator_material = 2131230997;
    public static final int abc_tab_indicator_mtrl_alpha = 2131230998;
    public static final int abc_text_cursor_material = 2131230999;
    /**
     * The IDs jump by four here, from 2131230999 to 2131231003. Code that walks a range of these
     * numbers would reach IDs that no field in this class names.
     */
    public static final int abc_textfield_activated_mtrl_alpha = 2131231003;
    public static final int abc_textfield_default_mtrl_alpha = 2131231004;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131231005;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131231006;
    public static final int abc_textfield_search_material = 2131231007;
    /**
     * abc_vector_test at 2131231008 is the last of the abc_ names. Like every other field, it
     * holds only the contract that its number matches the entry with this name in the resource
     * table that was built alongside the class.
     */
    public static final int abc_vector_test = 2131231008;
    /**
     * bg_round_blue at 2131231159 is 151 above the 2131231008 of abc_vector_test. Values rise in
     * step with the alphabetical order of the names. Android resource IDs are not guaranteed to
     * stay the same from one build to the next, so never persist them, for example in saved files
     * or preferences; store the resource name and resolve it at run time instead.
     */
    public static final int bg_round_blue = 2131231159;
    public static final int bg_round_white = 2131231160;
    /**
     * live_loading_anim at 2131232020 sits 861 above the 2131231160 of bg_round_white. As
     * everywhere in this class, the number is only a key into the resource table and says nothing
     * about the drawable's size, order of use or priority.
     */
    public static final int live_loading_anim = 2131232020;
    public static final int live_loading_background = 2131232021;
    /**
     * The notification_ and notify_ entries run without a gap from 2131232063 through 2131232074:
     * twelve IDs for the twelve names on these lines.
     */
    public static final int notification_action_background = 2131232063;
    public static final int notification_bg = 2131232064;
    public static final int notification_bg_low = 2131232065;
    public static final int notification_bg_low_normal = 2131232066;
    public static final int notification_bg_low_pressed = 2131232067;
    public static final int notification_bg_normal = 2131232068;
    public static final int notification_bg_normal_pressed = 2131232069;
    public static final int notification_icon_background = 2131232070;
    public static final int notification_template_icon_bg = 2131232071;
    public static final int notification_template_icon_low_bg = 2131232072;
    public static final int notification_tile_bg = 2131232073;
    public static final int notify_panel_notification_icon_bg = 2131232074;
    /**
     * tooltip_frame_dark and tooltip_frame_light take 2131232187 and 2131232188. Because "tooltip"
     * sorts before "tt_", the tt_ names start at 2131232189, right after them.
     */
    public static final int tooltip_frame_dark = 2131232187;
    public static final int tooltip_frame_light = 2131232188;
    /**
     * The tt_ entries rise by one at each line, with only three steps of two: before tt_blue_hand,
     * before tt_ic_back_light and before tt_live_ad_loading_btn_status.
     */
    public static final int tt_ad_download_progress_bar_horizontal = 2131232189;
    public static final int tt_ad_logo = 2131232190;
    public static final int tt_ad_logo_backup = 2131232191;
    public static final int tt_ad_logo_new = 2131232192;
    public static final int tt_ad_logo_small = 2131232193;
    public static final int tt_ad_skip_btn_bg = 2131232194;
    public static final int tt_adapter_baidu_logo = 2131232195;
    public static final int tt_adapter_gdt_logo = 2131232196;
    public static final int tt_adapter_ks_logo = 2131232197;
    public static final int tt_adl_action_bg = 2131232198;
    public static final int tt_adl_action_new_bg = 2131232199;
    public static final int tt_adl_download_progress_bar_horizontal = 2131232200;
    public static final int tt_adl_download_progress_bar_horizontal_new = 2131232201;
    public static final int tt_adl_install_action_bg = 2131232202;
    public static final int tt_app_detail_back_btn = 2131232203;
    public static final int tt_app_detail_black = 2131232204;
    public static final int tt_app_detail_info = 2131232205;
    public static final int tt_appdownloader_action_bg = 2131232206;
    public static final int tt_appdownloader_action_new_bg = 2131232207;
    public static final int tt_appdownloader_ad_detail_download_progress = 2131232208;
    public static final int tt_appdownloader_detail_download_success_bg = 2131232209;
    public static final int tt_appdownloader_download_progress_bar_horizontal = 2131232210;
    public static final int tt_appdownloader_download_progress_bar_horizontal_new = 2131232211;
    public static final int tt_appdownloader_download_progress_bar_horizontal_night = 2131232212;
    public static final int tt_arrow_down = 2131232213;
    public static final int tt_arrow_left = 2131232214;
    public static final int tt_arrow_right = 2131232215;
    public static final int tt_arrow_up = 2131232216;
    public static final int tt_back_video = 2131232217;
    /**
     * This is a step of two from the 2131232217 of tt_back_video, the first of the three such
     * steps among the tt_ names.
     */
    public static final int tt_blue_hand = 2131232219;
    public static final int tt_browser_progress_style = 2131232220;
    public static final int tt_close_btn = 2131232221;
    public static final int tt_close_move_details_normal = 2131232222;
    public static final int tt_copy_privacy_url_btn = 2131232223;
    public static final int tt_coupon_bg = 2131232224;
    public static final int tt_dislike_icon = 2131232225;
    /**
     * tt_dislike_icon2 sorts after tt_dislike_icon and before tt_dislike_icon_inter_night, because
     * the character 2 orders below the underscore. That is why it takes 2131232226, between
     * 2131232225 and 2131232227.
     */
    public static final int tt_dislike_icon2 = 2131232226;
    public static final int tt_dislike_icon_inter_night = 2131232227;
    public static final int tt_dislike_icon_night = 2131232228;
    public static final int tt_download_btn_bg = 2131232229;
    public static final int tt_download_dialog_btn_bg = 2131232230;
    public static final int tt_ecomm_page_backup_img = 2131232231;
    public static final int tt_ecomm_page_btn_bg = 2131232232;
    public static final int tt_ecomm_page_line = 2131232233;
    public static final int tt_enlarge_video = 2131232234;
    public static final int tt_forward_video = 2131232235;
    /**
     * 2131232237 comes two after the 2131232235 of tt_forward_video. This is the second step of
     * two in the tt_ run.
     */
    public static final int tt_ic_back_light = 2131232237;
    public static final int tt_ic_top_again_bg = 2131232238;
    public static final int tt_ic_top_arrow_right = 2131232239;
    public static final int tt_icon_live_video = 2131232240;
    public static final int tt_im_fs_handle = 2131232241;
    public static final int tt_im_fs_tip = 2131232242;
    /**
     * This is the last step of two in the tt_ run, from 2131232242 to 2131232244. From here to
     * tt_wriggle_union_white each ID is exactly one more than the one before: 2131232244 through
     * 2131232337, ninety-four names.
     */
    public static final int tt_live_ad_loading_btn_status = 2131232244;
    public static final int tt_live_ad_status_icon = 2131232245;
    public static final int tt_live_avatar_bg = 2131232246;
    public static final int tt_live_feed_status_icon = 2131232247;
    public static final int tt_live_icon_red = 2131232248;
    public static final int tt_live_loading = 2131232249;
    public static final int tt_live_video_loading_progress = 2131232250;
    public static final int tt_lu_backup_img = 2131232251;
    public static final int tt_mute = 2131232252;
    public static final int tt_new_pause_video = 2131232253;
    public static final int tt_new_play_video = 2131232254;
    public static final int tt_normalscreen_loading = 2131232255;
    public static final int tt_open_app_detail_download_btn_bg = 2131232256;
    public static final int tt_open_app_detail_list_item = 2131232257;
    public static final int tt_play_movebar_textpage = 2131232258;
    public static final int tt_playable_btn_bk = 2131232259;
    public static final int tt_playable_game_icon = 2131232260;
    /**
     * The ratingbar entries follow the same rule as every other field: tt_ratingbar_empty_star2
     * sorts before tt_ratingbar_full_star2, so it takes the lower ID, 2131232261 against
     * 2131232262.
     */
    public static final int tt_ratingbar_empty_star2 = 2131232261;
    public static final int tt_ratingbar_full_star2 = 2131232262;
    public static final int tt_refreshing_video_textpage = 2131232263;
    public static final int tt_refreshing_video_textpage_normal = 2131232264;
    public static final int tt_refreshing_video_textpage_pressed = 2131232265;
    public static final int tt_retain_gift = 2131232266;
    public static final int tt_reward_again_gift = 2131232267;
    public static final int tt_reward_auth_gold_icon = 2131232268;
    public static final int tt_reward_box_time_bg = 2131232269;
    public static final int tt_reward_browse_multi_icon = 2131232270;
    public static final int tt_reward_chest_box = 2131232271;
    public static final int tt_reward_chest_btn_bg = 2131232272;
    public static final int tt_reward_chest_gift2 = 2131232273;
    public static final int tt_reward_chest_gift_open2 = 2131232274;
    public static final int tt_reward_chest_tip = 2131232275;
    public static final int tt_reward_coin = 2131232276;
    public static final int tt_reward_dislike_icon = 2131232277;
    public static final int tt_reward_full_feedback = 2131232278;
    public static final int tt_reward_full_mute = 2131232279;
    public static final int tt_reward_full_unmute = 2131232280;
    public static final int tt_right_arrow = 2131232281;
    public static final int tt_saas_close = 2131232282;
    public static final int tt_shadow_fullscreen_top = 2131232283;
    public static final int tt_shop_page_red_bag = 2131232284;
    public static final int tt_shop_page_return = 2131232285;
    public static final int tt_shrink_fullscreen = 2131232286;
    public static final int tt_shrink_video = 2131232287;
    public static final int tt_skip_btn = 2131232288;
    public static final int tt_splash_ad_backup_bg = 2131232289;
    public static final int tt_splash_ad_backup_btn_bg = 2131232290;
    public static final int tt_splash_arrow = 2131232291;
    public static final int tt_splash_card_btn_bg = 2131232292;
    public static final int tt_splash_card_close = 2131232293;
    public static final int tt_splash_card_feedback_bg = 2131232294;
    public static final int tt_splash_card_shake = 2131232295;
    public static final int tt_splash_click_bar_go = 2131232296;
    public static final int tt_splash_hand = 2131232297;
    public static final int tt_splash_hand2 = 2131232298;
    public static final int tt_splash_hand3 = 2131232299;
    public static final int tt_splash_mute = 2131232300;
    public static final int tt_splash_rock = 2131232301;
    public static final int tt_splash_shake_hand = 2131232302;
    public static final int tt_splash_slide_right_bg = 2131232303;
    public static final int tt_splash_slide_right_circle = 2131232304;
    /**
     * The digits in tt_splash_slide_up_10 are part of the name only. Its ID, 2131232305, comes
     * from where the name sorts, between tt_splash_slide_right_circle and
     * tt_splash_slide_up_arrow, and not from the number it contains.
     */
    public static final int tt_splash_slide_up_10 = 2131232305;
    public static final int tt_splash_slide_up_arrow = 2131232306;
    public static final int tt_splash_slide_up_bg = 2131232307;
    public static final int tt_splash_slide_up_circle = 2131232308;
    public static final int tt_splash_slide_up_finger = 2131232309;
    public static final int tt_splash_twist = 2131232310;
    public static final int tt_splash_unlock_btn_bg = 2131232311;
    public static final int tt_splash_unlock_icon_empty = 2131232312;
    public static final int tt_splash_unlock_image_arrow = 2131232313;
    public static final int tt_splash_unlock_image_go = 2131232314;
    public static final int tt_splash_unmute = 2131232315;
    public static final int tt_star = 2131232316;
    public static final int tt_star_empty_bg = 2131232317;
    public static final int tt_star_full_bg = 2131232318;
    public static final int tt_star_thick = 2131232319;
    public static final int tt_stop_movebar_textpage = 2131232320;
    public static final int tt_suggestion_logo = 2131232321;
    public static final int tt_tooltip_people = 2131232322;
    public static final int tt_ugen_back = 2131232323;
    public static final int tt_ugen_close = 2131232324;
    public static final int tt_ugen_logo = 2131232325;
    public static final int tt_ugen_muted = 2131232326;
    public static final int tt_ugen_rating_star = 2131232327;
    public static final int tt_ugen_unmuted = 2131232328;
    public static final int tt_unmute = 2131232329;
    public static final int tt_user = 2131232330;
    public static final int tt_video_close_drawable = 2131232331;
    public static final int tt_video_loading_progress_bar = 2131232332;
    public static final int tt_white_hand = 2131232333;
    public static final int tt_white_righterbackicon_titlebar = 2131232334;
    public static final int tt_white_slide_up = 2131232335;
    public static final int tt_wriggle_union = 2131232336;
    public static final int tt_wriggle_union_white = 2131232337;
    /**
     * The ttdownloader_ names follow tt_wriggle_union_white because the underscore sorts below the
     * letter d. They start at 2131232338, and the eleven of them take consecutive IDs to the end
     * of the class.
     */
    public static final int ttdownloader_bg_appinfo_btn = 2131232338;
    public static final int ttdownloader_bg_appinfo_dialog = 2131232339;
    public static final int ttdownloader_bg_button_blue_corner = 2131232340;
    public static final int ttdownloader_bg_kllk_btn1 = 2131232341;
    public static final int ttdownloader_bg_kllk_btn2 = 2131232342;
    public static final int ttdownloader_bg_transparent = 2131232343;
    public static final int ttdownloader_bg_white_corner = 2131232344;
    public static final int ttdownloader_dash_line = 2131232345;
    public static final int ttdownloader_icon_back_arrow = 2131232346;
    public static final int ttdownloader_icon_download = 2131232347;
    /**
     * The last ID, 2131232348, is 0x7F08065C. It has the same package and type bytes as the first
     * field, and its entry is 0x65C, or 1628, well inside the 16-bit limit of 65535. The fields
     * here therefore span entries 210 to 1628 of a single resource type.
     */
    public static final int ttdownloader_icon_yes = 2131232348;
}
