/*
 * Holds a flat table of named int constants, each a public static final field of one class, with
 * no methods of its own. Most fields get their value inline, so they are compile-time constants
 * that Java copies into any class that reads them. Seventeen zui_ fields are blank finals: they
 * are declared without a value and receive it only in the static initializer at the end. Reads of
 * those go through the field at run time and first trigger initialization of this class. Callers
 * only read fields, and because every field is final, nothing here changes once class
 * initialization finishes.
 */
package zendesk.messaging;

/**
 * Being final, the class cannot be subclassed. It declares no constructor, so Java supplies a
 * public no-argument one, but an instance carries no state because every member is static.
 */
public final class R$drawable {
    /**
     * Values in this run rise in declaration order, mostly by one: abc_ab_share_pack_mtrl_alpha is
     * 2131230772 and the next field is 2131230773. The sequence skips numbers in places, so a
     * field's value cannot be computed from its position; read the literal instead. Because these
     * initializers are constant expressions, code compiled against this class holds its own copies
     * of the values, and changing a number here does not reach such code until it is recompiled.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230772;
    public static final int abc_action_bar_item_background_material = 2131230773;
    public static final int abc_btn_borderless_material = 2131230774;
    public static final int abc_btn_check_material = 2131230775;
    public static final int abc_btn_check_material_anim = 2131230776;
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230777;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131230778;
    public static final int abc_btn_colored_material = 2131230779;
    public static final int abc_btn_default_mtrl_shape = 2131230780;
    public static final int abc_btn_radio_material = 2131230781;
    public static final int abc_btn_radio_material_anim = 2131230782;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230783;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230784;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230785;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230786;
    public static final int abc_cab_background_internal_bg = 2131230787;
    public static final int abc_cab_background_top_material = 2131230788;
    public static final int abc_cab_background_top_mtrl_alpha = 2131230789;
    public static final int abc_control_background_material = 2131230790;
    public static final int abc_dialog_material_background = 2131230791;
    public static final int abc_edit_text_material = 2131230792;
    public static final int abc_ic_ab_back_material = 2131230793;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230794;
    public static final int abc_ic_clear_material = 2131230795;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230796;
    public static final int abc_ic_go_search_api_material = 2131230797;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230798;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230799;
    public static final int abc_ic_menu_overflow_material = 2131230800;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230801;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230802;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131230803;
    public static final int abc_ic_search_api_material = 2131230804;
    public static final int abc_ic_voice_search_api_material = 2131230805;
    public static final int abc_item_background_holo_dark = 2131230806;
    public static final int abc_item_background_holo_light = 2131230807;
    public static final int abc_list_divider_material = 2131230808;
    public static final int abc_list_divider_mtrl_alpha = 2131230809;
    public static final int abc_list_focused_holo = 2131230810;
    public static final int abc_list_longpressed_holo = 2131230811;
    public static final int abc_list_pressed_holo_dark = 2131230812;
    public static final int abc_list_pressed_holo_light = 2131230813;
    public static final int abc_list_selector_background_transition_holo_dark = 2131230814;
    public static final int abc_list_selector_background_transition_holo_light = 2131230815;
    public static final int abc_list_selector_disabled_holo_dark = 2131230816;
    public static final int abc_list_selector_disabled_holo_light = 2131230817;
    public static final int abc_list_selector_holo_dark = 2131230818;
    public static final int abc_list_selector_holo_light = 2131230819;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230820;
    public static final int abc_popup_background_mtrl_mult = 2131230821;
    public static final int abc_ratingbar_indicator_material = 2131230822;
    public static final int abc_ratingbar_material = 2131230823;
    public static final int abc_ratingbar_small_material = 2131230824;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230825;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230826;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230827;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131230828;
    public static final int abc_scrubber_track_mtrl_alpha = 2131230829;
    public static final int abc_seekbar_thumb_material = 2131230830;
    public static final int abc_seekbar_tick_mark_material = 2131230831;
    public static final int abc_seekbar_track_material = 2131230832;
    public static final int abc_spinner_mtrl_am_alpha = 2131230833;
    public static final int abc_spinner_textfield_background_material = 2131230834;
    /**
     * The values jump here from 2131230834 on the previous line to 2131230837, so no field of this
     * class holds 2131230835 or 2131230836.
     */
    public static final int abc_switch_thumb_material = 2131230837;
    public static final int abc_switch_track_mtrl_alpha = 2131230838;
    public static final int abc_tab_indicator_material = 2131230839;
    public static final int abc_tab_indicator_mtrl_alpha = 2131230840;
    public static final int abc_text_cursor_material = 2131230841;
    /**
     * Another jump, from 2131230841 to 2131230845. Gaps like this recur below, for example
     * 2131230850 to 2131230857, so the order of values is preserved but they are not contiguous.
     */
    public static final int abc_textfield_activated_mtrl_alpha = 2131230845;
    public static final int abc_textfield_default_mtrl_alpha = 2131230846;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230847;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131230848;
    public static final int abc_textfield_search_material = 2131230849;
    public static final int abc_vector_test = 2131230850;
    public static final int avd_hide_password = 2131230857;
    public static final int avd_show_password = 2131230858;
    public static final int belvedere_fam_icon_add = 2131230861;
    public static final int belvedere_fam_icon_add_file = 2131230862;
    public static final int belvedere_fam_icon_close = 2131230863;
    public static final int belvedere_fam_icon_send = 2131230864;
    public static final int belvedere_ic_camera = 2131230865;
    public static final int belvedere_ic_camera_black = 2131230866;
    public static final int belvedere_ic_check_bg = 2131230867;
    public static final int belvedere_ic_check_circle = 2131230868;
    public static final int belvedere_ic_close = 2131230869;
    public static final int belvedere_ic_collections = 2131230870;
    public static final int belvedere_ic_file = 2131230871;
    public static final int belvedere_ic_image = 2131230872;
    public static final int belvedere_round_corner_background = 2131230873;
    public static final int belvedere_toolbar_shadow = 2131230874;
    public static final int btn_checkbox_checked_mtrl = 2131230877;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230878;
    public static final int btn_checkbox_unchecked_mtrl = 2131230879;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230880;
    public static final int btn_radio_off_mtrl = 2131230881;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131230882;
    public static final int btn_radio_on_mtrl = 2131230883;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131230884;
    public static final int design_fab_background = 2131230929;
    public static final int design_ic_visibility = 2131230930;
    public static final int design_ic_visibility_off = 2131230931;
    public static final int design_password_eye = 2131230932;
    public static final int design_snackbar_background = 2131230933;
    public static final int ic_clock_black_24dp = 2131230954;
    public static final int ic_keyboard_black_24dp = 2131230966;
    public static final int ic_mtrl_checked_circle = 2131230976;
    public static final int ic_mtrl_chip_checked_black = 2131230977;
    public static final int ic_mtrl_chip_checked_circle = 2131230978;
    public static final int ic_mtrl_chip_close_circle = 2131230979;
    public static final int material_cursor_drawable = 2131231056;
    public static final int material_ic_calendar_black_24dp = 2131231057;
    public static final int material_ic_clear_black_24dp = 2131231058;
    public static final int material_ic_edit_black_24dp = 2131231059;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 2131231060;
    public static final int material_ic_keyboard_arrow_next_black_24dp = 2131231061;
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131231062;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 2131231063;
    public static final int material_ic_menu_arrow_down_black_24dp = 2131231064;
    public static final int material_ic_menu_arrow_up_black_24dp = 2131231065;
    public static final int mtrl_dialog_background = 2131231080;
    public static final int mtrl_dropdown_arrow = 2131231081;
    public static final int mtrl_ic_arrow_drop_down = 2131231082;
    public static final int mtrl_ic_arrow_drop_up = 2131231083;
    public static final int mtrl_ic_cancel = 2131231084;
    public static final int mtrl_ic_error = 2131231088;
    public static final int mtrl_navigation_bar_item_background = 2131231090;
    public static final int mtrl_popupmenu_background = 2131231091;
    public static final int mtrl_tabs_default_indicator = 2131231105;
    public static final int navigation_empty_icon = 2131231106;
    public static final int notification_action_background = 2131231107;
    public static final int notification_bg = 2131231108;
    public static final int notification_bg_low = 2131231109;
    public static final int notification_bg_low_normal = 2131231110;
    public static final int notification_bg_low_pressed = 2131231111;
    public static final int notification_bg_normal = 2131231112;
    public static final int notification_bg_normal_pressed = 2131231113;
    public static final int notification_icon_background = 2131231114;
    public static final int notification_template_icon_bg = 2131231115;
    public static final int notification_template_icon_low_bg = 2131231116;
    public static final int notification_tile_bg = 2131231117;
    public static final int notify_panel_notification_icon_bg = 2131231118;
    public static final int tooltip_frame_dark = 2131231205;
    public static final int tooltip_frame_light = 2131231206;
    /**
     * This is a blank final: it has no initializer here, so it is not a compile-time constant, and
     * its value, 2131231277, is set in the static block. Java rejects the class unless that block
     * assigns it exactly once. Removing a field therefore means deleting its assignment too, and
     * adding one means adding an assignment.
     */
    public static final int zui_ic_status_fail;
    public static final int zui_ic_status_pending;
    public static final int zui_ic_status_sent;
    /**
     * Unlike its neighbours, zui_ic_send is initialized inline, so constant and blank-final fields
     * are interleaved within the zui_ group. Whether a given zui_ field is copied into readers at
     * compile time depends on which form it is declared with, not on its name or position.
     */
    public static final int zui_ic_send = 2131231276;
    public static final int zui_ic_insert_drive_file;
    public static final int zui_ic_back = 2131231273;
    public static final int zui_ic_article = 2131231271;
    public static final int zui_shadow_toolbar = 2131231280;
    public static final int zui_background_typing_indicator_dot = 2131231268;
    public static final int zui_background_progressbar = 2131231264;
    public static final int zui_background_composer_pressed = 2131231261;
    public static final int zui_avd_typing_indicator = 2131231252;
    public static final int zui_cell_option_background = 2131231269;
    public static final int zui_composer = 2131231270;
    /**
     * These thirteen declarations are all blank finals whose values come from the static
     * initializer. That block lists them alphabetically rather than in this declaration order, so
     * match entries by name when editing.
     */
    public static final int zui_background_response_option;
    public static final int zui_background_composer_inactive;
    public static final int zui_background_end_user_cell;
    public static final int zui_background_agent_cell;
    public static final int zui_avatar_bot_default;
    public static final int zui_view_stacked_response_options_divider;
    public static final int zui_background_response_option_selected;
    public static final int zui_background_cell_file;
    public static final int zui_background_cell_errored;
    public static final int zui_background_cell_options_footer;
    public static final int zui_background_composer_selected;
    public static final int zui_background_cell_options_content;
    public static final int zui_ic_default_avatar_16;
    /**
     * The last two fields return to inline initializers. Across all zui_ fields, inline and
     * static-block values together span 2131231251 to 2131231281, with only 2131231259 and
     * 2131231272 unused. None of them repeats a value held by any other field in this class.
     */
    public static final int zui_background_attachments_indicator_counter = 2131231254;
    public static final int zui_background_supplementary_label = 2131231267;

    static {
        // Runs once, when the class is initialized: on the first read of a blank-final field or
        // another first active use. Reads of the inline constants that were compiled into other
        // classes do not trigger it. Each statement fills exactly one blank final declared above.
        // Until the block finishes, those fields hold the default zero, which is what a read
        // during initialization itself would see.
        zui_avatar_bot_default = 2131231251;
        zui_background_agent_cell = 2131231253;
        zui_background_cell_errored = 2131231255;
        zui_background_cell_file = 2131231256;
        zui_background_cell_options_content = 2131231257;
        zui_background_cell_options_footer = 2131231258;
        zui_background_composer_inactive = 2131231260;
        zui_background_composer_selected = 2131231262;
        zui_background_end_user_cell = 2131231263;
        zui_background_response_option = 2131231265;
        zui_background_response_option_selected = 2131231266;
        // These five values, 2131231274 through 2131231279, interleave with the inline zui_ic_send
        // at 2131231276. Fields of both forms therefore share one numeric range, and a new value
        // chosen for either form must be checked against both.
        zui_ic_default_avatar_16 = 2131231274;
        zui_ic_insert_drive_file = 2131231275;
        zui_ic_status_fail = 2131231277;
        zui_ic_status_pending = 2131231278;
        zui_ic_status_sent = 2131231279;
        // Final assignment in the block. Any blank final added above needs its own line here,
        // otherwise compilation fails; a duplicate line for an already assigned field also fails,
        // because a final may be assigned only once.
        zui_view_stacked_response_options_divider = 2131231281;
    }
}
