package com.privinor.adsregex;

public final class R {
    private R() {}

    public static final class color {
        public static int black = 2131034145;
        public static int colorAccent = 2131034158;
        public static int colorPrimary = 2131034159;
        public static int colorPrimaryDark = 2131034160;
        public static int gray_dark = 2131034207;
        public static int gray_light = 2131034208;
        public static int gray_medium = 2131034209;
        public static int white = 2131034859;

        private color() {}
    }

    public static final class drawable {
        public static int button_about_gradient = 2131165314;
        public static int button_advanced = 2131165315;
        public static int button_advanced_gradient = 2131165316;
        public static int button_basic = 2131165317;
        public static int button_basic_gradient = 2131165318;
        public static int button_ultra = 2131165319;
        public static int button_ultra_gradient = 2131165320;
        public static int card_header_gradient = 2131165321;
        public static int code_background = 2131165322;
        public static int dialog_background = 2131165328;
        public static int gradient_background = 2131165329;
        public static int ic_launcher_background = 2131165334;
        public static int ic_launcher_foreground = 2131165335;
        public static int link_background = 2131165344;
        public static int toolbar_gradient = 2131165417;

        private drawable() {}
    }

    public static final class id {
        public static int btnAbout = 2131230818;
        public static int btnAdvanced = 2131230819;
        public static int btnBack = 2131230820;
        public static int btnBasic = 2131230821;
        public static int btnUltra = 2131230822;
        public static int containerLayout = 2131230850;
        public static int copyRegexBtn = 2131230856;
        public static int copyReplaceBtn = 2131230857;
        public static int linkTelegram1 = 2131230964;
        public static int linkTelegram2 = 2131230965;
        public static int linkWebsite = 2131230966;
        public static int regexPattern = 2131231073;
        public static int regexTitle = 2131231074;
        public static int replacePattern = 2131231075;
        public static int subtitleText = 2131231157;
        public static int titleText = 2131231192;

        private id() {}
    }

    public static final class layout {
        public static int activity_main = 2131427356;
        public static int activity_regex = 2131427357;
        public static int dialog_about = 2131427374;
        public static int regex_card = 2131427432;

        private layout() {}
    }

    public static final class mipmap {
        public static int ic_launcher = 2131558400;
        public static int ic_launcher_round = 2131558401;

        private mipmap() {}
    }

    public static final class string {
        public static int app_name = 2131689500;

        private string() {}
    }

    public static final class style {
        public static int AppTheme = 2131755017;
        public static int Base_AppTheme = 2131755023;

        private style() {}
    }

    public static final class xml {
        public static int backup_rules = 2131886080;
        public static int data_extraction_rules = 2131886081;

        private xml() {}
    }
}
