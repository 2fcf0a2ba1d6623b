package android.support.multidex;

public final class R {

    private R() {}

    public static final class anim {
        public static final int gsdk_operator_dialog_top_in = 2131034157;
        public static final int gsdk_operator_dialog_top_out = 2131034158;
    }

    public static final class attr {
        public static final int code_number = 2130771970;
        public static final int code_text_color = 2130771968;
        public static final int code_text_size = 2130771969;
        public static final int line_color_default = 2130771971;
        public static final int line_color_focus = 2130771972;
    }

    public static final class drawable {
        public static final int gsdk_operator_back = 2130837632;
        public static final int gsdk_operator_bg1 = 2130837633;
        public static final int gsdk_operator_bg2 = 2130837634;
        public static final int gsdk_operator_btn_bg_color2 = 2130837635;
        public static final int gsdk_operator_btn_disable = 2130837636;
        public static final int gsdk_operator_btn_normal = 2130837637;
        public static final int gsdk_operator_btn_pressed = 2130837638;
        public static final int gsdk_operator_btn_text_color2 = 2130837639;
        public static final int gsdk_operator_check_image = 2130837640;
        public static final int gsdk_operator_close = 2130837641;
        public static final int gsdk_operator_close1 = 2130837642;
        public static final int gsdk_operator_closes = 2130837643;
        public static final int gsdk_operator_l = 2130837644;
        public static final int gsdk_operator_layout_board = 2130837645;
        public static final int gsdk_operator_le = 2130837646;
        public static final int gsdk_operator_le_1 = 2130837647;
        public static final int gsdk_operator_loadanim = 2130837648;
        public static final int gsdk_operator_loading = 2130837649;
        public static final int gsdk_operator_phone_1 = 2130837650;
        public static final int gsdk_operator_qq = 2130837651;
        public static final int gsdk_operator_qq_1 = 2130837652;
        public static final int gsdk_operator_uncheck_image = 2130837653;
        public static final int gsdk_operator_wx = 2130837654;
        public static final int gsdk_operator_wx_1 = 2130837655;
        public static final int gsdk_splash_drawable_board = 2130837656;
        public static final int gsdk_splash_drawable_button_gray = 2130837657;
        public static final int gsdk_splash_drawable_button_green = 2130837658;
        public static final int gsdk_webview_backgame = 2130837659;
        public static final int gsdk_webview_refresh = 2130837660;
        public static final int icon = 2130837661;
        public static final int jsdk_base_tips_board = 2130837666;
        public static final int jsdk_base_tips_close = 2130837667;
        public static final int jsdk_login_tips_board = 2130837668;
        public static final int layout_board = 2130837669;
        public static final int ltpay_close = 2130837670;
        public static final int ltpay_common2_btn_disable = 2130837671;
        public static final int ltpay_common2_btn_normal = 2130837672;
        public static final int ltpay_common2_btn_pressed = 2130837673;
        public static final int ltpay_drawable_btn_bg_color2 = 2130837674;
        public static final int ltpay_drawable_btn_text_color2 = 2130837675;
        public static final int ltpay_drawable_edit_color = 2130837676;
        public static final int ltpay_drawable_ui_bg = 2130837677;
        public static final int quicklogin_close = 2130837689;
    }

    public static final class id {
        public static final int gdk_operator_bindphone_and_quickreg = 2131427409;
        public static final int gsdk_operator_account_tex_bindphone = 2131427411;
        public static final int gsdk_operator_account_tex_login = 2131427400;
        public static final int gsdk_operator_bindphone_btn_login = 2131427360;
        public static final int gsdk_operator_bindphone_edit_phonenumber = 2131427354;
        public static final int gsdk_operator_bindphone_edit_verificationcode = 2131427357;
        public static final int gsdk_operator_bindphone_img_close = 2131427352;
        public static final int gsdk_operator_bindphone_tex_getverificationcode = 2131427358;
        public static final int gsdk_operator_bindphone_tex_phonenumber = 2131427353;
        public static final int gsdk_operator_bindphone_tex_verificationcode = 2131427356;
        public static final int gsdk_operator_btn_login = 2131427429;
        public static final int gsdk_operator_chooselogin = 2131427412;
        public static final int gsdk_operator_consentagreement = 2131427415;
        public static final int gsdk_operator_et_code = 2131427435;
        public static final int gsdk_operator_forgetpwd1_btn_login = 2131427371;
        public static final int gsdk_operator_forgetpwd1_edit_account = 2131427366;
        public static final int gsdk_operator_forgetpwd1_edit_password = 2131427368;
        public static final int gsdk_operator_forgetpwd1_edit_phone = 2131427367;
        public static final int gsdk_operator_forgetpwd1_img_close = 2131427365;
        public static final int gsdk_operator_forgetpwd1_tex_Code = 2131427369;
        public static final int gsdk_operator_forgetpwd1_tex_getCode = 2131427370;
        public static final int gsdk_operator_forgetpwd1_tex_password = 2131427377;
        public static final int gsdk_operator_forgetpwd2_btn_login = 2131427380;
        public static final int gsdk_operator_forgetpwd2_edit_newpwd = 2131427375;
        public static final int gsdk_operator_forgetpwd2_edit_newpwd2 = 2131427378;
        public static final int gsdk_operator_forgetpwd2_img_close = 2131427373;
        public static final int gsdk_operator_forgetpwd2_tex_newpwd = 2131427374;
        public static final int gsdk_operator_header = 2131427397;
        public static final int gsdk_operator_img_close = 2131427382;
        public static final int gsdk_operator_img_l_login1 = 2131427427;
        public static final int gsdk_operator_img_le_1 = 2131427389;
        public static final int gsdk_operator_img_le_2 = 2131427396;
        public static final int gsdk_operator_img_le_login1 = 2131427426;
        public static final int gsdk_operator_img_phone_1 = 2131427383;
        public static final int gsdk_operator_img_phone_2 = 2131427390;
        public static final int gsdk_operator_img_phone_3 = 2131427384;
        public static final int gsdk_operator_img_phone_4 = 2131427391;
        public static final int gsdk_operator_img_qq_1 = 2131427387;
        public static final int gsdk_operator_img_qq_2 = 2131427394;
        public static final int gsdk_operator_img_qq_3 = 2131427388;
        public static final int gsdk_operator_img_qq_4 = 2131427395;
        public static final int gsdk_operator_img_qq_login1 = 2131427425;
        public static final int gsdk_operator_img_qq_login_2 = 2131427414;
        public static final int gsdk_operator_img_wx_1 = 2131427385;
        public static final int gsdk_operator_img_wx_2 = 2131427392;
        public static final int gsdk_operator_img_wx_3 = 2131427386;
        public static final int gsdk_operator_img_wx_4 = 2131427393;
        public static final int gsdk_operator_img_wx_login1 = 2131427424;
        public static final int gsdk_operator_img_wx_login_2 = 2131427413;
        public static final int gsdk_operator_ll_code_content = 2131427434;
        public static final int gsdk_operator_login1 = 2131427372;
        public static final int gsdk_operator_login_btn_login = 2131427408;
        public static final int gsdk_operator_login_comfirm = 2131427423;
        public static final int gsdk_operator_login_edit_password = 2131427406;
        public static final int gsdk_operator_login_edit_phone = 2131427403;
        public static final int gsdk_operator_login_tex_account = 2131427402;
        public static final int gsdk_operator_login_tex_getcode = 2131427407;
        public static final int gsdk_operator_login_tex_password = 2131427405;
        public static final int gsdk_operator_lt_phone_login1 = 2131427364;
        public static final int gsdk_operator_ltlogin_header = 2131427350;
        public static final int gsdk_operator_ltprevent_commit = 2131427420;
        public static final int gsdk_operator_ltprevent_content = 2131427422;
        public static final int gsdk_operator_ltprevent_title = 2131427421;
        public static final int gsdk_operator_operator_close = 2131427361;
        public static final int gsdk_operator_operator_headtex = 2131427362;
        public static final int gsdk_operator_otherlogin = 2131427363;
        public static final int gsdk_operator_phone_login1 = 2131427351;
        public static final int gsdk_operator_phone_tex_line1 = 2131427399;
        public static final int gsdk_operator_phone_tex_line3 = 2131427404;
        public static final int gsdk_operator_phone_tex_line4 = 2131427355;
        public static final int gsdk_operator_phone_tex_line5 = 2131427359;
        public static final int gsdk_operator_phone_tex_line6 = 2131427376;
        public static final int gsdk_operator_phone_tex_line7 = 2131427379;
        public static final int gsdk_operator_phone_tex_login = 2131427398;
        public static final int gsdk_operator_phone_tex_quickreg = 2131427410;
        public static final int gsdk_operator_progressBar1 = 2131427381;
        public static final int gsdk_operator_reg_tex_protocol = 2131427417;
        public static final int gsdk_operator_server_tex_content = 2131427428;
        public static final int gsdk_operator_suc_content = 2131427418;
        public static final int gsdk_operator_tv_code = 2131427432;
        public static final int gsdk_operator_uncheckimg = 2131427416;
        public static final int gsdk_operator_verification_code = 2131427431;
        public static final int gsdk_operator_verification_text = 2131427430;
        public static final int gsdk_splash_layout_privacy_btn_confirm = 2131427440;
        public static final int gsdk_splash_layout_privacy_btn_exit = 2131427439;
        public static final int gsdk_splash_layout_privacy_tv_privacy = 2131427437;
        public static final int gsdk_splash_layout_privacy_tv_protected = 2131427438;
        public static final int gsdk_webview_but = 2131427441;
        public static final int gsdk_webview_context = 2131427444;
        public static final int gsdk_webview_id_backgame = 2131427443;
        public static final int gsdk_webview_id_refresh = 2131427442;
        public static final int loading = 2131427419;
        public static final int ltcertifiaction_btn_submit = 2131427453;
        public static final int ltcertifiaction_cid = 2131427452;
        public static final int ltcertifiaction_close = 2131427450;
        public static final int ltcertifiaction_edit_account = 2131427451;
        public static final int ltcertifiaction_header = 2131427449;
        public static final int ltlogin_btn_login = 2131427458;
        public static final int ltlogin_edit_account = 2131427455;
        public static final int ltlogin_edit_password = 2131427456;
        public static final int ltlogin_getVerification_Code = 2131427457;
        public static final int ltlogin_guest_mode = 2131427459;
        public static final int ltlogin_guestmode = 2131427465;
        public static final int ltlogin_header = 2131427454;
        public static final int ltlogin_quick_reg = 2131427464;
        public static final int ltlogin_quick_register = 2131427460;
        public static final int ltlogin_quickregister_body = 2131427462;
        public static final int ltlogin_start_game = 2131427463;
        public static final int ltpay_header = 2131427436;
        public static final int ltpay_title = 2131427461;
        public static final int ltprevent_commit = 2131427468;
        public static final int ltprevent_content = 2131427467;
        public static final int ltprevent_title = 2131427466;
        public static final int sdk_ltphone_phone_tex_line2 = 2131427401;
        public static final int tips_body = 2131427447;
        public static final int tips_button = 2131427448;
        public static final int tips_colse = 2131427446;
        public static final int tips_title = 2131427445;
        public static final int unitySurfaceView = 2131427349;
        public static final int view = 2131427433;
    }

    public static final class layout {
        public static final int gsdk_operator_bindphone = 2130968615;
        public static final int gsdk_operator_empty_layout = 2130968616;
        public static final int gsdk_operator_empty_layout2 = 2130968617;
        public static final int gsdk_operator_forgetpwd1 = 2130968618;
        public static final int gsdk_operator_forgetpwd2 = 2130968619;
        public static final int gsdk_operator_loading_alert = 2130968620;
        public static final int gsdk_operator_login1 = 2130968621;
        public static final int gsdk_operator_login2 = 2130968622;
        public static final int gsdk_operator_login3 = 2130968623;
        public static final int gsdk_operator_loginsuc_tips = 2130968624;
        public static final int gsdk_operator_operate_tips = 2130968625;
        public static final int gsdk_operator_operator_login = 2130968626;
        public static final int gsdk_operator_server = 2130968627;
        public static final int gsdk_operator_smslogin = 2130968628;
        public static final int gsdk_operator_verifation_code_item = 2130968629;
        public static final int gsdk_operator_verification_code = 2130968630;
        public static final int gsdk_splash_layout_privacy = 2130968631;
        public static final int gsdk_splash_layout_privacytv = 2130968632;
        public static final int gsdk_webview_dialog = 2130968633;
        public static final int jsdk_base_tips_dialog = 2130968634;
        public static final int jsdk_login_tips_dialog = 2130968635;
        public static final int ltpay_layout_certifiaction = 2130968652;
        public static final int ltpay_layout_certifiaction2 = 2130968653;
        public static final int ltpay_layout_certifiaction3 = 2130968654;
        public static final int ltpay_layout_login = 2130968655;
        public static final int ltpay_layout_quickregister = 2130968656;
        public static final int ltpay_layout_tip_quickregister = 2130968657;
        public static final int ltpay_layout_tips = 2130968658;
        public static final int ltpay_layout_tips2 = 2130968659;
    }

    public static final class mipmap {
        public static final int app_icon = 2130903040;
        public static final int app_icon_round = 2130903041;
    }

    public static final class string {
        public static final int app_name = 2131623936;
        public static final int game_view_content_description = 2131623937;
    }

    public static final class style {
        public static final int ATMloginDialog = 2131492866;
        public static final int AnimTop = 2131492867;
        public static final int AppATMTheme = 2131492868;
        public static final int BaseUnityTheme = 2131492870;
        public static final int UnityThemeSelector = 2131492869;
        public static final int UnityThemeSelector_Translucent = 2131492871;
    }

    public static final class styleable {
        public static final int gsdk_operator_Verificationcode_code_number = 2;
        public static final int gsdk_operator_Verificationcode_code_text_color = 0;
        public static final int gsdk_operator_Verificationcode_code_text_size = 1;
        public static final int gsdk_operator_Verificationcode_line_color_default = 3;
        public static final int gsdk_operator_Verificationcode_line_color_focus = 4;
        public static final int[] gsdk_operator_Verificationcode = {
            0x7f010000, 0x7f010001, 0x7f010002, 0x7f010003, 0x7f010004
        };
    }

    public static final class xml {
        public static final int network_security_config = 2131099650;
        public static final int ywfile_paths = 2131099651;
    }
}
