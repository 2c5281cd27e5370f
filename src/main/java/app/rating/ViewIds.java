/*
 * Holds 255 int constants, one per name, used as numeric view ids; WebView passes webViewInstr to
 * findViewById. The values run without a gap from 2131296256 to 2131296510, each one above the one
 * before, in the order the names sort as strings. So every value is distinct, and a constant's
 * value is the first value plus its position in that order.
 */
package app.rating;

/**
 * Final and made only of static constants, so code reads them by name and never needs an instance.
 * A name inserted in sort order with the next value would shift every later value by one. Any
 * lookup that depends on an old number would then find nothing.
 */
public final class ViewIds {
    /**
     * Names starting with an uppercase letter come first, from ALT to Translation, because
     * uppercase letters sort before lowercase ones in character order; ALT sits at position 0.
     */
    public static final int ALT = 2131296256;
    public static final int ButtonTranslator = 2131296257;
    public static final int ButtonsDown = 2131296258;
    public static final int ButtonsUp = 2131296259;
    public static final int CTRL = 2131296260;
    public static final int Copy = 2131296261;
    public static final int Crayon = 2131296262;
    public static final int Delete = 2131296263;
    public static final int FUNCTION = 2131296264;
    public static final int From = 2131296265;
    public static final int Interface = 2131296266;
    public static final int META = 2131296267;
    public static final int Micro = 2131296268;
    public static final int Paste = 2131296269;
    public static final int SHIFT = 2131296270;
    public static final int SYM = 2131296271;
    public static final int ScreenDown = 2131296272;
    public static final int ScreenUp = 2131296273;
    public static final int Settings = 2131296274;
    public static final int Share = 2131296275;
    public static final int SpeakerDown = 2131296276;
    public static final int SpeakerUp = 2131296277;
    public static final int Swipe = 2131296278;
    public static final int TextToTranslate = 2131296279;
    public static final int To = 2131296280;
    public static final int TopBar = 2131296281;
    public static final int Translate = 2131296282;
    public static final int Translation = 2131296283;
    /**
     * Lowercase names begin here at position 28, since 2131296284 minus 2131296256 is 28, the
     * count of uppercase names above.
     */
    public static final int accessibility_action_clickable_span = 2131296284;
    /**
     * The custom action names run from _0 to _31, 32 constants with values 2131296285 through
     * 2131296316.
     */
    public static final int accessibility_custom_action_0 = 2131296285;
    public static final int accessibility_custom_action_1 = 2131296286;
    /**
     * _10 sits between _1 and _2 because the suffixes sort as text, not as numbers. So _2 is
     * 2131296297, twelve above _0, not two.
     */
    public static final int accessibility_custom_action_10 = 2131296287;
    public static final int accessibility_custom_action_11 = 2131296288;
    public static final int accessibility_custom_action_12 = 2131296289;
    public static final int accessibility_custom_action_13 = 2131296290;
    public static final int accessibility_custom_action_14 = 2131296291;
    public static final int accessibility_custom_action_15 = 2131296292;
    public static final int accessibility_custom_action_16 = 2131296293;
    public static final int accessibility_custom_action_17 = 2131296294;
    public static final int accessibility_custom_action_18 = 2131296295;
    public static final int accessibility_custom_action_19 = 2131296296;
    public static final int accessibility_custom_action_2 = 2131296297;
    public static final int accessibility_custom_action_20 = 2131296298;
    public static final int accessibility_custom_action_21 = 2131296299;
    public static final int accessibility_custom_action_22 = 2131296300;
    public static final int accessibility_custom_action_23 = 2131296301;
    public static final int accessibility_custom_action_24 = 2131296302;
    public static final int accessibility_custom_action_25 = 2131296303;
    public static final int accessibility_custom_action_26 = 2131296304;
    public static final int accessibility_custom_action_27 = 2131296305;
    public static final int accessibility_custom_action_28 = 2131296306;
    public static final int accessibility_custom_action_29 = 2131296307;
    public static final int accessibility_custom_action_3 = 2131296308;
    public static final int accessibility_custom_action_30 = 2131296309;
    public static final int accessibility_custom_action_31 = 2131296310;
    public static final int accessibility_custom_action_4 = 2131296311;
    public static final int accessibility_custom_action_5 = 2131296312;
    public static final int accessibility_custom_action_6 = 2131296313;
    public static final int accessibility_custom_action_7 = 2131296314;
    public static final int accessibility_custom_action_8 = 2131296315;
    public static final int accessibility_custom_action_9 = 2131296316;
    /**
     * The action_bar names group together because they share a prefix; action_bar itself, the
     * shortest, sorts before its longer forms.
     */
    public static final int action_bar = 2131296317;
    public static final int action_bar_activity_content = 2131296318;
    public static final int action_bar_container = 2131296319;
    public static final int action_bar_root = 2131296320;
    public static final int action_bar_spinner = 2131296321;
    public static final int action_bar_subtitle = 2131296322;
    public static final int action_bar_title = 2131296323;
    public static final int action_container = 2131296324;
    public static final int action_context_bar = 2131296325;
    public static final int action_divider = 2131296326;
    public static final int action_image = 2131296327;
    public static final int action_menu_divider = 2131296328;
    public static final int action_menu_presenter = 2131296329;
    public static final int action_mode_bar = 2131296330;
    public static final int action_mode_bar_stub = 2131296331;
    public static final int action_mode_close_button = 2131296332;
    public static final int action_text = 2131296333;
    public static final int actions = 2131296334;
    public static final int activity_chooser_view_content = 2131296335;
    /**
     * Mixed-case names such as adViewContainer sort by plain character codes with the rest. The
     * lowercase d after a sends it past activity_chooser_view_content.
     */
    public static final int adViewContainer = 2131296336;
    public static final int add = 2131296337;
    public static final int adjust_height = 2131296338;
    public static final int adjust_width = 2131296339;
    public static final int alertTitle = 2131296340;
    public static final int all = 2131296341;
    public static final int always = 2131296342;
    public static final int async = 2131296343;
    public static final int auto = 2131296344;
    public static final int barrier = 2131296345;
    public static final int beginning = 2131296346;
    public static final int blocking = 2131296347;
    public static final int bottom = 2131296348;
    public static final int browser_actions_header_text = 2131296349;
    public static final int browser_actions_menu_item_icon = 2131296350;
    public static final int browser_actions_menu_item_text = 2131296351;
    public static final int browser_actions_menu_items = 2131296352;
    public static final int browser_actions_menu_view = 2131296353;
    public static final int buttonPanel = 2131296354;
    public static final int center = 2131296355;
    public static final int center_horizontal = 2131296356;
    public static final int center_vertical = 2131296357;
    public static final int chains = 2131296358;
    public static final int checkbox = 2131296359;
    public static final int checked = 2131296360;
    public static final int chronometer = 2131296361;
    public static final int clip_horizontal = 2131296362;
    public static final int clip_vertical = 2131296363;
    public static final int collapseActionView = 2131296364;
    public static final int content = 2131296365;
    public static final int contentPanel = 2131296366;
    public static final int custom = 2131296367;
    public static final int customPanel = 2131296368;
    public static final int dark = 2131296369;
    public static final int decor_content_parent = 2131296370;
    public static final int default_activity_button = 2131296371;
    public static final int deviceLanguages = 2131296372;
    public static final int dialog_button = 2131296373;
    public static final int dimensions = 2131296374;
    public static final int direct = 2131296375;
    public static final int disableHome = 2131296376;
    public static final int edit_query = 2131296377;
    public static final int end = 2131296378;
    public static final int expand_activities_button = 2131296379;
    public static final int expanded_menu = 2131296380;
    public static final int fill = 2131296381;
    public static final int fill_horizontal = 2131296382;
    public static final int fill_vertical = 2131296383;
    public static final int forever = 2131296384;
    public static final int gone = 2131296385;
    public static final int group_divider = 2131296386;
    public static final int groups = 2131296387;
    public static final int home = 2131296388;
    public static final int homeAsUp = 2131296389;
    /**
     * ic_back2 follows ic_back and ic_closeRate follows ic_close, since a name that extends a
     * shorter one sorts right after it.
     */
    public static final int ic_back = 2131296390;
    public static final int ic_back2 = 2131296391;
    public static final int ic_close = 2131296392;
    public static final int ic_closeRate = 2131296393;
    public static final int ic_config = 2131296394;
    public static final int ic_exit = 2131296395;
    public static final int ic_help = 2131296396;
    public static final int ic_info = 2131296397;
    public static final int ic_sendRate = 2131296398;
    public static final int icon = 2131296399;
    public static final int icon_group = 2131296400;
    public static final int icon_only = 2131296401;
    public static final int ifRoom = 2131296402;
    public static final int image = 2131296403;
    public static final int imageView = 2131296404;
    public static final int info = 2131296405;
    public static final int instructions = 2131296406;
    public static final int interfaceLanguage = 2131296407;
    public static final int invisible = 2131296408;
    public static final int italic = 2131296409;
    public static final int left = 2131296410;
    public static final int light = 2131296411;
    /**
     * line1 and line3 hold adjacent values with no line2 between them, so the sequence covers only
     * the names present here, not a complete numbered series.
     */
    public static final int line1 = 2131296412;
    public static final int line3 = 2131296413;
    public static final int listMode = 2131296414;
    public static final int list_item = 2131296415;
    public static final int logoLaunch = 2131296416;
    public static final int message = 2131296417;
    public static final int middle = 2131296418;
    public static final int multiply = 2131296419;
    public static final int never = 2131296420;
    public static final int none = 2131296421;
    public static final int normal = 2131296422;
    public static final int notification_background = 2131296423;
    public static final int notification_main_column = 2131296424;
    public static final int notification_main_column_container = 2131296425;
    public static final int off = 2131296426;
    public static final int on = 2131296427;
    public static final int packed = 2131296428;
    public static final int parent = 2131296429;
    public static final int parentPanel = 2131296430;
    public static final int percent = 2131296431;
    public static final int progressBarTranslated = 2131296432;
    public static final int progress_circular = 2131296433;
    public static final int progress_horizontal = 2131296434;
    public static final int radio = 2131296435;
    public static final int ratingApp = 2131296436;
    public static final int right = 2131296437;
    public static final int right_icon = 2131296438;
    public static final int right_side = 2131296439;
    public static final int screen = 2131296440;
    public static final int scrollIndicatorDown = 2131296441;
    public static final int scrollIndicatorUp = 2131296442;
    public static final int scrollView = 2131296443;
    public static final int search_badge = 2131296444;
    public static final int search_bar = 2131296445;
    public static final int search_button = 2131296446;
    public static final int search_close_btn = 2131296447;
    public static final int search_edit_frame = 2131296448;
    public static final int search_go_btn = 2131296449;
    public static final int search_mag_icon = 2131296450;
    public static final int search_plate = 2131296451;
    public static final int search_src_text = 2131296452;
    public static final int search_voice_btn = 2131296453;
    public static final int select_dialog_listview = 2131296454;
    public static final int send = 2131296455;
    public static final int shortcut = 2131296456;
    public static final int showCustom = 2131296457;
    public static final int showHome = 2131296458;
    public static final int showTitle = 2131296459;
    public static final int spacer = 2131296460;
    public static final int split_action_bar = 2131296461;
    public static final int spread = 2131296462;
    public static final int spread_inside = 2131296463;
    public static final int src_atop = 2131296464;
    public static final int src_in = 2131296465;
    public static final int src_over = 2131296466;
    public static final int standard = 2131296467;
    public static final int start = 2131296468;
    public static final int submenuarrow = 2131296469;
    public static final int submit_area = 2131296470;
    public static final int switchLanguage = 2131296471;
    public static final int tabMode = 2131296472;
    public static final int tag_accessibility_actions = 2131296473;
    public static final int tag_accessibility_clickable_spans = 2131296474;
    public static final int tag_accessibility_heading = 2131296475;
    public static final int tag_accessibility_pane_title = 2131296476;
    public static final int tag_screen_reader_focusable = 2131296477;
    public static final int tag_transition_group = 2131296478;
    public static final int tag_unhandled_key_event_manager = 2131296479;
    public static final int tag_unhandled_key_listeners = 2131296480;
    /**
     * text2 follows text for the same prefix rule, and camelCase names such as textOriginal follow
     * it because uppercase O sorts before the underscore in text_config.
     */
    public static final int text = 2131296481;
    public static final int text2 = 2131296482;
    public static final int textOriginal = 2131296483;
    public static final int textSpacerNoButtons = 2131296484;
    public static final int textSpacerNoTitle = 2131296485;
    public static final int textTranslated = 2131296486;
    public static final int textView = 2131296487;
    public static final int textView2 = 2131296488;
    public static final int textView3 = 2131296489;
    public static final int text_config = 2131296490;
    public static final int text_exit = 2131296491;
    public static final int text_help = 2131296492;
    public static final int text_info = 2131296493;
    public static final int time = 2131296494;
    public static final int title = 2131296495;
    public static final int titleDividerNoCustom = 2131296496;
    public static final int title_template = 2131296497;
    public static final int top = 2131296498;
    public static final int topPanel = 2131296499;
    public static final int tutorial = 2131296500;
    public static final int unchecked = 2131296501;
    public static final int uniform = 2131296502;
    public static final int up = 2131296503;
    public static final int useLogo = 2131296504;
    public static final int view_tree_lifecycle_owner = 2131296505;
    /**
     * WebView looks this up after loading its layout. The value 2131296506, the first value plus
     * 250, finds the view only if a view in that inflated layout carries this same number, because
     * findViewById matches by number alone.
     */
    public static final int webViewInstr = 2131296506;
    public static final int wide = 2131296507;
    public static final int withText = 2131296508;
    public static final int wrap = 2131296509;
    /**
     * Last constant, 2131296510, the first value plus 254, which gives the 255 values with no gap
     * or repeat; wrap sorts before wrap_content as the shorter prefix.
     */
    public static final int wrap_content = 2131296510;
}
