/*
 * Maps each drawable name to a fixed int identifier, with one public static final field per name,
 * no methods and no mutable state. The names run in alphabetical order and their values rise
 * strictly with them, so a name's place in the list matches its place in the number sequence.
 * Other code reads these fields directly as identifiers, and nothing here has to be called or set
 * up first.
 */
package com.rainy.http;

/**
 * Every field is a compile-time constant, so the Java compiler copies its value into each class
 * that reads it. Changing a number here leaves already-compiled readers holding the old value
 * until they are rebuilt. The class is final and declares no constructor, so it gets the default
 * one and cannot be subclassed.
 */
public final class R$drawable {
  /**
   * The first block has no gaps from 0x7f0800d2 here to 0x7f080120 at abc_vector_test. 0x120 minus
   * 0xd2 is 0x4e, or 78, which gives 79 consecutive values for the 79 fields from this one to that
   * one.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f0800d2;

  public static final int abc_action_bar_item_background_material = 0x7f0800d3;

  public static final int abc_btn_borderless_material = 0x7f0800d4;

  public static final int abc_btn_check_material = 0x7f0800d5;

  public static final int abc_btn_check_material_anim = 0x7f0800d6;

  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f0800d7;

  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f0800d8;

  public static final int abc_btn_colored_material = 0x7f0800d9;

  public static final int abc_btn_default_mtrl_shape = 0x7f0800da;

  public static final int abc_btn_radio_material = 0x7f0800db;

  public static final int abc_btn_radio_material_anim = 0x7f0800dc;

  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f0800dd;

  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f0800de;

  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f0800df;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f0800e0;

  public static final int abc_cab_background_internal_bg = 0x7f0800e1;

  public static final int abc_cab_background_top_material = 0x7f0800e2;

  public static final int abc_cab_background_top_mtrl_alpha = 0x7f0800e3;

  public static final int abc_control_background_material = 0x7f0800e4;

  public static final int abc_dialog_material_background = 0x7f0800e5;

  public static final int abc_edit_text_material = 0x7f0800e6;

  public static final int abc_ic_ab_back_material = 0x7f0800e7;

  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f0800e8;

  public static final int abc_ic_clear_material = 0x7f0800e9;

  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f0800ea;

  public static final int abc_ic_go_search_api_material = 0x7f0800eb;

  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f0800ec;

  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f0800ed;

  public static final int abc_ic_menu_overflow_material = 0x7f0800ee;

  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f0800ef;

  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f0800f0;

  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f0800f1;

  public static final int abc_ic_search_api_material = 0x7f0800f2;

  public static final int abc_ic_voice_search_api_material = 0x7f0800f3;

  public static final int abc_item_background_holo_dark = 0x7f0800f4;

  public static final int abc_item_background_holo_light = 0x7f0800f5;

  public static final int abc_list_divider_material = 0x7f0800f6;

  public static final int abc_list_divider_mtrl_alpha = 0x7f0800f7;

  public static final int abc_list_focused_holo = 0x7f0800f8;

  public static final int abc_list_longpressed_holo = 0x7f0800f9;

  public static final int abc_list_pressed_holo_dark = 0x7f0800fa;

  public static final int abc_list_pressed_holo_light = 0x7f0800fb;

  public static final int abc_list_selector_background_transition_holo_dark = 0x7f0800fc;

  public static final int abc_list_selector_background_transition_holo_light = 0x7f0800fd;

  public static final int abc_list_selector_disabled_holo_dark = 0x7f0800fe;

  public static final int abc_list_selector_disabled_holo_light = 0x7f0800ff;

  public static final int abc_list_selector_holo_dark = 0x7f080100;

  public static final int abc_list_selector_holo_light = 0x7f080101;

  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f080102;

  public static final int abc_popup_background_mtrl_mult = 0x7f080103;

  public static final int abc_ratingbar_indicator_material = 0x7f080104;

  public static final int abc_ratingbar_material = 0x7f080105;

  public static final int abc_ratingbar_small_material = 0x7f080106;

  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f080107;

  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f080108;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080109;

  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f08010a;

  public static final int abc_scrubber_track_mtrl_alpha = 0x7f08010b;

  public static final int abc_seekbar_thumb_material = 0x7f08010c;

  public static final int abc_seekbar_tick_mark_material = 0x7f08010d;

  public static final int abc_seekbar_track_material = 0x7f08010e;

  public static final int abc_spinner_mtrl_am_alpha = 0x7f08010f;

  public static final int abc_spinner_textfield_background_material = 0x7f080110;

  public static final int abc_star_black_48dp = 0x7f080111;

  public static final int abc_star_half_black_48dp = 0x7f080112;

  public static final int abc_switch_thumb_material = 0x7f080113;

  public static final int abc_switch_track_mtrl_alpha = 0x7f080114;

  public static final int abc_tab_indicator_material = 0x7f080115;

  public static final int abc_tab_indicator_mtrl_alpha = 0x7f080116;

  public static final int abc_text_cursor_material = 0x7f080117;

  public static final int abc_text_select_handle_left_mtrl = 0x7f080118;

  public static final int abc_text_select_handle_middle_mtrl = 0x7f080119;

  public static final int abc_text_select_handle_right_mtrl = 0x7f08011a;

  public static final int abc_textfield_activated_mtrl_alpha = 0x7f08011b;

  public static final int abc_textfield_default_mtrl_alpha = 0x7f08011c;

  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f08011d;

  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f08011e;

  public static final int abc_textfield_search_material = 0x7f08011f;

  public static final int abc_vector_test = 0x7f080120;

  /**
   * The sequence jumps here. 0x7f080133 is 19 above abc_vector_test's 0x7f080120, so no field in
   * this class holds the values between them; each later field still sits above the one before it.
   */
  public static final int avd_hide_password = 0x7f080133;

  public static final int avd_show_password = 0x7f080134;

  public static final int btn_checkbox_checked_mtrl = 0x7f0801ca;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0801cb;

  public static final int btn_checkbox_unchecked_mtrl = 0x7f0801cc;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0801cd;

  /**
   * 0x7f0801ce is skipped, so the checkbox fields end at 0x7f0801cd and the radio fields start two
   * steps further on, at 0x7f0801cf, then run four in a row to 0x7f0801d2.
   */
  public static final int btn_radio_off_mtrl = 0x7f0801cf;

  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f0801d0;

  public static final int btn_radio_on_mtrl = 0x7f0801d1;

  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f0801d2;

  /**
   * Values resume at 0x7f0801d9 after another jump and then run five in a row up to 0x7f0801dd at
   * design_snackbar_background.
   */
  public static final int design_fab_background = 0x7f0801d9;

  public static final int design_ic_visibility = 0x7f0801da;

  public static final int design_ic_visibility_off = 0x7f0801db;

  public static final int design_password_eye = 0x7f0801dc;

  public static final int design_snackbar_background = 0x7f0801dd;

  /**
   * Steps widen in the ic_ fields: 0x7f0802e7, then 0x7f0802ea, then 0x7f0802ed. After that the
   * values rise by one per field again, up to 0x7f0802f3.
   */
  public static final int ic_clock_black_24dp = 0x7f0802e7;

  public static final int ic_keyboard_black_24dp = 0x7f0802ea;

  public static final int ic_m3_chip_check = 0x7f0802ed;

  public static final int ic_m3_chip_checked_circle = 0x7f0802ee;

  public static final int ic_m3_chip_close = 0x7f0802ef;

  public static final int ic_mtrl_checked_circle = 0x7f0802f0;

  public static final int ic_mtrl_chip_checked_black = 0x7f0802f1;

  public static final int ic_mtrl_chip_checked_circle = 0x7f0802f2;

  public static final int ic_mtrl_chip_close_circle = 0x7f0802f3;

  /**
   * From here to material_ic_menu_arrow_up_black_24dp the values climb from 0x7f080517 to
   * 0x7f080528 without a gap. 0x528 minus 0x517 is 17, which gives 18 values for 18 fields.
   */
  public static final int m3_appbar_background = 0x7f080517;

  public static final int m3_popupmenu_background_overlay = 0x7f080518;

  public static final int m3_radiobutton_ripple = 0x7f080519;

  public static final int m3_selection_control_ripple = 0x7f08051a;

  public static final int m3_tabs_background = 0x7f08051b;

  public static final int m3_tabs_line_indicator = 0x7f08051c;

  public static final int m3_tabs_rounded_line_indicator = 0x7f08051d;

  public static final int m3_tabs_transparent_background = 0x7f08051e;

  public static final int material_cursor_drawable = 0x7f08051f;

  public static final int material_ic_calendar_black_24dp = 0x7f080520;

  public static final int material_ic_clear_black_24dp = 0x7f080521;

  public static final int material_ic_edit_black_24dp = 0x7f080522;

  public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f080523;

  public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f080524;

  public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f080525;

  public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f080526;

  public static final int material_ic_menu_arrow_down_black_24dp = 0x7f080527;

  public static final int material_ic_menu_arrow_up_black_24dp = 0x7f080528;

  /**
   * A longer run starts here. 0x7f080534 through 0x7f08054a is 22 steps, or 23 consecutive values,
   * matching the 23 fields down to notify_panel_notification_icon_bg.
   */
  public static final int mtrl_dialog_background = 0x7f080534;

  public static final int mtrl_dropdown_arrow = 0x7f080535;

  public static final int mtrl_ic_arrow_drop_down = 0x7f080536;

  public static final int mtrl_ic_arrow_drop_up = 0x7f080537;

  public static final int mtrl_ic_cancel = 0x7f080538;

  public static final int mtrl_ic_error = 0x7f080539;

  public static final int mtrl_navigation_bar_item_background = 0x7f08053a;

  public static final int mtrl_popupmenu_background = 0x7f08053b;

  public static final int mtrl_popupmenu_background_overlay = 0x7f08053c;

  public static final int mtrl_tabs_default_indicator = 0x7f08053d;

  public static final int navigation_empty_icon = 0x7f08053e;

  public static final int notification_action_background = 0x7f08053f;

  public static final int notification_bg = 0x7f080540;

  public static final int notification_bg_low = 0x7f080541;

  public static final int notification_bg_low_normal = 0x7f080542;

  public static final int notification_bg_low_pressed = 0x7f080543;

  public static final int notification_bg_normal = 0x7f080544;

  public static final int notification_bg_normal_pressed = 0x7f080545;

  public static final int notification_icon_background = 0x7f080546;

  public static final int notification_template_icon_bg = 0x7f080547;

  public static final int notification_template_icon_low_bg = 0x7f080548;

  public static final int notification_tile_bg = 0x7f080549;

  public static final int notify_panel_notification_icon_bg = 0x7f08054a;

  /**
   * The last four fields take 0x7f0805b9 to 0x7f0805bc in order. Across the whole class no value
   * repeats, so each number leads back to exactly one name. Because they are constants, the values
   * can also serve as case labels in a switch, and the compiler rejects duplicate labels there.
   */
  public static final int test_custom_background = 0x7f0805b9;

  public static final int test_level_drawable = 0x7f0805ba;

  public static final int tooltip_frame_dark = 0x7f0805bb;

  /**
   * This holds 0x7f0805bc, the largest value in the class, so a field placed after it would need a
   * larger value to keep the rising order.
   */
  public static final int tooltip_frame_light = 0x7f0805bc;
}
