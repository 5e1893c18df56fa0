package com.elmebex;

/**
 * Every field is a static final int set from a literal, so each is a compile-time constant. javac
 * copies the value into each class that uses it, so changing a number here only takes effect after
 * every user is recompiled. Being constants, the fields can serve as switch case labels and
 * annotation arguments, where a runtime-loaded int is not allowed.
 */
public final class R2 {

  /**
   * The values here run without a gap from 0x14c6 to 0x15ff, which is 5318 to 5631, so 5631 - 5318
   * + 1 = 314 fields, each value used once. A new entry needs a value that none of these uses. If
   * two names shared a value, a switch with case labels for both would not compile.
   */
  public static final class styleable {
    /**
     * The trailing decimal is only a comment; the compiler reads the hex. When editing, recompute
     * it. For example, 0x14c6 = 1*4096 + 4*256 + 12*16 + 6 = 5318.
     */
    public static final int PictureLongScaleImageView_tileBackgroundColor = 0x14c6; //5318;
    public static final int PictureLongScaleImageView_zoomEnabled = 0x14c7; //5319;
    public static final int PictureMediumBoldTextView_stroke_Width = 0x14c8; //5320;
    public static final int PictureRoundCornerRelativeLayout_psBottomNormal = 0x14c9; //5321;
    public static final int PictureRoundCornerRelativeLayout_psCorners = 0x14ca; //5322;
    public static final int PictureRoundCornerRelativeLayout_psTopNormal = 0x14cb; //5323;
    /**
     * Fields are sorted by name in case-sensitive ASCII order, not by value. 'B' (66) sorts before
     * '_' (95), so this name comes before the PopupWindow_ fields even though its value, 0x14cf,
     * is higher than theirs.
     */
    public static final int PopupWindowBackgroundState_state_above_anchor = 0x14cf; //5327;
    /**
     * Within a group the values do not follow the listing. Here the three PopupWindow_ fields read
     * 0x14cd, 0x14cc and 0x14ce. Look a value up by its name, never by its position or by a
     * neighbour's value plus one.
     */
    public static final int PopupWindow_android_popupAnimationStyle = 0x14cd; //5325;
    public static final int PopupWindow_android_popupBackground = 0x14cc; //5324;
    public static final int PopupWindow_overlapAnchor = 0x14ce; //5326;
    public static final int PropertySet_android_alpha = 0x14d1; //5329;
    public static final int PropertySet_android_visibility = 0x14d0; //5328;
    public static final int PropertySet_layout_constraintTag = 0x14d2; //5330;
    public static final int PropertySet_motionProgress = 0x14d3; //5331;
    public static final int PropertySet_visibilityMode = 0x14d4; //5332;
    public static final int PullScrollView_header = 0x14d5; //5333;
    public static final int PullScrollView_headerHeight = 0x14d6; //5334;
    public static final int PullScrollView_headerVisibleHeight = 0x14d7; //5335;
    public static final int RecycleListView_paddingBottomNoButtons = 0x14d8; //5336;
    public static final int RecycleListView_paddingTopNoTitle = 0x14d9; //5337;
    public static final int RecyclerView_android_clipToPadding = 0x14db; //5339;
    public static final int RecyclerView_android_descendantFocusability = 0x14dc; //5340;
    /**
     * Same pattern: orientation holds 0x14da, the lowest value in this group, though it is listed
     * after clipToPadding (0x14db) and descendantFocusability (0x14dc).
     */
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
    public static final int ScrimInsetsFrameLayout_insetForeground = 0x14e6; //5350;
    public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 0x14e7; //5351;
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
     * 'L' sorts before '_' in ASCII, so the SnackbarLayout_ fields come first. Their values,
     * 0x14fb to 0x14fd, sit above those of the Snackbar_ fields that follow, 0x14f9 and 0x14fa.
     */
    public static final int SnackbarLayout_android_maxWidth = 0x14fb; //5371;
    public static final int SnackbarLayout_elevation = 0x14fc; //5372;
    public static final int SnackbarLayout_maxActionInlineWidth = 0x14fd; //5373;
    public static final int Snackbar_snackbarButtonStyle = 0x14f9; //5369;
    public static final int Snackbar_snackbarStyle = 0x14fa; //5370;
    public static final int Spinner_android_dropDownWidth = 0x1501; //5377;
    public static final int Spinner_android_entries = 0x14fe; //5374;
    public static final int Spinner_android_popupBackground = 0x14ff; //5375;
    public static final int Spinner_android_prompt = 0x1500; //5376;
    public static final int Spinner_popupTheme = 0x1502; //5378;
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
     * In this group the lowest value, 0x1537, belongs to textSize further down. fontFamily's
     * 0x1541 is the ninth of the twelve android_ values, so the order of the lines here carries no
     * meaning.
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
    public static final int TextAppearance_fontFamily = 0x1543; //5443;
    public static final int TextAppearance_fontVariationSettings = 0x1544; //5444;
    public static final int TextAppearance_textAllCaps = 0x1545; //5445;
    public static final int TextAppearance_textLocale = 0x1546; //5446;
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
     * The Transform_ fields are spread over 0x159f to 0x15aa in an order unrelated to their names.
     * elevation, listed first, holds 0x15a9, one below the last value of the group.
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
    public static final int ViewBackgroundHelper_android_background = 0x15c0; //5568;
    public static final int ViewBackgroundHelper_backgroundTint = 0x15c1; //5569;
    public static final int ViewBackgroundHelper_backgroundTintMode = 0x15c2; //5570;
    public static final int ViewPager2_android_orientation = 0x15c3; //5571;
    public static final int ViewStubCompat_android_id = 0x15c4; //5572;
    public static final int ViewStubCompat_android_inflatedId = 0x15c6; //5574;
    public static final int ViewStubCompat_android_layout = 0x15c5; //5573;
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
     * View_ follows ViewBackgroundHelper_, ViewPager2_, ViewStubCompat_ and ViewTransition_
     * because '_' (95) sorts after both uppercase letters and digits. Its values, 0x15bb to
     * 0x15bf, still fall below theirs.
     */
    public static final int View_android_focusable = 0x15bc; //5564;
    public static final int View_android_theme = 0x15bb; //5563;
    public static final int View_paddingEnd = 0x15bd; //5565;
    public static final int View_paddingStart = 0x15be; //5566;
    public static final int View_theme = 0x15bf; //5567;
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
     * Names starting with a lowercase letter come after all uppercase ones, because lowercase
     * ASCII codes are higher. Their values continue the same run from 0x15ea onwards.
     */
    public static final int include_constraintSet = 0x15ea; //5610;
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
    public static final int wheelview_dividerColor = 0x15fb; //5627;
    public static final int wheelview_gravity = 0x15fc; //5628;
    public static final int wheelview_textColorCenter = 0x15fd; //5629;
    public static final int wheelview_textColorOut = 0x15fe; //5630;
    /**
     * 0x15ff is the highest value in this class. The next value after it, 0x1600, is used by no
     * field shown here.
     */
    public static final int wheelview_textSize = 0x15ff; //5631;
  }

  /**
   * The style values live in a separate range, well below the styleable ones, so no value here
   * equals one in styleable. The same rules apply: the fields are compile-time constants, values
   * must stay distinct within the class, and the decimal comments must match the hex.
   */
  public static final class style {
    /**
     * Apart from BaseStyle, these fields hold 0xd95 through 0xdba, which is 3477 to 3514, a run of
     * 38 with no gap. That matches the 38 names other than BaseStyle.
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
     * This name is not in strict ASCII order, because 'P' (80) would sort before '_' (95). Its
     * value, 0xd9d, simply follows Animation_Design_BottomSheetDialog's 0xd9c.
     */
    public static final int AnimationPreview = 0xd9d; //3485;
    public static final int AppTheme = 0xd9e; //3486;
    public static final int AppTheme_AppBarOverlay = 0xd9f; //3487;
    public static final int AppTheme_NoActionBar = 0xda0; //3488;
    public static final int AppTheme_NoActionBar_PopupOverlay = 0xda1; //3489;
    public static final int AppTheme_PopupOverlay = 0xda2; //3490;
    /**
     * BaseStyle holds 0xe61, which is 3681. That lies outside the 0xd95–0xdba run used by every
     * other field in this class, 167 above that run's top value of 3514. The line's position among
     * the Base_ names says nothing about its value.
     */
    public static final int BaseStyle = 0xe61; //3681;
    public static final int Base_AlertDialog_AppCompat = 0xda3; //3491;
    public static final int Base_AlertDialog_AppCompat_Light = 0xda4; //3492;
    public static final int Base_Animation_AppCompat_Dialog = 0xda5; //3493;
    public static final int Base_Animation_AppCompat_DropDownUp = 0xda6; //3494;
    public static final int Base_Animation_AppCompat_Tooltip = 0xda7; //3495;
    public static final int Base_CardView = 0xda8; //3496;
    public static final int Base_DialogWindowTitle_AppCompat = 0xda9; //3497;
    public static final int Base_DialogWindowTitleBackground_AppCompat = 0xdaa; //3498;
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
  }
}
