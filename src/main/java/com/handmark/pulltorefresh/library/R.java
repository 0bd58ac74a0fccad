package com.handmark.pulltorefresh.library;

public final class R
{

     public static final class anim
    {

        public static final int activity_into = 2130968576;
        public static final int activity_out = 2130968577;
        public static final int alpha_into = 2130968578;
        public static final int alpha_out = 2130968579;
        public static final int dialog_in = 2130968580;
        public static final int dialog_out = 2130968581;
        public static final int page_into = 2130968582;
        public static final int page_out = 2130968583;
        public static final int slide_in_from_bottom = 2130968584;
        public static final int slide_in_from_top = 2130968585;
        public static final int slide_out_to_bottom = 2130968586;
        public static final int slide_out_to_top = 2130968587;
        public static final int ta_close = 2130968588;
        public static final int ta_open = 2130968589;
    }

    public static final class attr
    {

        public static final int background = 2130772041;
        public static final int background_color = 2130772003;
        public static final int background_color_night = 2130772004;
        public static final int background_night = 2130772042;
        public static final int background_select_color = 2130772005;
        public static final int background_select_color_night = 2130772006;
        public static final int border_back = 2130772036;
        public static final int border_bottom_color = 2130771989;
        public static final int border_bottom_color_night = 2130771993;
        public static final int border_bottom_padding_left = 2130772030;
        public static final int border_bottom_padding_right = 2130772031;
        public static final int border_bottom_width = 2130772020;
        public static final int border_color = 2130771999;
        public static final int border_color_night = 2130772000;
        public static final int border_left_color = 2130771990;
        public static final int border_left_color_night = 2130771994;
        public static final int border_left_width = 2130772017;
        public static final int border_padding = 2130772029;
        public static final int border_radius = 2130772023;
        public static final int border_right_color = 2130771988;
        public static final int border_right_color_night = 2130771992;
        public static final int border_right_width = 2130772019;
        public static final int border_select_color = 2130772001;
        public static final int border_select_color_night = 2130772002;
        public static final int border_top_color = 2130771987;
        public static final int border_top_color_night = 2130771991;
        public static final int border_top_width = 2130772018;
        public static final int border_width = 2130772024;
        public static final int bottom_drawable = 2130772049;
        public static final int bottom_drawable_night = 2130772050;
        public static final int check_enable = 2130772037;
        public static final int checked_src = 2130772054;
        public static final int default_image = 2130772051;
        public static final int default_image_height = 2130772033;
        public static final int default_image_night = 2130772052;
        public static final int default_image_width = 2130772032;
        public static final int drawable_height = 2130772016;
        public static final int drawable_width = 2130772015;
        public static final int image_type = 2130772055;
        public static final int left_drawable = 2130772045;
        public static final int left_drawable_night = 2130772046;
        public static final int mode_visible = 2130772038;
        public static final int padding_bottom = 2130772028;
        public static final int padding_left = 2130772025;
        public static final int padding_right = 2130772026;
        public static final int padding_top = 2130772027;
        public static final int press_src = 2130772053;
        public static final int ptrAdapterViewBackground = 2130771984;
        public static final int ptrAnimationStyle = 2130771980;
        public static final int ptrDrawable = 2130771974;
        public static final int ptrDrawableBottom = 2130771986;
        public static final int ptrDrawableEnd = 2130771976;
        public static final int ptrDrawableStart = 2130771975;
        public static final int ptrDrawableTop = 2130771985;
        public static final int ptrHeaderBackground = 2130771969;
        public static final int ptrHeaderSubTextColor = 2130771971;
        public static final int ptrHeaderTextAppearance = 2130771978;
        public static final int ptrHeaderTextColor = 2130771970;
        public static final int ptrListViewExtrasEnabled = 2130771982;
        public static final int ptrMode = 2130771972;
        public static final int ptrOverScroll = 2130771977;
        public static final int ptrRefreshableViewBackground = 2130771968;
        public static final int ptrRotateDrawableWhilePulling = 2130771983;
        public static final int ptrScrollingWhileRefreshingEnabled = 2130771981;
        public static final int ptrShowIndicator = 2130771973;
        public static final int ptrSubHeaderTextAppearance = 2130771979;
        public static final int right_drawable = 2130772047;
        public static final int right_drawable_night = 2130772048;
        public static final int select_line_color = 2130772013;
        public static final int select_text_color = 2130772009;
        public static final int select_text_color_night = 2130772010;
        public static final int select_under_line_color = 2130771995;
        public static final int select_under_line_color_night = 2130771996;
        public static final int select_under_line_height = 2130772021;
        public static final int show_border = 2130772035;
        public static final int src = 2130772039;
        public static final int src_night = 2130772040;
        public static final int text_color = 2130772007;
        public static final int text_color_night = 2130772008;
        public static final int text_size = 2130772034;
        public static final int top_drawable = 2130772043;
        public static final int top_drawable_night = 2130772044;
        public static final int unselect_line_color = 2130772014;
        public static final int unselect_text_color = 2130772011;
        public static final int unselect_text_color_night = 2130772012;
        public static final int unselect_under_line_color = 2130771997;
        public static final int unselect_under_line_color_night = 2130771998;
        public static final int unselect_under_line_height = 2130772022;
    }

    public static final class color
    {

        public static final int login_button_txt_selector = 2131296256;
    }

    public static final class dimen
    {

        public static final int header_footer_left_right_padding = 2131034115;
        public static final int header_footer_top_bottom_padding = 2131034116;
        public static final int indicator_corner_radius = 2131034113;
        public static final int indicator_internal_padding = 2131034114;
        public static final int indicator_right_padding = 2131034112;
    }

    public static final class drawable
    {

        public static final int alter = 2130837504;
        public static final int alter_press = 2130837505;
        public static final int app_icon = 2130837506;
        public static final int app_share_icon = 2130837507;
        public static final int arrow_down = 2130837508;
        public static final int arrow_down_night = 2130837509;
        public static final int arrow_up = 2130837510;
        public static final int arrow_up_night = 2130837511;
        public static final int back = 2130837512;
        public static final int back_select = 2130837513;
        public static final int button_cancel = 2130837514;
        public static final int button_cancel_press = 2130837515;
        public static final int button_cancel_selector = 2130837516;
        public static final int button_ok = 2130837517;
        public static final int button_ok_press = 2130837518;
        public static final int button_ok_selector = 2130837519;
        public static final int cancel = 2130837520;
        public static final int check_select = 2130837521;
        public static final int check_un_select = 2130837522;
        public static final int close = 2130837523;
        public static final int close_select = 2130837524;
        public static final int comment_jp_bt = 2130837525;
        public static final int comment_jp_bt_select = 2130837526;
        public static final int comment_jp_selector = 2130837527;
        public static final int comment_reply = 2130837528;
        public static final int comment_reply_bt = 2130837529;
        public static final int comment_reply_bt_select = 2130837530;
        public static final int comment_reply_select = 2130837531;
        public static final int comment_reply_selector = 2130837532;
        public static final int comment_to_wb = 2130837533;
        public static final int comment_to_wb_select = 2130837534;
        public static final int comment_to_wx = 2130837535;
        public static final int comment_to_wx_select = 2130837536;
        public static final int comment_up = 2130837537;
        public static final int comment_up_select = 2130837538;
        public static final int cursor = 2130837539;
        public static final int default_img = 2130837540;
        public static final int default_ptr_flip = 2130837541;
        public static final int default_ptr_rotate = 2130837542;
        public static final int delete = 2130837543;
        public static final int delete_disable = 2130837544;
        public static final int delete_press = 2130837545;
        public static final int detail_comment = 2130837546;
        public static final int detail_comment_select = 2130837547;
        public static final int detail_comment_tips_bg = 2130837548;
        public static final int detail_down = 2130837549;
        public static final int detail_down_select = 2130837550;
        public static final int detail_mode_read = 2130837551;
        public static final int detail_mode_read_select = 2130837552;
        public static final int detail_mode_web = 2130837553;
        public static final int detail_mode_web_select = 2130837554;
        public static final int detail_share = 2130837555;
        public static final int detail_share_select = 2130837556;
        public static final int detail_up = 2130837557;
        public static final int detail_up_select = 2130837558;
        public static final int feedback_left = 2130837559;
        public static final int feedback_left_txt_bg = 2130837560;
        public static final int feedback_right = 2130837561;
        public static final int feedback_right_txt_bg = 2130837562;
        public static final int find_follow_selector = 2130837563;
        public static final int first_enter_no_select = 2130837564;
        public static final int first_page = 2130837565;
        public static final int follow_cancel = 2130837566;
        public static final int follow_img = 2130837567;
        public static final int follow_select_img = 2130837568;
        public static final int followed_img = 2130837569;
        public static final int font_big = 2130837570;
        public static final int font_little = 2130837571;
        public static final int font_select_bar = 2130837572;
        public static final int home_icon = 2130837573;
        public static final int ic_richpush_actionbar_back = 2130837574;
        public static final int ic_richpush_actionbar_divider = 2130837575;
        public static final int indicator_arrow = 2130837576;
        public static final int indicator_bg_bottom = 2130837577;
        public static final int indicator_bg_top = 2130837578;
        public static final int indicator_tab_back = 2130837579;
        public static final int item_comment = 2130837580;
        public static final int item_up = 2130837581;
        public static final int item_up_back = 2130837582;
        public static final int item_up_select = 2130837583;
        public static final int list_check_selector = 2130837584;
        public static final int listview_divider = 2130837585;
        public static final int listview_pressed_color = 2130837692;
        public static final int listview_selector = 2130837586;
        public static final int load_failed = 2130837587;
        public static final int login_button = 2130837588;
        public static final int login_button_press = 2130837589;
        public static final int login_button_selector = 2130837590;
        public static final int main_bar_find = 2130837591;
        public static final int main_bar_find_select = 2130837592;
        public static final int main_bar_find_selector = 2130837593;
        public static final int main_bar_home = 2130837594;
        public static final int main_bar_home_select = 2130837595;
        public static final int main_bar_home_selector = 2130837596;
        public static final int main_bar_me = 2130837597;
        public static final int main_bar_me_select = 2130837598;
        public static final int main_bar_me_selector = 2130837599;
        public static final int main_bar_msg = 2130837600;
        public static final int main_bar_msg_select = 2130837601;
        public static final int main_bar_msg_selector = 2130837602;
        public static final int main_bar_send = 2130837603;
        public static final int main_bar_send_select = 2130837604;
        public static final int main_bar_send_selector = 2130837605;
        public static final int me_blacklist = 2130837606;
        public static final int me_comment = 2130837607;
        public static final int me_default = 2130837608;
        public static final int me_del_black = 2130837609;
        public static final int me_del_black_press = 2130837610;
        public static final int me_del_blacklist_selector = 2130837611;
        public static final int me_favorite = 2130837612;
        public static final int me_feedback = 2130837613;
        public static final int me_set = 2130837614;
        public static final int message_up_item_title_bk = 2130837615;
        public static final int message_up_item_title_bk_select = 2130837616;
        public static final int message_up_item_title_bk_selector = 2130837617;
        public static final int more = 2130837618;
        public static final int more_select = 2130837619;
        public static final int msg_comment = 2130837620;
        public static final int msg_fans = 2130837621;
        public static final int msg_home = 2130837622;
        public static final int msg_home_select = 2130837623;
        public static final int msg_link = 2130837624;
        public static final int msg_next = 2130837625;
        public static final int msg_notify = 2130837626;
        public static final int msg_up = 2130837627;
        public static final int person_alter_del = 2130837628;
        public static final int popup_back = 2130837629;
        public static final int popup_cancel = 2130837630;
        public static final int popup_cancel_select = 2130837631;
        public static final int popup_cancel_selector = 2130837632;
        public static final int progress_anim = 2130837633;
        public static final int progress_bar = 2130837634;
        public static final int progress_img = 2130837635;
        public static final int publish_txt_back = 2130837636;
        public static final int qq = 2130837637;
        public static final int qq_select = 2130837638;
        public static final int qq_selector = 2130837639;
        public static final int qzone = 2130837640;
        public static final int qzone_select = 2130837641;
        public static final int qzone_selector = 2130837642;
        public static final int red_dot_bg = 2130837643;
        public static final int report_bg = 2130837644;
        public static final int report_bg_selector = 2130837645;
        public static final int report_press_bg = 2130837646;
        public static final int richpush_btn_selector = 2130837647;
        public static final int scroll_bar = 2130837648;
        public static final int scroll_bar_thumb = 2130837649;
        public static final int search = 2130837650;
        public static final int search_back = 2130837651;
        public static final int select_all = 2130837652;
        public static final int select_all_press = 2130837653;
        public static final int send_wait_back = 2130837654;
        public static final int set_about = 2130837655;
        public static final int set_firstpage = 2130837656;
        public static final int set_font = 2130837657;
        public static final int set_update = 2130837658;
        public static final int set_y = 2130837659;
        public static final int share_friend = 2130837660;
        public static final int splash = 2130837661;
        public static final int splash_app = 2130837662;
        public static final int splash_flag = 2130837663;
        public static final int ta_cancel_follow = 2130837664;
        public static final int ta_cancel_follow_press = 2130837665;
        public static final int ta_cancel_follow_selector = 2130837666;
        public static final int ta_dir = 2130837667;
        public static final int ta_follow = 2130837668;
        public static final int ta_follow_press = 2130837669;
        public static final int ta_follow_selector = 2130837670;
        public static final int toast_bg = 2130837671;
        public static final int toast_error = 2130837672;
        public static final int toast_ok = 2130837673;
        public static final int transparent = 2130837691;
        public static final int update_progress = 2130837674;
        public static final int update_tips = 2130837675;
        public static final int user_default = 2130837676;
        public static final int vd_progress_download = 2130837677;
        public static final int vd_progress_download_bg = 2130837678;
        public static final int ver_download_progressbar = 2130837679;
        public static final int wait = 2130837680;
        public static final int wb = 2130837681;
        public static final int wb_select = 2130837682;
        public static final int wb_selector = 2130837683;
        public static final int wx_friend = 2130837684;
        public static final int wx_friend_select = 2130837685;
        public static final int wx_friend_selector = 2130837686;
        public static final int wx_timeline = 2130837687;
        public static final int wx_timeline_select = 2130837688;
        public static final int wx_timeline_selector = 2130837689;
        public static final int zhiding = 2130837690;
    }

    public static final class id
    {

        public static final int commtent_item_title = 2131361792;
    }

}
