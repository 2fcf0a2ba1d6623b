package com.obtalor.PaymentSdkV2.inf;

public final class R {

    private R() {}

    public static final class xml{

        public static final int network_security_config = 0x7f060002;
        public static final int ywfile_paths = 0x7f060003;

        private xml() {}
    }

    public static final class string{

        public static final int app_name = 0x7f0e0000;

        private string() {}
    }

    public static final class id
    {
        public static final int ltpay_header = 0x7f0b006c;

        public static final int gsdk_webview_but = 0x7f0b0071;
        public static final int gsdk_webview_id_refresh  = 0x7f0b0072;
        public static final int gsdk_webview_id_backgame = 0x7f0b0073;
        public static final int gsdk_webview_context = 0x7f0b0074;


        public final static int tips_title = 0x7f0b0075;
        public final static int tips_colse = 0x7f0b0076;
        public final static int tips_body = 0x7f0b0077;
        public final static int tips_button = 0x7f0b0078;

        private id() {}
    }

    public static final class layout
    {

        public final static int gsdk_webview_dialog = 0x7f040039;
        public final static int jsdk_base_tips_dialog = 0x7f04003a;
        public final static int jsdk_login_tips_dialog = 0x7f04003b;

        private layout() {}
    }

    public static final class drawable{

        public final static int gsdk_webview_backgame = 0x7f02009b;
        public final static int gsdk_webview_refresh = 0x7f02009c;

        public static final int jsdk_base_tips_board =0x7f0200a2;
        public static final int jsdk_base_tips_close =0x7f0200a3;
        public static final int jsdk_login_tips_board =0x7f0200a4;

        private drawable() {}
    }


}
