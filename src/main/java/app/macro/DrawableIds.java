/*
 * Holds int ids, named for drawables, as static constants grouped into families with state or
 * numbered variants. Most are assigned where declared and so are compile-time constants that javac
 * copies into every class reading them. Fifteen are blank finals set in the static block at the
 * end, which makes them ordinary static reads resolved when the class initializes. Nothing here
 * checks the values or maps one to another, so callers get exactly the number written.
 */
package app.macro;

/**
 * Every member is static, so there is nothing to gain from an instance.
 */
public final class DrawableIds {
    /**
     * These are literal-initialized, so changing one requires recompiling every class that uses
     * it; rebuilding DrawableIds alone leaves stale inlined copies elsewhere.
     */
    public static final int bg_chess        = 2130968576;
    public static final int bg_chess_primitive = 2130968577;

    /**
     * Declaration order here doesn't follow numeric order, so code must reference each id by name
     * rather than by position or offset.
     */
    public static final int popup_background    = 2130968794;
    public static final int progress_bar        = 2130968795;
    public static final int loading_spinner     = 2130968780;

    /**
     * Each button family has a base id plus normal, pressed, focused, disabled and
     * disabled_focused ids; the class only stores them, and choosing the variant for a state is
     * left to the caller.
     */
    public static final int btn_1          = 2130968578;
    public static final int btn_1_normal   = 2130968582;
    public static final int btn_1_pressed  = 2130968583;
    public static final int btn_1_focused  = 2130968581;
    public static final int btn_1_disabled = 2130968579;
    public static final int btn_1_disabled_focused = 2130968580;

    /**
     * btn_2 repeats the six-id layout of btn_1; adding a state means adding a field to every
     * family by hand, since no array or loop ties them together.
     */
    public static final int btn_2          = 2130968584;
    public static final int btn_2_normal   = 2130968588;
    public static final int btn_2_pressed  = 2130968589;
    public static final int btn_2_focused  = 2130968587;
    public static final int btn_2_disabled = 2130968585;
    public static final int btn_2_disabled_focused = 2130968586;

    /**
     * btn_3 is a blank final: it has no initializer here and gets its value in the static block,
     * which must assign it exactly once or the class won't compile. Because it isn't a constant
     * expression, it can't serve as a switch case label, unlike btn_3_normal below.
     */
    public static final int btn_3;
    public static final int btn_3_normal   = 2130968594;
    public static final int btn_3_pressed  = 2130968595;
    public static final int btn_3_focused  = 2130968593;
    public static final int btn_3_disabled = 2130968591;
    public static final int btn_3_disabled_focused = 2130968592;

    /**
     * All six ids of btn_ci_opt are literal-initialized, so every one of them is a constant
     * expression.
     */
    public static final int btn_ci_opt          = 2130968596;
    public static final int btn_ci_opt_normal   = 2130968600;
    public static final int btn_ci_opt_pressed  = 2130968601;
    public static final int btn_ci_opt_focused  = 2130968599;
    public static final int btn_ci_opt_disabled = 2130968597;
    public static final int btn_ci_opt_disabled_focused = 2130968598;

    /**
     * The et family has five ids and no pressed variant, unlike the button families above.
     */
    public static final int et          = 2130968603;
    public static final int et_normal   = 2130968608;
    public static final int et_disabled = 2130968605;
    public static final int et_focused  = 2130968607;
    public static final int et_disabled_focused = 2130968606;

    /**
     * et_cursor stands apart from the et state set and has no variants of its own.
     */
    public static final int et_cursor = 2130968604;

    /**
     * toggle_btn is a single base id; its variants split into checked and unchecked sets of five
     * each.
     */
    public static final int toggle_btn         = 2130968798;

    /**
     * The checked set lists normal, pressed, focused, disabled and disabled_focused, matching the
     * unchecked set below name for name.
     */
    public static final int toggle_btn_checked_normal  = 2130968802;
    public static final int toggle_btn_checked_pressed = 2130968803;
    public static final int toggle_btn_checked_focused = 2130968801;
    public static final int toggle_btn_checked_disabled= 2130968799;
    public static final int toggle_btn_checked_disabled_focused = 2130968800;

    public static final int toggle_btn_unchecked_normal  = 2130968807;
    public static final int toggle_btn_unchecked_pressed = 2130968808;
    public static final int toggle_btn_unchecked_focused = 2130968806;
    public static final int toggle_btn_unchecked_disabled = 2130968804;
    /**
     * The line break inside this declaration changes nothing; the field is still a constant
     * initialized with its literal.
     */
    public static final int toggle_btn_unchecked_disabled_focused
            = 2130968805;

    /**
     * One thumb id per scroll direction; the caller picks horizontal or vertical itself.
     */
    public static final int sb_thumb_horizontal = 2130968796;
    public static final int sb_thumb_vertical   = 2130968797;

    /**
     * Two overlay ids for disabled options, one for the chooser and one for the menu.
     */
    public static final int chooser_op_disabled_overlay = 2130968602;
    public static final int menu_op_disabled_overlay    = 2130968781;

    /**
     * ic_loading and ic_loading_tint are a pair without numbered variants.
     */
    public static final int ic_loading  = 2130968716;
    public static final int ic_loading_tint = 2130968717;

    /**
     * ic_add_1 is a blank final set in the static block, while ic_add_2 and ic_add_3 are literal
     * constants; reading ic_add_1 from another class triggers initialization of DrawableIds,
     * whereas reading the other two doesn't, because javac inlines constants.
     */
    public static final int ic_add_1;
    public static final int ic_add_2 = 2130968613;
    public static final int ic_add_3 = 2130968614;

    /**
     * Most icon families come as _1, _2 and _3, but several, such as ic_key_1 or ic_upload_1, have
     * only _1, so a numbered variant can't be assumed to exist for every icon.
     */
    public static final int ic_account_1 = 2130968609;
    public static final int ic_account_2 = 2130968610;
    public static final int ic_account_3 = 2130968611;

    public static final int ic_app_1     = 2130968615;
    public static final int ic_app_2     = 2130968616;
    public static final int ic_app_3     = 2130968617;

    public static final int ic_arrow_up_1 = 2130968629;
    public static final int ic_arrow_up_2 = 2130968630;
    public static final int ic_arrow_up_3 = 2130968631;

    public static final int ic_arrow_down_1 = 2130968618;
    public static final int ic_arrow_down_2 = 2130968619;
    public static final int ic_arrow_down_3 = 2130968620;

    public static final int ic_arrow_left_1 = 2130968623;
    public static final int ic_arrow_left_2 = 2130968624;
    public static final int ic_arrow_left_3 = 2130968625;

    public static final int ic_arrow_right_1 = 2130968626;
    public static final int ic_arrow_right_2 = 2130968627;
    public static final int ic_arrow_right_3 = 2130968628;

    /**
     * All four ic_arrow_v_ ids are blank finals; the static block sets them in a different order
     * than declared here, which Java allows since each is assigned once during class
     * initialization.
     */
    public static final int ic_arrow_v_up_1;
    public static final int ic_arrow_v_down_1;
    public static final int ic_arrow_v_left_1;
    public static final int ic_arrow_v_right_1;

    /**
     * The diagonal arrows exist only as _1 variants.
     */
    public static final int ic_arrow_up_left_1     = 2130968632;
    public static final int ic_arrow_up_right_1    = 2130968633;
    public static final int ic_arrow_down_left_1   = 2130968621;
    public static final int ic_arrow_down_right_1  = 2130968622;

    public static final int ic_circle_1 = 2130968641;
    public static final int ic_circle_2 = 2130968642;
    public static final int ic_circle_3 = 2130968643;

    public static final int ic_media_play_1 = 2130968729;
    public static final int ic_media_play_2 = 2130968730;
    public static final int ic_media_play_3 = 2130968731;

    public static final int ic_media_stop_1 = 2130968743;
    public static final int ic_media_stop_2 = 2130968744;
    public static final int ic_media_stop_3 = 2130968745;

    public static final int ic_media_skip_next_1 = 2130968737;
    public static final int ic_media_skip_next_2 = 2130968738;
    public static final int ic_media_skip_next_3 = 2130968739;

    public static final int ic_media_skip_prev_1 = 2130968740;
    public static final int ic_media_skip_prev_2 = 2130968741;
    public static final int ic_media_skip_prev_3 = 2130968742;

    /**
     * Skip forward and backward exist only as _1, unlike next and prev, which have three variants
     * each.
     */
    public static final int ic_media_skip_forward_1  = 2130968736;
    public static final int ic_media_skip_backward_1 = 2130968735;

    public static final int ic_media_pause_1 = 2130968726;
    public static final int ic_media_pause_2 = 2130968727;
    public static final int ic_media_pause_3 = 2130968728;

    public static final int ic_media_rec_1 = 2130968732;
    public static final int ic_media_rec_2 = 2130968733;
    public static final int ic_media_rec_3 = 2130968734;

    public static final int ic_media_loop_1 = 2130968725;

    public static final int ic_selection_start_1 = 2130968761;
    public static final int ic_selection_end_1   = 2130968760;

    public static final int ic_square_rounded_1 = 2130968769;
    public static final int ic_square_rounded_2 = 2130968770;
    public static final int ic_square_rounded_3 = 2130968771;

    public static final int ic_clear_1 = 2130968644;
    public static final int ic_clear_2 = 2130968645;
    public static final int ic_clear_3 = 2130968646;

    public static final int ic_check_1 = 2130968638;
    public static final int ic_check_2 = 2130968639;
    public static final int ic_check_3 = 2130968640;

    public static final int ic_zoom_in_1  = 2130968778;
    public static final int ic_zoom_out_1 = 2130968779;

    public static final int ic_refresh_1 = 2130968751;

    public static final int ic_preview_1 = 2130968747;
    public static final int ic_preview_2 = 2130968748;
    public static final int ic_preview_3 = 2130968749;

    public static final int ic_image_1 = 2130968705;
    public static final int ic_image_2 = 2130968706;
    public static final int ic_image_3 = 2130968707;

    public static final int ic_heart_1 = 2130968698;
    public static final int ic_heart_2 = 2130968699;
    public static final int ic_heart_3 = 2130968700;

    public static final int ic_key_1 = 2130968712;

    public static final int ic_lock_1      = 2130968718;
    public static final int ic_lock_2      = 2130968719;
    public static final int ic_lock_3      = 2130968720;
    public static final int ic_lock_open_1 = 2130968721;
    public static final int ic_lock_open_2 = 2130968722;
    public static final int ic_lock_open_3 = 2130968723;

    public static final int ic_upload_1 = 2130968776;

    /**
     * ic_import_from_file_1 and ic_export_to_file_1 are blank finals; ic_save_as_1 just below is a
     * literal, and its _2 and _3 are declared further down beside the save family.
     */
    public static final int ic_import_from_file_1;
    public static final int ic_export_to_file_1;
    public static final int ic_save_as_1                = 2130968755;


    public static final int ic_save_download_export_1 = 2130968758;

    public static final int ic_search_1 = 2130968759;

    public static final int ic_send_1 = 2130968762;

    /**
     * ic_settings_1 is set in the static block and has no numbered variants.
     */
    public static final int ic_settings_1;

    public static final int ic_share_1 = 2130968764;

    public static final int ic_usb_1 = 2130968777;

    public static final int ic_hourglass_1 = 2130968704;

    public static final int ic_terminal_1 = 2130968775;

    public static final int ic_list_1 = 2130968715;

    public static final int ic_help_1 = 2130968701;
    public static final int ic_help_2 = 2130968702;
    public static final int ic_help_3 = 2130968703;

    public static final int ic_info_1 = 2130968709;
    public static final int ic_info_2 = 2130968710;
    public static final int ic_info_3 = 2130968711;

    public static final int ic_error_1 = 2130968667;
    public static final int ic_error_2 = 2130968668;
    public static final int ic_error_3 = 2130968669;

    public static final int ic_media_equalizer_1 = 2130968724;

    public static final int ic_star_1 = 2130968772;
    public static final int ic_star_2 = 2130968773;
    public static final int ic_star_3 = 2130968774;

    /**
     * ic_edit_1 and ic_edit_2 come from the static block, so within this family only ic_edit_3 can
     * be used as a switch case label.
     */
    public static final int ic_edit_1;
    public static final int ic_edit_2;
    public static final int ic_edit_3 = 2130968664;

    public static final int ic_menu_1;

    public static final int ic_code_1 = 2130968647;

    public static final int ic_link_1 = 2130968714;

    /**
     * The content family is uneven: cut has only _1, paste has _1 and _3 but no _2, while copy and
     * delete have all three; of the _1 ids, copy, paste and delete are blank finals.
     */
    public static final int ic_content_cut_1    = 2130968652;
    public static final int ic_content_copy_1;
    public static final int ic_content_paste_1;
    public static final int ic_content_delete_1;

    public static final int ic_content_copy_2   = 2130968650;
    public static final int ic_content_delete_2 = 2130968654;

    public static final int ic_content_copy_3    = 2130968651;
    public static final int ic_content_paste_3   = 2130968660;
    public static final int ic_content_delete_3  = 2130968655;

    public static final int ic_content_move_to_folder_1 = 2130968656;
    public static final int ic_content_move_to_folder_2 = 2130968657;
    public static final int ic_content_move_to_folder_3 = 2130968658;

    public static final int ic_file_new_1 = 2130968671;
    public static final int ic_file_new_2 = 2130968672;
    public static final int ic_file_new_3 = 2130968673;

    public static final int ic_save_1 = 2130968752;
    public static final int ic_save_2 = 2130968753;
    public static final int ic_save_3 = 2130968754;

    public static final int ic_save_as_2 = 2130968756;
    public static final int ic_save_as_3 = 2130968757;


    /**
     * Undo and redo exist only as _1.
     */
    public static final int ic_edit_undo_1 = 2130968666;
    public static final int ic_edit_redo_1 = 2130968665;

    /**
     * File-type icons come in three parallel sets of eight, one per numbered variant, each listing
     * file, audio, archive, folder, image, text, pdf and video in the same order.
     */
    public static final int ic_file_type_file_1     = 2130968680;
    public static final int ic_file_type_audio_1    = 2130968677;
    public static final int ic_file_type_archive_1  = 2130968674;
    public static final int ic_file_type_folder_1   = 2130968683;
    public static final int ic_file_type_image_1    = 2130968686;
    public static final int ic_file_type_text_1     = 2130968692;
    public static final int ic_file_type_pdf_1      = 2130968689;
    public static final int ic_file_type_video_1    = 2130968695;

    public static final int ic_file_type_file_2     = 2130968681;
    public static final int ic_file_type_audio_2    = 2130968678;
    public static final int ic_file_type_archive_2  = 2130968675;
    public static final int ic_file_type_folder_2   = 2130968684;
    public static final int ic_file_type_image_2    = 2130968687;
    public static final int ic_file_type_text_2     = 2130968693;
    public static final int ic_file_type_pdf_2      = 2130968690;
    public static final int ic_file_type_video_2    = 2130968696;


    public static final int ic_file_type_file_3     = 2130968682;
    public static final int ic_file_type_audio_3    = 2130968679;
    public static final int ic_file_type_archive_3  = 2130968676;
    public static final int ic_file_type_folder_3   = 2130968685;
    public static final int ic_file_type_image_3    = 2130968688;
    public static final int ic_file_type_text_3     = 2130968694;
    public static final int ic_file_type_pdf_3      = 2130968691;
    public static final int ic_file_type_video_3    = 2130968697;

    /**
     * The social icons carry two-letter suffixes as they stand and have no numbered variants.
     */
    public static final int ic_social_gh  = 2130968765;
    public static final int ic_social_gp  = 2130968766;
    public static final int ic_social_ig  = 2130968767;
    public static final int ic_social_yt  = 2130968768;

    public static final int ic_privacy_policy_1 = 2130968750;

    static {
        // Runs once when DrawableIds is first initialized, assigning the fifteen blank finals in
        // alphabetical order; a missing or second assignment for any of them is a compile error.
        btn_3 = 2130968590;
        ic_add_1 = 2130968612;
        ic_arrow_v_down_1 = 2130968634;
        ic_arrow_v_left_1 = 2130968635;
        ic_arrow_v_right_1 = 2130968636;
        ic_arrow_v_up_1 = 2130968637;
        ic_content_copy_1 = 2130968649;
        ic_content_delete_1 = 2130968653;
        ic_content_paste_1 = 2130968659;
        ic_edit_1 = 2130968662;
        ic_edit_2 = 2130968663;
        ic_export_to_file_1 = 2130968670;
        ic_import_from_file_1 = 2130968708;
        ic_menu_1 = 2130968746;
        ic_settings_1 = 2130968763;
    }
}
