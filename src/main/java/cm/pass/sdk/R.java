package cm.pass.sdk;

public final class R {

    public static final class anim {
        public static final int umcsdk_anim_loading = 2130772021;

        private anim() {
        }
    }

    public static final class dimen {
        public static final int umcsdk_btn_height = 2131166140;
        public static final int umcsdk_capaids_margin = 2131166141;
        public static final int umcsdk_dimen_eight = 2131166142;
        public static final int umcsdk_dimen_fifteen = 2131166143;
        public static final int umcsdk_dimen_ten = 2131166144;
        public static final int umcsdk_dimen_twenty = 2131166145;
        public static final int umcsdk_font_eighteen = 2131166146;
        public static final int umcsdk_font_eleven = 2131166147;
        public static final int umcsdk_font_fourteen = 2131166148;
        public static final int umcsdk_font_seventeen = 2131166149;
        public static final int umcsdk_font_sixteen = 2131166150;
        public static final int umcsdk_font_ten = 2131166151;
        public static final int umcsdk_font_thirteen = 2131166152;
        public static final int umcsdk_font_twenteen = 2131166153;
        public static final int umcsdk_loginbtn_left = 2131166154;
        public static final int umcsdk_loginbtn_margin = 2131166155;
        public static final int umcsdk_min_width = 2131166156;
        public static final int umcsdk_mobilelogo_margin = 2131166157;
        public static final int umcsdk_padding_account = 2131166158;
        public static final int umcsdk_padding_container = 2131166159;
        public static final int umcsdk_server_checkbox_size = 2131166160;
        public static final int umcsdk_server_clause_margin = 2131166161;
        public static final int umcsdk_smscode_login_margin = 2131166162;
        public static final int umcsdk_smscode_margin = 2131166163;
        public static final int umcsdk_title_height = 2131166164;
        public static final int umcsdk_version_margin = 2131166165;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int dialog_loading = 2131230853;
        public static final int loading = 2131230961;
        public static final int umcsdk_check_image = 2131231201;
        public static final int umcsdk_exception_bg = 2131231202;
        public static final int umcsdk_exception_icon = 2131231203;
        public static final int umcsdk_get_smscode_btn_bg = 2131231204;
        public static final int umcsdk_load_complete_w = 2131231205;
        public static final int umcsdk_load_dot_white = 2131231206;
        public static final int umcsdk_login_btn_bg = 2131231207;
        public static final int umcsdk_login_btn_normal = 2131231208;
        public static final int umcsdk_login_btn_press = 2131231209;
        public static final int umcsdk_login_btn_unable = 2131231210;
        public static final int umcsdk_mobile_logo = 2131231211;
        public static final int umcsdk_return_bg = 2131231212;
        public static final int umcsdk_shape_input = 2131231213;
        public static final int umcsdk_sms_normal = 2131231214;
        public static final int umcsdk_sms_press = 2131231215;
        public static final int umcsdk_sms_unable = 2131231216;
        public static final int umcsdk_toast_bg = 2131231217;
        public static final int umcsdk_uncheck_image = 2131231218;

        private drawable() {
        }
    }

    public static final class string {
        public static final int umcsdk_account_login = 2131755846;
        public static final int umcsdk_account_name = 2131755847;
        public static final int umcsdk_auto_login = 2131755848;
        public static final int umcsdk_auto_login_ing = 2131755849;
        public static final int umcsdk_capability = 2131755850;
        public static final int umcsdk_capaids_text = 2131755851;
        public static final int umcsdk_cmcc_wap = 2131755853;
        public static final int umcsdk_cmcc_wifi = 2131755854;
        public static final int umcsdk_get = 2131755855;
        public static final int umcsdk_get_sms_code = 2131755856;
        public static final int umcsdk_getphonenumber_timeout = 2131755857;
        public static final int umcsdk_getsmscode_failure = 2131755858;
        public static final int umcsdk_hint_passwd = 2131755859;
        public static final int umcsdk_hint_username = 2131755860;
        public static final int umcsdk_local_mobile = 2131755861;
        public static final int umcsdk_login = 2131755862;
        public static final int umcsdk_login_account_info_expire = 2131755863;
        public static final int umcsdk_login_failure = 2131755864;
        public static final int umcsdk_login_ing = 2131755865;
        public static final int umcsdk_login_limit = 2131755866;
        public static final int umcsdk_login_other_number = 2131755867;
        public static final int umcsdk_login_owner_number = 2131755868;
        public static final int umcsdk_login_success = 2131755869;
        public static final int umcsdk_network_error = 2131755870;
        public static final int umcsdk_oauth_version_name = 2131755871;
        public static final int umcsdk_openapi_error = 2131755872;
        public static final int umcsdk_other_wap = 2131755873;
        public static final int umcsdk_other_wifi = 2131755874;
        public static final int umcsdk_permission = 2131755875;
        public static final int umcsdk_permission_no = 2131755876;
        public static final int umcsdk_permission_ok = 2131755877;
        public static final int umcsdk_permission_tips = 2131755878;
        public static final int umcsdk_phonenumber_failure = 2131755879;
        public static final int umcsdk_pref_about = 2131755880;
        public static final int umcsdk_pref_item1 = 2131755881;
        public static final int umcsdk_pref_item2 = 2131755882;
        public static final int umcsdk_pref_value1 = 2131755883;
        public static final int umcsdk_pref_value2 = 2131755884;
        public static final int umcsdk_sms_login = 2131755885;
        public static final int umcsdk_smscode_error = 2131755886;
        public static final int umcsdk_smscode_wait_time = 2131755887;
        public static final int umcsdk_smslogin_failure = 2131755888;
        public static final int umcsdk_sure = 2131755889;
        public static final int umcsdk_switch_account = 2131755890;
        public static final int umcsdk_verify_identity = 2131755891;
        public static final int umcsdk_version_name = 2131755892;

        private string() {
        }
    }

    private R() {
    }
}
