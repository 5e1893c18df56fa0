package com.elmebex;

/**
 * Generated resource-ID class. The nested styleable class maps style attribute
 * names to their integer IDs.
 */
public final class R2 {
    /**
     * Every field here is a static final int set from a literal, so it is a compile-time constant.
     * javac copies the number into each class that reads it, so a changed value only reaches
     * callers once they are recompiled. Being constant expressions, these names can serve as
     * switch case labels and annotation values. Across the class the values run from 4030 to 4365
     * with no two names sharing one. A shared value would make a switch that lists both names fail
     * to compile with a duplicate case label.
     */
    public static final class styleable {
        /**
         * The ActionBar entries run in declaration order from 4030 to 4058, which is 29 values.
         * 4030 is the smallest value in the class, and the next group carries on at 4059.
         */
        public static final int ActionBar_background = 4030;
        public static final int ActionBar_backgroundSplit = 4031;
        public static final int ActionBar_backgroundStacked = 4032;
        public static final int ActionBar_contentInsetEnd = 4033;
        public static final int ActionBar_contentInsetEndWithActions = 4034;
        public static final int ActionBar_contentInsetLeft = 4035;
        public static final int ActionBar_contentInsetRight = 4036;
        public static final int ActionBar_contentInsetStart = 4037;
        public static final int ActionBar_contentInsetStartWithNavigation = 4038;
        public static final int ActionBar_customNavigationLayout = 4039;
        public static final int ActionBar_displayOptions = 4040;
        public static final int ActionBar_divider = 4041;
        public static final int ActionBar_elevation = 4042;
        public static final int ActionBar_height = 4043;
        public static final int ActionBar_hideOnContentScroll = 4044;
        public static final int ActionBar_homeAsUpIndicator = 4045;
        public static final int ActionBar_homeLayout = 4046;
        public static final int ActionBar_icon = 4047;
        public static final int ActionBar_indeterminateProgressStyle = 4048;
        public static final int ActionBar_itemPadding = 4049;
        public static final int ActionBar_logo = 4050;
        public static final int ActionBar_navigationMode = 4051;
        public static final int ActionBar_popupTheme = 4052;
        public static final int ActionBar_progressBarPadding = 4053;
        public static final int ActionBar_progressBarStyle = 4054;
        public static final int ActionBar_subtitle = 4055;
        public static final int ActionBar_subtitleTextStyle = 4056;
        public static final int ActionBar_title = 4057;
        public static final int ActionBar_titleTextStyle = 4058;
        public static final int ActionBarLayout_android_layout_gravity = 4059;
        /**
         * Single-entry groups still take one number each: ActionBarLayout has 4059 and
         * ActionMenuItemView 4060. ActionMode then continues at 4061.
         */
        public static final int ActionMenuItemView_android_minWidth = 4060;
        public static final int ActionMode_background = 4061;
        public static final int ActionMode_backgroundSplit = 4062;
        public static final int ActionMode_closeItemLayout = 4063;
        public static final int ActionMode_height = 4064;
        public static final int ActionMode_subtitleTextStyle = 4065;
        public static final int ActionMode_titleTextStyle = 4066;
        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 4067;
        public static final int ActivityChooserView_initialActivityCount = 4068;
        /**
         * The AlertDialog entries hold 4069 to 4076 in declaration order, with the single
         * _android_ entry first at 4069.
         */
        public static final int AlertDialog_android_layout = 4069;
        public static final int AlertDialog_buttonIconDimen = 4070;
        public static final int AlertDialog_buttonPanelSideLayout = 4071;
        public static final int AlertDialog_listItemLayout = 4072;
        public static final int AlertDialog_listLayout = 4073;
        public static final int AlertDialog_multiChoiceItemLayout = 4074;
        public static final int AlertDialog_showTitle = 4075;
        public static final int AlertDialog_singleChoiceItemLayout = 4076;
        /**
         * Within a group the numbers do not follow the alphabetical order of the declarations, and
         * the _android_ entries take the lowest numbers in their own order. Here dither is 4077,
         * visible 4078, variablePadding 4079, constantSize 4080, enterFadeDuration 4081 and
         * exitFadeDuration 4082. Never derive a value from its place in the file or assume the
         * next name holds value + 1.
         */
        public static final int AnimatedStateListDrawableCompat_android_constantSize = 4080;
        public static final int AnimatedStateListDrawableCompat_android_dither = 4077;
        public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 4081;
        public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 4082;
        public static final int AnimatedStateListDrawableCompat_android_variablePadding = 4079;
        public static final int AnimatedStateListDrawableCompat_android_visible = 4078;
        /**
         * id holds 4083 and drawable 4084, the reverse of the declaration order.
         */
        public static final int AnimatedStateListDrawableItem_android_drawable = 4084;
        public static final int AnimatedStateListDrawableItem_android_id = 4083;
        /**
         * The Transition entries are numbered drawable 4085, toId 4086, fromId 4087, reversible
         * 4088. toId and fromId are swapped relative to the file.
         */
        public static final int AnimatedStateListDrawableTransition_android_drawable = 4085;
        public static final int AnimatedStateListDrawableTransition_android_fromId = 4087;
        public static final int AnimatedStateListDrawableTransition_android_reversible = 4088;
        public static final int AnimatedStateListDrawableTransition_android_toId = 4086;
        /**
         * For AppBarLayout the numeric order reverses the file order. The plain AppBarLayout
         * entries hold 4089 to 4094, the States entries below 4095 to 4098, and the _Layout_
         * entries 4099 and 4100.
         */
        public static final int AppBarLayoutStates_state_collapsed = 4095;
        public static final int AppBarLayoutStates_state_collapsible = 4096;
        public static final int AppBarLayoutStates_state_liftable = 4097;
        public static final int AppBarLayoutStates_state_lifted = 4098;
        public static final int AppBarLayout_Layout_layout_scrollFlags = 4099;
        public static final int AppBarLayout_Layout_layout_scrollInterpolator = 4100;
        /**
         * touchscreenBlocksFocus takes 4090 and keyboardNavigationCluster 4091, although
         * keyboardNavigationCluster is declared first. elevation then resumes the non-android
         * entries at 4092.
         */
        public static final int AppBarLayout_android_background = 4089;
        public static final int AppBarLayout_android_keyboardNavigationCluster = 4091;
        public static final int AppBarLayout_android_touchscreenBlocksFocus = 4090;
        public static final int AppBarLayout_elevation = 4092;
        public static final int AppBarLayout_expanded = 4093;
        public static final int AppBarLayout_liftOnScroll = 4094;
        /**
         * AppCompatImageView runs 4101 to 4104 and AppCompatSeekBar 4105 to 4108. In both, the
         * _android_ entry is declared first and takes the lowest number.
         */
        public static final int AppCompatImageView_android_src = 4101;
        public static final int AppCompatImageView_srcCompat = 4102;
        public static final int AppCompatImageView_tint = 4103;
        public static final int AppCompatImageView_tintMode = 4104;
        public static final int AppCompatSeekBar_android_thumb = 4105;
        public static final int AppCompatSeekBar_tickMark = 4106;
        public static final int AppCompatSeekBar_tickMarkTint = 4107;
        public static final int AppCompatSeekBar_tickMarkTintMode = 4108;
        /**
         * AppCompatTextHelper begins with textAppearance at 4109, then the drawables in the order
         * Top 4110, Bottom 4111, Left 4112, Right 4113, Start 4114 and End 4115. That is not the
         * alphabetical order of the lines below.
         */
        public static final int AppCompatTextHelper_android_drawableBottom = 4111;
        public static final int AppCompatTextHelper_android_drawableEnd = 4115;
        public static final int AppCompatTextHelper_android_drawableLeft = 4112;
        public static final int AppCompatTextHelper_android_drawableRight = 4113;
        public static final int AppCompatTextHelper_android_drawableStart = 4114;
        public static final int AppCompatTextHelper_android_drawableTop = 4110;
        public static final int AppCompatTextHelper_android_textAppearance = 4109;
        /**
         * AppCompatTextView holds 4116 to 4136 in declaration order, 21 values, starting with its
         * _android_ entry at 4116.
         */
        public static final int AppCompatTextView_android_textAppearance = 4116;
        public static final int AppCompatTextView_autoSizeMaxTextSize = 4117;
        public static final int AppCompatTextView_autoSizeMinTextSize = 4118;
        public static final int AppCompatTextView_autoSizePresetSizes = 4119;
        public static final int AppCompatTextView_autoSizeStepGranularity = 4120;
        public static final int AppCompatTextView_autoSizeTextType = 4121;
        public static final int AppCompatTextView_drawableBottomCompat = 4122;
        public static final int AppCompatTextView_drawableEndCompat = 4123;
        public static final int AppCompatTextView_drawableLeftCompat = 4124;
        public static final int AppCompatTextView_drawableRightCompat = 4125;
        public static final int AppCompatTextView_drawableStartCompat = 4126;
        public static final int AppCompatTextView_drawableTint = 4127;
        public static final int AppCompatTextView_drawableTintMode = 4128;
        public static final int AppCompatTextView_drawableTopCompat = 4129;
        public static final int AppCompatTextView_firstBaselineToTopHeight = 4130;
        public static final int AppCompatTextView_fontFamily = 4131;
        public static final int AppCompatTextView_fontVariationSettings = 4132;
        public static final int AppCompatTextView_lastBaselineToBottomHeight = 4133;
        public static final int AppCompatTextView_lineHeight = 4134;
        public static final int AppCompatTextView_textAllCaps = 4135;
        public static final int AppCompatTextView_textLocale = 4136;
        public static final int AppCompatTheme_actionBarDivider = 4139;
        public static final int AppCompatTheme_actionBarItemBackground = 4140;
        public static final int AppCompatTheme_actionBarPopupTheme = 4141;
        public static final int AppCompatTheme_actionBarSize = 4142;
        public static final int AppCompatTheme_actionBarSplitStyle = 4143;
        public static final int AppCompatTheme_actionBarStyle = 4144;
        public static final int AppCompatTheme_actionBarTabBarStyle = 4145;
        public static final int AppCompatTheme_actionBarTabStyle = 4146;
        public static final int AppCompatTheme_actionBarTabTextStyle = 4147;
        public static final int AppCompatTheme_actionBarTheme = 4148;
        public static final int AppCompatTheme_actionBarWidgetTheme = 4149;
        public static final int AppCompatTheme_actionButtonStyle = 4150;
        public static final int AppCompatTheme_actionDropDownStyle = 4151;
        public static final int AppCompatTheme_actionMenuTextAppearance = 4152;
        public static final int AppCompatTheme_actionMenuTextColor = 4153;
        public static final int AppCompatTheme_actionModeBackground = 4154;
        public static final int AppCompatTheme_actionModeCloseButtonStyle = 4155;
        public static final int AppCompatTheme_actionModeCloseContentDescription = 4156;
        public static final int AppCompatTheme_actionModeCloseDrawable = 4157;
        public static final int AppCompatTheme_actionModeCopyDrawable = 4158;
        public static final int AppCompatTheme_actionModeCutDrawable = 4159;
        public static final int AppCompatTheme_actionModeFindDrawable = 4160;
        public static final int AppCompatTheme_actionModePasteDrawable = 4161;
        public static final int AppCompatTheme_actionModePopupWindowStyle = 4162;
        public static final int AppCompatTheme_actionModeSelectAllDrawable = 4163;
        public static final int AppCompatTheme_actionModeShareDrawable = 4164;
        public static final int AppCompatTheme_actionModeSplitBackground = 4165;
        public static final int AppCompatTheme_actionModeStyle = 4166;
        public static final int AppCompatTheme_actionModeTheme = 4167;
        public static final int AppCompatTheme_actionModeWebSearchDrawable = 4168;
        public static final int AppCompatTheme_actionOverflowButtonStyle = 4169;
        public static final int AppCompatTheme_actionOverflowMenuStyle = 4170;
        public static final int AppCompatTheme_activityChooserViewStyle = 4171;
        public static final int AppCompatTheme_alertDialogButtonGroupStyle = 4172;
        public static final int AppCompatTheme_alertDialogCenterButtons = 4173;
        public static final int AppCompatTheme_alertDialogStyle = 4174;
        public static final int AppCompatTheme_alertDialogTheme = 4175;
        /**
         * AppCompatTheme spans 4137 to 4263, which is 127 values, one per entry. The two _android_
         * entries hold 4137 and 4138, windowIsFloating before windowAnimationStyle.
         * actionBarDivider starts the remaining 125 at 4139.
         */
        public static final int AppCompatTheme_android_windowAnimationStyle = 4138;
        public static final int AppCompatTheme_android_windowIsFloating = 4137;
        public static final int AppCompatTheme_autoCompleteTextViewStyle = 4176;
        public static final int AppCompatTheme_borderlessButtonStyle = 4177;
        public static final int AppCompatTheme_buttonBarButtonStyle = 4178;
        public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 4179;
        public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 4180;
        public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 4181;
        public static final int AppCompatTheme_buttonBarStyle = 4182;
        public static final int AppCompatTheme_buttonStyle = 4183;
        public static final int AppCompatTheme_buttonStyleSmall = 4184;
        public static final int AppCompatTheme_checkboxStyle = 4185;
        public static final int AppCompatTheme_checkedTextViewStyle = 4186;
        public static final int AppCompatTheme_colorAccent = 4187;
        public static final int AppCompatTheme_colorBackgroundFloating = 4188;
        public static final int AppCompatTheme_colorButtonNormal = 4189;
        public static final int AppCompatTheme_colorControlActivated = 4190;
        public static final int AppCompatTheme_colorControlHighlight = 4191;
        public static final int AppCompatTheme_colorControlNormal = 4192;
        public static final int AppCompatTheme_colorError = 4193;
        public static final int AppCompatTheme_colorPrimary = 4194;
        public static final int AppCompatTheme_colorPrimaryDark = 4195;
        public static final int AppCompatTheme_colorSwitchThumbNormal = 4196;
        public static final int AppCompatTheme_controlBackground = 4197;
        public static final int AppCompatTheme_dialogCornerRadius = 4198;
        public static final int AppCompatTheme_dialogPreferredPadding = 4199;
        public static final int AppCompatTheme_dialogTheme = 4200;
        public static final int AppCompatTheme_dividerHorizontal = 4201;
        public static final int AppCompatTheme_dividerVertical = 4202;
        public static final int AppCompatTheme_dropDownListViewStyle = 4203;
        public static final int AppCompatTheme_dropdownListPreferredItemHeight = 4204;
        public static final int AppCompatTheme_editTextBackground = 4205;
        public static final int AppCompatTheme_editTextColor = 4206;
        public static final int AppCompatTheme_editTextStyle = 4207;
        public static final int AppCompatTheme_homeAsUpIndicator = 4208;
        public static final int AppCompatTheme_imageButtonStyle = 4209;
        public static final int AppCompatTheme_listChoiceBackgroundIndicator = 4210;
        public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated = 4211;
        public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated = 4212;
        public static final int AppCompatTheme_listDividerAlertDialog = 4213;
        public static final int AppCompatTheme_listMenuViewStyle = 4214;
        public static final int AppCompatTheme_listPopupWindowStyle = 4215;
        public static final int AppCompatTheme_listPreferredItemHeight = 4216;
        public static final int AppCompatTheme_listPreferredItemHeightLarge = 4217;
        public static final int AppCompatTheme_listPreferredItemHeightSmall = 4218;
        public static final int AppCompatTheme_listPreferredItemPaddingEnd = 4219;
        public static final int AppCompatTheme_listPreferredItemPaddingLeft = 4220;
        public static final int AppCompatTheme_listPreferredItemPaddingRight = 4221;
        public static final int AppCompatTheme_listPreferredItemPaddingStart = 4222;
        public static final int AppCompatTheme_panelBackground = 4223;
        public static final int AppCompatTheme_panelMenuListTheme = 4224;
        public static final int AppCompatTheme_panelMenuListWidth = 4225;
        public static final int AppCompatTheme_popupMenuStyle = 4226;
        public static final int AppCompatTheme_popupWindowStyle = 4227;
        public static final int AppCompatTheme_radioButtonStyle = 4228;
        public static final int AppCompatTheme_ratingBarStyle = 4229;
        public static final int AppCompatTheme_ratingBarStyleIndicator = 4230;
        public static final int AppCompatTheme_ratingBarStyleSmall = 4231;
        public static final int AppCompatTheme_searchViewStyle = 4232;
        public static final int AppCompatTheme_seekBarStyle = 4233;
        public static final int AppCompatTheme_selectableItemBackground = 4234;
        public static final int AppCompatTheme_selectableItemBackgroundBorderless = 4235;
        public static final int AppCompatTheme_spinnerDropDownItemStyle = 4236;
        public static final int AppCompatTheme_spinnerStyle = 4237;
        public static final int AppCompatTheme_switchStyle = 4238;
        public static final int AppCompatTheme_textAppearanceLargePopupMenu = 4239;
        public static final int AppCompatTheme_textAppearanceListItem = 4240;
        public static final int AppCompatTheme_textAppearanceListItemSecondary = 4241;
        public static final int AppCompatTheme_textAppearanceListItemSmall = 4242;
        public static final int AppCompatTheme_textAppearancePopupMenuHeader = 4243;
        public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 4244;
        public static final int AppCompatTheme_textAppearanceSearchResultTitle = 4245;
        public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 4246;
        public static final int AppCompatTheme_textColorAlertDialogListItem = 4247;
        public static final int AppCompatTheme_textColorSearchUrl = 4248;
        public static final int AppCompatTheme_toolbarNavigationButtonStyle = 4249;
        public static final int AppCompatTheme_toolbarStyle = 4250;
        public static final int AppCompatTheme_tooltipForegroundColor = 4251;
        public static final int AppCompatTheme_tooltipFrameBackground = 4252;
        public static final int AppCompatTheme_viewInflaterClass = 4253;
        public static final int AppCompatTheme_windowActionBar = 4254;
        public static final int AppCompatTheme_windowActionBarOverlay = 4255;
        public static final int AppCompatTheme_windowActionModeOverlay = 4256;
        public static final int AppCompatTheme_windowFixedHeightMajor = 4257;
        public static final int AppCompatTheme_windowFixedHeightMinor = 4258;
        public static final int AppCompatTheme_windowFixedWidthMajor = 4259;
        public static final int AppCompatTheme_windowFixedWidthMinor = 4260;
        public static final int AppCompatTheme_windowMinWidthMajor = 4261;
        public static final int AppCompatTheme_windowMinWidthMinor = 4262;
        public static final int AppCompatTheme_windowNoTitle = 4263;
        /**
         * BottomAppBar runs 4264 to 4269, directly after the last AppCompatTheme value, 4263.
         */
        public static final int BottomAppBar_backgroundTint = 4264;
        public static final int BottomAppBar_fabAlignmentMode = 4265;
        public static final int BottomAppBar_fabCradleMargin = 4266;
        public static final int BottomAppBar_fabCradleRoundedCornerRadius = 4267;
        public static final int BottomAppBar_fabCradleVerticalOffset = 4268;
        public static final int BottomAppBar_hideOnScroll = 4269;
        public static final int BottomNavigationView_elevation = 4270;
        public static final int BottomNavigationView_itemBackground = 4271;
        public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 4272;
        public static final int BottomNavigationView_itemIconSize = 4273;
        public static final int BottomNavigationView_itemIconTint = 4274;
        public static final int BottomNavigationView_itemTextAppearanceActive = 4275;
        public static final int BottomNavigationView_itemTextAppearanceInactive = 4276;
        public static final int BottomNavigationView_itemTextColor = 4277;
        public static final int BottomNavigationView_labelVisibilityMode = 4278;
        public static final int BottomNavigationView_menu = 4279;
        /**
         * The four BottomSheetBehavior _Layout_ entries hold 4280 to 4283 in declaration order.
         * ButtonBarLayout follows alone at 4284.
         */
        public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 4280;
        public static final int BottomSheetBehavior_Layout_behavior_hideable = 4281;
        public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 4282;
        public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 4283;
        public static final int ButtonBarLayout_allowStacking = 4284;
        /**
         * minWidth takes 4285 and minHeight 4286, although minHeight is declared first.
         * cardBackgroundColor continues at 4287.
         */
        public static final int CardView_android_minHeight = 4286;
        public static final int CardView_android_minWidth = 4285;
        public static final int CardView_cardBackgroundColor = 4287;
        public static final int CardView_cardCornerRadius = 4288;
        public static final int CardView_cardElevation = 4289;
        public static final int CardView_cardMaxElevation = 4290;
        public static final int CardView_cardPreventCornerOverlap = 4291;
        public static final int CardView_cardUseCompatPadding = 4292;
        public static final int CardView_contentPadding = 4293;
        public static final int CardView_contentPaddingBottom = 4294;
        public static final int CardView_contentPaddingLeft = 4295;
        public static final int CardView_contentPaddingRight = 4296;
        public static final int CardView_contentPaddingTop = 4297;
        /**
         * Carousel holds 4298 to 4307 in declaration order, 10 values. The names keep the
         * carousel_ prefix after the group name, as in Carousel_carousel_infinite.
         */
        public static final int Carousel_carousel_backwardTransition = 4298;
        public static final int Carousel_carousel_emptyViewsBehavior = 4299;
        public static final int Carousel_carousel_firstView = 4300;
        public static final int Carousel_carousel_forwardTransition = 4301;
        public static final int Carousel_carousel_infinite = 4302;
        public static final int Carousel_carousel_nextState = 4303;
        public static final int Carousel_carousel_previousState = 4304;
        public static final int Carousel_carousel_touchUpMode = 4305;
        public static final int Carousel_carousel_touchUp_dampeningFactor = 4306;
        public static final int Carousel_carousel_touchUp_velocityThreshold = 4307;
        /**
         * The five _android_ Chip entries hold 4308 to 4312 in the order textAppearance,
         * ellipsize, maxWidth, text, checkable. checkedIcon starts the other 29 at 4313, and they
         * run in declaration order through textStartPadding at 4341.
         */
        public static final int Chip_android_checkable = 4312;
        public static final int Chip_android_ellipsize = 4309;
        public static final int Chip_android_maxWidth = 4310;
        public static final int Chip_android_text = 4311;
        public static final int Chip_android_textAppearance = 4308;
        public static final int Chip_checkedIcon = 4313;
        public static final int Chip_checkedIconEnabled = 4314;
        public static final int Chip_checkedIconVisible = 4315;
        public static final int Chip_chipBackgroundColor = 4316;
        public static final int Chip_chipCornerRadius = 4317;
        public static final int Chip_chipEndPadding = 4318;
        public static final int Chip_chipIcon = 4319;
        public static final int Chip_chipIconEnabled = 4320;
        public static final int Chip_chipIconSize = 4321;
        public static final int Chip_chipIconTint = 4322;
        public static final int Chip_chipIconVisible = 4323;
        public static final int Chip_chipMinHeight = 4324;
        public static final int Chip_chipStartPadding = 4325;
        public static final int Chip_chipStrokeColor = 4326;
        public static final int Chip_chipStrokeWidth = 4327;
        public static final int Chip_closeIcon = 4328;
        public static final int Chip_closeIconEnabled = 4329;
        public static final int Chip_closeIconEndPadding = 4330;
        public static final int Chip_closeIconSize = 4331;
        public static final int Chip_closeIconStartPadding = 4332;
        public static final int Chip_closeIconTint = 4333;
        public static final int Chip_closeIconVisible = 4334;
        public static final int Chip_hideMotionSpec = 4335;
        public static final int Chip_iconEndPadding = 4336;
        public static final int Chip_iconStartPadding = 4337;
        public static final int Chip_rippleColor = 4338;
        public static final int Chip_showMotionSpec = 4339;
        public static final int Chip_textEndPadding = 4340;
        public static final int Chip_textStartPadding = 4341;
        /**
         * ChipGroup holds 4342 to 4347 in declaration order, continuing right after the last Chip
         * value, 4341.
         */
        public static final int ChipGroup_checkedChip = 4342;
        public static final int ChipGroup_chipSpacing = 4343;
        public static final int ChipGroup_chipSpacingHorizontal = 4344;
        public static final int ChipGroup_chipSpacingVertical = 4345;
        public static final int ChipGroup_singleLine = 4346;
        public static final int ChipGroup_singleSelection = 4347;
        /**
         * The two _Layout_ entries sort above the rest of CollapsingToolbarLayout in the file but
         * hold the highest numbers in the class, 4364 and 4365. The group's own entries start at
         * 4348. No constant in this class uses 4352 to 4363, so the values are not one unbroken
         * run.
         */
        public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 4364;
        public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 4365;
        public static final int CollapsingToolbarLayout_collapsedTitleGravity = 4348;
        public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 4349;
        public static final int CollapsingToolbarLayout_contentScrim = 4350;
        public static final int CollapsingToolbarLayout_expandedTitleGravity = 4351;
    }
}
