/*
 * Holds integer constants in four nested classes (styleable, style, menu and string), each field a
 * public static final int set from a literal, so every value is a compile-time constant. The Java
 * compiler copies these constants into any class that reads them, so a changed value reaches other
 * classes only when they are recompiled. Nothing here runs at runtime: there are no methods and no
 * mutable state. Callers must look values up by field name, because a field's position in the file
 * often does not match its numeric order. The ranges in the nested classes do not overlap: menu
 * holds 3069, string runs 3070 to 3476, style stays within 3477 to 4029, and styleable runs from
 * 4030 to 5631.
 */
package com.elmebex;

/**
 * Generated resource-ID class. The nested styleable class maps style attribute
 * names to their integer IDs.
 */
public final class R2 {
    /**
     * Each name here is a group prefix, an underscore and an attribute name, and a group's values
     * usually form one unbroken run. Java accepts two int constants with the same value, so a new
     * field given a number already in use would compile and silently alias the older name. Check
     * the surrounding run before choosing a value.
     */
    public static final class styleable {
        /**
         * The ActionBar_ values run from 4030 to 4058, which is 29 constants declared in the same
         * order as their numbers. The next group, ActionBarLayout_, continues at 4059, so the
         * numbering goes from one owner to the next with no spacing.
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
        /**
         * Single-member groups such as ActionBarLayout_ (4059) and ActionMenuItemView_ (4060) each
         * take exactly one number, so the count advances by one per member whatever the group
         * size.
         */
        public static final int ActionBarLayout_android_layout_gravity = 4059;
        public static final int ActionMenuItemView_android_minWidth = 4060;
        /**
         * The ActionMode_ values run from 4061 to 4066. Its background and height share attribute
         * names with ActionBar_ but have different numbers (4061 against 4030, and 4064 against
         * 4043), so a constant from one group never stands in for the other.
         */
        public static final int ActionMode_background = 4061;
        public static final int ActionMode_backgroundSplit = 4062;
        public static final int ActionMode_closeItemLayout = 4063;
        public static final int ActionMode_height = 4064;
        public static final int ActionMode_subtitleTextStyle = 4065;
        public static final int ActionMode_titleTextStyle = 4066;
        /**
         * ActivityChooserView_ takes 4067 and 4068, and AlertDialog_ follows at 4069 to 4076.
         * AlertDialog_android_layout has the lowest value in its group because it is both declared
         * first and numbered first.
         */
        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 4067;
        public static final int ActivityChooserView_initialActivityCount = 4068;
        public static final int AlertDialog_android_layout = 4069;
        public static final int AlertDialog_buttonIconDimen = 4070;
        public static final int AlertDialog_buttonPanelSideLayout = 4071;
        public static final int AlertDialog_listItemLayout = 4072;
        public static final int AlertDialog_listLayout = 4073;
        public static final int AlertDialog_multiChoiceItemLayout = 4074;
        public static final int AlertDialog_showTitle = 4075;
        public static final int AlertDialog_singleChoiceItemLayout = 4076;
        /**
         * Declaration order and value order differ in this group. The first line, constantSize, is
         * 4080, while the lowest value, 4077, belongs to dither on the second line. The group as a
         * whole spans 4077 to 4082, so read each value from its own line.
         */
        public static final int AnimatedStateListDrawableCompat_android_constantSize = 4080;
        public static final int AnimatedStateListDrawableCompat_android_dither = 4077;
        public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 4081;
        public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 4082;
        public static final int AnimatedStateListDrawableCompat_android_variablePadding = 4079;
        public static final int AnimatedStateListDrawableCompat_android_visible = 4078;
        /**
         * AnimatedStateListDrawableItem_ has id at 4083, ahead of drawable at 4084, even though
         * drawable is declared first. In the Transition group below, toId (4086) comes before
         * fromId (4087) in value order.
         */
        public static final int AnimatedStateListDrawableItem_android_drawable = 4084;
        public static final int AnimatedStateListDrawableItem_android_id = 4083;
        /**
         * AnimatedStateListDrawableTransition_ spans 4085 to 4088 and picks up right after the
         * Item group's last value, 4084.
         */
        public static final int AnimatedStateListDrawableTransition_android_drawable = 4085;
        public static final int AnimatedStateListDrawableTransition_android_fromId = 4087;
        public static final int AnimatedStateListDrawableTransition_android_reversible = 4088;
        public static final int AnimatedStateListDrawableTransition_android_toId = 4086;
        /**
         * The AppBarLayoutStates_ values (4095 to 4098) are declared above
         * AppBarLayout_android_background, whose value is lower at 4089. So moving down the file
         * does not always mean a higher number.
         */
        public static final int AppBarLayoutStates_state_collapsed = 4095;
        public static final int AppBarLayoutStates_state_collapsible = 4096;
        public static final int AppBarLayoutStates_state_liftable = 4097;
        public static final int AppBarLayoutStates_state_lifted = 4098;
        /**
         * The AppBarLayout_Layout_ prefix is a separate run at 4099 to 4100. It sits after the
         * States run rather than next to the other AppBarLayout_ fields that share its leading
         * text.
         */
        public static final int AppBarLayout_Layout_layout_scrollFlags = 4099;
        public static final int AppBarLayout_Layout_layout_scrollInterpolator = 4100;
        /**
         * Within AppBarLayout_, background is 4089, touchscreenBlocksFocus is 4090 and
         * keyboardNavigationCluster is 4091, which is not the order these three lines appear in.
         * The non-android members elevation, expanded and liftOnScroll then follow at 4092 to
         * 4094.
         */
        public static final int AppBarLayout_android_background = 4089;
        public static final int AppBarLayout_android_keyboardNavigationCluster = 4091;
        public static final int AppBarLayout_android_touchscreenBlocksFocus = 4090;
        public static final int AppBarLayout_elevation = 4092;
        public static final int AppBarLayout_expanded = 4093;
        public static final int AppBarLayout_liftOnScroll = 4094;
        /**
         * AppCompatImageView_ takes 4101 to 4104 and AppCompatSeekBar_ takes 4105 to 4108. Both
         * are numbered in the same order as they are declared.
         */
        public static final int AppCompatImageView_android_src = 4101;
        public static final int AppCompatImageView_srcCompat = 4102;
        public static final int AppCompatImageView_tint = 4103;
        public static final int AppCompatImageView_tintMode = 4104;
        /**
         * AppCompatSeekBar_android_thumb (4105) comes before the three tickMark entries, and
         * tickMark, tickMarkTint and tickMarkTintMode are numbered 4106, 4107 and 4108.
         */
        public static final int AppCompatSeekBar_android_thumb = 4105;
        public static final int AppCompatSeekBar_tickMark = 4106;
        public static final int AppCompatSeekBar_tickMarkTint = 4107;
        public static final int AppCompatSeekBar_tickMarkTintMode = 4108;
        /**
         * AppCompatTextHelper_ spans 4109 to 4115. The lowest value, textAppearance at 4109, is
         * declared last, and the drawables are numbered Top 4110, Bottom 4111, Left 4112, Right
         * 4113, Start 4114 and End 4115.
         */
        public static final int AppCompatTextHelper_android_drawableBottom = 4111;
        public static final int AppCompatTextHelper_android_drawableEnd = 4115;
        public static final int AppCompatTextHelper_android_drawableLeft = 4112;
        public static final int AppCompatTextHelper_android_drawableRight = 4113;
        public static final int AppCompatTextHelper_android_drawableStart = 4114;
        public static final int AppCompatTextHelper_android_drawableTop = 4110;
        public static final int AppCompatTextHelper_android_textAppearance = 4109;
        /**
         * AppCompatTextView_ runs without a break from 4116 to 4136, 21 constants in ascending
         * order. Its textAppearance (4116) is a different number from
         * AppCompatTextHelper_android_textAppearance (4109), even though the attribute name is the
         * same.
         */
        public static final int AppCompatTextView_android_textAppearance = 4116;
        public static final int AppCompatTextView_autoSizeMaxTextSize = 4117;
        public static final int AppCompatTextView_autoSizeMinTextSize = 4118;
        public static final int AppCompatTextView_autoSizePresetSizes = 4119;
        public static final int AppCompatTextView_autoSizeStepGranularity = 4120;
        public static final int AppCompatTextView_autoSizeTextType = 4121;
        /**
         * The seven drawable*Compat, drawableTint and drawableTintMode entries take 4122 to 4129
         * in the order they are declared. drawableTopCompat is at 4129 because it comes after
         * drawableTintMode.
         */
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
        /**
         * AppCompatTheme_ covers 4137 to 4263, which is 127 constants. It starts at
         * actionBarDivider, 4139, because the two android_ entries declared further down hold 4137
         * and 4138.
         */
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
         * The group's two lowest values are here: windowAnimationStyle is 4138 and
         * windowIsFloating is 4137, so the second of these two lines holds the smallest number in
         * the whole AppCompatTheme_ run.
         */
        public static final int AppCompatTheme_android_windowAnimationStyle = 4138;
        public static final int AppCompatTheme_android_windowIsFloating = 4137;
        /**
         * After the android_ pair, the numbering picks up at 4176 from alertDialogTheme (4175)
         * above, so the group's ascending order resumes here.
         */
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
        /**
         * The colour entries colorAccent to colorSwitchThumbNormal run from 4187 to 4196 in
         * declaration order. They are separate from the MaterialComponentsTheme_ colour fields
         * that share these names.
         */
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
        /**
         * AppCompatTheme_homeAsUpIndicator (4208) and ActionBar_homeAsUpIndicator (4045) share a
         * name but not a number. Code that reads one group's attributes must use that group's
         * constant.
         */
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
        /**
         * The window* entries end the group: windowActionBar is 4254 and windowNoTitle is 4263,
         * the last AppCompatTheme_ value.
         */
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
         * BottomAppBar_ spans 4264 to 4269 and BottomNavigationView_ spans 4270 to 4279. Both are
         * ascending in declaration order.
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
         * BottomSheetBehavior_Layout_ takes 4280 to 4283 and ButtonBarLayout_allowStacking takes
         * 4284, the last value before the CardView_ run.
         */
        public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 4280;
        public static final int BottomSheetBehavior_Layout_behavior_hideable = 4281;
        public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 4282;
        public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 4283;
        public static final int ButtonBarLayout_allowStacking = 4284;
        /**
         * CardView_ spans 4285 to 4297. minHeight (4286) is declared before minWidth (4285), so
         * the first line of the group is not its lowest value.
         */
        public static final int CardView_android_minHeight = 4286;
        public static final int CardView_android_minWidth = 4285;
        public static final int CardView_cardBackgroundColor = 4287;
        public static final int CardView_cardCornerRadius = 4288;
        public static final int CardView_cardElevation = 4289;
        public static final int CardView_cardMaxElevation = 4290;
        public static final int CardView_cardPreventCornerOverlap = 4291;
        public static final int CardView_cardUseCompatPadding = 4292;
        /**
         * contentPadding (4293) comes before its four side-specific entries Bottom, Left, Right
         * and Top, which are numbered 4294 to 4297 in alphabetical order rather than clockwise.
         */
        public static final int CardView_contentPadding = 4293;
        public static final int CardView_contentPaddingBottom = 4294;
        public static final int CardView_contentPaddingLeft = 4295;
        public static final int CardView_contentPaddingRight = 4296;
        public static final int CardView_contentPaddingTop = 4297;
        /**
         * Carousel_ has 10 constants, 4298 to 4307. touchUp_dampeningFactor (4306) and
         * touchUp_velocityThreshold (4307) sort after touchUpMode (4305), so they take the last
         * two numbers.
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
         * Chip_'s android_ entries span 4308 to 4312, but in a different order from their lines:
         * textAppearance 4308, ellipsize 4309, maxWidth 4310, text 4311, checkable 4312. The
         * remaining Chip_ entries run from checkedIcon at 4313 up to textStartPadding at 4341.
         */
        public static final int Chip_android_checkable = 4312;
        public static final int Chip_android_ellipsize = 4309;
        public static final int Chip_android_maxWidth = 4310;
        public static final int Chip_android_text = 4311;
        public static final int Chip_android_textAppearance = 4308;
        /**
         * Several Chip_ attributes come in Enabled and Visible pairs with separate numbers, such
         * as checkedIconEnabled 4314 and checkedIconVisible 4315. Reading one does not give the
         * other.
         */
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
         * ChipGroup_ covers 4342 to 4347. chipSpacing (4343) and its Horizontal and Vertical
         * variants (4344, 4345) are three distinct numbers.
         */
        public static final int ChipGroup_checkedChip = 4342;
        public static final int ChipGroup_chipSpacing = 4343;
        public static final int ChipGroup_chipSpacingHorizontal = 4344;
        public static final int ChipGroup_chipSpacingVertical = 4345;
        public static final int ChipGroup_singleLine = 4346;
        public static final int ChipGroup_singleSelection = 4347;
        /**
         * The two CollapsingToolbarLayout_Layout_ entries are 4364 and 4365, above the group's own
         * fields that start at 4348 on the next lines. So this block has its highest values first.
         */
        public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 4364;
        public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 4365;
        /**
         * CollapsingToolbarLayout_ proper starts at 4348 with collapsedTitleGravity and rises by
         * one per line, so expandedTitleGravity is 4351.
         */
        public static final int CollapsingToolbarLayout_collapsedTitleGravity = 4348;
        public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 4349;
        public static final int CollapsingToolbarLayout_contentScrim = 4350;
        public static final int CollapsingToolbarLayout_expandedTitleGravity = 4351;

        /**
         * ConstraintSet_ covers 84 constants, 4764 to 4847, declared in ascending order with a
         * blank line between fields. The blank lines do not affect the values.
         */
        public static final int ConstraintSet_deriveConstraintsFrom = 4764;

        public static final int ConstraintSet_drawPath = 4765;

        /**
         * The flow_ entries run from 4766 to 4783. The first, last and plain variants of the same
         * property are separate numbers, for example firstHorizontalBias 4766, horizontalBias 4771
         * and lastHorizontalBias 4774.
         */
        public static final int ConstraintSet_flow_firstHorizontalBias = 4766;

        public static final int ConstraintSet_flow_firstHorizontalStyle = 4767;

        public static final int ConstraintSet_flow_firstVerticalBias = 4768;

        public static final int ConstraintSet_flow_firstVerticalStyle = 4769;

        public static final int ConstraintSet_flow_horizontalAlign = 4770;

        public static final int ConstraintSet_flow_horizontalBias = 4771;

        public static final int ConstraintSet_flow_horizontalGap = 4772;

        public static final int ConstraintSet_flow_horizontalStyle = 4773;

        public static final int ConstraintSet_flow_lastHorizontalBias = 4774;

        public static final int ConstraintSet_flow_lastHorizontalStyle = 4775;

        public static final int ConstraintSet_flow_lastVerticalBias = 4776;

        public static final int ConstraintSet_flow_lastVerticalStyle = 4777;

        public static final int ConstraintSet_flow_maxElementsWrap = 4778;

        public static final int ConstraintSet_flow_verticalAlign = 4779;

        public static final int ConstraintSet_flow_verticalBias = 4780;

        public static final int ConstraintSet_flow_verticalGap = 4781;

        public static final int ConstraintSet_flow_verticalStyle = 4782;

        public static final int ConstraintSet_flow_wrapMode = 4783;

        public static final int ConstraintSet_guidelineUseRtl = 4784;

        public static final int ConstraintSet_layout_constrainedHeight = 4785;

        public static final int ConstraintSet_layout_constrainedWidth = 4786;

        /**
         * Each anchor (Baseline, Bottom, Left, Right, Top) has its own _creator constant next to
         * its to*Of links. Baseline_creator is 4787 and Baseline_toBaselineOf is 4788.
         */
        public static final int ConstraintSet_layout_constraintBaseline_creator = 4787;

        public static final int ConstraintSet_layout_constraintBaseline_toBaselineOf = 4788;

        public static final int ConstraintSet_layout_constraintBaseline_toBottomOf = 4789;

        public static final int ConstraintSet_layout_constraintBaseline_toTopOf = 4790;

        public static final int ConstraintSet_layout_constraintBottom_creator = 4791;

        public static final int ConstraintSet_layout_constraintBottom_toBottomOf = 4792;

        public static final int ConstraintSet_layout_constraintBottom_toTopOf = 4793;

        public static final int ConstraintSet_layout_constraintCircle = 4794;

        public static final int ConstraintSet_layout_constraintCircleAngle = 4795;

        public static final int ConstraintSet_layout_constraintCircleRadius = 4796;

        public static final int ConstraintSet_layout_constraintDimensionRatio = 4797;

        public static final int ConstraintSet_layout_constraintEnd_toEndOf = 4798;

        public static final int ConstraintSet_layout_constraintEnd_toStartOf = 4799;

        /**
         * Guide_begin, Guide_end and Guide_percent are consecutive at 4800, 4801 and 4802.
         * Height_default follows directly at 4803 because ConstraintSet_ has no plain
         * layout_constraintHeight entry.
         */
        public static final int ConstraintSet_layout_constraintGuide_begin = 4800;

        public static final int ConstraintSet_layout_constraintGuide_end = 4801;

        public static final int ConstraintSet_layout_constraintGuide_percent = 4802;

        /**
         * The Height_ and Width_ families each have default, max, min and percent members in that
         * order. Height takes 4803 to 4806 and Width takes 4825 to 4828.
         */
        public static final int ConstraintSet_layout_constraintHeight_default = 4803;

        public static final int ConstraintSet_layout_constraintHeight_max = 4804;

        public static final int ConstraintSet_layout_constraintHeight_min = 4805;

        public static final int ConstraintSet_layout_constraintHeight_percent = 4806;

        public static final int ConstraintSet_layout_constraintHorizontal_bias = 4807;

        public static final int ConstraintSet_layout_constraintHorizontal_chainStyle = 4808;

        public static final int ConstraintSet_layout_constraintHorizontal_weight = 4809;

        public static final int ConstraintSet_layout_constraintLeft_creator = 4810;

        public static final int ConstraintSet_layout_constraintLeft_toLeftOf = 4811;

        public static final int ConstraintSet_layout_constraintLeft_toRightOf = 4812;

        public static final int ConstraintSet_layout_constraintRight_creator = 4813;

        public static final int ConstraintSet_layout_constraintRight_toLeftOf = 4814;

        public static final int ConstraintSet_layout_constraintRight_toRightOf = 4815;

        public static final int ConstraintSet_layout_constraintStart_toEndOf = 4816;

        public static final int ConstraintSet_layout_constraintStart_toStartOf = 4817;

        public static final int ConstraintSet_layout_constraintTag = 4818;

        public static final int ConstraintSet_layout_constraintTop_creator = 4819;

        public static final int ConstraintSet_layout_constraintTop_toBottomOf = 4820;

        public static final int ConstraintSet_layout_constraintTop_toTopOf = 4821;

        public static final int ConstraintSet_layout_constraintVertical_bias = 4822;

        public static final int ConstraintSet_layout_constraintVertical_chainStyle = 4823;

        public static final int ConstraintSet_layout_constraintVertical_weight = 4824;

        public static final int ConstraintSet_layout_constraintWidth_default = 4825;

        public static final int ConstraintSet_layout_constraintWidth_max = 4826;

        public static final int ConstraintSet_layout_constraintWidth_min = 4827;

        public static final int ConstraintSet_layout_constraintWidth_percent = 4828;

        /**
         * layout_editor_absoluteX and absoluteY take 4829 and 4830, and the goneMargin* entries
         * follow at 4831 to 4837.
         */
        public static final int ConstraintSet_layout_editor_absoluteX = 4829;

        public static final int ConstraintSet_layout_editor_absoluteY = 4830;

        public static final int ConstraintSet_layout_goneMarginBaseline = 4831;

        public static final int ConstraintSet_layout_goneMarginBottom = 4832;

        public static final int ConstraintSet_layout_goneMarginEnd = 4833;

        public static final int ConstraintSet_layout_goneMarginLeft = 4834;

        public static final int ConstraintSet_layout_goneMarginRight = 4835;

        public static final int ConstraintSet_layout_goneMarginStart = 4836;

        public static final int ConstraintSet_layout_goneMarginTop = 4837;

        public static final int ConstraintSet_layout_marginBaseline = 4838;

        public static final int ConstraintSet_layout_wrapBehaviorInParent = 4839;

        /**
         * The motion-related members at the end of ConstraintSet_ run from motionProgress 4840 to
         * transitionPathRotate 4847. Only quantizeMotionSteps (4845) is present of the quantize
         * family here, unlike Constraint_ below, which has three.
         */
        public static final int ConstraintSet_motionProgress = 4840;

        public static final int ConstraintSet_motionStagger = 4841;

        public static final int ConstraintSet_pathMotionArc = 4842;

        public static final int ConstraintSet_pivotAnchor = 4843;

        public static final int ConstraintSet_polarRelativeTo = 4844;

        public static final int ConstraintSet_quantizeMotionSteps = 4845;

        public static final int ConstraintSet_transitionEasing = 4846;

        public static final int ConstraintSet_transitionPathRotate = 4847;

        /**
         * Constraint_ covers 124 constants, 4373 to 4496, with the android_ entries in 4373 to
         * 4399. These are declared alphabetically, not by value: the first line, alpha, is 4386,
         * while orientation, the lowest at 4373, comes much later.
         */
        public static final int Constraint_android_alpha = 4386;

        public static final int Constraint_android_elevation = 4399;

        /**
         * Constraint_android_id is 4374, one above orientation. Converting a Constraint_ value to
         * the ConstraintSet_ entry of the same name by adding a fixed offset does not work,
         * because the two groups have different members.
         */
        public static final int Constraint_android_id = 4374;

        public static final int Constraint_android_layout_height = 4377;

        public static final int Constraint_android_layout_marginBottom = 4381;

        public static final int Constraint_android_layout_marginEnd = 4397;

        public static final int Constraint_android_layout_marginLeft = 4378;

        public static final int Constraint_android_layout_marginRight = 4380;

        public static final int Constraint_android_layout_marginStart = 4396;

        public static final int Constraint_android_layout_marginTop = 4379;

        public static final int Constraint_android_layout_width = 4376;

        public static final int Constraint_android_maxHeight = 4383;

        public static final int Constraint_android_maxWidth = 4382;

        public static final int Constraint_android_minHeight = 4385;

        public static final int Constraint_android_minWidth = 4384;

        /**
         * This is the lowest value in Constraint_, 4373. After it come id 4374, visibility 4375
         * and layout_width 4376, which do not match where those fields are declared.
         */
        public static final int Constraint_android_orientation = 4373;

        public static final int Constraint_android_rotation = 4393;

        public static final int Constraint_android_rotationX = 4394;

        public static final int Constraint_android_rotationY = 4395;

        public static final int Constraint_android_scaleX = 4391;

        public static final int Constraint_android_scaleY = 4392;

        public static final int Constraint_android_transformPivotX = 4387;

        public static final int Constraint_android_transformPivotY = 4388;

        public static final int Constraint_android_translationX = 4389;

        public static final int Constraint_android_translationY = 4390;

        public static final int Constraint_android_translationZ = 4398;

        public static final int Constraint_android_visibility = 4375;

        /**
         * The first non-android member, animateCircleAngleTo, is 4400, one above elevation at
         * 4399, the highest android_ value. From here on Constraint_ numbers follow declaration
         * order.
         */
        public static final int Constraint_animateCircleAngleTo = 4400;

        public static final int Constraint_animateRelativeTo = 4401;

        public static final int Constraint_barrierAllowsGoneWidgets = 4402;

        public static final int Constraint_barrierDirection = 4403;

        public static final int Constraint_barrierMargin = 4404;

        public static final int Constraint_chainUseRtl = 4405;

        public static final int Constraint_constraint_referenced_ids = 4406;

        public static final int Constraint_constraint_referenced_tags = 4407;

        /**
         * Constraint_drawPath is 4408 while ConstraintSet_drawPath is 4765. A same-named attribute
         * in another group has its own number.
         */
        public static final int Constraint_drawPath = 4408;

        public static final int Constraint_flow_firstHorizontalBias = 4409;

        public static final int Constraint_flow_firstHorizontalStyle = 4410;

        public static final int Constraint_flow_firstVerticalBias = 4411;

        public static final int Constraint_flow_firstVerticalStyle = 4412;

        public static final int Constraint_flow_horizontalAlign = 4413;

        public static final int Constraint_flow_horizontalBias = 4414;

        public static final int Constraint_flow_horizontalGap = 4415;

        public static final int Constraint_flow_horizontalStyle = 4416;

        public static final int Constraint_flow_lastHorizontalBias = 4417;

        public static final int Constraint_flow_lastHorizontalStyle = 4418;

        public static final int Constraint_flow_lastVerticalBias = 4419;

        public static final int Constraint_flow_lastVerticalStyle = 4420;

        public static final int Constraint_flow_maxElementsWrap = 4421;

        public static final int Constraint_flow_verticalAlign = 4422;

        public static final int Constraint_flow_verticalBias = 4423;

        public static final int Constraint_flow_verticalGap = 4424;

        public static final int Constraint_flow_verticalStyle = 4425;

        public static final int Constraint_flow_wrapMode = 4426;

        public static final int Constraint_guidelineUseRtl = 4427;

        public static final int Constraint_layout_constrainedHeight = 4428;

        public static final int Constraint_layout_constrainedWidth = 4429;

        public static final int Constraint_layout_constraintBaseline_creator = 4430;

        public static final int Constraint_layout_constraintBaseline_toBaselineOf = 4431;

        public static final int Constraint_layout_constraintBaseline_toBottomOf = 4432;

        public static final int Constraint_layout_constraintBaseline_toTopOf = 4433;

        public static final int Constraint_layout_constraintBottom_creator = 4434;

        public static final int Constraint_layout_constraintBottom_toBottomOf = 4435;

        public static final int Constraint_layout_constraintBottom_toTopOf = 4436;

        public static final int Constraint_layout_constraintCircle = 4437;

        public static final int Constraint_layout_constraintCircleAngle = 4438;

        public static final int Constraint_layout_constraintCircleRadius = 4439;

        public static final int Constraint_layout_constraintDimensionRatio = 4440;

        public static final int Constraint_layout_constraintEnd_toEndOf = 4441;

        public static final int Constraint_layout_constraintEnd_toStartOf = 4442;

        public static final int Constraint_layout_constraintGuide_begin = 4443;

        public static final int Constraint_layout_constraintGuide_end = 4444;

        public static final int Constraint_layout_constraintGuide_percent = 4445;

        /**
         * Constraint_ has a plain layout_constraintHeight (4446) that ConstraintSet_ lacks, which
         * changes the distance between the two groups. Guide_percent is 4445 here and 4802 there,
         * a gap of 357, but Height_default is 4447 against 4803, a gap of 356.
         */
        public static final int Constraint_layout_constraintHeight = 4446;

        public static final int Constraint_layout_constraintHeight_default = 4447;

        public static final int Constraint_layout_constraintHeight_max = 4448;

        public static final int Constraint_layout_constraintHeight_min = 4449;

        public static final int Constraint_layout_constraintHeight_percent = 4450;

        public static final int Constraint_layout_constraintHorizontal_bias = 4451;

        public static final int Constraint_layout_constraintHorizontal_chainStyle = 4452;

        public static final int Constraint_layout_constraintHorizontal_weight = 4453;

        public static final int Constraint_layout_constraintLeft_creator = 4454;

        public static final int Constraint_layout_constraintLeft_toLeftOf = 4455;

        public static final int Constraint_layout_constraintLeft_toRightOf = 4456;

        public static final int Constraint_layout_constraintRight_creator = 4457;

        public static final int Constraint_layout_constraintRight_toLeftOf = 4458;

        public static final int Constraint_layout_constraintRight_toRightOf = 4459;

        public static final int Constraint_layout_constraintStart_toEndOf = 4460;

        public static final int Constraint_layout_constraintStart_toStartOf = 4461;

        public static final int Constraint_layout_constraintTag = 4462;

        public static final int Constraint_layout_constraintTop_creator = 4463;

        public static final int Constraint_layout_constraintTop_toBottomOf = 4464;

        public static final int Constraint_layout_constraintTop_toTopOf = 4465;

        public static final int Constraint_layout_constraintVertical_bias = 4466;

        public static final int Constraint_layout_constraintVertical_chainStyle = 4467;

        public static final int Constraint_layout_constraintVertical_weight = 4468;

        /**
         * The plain layout_constraintWidth at 4469 shifts the gap again. Width_default is 4470
         * here and 4825 in ConstraintSet_, a gap of 355.
         */
        public static final int Constraint_layout_constraintWidth = 4469;

        public static final int Constraint_layout_constraintWidth_default = 4470;

        public static final int Constraint_layout_constraintWidth_max = 4471;

        public static final int Constraint_layout_constraintWidth_min = 4472;

        public static final int Constraint_layout_constraintWidth_percent = 4473;

        public static final int Constraint_layout_editor_absoluteX = 4474;

        public static final int Constraint_layout_editor_absoluteY = 4475;

        public static final int Constraint_layout_goneMarginBaseline = 4476;

        public static final int Constraint_layout_goneMarginBottom = 4477;

        public static final int Constraint_layout_goneMarginEnd = 4478;

        public static final int Constraint_layout_goneMarginLeft = 4479;

        public static final int Constraint_layout_goneMarginRight = 4480;

        public static final int Constraint_layout_goneMarginStart = 4481;

        public static final int Constraint_layout_goneMarginTop = 4482;

        public static final int Constraint_layout_marginBaseline = 4483;

        public static final int Constraint_layout_wrapBehaviorInParent = 4484;

        public static final int Constraint_motionProgress = 4485;

        public static final int Constraint_motionStagger = 4486;

        public static final int Constraint_pathMotionArc = 4487;

        public static final int Constraint_pivotAnchor = 4488;

        public static final int Constraint_polarRelativeTo = 4489;

        /**
         * quantizeMotionInterpolator (4490) and quantizeMotionPhase (4491) appear only in this
         * group. quantizeMotionSteps follows at 4492.
         */
        public static final int Constraint_quantizeMotionInterpolator = 4490;

        public static final int Constraint_quantizeMotionPhase = 4491;

        public static final int Constraint_quantizeMotionSteps = 4492;

        public static final int Constraint_transformPivotTarget = 4493;

        public static final int Constraint_transitionEasing = 4494;

        public static final int Constraint_transitionPathRotate = 4495;

        /**
         * visibilityMode at 4496 is the last and highest Constraint_ value. transformPivotTarget,
         * at 4493, is another member that ConstraintSet_ does not have.
         */
        public static final int Constraint_visibilityMode = 4496;

        /**
         * The CoordinatorLayout_Layout_ entries (4850 to 4856) come before
         * CoordinatorLayout_keylines (4848) and statusBarBackground (4849), so the two lowest
         * values in this block are its last two lines.
         */
        public static final int CoordinatorLayout_Layout_android_layout_gravity = 4850;

        public static final int CoordinatorLayout_Layout_layout_anchor = 4851;

        public static final int CoordinatorLayout_Layout_layout_anchorGravity = 4852;

        public static final int CoordinatorLayout_Layout_layout_behavior = 4853;

        public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 4854;

        public static final int CoordinatorLayout_Layout_layout_insetEdge = 4855;

        public static final int CoordinatorLayout_Layout_layout_keyline = 4856;

        public static final int CoordinatorLayout_keylines = 4848;

        public static final int CoordinatorLayout_statusBarBackground = 4849;

        /**
         * CustomAttribute_ has 11 constants, 4857 to 4867. attributeName and methodName bracket
         * the eight custom* entries.
         */
        public static final int CustomAttribute_attributeName = 4857;

        public static final int CustomAttribute_customBoolean = 4858;

        public static final int CustomAttribute_customColorDrawableValue = 4859;

        public static final int CustomAttribute_customColorValue = 4860;

        public static final int CustomAttribute_customDimension = 4861;

        public static final int CustomAttribute_customFloatValue = 4862;

        public static final int CustomAttribute_customIntegerValue = 4863;

        public static final int CustomAttribute_customPixelDimension = 4864;

        public static final int CustomAttribute_customReference = 4865;

        public static final int CustomAttribute_customStringValue = 4866;

        public static final int CustomAttribute_methodName = 4867;

        /**
         * DesignTheme_ takes 4868 and 4869, and DrawerArrowToggle_ follows at 4870 to 4877 in
         * declaration order.
         */
        public static final int DesignTheme_bottomSheetDialogTheme = 4868;

        public static final int DesignTheme_bottomSheetStyle = 4869;

        public static final int DrawerArrowToggle_arrowHeadLength = 4870;

        public static final int DrawerArrowToggle_arrowShaftLength = 4871;

        public static final int DrawerArrowToggle_barLength = 4872;

        public static final int DrawerArrowToggle_color = 4873;

        public static final int DrawerArrowToggle_drawableSize = 4874;

        public static final int DrawerArrowToggle_gapBetweenBars = 4875;

        public static final int DrawerArrowToggle_spinBars = 4876;

        public static final int DrawerArrowToggle_thickness = 4877;

        /**
         * FloatingActionButton_Behavior_Layout_behavior_autoHide is 4891, higher than every other
         * FloatingActionButton_ field below it. Those run from backgroundTint at 4878 to
         * useCompatPadding at 4890.
         */
        public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 4891;

        public static final int FloatingActionButton_backgroundTint = 4878;

        public static final int FloatingActionButton_backgroundTintMode = 4879;

        public static final int FloatingActionButton_borderWidth = 4880;

        public static final int FloatingActionButton_elevation = 4881;

        public static final int FloatingActionButton_fabCustomSize = 4882;

        public static final int FloatingActionButton_fabSize = 4883;

        public static final int FloatingActionButton_hideMotionSpec = 4884;

        public static final int FloatingActionButton_hoveredFocusedTranslationZ = 4885;

        public static final int FloatingActionButton_maxImageSize = 4886;

        public static final int FloatingActionButton_pressedTranslationZ = 4887;

        public static final int FloatingActionButton_rippleColor = 4888;

        public static final int FloatingActionButton_showMotionSpec = 4889;

        public static final int FloatingActionButton_useCompatPadding = 4890;

        /**
         * FlowLayout_ holds two values, itemSpacing 4892 and lineSpacing 4893. These sit between
         * the FloatingActionButton_ and FontFamily_ runs.
         */
        public static final int FlowLayout_itemSpacing = 4892;

        public static final int FlowLayout_lineSpacing = 4893;

        /**
         * FontFamilyFont_ spans 4901 to 4910. Each attribute appears twice, once with android_ and
         * once without, and the two have different numbers: android_fontWeight is 4902 and
         * fontWeight is 4909.
         */
        public static final int FontFamilyFont_android_font = 4901;

        /**
         * Among the android_ entries, the value order is font 4901, fontWeight 4902, fontStyle
         * 4903, ttcIndex 4904, fontVariationSettings 4905. This is not their line order.
         */
        public static final int FontFamilyFont_android_fontStyle = 4903;

        public static final int FontFamilyFont_android_fontVariationSettings = 4905;

        public static final int FontFamilyFont_android_fontWeight = 4902;

        public static final int FontFamilyFont_android_ttcIndex = 4904;

        public static final int FontFamilyFont_font = 4906;

        public static final int FontFamilyFont_fontStyle = 4907;

        public static final int FontFamilyFont_fontVariationSettings = 4908;

        public static final int FontFamilyFont_fontWeight = 4909;

        public static final int FontFamilyFont_ttcIndex = 4910;

        /**
         * FontFamily_ (4894 to 4900) is declared after FontFamilyFont_ even though its numbers are
         * lower.
         */
        public static final int FontFamily_fontProviderAuthority = 4894;

        public static final int FontFamily_fontProviderCerts = 4895;

        public static final int FontFamily_fontProviderFetchStrategy = 4896;

        public static final int FontFamily_fontProviderFetchTimeout = 4897;

        public static final int FontFamily_fontProviderPackage = 4898;

        public static final int FontFamily_fontProviderQuery = 4899;

        public static final int FontFamily_fontProviderSystemFontFamily = 4900;

        /**
         * ForegroundLinearLayout_ holds 4911 to 4913. Its foregroundInsidePadding has no android_
         * prefix, unlike the other two.
         */
        public static final int ForegroundLinearLayout_android_foreground = 4911;

        public static final int ForegroundLinearLayout_android_foregroundGravity = 4912;

        public static final int ForegroundLinearLayout_foregroundInsidePadding = 4913;

        /**
         * FragmentContainerView_ (4917, 4918) is listed before Fragment_ (4914 to 4916). Within
         * Fragment_, name is 4914, id 4915 and tag 4916.
         */
        public static final int FragmentContainerView_android_name = 4917;

        public static final int FragmentContainerView_android_tag = 4918;

        public static final int Fragment_android_id = 4915;

        public static final int Fragment_android_name = 4914;

        public static final int Fragment_android_tag = 4916;

        /**
         * GradientColorItem_ takes 4931 and 4932, above all of the GradientColor_ entries that
         * follow. Those span 4919 to 4930.
         */
        public static final int GradientColorItem_android_color = 4931;

        public static final int GradientColorItem_android_offset = 4932;

        /**
         * The GradientColor_ value order is startColor 4919, endColor 4920, type 4921, centerX
         * 4922, centerY 4923, gradientRadius 4924, tileMode 4925, centerColor 4926, startX 4927,
         * startY 4928, endX 4929, endY 4930. This is not the alphabetical order of the lines.
         */
        public static final int GradientColor_android_centerColor = 4926;

        public static final int GradientColor_android_centerX = 4922;

        public static final int GradientColor_android_centerY = 4923;

        // index into the attributes array.
        public static final int GradientColor_android_endColor = 4920;

        public static final int GradientColor_android_endX = 4929;

        public static final int GradientColor_android_endY = 4930;

        public static final int GradientColor_android_gradientRadius = 4924;

        public static final int GradientColor_android_startColor = 4919;

        public static final int GradientColor_android_startX = 4927;

        public static final int GradientColor_android_startY = 4928;

        public static final int GradientColor_android_tileMode = 4925;

        public static final int GradientColor_android_type = 4921;

        /**
         * ImageFilterView_ has 14 constants, 4933 to 4946, ascending in the order declared.
         */
        public static final int ImageFilterView_altSrc = 4933;

        public static final int ImageFilterView_blendSrc = 4934;

        public static final int ImageFilterView_brightness = 4935;

        public static final int ImageFilterView_contrast = 4936;

        public static final int ImageFilterView_crossfade = 4937;

        public static final int ImageFilterView_imagePanX = 4938;

        public static final int ImageFilterView_imagePanY = 4939;

        public static final int ImageFilterView_imageRotate = 4940;

        public static final int ImageFilterView_imageZoom = 4941;

        public static final int ImageFilterView_overlay = 4942;

        public static final int ImageFilterView_round = 4943;

        public static final int ImageFilterView_roundPercent = 4944;

        public static final int ImageFilterView_saturation = 4945;

        public static final int ImageFilterView_warmth = 4946;

        /**
         * KeyAttribute_ spans 4947 to 4965. Its android_ part covers 4947 to 4958 but is declared
         * alphabetically: transformPivotX (4948) and translationX (4950) appear near the end of
         * that part although their values are low.
         */
        public static final int KeyAttribute_android_alpha = 4947;

        public static final int KeyAttribute_android_elevation = 4958;

        public static final int KeyAttribute_android_rotation = 4954;

        public static final int KeyAttribute_android_rotationX = 4955;

        public static final int KeyAttribute_android_rotationY = 4956;

        public static final int KeyAttribute_android_scaleX = 4952;

        public static final int KeyAttribute_android_scaleY = 4953;

        public static final int KeyAttribute_android_transformPivotX = 4948;

        public static final int KeyAttribute_android_transformPivotY = 4949;

        public static final int KeyAttribute_android_translationX = 4950;

        public static final int KeyAttribute_android_translationY = 4951;

        public static final int KeyAttribute_android_translationZ = 4957;

        /**
         * After the android_ entries, KeyAttribute_ continues in declaration order from curveFit
         * at 4959 to transitionPathRotate at 4965.
         */
        public static final int KeyAttribute_curveFit = 4959;

        public static final int KeyAttribute_framePosition = 4960;

        public static final int KeyAttribute_motionProgress = 4961;

        public static final int KeyAttribute_motionTarget = 4962;

        public static final int KeyAttribute_transformPivotTarget = 4963;

        public static final int KeyAttribute_transitionEasing = 4964;

        public static final int KeyAttribute_transitionPathRotate = 4965;

        /**
         * KeyCycle_ spans 4966 to 4986. Its android_alpha is 4966, not
         * KeyAttribute_android_alpha's 4947, so each Key* group needs its own constants.
         */
        public static final int KeyCycle_android_alpha = 4966;

        public static final int KeyCycle_android_elevation = 4975;

        public static final int KeyCycle_android_rotation = 4971;

        public static final int KeyCycle_android_rotationX = 4972;

        public static final int KeyCycle_android_rotationY = 4973;

        public static final int KeyCycle_android_scaleX = 4969;

        public static final int KeyCycle_android_scaleY = 4970;
        /**
         * KeyCycle_ has no transformPivot entries, so translationX and translationY are 4967 and
         * 4968, right after alpha.
         */
        public static final int KeyCycle_android_translationX = 4967;
        public static final int KeyCycle_android_translationY = 4968;
        public static final int KeyCycle_android_translationZ = 4974;
        public static final int KeyCycle_curveFit = 4976;
        public static final int KeyCycle_framePosition = 4977;
        public static final int KeyCycle_motionProgress = 4978;
        public static final int KeyCycle_motionTarget = 4979;
        public static final int KeyCycle_transitionEasing = 4980;
        public static final int KeyCycle_transitionPathRotate = 4981;
        /**
         * The wave entries close KeyCycle_ at 4982 to 4986, with waveVariesBy last.
         */
        public static final int KeyCycle_waveOffset = 4982;
        public static final int KeyCycle_wavePeriod = 4983;
        public static final int KeyCycle_wavePhase = 4984;
        public static final int KeyCycle_waveShape = 4985;
        public static final int KeyCycle_waveVariesBy = 4986;
        /**
         * KeyPosition_ has 12 constants, 4987 to 4998, in declaration order, and none of them has
         * an android_ prefix.
         */
        public static final int KeyPosition_curveFit = 4987;
        public static final int KeyPosition_drawPath = 4988;
        public static final int KeyPosition_framePosition = 4989;
        public static final int KeyPosition_keyPositionType = 4990;
        public static final int KeyPosition_motionTarget = 4991;
        public static final int KeyPosition_pathMotionArc = 4992;
        public static final int KeyPosition_percentHeight = 4993;
        public static final int KeyPosition_percentWidth = 4994;
        public static final int KeyPosition_percentX = 4995;
        public static final int KeyPosition_percentY = 4996;
        public static final int KeyPosition_sizePercent = 4997;
        public static final int KeyPosition_transitionEasing = 4998;
        /**
         * KeyTimeCycle_ spans 4999 to 5019. It includes waveDecay (5015), which KeyCycle_ does not
         * have, and lacks waveVariesBy, so its wave entries do not line up with KeyCycle_'s.
         */
        public static final int KeyTimeCycle_android_alpha = 4999;
        public static final int KeyTimeCycle_android_elevation = 5008;
        public static final int KeyTimeCycle_android_rotation = 5004;
        public static final int KeyTimeCycle_android_rotationX = 5005;
        public static final int KeyTimeCycle_android_rotationY = 5006;
        public static final int KeyTimeCycle_android_scaleX = 5002;
        public static final int KeyTimeCycle_android_scaleY = 5003;
        public static final int KeyTimeCycle_android_translationX = 5000;
        public static final int KeyTimeCycle_android_translationY = 5001;
        public static final int KeyTimeCycle_android_translationZ = 5007;
        public static final int KeyTimeCycle_curveFit = 5009;
        public static final int KeyTimeCycle_framePosition = 5010;
        public static final int KeyTimeCycle_motionProgress = 5011;
        public static final int KeyTimeCycle_motionTarget = 5012;
        public static final int KeyTimeCycle_transitionEasing = 5013;
        public static final int KeyTimeCycle_transitionPathRotate = 5014;
        public static final int KeyTimeCycle_waveDecay = 5015;
        public static final int KeyTimeCycle_waveOffset = 5016;
        public static final int KeyTimeCycle_wavePeriod = 5017;
        public static final int KeyTimeCycle_wavePhase = 5018;
        public static final int KeyTimeCycle_waveShape = 5019;
        /**
         * KeyTrigger_ has 13 constants, 5020 to 5032. The three onCross variants are 5024 to 5026
         * and the three viewTransitionOn variants are 5030 to 5032.
         */
        public static final int KeyTrigger_framePosition = 5020;
        public static final int KeyTrigger_motionTarget = 5021;
        public static final int KeyTrigger_motion_postLayoutCollision = 5022;
        public static final int KeyTrigger_motion_triggerOnCollision = 5023;
        public static final int KeyTrigger_onCross = 5024;
        public static final int KeyTrigger_onNegativeCross = 5025;
        public static final int KeyTrigger_onPositiveCross = 5026;
        public static final int KeyTrigger_triggerId = 5027;
        public static final int KeyTrigger_triggerReceiver = 5028;
        public static final int KeyTrigger_triggerSlack = 5029;
        public static final int KeyTrigger_viewTransitionOnCross = 5030;
        public static final int KeyTrigger_viewTransitionOnNegativeCross = 5031;
        public static final int KeyTrigger_viewTransitionOnPositiveCross = 5032;
        /**
         * Layout_ spans 5033 to 5108. Its lowest value, android_orientation 5033, is declared
         * ninth. The size and margin entries are numbered width 5034, height 5035, marginLeft
         * 5036, marginTop 5037, marginRight 5038, marginBottom 5039, marginStart 5040, marginEnd
         * 5041.
         */
        public static final int Layout_android_layout_height = 5035;
        public static final int Layout_android_layout_marginBottom = 5039;
        public static final int Layout_android_layout_marginEnd = 5041;
        public static final int Layout_android_layout_marginLeft = 5036;
        public static final int Layout_android_layout_marginRight = 5038;
        public static final int Layout_android_layout_marginStart = 5040;
        public static final int Layout_android_layout_marginTop = 5037;
        public static final int Layout_android_layout_width = 5034;
        public static final int Layout_android_orientation = 5033;
        /**
         * From barrierAllowsGoneWidgets at 5042 onward, Layout_ numbers follow declaration order
         * through to minWidth at 5108.
         */
        public static final int Layout_barrierAllowsGoneWidgets = 5042;
        public static final int Layout_barrierDirection = 5043;
        public static final int Layout_barrierMargin = 5044;
        public static final int Layout_chainUseRtl = 5045;
        public static final int Layout_constraint_referenced_ids = 5046;
        public static final int Layout_constraint_referenced_tags = 5047;
        public static final int Layout_guidelineUseRtl = 5048;
        public static final int Layout_layout_constrainedHeight = 5049;
        public static final int Layout_layout_constrainedWidth = 5050;
        public static final int Layout_layout_constraintBaseline_creator = 5051;
        public static final int Layout_layout_constraintBaseline_toBaselineOf = 5052;
        public static final int Layout_layout_constraintBaseline_toBottomOf = 5053;
        public static final int Layout_layout_constraintBaseline_toTopOf = 5054;
        public static final int Layout_layout_constraintBottom_creator = 5055;
        public static final int Layout_layout_constraintBottom_toBottomOf = 5056;
        public static final int Layout_layout_constraintBottom_toTopOf = 5057;
        public static final int Layout_layout_constraintCircle = 5058;
        public static final int Layout_layout_constraintCircleAngle = 5059;
        public static final int Layout_layout_constraintCircleRadius = 5060;
        public static final int Layout_layout_constraintDimensionRatio = 5061;
        public static final int Layout_layout_constraintEnd_toEndOf = 5062;
        public static final int Layout_layout_constraintEnd_toStartOf = 5063;
        public static final int Layout_layout_constraintGuide_begin = 5064;
        public static final int Layout_layout_constraintGuide_end = 5065;
        public static final int Layout_layout_constraintGuide_percent = 5066;
        public static final int Layout_layout_constraintHeight = 5067;
        public static final int Layout_layout_constraintHeight_default = 5068;
        public static final int Layout_layout_constraintHeight_max = 5069;
        public static final int Layout_layout_constraintHeight_min = 5070;
        public static final int Layout_layout_constraintHeight_percent = 5071;
        public static final int Layout_layout_constraintHorizontal_bias = 5072;
        public static final int Layout_layout_constraintHorizontal_chainStyle = 5073;
        public static final int Layout_layout_constraintHorizontal_weight = 5074;
        public static final int Layout_layout_constraintLeft_creator = 5075;
        public static final int Layout_layout_constraintLeft_toLeftOf = 5076;
        public static final int Layout_layout_constraintLeft_toRightOf = 5077;
        public static final int Layout_layout_constraintRight_creator = 5078;
        public static final int Layout_layout_constraintRight_toLeftOf = 5079;
        public static final int Layout_layout_constraintRight_toRightOf = 5080;
        public static final int Layout_layout_constraintStart_toEndOf = 5081;
        public static final int Layout_layout_constraintStart_toStartOf = 5082;
        public static final int Layout_layout_constraintTop_creator = 5083;
        public static final int Layout_layout_constraintTop_toBottomOf = 5084;
        public static final int Layout_layout_constraintTop_toTopOf = 5085;
        public static final int Layout_layout_constraintVertical_bias = 5086;
        public static final int Layout_layout_constraintVertical_chainStyle = 5087;
        public static final int Layout_layout_constraintVertical_weight = 5088;
        public static final int Layout_layout_constraintWidth = 5089;
        public static final int Layout_layout_constraintWidth_default = 5090;
        public static final int Layout_layout_constraintWidth_max = 5091;
        public static final int Layout_layout_constraintWidth_min = 5092;
        public static final int Layout_layout_constraintWidth_percent = 5093;
        public static final int Layout_layout_editor_absoluteX = 5094;
        public static final int Layout_layout_editor_absoluteY = 5095;
        public static final int Layout_layout_goneMarginBaseline = 5096;
        public static final int Layout_layout_goneMarginBottom = 5097;
        public static final int Layout_layout_goneMarginEnd = 5098;
        public static final int Layout_layout_goneMarginLeft = 5099;
        public static final int Layout_layout_goneMarginRight = 5100;
        public static final int Layout_layout_goneMarginStart = 5101;
        public static final int Layout_layout_goneMarginTop = 5102;
        public static final int Layout_layout_marginBaseline = 5103;
        public static final int Layout_layout_wrapBehaviorInParent = 5104;
        /**
         * Layout_maxHeight, maxWidth, minHeight and minWidth (5105 to 5108) have no android_
         * prefix. They are separate from Constraint_android_maxHeight (4383) and the related
         * fields.
         */
        public static final int Layout_maxHeight = 5105;
        public static final int Layout_maxWidth = 5106;
        public static final int Layout_minHeight = 5107;
        public static final int Layout_minWidth = 5108;
        /**
         * LinearLayoutCompat_Layout_ (5118 to 5121) is listed before LinearLayoutCompat_ proper
         * (5109 to 5117). Within it the order is gravity 5118, width 5119, height 5120, weight
         * 5121.
         */
        public static final int LinearLayoutCompat_Layout_android_layout_gravity = 5118;
        public static final int LinearLayoutCompat_Layout_android_layout_height = 5120;
        public static final int LinearLayoutCompat_Layout_android_layout_weight = 5121;
        public static final int LinearLayoutCompat_Layout_android_layout_width = 5119;
        public static final int LinearLayoutCompat_android_baselineAligned = 5111;
        public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 5112;
        /**
         * LinearLayoutCompat_android_gravity is the lowest value in this block at 5109, followed
         * by orientation 5110 and the two baselineAligned entries at 5111 and 5112.
         */
        public static final int LinearLayoutCompat_android_gravity = 5109;
        public static final int LinearLayoutCompat_android_orientation = 5110;
        public static final int LinearLayoutCompat_android_weightSum = 5113;
        public static final int LinearLayoutCompat_divider = 5114;
        public static final int LinearLayoutCompat_dividerPadding = 5115;
        public static final int LinearLayoutCompat_measureWithLargestChild = 5116;
        public static final int LinearLayoutCompat_showDividers = 5117;
        /**
         * ListPopupWindow_ takes 5122 and 5123, and MDRootLayout_ takes the single value 5124.
         */
        public static final int ListPopupWindow_android_dropDownHorizontalOffset = 5122;
        public static final int ListPopupWindow_android_dropDownVerticalOffset = 5123;
        public static final int MDRootLayout_md_reduce_padding_no_title_no_buttons = 5124;
        /**
         * MaterialButton_ spans 5125 to 5140. Its insets are numbered Left 5125, Right 5126, Top
         * 5127, Bottom 5128, so insetBottom, declared first, is the highest of the four.
         */
        public static final int MaterialButton_android_insetBottom = 5128;
        public static final int MaterialButton_android_insetLeft = 5125;
        public static final int MaterialButton_android_insetRight = 5126;
        public static final int MaterialButton_android_insetTop = 5127;
        public static final int MaterialButton_backgroundTint = 5129;
        public static final int MaterialButton_backgroundTintMode = 5130;
        public static final int MaterialButton_cornerRadius = 5131;
        public static final int MaterialButton_icon = 5132;
        public static final int MaterialButton_iconGravity = 5133;
        public static final int MaterialButton_iconPadding = 5134;
        public static final int MaterialButton_iconSize = 5135;
        public static final int MaterialButton_iconTint = 5136;
        public static final int MaterialButton_iconTintMode = 5137;
        public static final int MaterialButton_rippleColor = 5138;
        public static final int MaterialButton_strokeColor = 5139;
        public static final int MaterialButton_strokeWidth = 5140;
        /**
         * MaterialCardView_strokeColor and strokeWidth (5141, 5142) are separate from
         * MaterialButton_'s strokeColor and strokeWidth (5139, 5140).
         */
        public static final int MaterialCardView_strokeColor = 5141;
        public static final int MaterialCardView_strokeWidth = 5142;
        /**
         * MaterialComponentsTheme_ has 32 constants, 5143 to 5174. Its colorAccent (5148) and the
         * other colour entries are not the AppCompatTheme_ values of the same names.
         */
        public static final int MaterialComponentsTheme_bottomSheetDialogTheme = 5143;
        public static final int MaterialComponentsTheme_bottomSheetStyle = 5144;
        public static final int MaterialComponentsTheme_chipGroupStyle = 5145;
        public static final int MaterialComponentsTheme_chipStandaloneStyle = 5146;
        public static final int MaterialComponentsTheme_chipStyle = 5147;
        public static final int MaterialComponentsTheme_colorAccent = 5148;
        public static final int MaterialComponentsTheme_colorBackgroundFloating = 5149;
        public static final int MaterialComponentsTheme_colorPrimary = 5150;
        public static final int MaterialComponentsTheme_colorPrimaryDark = 5151;
        public static final int MaterialComponentsTheme_colorSecondary = 5152;
        public static final int MaterialComponentsTheme_editTextStyle = 5153;
        public static final int MaterialComponentsTheme_floatingActionButtonStyle = 5154;
        public static final int MaterialComponentsTheme_materialButtonStyle = 5155;
        public static final int MaterialComponentsTheme_materialCardViewStyle = 5156;
        public static final int MaterialComponentsTheme_navigationViewStyle = 5157;
        public static final int MaterialComponentsTheme_scrimBackground = 5158;
        public static final int MaterialComponentsTheme_snackbarButtonStyle = 5159;
        public static final int MaterialComponentsTheme_tabStyle = 5160;
        public static final int MaterialComponentsTheme_textAppearanceBody1 = 5161;
        public static final int MaterialComponentsTheme_textAppearanceBody2 = 5162;
        public static final int MaterialComponentsTheme_textAppearanceButton = 5163;
        public static final int MaterialComponentsTheme_textAppearanceCaption = 5164;
        public static final int MaterialComponentsTheme_textAppearanceHeadline1 = 5165;
        public static final int MaterialComponentsTheme_textAppearanceHeadline2 = 5166;
        public static final int MaterialComponentsTheme_textAppearanceHeadline3 = 5167;
        public static final int MaterialComponentsTheme_textAppearanceHeadline4 = 5168;
        public static final int MaterialComponentsTheme_textAppearanceHeadline5 = 5169;
        public static final int MaterialComponentsTheme_textAppearanceHeadline6 = 5170;
        public static final int MaterialComponentsTheme_textAppearanceOverline = 5171;
        public static final int MaterialComponentsTheme_textAppearanceSubtitle1 = 5172;
        public static final int MaterialComponentsTheme_textAppearanceSubtitle2 = 5173;
        public static final int MaterialComponentsTheme_textInputStyle = 5174;
        /**
         * MaterialProgressBar_ takes 5175 to 5180, and android_tint is the first and lowest.
         */
        public static final int MaterialProgressBar_android_tint = 5175;
        public static final int MaterialProgressBar_mpb_progressStyle = 5176;
        public static final int MaterialProgressBar_mpb_setBothDrawables = 5177;
        public static final int MaterialProgressBar_mpb_showTrack = 5178;
        public static final int MaterialProgressBar_mpb_tintMode = 5179;
        public static final int MaterialProgressBar_mpb_useIntrinsicPadding = 5180;
        /**
         * MenuGroup_ spans 5181 to 5186 in a different order from its lines: enabled 5181, id
         * 5182, visible 5183, menuCategory 5184, orderInCategory 5185, checkableBehavior 5186.
         */
        public static final int MenuGroup_android_checkableBehavior = 5186;
        public static final int MenuGroup_android_enabled = 5181;
        public static final int MenuGroup_android_id = 5182;
        public static final int MenuGroup_android_menuCategory = 5184;
        public static final int MenuGroup_android_orderInCategory = 5185;
        public static final int MenuGroup_android_visible = 5183;
        /**
         * MenuItem_ spans 5187 to 5209. Its first line, actionLayout at 5200, begins the
         * non-android part, while the android_ entries hold the lower range 5187 to 5199, starting
         * with icon at 5187.
         */
        public static final int MenuItem_actionLayout = 5200;
        public static final int MenuItem_actionProviderClass = 5201;
        public static final int MenuItem_actionViewClass = 5202;
        public static final int MenuItem_alphabeticModifiers = 5203;
        public static final int MenuItem_android_alphabeticShortcut = 5196;
        public static final int MenuItem_android_checkable = 5198;
        public static final int MenuItem_android_checked = 5190;
        public static final int MenuItem_android_enabled = 5188;
        public static final int MenuItem_android_icon = 5187;
        public static final int MenuItem_android_id = 5189;
        public static final int MenuItem_android_menuCategory = 5192;
        public static final int MenuItem_android_numericShortcut = 5197;
        public static final int MenuItem_android_onClick = 5199;
        public static final int MenuItem_android_orderInCategory = 5193;
        public static final int MenuItem_android_title = 5194;
        public static final int MenuItem_android_titleCondensed = 5195;
        public static final int MenuItem_android_visible = 5191;
        public static final int MenuItem_contentDescription = 5204;
        public static final int MenuItem_iconTint = 5205;
        public static final int MenuItem_iconTintMode = 5206;
        public static final int MenuItem_numericModifiers = 5207;
        public static final int MenuItem_showAsAction = 5208;
        public static final int MenuItem_tooltipText = 5209;
        /**
         * MenuView_ holds 5210 to 5218. windowAnimationStyle is the lowest at 5210 even though it
         * is declared seventh.
         */
        public static final int MenuView_android_headerBackground = 5214;
        public static final int MenuView_android_horizontalDivider = 5212;
        public static final int MenuView_android_itemBackground = 5215;
        public static final int MenuView_android_itemIconDisabledAlpha = 5216;
        public static final int MenuView_android_itemTextAppearance = 5211;
        public static final int MenuView_android_verticalDivider = 5213;
        public static final int MenuView_android_windowAnimationStyle = 5210;
        public static final int MenuView_preserveIconSpacing = 5217;
        public static final int MenuView_subMenuArrow = 5218;
        /**
         * MockView_ takes 5219 to 5224 in declaration order.
         */
        public static final int MockView_mock_diagonalsColor = 5219;
        public static final int MockView_mock_label = 5220;
        public static final int MockView_mock_labelBackgroundColor = 5221;
        public static final int MockView_mock_labelColor = 5222;
        public static final int MockView_mock_showDiagonals = 5223;
        public static final int MockView_mock_showLabel = 5224;
        /**
         * Motion_ (5225 to 5234) is declared before MotionEffect_ (5235 to 5242) and MotionHelper_
         * (5243, 5244), and the numbering follows that same order.
         */
        public static final int Motion_animateCircleAngleTo = 5225;
        public static final int Motion_animateRelativeTo = 5226;
        public static final int Motion_drawPath = 5227;
        public static final int Motion_motionPathRotate = 5228;
        public static final int Motion_motionStagger = 5229;
        public static final int Motion_pathMotionArc = 5230;
        public static final int Motion_quantizeMotionInterpolator = 5231;
        public static final int Motion_quantizeMotionPhase = 5232;
        public static final int Motion_quantizeMotionSteps = 5233;
        public static final int Motion_transitionEasing = 5234;
        public static final int MotionEffect_motionEffect_alpha = 5235;
        public static final int MotionEffect_motionEffect_end = 5236;
        public static final int MotionEffect_motionEffect_move = 5237;
        public static final int MotionEffect_motionEffect_start = 5238;
        public static final int MotionEffect_motionEffect_strict = 5239;
        public static final int MotionEffect_motionEffect_translationX = 5240;
        public static final int MotionEffect_motionEffect_translationY = 5241;
        public static final int MotionEffect_motionEffect_viewTransition = 5242;
        public static final int MotionHelper_onHide = 5243;
        public static final int MotionHelper_onShow = 5244;
        /**
         * MotionLabel_'s android_ entries span 5245 to 5253. textSize has the lowest value, 5245,
         * but is declared seventh, and autoSizeTextType, declared first, has the highest, 5253.
         */
        public static final int MotionLabel_android_autoSizeTextType = 5253;
        public static final int MotionLabel_android_fontFamily = 5252;
        public static final int MotionLabel_android_gravity = 5249;
        public static final int MotionLabel_android_shadowRadius = 5251;
        public static final int MotionLabel_android_text = 5250;
        public static final int MotionLabel_android_textColor = 5248;
        public static final int MotionLabel_android_textSize = 5245;
        public static final int MotionLabel_android_textStyle = 5247;
        public static final int MotionLabel_android_typeface = 5246;
        /**
         * The non-android MotionLabel_ entries continue in declaration order from borderRound at
         * 5254 to textureWidth at 5269.
         */
        public static final int MotionLabel_borderRound = 5254;
        public static final int MotionLabel_borderRoundPercent = 5255;
        public static final int MotionLabel_scaleFromTextSize = 5256;
        public static final int MotionLabel_textBackground = 5257;
        public static final int MotionLabel_textBackgroundPanX = 5258;
        public static final int MotionLabel_textBackgroundPanY = 5259;
        public static final int MotionLabel_textBackgroundRotate = 5260;
        public static final int MotionLabel_textBackgroundZoom = 5261;
        public static final int MotionLabel_textOutlineColor = 5262;
        public static final int MotionLabel_textOutlineThickness = 5263;
        public static final int MotionLabel_textPanX = 5264;
        public static final int MotionLabel_textPanY = 5265;
        public static final int MotionLabel_textureBlurFactor = 5266;
        public static final int MotionLabel_textureEffect = 5267;
        public static final int MotionLabel_textureHeight = 5268;
        public static final int MotionLabel_textureWidth = 5269;
        /**
         * MotionLayout_ takes 5270 to 5275, MotionScene_ 5276 to 5277 and MotionTelltales_ 5278 to
         * 5280.
         */
        public static final int MotionLayout_applyMotionScene = 5270;
        public static final int MotionLayout_currentState = 5271;
        public static final int MotionLayout_layoutDescription = 5272;
        public static final int MotionLayout_motionDebug = 5273;
        public static final int MotionLayout_motionProgress = 5274;
        public static final int MotionLayout_showPaths = 5275;
        public static final int MotionScene_defaultDuration = 5276;
        public static final int MotionScene_layoutDuringTransition = 5277;
        public static final int MotionTelltales_telltales_tailColor = 5278;
        public static final int MotionTelltales_telltales_tailScale = 5279;
        public static final int MotionTelltales_telltales_velocityMode = 5280;
        /**
         * NavigationView_ has 12 constants, 5281 to 5292, and OnClick_ follows at 5293 and 5294.
         */
        public static final int NavigationView_android_background = 5281;
        public static final int NavigationView_android_fitsSystemWindows = 5282;
        public static final int NavigationView_android_maxWidth = 5283;
        public static final int NavigationView_elevation = 5284;
        public static final int NavigationView_headerLayout = 5285;
        public static final int NavigationView_itemBackground = 5286;
        public static final int NavigationView_itemHorizontalPadding = 5287;
        public static final int NavigationView_itemIconPadding = 5288;
        public static final int NavigationView_itemIconTint = 5289;
        public static final int NavigationView_itemTextAppearance = 5290;
        public static final int NavigationView_itemTextColor = 5291;
        public static final int NavigationView_menu = 5292;
        public static final int OnClick_clickAction = 5293;
        public static final int OnClick_targetId = 5294;
        /**
         * OnSwipe_ has 19 constants, 5295 to 5313, in declaration order. The five spring* entries
         * are 5306 to 5310.
         */
        public static final int OnSwipe_autoCompleteMode = 5295;
        public static final int OnSwipe_dragDirection = 5296;
        public static final int OnSwipe_dragScale = 5297;
        public static final int OnSwipe_dragThreshold = 5298;
        public static final int OnSwipe_limitBoundsTo = 5299;
        public static final int OnSwipe_maxAcceleration = 5300;
        public static final int OnSwipe_maxVelocity = 5301;
        public static final int OnSwipe_moveWhenScrollAtTop = 5302;
        public static final int OnSwipe_nestedScrollFlags = 5303;
        public static final int OnSwipe_onTouchUp = 5304;
        public static final int OnSwipe_rotationCenterId = 5305;
        public static final int OnSwipe_springBoundary = 5306;
        public static final int OnSwipe_springDamping = 5307;
        public static final int OnSwipe_springMass = 5308;
        public static final int OnSwipe_springStiffness = 5309;
        public static final int OnSwipe_springStopThreshold = 5310;
        public static final int OnSwipe_touchAnchorId = 5311;
        public static final int OnSwipe_touchAnchorSide = 5312;
        public static final int OnSwipe_touchRegionId = 5313;
        /**
         * PictureLongScaleImageView_ starts at 5314 in plain decimal, and the group carries on
         * after the blank line in hex form.
         */
        public static final int PictureLongScaleImageView_assetName = 5314;
        public static final int PictureLongScaleImageView_panEnabled = 5315;
        public static final int PictureLongScaleImageView_quickScaleEnabled = 5316;
        public static final int PictureLongScaleImageView_src = 5317;

    /**
     * From here to the end of styleable, values are written as hex literals with the decimal form
     * in a trailing comment. Only the literal counts: 0x14c6 is 0x14 × 256 + 0xc6 = 5120 + 198 =
     * 5318, which matches the comment and follows 5317 above. The compiler never checks the
     * comment, so keep both in step when editing. The smaller indent does not end the nested
     * class; its closing brace comes after the last wheelview field.
     */
    public static final int PictureLongScaleImageView_tileBackgroundColor = 0x14c6; //5318;
    public static final int PictureLongScaleImageView_zoomEnabled = 0x14c7; //5319;
    /**
     * PictureMediumBoldTextView_stroke_Width is 0x14c8 (5320). PictureRoundCornerRelativeLayout_
     * continues at 0x14c9 to 0x14cb (5321 to 5323).
     */
    public static final int PictureMediumBoldTextView_stroke_Width = 0x14c8; //5320;
    public static final int PictureRoundCornerRelativeLayout_psBottomNormal = 0x14c9; //5321;
    public static final int PictureRoundCornerRelativeLayout_psCorners = 0x14ca; //5322;
    public static final int PictureRoundCornerRelativeLayout_psTopNormal = 0x14cb; //5323;
    /**
     * PopupWindowBackgroundState_ at 0x14cf (5327) is declared before PopupWindow_ at 0x14cc to
     * 0x14ce. Within PopupWindow_, popupBackground (0x14cc) comes before popupAnimationStyle
     * (0x14cd) in value order.
     */
    public static final int PopupWindowBackgroundState_state_above_anchor = 0x14cf; //5327;
    public static final int PopupWindow_android_popupAnimationStyle = 0x14cd; //5325;
    public static final int PopupWindow_android_popupBackground = 0x14cc; //5324;
    public static final int PopupWindow_overlapAnchor = 0x14ce; //5326;
    /**
     * PropertySet_ spans 0x14d0 to 0x14d4 (5328 to 5332). visibility, on the second line, has the
     * lowest value.
     */
    public static final int PropertySet_android_alpha = 0x14d1; //5329;
    public static final int PropertySet_android_visibility = 0x14d0; //5328;
    public static final int PropertySet_layout_constraintTag = 0x14d2; //5330;
    public static final int PropertySet_motionProgress = 0x14d3; //5331;
    public static final int PropertySet_visibilityMode = 0x14d4; //5332;
    /**
     * PullScrollView_ takes 0x14d5 to 0x14d7 and RecycleListView_ takes 0x14d8 to 0x14d9, both in
     * declaration order.
     */
    public static final int PullScrollView_header = 0x14d5; //5333;
    public static final int PullScrollView_headerHeight = 0x14d6; //5334;
    public static final int PullScrollView_headerVisibleHeight = 0x14d7; //5335;
    public static final int RecycleListView_paddingBottomNoButtons = 0x14d8; //5336;
    public static final int RecycleListView_paddingTopNoTitle = 0x14d9; //5337;
    /**
     * RecyclerView_ spans 0x14da to 0x14e5 (5338 to 5349). orientation, the third line, is the
     * lowest, followed by clipToPadding 0x14db and descendantFocusability 0x14dc.
     */
    public static final int RecyclerView_android_clipToPadding = 0x14db; //5339;
    public static final int RecyclerView_android_descendantFocusability = 0x14dc; //5340;
    public static final int RecyclerView_android_orientation = 0x14da; //5338;
    public static final int RecyclerView_fastScrollEnabled = 0x14dd; //5341;
    public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 0x14de; //5342;
    public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 0x14df; //5343;
    public static final int RecyclerView_fastScrollVerticalThumbDrawable = 0x14e0; //5344;
    public static final int RecyclerView_fastScrollVerticalTrackDrawable = 0x14e1; //5345;
    public static final int RecyclerView_layoutManager = 0x14e2; //5346;
    public static final int RecyclerView_reverseLayout = 0x14e3; //5347;
    public static final int RecyclerView_spanCount = 0x14e4; //5348;
    public static final int RecyclerView_stackFromEnd = 0x14e5; //5349;
    /**
     * ScrimInsetsFrameLayout_ is 0x14e6 and ScrollingViewBehavior_Layout_ is 0x14e7, one value
     * each.
     */
    public static final int ScrimInsetsFrameLayout_insetForeground = 0x14e6; //5350;
    public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 0x14e7; //5351;
    /**
     * SearchView_'s android_ entries are numbered focusable 0x14e8, maxWidth 0x14e9, inputType
     * 0x14ea, imeOptions 0x14eb. The rest run in declaration order from closeIcon 0x14ec to
     * voiceIcon 0x14f8.
     */
    public static final int SearchView_android_focusable = 0x14e8; //5352;
    public static final int SearchView_android_imeOptions = 0x14eb; //5355;
    public static final int SearchView_android_inputType = 0x14ea; //5354;
    public static final int SearchView_android_maxWidth = 0x14e9; //5353;
    public static final int SearchView_closeIcon = 0x14ec; //5356;
    public static final int SearchView_commitIcon = 0x14ed; //5357;
    public static final int SearchView_defaultQueryHint = 0x14ee; //5358;
    public static final int SearchView_goIcon = 0x14ef; //5359;
    public static final int SearchView_iconifiedByDefault = 0x14f0; //5360;
    public static final int SearchView_layout = 0x14f1; //5361;
    public static final int SearchView_queryBackground = 0x14f2; //5362;
    public static final int SearchView_queryHint = 0x14f3; //5363;
    public static final int SearchView_searchHintIcon = 0x14f4; //5364;
    public static final int SearchView_searchIcon = 0x14f5; //5365;
    public static final int SearchView_submitBackground = 0x14f6; //5366;
    public static final int SearchView_suggestionRowLayout = 0x14f7; //5367;
    public static final int SearchView_voiceIcon = 0x14f8; //5368;
    /**
     * SnackbarLayout_ (0x14fb to 0x14fd) is declared before Snackbar_ (0x14f9, 0x14fa), so the
     * lower Snackbar_ values come second here.
     */
    public static final int SnackbarLayout_android_maxWidth = 0x14fb; //5371;
    public static final int SnackbarLayout_elevation = 0x14fc; //5372;
    public static final int SnackbarLayout_maxActionInlineWidth = 0x14fd; //5373;
    public static final int Snackbar_snackbarButtonStyle = 0x14f9; //5369;
    public static final int Snackbar_snackbarStyle = 0x14fa; //5370;
    /**
     * Spinner_ spans 0x14fe to 0x1502. entries, the second line, is the lowest at 0x14fe, and
     * dropDownWidth, the first line, is 0x1501.
     */
    public static final int Spinner_android_dropDownWidth = 0x1501; //5377;
    public static final int Spinner_android_entries = 0x14fe; //5374;
    public static final int Spinner_android_popupBackground = 0x14ff; //5375;
    public static final int Spinner_android_prompt = 0x1500; //5376;
    public static final int Spinner_popupTheme = 0x1502; //5378;
    /**
     * StateListDrawableItem_ (0x150b), StateListDrawable_ (0x1505 to 0x150a), StateSet_ (0x150c)
     * and State_ (0x1503, 0x1504) are declared in that order. Their values go the other way, so
     * State_ at the bottom holds the lowest two.
     */
    public static final int StateListDrawableItem_android_drawable = 0x150b; //5387;
    public static final int StateListDrawable_android_constantSize = 0x1508; //5384;
    public static final int StateListDrawable_android_dither = 0x1505; //5381;
    public static final int StateListDrawable_android_enterFadeDuration = 0x1509; //5385;
    public static final int StateListDrawable_android_exitFadeDuration = 0x150a; //5386;
    public static final int StateListDrawable_android_variablePadding = 0x1507; //5383;
    public static final int StateListDrawable_android_visible = 0x1506; //5382;
    public static final int StateSet_defaultState = 0x150c; //5388;
    public static final int State_android_id = 0x1503; //5379;
    public static final int State_constraints = 0x1504; //5380;
    /**
     * SwitchCompat_ spans 0x150d to 0x151a (5389 to 5402). textOff is declared first but is
     * 0x150e, one above textOn.
     */
    public static final int SwitchCompat_android_textOff = 0x150e; //5390;
    public static final int SwitchCompat_android_textOn = 0x150d; //5389;
    public static final int SwitchCompat_android_thumb = 0x150f; //5391;
    public static final int SwitchCompat_showText = 0x1510; //5392;
    public static final int SwitchCompat_splitTrack = 0x1511; //5393;
    public static final int SwitchCompat_switchMinWidth = 0x1512; //5394;
    public static final int SwitchCompat_switchPadding = 0x1513; //5395;
    public static final int SwitchCompat_switchTextAppearance = 0x1514; //5396;
    public static final int SwitchCompat_thumbTextPadding = 0x1515; //5397;
    public static final int SwitchCompat_thumbTint = 0x1516; //5398;
    public static final int SwitchCompat_thumbTintMode = 0x1517; //5399;
    public static final int SwitchCompat_track = 0x1518; //5400;
    public static final int SwitchCompat_trackTint = 0x1519; //5401;
    public static final int SwitchCompat_trackTintMode = 0x151a; //5402;
    /**
     * TabItem_ takes 0x151b to 0x151d. TabLayout_ follows with 25 constants, 0x151e to 0x1536
     * (5406 to 5430), in declaration order.
     */
    public static final int TabItem_android_icon = 0x151b; //5403;
    public static final int TabItem_android_layout = 0x151c; //5404;
    public static final int TabItem_android_text = 0x151d; //5405;
    public static final int TabLayout_tabBackground = 0x151e; //5406;
    public static final int TabLayout_tabContentStart = 0x151f; //5407;
    public static final int TabLayout_tabGravity = 0x1520; //5408;
    public static final int TabLayout_tabIconTint = 0x1521; //5409;
    public static final int TabLayout_tabIconTintMode = 0x1522; //5410;
    public static final int TabLayout_tabIndicator = 0x1523; //5411;
    public static final int TabLayout_tabIndicatorAnimationDuration = 0x1524; //5412;
    public static final int TabLayout_tabIndicatorColor = 0x1525; //5413;
    public static final int TabLayout_tabIndicatorFullWidth = 0x1526; //5414;
    public static final int TabLayout_tabIndicatorGravity = 0x1527; //5415;
    public static final int TabLayout_tabIndicatorHeight = 0x1528; //5416;
    public static final int TabLayout_tabInlineLabel = 0x1529; //5417;
    public static final int TabLayout_tabMaxWidth = 0x152a; //5418;
    public static final int TabLayout_tabMinWidth = 0x152b; //5419;
    public static final int TabLayout_tabMode = 0x152c; //5420;
    public static final int TabLayout_tabPadding = 0x152d; //5421;
    public static final int TabLayout_tabPaddingBottom = 0x152e; //5422;
    public static final int TabLayout_tabPaddingEnd = 0x152f; //5423;
    public static final int TabLayout_tabPaddingStart = 0x1530; //5424;
    public static final int TabLayout_tabPaddingTop = 0x1531; //5425;
    public static final int TabLayout_tabRippleColor = 0x1532; //5426;
    public static final int TabLayout_tabSelectedTextColor = 0x1533; //5427;
    public static final int TabLayout_tabTextAppearance = 0x1534; //5428;
    public static final int TabLayout_tabTextColor = 0x1535; //5429;
    public static final int TabLayout_tabUnboundedRipple = 0x1536; //5430;
    /**
     * TextAppearance_ spans 0x1537 to 0x1546. textSize at 0x1537 is the lowest and fontFamily, the
     * first line, is 0x1541. The android_ entries are numbered textSize, typeface, textStyle,
     * textColor, textColorHint, textColorLink, the four shadow entries, fontFamily,
     * textFontWeight.
     */
    public static final int TextAppearance_android_fontFamily = 0x1541; //5441;
    public static final int TextAppearance_android_shadowColor = 0x153d; //5437;
    public static final int TextAppearance_android_shadowDx = 0x153e; //5438;
    public static final int TextAppearance_android_shadowDy = 0x153f; //5439;
    public static final int TextAppearance_android_shadowRadius = 0x1540; //5440;
    public static final int TextAppearance_android_textColor = 0x153a; //5434;
    public static final int TextAppearance_android_textColorHint = 0x153b; //5435;
    public static final int TextAppearance_android_textColorLink = 0x153c; //5436;
    public static final int TextAppearance_android_textFontWeight = 0x1542; //5442;
    public static final int TextAppearance_android_textSize = 0x1537; //5431;
    public static final int TextAppearance_android_textStyle = 0x1539; //5433;
    public static final int TextAppearance_android_typeface = 0x1538; //5432;
    /**
     * TextAppearance_fontFamily (0x1543) is a different number from
     * TextAppearance_android_fontFamily (0x1541), as with the other unprefixed and android_ pairs.
     */
    public static final int TextAppearance_fontFamily = 0x1543; //5443;
    public static final int TextAppearance_fontVariationSettings = 0x1544; //5444;
    public static final int TextAppearance_textAllCaps = 0x1545; //5445;
    public static final int TextAppearance_textLocale = 0x1546; //5446;
    /**
     * TextEffects_ spans 0x1547 to 0x1554. Its android_ entries are numbered textSize 0x1547,
     * typeface 0x1548, textStyle 0x1549, text 0x154a, then the shadows and fontFamily up to
     * 0x154f.
     */
    public static final int TextEffects_android_fontFamily = 0x154f; //5455;
    public static final int TextEffects_android_shadowColor = 0x154b; //5451;
    public static final int TextEffects_android_shadowDx = 0x154c; //5452;
    public static final int TextEffects_android_shadowDy = 0x154d; //5453;
    public static final int TextEffects_android_shadowRadius = 0x154e; //5454;
    public static final int TextEffects_android_text = 0x154a; //5450;
    public static final int TextEffects_android_textSize = 0x1547; //5447;
    public static final int TextEffects_android_textStyle = 0x1549; //5449;
    public static final int TextEffects_android_typeface = 0x1548; //5448;
    public static final int TextEffects_borderRound = 0x1550; //5456;
    public static final int TextEffects_borderRoundPercent = 0x1551; //5457;
    public static final int TextEffects_textFillColor = 0x1552; //5458;
    public static final int TextEffects_textOutlineColor = 0x1553; //5459;
    public static final int TextEffects_textOutlineThickness = 0x1554; //5460;
    /**
     * TextInputLayout_ has 28 constants, 0x1555 to 0x1570 (5461 to 5488). hint (0x1556) is
     * declared before textColorHint (0x1555), and the unprefixed entries run in order after them.
     */
    public static final int TextInputLayout_android_hint = 0x1556; //5462;
    public static final int TextInputLayout_android_textColorHint = 0x1555; //5461;
    public static final int TextInputLayout_boxBackgroundColor = 0x1557; //5463;
    public static final int TextInputLayout_boxBackgroundMode = 0x1558; //5464;
    public static final int TextInputLayout_boxCollapsedPaddingTop = 0x1559; //5465;
    public static final int TextInputLayout_boxCornerRadiusBottomEnd = 0x155a; //5466;
    public static final int TextInputLayout_boxCornerRadiusBottomStart = 0x155b; //5467;
    public static final int TextInputLayout_boxCornerRadiusTopEnd = 0x155c; //5468;
    public static final int TextInputLayout_boxCornerRadiusTopStart = 0x155d; //5469;
    public static final int TextInputLayout_boxStrokeColor = 0x155e; //5470;
    public static final int TextInputLayout_boxStrokeWidth = 0x155f; //5471;
    public static final int TextInputLayout_counterEnabled = 0x1560; //5472;
    public static final int TextInputLayout_counterMaxLength = 0x1561; //5473;
    public static final int TextInputLayout_counterOverflowTextAppearance = 0x1562; //5474;
    public static final int TextInputLayout_counterTextAppearance = 0x1563; //5475;
    public static final int TextInputLayout_errorEnabled = 0x1564; //5476;
    public static final int TextInputLayout_errorTextAppearance = 0x1565; //5477;
    public static final int TextInputLayout_helperText = 0x1566; //5478;
    public static final int TextInputLayout_helperTextEnabled = 0x1567; //5479;
    public static final int TextInputLayout_helperTextTextAppearance = 0x1568; //5480;
    public static final int TextInputLayout_hintAnimationEnabled = 0x1569; //5481;
    public static final int TextInputLayout_hintEnabled = 0x156a; //5482;
    public static final int TextInputLayout_hintTextAppearance = 0x156b; //5483;
    public static final int TextInputLayout_passwordToggleContentDescription = 0x156c; //5484;
    public static final int TextInputLayout_passwordToggleDrawable = 0x156d; //5485;
    public static final int TextInputLayout_passwordToggleEnabled = 0x156e; //5486;
    public static final int TextInputLayout_passwordToggleTint = 0x156f; //5487;
    public static final int TextInputLayout_passwordToggleTintMode = 0x1570; //5488;
    /**
     * ThemeEnforcement_ takes 0x1571 to 0x1573. Title_bar_ follows with 13 constants, 0x1574 to
     * 0x1580 (5492 to 5504).
     */
    public static final int ThemeEnforcement_android_textAppearance = 0x1571; //5489;
    public static final int ThemeEnforcement_enforceMaterialTheme = 0x1572; //5490;
    public static final int ThemeEnforcement_enforceTextAppearance = 0x1573; //5491;
    public static final int Title_bar_leftBtnBackground = 0x1574; //5492;
    public static final int Title_bar_leftBtnText = 0x1575; //5493;
    public static final int Title_bar_leftBtnTextSize = 0x1576; //5494;
    public static final int Title_bar_left_visible = 0x1577; //5495;
    public static final int Title_bar_line_visible = 0x1578; //5496;
    public static final int Title_bar_rightBtnBackground = 0x1579; //5497;
    public static final int Title_bar_rightBtnText = 0x157a; //5498;
    public static final int Title_bar_rightBtnTextSize = 0x157b; //5499;
    public static final int Title_bar_right_visible = 0x157c; //5500;
    public static final int Title_bar_search_visible = 0x157d; //5501;
    public static final int Title_bar_titleColor = 0x157e; //5502;
    public static final int Title_bar_titleText = 0x157f; //5503;
    public static final int Title_bar_titleTextSize = 0x1580; //5504;
    /**
     * Toolbar_ has 30 constants, 0x1581 to 0x159e (5505 to 5534), in declaration order. Its
     * contentInset* values are distinct from ActionBar_'s entries of the same names, which lie
     * between 4033 and 4038.
     */
    public static final int Toolbar_android_gravity = 0x1581; //5505;
    public static final int Toolbar_android_minHeight = 0x1582; //5506;
    public static final int Toolbar_buttonGravity = 0x1583; //5507;
    public static final int Toolbar_collapseContentDescription = 0x1584; //5508;
    public static final int Toolbar_collapseIcon = 0x1585; //5509;
    public static final int Toolbar_contentInsetEnd = 0x1586; //5510;
    public static final int Toolbar_contentInsetEndWithActions = 0x1587; //5511;
    public static final int Toolbar_contentInsetLeft = 0x1588; //5512;
    public static final int Toolbar_contentInsetRight = 0x1589; //5513;
    public static final int Toolbar_contentInsetStart = 0x158a; //5514;
    public static final int Toolbar_contentInsetStartWithNavigation = 0x158b; //5515;
    public static final int Toolbar_logo = 0x158c; //5516;
    public static final int Toolbar_logoDescription = 0x158d; //5517;
    public static final int Toolbar_maxButtonHeight = 0x158e; //5518;
    public static final int Toolbar_menu = 0x158f; //5519;
    public static final int Toolbar_navigationContentDescription = 0x1590; //5520;
    public static final int Toolbar_navigationIcon = 0x1591; //5521;
    public static final int Toolbar_popupTheme = 0x1592; //5522;
    public static final int Toolbar_subtitle = 0x1593; //5523;
    public static final int Toolbar_subtitleTextAppearance = 0x1594; //5524;
    public static final int Toolbar_subtitleTextColor = 0x1595; //5525;
    public static final int Toolbar_title = 0x1596; //5526;
    public static final int Toolbar_titleMargin = 0x1597; //5527;
    public static final int Toolbar_titleMarginBottom = 0x1598; //5528;
    public static final int Toolbar_titleMarginEnd = 0x1599; //5529;
    public static final int Toolbar_titleMarginStart = 0x159a; //5530;
    public static final int Toolbar_titleMarginTop = 0x159b; //5531;
    public static final int Toolbar_titleMargins = 0x159c; //5532;
    public static final int Toolbar_titleTextAppearance = 0x159d; //5533;
    public static final int Toolbar_titleTextColor = 0x159e; //5534;
    /**
     * Transform_ spans 0x159f to 0x15aa. elevation, the first line, is 0x15a9, and transformPivotX
     * (0x159f) is the lowest, in the same alphabetical-against-value pattern as KeyAttribute_.
     */
    public static final int Transform_android_elevation = 0x15a9; //5545;
    public static final int Transform_android_rotation = 0x15a5; //5541;
    public static final int Transform_android_rotationX = 0x15a6; //5542;
    public static final int Transform_android_rotationY = 0x15a7; //5543;
    public static final int Transform_android_scaleX = 0x15a3; //5539;
    public static final int Transform_android_scaleY = 0x15a4; //5540;
    public static final int Transform_android_transformPivotX = 0x159f; //5535;
    public static final int Transform_android_transformPivotY = 0x15a0; //5536;
    public static final int Transform_android_translationX = 0x15a1; //5537;
    public static final int Transform_android_translationY = 0x15a2; //5538;
    public static final int Transform_android_translationZ = 0x15a8; //5544;
    public static final int Transform_transformPivotTarget = 0x15aa; //5546;
    /**
     * Transition_ takes 0x15ab to 0x15b5 (5547 to 5557) and Variant_ takes 0x15b6 to 0x15ba, both
     * in declaration order.
     */
    public static final int Transition_android_id = 0x15ab; //5547;
    public static final int Transition_autoTransition = 0x15ac; //5548;
    public static final int Transition_constraintSetEnd = 0x15ad; //5549;
    public static final int Transition_constraintSetStart = 0x15ae; //5550;
    public static final int Transition_duration = 0x15af; //5551;
    public static final int Transition_layoutDuringTransition = 0x15b0; //5552;
    public static final int Transition_motionInterpolator = 0x15b1; //5553;
    public static final int Transition_pathMotionArc = 0x15b2; //5554;
    public static final int Transition_staggered = 0x15b3; //5555;
    public static final int Transition_transitionDisable = 0x15b4; //5556;
    public static final int Transition_transitionFlags = 0x15b5; //5557;
    public static final int Variant_constraints = 0x15b6; //5558;
    public static final int Variant_region_heightLessThan = 0x15b7; //5559;
    public static final int Variant_region_heightMoreThan = 0x15b8; //5560;
    public static final int Variant_region_widthLessThan = 0x15b9; //5561;
    public static final int Variant_region_widthMoreThan = 0x15ba; //5562;
    /**
     * ViewBackgroundHelper_ (0x15c0 to 0x15c2) is declared here, but the View_ group, with lower
     * values 0x15bb to 0x15bf, is declared further down after ViewTransition_.
     */
    public static final int ViewBackgroundHelper_android_background = 0x15c0; //5568;
    public static final int ViewBackgroundHelper_backgroundTint = 0x15c1; //5569;
    public static final int ViewBackgroundHelper_backgroundTintMode = 0x15c2; //5570;
    /**
     * ViewPager2_android_orientation is 0x15c3. ViewStubCompat_ follows with id 0x15c4, layout
     * 0x15c5 and inflatedId 0x15c6, not in line order.
     */
    public static final int ViewPager2_android_orientation = 0x15c3; //5571;
    public static final int ViewStubCompat_android_id = 0x15c4; //5572;
    public static final int ViewStubCompat_android_inflatedId = 0x15c6; //5574;
    public static final int ViewStubCompat_android_layout = 0x15c5; //5573;
    /**
     * ViewTransition_ spans 0x15c7 to 0x15d5 (5575 to 5589). android_id is the lowest at 0x15c7
     * but is declared third, after SharedValue (0x15c8) and SharedValueId (0x15c9).
     */
    public static final int ViewTransition_SharedValue = 0x15c8; //5576;
    public static final int ViewTransition_SharedValueId = 0x15c9; //5577;
    public static final int ViewTransition_android_id = 0x15c7; //5575;
    public static final int ViewTransition_clearsTag = 0x15ca; //5578;
    public static final int ViewTransition_duration = 0x15cb; //5579;
    public static final int ViewTransition_ifTagNotSet = 0x15cc; //5580;
    public static final int ViewTransition_ifTagSet = 0x15cd; //5581;
    public static final int ViewTransition_motionInterpolator = 0x15ce; //5582;
    public static final int ViewTransition_motionTarget = 0x15cf; //5583;
    public static final int ViewTransition_onStateTransition = 0x15d0; //5584;
    public static final int ViewTransition_pathMotionArc = 0x15d1; //5585;
    public static final int ViewTransition_setsTag = 0x15d2; //5586;
    public static final int ViewTransition_transitionDisable = 0x15d3; //5587;
    public static final int ViewTransition_upDuration = 0x15d4; //5588;
    public static final int ViewTransition_viewTransitionMode = 0x15d5; //5589;
    /**
     * The View_ entries hold 0x15bb to 0x15bf (5563 to 5567), below every ViewBackgroundHelper_,
     * ViewPager2_, ViewStubCompat_ and ViewTransition_ value declared above them. theme (0x15bb)
     * comes before focusable (0x15bc) in value order.
     */
    public static final int View_android_focusable = 0x15bc; //5564;
    public static final int View_android_theme = 0x15bb; //5563;
    public static final int View_paddingEnd = 0x15bd; //5565;
    public static final int View_paddingStart = 0x15be; //5566;
    public static final int View_theme = 0x15bf; //5567;
    /**
     * WheelPicker_ has 20 constants, 0x15d6 to 0x15e9 (5590 to 5609), in declaration order.
     */
    public static final int WheelPicker_wheel_atmospheric = 0x15d6; //5590;
    public static final int WheelPicker_wheel_curtain = 0x15d7; //5591;
    public static final int WheelPicker_wheel_curtain_color = 0x15d8; //5592;
    public static final int WheelPicker_wheel_curved = 0x15d9; //5593;
    public static final int WheelPicker_wheel_cyclic = 0x15da; //5594;
    public static final int WheelPicker_wheel_data = 0x15db; //5595;
    public static final int WheelPicker_wheel_font_path = 0x15dc; //5596;
    public static final int WheelPicker_wheel_indicator = 0x15dd; //5597;
    public static final int WheelPicker_wheel_indicator_color = 0x15de; //5598;
    public static final int WheelPicker_wheel_indicator_size = 0x15df; //5599;
    public static final int WheelPicker_wheel_item_align = 0x15e0; //5600;
    public static final int WheelPicker_wheel_item_space = 0x15e1; //5601;
    public static final int WheelPicker_wheel_item_text_color = 0x15e2; //5602;
    public static final int WheelPicker_wheel_item_text_size = 0x15e3; //5603;
    public static final int WheelPicker_wheel_maximum_width_text = 0x15e4; //5604;
    public static final int WheelPicker_wheel_maximum_width_text_position = 0x15e5; //5605;
    public static final int WheelPicker_wheel_same_width = 0x15e6; //5606;
    public static final int WheelPicker_wheel_selected_item_position = 0x15e7; //5607;
    public static final int WheelPicker_wheel_selected_item_text_color = 0x15e8; //5608;
    public static final int WheelPicker_wheel_visible_item_count = 0x15e9; //5609;
    /**
     * include_constraintSet (0x15ea) starts the lower-case names, which all come after the
     * upper-case groups in both position and value.
     */
    public static final int include_constraintSet = 0x15ea; //5610;
    /**
     * The ucrop_ entries span 0x15eb to 0x15fa (5611 to 5626). The three AspectRatioTextView
     * entries come before the UCropView ones.
     */
    public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_title = 0x15eb; //5611;
    public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_x = 0x15ec; //5612;
    public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_y = 0x15ed; //5613;
    public static final int ucrop_UCropView_ucrop_aspect_ratio_x = 0x15ee; //5614;
    public static final int ucrop_UCropView_ucrop_aspect_ratio_y = 0x15ef; //5615;
    public static final int ucrop_UCropView_ucrop_circle_dimmed_layer = 0x15f0; //5616;
    public static final int ucrop_UCropView_ucrop_dimmed_color = 0x15f1; //5617;
    public static final int ucrop_UCropView_ucrop_frame_color = 0x15f2; //5618;
    public static final int ucrop_UCropView_ucrop_frame_stroke_size = 0x15f3; //5619;
    public static final int ucrop_UCropView_ucrop_grid_color = 0x15f4; //5620;
    public static final int ucrop_UCropView_ucrop_grid_column_count = 0x15f5; //5621;
    public static final int ucrop_UCropView_ucrop_grid_row_count = 0x15f6; //5622;
    public static final int ucrop_UCropView_ucrop_grid_stroke_size = 0x15f7; //5623;
    public static final int ucrop_UCropView_ucrop_show_frame = 0x15f8; //5624;
    public static final int ucrop_UCropView_ucrop_show_grid = 0x15f9; //5625;
    public static final int ucrop_UCropView_ucrop_show_oval_crop_frame = 0x15fa; //5626;
    /**
     * wheelview_ takes 0x15fb to 0x15ff. textSize, at 0x15ff (5631), is the highest value in
     * styleable.
     */
    public static final int wheelview_dividerColor = 0x15fb; //5627;
    public static final int wheelview_gravity = 0x15fc; //5628;
    public static final int wheelview_textColorCenter = 0x15fd; //5629;
    public static final int wheelview_textColorOut = 0x15fe; //5630;
    public static final int wheelview_textSize = 0x15ff; //5631;
    }

    /**
     * Values in this class range from 3477 to 4029. The first block uses hex literals with decimal
     * comments and the later block uses plain decimals with no spaces around the equals sign; the
     * two forms compile the same way.
     */
    public static final class style {
    /**
     * The first entries run up one value per line from 0xd95 (3477), which follows the string
     * class's last value, 3476.
     */
    public static final int ActionSheetDialogAnimation = 0xd95; //3477;
    public static final int ActionSheetDialogStyle = 0xd96; //3478;
    public static final int AlertDialog_AppCompat = 0xd97; //3479;
    public static final int AlertDialog_AppCompat_Light = 0xd98; //3480;
    public static final int Animation_AppCompat_Dialog = 0xd99; //3481;
    public static final int Animation_AppCompat_DropDownUp = 0xd9a; //3482;
    public static final int Animation_AppCompat_Tooltip = 0xd9b; //3483;
    public static final int Animation_Design_BottomSheetDialog = 0xd9c; //3484;
    /**
     * AnimationPreview (0xd9d) falls between Animation_Design_BottomSheetDialog (0xd9c) and
     * AppTheme (0xd9e), so its position by name and by value agree here.
     */
    public static final int AnimationPreview = 0xd9d; //3485;
    public static final int AppTheme = 0xd9e; //3486;
    public static final int AppTheme_AppBarOverlay = 0xd9f; //3487;
    public static final int AppTheme_NoActionBar = 0xda0; //3488;
    public static final int AppTheme_NoActionBar_PopupOverlay = 0xda1; //3489;
    public static final int AppTheme_PopupOverlay = 0xda2; //3490;
    /**
     * BaseStyle is 0xe61, which is 14 × 256 + 6 × 16 + 1 = 3681. That is far above its neighbours
     * 0xda2 and 0xda3, so numbers near a field's position in the file are no guide to its value.
     */
    public static final int BaseStyle = 0xe61; //3681;
    /**
     * The Base_ entries pick up at 0xda3 (3491) straight after AppTheme_PopupOverlay (0xda2), as
     * if BaseStyle were not between them.
     */
    public static final int Base_AlertDialog_AppCompat = 0xda3; //3491;
    public static final int Base_AlertDialog_AppCompat_Light = 0xda4; //3492;
    public static final int Base_Animation_AppCompat_Dialog = 0xda5; //3493;
    public static final int Base_Animation_AppCompat_DropDownUp = 0xda6; //3494;
    public static final int Base_Animation_AppCompat_Tooltip = 0xda7; //3495;
    public static final int Base_CardView = 0xda8; //3496;
    public static final int Base_DialogWindowTitle_AppCompat = 0xda9; //3497;
    public static final int Base_DialogWindowTitleBackground_AppCompat = 0xdaa; //3498;
    /**
     * The Base_TextAppearance_AppCompat entries run from 0xdab (3499) to Medium at 0xdba (3514),
     * the last hex-written style value.
     */
    public static final int Base_TextAppearance_AppCompat = 0xdab; //3499;
    public static final int Base_TextAppearance_AppCompat_Body1 = 0xdac; //3500;
    public static final int Base_TextAppearance_AppCompat_Body2 = 0xdad; //3501;
    public static final int Base_TextAppearance_AppCompat_Button = 0xdae; //3502;
    public static final int Base_TextAppearance_AppCompat_Caption = 0xdaf; //3503;
    public static final int Base_TextAppearance_AppCompat_Display1 = 0xdb0; //3504;
    public static final int Base_TextAppearance_AppCompat_Display2 = 0xdb1; //3505;
    public static final int Base_TextAppearance_AppCompat_Display3 = 0xdb2; //3506;
    public static final int Base_TextAppearance_AppCompat_Display4 = 0xdb3; //3507;
    public static final int Base_TextAppearance_AppCompat_Headline = 0xdb4; //3508;
    public static final int Base_TextAppearance_AppCompat_Inverse = 0xdb5; //3509;
    public static final int Base_TextAppearance_AppCompat_Large = 0xdb6; //3510;
    public static final int Base_TextAppearance_AppCompat_Large_Inverse = 0xdb7; //3511;
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 0xdb8; //3512;
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 0xdb9; //3513;
    public static final int Base_TextAppearance_AppCompat_Medium = 0xdba; //3514;

        /**
         * The decimal block starts at 3792 with TextAppearance_Design_HelperText. It runs without
         * a break through the TextAppearance_ entries to 3813.
         */
        public static final int TextAppearance_Design_HelperText=3792;
        public static final int TextAppearance_Design_Hint=3793;
        public static final int TextAppearance_Design_Snackbar_Message=3794;
        public static final int TextAppearance_Design_Tab=3795;
        public static final int TextAppearance_MaterialComponents_Body1=3796;
        public static final int TextAppearance_MaterialComponents_Body2=3797;
        public static final int TextAppearance_MaterialComponents_Button=3798;
        public static final int TextAppearance_MaterialComponents_Caption=3799;
        public static final int TextAppearance_MaterialComponents_Chip=3800;
        public static final int TextAppearance_MaterialComponents_Headline1=3801;
        public static final int TextAppearance_MaterialComponents_Headline2=3802;
        public static final int TextAppearance_MaterialComponents_Headline3=3803;
        public static final int TextAppearance_MaterialComponents_Headline4=3804;
        public static final int TextAppearance_MaterialComponents_Headline5=3805;
        public static final int TextAppearance_MaterialComponents_Headline6=3806;
        public static final int TextAppearance_MaterialComponents_Overline=3807;
        public static final int TextAppearance_MaterialComponents_Subtitle1=3808;
        public static final int TextAppearance_MaterialComponents_Subtitle2=3809;
        public static final int TextAppearance_MaterialComponents_Tab=3810;
        public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item=3811;
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle=3812;
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Title=3813;
        /**
         * ThemeOverlay_ (3863 to 3883) is declared before Theme_ (3814 to 3862), so the higher
         * numbers come first in this part of the file.
         */
        public static final int ThemeOverlay_AppCompat=3863;
        public static final int ThemeOverlay_AppCompat_ActionBar=3864;
        public static final int ThemeOverlay_AppCompat_Dark=3865;
        public static final int ThemeOverlay_AppCompat_Dark_ActionBar=3866;
        public static final int ThemeOverlay_AppCompat_DayNight=3867;
        public static final int ThemeOverlay_AppCompat_DayNight_ActionBar=3868;
        public static final int ThemeOverlay_AppCompat_Dialog=3869;
        public static final int ThemeOverlay_AppCompat_Dialog_Alert=3870;
        public static final int ThemeOverlay_AppCompat_Light=3871;
        public static final int ThemeOverlay_MaterialComponents=3872;
        public static final int ThemeOverlay_MaterialComponents_ActionBar=3873;
        public static final int ThemeOverlay_MaterialComponents_Dark=3874;
        public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar=3875;
        public static final int ThemeOverlay_MaterialComponents_Dialog=3876;
        public static final int ThemeOverlay_MaterialComponents_Dialog_Alert=3877;
        public static final int ThemeOverlay_MaterialComponents_Light=3878;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText=3879;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox=3880;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense=3881;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox=3882;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense=3883;
        /**
         * Theme_ values follow a different order from the lines:
         * Theme_AppCompat_DayNight_DialogWhenLarge is 3821, declared above Dialog_Alert (3819) and
         * Dialog_MinWidth (3820).
         */
        public static final int Theme_AppCompat=3814;
        public static final int Theme_AppCompat_CompactMenu=3815;
        public static final int Theme_AppCompat_DayNight=3816;
        public static final int Theme_AppCompat_DayNight_DarkActionBar=3817;
        public static final int Theme_AppCompat_DayNight_Dialog=3818;
        public static final int Theme_AppCompat_DayNight_DialogWhenLarge=3821;
        public static final int Theme_AppCompat_DayNight_Dialog_Alert=3819;
        public static final int Theme_AppCompat_DayNight_Dialog_MinWidth=3820;
        public static final int Theme_AppCompat_DayNight_NoActionBar=3822;
        public static final int Theme_AppCompat_Dialog=3823;
        /**
         * The same pattern appears here: DialogWhenLarge is 3826, after Dialog_Alert 3824 and
         * Dialog_MinWidth 3825, though it is declared before both.
         */
        public static final int Theme_AppCompat_DialogWhenLarge=3826;
        public static final int Theme_AppCompat_Dialog_Alert=3824;
        public static final int Theme_AppCompat_Dialog_MinWidth=3825;
        public static final int Theme_AppCompat_Empty=3827;
        public static final int Theme_AppCompat_Light=3828;
        public static final int Theme_AppCompat_Light_DarkActionBar=3829;
        public static final int Theme_AppCompat_Light_Dialog=3830;
        public static final int Theme_AppCompat_Light_DialogWhenLarge=3833;
        public static final int Theme_AppCompat_Light_Dialog_Alert=3831;
        public static final int Theme_AppCompat_Light_Dialog_MinWidth=3832;
        public static final int Theme_AppCompat_Light_NoActionBar=3834;
        public static final int Theme_AppCompat_NoActionBar=3835;
        public static final int Theme_Design=3836;
        public static final int Theme_Design_BottomSheetDialog=3837;
        public static final int Theme_Design_Light=3838;
        public static final int Theme_Design_Light_BottomSheetDialog=3839;
        public static final int Theme_Design_Light_NoActionBar=3840;
        public static final int Theme_Design_NoActionBar=3841;
        /**
         * Theme_MaterialComponents_ spans 3842 to 3862. Each _Bridge variant has its own number
         * next to its base theme, such as Light_NoActionBar 3859 and Light_NoActionBar_Bridge
         * 3860.
         */
        public static final int Theme_MaterialComponents=3842;
        public static final int Theme_MaterialComponents_BottomSheetDialog=3843;
        public static final int Theme_MaterialComponents_Bridge=3844;
        public static final int Theme_MaterialComponents_CompactMenu=3845;
        public static final int Theme_MaterialComponents_Dialog=3846;
        public static final int Theme_MaterialComponents_DialogWhenLarge=3849;
        public static final int Theme_MaterialComponents_Dialog_Alert=3847;
        public static final int Theme_MaterialComponents_Dialog_MinWidth=3848;
        public static final int Theme_MaterialComponents_Light=3850;
        public static final int Theme_MaterialComponents_Light_BottomSheetDialog=3851;
        public static final int Theme_MaterialComponents_Light_Bridge=3852;
        public static final int Theme_MaterialComponents_Light_DarkActionBar=3853;
        public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge=3854;
        public static final int Theme_MaterialComponents_Light_Dialog=3855;
        public static final int Theme_MaterialComponents_Light_DialogWhenLarge=3858;
        public static final int Theme_MaterialComponents_Light_Dialog_Alert=3856;
        public static final int Theme_MaterialComponents_Light_Dialog_MinWidth=3857;
        public static final int Theme_MaterialComponents_Light_NoActionBar=3859;
        public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge=3860;
        public static final int Theme_MaterialComponents_NoActionBar=3861;
        public static final int Theme_MaterialComponents_NoActionBar_Bridge=3862;
        /**
         * TransparentDialog is 3884, directly after ThemeOverlay_'s last value, 3883. Widget_ then
         * takes 3885 up to 4014.
         */
        public static final int TransparentDialog=3884;
        public static final int Widget_AppCompat_ActionBar=3885;
        public static final int Widget_AppCompat_ActionBar_Solid=3886;
        public static final int Widget_AppCompat_ActionBar_TabBar=3887;
        public static final int Widget_AppCompat_ActionBar_TabText=3888;
        public static final int Widget_AppCompat_ActionBar_TabView=3889;
        public static final int Widget_AppCompat_ActionButton=3890;
        public static final int Widget_AppCompat_ActionButton_CloseMode=3891;
        public static final int Widget_AppCompat_ActionButton_Overflow=3892;
        public static final int Widget_AppCompat_ActionMode=3893;
        public static final int Widget_AppCompat_ActivityChooserView=3894;
        public static final int Widget_AppCompat_AutoCompleteTextView=3895;
        /**
         * Widget_AppCompat_ButtonBar (3902) and ButtonBar_AlertDialog (3903) are declared before
         * the Button_ variants (3897 to 3901), which they follow in value.
         */
        public static final int Widget_AppCompat_Button=3896;
        public static final int Widget_AppCompat_ButtonBar=3902;
        public static final int Widget_AppCompat_ButtonBar_AlertDialog=3903;
        public static final int Widget_AppCompat_Button_Borderless=3897;
        public static final int Widget_AppCompat_Button_Borderless_Colored=3898;
        public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog=3899;
        public static final int Widget_AppCompat_Button_Colored=3900;
        public static final int Widget_AppCompat_Button_Small=3901;
        public static final int Widget_AppCompat_CompoundButton_CheckBox=3904;
        public static final int Widget_AppCompat_CompoundButton_RadioButton=3905;
        public static final int Widget_AppCompat_CompoundButton_Switch=3906;
        public static final int Widget_AppCompat_DrawerArrowToggle=3907;
        public static final int Widget_AppCompat_DropDownItem_Spinner=3908;
        public static final int Widget_AppCompat_EditText=3909;
        public static final int Widget_AppCompat_ImageButton=3910;
        public static final int Widget_AppCompat_Light_ActionBar=3911;
        public static final int Widget_AppCompat_Light_ActionBar_Solid=3912;
        public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse=3913;
        public static final int Widget_AppCompat_Light_ActionBar_TabBar=3914;
        public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse=3915;
        public static final int Widget_AppCompat_Light_ActionBar_TabText=3916;
        public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse=3917;
        public static final int Widget_AppCompat_Light_ActionBar_TabView=3918;
        public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse=3919;
        public static final int Widget_AppCompat_Light_ActionButton=3920;
        public static final int Widget_AppCompat_Light_ActionButton_CloseMode=3921;
        public static final int Widget_AppCompat_Light_ActionButton_Overflow=3922;
        public static final int Widget_AppCompat_Light_ActionMode_Inverse=3923;
        public static final int Widget_AppCompat_Light_ActivityChooserView=3924;
        public static final int Widget_AppCompat_Light_AutoCompleteTextView=3925;
        public static final int Widget_AppCompat_Light_DropDownItem_Spinner=3926;
        public static final int Widget_AppCompat_Light_ListPopupWindow=3927;
        public static final int Widget_AppCompat_Light_ListView_DropDown=3928;
        public static final int Widget_AppCompat_Light_PopupMenu=3929;
        public static final int Widget_AppCompat_Light_PopupMenu_Overflow=3930;
        public static final int Widget_AppCompat_Light_SearchView=3931;
        public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar=3932;
        public static final int Widget_AppCompat_ListMenuView=3933;
        public static final int Widget_AppCompat_ListPopupWindow=3934;
        public static final int Widget_AppCompat_ListView=3935;
        public static final int Widget_AppCompat_ListView_DropDown=3936;
        public static final int Widget_AppCompat_ListView_Menu=3937;
        public static final int Widget_AppCompat_PopupMenu=3938;
        public static final int Widget_AppCompat_PopupMenu_Overflow=3939;
        public static final int Widget_AppCompat_PopupWindow=3940;
        public static final int Widget_AppCompat_ProgressBar=3941;
        public static final int Widget_AppCompat_ProgressBar_Horizontal=3942;
        public static final int Widget_AppCompat_RatingBar=3943;
        public static final int Widget_AppCompat_RatingBar_Indicator=3944;
        public static final int Widget_AppCompat_RatingBar_Small=3945;
        public static final int Widget_AppCompat_SearchView=3946;
        public static final int Widget_AppCompat_SearchView_ActionBar=3947;
        public static final int Widget_AppCompat_SeekBar=3948;
        public static final int Widget_AppCompat_SeekBar_Discrete=3949;
        public static final int Widget_AppCompat_Spinner=3950;
        public static final int Widget_AppCompat_Spinner_DropDown=3951;
        public static final int Widget_AppCompat_Spinner_DropDown_ActionBar=3952;
        public static final int Widget_AppCompat_Spinner_Underlined=3953;
        public static final int Widget_AppCompat_TextView=3954;
        public static final int Widget_AppCompat_TextView_SpinnerItem=3955;
        public static final int Widget_AppCompat_Toolbar=3956;
        public static final int Widget_AppCompat_Toolbar_Button_Navigation=3957;
        public static final int Widget_Compat_NotificationActionContainer=3958;
        public static final int Widget_Compat_NotificationActionText=3959;
        public static final int Widget_Design_AppBarLayout=3960;
        public static final int Widget_Design_BottomNavigationView=3961;
        public static final int Widget_Design_BottomSheet_Modal=3962;
        public static final int Widget_Design_CollapsingToolbar=3963;
        public static final int Widget_Design_FloatingActionButton=3964;
        public static final int Widget_Design_NavigationView=3965;
        public static final int Widget_Design_ScrimInsetsFrameLayout=3966;
        public static final int Widget_Design_Snackbar=3967;
        public static final int Widget_Design_TabLayout=3968;
        public static final int Widget_Design_TextInputLayout=3969;
        /**
         * Widget_MaterialComponents_ spans 3970 to 4005, in declaration order.
         */
        public static final int Widget_MaterialComponents_BottomAppBar=3970;
        public static final int Widget_MaterialComponents_BottomAppBar_Colored=3971;
        public static final int Widget_MaterialComponents_BottomNavigationView=3972;
        public static final int Widget_MaterialComponents_BottomNavigationView_Colored=3973;
        public static final int Widget_MaterialComponents_BottomSheet_Modal=3974;
        public static final int Widget_MaterialComponents_Button=3975;
        public static final int Widget_MaterialComponents_Button_Icon=3976;
        public static final int Widget_MaterialComponents_Button_OutlinedButton=3977;
        public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon=3978;
        public static final int Widget_MaterialComponents_Button_TextButton=3979;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog=3980;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon=3981;
        public static final int Widget_MaterialComponents_Button_TextButton_Icon=3982;
        public static final int Widget_MaterialComponents_Button_UnelevatedButton=3983;
        public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon=3984;
        public static final int Widget_MaterialComponents_CardView=3985;
        public static final int Widget_MaterialComponents_Chip_Action=3986;
        public static final int Widget_MaterialComponents_Chip_Choice=3987;
        public static final int Widget_MaterialComponents_Chip_Entry=3988;
        public static final int Widget_MaterialComponents_Chip_Filter=3989;
        public static final int Widget_MaterialComponents_ChipGroup=3990;
        public static final int Widget_MaterialComponents_FloatingActionButton=3991;
        public static final int Widget_MaterialComponents_NavigationView=3992;
        public static final int Widget_MaterialComponents_Snackbar=3993;
        public static final int Widget_MaterialComponents_Snackbar_FullWidth=3994;
        public static final int Widget_MaterialComponents_TabLayout=3995;
        public static final int Widget_MaterialComponents_TabLayout_Colored=3996;
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox=3997;
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense=3998;
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox=3999;
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense=4000;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox=4001;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense=4002;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox=4003;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense=4004;
        public static final int Widget_MaterialComponents_Toolbar=4005;
        /**
         * Widget_MaterialProgressBar_ entries take 4006 to 4013, and
         * Widget_Support_CoordinatorLayout follows at 4014.
         */
        public static final int Widget_MaterialProgressBar_ProgressBar=4006;
        public static final int Widget_MaterialProgressBar_ProgressBar_Horizontal=4007;
        public static final int Widget_MaterialProgressBar_ProgressBar_Horizontal_NoPadding=4008;
        public static final int Widget_MaterialProgressBar_ProgressBar_Large=4009;
        public static final int Widget_MaterialProgressBar_ProgressBar_Large_NoPadding=4010;
        public static final int Widget_MaterialProgressBar_ProgressBar_NoPadding=4011;
        public static final int Widget_MaterialProgressBar_ProgressBar_Small=4012;
        public static final int Widget_MaterialProgressBar_ProgressBar_Small_NoPadding=4013;
        public static final int Widget_Support_CoordinatorLayout=4014;
        /**
         * The lower-case style names run from 4015 to 4029 in declaration order.
         * ucrop_WrapperRotateButton, the last at 4029, sits one below styleable's first value,
         * 4030.
         */
        public static final int line_h_style_back=4015;
        public static final int line_v_style=4016;
        public static final int line_v_style_back=4017;
        public static final int login_EditText_style=4018;
        public static final int login_TextView_style=4019;
        public static final int play_Button_style=4020;
        public static final int right_login_TextView_style=4021;
        public static final int title_button_style=4022;
        public static final int title_button_style2=4023;
        public static final int ucrop_ImageViewWidgetIcon=4024;
        public static final int ucrop_TextViewCropAspectRatio=4025;
        public static final int ucrop_TextViewWidget=4026;
        public static final int ucrop_TextViewWidgetText=4027;
        public static final int ucrop_WrapperIconState=4028;
        public static final int ucrop_WrapperRotateButton=4029;
    }

    /**
     * The menu class has a single constant, 3069, one below the string class's first value.
     */
    public static final class menu {
        public static final int ucrop_menu_activity = 3069;
    }

    /**
     * The string class runs from 3070 to 3476 in declaration order, 407 constants. Field names are
     * case-sensitive in Java, so names that differ only in case or in trailing underscores are
     * separate fields with separate numbers.
     */
    public static final class string {
        public static final int Alarm = 3070;
        public static final int AlarmOutput = 3071;
        public static final int AlarmSpeed = 3072;
        public static final int AlarmSpeed_1 = 3073;
        public static final int AlarmTime = 3074;
        public static final int And = 3075;
        /**
         * Back (3076) is a different constant from back (3132). Choosing the wrong case compiles
         * without complaint but gives another number.
         */
        public static final int Back = 3076;
        /**
         * Cancel is 3077, while cancel is 3142 and cancel_str is 3143. These are three distinct
         * values.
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
         * The abc_ entries run from 3093 to 3119 and sort after the upper-case names.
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
        /**
         * connect_status, connect_status_, connect_status__ and connect_status___ take 3161 to
         * 3164. The number of trailing underscores is the only thing that tells them apart.
         */
        public static final int connect_status = 3161;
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
         * The digits in these names are part of the identifiers, not values, and they sort as
         * text. So language_add_1002 (3241) comes before language_add_204 (3242), and both come
         * before _98 and _99.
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
        /**
         * The ps_ entries run from 3315 to 3390 in declaration order.
         */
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
        /**
         * The ucrop_ strings take 3451 to 3460. They are separate from the ucrop_ styles (4024 to
         * 4029) and the ucrop_ styleable values.
         */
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
        /**
         * userName (3461) and username (3462) differ only in case and have different values, and
         * username_value follows at 3463.
         */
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
         * xy, at 3476, is the highest string value. The style class starts one higher, at 3477.
         */
        public static final int xy = 3476;
    }
}
