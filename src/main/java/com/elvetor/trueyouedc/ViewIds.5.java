package com.elvetor.trueyouedc;

/*
 * View resource identifier constants.
 */
public final class ViewIds {
    /**
     * Each field holds an int id for lookups such as findViewById. Where a field is set here, it
     * takes the R.id entry with the same name. Fields are kept in ASCII name order: uppercase
     * sorts before underscore, and underscore before lowercase. So rvSubProductList comes before
     * rv_menu_list, and textView_title_tmn before text_input_end_icon. A new field goes where that
     * order puts it.
     */
    public static final int rvCategoryMarketingType;
    public static final int rvContent;
    public static final int rvCountCouponsSeparated;
    /**
     * If the matching id is removed or renamed in a layout or values file, the R.id field goes
     * away and this line stops compiling. The resource and this constant therefore have to change
     * together. Resource ids are assigned when resources are built and can differ from one build
     * to the next, so these numbers should not be written to storage or shared with a different
     * app version.
     */
    public static final int rvEditShopProfile = R.id.rvEditShopProfile;
    public static final int rvExpiredPromoteStoreList;
    /**
     * A field here is a Java compile-time constant only when the R.id field it copies is itself a
     * constant variable. If it is not, none of these fields can serve as a switch case label.
     */
    public static final int rvHeaderSelectForYou = R.id.rvHeaderSelectForYou;
    public static final int rvItemECouponStore = R.id.rvItemECouponStore;
    public static final int rvItemECouponStoreStatus;
    public static final int rvItemTotalCoupon = R.id.rvItemTotalCoupon;
    public static final int rvManagerCategories = R.id.rvManagerCategories;
    public static final int rvManagerSegments = R.id.rvManagerSegments;
    public static final int rvMarketingType;
    public static final int rvMenuListMarketingType;
    public static final int rvMyPromoteStoreList;
    public static final int rvMyToggleFragment;
    public static final int rvOpeningTimes;
    public static final int rvPrivilegesHomeMenuList;
    public static final int rvProduct;
    public static final int rvProductFromBrand = R.id.rvProductFromBrand;
    public static final int rvProductList;
    public static final int rvReportECouponFragment;
    public static final int rvSegments;
    public static final int rvSmsMarketingHomeMenuList = R.id.rvSmsMarketingHomeMenuList;
    public static final int rvStoreManagersHomeMenuList;
    public static final int rvSubProductList;
    /**
     * The underscore names sit after every camel-case rv name because '_' sorts after any
     * uppercase letter.
     */
    public static final int rv_menu_list = R.id.rv_menu_list;
    public static final int rv_sub_menu_list = R.id.rv_sub_menu_list;
    public static final int satellite = R.id.satellite;
    public static final int saturday;
    public static final int saveButton;
    public static final int saveSlip;
    public static final int save_non_transition_alpha = R.id.save_non_transition_alpha;
    public static final int save_overlay_view = R.id.save_overlay_view;
    public static final int sawtooth = R.id.sawtooth;
    public static final int scale = R.id.scale;
    public static final int scanBarcodeBottomAreaBackground = R.id.scanBarcodeBottomAreaBackground;
    public static final int scanBarcodeBottomBoundGuideline = R.id.scanBarcodeBottomBoundGuideline;
    public static final int scanBarcodeContentContainer;
    public static final int scanBarcodeLeftAreaBackground = R.id.scanBarcodeLeftAreaBackground;
    public static final int scanBarcodeLeftBoundGuideline = R.id.scanBarcodeLeftBoundGuideline;
    public static final int scanBarcodeRightAreaBackground = R.id.scanBarcodeRightAreaBackground;
    public static final int scanBarcodeRightBoundGuideline = R.id.scanBarcodeRightBoundGuideline;
    public static final int scanBarcodeScanningArea = R.id.scanBarcodeScanningArea;
    /**
     * The name follows R.id.scanBarcodeScanningSidTopLeft letter for letter. Spelling it like its
     * neighbours would refer to no generated id, and the line would fail to compile.
     */
    public static final int scanBarcodeScanningSidTopLeft = R.id.scanBarcodeScanningSidTopLeft;
    public static final int scanBarcodeScanningSideBottomLeft = R.id.scanBarcodeScanningSideBottomLeft;
    public static final int scanBarcodeScanningSideBottomRight = R.id.scanBarcodeScanningSideBottomRight;
    public static final int scanBarcodeScanningSideTopRight = R.id.scanBarcodeScanningSideTopRight;
    public static final int scanBarcodeScanningUpperBottomLeft = R.id.scanBarcodeScanningUpperBottomLeft;
    public static final int scanBarcodeScanningUpperBottomRight = R.id.scanBarcodeScanningUpperBottomRight;
    public static final int scanBarcodeScanningUpperTopLeft = R.id.scanBarcodeScanningUpperTopLeft;
    public static final int scanBarcodeScanningUpperTopRight = R.id.scanBarcodeScanningUpperTopRight;
    public static final int scanBarcodeSubTitleTextView;
    public static final int scanBarcodeTitleTextView;
    public static final int scanBarcodeToolbar;
    public static final int scanBarcodeTopAreaBackground = R.id.scanBarcodeTopAreaBackground;
    public static final int scanBarcodeTopBoundGuideline = R.id.scanBarcodeTopBoundGuideline;
    public static final int screen = R.id.screen;
    public static final int scroll = R.id.scroll;
    public static final int scrollIndicatorDown = R.id.scrollIndicatorDown;
    public static final int scrollIndicatorUp = R.id.scrollIndicatorUp;
    public static final int scrollView = R.id.scrollView;
    /**
     * scrollView, scrollView2 and scrollView3 are three separate R.id entries. The numbers are
     * only part of the names and say nothing about position or nesting.
     */
    public static final int scrollView2 = R.id.scrollView2;
    public static final int scrollView3 = R.id.scrollView3;
    public static final int scroll_holder = R.id.scroll_holder;
    public static final int scrollable = R.id.scrollable;
    public static final int scrv_container = R.id.scrv_container;
    public static final int search_badge = R.id.search_badge;
    public static final int search_bar = R.id.search_bar;
    public static final int search_button = R.id.search_button;
    public static final int search_close_btn = R.id.search_close_btn;
    public static final int search_edit_frame = R.id.search_edit_frame;
    public static final int search_go_btn = R.id.search_go_btn;
    public static final int search_mag_icon = R.id.search_mag_icon;
    public static final int search_plate = R.id.search_plate;
    public static final int search_src_text = R.id.search_src_text;
    public static final int search_voice_btn = R.id.search_voice_btn;
    public static final int secondSection = R.id.secondSection;
    public static final int second_devider_view = R.id.second_devider_view;
    public static final int secondaryProgress = R.id.secondaryProgress;
    public static final int secondary_button = R.id.secondary_button;
    public static final int secondsPicker;
    public static final int selectCamera;
    public static final int selectCameraIcon = R.id.selectCameraIcon;
    public static final int selectCameraText = R.id.selectCameraText;
    public static final int selectDataRangTextView;
    public static final int selectDateTextView = R.id.selectDateTextView;
    public static final int selectECouponDateTextView = R.id.selectECouponDateTextView;
    public static final int selectGallery;
    public static final int selectGalleryIcon = R.id.selectGalleryIcon;
    public static final int selectGalleryText = R.id.selectGalleryText;
    public static final int selectNameEditText;
    public static final int selectNoImage;
    public static final int selectNoImageIcon = R.id.selectNoImageIcon;
    public static final int selectNoImageText = R.id.selectNoImageText;
    public static final int selectPhoneNumberContentContainer;
    public static final int selectPhoneNumberEditText;
    public static final int selectPhoneNumberRecyclerView;
    public static final int selectPhoneNumberSaveButton;
    public static final int selectPhoneNumberSubTitleTextView;
    public static final int selectPhoneNumberTitleTextView = R.id.selectPhoneNumberTitleTextView;
    public static final int selectShowHideCategory;
    public static final int selectTimeTitleTextView = R.id.selectTimeTitleTextView;
    public static final int selectTitleTextView;
    public static final int selectTypeDropdown;
    public static final int select_dialog_listview = R.id.select_dialog_listview;
    public static final int selected = R.id.selected;
    public static final int selectedDashboardDateView;
    public static final int selectedDateView;
    public static final int selection_type = R.id.selection_type;
    public static final int sendCallUri;
    public static final int sendEmailUri;
    public static final int senderNameEditText;
    public static final int senderNameTextView;
    public static final int settingsBarcodeConfigCardView;
    public static final int settingsDeviceHeaderTextView = R.id.settingsDeviceHeaderTextView;
    public static final int settingsInformationHeaderTextView = R.id.settingsInformationHeaderTextView;
    public static final int settingsLanguageCardView;
    public static final int settingsListFragmentTabItem = R.id.settingsListFragmentTabItem;
    public static final int settingsMIDTwoSideTextView;
    public static final int settingsModelTwoSideTextView;
    public static final int settingsScrollingContainer = R.id.settingsScrollingContainer;
    public static final int settingsSerialNumberTwoSideTextView;
    public static final int settingsTIDNoTwoSideTextView;
    public static final int settingsVersionTwoSideTextView;
    public static final int shadowFrameLayout = R.id.shadowFrameLayout;
    public static final int shard_menu_faq = R.id.shard_menu_faq;
    public static final int sheetContentLayout = R.id.sheetContentLayout;
    public static final int sheetTitle = R.id.sheetTitle;
    public static final int sheetTitleLayout = R.id.sheetTitleLayout;
    public static final int shipping_title = R.id.shipping_title;
    public static final int shopDescWarningTextView;
    public static final int shopDisableScreenLayout;
    public static final int shopOnlineBusinessTypeTextView;
    public static final int shopOnlineEndGuideLine = R.id.shopOnlineEndGuideLine;
    public static final int shopOnlineHeadBackgroundImageView = R.id.shopOnlineHeadBackgroundImageView;
    public static final int shopOnlineMenuBadgeTextView;
    public static final int shopOnlineMenuCardView;
    public static final int shopOnlineMenuImageView;
    public static final int shopOnlineMenuTextView;
    public static final int shopOnlineProfileCamera;
    public static final int shopOnlineProfileCardView = R.id.shopOnlineProfileCardView;
    public static final int shopOnlineProfileImageView;
    public static final int shopOnlineProfileProgressBar;
    public static final int shopOnlineRecyclerView;
    public static final int shopOnlineShopNameTextView;
    public static final int shopOnlineStartGuideLine = R.id.shopOnlineStartGuideLine;
    public static final int shopOnlineTabLayout;
    public static final int shopOnlineViewPager;
    public static final int shopOpenDateAndTimeEditView = R.id.shopOpenDateAndTimeEditView;
    public static final int shopOpeningTimeErrorMessage;
    /**
     * The weekday fields are in name order, not week order: Friday, Monday, Saturday, Sunday,
     * Thursday, Tuesday, Wednesday, with the Title and ErrorMessage fields mixed in. Any code that
     * walks them by position must not assume Monday comes first.
     */
    public static final int shopOpeningTimeFriday;
    public static final int shopOpeningTimeMonday;
    public static final int shopOpeningTimeSaturday;
    public static final int shopOpeningTimeSunday;
    public static final int shopOpeningTimeThursday;
    public static final int shopOpeningTimeTitle = R.id.shopOpeningTimeTitle;
    public static final int shopOpeningTimeTuesday;
    public static final int shopOpeningTimeWednesday;
    public static final int shopParkingCheckBox;
    public static final int shopProfileCoverBandImageView = R.id.shopProfileCoverBandImageView;
    public static final int shopProfileCoverErrorText;
    public static final int shopProfileCoverImageView;
    public static final int shopProfileCoverProgress;
    public static final int shopProfileCoverTextView;
    public static final int shopProfileCoverUpdateImage;
    public static final int shopProfileFirstSectionEndGuideLine = R.id.shopProfileFirstSectionEndGuideLine;
    public static final int shopProfileFirstSectionLayout = R.id.shopProfileFirstSectionLayout;
    public static final int shopProfileFirstSectionStartGuideLine = R.id.shopProfileFirstSectionStartGuideLine;
    public static final int shopProfileManageButtonsView = R.id.shopProfileManageButtonsView;
    public static final int shopProfileManageProductImageView = R.id.shopProfileManageProductImageView;
    public static final int shopProfileManageProductLayout;
    public static final int shopProfileManageProductTextView = R.id.shopProfileManageProductTextView;
    public static final int shopProfileTooltipLayout;
    public static final int shopProfileViewOnWeShopImageView;
    public static final int shopProfileViewOnWeShopLayout;
    public static final int shopProfileViewOnWeShopTextView = R.id.shopProfileViewOnWeShopTextView;
    public static final int shopTrueFoodStatusImageView = R.id.shopTrueFoodStatusImageView;
    public static final int shopTrueFoodStatusLayout = R.id.shopTrueFoodStatusLayout;
    public static final int shopTrueFoodStatusTextView = R.id.shopTrueFoodStatusTextView;
    public static final int shop_size_info_view;
    public static final int shop_type_title;
    public static final int shortcut = R.id.shortcut;
    public static final int showCustom = R.id.showCustom;
    public static final int showHome = R.id.showHome;
    public static final int showTitle = R.id.showTitle;
    public static final int signature_btn;
    public static final int signature_error_tv;
    public static final int signature_guide_info_tv;
    public static final int signature_iv;
    public static final int signature_view;
    public static final int sin = R.id.sin;
    public static final int single = R.id.single;
    public static final int skipCollapsed = R.id.skipCollapsed;
    public static final int skipGroup;
    public static final int skipLoginWithTrueID;
    public static final int slide = R.id.slide;
    public static final int slipBottomBackground = R.id.slipBottomBackground;
    public static final int slipItemView;
    public static final int slipSettingsEditImageView;
    public static final int slipSettingsEmailItemView;
    public static final int slipSettingsHeaderTextView = R.id.slipSettingsHeaderTextView;
    public static final int slipSettingsItemDetailTextView;
    public static final int slipSettingsItemRadioButton;
    public static final int slipSettingsItemTitleTextView;
    public static final int slipSettingsSkipItemView;
    public static final int slipSettingsSmsItemView;
    public static final int slipTypeMenuListContentContainer;
    public static final int slipTypeMenuListHeaderTextView;
    public static final int slipTypeMenuListRecyclerView;
    public static final int slipView;
    public static final int small = R.id.small;
    public static final int smallLabel = R.id.smallLabel;
    public static final int smsAmountText;
    public static final int smsCreateDateText;
    public static final int smsCreateTextView = R.id.smsCreateTextView;
    public static final int smsCreditText = R.id.smsCreditText;
    public static final int smsCreditView = R.id.smsCreditView;
    public static final int smsDetailTextView = R.id.smsDetailTextView;
    public static final int smsRecyclerView;
    public static final int smsRemainCreditText;
    public static final int smsStatusText;
    public static final int smsTitleText;
    public static final int snackbar_action = R.id.snackbar_action;
    public static final int snackbar_text = R.id.snackbar_text;
    public static final int snap = R.id.snap;
    public static final int snapMargins = R.id.snapMargins;
    public static final int software = R.id.software;
    public static final int sortMenuMarketingTypeAddButton;
    public static final int spaceBottom = R.id.spaceBottom;
    /**
     * Not every entry names a view. R.id also gets an entry for each enum or flag value declared
     * for an attribute, which is where names such as space_around, spread, src_in, spline or
     * sawtooth come from. These ids need not match any view in a layout.
     */
    public static final int space_around = R.id.space_around;
    public static final int space_between = R.id.space_between;
    public static final int space_evenly = R.id.space_evenly;
    public static final int spacer = R.id.spacer;
    public static final int spacific_qr = R.id.spacific_qr;
    public static final int spacingBanner;
    public static final int spacingBtnMore;
    public static final int spacingProductList;
    public static final int spacingRemark;
    public static final int special_effects_controller_view_tag = R.id.special_effects_controller_view_tag;
    public static final int specificQrprogressBar;
    public static final int spherical_view = R.id.spherical_view;
    public static final int splashVersionAppTextView;
    public static final int splashVersionImageView;
    public static final int spline = R.id.spline;
    public static final int split_action_bar = R.id.split_action_bar;
    public static final int spread = R.id.spread;
    public static final int spread_inside = R.id.spread_inside;
    public static final int square = R.id.square;
    public static final int src_atop = R.id.src_atop;
    public static final int src_in = R.id.src_in;
    public static final int src_over = R.id.src_over;
    public static final int srlDashboardECouponStore;
    public static final int srlECouponStoreItemStatus;
    public static final int srlECouponStoreListStatus;
    public static final int srlMyCouponRedeemMerchant;
    public static final int srlRedeemMerchant;
    public static final int srlReviewShopOnline;
    public static final int srl_advice_play_list;
    public static final int srl_inbox_notification_list;
    public static final int standard = R.id.standard;
    public static final int standee_info_view;
    public static final int star_amount_header = R.id.star_amount_header;
    public static final int star_coupon_detail_header = R.id.star_coupon_detail_header;
    public static final int star_coupon_name = R.id.star_coupon_name;
    public static final int star_store_campain_header = R.id.star_store_campain_header;
    public static final int star_tv_date_header = R.id.star_tv_date_header;
    public static final int start = R.id.start;
    public static final int startDateTime;
    /**
     * startGuideLine and startGuideline differ only in the case of one letter, and they are two
     * distinct R.id entries. Merging them, or changing the case of either one, would break every
     * layout that uses the other spelling.
     */
    public static final int startGuideLine = R.id.startGuideLine;
    public static final int startGuideline = R.id.startGuideline;
    public static final int startHorizontal = R.id.startHorizontal;
    public static final int startShopOnlineParent;
    public static final int startTime;
    public static final int startToEnd = R.id.startToEnd;
    public static final int startVertical = R.id.startVertical;
    public static final int start_date_Tv;
    public static final int start_date_header_tv = R.id.start_date_header_tv;
    public static final int start_time_Tv;
    public static final int stateEmptyMessageTextView;
    public static final int stateErrorButton;
    public static final int stateErrorContainer;
    public static final int stateErrorMessageTextView;
    public static final int stateLoadingView = R.id.stateLoadingView;
    public static final int stateView;
    public static final int staticLayout = R.id.staticLayout;
    public static final int staticPostLayout = R.id.staticPostLayout;
    public static final int statusDetailTextView;
    public static final int statusECouponIcon;
    public static final int statusHeaderImageView;
    public static final int statusImageView;
    public static final int statusMessage;
    public static final int statusMsgView;
    public static final int statusMsgViewLocation;
    public static final int statusTextView;
    public static final int status_bar;
    public static final int status_bar_latest_event_content = R.id.status_bar_latest_event_content;
    public static final int status_image;
    public static final int status_text_view;
    public static final int step_circle_bg_iv;
    public static final int step_circle_inside_iv;
    public static final int step_icon_iv;
    public static final int step_no_tv;
    public static final int step_one_circle;
    public static final int step_one_container = R.id.step_one_container;
    public static final int step_one_detail_title;
    public static final int step_two_circle;
    public static final int step_two_container = R.id.step_two_container;
    public static final int step_two_detail_title;
    public static final int step_view_header_group;
    public static final int stepperHeaderTextView;
    public static final int stepperTitleTextView;
    public static final int stop = R.id.stop;
    public static final int store_campain_header = R.id.store_campain_header;
    public static final int stretch = R.id.stretch;
    public static final int subDistricHeadTV = R.id.subDistricHeadTV;
    /**
     * subDistrictTV and subdistrictTV below it are separate ids that differ only in letter case.
     * Each one must keep the exact case of its resource name.
     */
    public static final int subDistrictTV = R.id.subDistrictTV;
    public static final int subMenuHeaderTextView;
    public static final int subdistrictTV;
    public static final int subdistrictspinner;
    public static final int submenuarrow = R.id.submenuarrow;
    public static final int submit_area = R.id.submit_area;
    public static final int successImageView = R.id.successImageView;
    public static final int successOrderButtonInProgress;
    public static final int suggestionTextView = R.id.suggestionTextView;
    public static final int summaryCreateTitleTextView = R.id.summaryCreateTitleTextView;
    public static final int summaryRawPrice;
    public static final int summaryShippingPrice;
    public static final int summaryTotalPrice;
    /**
     * Names here are copied as they stand, including spelling. A field must keep the resource's
     * spelling or the R.id reference will not resolve.
     */
    public static final int summary_payment_chanel_title = R.id.summary_payment_chanel_title;
    public static final int sunday;
    public static final int surface_view = R.id.surface_view;
    public static final int swSmsList;
    public static final int swipeRefresh;
    public static final int swipeRefreshLayout;
    public static final int swipeRefreshLayoutB2B;
    public static final int swipeRefreshLayoutDashboard;
    public static final int swipeRefreshLayoutHome;
    public static final int swipeRefreshLayoutMyQR;
    public static final int swipeRefreshLayoutPromo;
    public static final int switchFlashlight = R.id.switchFlashlight;
    public static final int switchStatusShopOnline = R.id.switchStatusShopOnline;
    public static final int switch_payment_noti_setting;
    public static final int switch_status_noti_setting;
    public static final int tab0 = R.id.tab0;
    public static final int tab1 = R.id.tab1;
    public static final int tabLayout;
    public static final int tabLayoutPromoteStore;
    public static final int tabMode = R.id.tabMode;
    public static final int taeserDotIndicatorView;
    public static final int taeserFirstImageView = R.id.taeserFirstImageView;
    public static final int taeserSmsViewPager;
    /**
     * Ids with the tag_ prefix act as keys for View.setTag(int, Object). That method rejects keys
     * that are not application resource ids, which is why such keys are declared as ids. Keep them
     * apart from ids that name views.
     */
    public static final int tag_accessibility_actions = R.id.tag_accessibility_actions;
    public static final int tag_accessibility_clickable_spans = R.id.tag_accessibility_clickable_spans;
    public static final int tag_accessibility_heading = R.id.tag_accessibility_heading;
    public static final int tag_accessibility_pane_title = R.id.tag_accessibility_pane_title;
    public static final int tag_screen_reader_focusable = R.id.tag_screen_reader_focusable;
    public static final int tag_transition_group = R.id.tag_transition_group;
    public static final int tag_unhandled_key_event_manager = R.id.tag_unhandled_key_event_manager;
    public static final int tag_unhandled_key_listeners = R.id.tag_unhandled_key_listeners;
    public static final int teaserB2BViewPager;
    public static final int teaserECouponStoreViewPager;
    public static final int teaserECouponViewPager;
    public static final int telTV = R.id.telTV;
    public static final int telerrortv;
    public static final int tellayout = R.id.tellayout;
    public static final int tent_card_info_view;
    public static final int termAcceptButton;
    public static final int termAndConditionTextView;
    public static final int termCheckBox;
    public static final int termCheckTextView;
    public static final int termConditionWebView = R.id.termConditionWebView;
    public static final int termDivider = R.id.termDivider;
    public static final int termGroup;
    public static final int term_condition_checkbox;
    public static final int term_content_check = R.id.term_content_check;
    public static final int term_content_check_link;
    public static final int term_content_edt;
    public static final int term_content_nsv = R.id.term_content_nsv;
    public static final int terrain = R.id.terrain;
    public static final int test_checkbox_android_button_tint = R.id.test_checkbox_android_button_tint;
    public static final int test_checkbox_app_button_tint = R.id.test_checkbox_app_button_tint;
    public static final int test_radiobutton_android_button_tint = R.id.test_radiobutton_android_button_tint;
    public static final int test_radiobutton_app_button_tint = R.id.test_radiobutton_app_button_tint;
    public static final int text = R.id.text;
    public static final int text2 = R.id.text2;
    public static final int textBoxWeek = R.id.textBoxWeek;
    public static final int textCloseDialog;
    public static final int textConnectNotComplete = R.id.textConnectNotComplete;
    public static final int textContactUs = R.id.textContactUs;
    public static final int textDisplayQR = R.id.textDisplayQR;
    public static final int textEachPriceMenu;
    public static final int textEnd = R.id.textEnd;
    public static final int textEnvironment = R.id.textEnvironment;
    public static final int textError = R.id.textError;
    public static final int textInputLayout;
    public static final int textMenuDiscription;
    public static final int textSpacerNoButtons = R.id.textSpacerNoButtons;
    public static final int textSpacerNoTitle = R.id.textSpacerNoTitle;
    public static final int textStart = R.id.textStart;
    public static final int textTimeContactUs = R.id.textTimeContactUs;
    public static final int textTop = R.id.textTop;
    /**
     * The numbered textView ids sort as strings, so textView10 through textView19 come before
     * textView2, and textView42 and textView43 come between textView4 and textView5. A missing
     * number, such as textView7, only means there is no R.id entry of that name.
     */
    public static final int textView10 = R.id.textView10;
    public static final int textView11 = R.id.textView11;
    public static final int textView12 = R.id.textView12;
    public static final int textView13 = R.id.textView13;
    public static final int textView14 = R.id.textView14;
    public static final int textView15 = R.id.textView15;
    public static final int textView16 = R.id.textView16;
    public static final int textView17 = R.id.textView17;
    public static final int textView18 = R.id.textView18;
    public static final int textView19 = R.id.textView19;
    public static final int textView2 = R.id.textView2;
    public static final int textView3 = R.id.textView3;
    public static final int textView4 = R.id.textView4;
    public static final int textView42 = R.id.textView42;
    public static final int textView43 = R.id.textView43;
    public static final int textView5 = R.id.textView5;
    public static final int textView6 = R.id.textView6;
    public static final int textView8 = R.id.textView8;
    public static final int textView9 = R.id.textView9;
    public static final int textViewDate = R.id.textViewDate;
    public static final int textViewFooter = R.id.textViewFooter;
    public static final int textViewHeader = R.id.textViewHeader;
    public static final int textViewMessage = R.id.textViewMessage;
    public static final int textViewMobile = R.id.textViewMobile;
    public static final int textViewReadAll = R.id.textViewReadAll;
    public static final int textViewTermCon;
    public static final int textView_shop_name_display = R.id.textView_shop_name_display;
    public static final int textView_shop_name_title = R.id.textView_shop_name_title;
    public static final int textView_title_tmn;
    public static final int text_input_end_icon = R.id.text_input_end_icon;
    public static final int text_input_error_icon = R.id.text_input_error_icon;
    public static final int text_input_start_icon = R.id.text_input_start_icon;
    /**
     * The textinput_ ids and the text_input_ ids are different names that cannot be swapped. Each
     * one has to match its R.id entry exactly, underscores included.
     */
    public static final int textinput_counter = R.id.textinput_counter;
    public static final int textinput_error = R.id.textinput_error;
    public static final int textinput_helper_text = R.id.textinput_helper_text;
    public static final int textinput_placeholder = R.id.textinput_placeholder;
    public static final int textinput_prefix_text = R.id.textinput_prefix_text;
    public static final int textinput_suffix_text = R.id.textinput_suffix_text;
    public static final int texture_view = R.id.texture_view;
    public static final int textviewHeader;
    public static final int textviewSubHeader;
    public static final int thai = R.id.thai;
    public static final int thonburi = R.id.thonburi;
    public static final int thonburi_bold = R.id.thonburi_bold;
    public static final int thursday;
    public static final int time = R.id.time;
    public static final int timePicker = R.id.timePicker;
    public static final int timeText;
    public static final int title;
    public static final int titleDetailTextView;
    public static final int titleDividerNoCustom = R.id.titleDividerNoCustom;
    public static final int titleFaqMenuText;
    public static final int titleMessageTextView;
    public static final int titleMore;
    public static final int titleReason;
    public static final int titleTermsMenuText;
    public static final int titleTextView;
    public static final int titleTutorialMenuText;
    public static final int titleTxt = R.id.titleTxt;
    public static final int title_divider_view = R.id.title_divider_view;
    public static final int title_template = R.id.title_template;
    public static final int title_tv;
    public static final int todaySaleFragmentContainer;
    public static final int toggle = R.id.toggle;
    public static final int toolbar = R.id.toolbar;
    public static final int tooltipAnimationView = R.id.tooltipAnimationView;
    public static final int tooltipImageView = R.id.tooltipImageView;
    public static final int tooltipTextView = R.id.tooltipTextView;
    public static final int top = R.id.top;
    public static final int topPanel = R.id.topPanel;
    public static final int top_to_bottom = R.id.top_to_bottom;
    public static final int toppingAddSubTitleTextView = R.id.toppingAddSubTitleTextView;
}
