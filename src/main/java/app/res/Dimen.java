/*
 * Holds named int constants and does nothing else: there are no methods and no state that changes
 * at run time, so other code just reads a field to get a fixed number for a name. Every value here
 * has 0x7F07 as its upper 16 bits, so only the lower 16 bits tell the constants apart. Down the
 * listing the names rise alphabetically and the values rise strictly with them, from 0x7F070004 to
 * 0x7F0702CA, so no two names share a number. The only rule a maintainer must keep is that each
 * name keeps its number and every number stays unique.
 */
package app.res;

/**
 * Every field is public static final and set from an int literal, which makes each one a
 * compile-time constant. Code compiled against this class copies the number into its own class
 * file, so changing a value here has no effect on that code until it is recompiled too.
 */
public final class Dimen {

	/**
	 * The first run is contiguous: 0x7F070004 through 0x7F070051 go up by one across the next 78
	 * fields, so low halves 4 through 81 are each used exactly once. Inserting a field inside this
	 * run without renumbering the rest would either repeat a value or break the strict rise.
	 */
	public static final int abc_action_bar_content_inset_material = 0x7F070004;
	public static final int abc_action_bar_content_inset_with_nav = 0x7F070005;
	public static final int abc_action_bar_default_height_material = 0x7F070006;
	public static final int abc_action_bar_default_padding_end_material = 0x7F070007;
	public static final int abc_action_bar_default_padding_start_material = 0x7F070008;
	public static final int abc_action_bar_elevation_material = 0x7F070009;
	public static final int abc_action_bar_icon_vertical_padding_material = 0x7F07000A;
	public static final int abc_action_bar_overflow_padding_end_material = 0x7F07000B;
	public static final int abc_action_bar_overflow_padding_start_material = 0x7F07000C;
	public static final int abc_action_bar_stacked_max_height = 0x7F07000D;
	public static final int abc_action_bar_stacked_tab_max_width = 0x7F07000E;
	public static final int abc_action_bar_subtitle_bottom_margin_material = 0x7F07000F;
	public static final int abc_action_bar_subtitle_top_margin_material = 0x7F070010;
	public static final int abc_action_button_min_height_material = 0x7F070011;
	public static final int abc_action_button_min_width_material = 0x7F070012;
	public static final int abc_action_button_min_width_overflow_material = 0x7F070013;
	public static final int abc_alert_dialog_button_bar_height = 0x7F070014;
	public static final int abc_alert_dialog_button_dimen = 0x7F070015;
	public static final int abc_button_inset_horizontal_material = 0x7F070016;
	public static final int abc_button_inset_vertical_material = 0x7F070017;
	public static final int abc_button_padding_horizontal_material = 0x7F070018;
	public static final int abc_button_padding_vertical_material = 0x7F070019;
	public static final int abc_cascading_menus_min_smallest_width = 0x7F07001A;
	public static final int abc_config_prefDialogWidth = 0x7F07001B;
	public static final int abc_control_corner_material = 0x7F07001C;
	public static final int abc_control_inset_material = 0x7F07001D;
	public static final int abc_control_padding_material = 0x7F07001E;
	public static final int abc_dialog_corner_radius_material = 0x7F07001F;
	public static final int abc_dialog_fixed_height_major = 0x7F070020;
	public static final int abc_dialog_fixed_height_minor = 0x7F070021;
	public static final int abc_dialog_fixed_width_major = 0x7F070022;
	public static final int abc_dialog_fixed_width_minor = 0x7F070023;
	public static final int abc_dialog_list_padding_bottom_no_buttons = 0x7F070024;
	public static final int abc_dialog_list_padding_top_no_title = 0x7F070025;
	public static final int abc_dialog_min_width_major = 0x7F070026;
	public static final int abc_dialog_min_width_minor = 0x7F070027;
	public static final int abc_dialog_padding_material = 0x7F070028;
	public static final int abc_dialog_padding_top_material = 0x7F070029;
	public static final int abc_dialog_title_divider_material = 0x7F07002A;
	public static final int abc_disabled_alpha_material_dark = 0x7F07002B;
	public static final int abc_disabled_alpha_material_light = 0x7F07002C;
	public static final int abc_dropdownitem_icon_width = 0x7F07002D;
	public static final int abc_dropdownitem_text_padding_left = 0x7F07002E;
	public static final int abc_dropdownitem_text_padding_right = 0x7F07002F;
	public static final int abc_edit_text_inset_bottom_material = 0x7F070030;
	public static final int abc_edit_text_inset_horizontal_material = 0x7F070031;
	public static final int abc_edit_text_inset_top_material = 0x7F070032;
	public static final int abc_floating_window_z = 0x7F070033;
	public static final int abc_list_item_height_large_material = 0x7F070034;
	public static final int abc_list_item_height_material = 0x7F070035;
	public static final int abc_list_item_height_small_material = 0x7F070036;
	public static final int abc_list_item_padding_horizontal_material = 0x7F070037;
	public static final int abc_panel_menu_list_width = 0x7F070038;
	public static final int abc_progress_bar_height_material = 0x7F070039;
	public static final int abc_search_view_preferred_height = 0x7F07003A;
	public static final int abc_search_view_preferred_width = 0x7F07003B;
	public static final int abc_seekbar_track_background_height_material = 0x7F07003C;
	public static final int abc_seekbar_track_progress_height_material = 0x7F07003D;
	public static final int abc_select_dialog_padding_start_material = 0x7F07003E;
	public static final int abc_switch_padding = 0x7F07003F;
	public static final int abc_text_size_body_1_material = 0x7F070040;
	public static final int abc_text_size_body_2_material = 0x7F070041;
	public static final int abc_text_size_button_material = 0x7F070042;
	public static final int abc_text_size_caption_material = 0x7F070043;
	public static final int abc_text_size_display_1_material = 0x7F070044;
	public static final int abc_text_size_display_2_material = 0x7F070045;
	public static final int abc_text_size_display_3_material = 0x7F070046;
	public static final int abc_text_size_display_4_material = 0x7F070047;
	public static final int abc_text_size_headline_material = 0x7F070048;
	public static final int abc_text_size_large_material = 0x7F070049;
	public static final int abc_text_size_medium_material = 0x7F07004A;
	public static final int abc_text_size_menu_header_material = 0x7F07004B;
	public static final int abc_text_size_menu_material = 0x7F07004C;
	public static final int abc_text_size_small_material = 0x7F07004D;
	public static final int abc_text_size_subhead_material = 0x7F07004E;
	public static final int abc_text_size_subtitle_material_toolbar = 0x7F07004F;
	public static final int abc_text_size_title_material = 0x7F070050;
	public static final int abc_text_size_title_material_toolbar = 0x7F070051;
	/**
	 * The numbering jumps here from 0x7F070051 to 0x7F07007C. The seven fields up to 0x7F070082
	 * are again consecutive, and the values keep rising down the file across the jump.
	 */
	public static final int compat_button_inset_horizontal_material = 0x7F07007C;
	public static final int compat_button_inset_vertical_material = 0x7F07007D;
	public static final int compat_button_padding_horizontal_material = 0x7F07007E;
	public static final int compat_button_padding_vertical_material = 0x7F07007F;
	public static final int compat_control_corner_material = 0x7F070080;
	public static final int compat_notification_large_icon_max_height = 0x7F070081;
	public static final int compat_notification_large_icon_max_width = 0x7F070082;
	/**
	 * These are two consecutive values, 0x7F0700CA and 0x7F0700CB. Because names and numbers both
	 * ascend, sorting the fields by name or by value gives the same sequence, which makes a
	 * repeated number easy to spot.
	 */
	public static final int disabled_alpha_material_dark = 0x7F0700CA;
	public static final int disabled_alpha_material_light = 0x7F0700CB;
	/**
	 * Seven consecutive values, 0x7F07013E to 0x7F070144, cover the highlight_ and hint_ names
	 * together, so the numbering does not restart when the prefix changes.
	 */
	public static final int highlight_alpha_material_colored = 0x7F07013E;
	public static final int highlight_alpha_material_dark = 0x7F07013F;
	public static final int highlight_alpha_material_light = 0x7F070140;
	public static final int hint_alpha_material_dark = 0x7F070141;
	public static final int hint_alpha_material_light = 0x7F070142;
	public static final int hint_pressed_alpha_material_dark = 0x7F070143;
	public static final int hint_pressed_alpha_material_light = 0x7F070144;
	/**
	 * This run has fifteen consecutive values: 0x241 minus 0x233 is 14, plus one for the starting
	 * entry, which matches the fields up to notification_top_pad_large_text.
	 */
	public static final int notification_action_icon_size = 0x7F070233;
	public static final int notification_action_text_size = 0x7F070234;
	public static final int notification_big_circle_margin = 0x7F070235;
	public static final int notification_content_margin_start = 0x7F070236;
	public static final int notification_large_icon_height = 0x7F070237;
	public static final int notification_large_icon_width = 0x7F070238;
	public static final int notification_main_column_padding_top = 0x7F070239;
	public static final int notification_media_narrow_margin = 0x7F07023A;
	public static final int notification_right_icon_size = 0x7F07023B;
	public static final int notification_right_side_padding_top = 0x7F07023C;
	public static final int notification_small_icon_background_padding = 0x7F07023D;
	public static final int notification_small_icon_size_as_large = 0x7F07023E;
	public static final int notification_subtext_size = 0x7F07023F;
	public static final int notification_top_pad = 0x7F070240;
	public static final int notification_top_pad_large_text = 0x7F070241;
	/**
	 * The last run, 0x7F0702C3 to 0x7F0702CA, holds eight fields and ends with the largest value
	 * in the class. Its biggest low half, 0x02CA (714), fits well within 16 bits, so no value
	 * reaches into the 0x7F07 prefix.
	 */
	public static final int tooltip_corner_radius = 0x7F0702C3;
	public static final int tooltip_horizontal_padding = 0x7F0702C4;
	public static final int tooltip_margin = 0x7F0702C5;
	public static final int tooltip_precise_anchor_extra_offset = 0x7F0702C6;
	public static final int tooltip_precise_anchor_threshold = 0x7F0702C7;
	public static final int tooltip_vertical_padding = 0x7F0702C8;
	public static final int tooltip_y_offset_non_touch = 0x7F0702C9;
	public static final int tooltip_y_offset_touch = 0x7F0702CA;
}
