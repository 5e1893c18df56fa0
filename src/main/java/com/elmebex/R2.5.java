package com.elmebex;

/**
 * Holds style ids as int constants in a nested class. The outer class is final and adds no members
 * of its own, so it only serves as a namespace for the nested class.
 */
public final class R2 {
    /**
     * Every field here is a static final int with a constant initializer, so javac treats it as a
     * compile-time constant. It copies the value into each class that reads it, which lets the
     * field appear in annotation arguments and switch case labels. A changed value does not reach
     * already compiled callers until they are recompiled.
     */
    public static final class style {
        /**
         * The values run without gaps from 3792 here to 4029 at the last field, and no value is
         * used twice. A repeated value would make a switch over these ids fail to compile, and it
         * would make any lookup from value back to field ambiguous.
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
         * Fields are declared in plain name order, and "ThemeOverlay" sorts before "Theme_"
         * because 'O' comes before '_'. The values, however, put every Theme_ entry (3814 to 3862)
         * ahead of every ThemeOverlay entry (3863 to 3883). Declaration order therefore does not
         * follow value order, so neither can be inferred from the other.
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
         * Values rise as if an underscore sorted below every letter. In this group that gives
         * Theme_AppCompat 3814, then Theme_AppCompat_CompactMenu 3815, then
         * Theme_AppCompat_DayNight 3816.
         */
        public static final int Theme_AppCompat=3814;
        public static final int Theme_AppCompat_CompactMenu=3815;
        public static final int Theme_AppCompat_DayNight=3816;
        public static final int Theme_AppCompat_DayNight_DarkActionBar=3817;
        public static final int Theme_AppCompat_DayNight_Dialog=3818;
        /**
         * This field is declared before the two Dialog_ entries below, but its value of 3821 comes
         * after theirs (Dialog_Alert 3819, Dialog_MinWidth 3820). That is because "Dialog_" is
         * placed ahead of "DialogW" in value order.
         */
        public static final int Theme_AppCompat_DayNight_DialogWhenLarge=3821;
        public static final int Theme_AppCompat_DayNight_Dialog_Alert=3819;
        public static final int Theme_AppCompat_DayNight_Dialog_MinWidth=3820;
        public static final int Theme_AppCompat_DayNight_NoActionBar=3822;
        public static final int Theme_AppCompat_Dialog=3823;
        /**
         * The same split appears here: Theme_AppCompat_DialogWhenLarge is 3826, above Dialog_Alert
         * 3824 and Dialog_MinWidth 3825 that follow it.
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
        public static final int Theme_MaterialComponents=3842;
        public static final int Theme_MaterialComponents_BottomSheetDialog=3843;
        public static final int Theme_MaterialComponents_Bridge=3844;
        public static final int Theme_MaterialComponents_CompactMenu=3845;
        public static final int Theme_MaterialComponents_Dialog=3846;
        /**
         * The MaterialComponents group repeats the pattern, with DialogWhenLarge at 3849 after
         * Dialog_Alert 3847 and Dialog_MinWidth 3848.
         */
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
         * This single id, 3884, closes the gap between the last ThemeOverlay value (3883) and the
         * first Widget value (3885).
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
        public static final int Widget_AppCompat_Button=3896;
        /**
         * ButtonBar is declared before the Button_ entries but is numbered 3902, after
         * Button_Small 3901. This follows the same underscore rule that keeps "Button_" ahead of
         * "ButtonB" in value order.
         */
        public static final int Widget_AppCompat_ButtonBar=3902;
        public static final int Widget_AppCompat_ButtonBar_AlertDialog=3903;
        public static final int Widget_AppCompat_Button_Borderless=3897;
        public static final int Widget_AppCompat_Button_Borderless_Colored=3898;
        public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog=3899;
        public static final int Widget_AppCompat_Button_Colored=3900;
        public static final int Widget_AppCompat_Button_Small=3901;
        /**
         * Numbering resumes right after ButtonBar_AlertDialog 3903, so the Button_ block (3897 to
         * 3901) sits wholly inside the range that the ButtonBar pair brackets.
         */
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
        /**
         * Chip_Action through Chip_Filter take 3986 to 3989, and ChipGroup follows at 3990. Here
         * declaration order and value order agree, because the underscore entries already come
         * first by name.
         */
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
         * The MaterialProgressBar styles fill 4006 to 4013 in declaration order. The NoPadding
         * variants interleave with their plain counterparts rather than forming a block of their
         * own.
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
         * Lowercase names follow all uppercase ones, since lowercase letters sort after both
         * uppercase letters and '_'. Values keep rising through them without a break, from 4015
         * here.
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
        /**
         * The ucrop_ entries take the last six values, 4024 to 4029. This field's 4024 immediately
         * follows title_button_style2 at 4023.
         */
        public static final int ucrop_ImageViewWidgetIcon=4024;
        public static final int ucrop_TextViewCropAspectRatio=4025;
        public static final int ucrop_TextViewWidget=4026;
        public static final int ucrop_TextViewWidgetText=4027;
        public static final int ucrop_WrapperIconState=4028;
        public static final int ucrop_WrapperRotateButton=4029;
    }
}
