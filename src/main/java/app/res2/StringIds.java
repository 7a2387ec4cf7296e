/*
 * Holds a table of int constants, each tied to a named string resource, so code can refer to a
 * string by a fixed number and not look it up by name at runtime.
 */
package app.res2;

/**
 * Every member is a public static final int set to a literal, so the Java compiler copies the
 * value into any class that uses it. Code that uses it must be recompiled if a value here changes.
 */
public final class StringIds {
    /**
     * Names with the abc_ prefix come first and run in ascending value order up to
     * abc_toolbar_collapse_description.
     */
    public static final int abc_action_bar_home_description = 0x7f130004;
    public static final int abc_action_bar_up_description = 0x7f130005;
    public static final int abc_action_menu_overflow_description = 0x7f130006;
    public static final int abc_action_mode_done = 0x7f130007;
    public static final int abc_activity_chooser_view_see_all = 0x7f130008;
    public static final int abc_activitychooserview_choose_application = 0x7f130009;
    public static final int abc_capital_off = 0x7f13000a;
    public static final int abc_capital_on = 0x7f13000b;
    public static final int abc_menu_alt_shortcut_label = 0x7f13000c;
    public static final int abc_menu_ctrl_shortcut_label = 0x7f13000d;
    public static final int abc_menu_delete_shortcut_label = 0x7f13000e;
    public static final int abc_menu_enter_shortcut_label = 0x7f13000f;
    public static final int abc_menu_function_shortcut_label = 0x7f130010;
    public static final int abc_menu_meta_shortcut_label = 0x7f130011;
    public static final int abc_menu_shift_shortcut_label = 0x7f130012;
    public static final int abc_menu_space_shortcut_label = 0x7f130013;
    public static final int abc_menu_sym_shortcut_label = 0x7f130014;
    public static final int abc_prepend_shortcut_label = 0x7f130015;
    public static final int abc_search_hint = 0x7f130016;
    public static final int abc_searchview_description_clear = 0x7f130017;
    public static final int abc_searchview_description_query = 0x7f130018;
    public static final int abc_searchview_description_search = 0x7f130019;
    public static final int abc_searchview_description_submit = 0x7f13001a;
    public static final int abc_searchview_description_voice = 0x7f13001b;
    public static final int abc_shareactionprovider_share_with = 0x7f13001c;
    public static final int abc_shareactionprovider_share_with_application = 0x7f13001d;
    public static final int abc_toolbar_collapse_description = 0x7f13001e;
    /**
     * From here to status_bar_notification_info_overflow the values still rise with each line but
     * skip ranges, so the numbers are not contiguous.
     */
    public static final int appbar_scrolling_view_behavior = 0x7f13007a;
    public static final int bottom_sheet_behavior = 0x7f13009a;
    public static final int character_counter_content_description = 0x7f1300bd;
    public static final int character_counter_overflowed_content_description = 0x7f1300be;
    public static final int character_counter_pattern = 0x7f1300bf;
    public static final int chip_text = 0x7f1300cf;
    public static final int clear_text_end_icon_content_description = 0x7f1300d4;
    public static final int error_icon_content_description = 0x7f13020a;
    public static final int exposed_dropdown_menu_content_description = 0x7f13025a;
    public static final int fab_transformation_scrim_behavior = 0x7f13025b;
    public static final int fab_transformation_sheet_behavior = 0x7f13025c;
    public static final int hide_bottom_view_on_scroll_behavior = 0x7f13028c;
    public static final int icon_content_description = 0x7f1302bf;
    public static final int item_view_role_description = 0x7f1302d0;
    public static final int loading = 0x7f1302e6;
    public static final int material_slider_range_end = 0x7f130325;
    public static final int material_slider_range_start = 0x7f130326;
    /**
     * The mtrl_ block from mtrl_badge_numberless_content_description to
     * mtrl_picker_toggle_to_year_selection runs without gaps, one step per constant.
     */
    public static final int mtrl_badge_numberless_content_description = 0x7f1303e8;
    public static final int mtrl_chip_close_icon_content_description = 0x7f1303e9;
    public static final int mtrl_exceed_max_badge_number_content_description = 0x7f1303ea;
    public static final int mtrl_exceed_max_badge_number_suffix = 0x7f1303eb;
    public static final int mtrl_picker_a11y_next_month = 0x7f1303ec;
    public static final int mtrl_picker_a11y_prev_month = 0x7f1303ed;
    public static final int mtrl_picker_announce_current_selection = 0x7f1303ee;
    public static final int mtrl_picker_cancel = 0x7f1303ef;
    public static final int mtrl_picker_confirm = 0x7f1303f0;
    public static final int mtrl_picker_date_header_selected = 0x7f1303f1;
    public static final int mtrl_picker_date_header_title = 0x7f1303f2;
    public static final int mtrl_picker_date_header_unselected = 0x7f1303f3;
    public static final int mtrl_picker_day_of_week_column_header = 0x7f1303f4;
    public static final int mtrl_picker_invalid_format = 0x7f1303f5;
    public static final int mtrl_picker_invalid_format_example = 0x7f1303f6;
    public static final int mtrl_picker_invalid_format_use = 0x7f1303f7;
    public static final int mtrl_picker_invalid_range = 0x7f1303f8;
    public static final int mtrl_picker_navigate_to_year_description = 0x7f1303f9;
    public static final int mtrl_picker_out_of_range = 0x7f1303fa;
    public static final int mtrl_picker_range_header_only_end_selected = 0x7f1303fb;
    public static final int mtrl_picker_range_header_only_start_selected = 0x7f1303fc;
    public static final int mtrl_picker_range_header_selected = 0x7f1303fd;
    public static final int mtrl_picker_range_header_title = 0x7f1303fe;
    public static final int mtrl_picker_range_header_unselected = 0x7f1303ff;
    public static final int mtrl_picker_save = 0x7f130400;
    public static final int mtrl_picker_text_input_date_hint = 0x7f130401;
    public static final int mtrl_picker_text_input_date_range_end_hint = 0x7f130402;
    public static final int mtrl_picker_text_input_date_range_start_hint = 0x7f130403;
    public static final int mtrl_picker_text_input_day_abbr = 0x7f130404;
    public static final int mtrl_picker_text_input_month_abbr = 0x7f130405;
    public static final int mtrl_picker_text_input_year_abbr = 0x7f130406;
    public static final int mtrl_picker_toggle_to_calendar_input_mode = 0x7f130407;
    public static final int mtrl_picker_toggle_to_day_selection = 0x7f130408;
    public static final int mtrl_picker_toggle_to_text_input_mode = 0x7f130409;
    public static final int mtrl_picker_toggle_to_year_selection = 0x7f13040a;
    public static final int password_toggle_content_description = 0x7f130499;
    public static final int path_password_eye = 0x7f13049b;
    public static final int path_password_eye_mask_strike_through = 0x7f13049c;
    public static final int path_password_eye_mask_visible = 0x7f13049d;
    public static final int path_password_strike_through = 0x7f13049e;
    public static final int search_menu_title = 0x7f130621;
    public static final int status_bar_notification_info_overflow = 0x7f130680;
    public static final int true_bold = 0x7f1306e1;
    public static final int true_id = 0x7f1306e4;
    public static final int true_light = 0x7f1306e5;
    public static final int true_medium = 0x7f1306e6;
    /**
     * Has the same name as the resource LoginSdk resolves by name with getIdentifier. That lookup
     * happens at runtime in the host package and does not read this constant.
     */
    public static final int trueid_client_scheme_for_sdk = 0x7f1306fb;
    public static final int trueid_install_app = 0x7f1306fe;
    public static final int zxing_app_name = 0x7f13089d;
    public static final int zxing_button_ok = 0x7f13089e;
    public static final int zxing_msg_camera_framework_bug = 0x7f13089f;
    public static final int zxing_msg_default_status = 0x7f1308a0;
    /**
     * The values drop here, below the preceding zxing_ entries, so the table as a whole is not
     * sorted by value and code must not search it as if it were.
     */
    public static final int date_error_en = 0x7f130139;
    public static final int date_error_th = 0x7f13013a;
    public static final int date_setting_en = 0x7f13013b;
    public static final int date_setting_th = 0x7f13013c;
    public static final int error_internet_access = 0x7f13020c;
    /**
     * Several names come in pairs, one with a _th suffix and one without or with _en, and each
     * pair holds neighbouring values.
     */
    public static final int error_msg = 0x7f13021f;
    public static final int error_msg_th = 0x7f130220;
    public static final int error_pass = 0x7f130221;
    public static final int error_pass_th = 0x7f130222;
    public static final int error_server_wrong_id_1 = 0x7f130224;
    public static final int error_server_wrong_id_1_th = 0x7f130225;
    public static final int error_server_wrong_id_2 = 0x7f130226;
    public static final int error_server_wrong_id_2_th = 0x7f130227;
    public static final int error_server_wrong_id_3 = 0x7f130228;
    public static final int error_server_wrong_id_3_th = 0x7f130229;
    public static final int error_server_wrong_id_4 = 0x7f13022a;
    public static final int error_server_wrong_id_4_th = 0x7f13022b;
    public static final int error_user = 0x7f130232;
    public static final int error_user_th = 0x7f130233;
    public static final int error_wrong_user = 0x7f130234;
    public static final int error_wrong_user_th = 0x7f130235;
    /**
     * The four file_key_ constants sit next to each other in value, like the other groups that
     * share a prefix.
     */
    public static final int file_key_alg_md = 0x7f130269;
    public static final int file_key_alg_secret = 0x7f13026a;
    public static final int file_key_secret = 0x7f13026b;
    public static final int file_key_transformation = 0x7f13026c;
    public static final int hash = 0x7f130288;
    public static final int login = 0x7f1302e8;
    public static final int login_th = 0x7f1302e9;
    public static final int password = 0x7f130495;
    public static final int password_hint = 0x7f130496;
    public static final int password_hint_th = 0x7f130497;
    public static final int password_th = 0x7f130498;
    public static final int path_alpha = 0x7f13049a;
    /**
     * path_alpha, path_production and path_staging have adjacent values, placed among the
     * path_password_ entries listed earlier.
     */
    public static final int path_production = 0x7f13049f;
    public static final int path_staging = 0x7f1304a0;
    public static final int qr_dialog_message_en = 0x7f130579;
    public static final int qr_dialog_message_th = 0x7f13057a;
    public static final int qr_dialog_negative_en = 0x7f13057b;
    public static final int qr_dialog_negative_th = 0x7f13057c;
    public static final int qr_dialog_positive_en = 0x7f13057d;
    public static final int qr_dialog_positive_th = 0x7f13057e;
    public static final int qr_pay_en = 0x7f13057f;
    public static final int qr_pay_th = 0x7f130580;
    public static final int text_off_flash = 0x7f1306af;
    public static final int text_on_flash = 0x7f1306b0;
    public static final int trueid_error_implement = 0x7f1306fd;
    public static final int user = 0x7f130870;
    public static final int user_hint = 0x7f130871;
    public static final int user_hint_th = 0x7f130872;
    public static final int user_th = 0x7f130873;
    /**
     * The last entry falls below search_menu_title in value, which again shows that the order of
     * the lines does not follow the numbers.
     */
    public static final int sdk_version = 0x7f130620;
}
