/*
 * Maps each name to a fixed int identifier in the same way as the Dimen constants, except that
 * every value here has 0x7F08 in its upper 16 bits. Because the two classes differ in that prefix,
 * no number can appear in both, even where a prefix such as tooltip_ or notification_ is used in
 * each. Within this class the values rise strictly from 0x7F08001C to 0x7F0803C6 as the names rise
 * alphabetically, so each number is unique. Nothing is computed or stored at run time; callers
 * read the fields directly.
 */
package app.res;

/**
 * As in Dimen, these fields are compile-time constants and the class declares nothing else. A
 * changed value therefore reaches dependent code only once that code is recompiled.
 */
public final class Drawable {

	/**
	 * The opening run is contiguous: low halves 0x001C to 0x0071, that is 28 to 113, give 86
	 * values for the 86 fields ending at abc_vector_test, each step exactly one.
	 */
	public static final int abc_ab_share_pack_mtrl_alpha = 0x7F08001C;
	public static final int abc_action_bar_item_background_material = 0x7F08001D;
	public static final int abc_btn_borderless_material = 0x7F08001E;
	public static final int abc_btn_check_material = 0x7F08001F;
	public static final int abc_btn_check_material_anim = 0x7F080020;
	public static final int abc_btn_check_to_on_mtrl_000 = 0x7F080021;
	public static final int abc_btn_check_to_on_mtrl_015 = 0x7F080022;
	public static final int abc_btn_colored_material = 0x7F080023;
	public static final int abc_btn_default_mtrl_shape = 0x7F080024;
	public static final int abc_btn_radio_material = 0x7F080025;
	public static final int abc_btn_radio_material_anim = 0x7F080026;
	public static final int abc_btn_radio_to_on_mtrl_000 = 0x7F080027;
	public static final int abc_btn_radio_to_on_mtrl_015 = 0x7F080028;
	public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7F080029;
	public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7F08002A;
	public static final int abc_cab_background_internal_bg = 0x7F08002B;
	public static final int abc_cab_background_top_material = 0x7F08002C;
	public static final int abc_cab_background_top_mtrl_alpha = 0x7F08002D;
	public static final int abc_control_background_material = 0x7F08002E;
	public static final int abc_dialog_material_background = 0x7F08002F;
	public static final int abc_edit_text_material = 0x7F080030;
	public static final int abc_ic_ab_back_material = 0x7F080031;
	public static final int abc_ic_arrow_drop_right_black_24dp = 0x7F080032;
	public static final int abc_ic_clear_material = 0x7F080033;
	public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7F080034;
	public static final int abc_ic_go_search_api_material = 0x7F080035;
	public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7F080036;
	public static final int abc_ic_menu_cut_mtrl_alpha = 0x7F080037;
	public static final int abc_ic_menu_overflow_material = 0x7F080038;
	public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7F080039;
	public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7F08003A;
	public static final int abc_ic_menu_share_mtrl_alpha = 0x7F08003B;
	public static final int abc_ic_search_api_material = 0x7F08003C;
	public static final int abc_ic_star_black_16dp = 0x7F08003D;
	public static final int abc_ic_star_black_36dp = 0x7F08003E;
	public static final int abc_ic_star_black_48dp = 0x7F08003F;
	public static final int abc_ic_star_half_black_16dp = 0x7F080040;
	public static final int abc_ic_star_half_black_36dp = 0x7F080041;
	public static final int abc_ic_star_half_black_48dp = 0x7F080042;
	public static final int abc_ic_voice_search_api_material = 0x7F080043;
	public static final int abc_item_background_holo_dark = 0x7F080044;
	public static final int abc_item_background_holo_light = 0x7F080045;
	public static final int abc_list_divider_material = 0x7F080046;
	public static final int abc_list_divider_mtrl_alpha = 0x7F080047;
	public static final int abc_list_focused_holo = 0x7F080048;
	public static final int abc_list_longpressed_holo = 0x7F080049;
	public static final int abc_list_pressed_holo_dark = 0x7F08004A;
	public static final int abc_list_pressed_holo_light = 0x7F08004B;
	public static final int abc_list_selector_background_transition_holo_dark = 0x7F08004C;
	public static final int abc_list_selector_background_transition_holo_light = 0x7F08004D;
	public static final int abc_list_selector_disabled_holo_dark = 0x7F08004E;
	public static final int abc_list_selector_disabled_holo_light = 0x7F08004F;
	public static final int abc_list_selector_holo_dark = 0x7F080050;
	public static final int abc_list_selector_holo_light = 0x7F080051;
	public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7F080052;
	public static final int abc_popup_background_mtrl_mult = 0x7F080053;
	public static final int abc_ratingbar_indicator_material = 0x7F080054;
	public static final int abc_ratingbar_material = 0x7F080055;
	public static final int abc_ratingbar_small_material = 0x7F080056;
	public static final int abc_scrubber_control_off_mtrl_alpha = 0x7F080057;
	public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7F080058;
	public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7F080059;
	public static final int abc_scrubber_primary_mtrl_alpha = 0x7F08005A;
	public static final int abc_scrubber_track_mtrl_alpha = 0x7F08005B;
	public static final int abc_seekbar_thumb_material = 0x7F08005C;
	public static final int abc_seekbar_tick_mark_material = 0x7F08005D;
	public static final int abc_seekbar_track_material = 0x7F08005E;
	public static final int abc_spinner_mtrl_am_alpha = 0x7F08005F;
	public static final int abc_spinner_textfield_background_material = 0x7F080060;
	public static final int abc_switch_thumb_material = 0x7F080061;
	public static final int abc_switch_track_mtrl_alpha = 0x7F080062;
	public static final int abc_tab_indicator_material = 0x7F080063;
	public static final int abc_tab_indicator_mtrl_alpha = 0x7F080064;
	public static final int abc_text_cursor_material = 0x7F080065;
	public static final int abc_text_select_handle_left_mtrl_dark = 0x7F080066;
	public static final int abc_text_select_handle_left_mtrl_light = 0x7F080067;
	public static final int abc_text_select_handle_middle_mtrl_dark = 0x7F080068;
	public static final int abc_text_select_handle_middle_mtrl_light = 0x7F080069;
	public static final int abc_text_select_handle_right_mtrl_dark = 0x7F08006A;
	public static final int abc_text_select_handle_right_mtrl_light = 0x7F08006B;
	public static final int abc_textfield_activated_mtrl_alpha = 0x7F08006C;
	public static final int abc_textfield_default_mtrl_alpha = 0x7F08006D;
	public static final int abc_textfield_search_activated_mtrl_alpha = 0x7F08006E;
	public static final int abc_textfield_search_default_mtrl_alpha = 0x7F08006F;
	public static final int abc_textfield_search_material = 0x7F080070;
	public static final int abc_vector_test = 0x7F080071;
	/**
	 * The numbering jumps from 0x7F080071 to 0x7F08010D. The four btn_checkbox_ fields take
	 * 0x7F08010D through 0x7F080110 in name order.
	 */
	public static final int btn_checkbox_checked_mtrl = 0x7F08010D;
	public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7F08010E;
	public static final int btn_checkbox_unchecked_mtrl = 0x7F08010F;
	public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7F080110;
	/**
	 * The next four fields skip 0x111 to 0x113 and run from 0x7F080114 to 0x7F080117. The values
	 * still rise strictly even though this group is not consecutive with the one before it.
	 */
	public static final int btn_radio_off_mtrl = 0x7F080114;
	public static final int btn_radio_off_to_on_mtrl_animation = 0x7F080115;
	public static final int btn_radio_on_mtrl = 0x7F080116;
	public static final int btn_radio_on_to_off_mtrl_animation = 0x7F080117;
	/**
	 * Eleven consecutive values, 0x35C to 0x366, cover the notification_ names. Name order and
	 * value order agree here as well: notification_bg (0x35D) sorts before notification_bg_low
	 * (0x35E) because the shorter name is a prefix of the longer one.
	 */
	public static final int notification_action_background = 0x7F08035C;
	public static final int notification_bg = 0x7F08035D;
	public static final int notification_bg_low = 0x7F08035E;
	public static final int notification_bg_low_normal = 0x7F08035F;
	public static final int notification_bg_low_pressed = 0x7F080360;
	public static final int notification_bg_normal = 0x7F080361;
	public static final int notification_bg_normal_pressed = 0x7F080362;
	public static final int notification_icon_background = 0x7F080363;
	public static final int notification_template_icon_bg = 0x7F080364;
	public static final int notification_template_icon_low_bg = 0x7F080365;
	public static final int notification_tile_bg = 0x7F080366;
	/**
	 * This name sorts after every notification_ name, since y comes after i. Its value,
	 * 0x7F080368, skips 0x367 but still rises.
	 */
	public static final int notify_panel_notification_icon_bg = 0x7F080368;
	/**
	 * The two final fields, 0x7F0803C5 and 0x7F0803C6, hold the largest values in the class. The
	 * name ending in dark sorts before the one ending in light and gets the smaller number.
	 */
	public static final int tooltip_frame_dark = 0x7F0803C5;
	public static final int tooltip_frame_light = 0x7F0803C6;
}
