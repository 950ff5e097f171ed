package com.landalia.meridianzw;

public final class R {
    private R() {
    }

    public static final class anim {
        public static int fade_in = 2130771996;
        public static int fade_out = 2130771997;
        public static int slide_in_left = 2130772018;
        public static int slide_in_right = 2130772019;
        public static int slide_out_left = 2130772020;
        public static int slide_out_right = 2130772021;

        private anim() {
        }
    }

    public static final class attr {
        public static int exampleColor = 2130903496;
        public static int exampleDimension = 2130903497;
        public static int exampleDrawable = 2130903498;
        public static int exampleString = 2130903499;

        private attr() {
        }
    }

    public static final class color {
        public static int background_dark = 2131034141;
        public static int black = 2131034146;
        public static int color_item_state = 2131034165;
        public static int error_dark = 2131034221;
        public static int error_light = 2131034222;
        public static int gray_400 = 2131034225;
        public static int gray_600 = 2131034226;
        public static int ic_launcher_background = 2131034229;
        public static int light_blue_400 = 2131034230;
        public static int light_blue_600 = 2131034231;
        public static int md_amber_100 = 2131034831;
        public static int md_amber_200 = 2131034832;
        public static int md_amber_300 = 2131034833;
        public static int md_amber_400 = 2131034834;
        public static int md_amber_50 = 2131034835;
        public static int md_amber_500 = 2131034836;
        public static int md_amber_600 = 2131034837;
        public static int md_amber_700 = 2131034838;
        public static int md_amber_800 = 2131034839;
        public static int md_amber_900 = 2131034840;
        public static int md_amber_A100 = 2131034841;
        public static int md_amber_A200 = 2131034842;
        public static int md_amber_A400 = 2131034843;
        public static int md_amber_A700 = 2131034844;
        public static int md_black_1000 = 2131034845;
        public static int md_blue_100 = 2131034846;
        public static int md_blue_200 = 2131034847;
        public static int md_blue_300 = 2131034848;
        public static int md_blue_400 = 2131034849;
        public static int md_blue_50 = 2131034850;
        public static int md_blue_500 = 2131034851;
        public static int md_blue_600 = 2131034852;
        public static int md_blue_700 = 2131034853;
        public static int md_blue_800 = 2131034854;
        public static int md_blue_900 = 2131034855;
        public static int md_blue_A100 = 2131034856;
        public static int md_blue_A200 = 2131034857;
        public static int md_blue_A400 = 2131034858;
        public static int md_blue_A700 = 2131034859;
        public static int md_blue_grey_100 = 2131034860;
        public static int md_blue_grey_200 = 2131034861;
        public static int md_blue_grey_300 = 2131034862;
        public static int md_blue_grey_400 = 2131034863;
        public static int md_blue_grey_50 = 2131034864;
        public static int md_blue_grey_500 = 2131034865;
        public static int md_blue_grey_600 = 2131034866;
        public static int md_blue_grey_700 = 2131034867;
        public static int md_blue_grey_800 = 2131034868;
        public static int md_blue_grey_900 = 2131034869;
        public static int md_brown_100 = 2131034870;
        public static int md_brown_200 = 2131034871;
        public static int md_brown_300 = 2131034872;
        public static int md_brown_400 = 2131034873;
        public static int md_brown_50 = 2131034874;
        public static int md_brown_500 = 2131034875;
        public static int md_brown_600 = 2131034876;
        public static int md_brown_700 = 2131034877;
        public static int md_brown_800 = 2131034878;
        public static int md_brown_900 = 2131034879;
        public static int md_cyan_100 = 2131034880;
        public static int md_cyan_200 = 2131034881;
        public static int md_cyan_300 = 2131034882;
        public static int md_cyan_400 = 2131034883;
        public static int md_cyan_50 = 2131034884;
        public static int md_cyan_500 = 2131034885;
        public static int md_cyan_600 = 2131034886;
        public static int md_cyan_700 = 2131034887;
        public static int md_cyan_800 = 2131034888;
        public static int md_cyan_900 = 2131034889;
        public static int md_cyan_A100 = 2131034890;
        public static int md_cyan_A200 = 2131034891;
        public static int md_cyan_A400 = 2131034892;
        public static int md_cyan_A700 = 2131034893;
        public static int md_deep_orange_100 = 2131034894;
        public static int md_deep_orange_200 = 2131034895;
        public static int md_deep_orange_300 = 2131034896;
        public static int md_deep_orange_400 = 2131034897;
        public static int md_deep_orange_50 = 2131034898;
        public static int md_deep_orange_500 = 2131034899;
        public static int md_deep_orange_600 = 2131034900;
        public static int md_deep_orange_700 = 2131034901;
        public static int md_deep_orange_800 = 2131034902;
        public static int md_deep_orange_900 = 2131034903;
        public static int md_deep_orange_A100 = 2131034904;
        public static int md_deep_orange_A200 = 2131034905;
        public static int md_deep_orange_A400 = 2131034906;
        public static int md_deep_orange_A700 = 2131034907;
        public static int md_deep_purple_100 = 2131034908;
        public static int md_deep_purple_200 = 2131034909;
        public static int md_deep_purple_300 = 2131034910;
        public static int md_deep_purple_400 = 2131034911;
        public static int md_deep_purple_50 = 2131034912;
        public static int md_deep_purple_500 = 2131034913;
        public static int md_deep_purple_600 = 2131034914;
        public static int md_deep_purple_700 = 2131034915;
        public static int md_deep_purple_800 = 2131034916;
        public static int md_deep_purple_900 = 2131034917;
        public static int md_deep_purple_A100 = 2131034918;
        public static int md_deep_purple_A200 = 2131034919;
        public static int md_deep_purple_A400 = 2131034920;
        public static int md_deep_purple_A700 = 2131034921;
        public static int md_green_100 = 2131034922;
        public static int md_green_200 = 2131034923;
        public static int md_green_300 = 2131034924;
        public static int md_green_400 = 2131034925;
        public static int md_green_50 = 2131034926;
        public static int md_green_500 = 2131034927;
        public static int md_green_600 = 2131034928;
        public static int md_green_700 = 2131034929;
        public static int md_green_800 = 2131034930;
        public static int md_green_900 = 2131034931;
        public static int md_green_A100 = 2131034932;
        public static int md_green_A200 = 2131034933;
        public static int md_green_A400 = 2131034934;
        public static int md_green_A700 = 2131034935;
        public static int md_grey_100 = 2131034936;
        public static int md_grey_200 = 2131034937;
        public static int md_grey_300 = 2131034938;
        public static int md_grey_400 = 2131034939;
        public static int md_grey_50 = 2131034940;
        public static int md_grey_500 = 2131034941;
        public static int md_grey_600 = 2131034942;
        public static int md_grey_700 = 2131034943;
        public static int md_grey_800 = 2131034944;
        public static int md_grey_900 = 2131034945;
        public static int md_indigo_100 = 2131034946;
        public static int md_indigo_200 = 2131034947;
        public static int md_indigo_300 = 2131034948;
        public static int md_indigo_400 = 2131034949;
        public static int md_indigo_50 = 2131034950;
        public static int md_indigo_500 = 2131034951;
        public static int md_indigo_600 = 2131034952;
        public static int md_indigo_700 = 2131034953;
        public static int md_indigo_800 = 2131034954;
        public static int md_indigo_900 = 2131034955;
        public static int md_indigo_A100 = 2131034956;
        public static int md_indigo_A200 = 2131034957;
        public static int md_indigo_A400 = 2131034958;
        public static int md_indigo_A700 = 2131034959;
        public static int md_light_blue_100 = 2131034960;
        public static int md_light_blue_200 = 2131034961;
        public static int md_light_blue_300 = 2131034962;
        public static int md_light_blue_400 = 2131034963;
        public static int md_light_blue_50 = 2131034964;
        public static int md_light_blue_500 = 2131034965;
        public static int md_light_blue_600 = 2131034966;
        public static int md_light_blue_700 = 2131034967;
        public static int md_light_blue_800 = 2131034968;
        public static int md_light_blue_900 = 2131034969;
        public static int md_light_blue_A100 = 2131034970;
        public static int md_light_blue_A200 = 2131034971;
        public static int md_light_blue_A400 = 2131034972;
        public static int md_light_blue_A700 = 2131034973;
        public static int md_light_green_100 = 2131034974;
        public static int md_light_green_200 = 2131034975;
        public static int md_light_green_300 = 2131034976;
        public static int md_light_green_400 = 2131034977;
        public static int md_light_green_50 = 2131034978;
        public static int md_light_green_500 = 2131034979;
        public static int md_light_green_600 = 2131034980;
        public static int md_light_green_700 = 2131034981;
        public static int md_light_green_800 = 2131034982;
        public static int md_light_green_900 = 2131034983;
        public static int md_light_green_A100 = 2131034984;
        public static int md_light_green_A200 = 2131034985;
        public static int md_light_green_A400 = 2131034986;
        public static int md_light_green_A700 = 2131034987;
        public static int md_lime_100 = 2131034988;
        public static int md_lime_200 = 2131034989;
        public static int md_lime_300 = 2131034990;
        public static int md_lime_400 = 2131034991;
        public static int md_lime_50 = 2131034992;
        public static int md_lime_500 = 2131034993;
        public static int md_lime_600 = 2131034994;
        public static int md_lime_700 = 2131034995;
        public static int md_lime_800 = 2131034996;
        public static int md_lime_900 = 2131034997;
        public static int md_lime_A100 = 2131034998;
        public static int md_lime_A200 = 2131034999;
        public static int md_lime_A400 = 2131035000;
        public static int md_lime_A700 = 2131035001;
        public static int md_orange_100 = 2131035002;
        public static int md_orange_200 = 2131035003;
        public static int md_orange_300 = 2131035004;
        public static int md_orange_400 = 2131035005;
        public static int md_orange_50 = 2131035006;
        public static int md_orange_500 = 2131035007;
        public static int md_orange_600 = 2131035008;
        public static int md_orange_700 = 2131035009;
        public static int md_orange_800 = 2131035010;
        public static int md_orange_900 = 2131035011;
        public static int md_orange_A100 = 2131035012;
        public static int md_orange_A200 = 2131035013;
        public static int md_orange_A400 = 2131035014;
        public static int md_orange_A700 = 2131035015;
        public static int md_pink_100 = 2131035016;
        public static int md_pink_200 = 2131035017;
        public static int md_pink_300 = 2131035018;
        public static int md_pink_400 = 2131035019;
        public static int md_pink_50 = 2131035020;
        public static int md_pink_500 = 2131035021;
        public static int md_pink_600 = 2131035022;
        public static int md_pink_700 = 2131035023;
        public static int md_pink_800 = 2131035024;
        public static int md_pink_900 = 2131035025;
        public static int md_pink_A100 = 2131035026;
        public static int md_pink_A200 = 2131035027;
        public static int md_pink_A400 = 2131035028;
        public static int md_pink_A700 = 2131035029;
        public static int md_purple_100 = 2131035030;
        public static int md_purple_200 = 2131035031;
        public static int md_purple_300 = 2131035032;
        public static int md_purple_400 = 2131035033;
        public static int md_purple_50 = 2131035034;
        public static int md_purple_500 = 2131035035;
        public static int md_purple_600 = 2131035036;
        public static int md_purple_700 = 2131035037;
        public static int md_purple_800 = 2131035038;
        public static int md_purple_900 = 2131035039;
        public static int md_purple_A100 = 2131035040;
        public static int md_purple_A200 = 2131035041;
        public static int md_purple_A400 = 2131035042;
        public static int md_purple_A700 = 2131035043;
        public static int md_red_100 = 2131035044;
        public static int md_red_200 = 2131035045;
        public static int md_red_300 = 2131035046;
        public static int md_red_400 = 2131035047;
        public static int md_red_50 = 2131035048;
        public static int md_red_500 = 2131035049;
        public static int md_red_600 = 2131035050;
        public static int md_red_700 = 2131035051;
        public static int md_red_800 = 2131035052;
        public static int md_red_900 = 2131035053;
        public static int md_red_A100 = 2131035054;
        public static int md_red_A200 = 2131035055;
        public static int md_red_A400 = 2131035056;
        public static int md_red_A700 = 2131035057;
        public static int md_teal_100 = 2131035058;
        public static int md_teal_200 = 2131035059;
        public static int md_teal_300 = 2131035060;
        public static int md_teal_400 = 2131035061;
        public static int md_teal_50 = 2131035062;
        public static int md_teal_500 = 2131035063;
        public static int md_teal_600 = 2131035064;
        public static int md_teal_700 = 2131035065;
        public static int md_teal_800 = 2131035066;
        public static int md_teal_900 = 2131035067;
        public static int md_teal_A100 = 2131035068;
        public static int md_teal_A200 = 2131035069;
        public static int md_teal_A400 = 2131035070;
        public static int md_teal_A700 = 2131035071;
        public static int md_white_1000 = 2131035072;
        public static int md_yellow_100 = 2131035073;
        public static int md_yellow_200 = 2131035074;
        public static int md_yellow_300 = 2131035075;
        public static int md_yellow_400 = 2131035076;
        public static int md_yellow_50 = 2131035077;
        public static int md_yellow_500 = 2131035078;
        public static int md_yellow_600 = 2131035079;
        public static int md_yellow_700 = 2131035080;
        public static int md_yellow_800 = 2131035081;
        public static int md_yellow_900 = 2131035082;
        public static int md_yellow_A100 = 2131035083;
        public static int md_yellow_A200 = 2131035084;
        public static int md_yellow_A400 = 2131035085;
        public static int md_yellow_A700 = 2131035086;
        public static int on_background_dark = 2131035145;
        public static int on_background_light = 2131035146;
        public static int on_error_dark = 2131035147;
        public static int on_error_light = 2131035148;
        public static int on_primary_dark = 2131035149;
        public static int on_primary_light = 2131035150;
        public static int on_secondary_dark = 2131035151;
        public static int on_secondary_light = 2131035152;
        public static int on_surface_dark = 2131035153;
        public static int on_surface_light = 2131035154;
        public static int primary_dark = 2131035155;
        public static int primary_light = 2131035158;
        public static int primary_variant_dark = 2131035165;
        public static int primary_variant_light = 2131035166;
        public static int purple_200 = 2131035167;
        public static int purple_500 = 2131035168;
        public static int purple_700 = 2131035169;
        public static int secondary_dark = 2131035172;
        public static int secondary_light = 2131035173;
        public static int secondary_variant_dark = 2131035178;
        public static int secondary_variant_light = 2131035179;
        public static int surface_dark = 2131035180;
        public static int surface_light = 2131035181;
        public static int teal_200 = 2131035188;
        public static int teal_700 = 2131035189;
        public static int white = 2131035194;

        private color() {
        }
    }

    public static final class dimen {
        public static int button_margin = 2131099732;
        public static int button_size = 2131099733;
        public static int corner_radius = 2131099745;
        public static int margin = 2131100198;
        public static int padding = 2131100449;
        public static int space = 2131100451;

        private dimen() {
        }
    }

    public static final class drawable {
        public static int apply_green_32 = 2131165307;
        public static int bl_meridian = 2131165310;
        public static int book = 2131165311;
        public static int cv_meridian = 2131165339;
        public static int frame_background = 2131165345;
        public static int gb_meridian = 2131165346;
        public static int gv_meridian = 2131165349;
        public static int health = 2131165350;
        public static int health_alarm = 2131165351;
        public static int health_book = 2131165352;
        public static int hour_title = 2131165353;
        public static int ht_meridian = 2131165354;
        public static int ic_launcher_foreground = 2131165365;
        public static int ki_meridian = 2131165375;
        public static int li_meridian = 2131165376;
        public static int list_green_32 = 2131165377;
        public static int lr_meridian = 2131165378;
        public static int lu_meridian = 2131165379;
        public static int mindmap = 2131165401;
        public static int month_title = 2131165402;
        public static int pc_meridian = 2131165456;
        public static int picture_green_32 = 2131165457;
        public static int season_title = 2131165458;
        public static int si_meridian = 2131165459;
        public static int sp_meridian = 2131165460;
        public static int st_meridian = 2131165461;
        public static int taiji = 2131165462;
        public static int tcm = 2131165463;
        public static int text_green_32 = 2131165465;
        public static int tw_meridian = 2131165468;
        public static int web = 2131165469;
        public static int zw512 = 2131165470;

        private drawable() {
        }
    }

    public static final class id {
        public static int SVGMindMapListFragment = 2131230731;
        public static int aboutMe = 2131230735;
        public static int aboutMeFragment = 2131230736;
        public static int aboutMeTV = 2131230737;
        public static int ad_action_button = 2131230795;
        public static int ad_advertiser = 2131230796;
        public static int ad_attribution = 2131230797;
        public static int ad_body = 2131230798;
        public static int ad_headline = 2131230799;
        public static int ad_icon = 2131230800;
        public static int ad_media = 2131230801;
        public static int ad_text = 2131230802;
        public static int alarmSwitch = 2131230806;
        public static int barrier = 2131230825;
        public static int blImageView = 2131230830;
        public static int bl_meridian = 2131230831;
        public static int composeView = 2131230868;
        public static int containerCL = 2131230875;
        public static int contentTextView = 2131230878;
        public static int cvImageView = 2131230889;
        public static int cv_meridian = 2131230890;
        public static int deleteAll = 2131230898;
        public static int formulaButton = 2131230955;
        public static int formulaMenuFragment = 2131230956;
        public static int fragment = 2131230957;
        public static int gbImageView = 2131230961;
        public static int gb_meridian = 2131230962;
        public static int gvImageView = 2131230971;
        public static int gv_meridian = 2131230972;
        public static int hlBottom = 2131230977;
        public static int hlCenterDown = 2131230978;
        public static int hlCenterUp = 2131230979;
        public static int hlTop = 2131230980;
        public static int hourContentTextView = 2131230985;
        public static int hourImageView = 2131230986;
        public static int hourTextView = 2131230987;
        public static int hoursButton = 2131230988;
        public static int hoursRV = 2131230989;
        public static int htImageView = 2131230990;
        public static int ht_meridian = 2131230991;
        public static int humanClockFragment = 2131230992;
        public static int humanClockHealthAlarmFragment = 2131230993;
        public static int humanClockHealthBookFragment = 2131230994;
        public static int humanClockHoursFragment = 2131230995;
        public static int humanClockMonthsFragment = 2131230996;
        public static int humanClockRV = 2131230997;
        public static int humanClockSeasonsFragment = 2131230998;
        public static int iconImageView = 2131231000;
        public static int infoButton = 2131231011;
        public static int infoMenuFragment = 2131231012;
        public static int infoMenuRV = 2131231013;
        public static int infoTextView = 2131231014;
        public static int kiImageView = 2131231023;
        public static int ki_meridian = 2131231024;
        public static int liImageView = 2131231030;
        public static int li_meridian = 2131231031;
        public static int lrImageView = 2131231039;
        public static int lr_meridian = 2131231040;
        public static int luImageView = 2131231042;
        public static int lu_meridian = 2131231043;
        public static int mainFragment = 2131231045;
        public static int menuRV = 2131231072;
        public static int meridianApplyTabFragment = 2131231073;
        public static int meridianPictureTabFragment = 2131231074;
        public static int meridianPointsTabFragment = 2131231075;
        public static int meridianSpecificPointPictureTabFragment = 2131231076;
        public static int meridianSpecificPointTabsFragment = 2131231077;
        public static int meridianSpecificPointTextTabFragment = 2131231078;
        public static int meridianTabsFragment = 2131231079;
        public static int meridianTextTabFragment = 2131231080;
        public static int meridianzw_navigation_xml = 2131231081;
        public static int monthRV = 2131231085;
        public static int myEmail = 2131231364;
        public static int myHtmlDetailFragment = 2131231117;
        public static int myHtmlListFragment = 2131231118;
        public static int myLocalHtmlFragment = 2131231119;
        public static int myTCMClockView = 2131231120;
        public static int myapps = 2131231365;
        public static int nav_bottom_tab = 2131231121;
        public static int nav_graph_main = 2131231123;
        public static int nav_view = 2131231125;
        public static int pcImageView = 2131231178;
        public static int pc_meridian = 2131231179;
        public static int pointDetailFragment = 2131231183;
        public static int pointsRV = 2131231184;
        public static int privacy = 2131231189;
        public static int privacyFragment = 2131231190;
        public static int rating_bar = 2131231194;
        public static int searchButton = 2131231216;
        public static int searchFragment = 2131231217;
        public static int searchRV = 2131231218;
        public static int searchView = 2131231219;
        public static int seasonRV = 2131231230;
        public static int setAll = 2131231234;
        public static int siImageView = 2131231241;
        public static int si_meridian = 2131231242;
        public static int sloganTextView = 2131231249;
        public static int sourceWebView = 2131231254;
        public static int spImageView = 2131231256;
        public static int sp_meridian = 2131231257;
        public static int specific_point_navigation_xml = 2131231260;
        public static int speechImage = 2131231261;
        public static int stImageView = 2131231271;
        public static int st_meridian = 2131231272;
        public static int tablayout = 2131231366;
        public static int targetWebView = 2131231300;
        public static int tcmContentTextView = 2131231301;
        public static int tcmImageView = 2131231302;
        public static int tcmMedicineFragment = 2131231303;
        public static int textViewAboutMe = 2131231367;
        public static int timeTextView = 2131231322;
        public static int tipTextView = 2131231323;
        public static int titleTextView = 2131231326;
        public static int twImageView = 2131231343;
        public static int tw_meridian = 2131231344;
        public static int viewPager = 2131231368;
        public static int vlCenter = 2131231359;
        public static int vlEnd = 2131231360;
        public static int vlStart = 2131231361;
        public static int webFragment = 2131231362;
        public static int webView = 2131231363;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_about_me = 2131427412;
        public static int activity_main = 2131427356;
        public static int admob_native_layout = 2131427358;
        public static int cell_category = 2131427361;
        public static int cell_hour_alarm_list = 2131427362;
        public static int cell_human_clock_hour = 2131427363;
        public static int cell_human_clock_month = 2131427364;
        public static int cell_info_menu = 2131427365;
        public static int cell_mindmap_menu = 2131427366;
        public static int cell_points = 2131427367;
        public static int cell_space = 2131427368;
        public static int fragment_about_me = 2131427385;
        public static int fragment_formula_menu = 2131427386;
        public static int fragment_human_clock = 2131427387;
        public static int fragment_human_clock_health_alarm = 2131427388;
        public static int fragment_human_clock_health_book = 2131427389;
        public static int fragment_human_clock_hours = 2131427390;
        public static int fragment_human_clock_months = 2131427391;
        public static int fragment_human_clock_seasons = 2131427392;
        public static int fragment_info_menu = 2131427393;
        public static int fragment_main = 2131427394;
        public static int fragment_meridian_apply_tab = 2131427395;
        public static int fragment_meridian_picture_tab = 2131427396;
        public static int fragment_meridian_points_tab = 2131427397;
        public static int fragment_meridian_specific_point_picture_tab = 2131427398;
        public static int fragment_meridian_specific_point_tabs = 2131427399;
        public static int fragment_meridian_specific_point_text_tab = 2131427400;
        public static int fragment_meridian_tabs = 2131427401;
        public static int fragment_meridian_text_tab = 2131427402;
        public static int fragment_my_html_detail = 2131427403;
        public static int fragment_my_html_list = 2131427404;
        public static int fragment_my_local_html = 2131427405;
        public static int fragment_point_detail = 2131427406;
        public static int fragment_privacy = 2131427407;
        public static int fragment_search = 2131427408;
        public static int fragment_svg_mind_map_list = 2131427409;
        public static int fragment_tcm_medicine = 2131427410;
        public static int fragment_web = 2131427411;
        public static int human24h_activity_main = 2131427413;

        private layout() {
        }
    }

    public static final class menu {
        public static int menu_alarm_setting = 2131558400;
        public static int menu_main = 2131558401;
        public static int meridianzw_bottom_nav_menu = 2131558402;
        public static int specific_point_bottom_nav_menu = 2131558403;

        private menu() {
        }
    }

    public static final class mipmap {
        public static int ic_launcher = 2131623936;
        public static int ic_launcher_round = 2131623937;
        public static int speech = 2131623938;
        public static int text = 2131623939;

        private mipmap() {
        }
    }

    public static final class navigation {
        public static int meridianzw_navigation = 2131689472;
        public static int nav_graph_main = 2131689473;
        public static int specific_point_navigation = 2131689474;

        private navigation() {
        }
    }

    public static final class raw {
        public static int privacyandroid = 2131820544;

        private raw() {
        }
    }

    public static final class string {
        public static int about = 2131886107;
        public static int app_detail = 2131886109;
        public static int app_name = 2131886110;
        public static int app_name2 = 2131886111;
        public static int bl = 2131886113;
        public static int bl_meridian = 2131886114;
        public static int btn_allset = 2131886121;
        public static int btn_clear = 2131886122;
        public static int button24hours = 2131886123;
        public static int buttonInfo = 2131886124;
        public static int buttonSearch = 2131886125;
        public static int buttonformula = 2131886126;
        public static int cv = 2131886159;
        public static int cv_meridian = 2131886160;
        public static int email = 2131886165;
        public static int english = 2131886166;
        public static int feedback = 2131886175;
        public static int gb = 2131886176;
        public static int gb_meridian = 2131886177;
        public static int gv = 2131886178;
        public static int gv_meridian = 2131886179;
        public static int healthAlarm = 2131886180;
        public static int healthBook = 2131886181;
        public static int hello_blank_fragment = 2131886182;
        public static int hourAlarmsCount = 2131886184;
        public static int hourTitle = 2131886185;
        public static int ht = 2131886186;
        public static int ht_meridian = 2131886187;
        public static int human24Title = 2131886188;
        public static int human24h_app_detail = 2131886379;
        public static int human24h_app_name = 2131886380;
        public static int human24h_diet = 2131886381;
        public static int human24h_health = 2131886382;
        public static int human24h_overview = 2131886383;
        public static int human24h_sleep = 2131886384;
        public static int human24h_tab1 = 2131886385;
        public static int human24h_tab10 = 2131886386;
        public static int human24h_tab2 = 2131886387;
        public static int human24h_tab3 = 2131886388;
        public static int human24h_tab4 = 2131886389;
        public static int human24h_tab5 = 2131886390;
        public static int human24h_tab6 = 2131886391;
        public static int human24h_tab8 = 2131886392;
        public static int indication = 2131886192;
        public static int ki = 2131886194;
        public static int ki_meridian = 2131886195;
        public static int li = 2131886196;
        public static int li_meridian = 2131886197;
        public static int lr = 2131886198;
        public static int lr_meridian = 2131886199;
        public static int lu = 2131886200;
        public static int lu_meridian = 2131886201;
        public static int meridian_title = 2131886240;
        public static int mindmap_tip = 2131886241;
        public static int monthTitle = 2131886242;
        public static int myapps = 2131886305;
        public static int next = 2131886312;
        public static int no_mail_client = 2131886313;
        public static int pc = 2131886333;
        public static int pc_meridian = 2131886334;
        public static int point_tab0 = 2131886335;
        public static int point_tab1 = 2131886336;
        public static int point_title = 2131886337;
        public static int prev = 2131886338;
        public static int privacy = 2131886339;
        public static int queryPointTitle = 2131886340;
        public static int searchTip = 2131886350;
        public static int seasonTitle = 2131886355;
        public static int si = 2131886357;
        public static int si_meridian = 2131886358;
        public static int simple = 2131886361;
        public static int sp = 2131886362;
        public static int sp_meridian = 2131886363;
        public static int st = 2131886364;
        public static int st_meridian = 2131886365;
        public static int tab0 = 2131886369;
        public static int tab1 = 2131886370;
        public static int tab2 = 2131886371;
        public static int tab3 = 2131886372;
        public static int trandition = 2131886376;
        public static int tw = 2131886377;
        public static int tw_meridian = 2131886378;

        private string() {
        }
    }

    public static final class style {
        public static int Theme_MeridianZW = 2131952253;
        public static int Widget_Theme_MeridianZW_MyView = 2131952752;
        public static int cardViewStyle = 2131952753;

        private style() {
        }
    }

    public static final class styleable {
        public static int MyTCMClockView_exampleColor = 0;
        public static int MyTCMClockView_exampleDimension = 1;
        public static int MyTCMClockView_exampleDrawable = 2;
        public static int MyTCMClockView_exampleString = 3;
        public static int[] MyTCMClockView = {2130903496, 2130903497, 2130903498, 2130903499};

        private styleable() {
        }
    }
}
