/*
 * Maps layout names to fixed int identifiers, one public static final int per layout, so Java code
 * can refer to a layout by a name the compiler checks instead of a bare number. Nothing here
 * computes anything: the class holds only constants and a private constructor, so there is no
 * state, no call order and nothing to create. Android APIs that take a layout resource, such as
 * LayoutInflater.inflate or Activity.setContentView, accept these ints.
 */
package com.lxj.xpopup;

/**
 * Final, with only a private constructor, so it can be neither subclassed nor instantiated, and
 * every member is read statically, as in R$layout._xpopup_divider. The 127 fields are listed in
 * ascending name order, and their values also strictly ascend down the list, so no two names share
 * a value.
 */
public final class R$layout {
    /**
     * Each field is a static final int set from a constant expression, which makes it a
     * compile-time constant. Java copies the value into every class that reads the field, so
     * changing a number here has no effect on code that is already compiled until that code is
     * rebuilt.
     */
    public static final int _xpopup_adapter_text = 2131558400;
    public static final int _xpopup_adapter_text_match = 2131558401;
    public static final int _xpopup_attach_impl_list = 2131558402;
    public static final int _xpopup_attach_popup_view = 2131558403;
    public static final int _xpopup_bottom_impl_list = 2131558404;
    public static final int _xpopup_bottom_popup_view = 2131558405;
    public static final int _xpopup_bubble_attach_popup_view = 2131558406;
    public static final int _xpopup_center_impl_confirm = 2131558407;
    public static final int _xpopup_center_impl_list = 2131558408;
    public static final int _xpopup_center_impl_loading = 2131558409;
    public static final int _xpopup_center_popup_view = 2131558410;
    public static final int _xpopup_divider = 2131558411;
    public static final int _xpopup_drawer_popup_view = 2131558412;
    /**
     * The numbering is not contiguous: _xpopup_drawer_popup_view is 2131558412 and this one is
     * 2131558416, skipping three values. Code must not derive one layout's identifier from another
     * by adding or subtracting offsets.
     */
    public static final int _xpopup_fullscreen_popup_view = 2131558416;
    public static final int _xpopup_image_viewer_popup_view = 2131558417;
    public static final int _xpopup_partshadow_popup_view = 2131558418;
    public static final int _xpopup_position_popup_view = 2131558419;
    /**
     * From here the names carry other prefixes. They are referenced exactly as spelled, and
     * renaming a field breaks every reference to it at compile time.
     */
    public static final int abc_action_bar_title_item = 2131558420;
    public static final int abc_action_bar_up_container = 2131558421;
    public static final int abc_action_menu_item_layout = 2131558422;
    public static final int abc_action_menu_layout = 2131558423;
    public static final int abc_action_mode_bar = 2131558424;
    public static final int abc_action_mode_close_item_material = 2131558425;
    public static final int abc_activity_chooser_view = 2131558426;
    public static final int abc_activity_chooser_view_list_item = 2131558427;
    public static final int abc_alert_dialog_button_bar_material = 2131558428;
    public static final int abc_alert_dialog_material = 2131558429;
    public static final int abc_alert_dialog_title_material = 2131558430;
    public static final int abc_cascading_menu_item_layout = 2131558431;
    public static final int abc_dialog_title_material = 2131558432;
    public static final int abc_expanded_menu_layout = 2131558433;
    public static final int abc_list_menu_item_checkbox = 2131558434;
    public static final int abc_list_menu_item_icon = 2131558435;
    public static final int abc_list_menu_item_layout = 2131558436;
    public static final int abc_list_menu_item_radio = 2131558437;
    public static final int abc_popup_menu_header_item_layout = 2131558438;
    public static final int abc_popup_menu_item_layout = 2131558439;
    public static final int abc_screen_content_include = 2131558440;
    public static final int abc_screen_simple = 2131558441;
    public static final int abc_screen_simple_overlay_action_mode = 2131558442;
    public static final int abc_screen_toolbar = 2131558443;
    public static final int abc_search_dropdown_item_icons_2line = 2131558444;
    public static final int abc_search_view = 2131558445;
    public static final int abc_select_dialog_material = 2131558446;
    public static final int abc_tooltip = 2131558447;
    /**
     * The value 2131558584 follows abc_tooltip's 2131558447, a gap of 137. This is another place
     * where neighbouring identifiers are not consecutive.
     */
    public static final int custom_dialog = 2131558584;
    public static final int design_bottom_navigation_item = 2131558603;
    public static final int design_bottom_sheet_dialog = 2131558604;
    public static final int design_layout_snackbar = 2131558605;
    public static final int design_layout_snackbar_include = 2131558606;
    public static final int design_layout_tab_icon = 2131558607;
    public static final int design_layout_tab_text = 2131558608;
    public static final int design_menu_item_action_area = 2131558609;
    public static final int design_navigation_item = 2131558610;
    public static final int design_navigation_item_header = 2131558611;
    public static final int design_navigation_item_separator = 2131558612;
    public static final int design_navigation_item_subheader = 2131558613;
    public static final int design_navigation_menu = 2131558614;
    public static final int design_navigation_menu_item = 2131558615;
    public static final int design_text_input_end_icon = 2131558616;
    public static final int design_text_input_start_icon = 2131558617;
    /**
     * Another jump: design_text_input_start_icon is 2131558617 and this field is 2131558778, so
     * 160 unused values lie between them.
     */
    public static final int material_chip_input_combo = 2131558778;
    public static final int material_clock_display = 2131558779;
    public static final int material_clock_display_divider = 2131558780;
    public static final int material_clock_period_toggle = 2131558781;
    public static final int material_clock_period_toggle_land = 2131558782;
    public static final int material_clockface_textview = 2131558783;
    public static final int material_clockface_view = 2131558784;
    public static final int material_radial_view_group = 2131558785;
    public static final int material_textinput_timepicker = 2131558786;
    public static final int material_time_chip = 2131558787;
    public static final int material_time_input = 2131558788;
    public static final int material_timepicker = 2131558789;
    public static final int material_timepicker_dialog = 2131558790;
    public static final int material_timepicker_textinput_display = 2131558791;
    public static final int mtrl_alert_dialog = 2131558792;
    public static final int mtrl_alert_dialog_actions = 2131558793;
    public static final int mtrl_alert_dialog_title = 2131558794;
    public static final int mtrl_alert_select_dialog_item = 2131558795;
    public static final int mtrl_alert_select_dialog_multichoice = 2131558796;
    public static final int mtrl_alert_select_dialog_singlechoice = 2131558797;
    public static final int mtrl_calendar_day = 2131558798;
    public static final int mtrl_calendar_day_of_week = 2131558799;
    public static final int mtrl_calendar_days_of_week = 2131558800;
    public static final int mtrl_calendar_horizontal = 2131558801;
    public static final int mtrl_calendar_month = 2131558802;
    public static final int mtrl_calendar_month_labeled = 2131558803;
    public static final int mtrl_calendar_month_navigation = 2131558804;
    public static final int mtrl_calendar_months = 2131558805;
    public static final int mtrl_calendar_vertical = 2131558806;
    public static final int mtrl_calendar_year = 2131558807;
    public static final int mtrl_layout_snackbar = 2131558808;
    public static final int mtrl_layout_snackbar_include = 2131558809;
    /**
     * A single value, 2131558810, is skipped between mtrl_layout_snackbar_include and this field.
     */
    public static final int mtrl_picker_actions = 2131558811;
    public static final int mtrl_picker_dialog = 2131558812;
    public static final int mtrl_picker_fullscreen = 2131558813;
    public static final int mtrl_picker_header_dialog = 2131558814;
    public static final int mtrl_picker_header_fullscreen = 2131558815;
    public static final int mtrl_picker_header_selection_text = 2131558816;
    public static final int mtrl_picker_header_title_text = 2131558817;
    public static final int mtrl_picker_header_toggle = 2131558818;
    public static final int mtrl_picker_text_input_date = 2131558819;
    public static final int mtrl_picker_text_input_date_range = 2131558820;
    public static final int notification_action = 2131558821;
    public static final int notification_action_tombstone = 2131558822;
    /**
     * notification_action_tombstone ends at 2131558822 and this field starts at 2131558829,
     * leaving six values unused. The next pair of fields is consecutive again.
     */
    public static final int notification_template_custom_big = 2131558829;
    public static final int notification_template_icon_group = 2131558830;
    /**
     * Three values, 2131558831 to 2131558833, are skipped before this field.
     */
    public static final int notification_template_part_chronometer = 2131558834;
    public static final int notification_template_part_time = 2131558835;
    /**
     * The largest gap in the class: this field's value is 291 above
     * notification_template_part_time's 2131558835, with 290 values between them.
     */
    public static final int select_dialog_item_material = 2131559126;
    public static final int select_dialog_multichoice_material = 2131559127;
    public static final int select_dialog_singlechoice_material = 2131559128;
    public static final int support_simple_spinner_dropdown_item = 2131559132;
    /**
     * Values run consecutively from 2131559132 here through 2131559136, then skip 2131559137
     * before test_reflow_chipgroup.
     */
    public static final int test_action_chip = 2131559133;
    public static final int test_chip_zero_corner_radius = 2131559134;
    public static final int test_design_checkbox = 2131559135;
    public static final int test_design_radiobutton = 2131559136;
    public static final int test_reflow_chipgroup = 2131559138;
    public static final int test_toolbar = 2131559139;
    public static final int test_toolbar_custom_background = 2131559140;
    public static final int test_toolbar_elevation = 2131559141;
    public static final int test_toolbar_surface = 2131559142;
    /**
     * The five text_view_ fields take consecutive values from 2131559143 to 2131559147. Their name
     * order also holds because an underscore sorts before a lowercase letter, which places
     * text_view_with_ ahead of text_view_without_.
     */
    public static final int text_view_with_line_height_from_appearance = 2131559143;
    public static final int text_view_with_line_height_from_layout = 2131559144;
    public static final int text_view_with_line_height_from_style = 2131559145;
    public static final int text_view_with_theme_line_height = 2131559146;
    /**
     * This is the last and highest value, 2131559147, which is 747 above the first, 2131558400.
     * Only 127 names are listed, so most numbers in that span name no layout in this class.
     */
    public static final int text_view_without_line_height = 2131559147;

    /**
     * The constructor is private and empty, so code outside the class cannot create an instance.
     * Every field is static, so an instance would carry no data anyway.
     */
    private R$layout() {
    }
}
