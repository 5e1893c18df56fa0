package com.elmebex;

// Part of the class R2. It holds part of the nested styleable class: integer index constants for
// constraint, coordinator, custom, drawer, button, font, fragment, gradient, image and key attributes.
public final class R2 {
    /**
     * Every member is a static final int set from a literal, so each one is a compile-time
     * constant. javac copies the number into any class that reads it, which is also what lets
     * these names serve as switch case labels and annotation values. Changing a number here does
     * not reach already compiled callers until they are rebuilt as well.
     */
    public final static class styleable {
        /**
         * Names are listed in a case-sensitive sort, where uppercase sorts before '_' and '_'
         * before lowercase. That is why ConstraintSet_ comes ahead of Constraint_ even though its
         * numbers are higher. Numbers follow other rules, so never infer a value from its place in
         * the listing. ConstraintSet_ itself runs 4764 to 4847 in listing order with no gaps: 84
         * names, and 4847 - 4764 + 1 = 84.
         */
        public static final int ConstraintSet_deriveConstraintsFrom = 4764;

        public static final int ConstraintSet_drawPath = 4765;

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

        public static final int ConstraintSet_layout_constraintGuide_begin = 4800;

        public static final int ConstraintSet_layout_constraintGuide_end = 4801;

        public static final int ConstraintSet_layout_constraintGuide_percent = 4802;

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

        public static final int ConstraintSet_motionProgress = 4840;

        public static final int ConstraintSet_motionStagger = 4841;

        public static final int ConstraintSet_pathMotionArc = 4842;

        public static final int ConstraintSet_pivotAnchor = 4843;

        public static final int ConstraintSet_polarRelativeTo = 4844;

        public static final int ConstraintSet_quantizeMotionSteps = 4845;

        public static final int ConstraintSet_transitionEasing = 4846;

        public static final int ConstraintSet_transitionPathRotate = 4847;

        /**
         * Constraint_ covers 4373 to 4496 with no gaps, 124 names in all. The 27 android_ names
         * take the low end, 4373 to 4399, in an order of their own rather than by name:
         * orientation 4373, id 4374, visibility 4375, alpha only at 4386, and elevation last at
         * 4399.
         */
        public static final int Constraint_android_alpha = 4386;

        public static final int Constraint_android_elevation = 4399;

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
         * From here the unprefixed Constraint_ names continue at 4400 and do follow listing order,
         * one step each, up to visibilityMode at 4496. That is 97 names, and 4496 - 4400 + 1 = 97.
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
         * A shared suffix does not mean a shared number. drawPath is 4408 here but 4765 under
         * ConstraintSet_. motionProgress is 4485 here, 4840 under ConstraintSet_ and 4961 under
         * KeyAttribute_. A value read under one prefix cannot stand in for the same suffix under
         * another.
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
         * The two constraint groups are not a fixed distance apart. ConstraintSet_drawPath minus
         * Constraint_drawPath is 4765 - 4408 = 357, but for transitionPathRotate it is 4847 - 4495
         * = 352. Mapping one group onto the other by adding an offset would pick wrong values.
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

        public static final int Constraint_quantizeMotionInterpolator = 4490;

        public static final int Constraint_quantizeMotionPhase = 4491;

        public static final int Constraint_quantizeMotionSteps = 4492;

        public static final int Constraint_transformPivotTarget = 4493;

        public static final int Constraint_transitionEasing = 4494;

        public static final int Constraint_transitionPathRotate = 4495;

        public static final int Constraint_visibilityMode = 4496;

        /**
         * A nested group is numbered after its parent. CoordinatorLayout_keylines and
         * statusBarBackground take 4848 and 4849. The Layout_ names listed above them follow at
         * 4850 to 4856. They appear first in the listing only because 'L' sorts before lowercase
         * 'k'.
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
         * Each group here continues straight on from the previous one, in name order:
         * CustomAttribute_ 4857 to 4867, DesignTheme_ 4868 and 4869, DrawerArrowToggle_ 4870 to
         * 4877.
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
         * Same pattern as CoordinatorLayout_: Behavior_Layout_behavior_autoHide is listed first
         * but takes 4891. That is one past useCompatPadding at 4890, the last of the plain
         * FloatingActionButton_ names, which run 4878 to 4890 in name order.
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

        public static final int FlowLayout_itemSpacing = 4892;

        public static final int FlowLayout_lineSpacing = 4893;

        /**
         * FontFamilyFont_ is listed before FontFamily_ but numbered after it: FontFamily_ runs
         * 4894 to 4900 and FontFamilyFont_ 4901 to 4910. Its five android_ names come first, in
         * the order font, fontWeight, fontStyle, ttcIndex, fontVariationSettings. The unprefixed
         * twins then repeat in name order at 4906 to 4910. Each android_ name and its twin are
         * separate values, for example android_font 4901 and font 4906.
         */
        public static final int FontFamilyFont_android_font = 4901;

        public static final int FontFamilyFont_android_fontStyle = 4903;

        public static final int FontFamilyFont_android_fontVariationSettings = 4905;

        public static final int FontFamilyFont_android_fontWeight = 4902;

        public static final int FontFamilyFont_android_ttcIndex = 4904;

        public static final int FontFamilyFont_font = 4906;

        public static final int FontFamilyFont_fontStyle = 4907;

        public static final int FontFamilyFont_fontVariationSettings = 4908;

        public static final int FontFamilyFont_fontWeight = 4909;

        public static final int FontFamilyFont_ttcIndex = 4910;

        public static final int FontFamily_fontProviderAuthority = 4894;

        public static final int FontFamily_fontProviderCerts = 4895;

        public static final int FontFamily_fontProviderFetchStrategy = 4896;

        public static final int FontFamily_fontProviderFetchTimeout = 4897;

        public static final int FontFamily_fontProviderPackage = 4898;

        public static final int FontFamily_fontProviderQuery = 4899;

        public static final int FontFamily_fontProviderSystemFontFamily = 4900;

        public static final int ForegroundLinearLayout_android_foreground = 4911;

        public static final int ForegroundLinearLayout_android_foregroundGravity = 4912;

        public static final int ForegroundLinearLayout_foregroundInsidePadding = 4913;

        /**
         * FragmentContainerView_ (4917, 4918) is listed first but numbered after Fragment_.
         * Neither group is in name order: Fragment_ has name 4914, id 4915, tag 4916, and
         * FragmentContainerView_ has name 4917, tag 4918.
         */
        public static final int FragmentContainerView_android_name = 4917;

        public static final int FragmentContainerView_android_tag = 4918;

        public static final int Fragment_android_id = 4915;

        public static final int Fragment_android_name = 4914;

        public static final int Fragment_android_tag = 4916;

        /**
         * GradientColorItem_ takes 4931 and 4932, after the whole GradientColor_ range of 4919 to
         * 4930, though it is listed before that range.
         */
        public static final int GradientColorItem_android_color = 4931;

        public static final int GradientColorItem_android_offset = 4932;

        /**
         * GradientColor_ values do not follow name order. They run startColor 4919, endColor 4920,
         * type 4921, centerX 4922, centerY 4923, gradientRadius 4924, tileMode 4925 and
         * centerColor 4926. Then startX, startY, endX and endY take 4927 to 4930.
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
         * ImageFilterView_ runs 4933 to 4946, 14 names with no android_ prefix, so listing order
         * and numbers agree here.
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
         * KeyAttribute_ android_ names take 4947 to 4958 in their own order: alpha, the two
         * pivots, translationX and Y, scaleX and Y, the three rotations, then translationZ and
         * elevation. The unprefixed names follow in name order, from curveFit at 4959 to
         * transitionPathRotate at 4965.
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

        public static final int KeyAttribute_curveFit = 4959;

        public static final int KeyAttribute_framePosition = 4960;

        public static final int KeyAttribute_motionProgress = 4961;

        public static final int KeyAttribute_motionTarget = 4962;

        public static final int KeyAttribute_transformPivotTarget = 4963;

        public static final int KeyAttribute_transitionEasing = 4964;

        public static final int KeyAttribute_transitionPathRotate = 4965;

        /**
         * KeyCycle_ starts at 4966, right after KeyAttribute_ ends at 4965. Its android_ names
         * keep the same relative order as KeyAttribute_ and Constraint_android_: alpha 4966,
         * scaleX 4969, rotation 4971, elevation 4975.
         */
        public static final int KeyCycle_android_alpha = 4966;

        public static final int KeyCycle_android_elevation = 4975;

        public static final int KeyCycle_android_rotation = 4971;

        public static final int KeyCycle_android_rotationX = 4972;

        public static final int KeyCycle_android_rotationY = 4973;

        public static final int KeyCycle_android_scaleX = 4969;
    }
}
