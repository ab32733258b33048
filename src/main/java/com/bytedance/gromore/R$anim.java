/*
 * Maps each animation resource name to a fixed int identifier, so code can refer to an animation
 * by a constant instead of a literal number. The class holds only public static final int fields,
 * with no methods or instance state, and because it is final it cannot be subclassed. Values rise
 * strictly as the names run in alphabetical order, so no two names share an identifier.
 */
package com.bytedance.gromore;

/**
 * Every field is a compile-time constant, so code that reads one copies the number into itself
 * when it is built. Changing a value here does not reach classes already built against the old
 * value until they are rebuilt.
 */
public final class R$anim {
    /**
     * The abc_ entries take the lowest values, 0x7f010000 through 0x7f01000b, one step apart.
     */
    public static final int abc_fade_in = 0x7f010000;
    public static final int abc_fade_out = 0x7f010001;
    public static final int abc_grow_fade_in_from_bottom = 0x7f010002;
    public static final int abc_popup_enter = 0x7f010003;
    public static final int abc_popup_exit = 0x7f010004;
    public static final int abc_shrink_fade_out_from_bottom = 0x7f010005;
    public static final int abc_slide_in_bottom = 0x7f010006;
    public static final int abc_slide_in_top = 0x7f010007;
    public static final int abc_slide_out_bottom = 0x7f010008;
    public static final int abc_slide_out_top = 0x7f010009;
    public static final int abc_tooltip_enter = 0x7f01000a;
    public static final int abc_tooltip_exit = 0x7f01000b;
    public static final int bullet_bottom_dialog_enter = 0x7f010020;
    public static final int bullet_bottom_dialog_exit = 0x7f010021;
    public static final int cj_pay_activity_add_in_animation = 0x7f010022;
    public static final int cj_pay_activity_fade_in_animation = 0x7f010023;
    public static final int cj_pay_activity_fade_out_animation = 0x7f010024;
    public static final int cj_pay_activity_remove_out_animation = 0x7f010025;
    /**
     * Two cj_pay entries named as interpolators sit among the animation entries and use the same
     * kind of identifier, so callers cannot tell them apart by value alone.
     */
    public static final int cj_pay_expo_easeout_interpolator = 0x7f010026;
    public static final int cj_pay_fragment_down_out_animation = 0x7f010027;
    public static final int cj_pay_fragment_up_in_animation = 0x7f010028;
    public static final int cj_pay_quadratic_easein_interpolator = 0x7f010029;
    public static final int cj_pay_slide_in_from_bottom_with_bezier = 0x7f01002a;
    public static final int cj_pay_slide_out_to_bottom_with_bezier = 0x7f01002b;
    public static final int cj_pay_slide_right_in = 0x7f01002c;
    public static final int ec_alpha_in = 0x7f010035;
    public static final int ec_alpha_out = 0x7f010036;
    public static final int ec_base_enter = 0x7f010037;
    public static final int ec_base_exit = 0x7f010038;
    public static final int ec_bottom_in = 0x7f010039;
    public static final int ec_bottom_out = 0x7f01003a;
    public static final int ec_commerce_activity_in = 0x7f01003b;
    public static final int ec_commerce_activity_out = 0x7f01003c;
    public static final int ec_commerce_pre_out = 0x7f01003d;
    public static final int ec_pop_bottom_in = 0x7f01003e;
    public static final int ec_pop_bottom_out = 0x7f01003f;
    public static final int ec_pop_slide_in = 0x7f010040;
    public static final int ec_pop_slide_out = 0x7f010041;
    public static final int ec_slide_in = 0x7f010042;
    public static final int ec_slide_out = 0x7f010043;
    public static final int ec_zoom_in = 0x7f010044;
    public static final int ec_zoom_out = 0x7f010045;
    public static final int shopping_popup_fade_in = 0x7f01006a;
    public static final int shopping_popup_fade_out = 0x7f01006b;
    /**
     * The tt_ entries hold the highest values, 0x7f010074 to 0x7f010076, which keeps the rising
     * order to the end of the table.
     */
    public static final int tt_text_animation_x_in = 0x7f010074;
    public static final int tt_text_animation_y_in = 0x7f010075;
    public static final int tt_text_animation_y_out = 0x7f010076;
}
