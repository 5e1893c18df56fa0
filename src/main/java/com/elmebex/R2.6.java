package com.elmebex;

/**
 * Holds integer identifiers grouped by kind in nested classes. Every field is static final and set
 * from a literal, so each is a compile-time constant. The compiler copies its value into every
 * class that reads it. Changing a number here therefore has no effect on those classes until they
 * are recompiled too.
 */
public final class R2 {

    /**
     * Holds a single entry, whose value 3069 is one below the first value in string. Within this
     * file, no two fields share a number.
     */
    public static final class menu {
        public static final int ucrop_menu_activity = 3069;
    }

    /**
     * Values run from 3070 (Alarm) to 3476 (xy) with no gaps, giving 3476 - 3070 + 1 = 407
     * entries. Anything that relies on the values being distinct must keep them that way: two
     * fields with the same number could not both be case labels in one switch.
     */
    public static final class string {
        /**
         * Entries are sorted by name in character-code order, so every name starting with a
         * capital letter comes before any lowercase one. With this block, the values also climb by
         * one per line.
         */
        public static final int Alarm = 3070;
        public static final int AlarmOutput = 3071;
        public static final int AlarmSpeed = 3072;
        public static final int AlarmSpeed_1 = 3073;
        public static final int AlarmTime = 3074;
        public static final int And = 3075;
        public static final int Back = 3076;
        /**
         * Cancel and cancel (3142) are separate fields with separate numbers, because Java
         * identifiers are case-sensitive. The same holds for Back and back, userName and username,
         * and modelTest and model_test.
         */
        public static final int Cancel = 3077;
        public static final int CarCode = 3078;
        public static final int ChangeSetting = 3079;
        public static final int Day = 3080;
        public static final int Iccar = 3081;
        public static final int LOGIN_OK = 3082;
        public static final int LimitEndtime = 3083;
        public static final int Limitstarttime = 3084;
        public static final int Line_v = 3085;
        public static final int Mainstream = 3086;
        public static final int Month = 3087;
        public static final int Okao = 3088;
        public static final int Permissions = 3089;
        public static final int SUCCESS = 3090;
        public static final int TimeInterval = 3091;
        public static final int Year = 3092;
        /**
         * The first lowercase name. From here to the end, names follow character-code order, so an
         * underscore sorts after capitals but before lowercase letters.
         */
        public static final int abc_action_bar_home_description = 3093;
        public static final int abc_action_bar_up_description = 3094;
        public static final int abc_action_menu_overflow_description = 3095;
        public static final int abc_action_mode_done = 3096;
        public static final int abc_activity_chooser_view_see_all = 3097;
        public static final int abc_activitychooserview_choose_application = 3098;
        public static final int abc_capital_off = 3099;
        public static final int abc_capital_on = 3100;
        public static final int abc_menu_alt_shortcut_label = 3101;
        public static final int abc_menu_ctrl_shortcut_label = 3102;
        public static final int abc_menu_delete_shortcut_label = 3103;
        public static final int abc_menu_enter_shortcut_label = 3104;
        public static final int abc_menu_function_shortcut_label = 3105;
        public static final int abc_menu_meta_shortcut_label = 3106;
        public static final int abc_menu_shift_shortcut_label = 3107;
        public static final int abc_menu_space_shortcut_label = 3108;
        public static final int abc_menu_sym_shortcut_label = 3109;
        public static final int abc_prepend_shortcut_label = 3110;
        public static final int abc_search_hint = 3111;
        public static final int abc_searchview_description_clear = 3112;
        public static final int abc_searchview_description_query = 3113;
        public static final int abc_searchview_description_search = 3114;
        public static final int abc_searchview_description_submit = 3115;
        public static final int abc_searchview_description_voice = 3116;
        public static final int abc_shareactionprovider_share_with = 3117;
        public static final int abc_shareactionprovider_share_with_application = 3118;
        public static final int abc_toolbar_collapse_description = 3119;
        public static final int about = 3120;
        public static final int adasStr = 3121;
        public static final int address = 3122;
        public static final int ai_desc = 3123;
        public static final int app_la = 3124;
        public static final int app_name = 3125;
        public static final int appbar_scrolling_view_behavior = 3126;
        public static final int audio = 3127;
        public static final int avm = 3128;
        public static final int avm_video_status = 3129;
        /**
         * avm_video_status, avm_video_status_ and similar names differing only by trailing
         * underscores are distinct identifiers with their own values. Renaming one to another's
         * spelling would clash at compile time.
         */
        public static final int avm_video_status_ = 3130;
        public static final int bDing = 3131;
        public static final int back = 3132;
        public static final int boot = 3133;
        public static final int bottom_sheet_behavior = 3134;
        public static final int bsd = 3135;
        public static final int bsdFisheye = 3136;
        public static final int btnDirection = 3137;
        public static final int buzzerStr = 3138;
        public static final int camej = 3139;
        public static final int cameraHeight = 3140;
        public static final int cameraStr = 3141;
        public static final int cancel = 3142;
        public static final int cancel_str = 3143;
        public static final int car = 3144;
        public static final int carDevice = 3145;
        public static final int carLine = 3146;
        public static final int cardStr = 3147;
        public static final int channel = 3148;
        public static final int channelName = 3149;
        public static final int channel_CH = 3150;
        public static final int character_counter_content_description = 3151;
        public static final int character_counter_pattern = 3152;
        public static final int clearStr = 3153;
        public static final int close = 3154;
        public static final int cmdTitle = 3155;
        public static final int code = 3156;
        public static final int common = 3157;
        public static final int config = 3158;
        public static final int configiAlram = 3159;
        public static final int configicIc = 3160;
        public static final int connect_status = 3161;
        /**
         * connect_status through connect_status___ hold four separate values, 3161 to 3164. Uses
         * must name the exact field, since the spellings differ only in the number of trailing
         * underscores.
         */
        public static final int connect_status_ = 3162;
        public static final int connect_status__ = 3163;
        public static final int connect_status___ = 3164;
        public static final int continueStr = 3165;
        public static final int daoche = 3166;
        public static final int date = 3167;
        public static final int dateTime = 3168;
        public static final int delete = 3169;
        public static final int deleteAll = 3170;
        public static final int devStr = 3171;
        public static final int dev_other = 3172;
        public static final int dev_out = 3173;
        public static final int dev_ywb = 3174;
        public static final int device = 3175;
        public static final int deviceId_connect = 3176;
        public static final int deviceId_connect_connect = 3177;
        public static final int deviceOuth = 3178;
        public static final int dial = 3179;
        public static final int dialog_alert_title = 3180;
        public static final int dianhuo = 3181;
        public static final int dir = 3182;
        public static final int disk = 3183;
        public static final int downLoad = 3184;
        public static final int downloadSuccess = 3185;
        public static final int download_cancel_ = 3186;
        public static final int download_cannel = 3187;
        public static final int download_title = 3188;
        public static final int dsm = 3189;
        public static final int dsm2 = 3190;
        public static final int durationStr = 3191;
        public static final int edit = 3192;
        public static final int enableStr = 3193;
        public static final int end_time = 3194;
        public static final int err_login = 3195;
        public static final int error = 3196;
        public static final int error_video = 3197;
        public static final int exit = 3198;
        /**
         * Short names such as f5, ph, sth and xy are kept exactly as spelled. Code that refers to
         * them is bound to these spellings.
         */
        public static final int f5 = 3199;
        public static final int fCameraDxStr = 3200;
        public static final int fCameraHeight = 3201;
        public static final int fCarLen = 3202;
        public static final int fCarWidth = 3203;
        public static final int fCarWidthStauts = 3204;
        public static final int fCarWidthStr = 3205;
        public static final int fCarWidthstr = 3206;
        public static final int fDisLen2Tyre = 3207;
        public static final int fDisLen2TyreDesc = 3208;
        public static final int fFirstWarnDistance = 3209;
        public static final int fFirstWarnDistanceStr = 3210;
        public static final int fFrontWarnDistance = 3211;
        public static final int fRefCenter = 3212;
        public static final int fRefCenterStatus = 3213;
        public static final int fRefTop = 3214;
        public static final int fRefTopStatus = 3215;
        public static final int fSecondWarnDistance = 3216;
        public static final int fThirdWarnDistance = 3217;
        public static final int fab_transformation_scrim_behavior = 3218;
        public static final int fab_transformation_sheet_behavior = 3219;
        public static final int faceIdNumber = 3220;
        public static final int faceIdStr = 3221;
        public static final int faceStr = 3222;
        public static final int fileDown = 3223;
        public static final int fileError = 3224;
        public static final int fileSize = 3225;
        public static final int fileSuccess = 3226;
        public static final int fileTitles = 3227;
        public static final int file_name = 3228;
        public static final int filename = 3229;
        public static final int finish = 3230;
        public static final int fisheye = 3231;
        public static final int hide_bottom_view_on_scroll_behavior = 3232;
        public static final int historyTitle = 3233;
        public static final int icCard = 3234;
        public static final int importConfig = 3235;
        public static final int importConfigOut = 3236;
        public static final int importOutTitle = 3237;
        public static final int init = 3238;
        public static final int isNull = 3239;
        public static final int kzCar = 3240;
        /**
         * The digits in these names are part of the identifier, not the value. language_add_1002
         * is 3241, and each name maps only to the number written beside it.
         */
        public static final int language_add_1002 = 3241;
        public static final int language_add_204 = 3242;
        public static final int language_add_98 = 3243;
        public static final int language_add_99 = 3244;
        public static final int lat = 3245;
        public static final int left = 3246;
        public static final int limitCamer = 3247;
        public static final int limitStr = 3248;
        public static final int limitStr1 = 3249;
        public static final int limitStr2 = 3250;
        public static final int limitStr3 = 3251;
        public static final int loading = 3252;
        public static final int locStr = 3253;
        public static final int localModel = 3254;
        public static final int localModelAddress = 3255;
        public static final int localModelblue = 3256;
        public static final int localModelmc = 3257;
        public static final int locationGps = 3258;
        public static final int login = 3259;
        public static final int loginName = 3260;
        public static final int loginPassword = 3261;
        public static final int maxNumber = 3262;
        public static final int maxUserName = 3263;
        public static final int message = 3264;
        public static final int modelTest = 3265;
        public static final int model_test = 3266;
        public static final int monitor = 3267;
        public static final int moreStr = 3268;
        public static final int mtrl_chip_close_icon_content_description = 3269;
        public static final int nightSpeed = 3270;
        public static final int numberStr = 3271;
        public static final int off = 3272;
        public static final int oillevel = 3273;
        public static final int ok = 3274;
        public static final int on = 3275;
        public static final int open = 3276;
        public static final int param = 3277;
        public static final int param2 = 3278;
        public static final int param3 = 3279;
        public static final int param4 = 3280;
        public static final int param_all = 3281;
        public static final int password = 3282;
        public static final int password_confirm = 3283;
        public static final int password_confirm_ = 3284;
        public static final int password_new = 3285;
        public static final int password_old = 3286;
        public static final int password_toggle_content_description = 3287;
        public static final int password_value = 3288;
        public static final int path_password_eye = 3289;
        public static final int path_password_eye_mask_strike_through = 3290;
        public static final int path_password_eye_mask_visible = 3291;
        public static final int path_password_strike_through = 3292;
        public static final int pause = 3293;
        public static final int paused = 3294;
        public static final int ph = 3295;
        public static final int photoStr = 3296;
        public static final int pickerview_cancel = 3297;
        public static final int pickerview_day = 3298;
        public static final int pickerview_hours = 3299;
        public static final int pickerview_minutes = 3300;
        public static final int pickerview_month = 3301;
        public static final int pickerview_seconds = 3302;
        public static final int pickerview_submit = 3303;
        public static final int pickerview_year = 3304;
        public static final int playStatus = 3305;
        public static final int pollStr = 3306;
        public static final int polling = 3307;
        public static final int powerStr = 3308;
        public static final int pre = 3309;
        public static final int profile_left_base_info = 3310;
        public static final int profile_left_device_module = 3311;
        public static final int profile_left_other = 3312;
        public static final int profile_left_storage_device = 3313;
        public static final int profile_left_version_info = 3314;
        public static final int ps_all_audio = 3315;
        public static final int ps_audio = 3316;
        public static final int ps_audio_empty = 3317;
        public static final int ps_audio_error = 3318;
        public static final int ps_camera = 3319;
        public static final int ps_camera_roll = 3320;
        public static final int ps_camera_roll_num = 3321;
        public static final int ps_cancel = 3322;
        public static final int ps_choose_limit_seconds = 3323;
        public static final int ps_choose_max_seconds = 3324;
        public static final int ps_choose_min_seconds = 3325;
        public static final int ps_completed = 3326;
        public static final int ps_confirm = 3327;
        public static final int ps_current_month = 3328;
        public static final int ps_current_week = 3329;
        public static final int ps_data_exception = 3330;
        public static final int ps_data_null = 3331;
        public static final int ps_default_original_image = 3332;
        public static final int ps_done = 3333;
        public static final int ps_done_front_num = 3334;
        public static final int ps_editor = 3335;
        public static final int ps_empty = 3336;
        public static final int ps_empty_audio_title = 3337;
        public static final int ps_empty_title = 3338;
        public static final int ps_error = 3339;
        public static final int ps_gif_tag = 3340;
        public static final int ps_go_setting = 3341;
        public static final int ps_jurisdiction = 3342;
        public static final int ps_know = 3343;
        public static final int ps_long_chart = 3344;
        public static final int ps_message_audio_max_num = 3345;
        public static final int ps_message_max_num = 3346;
        public static final int ps_message_video_max_num = 3347;
        public static final int ps_min_audio_num = 3348;
        public static final int ps_min_img_num = 3349;
        public static final int ps_min_video_num = 3350;
        public static final int ps_not_crop_data = 3351;
        public static final int ps_original_image = 3352;
        public static final int ps_pause_audio = 3353;
        public static final int ps_photograph = 3354;
        public static final int ps_play_audio = 3355;
        public static final int ps_please = 3356;
        public static final int ps_please_select = 3357;
        public static final int ps_preview = 3358;
        public static final int ps_preview_image_num = 3359;
        public static final int ps_preview_num = 3360;
        public static final int ps_prompt = 3361;
        public static final int ps_prompt_audio_content = 3362;
        public static final int ps_prompt_image_content = 3363;
        public static final int ps_prompt_video_content = 3364;
        public static final int ps_quit_audio = 3365;
        public static final int ps_record_video = 3366;
        public static final int ps_rule = 3367;
        public static final int ps_save_audio_error = 3368;
        public static final int ps_save_image_error = 3369;
        public static final int ps_save_success = 3370;
        public static final int ps_save_video_error = 3371;
        public static final int ps_select = 3372;
        public static final int ps_select_audio_max_second = 3373;
        public static final int ps_select_audio_min_second = 3374;
        public static final int ps_select_max_size = 3375;
        public static final int ps_select_min_size = 3376;
        public static final int ps_select_no_support = 3377;
        public static final int ps_select_video_max_second = 3378;
        public static final int ps_select_video_min_second = 3379;
        public static final int ps_send = 3380;
        public static final int ps_send_num = 3381;
        public static final int ps_stop_audio = 3382;
        public static final int ps_take_picture = 3383;
        public static final int ps_tape = 3384;
        public static final int ps_use_camera = 3385;
        public static final int ps_use_sound = 3386;
        public static final int ps_video_error = 3387;
        public static final int ps_video_toast = 3388;
        public static final int ps_warning = 3389;
        public static final int ps_webp_tag = 3390;
        public static final int recFile = 3391;
        public static final int refCenter = 3392;
        public static final int refTop = 3393;
        public static final int relieveStr = 3394;
        public static final int remember = 3395;
        public static final int remember_password = 3396;
        public static final int reset = 3397;
        public static final int resetStr = 3398;
        public static final int rightBtn = 3399;
        public static final int right_zhuan = 3400;
        public static final int save = 3401;
        public static final int saveStr = 3402;
        public static final int save_change = 3403;
        public static final int search = 3404;
        public static final int search_menu_title = 3405;
        public static final int selectOne = 3406;
        public static final int selectStr = 3407;
        public static final int sensor = 3408;
        public static final int sensorStr = 3409;
        public static final int service = 3410;
        public static final int settingError = 3411;
        public static final int settingLoc = 3412;
        public static final int sex = 3413;
        public static final int share = 3414;
        public static final int snStr = 3415;
        public static final int speed = 3416;
        public static final int speedMinMax = 3417;
        public static final int speedRect = 3418;
        public static final int speed_max = 3419;
        public static final int star = 3420;
        public static final int start_big_end = 3421;
        public static final int start_time = 3422;
        public static final int status_bar_notification_info_overflow = 3423;
        public static final int sth = 3424;
        public static final int stop = 3425;
        public static final int substream = 3426;
        public static final int success = 3427;
        public static final int tdx = 3428;
        public static final int tempera = 3429;
        public static final int testModel = 3430;
        public static final int test_model = 3431;
        public static final int timeEnd = 3432;
        public static final int timeMax = 3433;
        public static final int timeStart = 3434;
        public static final int timeStatus = 3435;
        public static final int titleCamare = 3436;
        public static final int title_activity_ac_login = 3437;
        public static final int title_al = 3438;
        public static final int title_debug = 3439;
        public static final int title_permission = 3440;
        public static final int to = 3441;
        public static final int ttsStr = 3442;
        public static final int ttsVoice = 3443;
        public static final int tvAgency = 3444;
        public static final int tvCarName = 3445;
        public static final int tvTime = 3446;
        public static final int tvWorkTime = 3447;
        public static final int tvpasswordHint = 3448;
        public static final int type = 3449;
        public static final int typeCamer = 3450;
        public static final int ucrop_crop = 3451;
        public static final int ucrop_error_input_data_is_absent = 3452;
        public static final int ucrop_gif_tag = 3453;
        public static final int ucrop_label_edit_photo = 3454;
        public static final int ucrop_label_original = 3455;
        public static final int ucrop_menu_crop = 3456;
        public static final int ucrop_mutate_exception_hint = 3457;
        public static final int ucrop_not_crop = 3458;
        public static final int ucrop_rotate = 3459;
        public static final int ucrop_scale = 3460;
        public static final int userName = 3461;
        public static final int username = 3462;
        public static final int username_value = 3463;
        public static final int video = 3464;
        public static final int videoTitle = 3465;
        public static final int videoView = 3466;
        public static final int video_desc = 3467;
        public static final int video_inport = 3468;
        public static final int video_live = 3469;
        public static final int videotape_fault = 3470;
        public static final int wifiName = 3471;
        public static final int wifiNameGet = 3472;
        public static final int wifiStatus = 3473;
        public static final int wifi_connected_to = 3474;
        public static final int wifi_research = 3475;
        /**
         * Last entry and highest value. A new entry placed here in sort order with the next
         * number, 3477, keeps the run free of gaps. Any entry inserted elsewhere either reuses a
         * number or breaks the one-per-line increase above it.
         */
        public static final int xy = 3476;
    }
}
