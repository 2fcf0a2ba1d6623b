package com.obtalor.adadapter_00_testad;

public final class R {

    public static final class drawable {
        public static final int gsdk_operator_back=2130837632;
        public static final int gsdk_operator_bg1=2130837633;
        public static final int gsdk_operator_bg2=2130837634;
        public static final int gsdk_operator_btn_bg_color2=2130837635;
        public static final int gsdk_operator_btn_disable=2130837636;
        public static final int gsdk_operator_btn_normal=2130837637;
        public static final int gsdk_operator_btn_pressed=2130837638;
        public static final int gsdk_operator_btn_text_color2=2130837639;
        public static final int gsdk_operator_check_image=2130837640;
        public static final int gsdk_operator_close=2130837641;
        public static final int gsdk_operator_close1=2130837642;
        public static final int gsdk_operator_closes=2130837643;
        public static final int gsdk_operator_l=2130837644;
        public static final int gsdk_operator_layout_board=2130837645;
        public static final int gsdk_operator_le=2130837646;
        public static final int gsdk_operator_le_1=2130837647;
        public static final int gsdk_operator_loadanim=2130837648;
        public static final int gsdk_operator_loading=2130837649;
        public static final int gsdk_operator_phone_1=2130837650;
        public static final int gsdk_operator_qq=2130837651;
        public static final int gsdk_operator_qq_1=2130837652;
        public static final int gsdk_operator_uncheck_image=2130837653;
        public static final int gsdk_operator_wx=2130837654;
        public static final int gsdk_operator_wx_1=2130837655;
        public static final int gsdk_splash_drawable_board=2130837656;
        public static final int gsdk_splash_drawable_button_gray=2130837657;
        public static final int gsdk_splash_drawable_button_green=2130837658;
        public static final int gsdk_webview_backgame=2130837659;
        public static final int gsdk_webview_refresh=2130837660;
        public static final int icon=2130837661;
        public static final int jsdk_base_tips_board=2130837666;
        public static final int jsdk_base_tips_close=2130837667;
        public static final int jsdk_login_tips_board=2130837668;
        public static final int layout_board=2130837669;
        public static final int ltpay_close=2130837670;
        public static final int ltpay_common2_btn_disable=2130837671;
        public static final int ltpay_common2_btn_normal=2130837672;
        public static final int ltpay_common2_btn_pressed=2130837673;
        public static final int ltpay_drawable_btn_bg_color2=2130837674;
        public static final int ltpay_drawable_btn_text_color2=2130837675;
        public static final int ltpay_drawable_edit_color=2130837676;
        public static final int ltpay_drawable_ui_bg=2130837677;
        public static final int quicklogin_close=2130837689;
    }


    public static final class layout {
        public static final int gsdk_operator_bindphone=0x7f040027;
        public static final int gsdk_operator_empty_layout=0x7f040028;
        public static final int gsdk_operator_empty_layout2=0x7f040029;
        public static final int gsdk_operator_forgetpwd1=0x7f04002a;
        public static final int gsdk_operator_forgetpwd2=0x7f04002b;
        public static final int gsdk_operator_loading_alert=0x7f04002c;
        public static final int gsdk_operator_login1=0x7f04002d;
        public static final int gsdk_operator_login2=0x7f04002e;
        public static final int gsdk_operator_login3=0x7f04002f;
        public static final int gsdk_operator_loginsuc_tips=0x7f040030;
        public static final int gsdk_operator_operate_tips=0x7f040031;
        public static final int gsdk_operator_operator_login=0x7f040032;
        public static final int gsdk_operator_server=0x7f040033;
        public static final int gsdk_operator_smslogin=0x7f040034;
        public static final int gsdk_operator_verifation_code_item=0x7f040035;
        public static final int gsdk_operator_verification_code=0x7f040036;
        public static final int gsdk_splash_layout_privacy=0x7f040037;
        public static final int gsdk_splash_layout_privacytv=0x7f040038;
        public static final int gsdk_webview_dialog=0x7f040039;
        public static final int jsdk_base_tips_dialog=0x7f04003a;
        public static final int jsdk_login_tips_dialog=0x7f04003b;
        public static final int ltpay_layout_certifiaction=0x7f04004c;
        public static final int ltpay_layout_certifiaction2=0x7f04004d;
        public static final int ltpay_layout_certifiaction3=0x7f04004e;
        public static final int ltpay_layout_login=0x7f04004f;
        public static final int ltpay_layout_quickregister=0x7f040050;
        public static final int ltpay_layout_tip_quickregister=0x7f040051;
        public static final int ltpay_layout_tips=0x7f040052;
        public static final int ltpay_layout_tips2=0x7f040053;
    }

    public static final class id{
        public static final int gdk_operator_bindphone_and_quickreg=0x7f0b0051;
        public static final int gsdk_operator_account_tex_bindphone=0x7f0b0053;
        public static final int gsdk_operator_account_tex_login=0x7f0b0048;
        public static final int gsdk_operator_bindphone_btn_login=0x7f0b0020;
        public static final int gsdk_operator_bindphone_edit_phonenumber=0x7f0b001a;
        public static final int gsdk_operator_bindphone_edit_verificationcode=0x7f0b001d;
        public static final int gsdk_operator_bindphone_img_close=0x7f0b0018;
        public static final int gsdk_operator_bindphone_tex_getverificationcode=0x7f0b001e;
        public static final int gsdk_operator_bindphone_tex_phonenumber=0x7f0b0019;
        public static final int gsdk_operator_bindphone_tex_verificationcode=0x7f0b001c;
        public static final int gsdk_operator_btn_login=0x7f0b0065;
        public static final int gsdk_operator_chooselogin=0x7f0b0054;
        public static final int gsdk_operator_consentagreement=0x7f0b0057;
        public static final int gsdk_operator_et_code=0x7f0b006b;
        public static final int gsdk_operator_forgetpwd1_btn_login=0x7f0b002b;
        public static final int gsdk_operator_forgetpwd1_edit_account=0x7f0b0026;
        public static final int gsdk_operator_forgetpwd1_edit_password=0x7f0b0028;
        public static final int gsdk_operator_forgetpwd1_edit_phone=0x7f0b0027;
        public static final int gsdk_operator_forgetpwd1_img_close=0x7f0b0025;
        public static final int gsdk_operator_forgetpwd1_tex_Code=0x7f0b0029;
        public static final int gsdk_operator_forgetpwd1_tex_getCode=0x7f0b002a;
        public static final int gsdk_operator_forgetpwd1_tex_password=0x7f0b0031;
        public static final int gsdk_operator_forgetpwd2_btn_login=0x7f0b0034;
        public static final int gsdk_operator_forgetpwd2_edit_newpwd=0x7f0b002f;
        public static final int gsdk_operator_forgetpwd2_edit_newpwd2=0x7f0b0032;
        public static final int gsdk_operator_forgetpwd2_img_close=0x7f0b002d;
        public static final int gsdk_operator_forgetpwd2_tex_newpwd=0x7f0b002e;
        public static final int gsdk_operator_header=0x7f0b0045;
        public static final int gsdk_operator_img_close=0x7f0b0036;
        public static final int gsdk_operator_img_l_login1=0x7f0b0063;
        public static final int gsdk_operator_img_le_1=0x7f0b003d;
        public static final int gsdk_operator_img_le_2=0x7f0b0044;
        public static final int gsdk_operator_img_le_login1=0x7f0b0062;
        public static final int gsdk_operator_img_phone_1=0x7f0b0037;
        public static final int gsdk_operator_img_phone_2=0x7f0b003e;
        public static final int gsdk_operator_img_phone_3=0x7f0b0038;
        public static final int gsdk_operator_img_phone_4=0x7f0b003f;
        public static final int gsdk_operator_img_qq_1=0x7f0b003b;
        public static final int gsdk_operator_img_qq_2=0x7f0b0042;
        public static final int gsdk_operator_img_qq_3=0x7f0b003c;
        public static final int gsdk_operator_img_qq_4=0x7f0b0043;
        public static final int gsdk_operator_img_qq_login1=0x7f0b0061;
        public static final int gsdk_operator_img_qq_login_2=0x7f0b0056;
        public static final int gsdk_operator_img_wx_1=0x7f0b0039;
        public static final int gsdk_operator_img_wx_2=0x7f0b0040;
        public static final int gsdk_operator_img_wx_3=0x7f0b003a;
        public static final int gsdk_operator_img_wx_4=0x7f0b0041;
        public static final int gsdk_operator_img_wx_login1=0x7f0b0060;
        public static final int gsdk_operator_img_wx_login_2=0x7f0b0055;
        public static final int gsdk_operator_ll_code_content=0x7f0b006a;
        public static final int gsdk_operator_login1=0x7f0b002c;
        public static final int gsdk_operator_login_btn_login=0x7f0b0050;
        public static final int gsdk_operator_login_comfirm=0x7f0b005f;
        public static final int gsdk_operator_login_edit_password=0x7f0b004e;
        public static final int gsdk_operator_login_edit_phone=0x7f0b004b;
        public static final int gsdk_operator_login_tex_account=0x7f0b004a;
        public static final int gsdk_operator_login_tex_getcode=0x7f0b004f;
        public static final int gsdk_operator_login_tex_password=0x7f0b004d;
        public static final int gsdk_operator_lt_phone_login1=0x7f0b0024;
        public static final int gsdk_operator_ltlogin_header=0x7f0b0016;
        public static final int gsdk_operator_ltprevent_commit=0x7f0b005c;
        public static final int gsdk_operator_ltprevent_content=0x7f0b005e;
        public static final int gsdk_operator_ltprevent_title=0x7f0b005d;
        public static final int gsdk_operator_operator_close=0x7f0b0021;
        public static final int gsdk_operator_operator_headtex=0x7f0b0022;
        public static final int gsdk_operator_otherlogin=0x7f0b0023;
        public static final int gsdk_operator_phone_login1=0x7f0b0017;
        public static final int gsdk_operator_phone_tex_line1=0x7f0b0047;
        public static final int gsdk_operator_phone_tex_line3=0x7f0b004c;
        public static final int gsdk_operator_phone_tex_line4=0x7f0b001b;
        public static final int gsdk_operator_phone_tex_line5=0x7f0b001f;
        public static final int gsdk_operator_phone_tex_line6=0x7f0b0030;
        public static final int gsdk_operator_phone_tex_line7=0x7f0b0033;
        public static final int gsdk_operator_phone_tex_login=0x7f0b0046;
        public static final int gsdk_operator_phone_tex_quickreg=0x7f0b0052;
        public static final int gsdk_operator_progressBar1=0x7f0b0035;
        public static final int gsdk_operator_reg_tex_protocol=0x7f0b0059;
        public static final int gsdk_operator_server_tex_content=0x7f0b0064;
        public static final int gsdk_operator_suc_content=0x7f0b005a;
        public static final int gsdk_operator_tv_code=0x7f0b0068;
        public static final int gsdk_operator_uncheckimg=0x7f0b0058;
        public static final int gsdk_operator_verification_code=0x7f0b0067;
        public static final int gsdk_operator_verification_text=0x7f0b0066;
        public static final int gsdk_splash_layout_privacy_btn_confirm=0x7f0b0070;
        public static final int gsdk_splash_layout_privacy_btn_exit=0x7f0b006f;
        public static final int gsdk_splash_layout_privacy_tv_privacy=0x7f0b006d;
        public static final int gsdk_splash_layout_privacy_tv_protected=0x7f0b006e;
        public static final int gsdk_webview_but=0x7f0b0071;
        public static final int gsdk_webview_context=0x7f0b0074;
        public static final int gsdk_webview_id_backgame=0x7f0b0073;
        public static final int gsdk_webview_id_refresh=0x7f0b0072;
        public static final int loading=0x7f0b005b;
        public static final int ltcertifiaction_btn_submit=0x7f0b007d;
        public static final int ltcertifiaction_cid=0x7f0b007c;
        public static final int ltcertifiaction_close=0x7f0b007a;
        public static final int ltcertifiaction_edit_account=0x7f0b007b;
        public static final int ltcertifiaction_header=0x7f0b0079;
        public static final int ltlogin_btn_login=0x7f0b0082;
        public static final int ltlogin_edit_account=0x7f0b007f;
        public static final int ltlogin_edit_password=0x7f0b0080;
        public static final int ltlogin_getVerification_Code=0x7f0b0081;
        public static final int ltlogin_guest_mode=0x7f0b0083;
        public static final int ltlogin_guestmode=0x7f0b0089;
        public static final int ltlogin_header=0x7f0b007e;
        public static final int ltlogin_quick_reg=0x7f0b0088;
        public static final int ltlogin_quick_register=0x7f0b0084;
        public static final int ltlogin_quickregister_body=0x7f0b0086;
        public static final int ltlogin_start_game=0x7f0b0087;
        public static final int ltpay_header=0x7f0b006c;
        public static final int ltpay_title=0x7f0b0085;
        public static final int ltprevent_commit=0x7f0b008c;
        public static final int ltprevent_content=0x7f0b008b;
        public static final int ltprevent_title=0x7f0b008a;
        public static final int sdk_ltphone_phone_tex_line2=0x7f0b0049;
        public static final int tips_body=0x7f0b0077;
        public static final int tips_button=0x7f0b0078;
        public static final int tips_colse=0x7f0b0076;
        public static final int tips_title=0x7f0b0075;
        public static final int unitySurfaceView=0x7f0b0015;
        public static final int view=0x7f0b0069;
    }

    public static final class attr{
        public static final int code_number=0x7f010002;
        public static final int code_text_color=0x7f010000;
        public static final int code_text_size=0x7f010001;
        public static final int line_color_default=0x7f010003;
        public static final int line_color_focus=0x7f010004;
    }

    public static final class style {
        public static final int ATMloginDialog=0x7f0c0002;
        public static final int AnimTop=0x7f0c0003;
        public static final int AppATMTheme=0x7f0c0004;
        public static final int BaseUnityTheme=0x7f0c0006;
        public static final int UnityThemeSelector=0x7f0c0005;
        public static final int UnityThemeSelector_Translucent=0x7f0c0007;
    }

    public static final class mipmap {
        public static final int app_icon=0x7f030000;
        public static final int app_icon_round=0x7f030001;
    }

    public static final class string{
       public static final int app_name=0x7f0e0000;
        public static final int game_view_content_description=0x7f0e0001;
    }
    public static final class xml{
        public static final int network_security_config=0x7f060002;
        public static final int ywfile_paths=0x7f060003;
    }

    public static final class anim {
        public static final int gsdk_operator_dialog_top_in=0x7f05002d;
        public static final int gsdk_operator_dialog_top_out=0x7f05002e;
    }

    public static final class styleable {
        public static final int[] gsdk_operator_Verificationcode = new int[] { 2130771968, 2130771969, 2130771970, 2130771971, 2130771972 };
        public static final int gsdk_operator_Verificationcode_code_number=0x00000002;
        public static final int gsdk_operator_Verificationcode_code_text_color=0x00000000;
        public static final int gsdk_operator_Verificationcode_code_text_size=0x00000001;
        public static final int gsdk_operator_Verificationcode_line_color_default=0x00000003;
        public static final int gsdk_operator_Verificationcode_line_color_focus=0x00000004;
    }


}
