package com.elmebex;

/**
 * Every field here is a compile-time constant, so javac copies each value into the classes that
 * read it. Changing a number has no effect on those classes until they are recompiled too. Being
 * constants, these values are also allowed in annotation elements and switch case labels.
 */
public final class R2 {

    /**
     * Fields are listed by name, but the numbers run group by group, where a group is a name
     * prefix such as KeyTrigger or MenuItem. Each group's values come after the previous group's,
     * and no number appears twice in the class. Two constants sharing a number could not both be
     * case labels in one switch, since duplicate labels fail to compile.
     */
    public static final class styleable {
        /**
         * In KeyCycle the android_ entries come first in the numbering but not in name order:
         * translationX 4967, translationY 4968, scaleY 4970, translationZ 4974. The remaining
         * entries run 4976 to 4986 in name order.
         */
        public static final int KeyCycle_android_scaleY = 4970;
        public static final int KeyCycle_android_translationX = 4967;
        public static final int KeyCycle_android_translationY = 4968;
        public static final int KeyCycle_android_translationZ = 4974;
        /**
         * The same attribute name gets a different number in each group: KeyCycle_curveFit 4976,
         * KeyPosition_curveFit 4987, KeyTimeCycle_curveFit 5009. A value identifies the group and
         * the attribute together, so one group's constant cannot stand in for another's.
         */
        public static final int KeyCycle_curveFit = 4976;
        public static final int KeyCycle_framePosition = 4977;
        public static final int KeyCycle_motionProgress = 4978;
        public static final int KeyCycle_motionTarget = 4979;
        public static final int KeyCycle_transitionEasing = 4980;
        public static final int KeyCycle_transitionPathRotate = 4981;
        public static final int KeyCycle_waveOffset = 4982;
        public static final int KeyCycle_wavePeriod = 4983;
        public static final int KeyCycle_wavePhase = 4984;
        public static final int KeyCycle_waveShape = 4985;
        public static final int KeyCycle_waveVariesBy = 4986;
        /**
         * KeyPosition has no android_ entries, so its twelve values, 4987 to 4998, follow name
         * order. They start right after KeyCycle_waveVariesBy at 4986.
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
         * The KeyTimeCycle android_ entries take 4999 to 5008 in an order unrelated to their
         * names: alpha 4999, translationX 5000, scaleX 5002, rotation 5004, elevation 5008. The
         * other entries continue from 5009 to 5019 by name.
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
         * KeyTrigger occupies 5020 to 5032 in name order.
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
         * android_orientation is the lowest Layout value at 5033, even though it sorts last among
         * the android_ names. Width 5034 comes before height 5035. The margins go Left, Top,
         * Right, Bottom, Start, End as 5036 to 5041. The remaining Layout entries run 5042 to 5108
         * by name.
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
        public static final int Layout_maxHeight = 5105;
        public static final int Layout_maxWidth = 5106;
        public static final int Layout_minHeight = 5107;
        public static final int Layout_minWidth = 5108;
        /**
         * LinearLayoutCompat_Layout is a group separate from LinearLayoutCompat. It sorts first by
         * name, but its values follow LinearLayoutCompat_showDividers at 5117: gravity 5118, width
         * 5119, height 5120, weight 5121.
         */
        public static final int LinearLayoutCompat_Layout_android_layout_gravity = 5118;
        public static final int LinearLayoutCompat_Layout_android_layout_height = 5120;
        public static final int LinearLayoutCompat_Layout_android_layout_weight = 5121;
        public static final int LinearLayoutCompat_Layout_android_layout_width = 5119;
        /**
         * The plain LinearLayoutCompat group starts at android_gravity 5109 and
         * android_orientation 5110, ahead of the two baselineAligned entries, despite name order.
         */
        public static final int LinearLayoutCompat_android_baselineAligned = 5111;
        public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 5112;
        public static final int LinearLayoutCompat_android_gravity = 5109;
        public static final int LinearLayoutCompat_android_orientation = 5110;
        public static final int LinearLayoutCompat_android_weightSum = 5113;
        public static final int LinearLayoutCompat_divider = 5114;
        public static final int LinearLayoutCompat_dividerPadding = 5115;
        public static final int LinearLayoutCompat_measureWithLargestChild = 5116;
        public static final int LinearLayoutCompat_showDividers = 5117;
        public static final int ListPopupWindow_android_dropDownHorizontalOffset = 5122;
        public static final int ListPopupWindow_android_dropDownVerticalOffset = 5123;
        /**
         * MDRootLayout has a single entry, 5124, between ListPopupWindow at 5123 and
         * MaterialButton at 5125.
         */
        public static final int MDRootLayout_md_reduce_padding_no_title_no_buttons = 5124;
        /**
         * The four MaterialButton insets are numbered Left 5125, Right 5126, Top 5127, Bottom
         * 5128, not by name. The other MaterialButton entries follow from 5129 to 5140.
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
         * MaterialCardView_strokeColor 5141 and MaterialButton_strokeColor 5139 share an attribute
         * name but not a value. The same holds for strokeWidth, 5142 against 5140.
         */
        public static final int MaterialCardView_strokeColor = 5141;
        public static final int MaterialCardView_strokeWidth = 5142;
        /**
         * None of the MaterialComponentsTheme names carries android_, so all 32 values, 5143 to
         * 5174, follow name order.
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
         * android_tint takes the first MaterialProgressBar value, 5175, ahead of the mpb_ entries
         * at 5176 to 5180.
         */
        public static final int MaterialProgressBar_android_tint = 5175;
        public static final int MaterialProgressBar_mpb_progressStyle = 5176;
        public static final int MaterialProgressBar_mpb_setBothDrawables = 5177;
        public static final int MaterialProgressBar_mpb_showTrack = 5178;
        public static final int MaterialProgressBar_mpb_tintMode = 5179;
        public static final int MaterialProgressBar_mpb_useIntrinsicPadding = 5180;
        /**
         * The MenuGroup numbering is enabled 5181, id 5182, visible 5183, menuCategory 5184,
         * orderInCategory 5185, checkableBehavior 5186. In name order, checkableBehavior would
         * come first.
         */
        public static final int MenuGroup_android_checkableBehavior = 5186;
        public static final int MenuGroup_android_enabled = 5181;
        public static final int MenuGroup_android_id = 5182;
        public static final int MenuGroup_android_menuCategory = 5184;
        public static final int MenuGroup_android_orderInCategory = 5185;
        public static final int MenuGroup_android_visible = 5183;
        /**
         * In MenuItem the non-android_ entries are listed first by name but numbered last.
         * actionLayout is 5200, right after android_onClick at 5199. The android_ entries span
         * 5187 to 5199 and the rest span 5200 to 5209.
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
        /**
         * MenuItem_iconTint 5205 is a different value from MaterialButton_iconTint 5136.
         */
        public static final int MenuItem_iconTint = 5205;
        public static final int MenuItem_iconTintMode = 5206;
        public static final int MenuItem_numericModifiers = 5207;
        public static final int MenuItem_showAsAction = 5208;
        public static final int MenuItem_tooltipText = 5209;
        /**
         * The MenuView android_ entries span 5210 to 5216, starting with windowAnimationStyle.
         * preserveIconSpacing 5217 and subMenuArrow 5218 follow.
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
        public static final int MockView_mock_diagonalsColor = 5219;
        public static final int MockView_mock_label = 5220;
        public static final int MockView_mock_labelBackgroundColor = 5221;
        public static final int MockView_mock_labelColor = 5222;
        public static final int MockView_mock_showDiagonals = 5223;
        public static final int MockView_mock_showLabel = 5224;
        /**
         * Motion is its own group, 5225 to 5234, apart from MotionEffect, MotionLabel and the
         * other Motion-prefixed groups that follow it. Motion_drawPath 5227 is not the same value
         * as KeyPosition_drawPath 4988.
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
        /**
         * MotionEffect spans 5235 to 5242 and MotionHelper takes 5243 and 5244.
         */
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
         * The MotionLabel android_ entries span 5245 to 5253, with textSize lowest and
         * autoSizeTextType highest, regardless of name. The rest run 5254 to 5269 by name.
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
         * MotionLayout_motionProgress 5274 is distinct from KeyCycle_motionProgress 4978 and
         * KeyTimeCycle_motionProgress 5011.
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
         * The NavigationView android_ entries take 5281 to 5283. elevation through menu follow at
         * 5284 to 5292.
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
         * OnSwipe has 19 values, 5295 to 5313, in name order. OnClick sits just before it at 5293
         * and 5294.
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
         * PictureLongScaleImageView holds the highest values in the class, 5314 to 5317.
         */
        public static final int PictureLongScaleImageView_assetName = 5314;
        public static final int PictureLongScaleImageView_panEnabled = 5315;
        public static final int PictureLongScaleImageView_quickScaleEnabled = 5316;
        public static final int PictureLongScaleImageView_src = 5317;
    }
}
