package com.elvetor.trueyouedc;

/**
 * Only static int fields keyed by name; the final modifier stops a subclass from hiding any of
 * these names with a field of its own.
 */
public final class ViewIds {

    /**
     * These fields have no constant initializer, so they are not compile-time constants. Any
     * reference reads the field at run time, and none of them can be a switch case label. The
     * entries from nav_host_fragment_container onward differ on both points.
     */
    public static final int nestScrollViewMyQR;
    public static final int navigateBackImageView;
    public static final int negativeButton;
    public static final int nestCategoriesSegmentMyShop;
    public static final int nestStepView;
    public static final int nestViewMyShop;
    public static final int nestedScrollPSCreating;
    public static final int newMemberTodayCountTextView;
    public static final int nextStepButton;
    public static final int note;
    public static final int noteGroup;
    public static final int noteImageView;
    public static final int nsv_inbox_notification_list;
    public static final int numberOfReceiverText;
    public static final int obDistrictField;
    public static final int obEditText;
    public static final int obInputText;
    public static final int obPostcodeField;
    public static final int obProvinceField;
    public static final int obSubDistrictField;
    public static final int obTextCount;
    public static final int obTextMessage;
    public static final int obTextTitle;
    public static final int obTextTitleStar;
    public static final int offlineAndOnlineButton;
    public static final int offlineButton;
    public static final int offline_info_view;
    public static final int okTextView;
    public static final int onlineButton;
    public static final int onlineStatus;
    public static final int onlineStatusSwitch;
    public static final int openButtomSheetAlbum;
    public static final int openMap;
    public static final int orderBadgeHomeTextView;
    public static final int orderDetailCallCenterTextView;
    public static final int orderDetailListTitle;
    public static final int orderDetailStatusCancel;
    public static final int orderDetailSummaryRawPrice;
    public static final int orderDetailToolbar;
    public static final int orderHistoryCallCenterTextView;
    public static final int orderHistoryToolbar;
    public static final int orderIconEmpty;
    public static final int orderListDateTextView;
    public static final int orderListFilterView;
    public static final int orderListRecyclerView;
    public static final int orderListSwipeRefresh;
    public static final int orderMainListCallCenterTextView;
    public static final int orderMainTabLayout;
    public static final int orderMainViewPager;
    public static final int orderNumber;
    public static final int orderPaymentTextView;
    public static final int orderStatus;
    public static final int orderStatusAcceptButton;
    public static final int orderStatusDeclineButton;
    public static final int orderStatusDetailButton;
    public static final int orderStatusHeaderImageView;
    public static final int orderStatusIconImageView;
    public static final int orderStatusMessageFirstTextView;
    public static final int orderStatusMessageSecondTextView;
    public static final int orderStatusOrderAmountFirstTextView;
    public static final int orderStatusOrderAmountSecondTextView;
    public static final int orderStatusOrderDateTimeTextView;
    public static final int orderStatusOrderNameFirstTextView;
    public static final int orderStatusOrderNameSecondTextView;
    public static final int orderStatusOrderNoTextView;
    public static final int orderStatusOrderPriceFirstTextView;
    public static final int orderStatusOrderPriceSecondTextView;
    public static final int orderStatusOrderSecondGroup;
    public static final int orderStatusOrderUserTextView;
    public static final int orderStatusTextView;
    public static final int orderStatusTitleTextView;
    public static final int orderStatusTotalOrderTextView;
    public static final int orderStatusTotalPriceTextView;
    public static final int orderTextEmpty;
    public static final int orderType;
    public static final int orderTypeBackground;
    public static final int orderWaitingStatusSuccess;
    public static final int orderWaitingSuccessStatusText;
    public static final int other_image_container_hsv;
    public static final int other_image_container_view;
    public static final int owner_name_tv;
    public static final int parent;
    public static final int parentInput;
    public static final int parentItemIngredient;
    public static final int parentItemTopping;
    public static final int paymentChannel;
    public static final int phone;
    public static final int phoneNumber;
    public static final int phoneSearchView;
    public static final int photo_container_view;
    public static final int photo_expand_collapse_ic;
    public static final int photo_expand_collapse_wrapper;
    public static final int photo_info_header_title_tv;
    public static final int pickDate;
    public static final int pickTime;
    public static final int pick_end_Date_Btn;
    public static final int pick_end_time_Btn;
    public static final int pick_start_Date_Btn;
    public static final int pick_start_time_Btn;
    public static final int pickerQuota;
    public static final int pieChartECoupon;
    public static final int pinButton;
    public static final int pinEditText;
    public static final int pinForgotTextView;
    public static final int playerListRecyclerView;
    /**
     * plusButton and plus_Btn are two independent fields, not aliases of one another. Code written
     * against one does not see the other.
     */
    public static final int plusButton;
    public static final int plus_Btn;
    public static final int positiveButton;
    public static final int poster_info_view;
    public static final int pressBackImageView;
    public static final int previewCategoryTextView;
    public static final int previewDescriptionTextView;
    public static final int previewImage;
    public static final int previewImageView;
    public static final int previewIngredientImageView;
    public static final int previewIngredientNameTextView;
    public static final int previewIngredientPriceTextView;
    public static final int previewNameTextView;
    public static final int previewPriceTextView;
    public static final int previewStatusTextView;
    public static final int previewToolbar;
    public static final int previewToppingRecyclerView;
    public static final int previewToppingTitleTextView;
    public static final int preview_camera_image;
    public static final int preview_coupon_name_header;
    public static final int preview_progress_bar;
    public static final int preview_status_text_view;
    public static final int preview_upload_image_tv;
    public static final int price;
    public static final int printSummaryCancelReceiptButton;
    public static final int printSummaryPrintReceiptButton;
    public static final int printSummaryRecyclerView;
    public static final int privilege_container_view;
    public static final int privilege_expand_collapse_ic;
    public static final int privilege_expand_collapse_wrapper;
    public static final int privilege_info_header_title_tv;
    public static final int productAutoCompleteText;
    public static final int productCategoryTextView;
    public static final int productCount;
    public static final int productDeleteButton;
    public static final int productDetailToolbar;
    public static final int productEditButton;
    public static final int productEditDivider;
    public static final int productEditLayout;
    public static final int productEditTextCounter;
    public static final int productEditTextError;
    public static final int productEditTextParentInput;
    public static final int productEditTextToggleSwitch;
    public static final int productHeaderImageView;
    public static final int productImage;
    public static final int productListAddButton;
    public static final int productListEmptyView;
    public static final int productListMainTabLayout;
    public static final int productListMainViewPager;
    public static final int productListRecyclerView;
    public static final int productListToolbar;
    public static final int productMoveCategoryButton;
    public static final int productOptionImageView;
    public static final int productPriceTextView;
    public static final int productTempCloseButton;
    public static final int productTempCloseTextView;
    public static final int productTitleTextView;
    public static final int product_detail_online_status;
    /**
     * progressBar and progress_bar (2131363572) are distinct fields. The same goes for
     * progressImageSlider and progressImageHeader. Choose by exact name, not by meaning.
     */
    public static final int progressBar;
    public static final int progressBarHome;
    public static final int progressImageSlider;
    public static final int promotionsFragmentContainer;
    public static final int provincesTV;
    public static final int provincespinner;
    /**
     * The name is spelled qrCodeImageVeiw, and every reference must use that spelling. Renaming
     * the field breaks each caller that names it.
     */
    public static final int qrCodeImageVeiw;
    public static final int quantity;
    public static final int questionText;
    public static final int rb_shop_size;
    public static final int rbt_checked;
    public static final int rbt_female;
    public static final int rbt_male;
    public static final int rbt_other_contact;
    public static final int rbt_same_owner;
    public static final int rc_data;
    public static final int rc_dialog_merchant_register_data;
    public static final int rc_photos;
    public static final int rc_privilege;
    public static final int rcv_privilege_offer_list;
    public static final int rcv_promotion_list;
    public static final int rcv_shop_type_list;
    public static final int rdg_contact_select;
    public static final int rdg_gender;
    public static final int readTermsAndCondition;
    public static final int reasonMsgText;
    /**
     * receiveContFillTextView and receiveCountFillTextView are separate fields that differ by one
     * letter. Correcting the spelling of one would silently point its callers at the other.
     */
    public static final int receiveContFillTextView;
    public static final int receiveCountFillTextView;
    public static final int receiverExpandImageView;
    public static final int redeemButton;
    /**
     * registerFirstStepperView, registerSecondStepperView and registerThirdStepperView are
     * independent fields. Their order comes only from their names.
     */
    public static final int registerFirstStepperView;
    public static final int registerMerchantRootContainer;
    public static final int registerSMSButton;
    public static final int registerSecondStepperView;
    public static final int registerThirdStepperView;
    public static final int registerViewPager;
    public static final int register_with_welove_wemall_chk;
    public static final int registration_time_tv;
    public static final int rejectDetailTextView;
    public static final int rejectOrderButton;
    /**
     * relevantImage1 to relevantImage4 are four separate fields with no array behind them. Code
     * that needs them in order has to list each name.
     */
    public static final int relevantImage1;
    public static final int relevantImage2;
    public static final int relevantImage3;
    public static final int relevantImage4;
    public static final int reportAllDetailContentContainer;
    public static final int reportAllDetailRecyclerView;
    public static final int reportDetailButton;
    public static final int reportDetailContentContainer;
    public static final int reportDetailDividerView;
    public static final int reportDetailExpandableContainer;
    public static final int reportDetailExpandableIconImageView;
    public static final int reportDetailLeftOverlaySideBarView;
    public static final int reportDetailLeftSideBarView;
    public static final int reportDetailMessageTextView;
    public static final int reportDetailOverallContainer;
    public static final int reportDetailRecyclerView;
    public static final int reportDetailTypeIconImageView;
    public static final int reportDetailTypeNameTextView;
    public static final int reportECouponImage;
    public static final int reportItemFooterTextView;
    public static final int reportItemHeaderTextView;
    public static final int reportRecyclerView;
    public static final int reportRecyclerViewContainer;
    public static final int reportSettlementButton;
    public static final int reportSettlementContainer;
    public static final int reportSettlementContentContainer;
    public static final int reportSettlementHeaderNumberImageView;
    public static final int reportSettlementHeaderNumberTextView;
    public static final int reportSettlementRecyclerView;
    public static final int reportTypeListDetailAndSummaryCardView;
    public static final int reportTypeListSettlementCardView;
    public static final int reportTypeListSummaryCardView;
    public static final int reportTypeListDorbeTorCardView;
    /**
     * The name is spelled requireFiled, and references must match it exactly.
     */
    public static final int requireFiled;
    public static final int reviewPageRecyclerView;
    public static final int rightSideTextView;
    public static final int rightSwipeButton;
    public static final int rvBanner;
    public static final int rvCategories;
    /**
     * From here on every field has an int literal, so each is a compile-time constant. Java copies
     * the value into every class that refers to it. Changing a number here has no effect on
     * already-compiled callers until they are rebuilt.
     */
    public static final int nav_host_fragment_container = 2131363225;
    public static final int navigation_header_container = 2131363227;
    public static final int nestScrollView = 2131363230;
    public static final int nestView = 2131363233;
    public static final int never = 2131363236;
    public static final int neverShowDialogCheckbox = 2131363237;
    public static final int neverShowDialogLayout = 2131363238;
    public static final int never_display = 2131363239;
    public static final int newMemberTodayTextView = 2131363241;
    public static final int next = 2131363242;
    public static final int noScroll = 2131363244;
    public static final int none = 2131363245;
    public static final int normal = 2131363246;
    /**
     * The note line ids run First, Second, Third, Fourth, Fifth by name, but their values follow
     * the alphabetical order of the names. For example, noteFifthLineLinearLayout (2131363248) is
     * smaller than noteFirstLineTextView (2131363249). Numeric order is not line order.
     */
    public static final int noteFifthLineLinearLayout = 2131363248;
    public static final int noteFirstLineTextView = 2131363249;
    public static final int noteFourthLineLinearLayout = 2131363250;
    public static final int noteSecondLineLinearLayout = 2131363253;
    public static final int noteTextView = 2131363254;
    public static final int noteThirdLineTextView = 2131363255;
    public static final int notiImageView = 2131363256;
    public static final int notification_background = 2131363257;
    public static final int notification_main_column = 2131363258;
    public static final int notification_main_column_container = 2131363259;
    public static final int nowrap = 2131363260;
    public static final int number = 2131363262;
    public static final int nvEditProfile = 2131363264;
    public static final int obLongAddressField = 2131363268;
    public static final int off = 2131363276;
    public static final int on = 2131363281;
    public static final int onTouch = 2131363282;
    public static final int one = 2131363283;
    public static final int openTimeDay = 2131363289;
    public static final int openTimeOpeningPeriod = 2131363290;
    public static final int open_graph = 2131363291;
    /**
     * operationTime, openTimeDay and openTimeOpeningPeriod are independent values. Nothing in this
     * class groups them.
     */
    public static final int operationTime = 2131363292;
    public static final int orderInProgressBottomDividerView = 2131363302;
    public static final int orderInProgressBottomGuideline = 2131363303;
    public static final int orderInProgressDeclineButton = 2131363304;
    public static final int orderInProgressDetailButton = 2131363305;
    public static final int orderInProgressEndGuideline = 2131363306;
    public static final int orderInProgressHeaderBottomLineView = 2131363307;
    public static final int orderInProgressHeaderImageView = 2131363308;
    public static final int orderInProgressIconImageView = 2131363309;
    public static final int orderInProgressMessageTextView = 2131363310;
    public static final int orderInProgressMessageTitleTextView = 2131363311;
    /**
     * The orderInProgress...First and ...Second pairs sit next to each other in value. For
     * example, the amount ids are 2131363312 and 2131363313. They are still separate constants,
     * and one is not computed from the other.
     */
    public static final int orderInProgressOrderAmountFirstTextView = 2131363312;
    public static final int orderInProgressOrderAmountSecondTextView = 2131363313;
    public static final int orderInProgressOrderDateTimeTextView = 2131363314;
    public static final int orderInProgressOrderFirstGroup = 2131363315;
    public static final int orderInProgressOrderNameFirstTextView = 2131363316;
    public static final int orderInProgressOrderNameSecondTextView = 2131363317;
    public static final int orderInProgressOrderNoTextView = 2131363318;
    public static final int orderInProgressOrderPriceFirstTextView = 2131363319;
    public static final int orderInProgressOrderPriceSecondTextView = 2131363320;
    public static final int orderInProgressOrderSecondGroup = 2131363321;
    public static final int orderInProgressOrderUserTextView = 2131363322;
    public static final int orderInProgressStartGuideline = 2131363323;
    public static final int orderInProgressTitleTextView = 2131363324;
    public static final int orderInProgressTopDividerView = 2131363325;
    public static final int orderInProgressTopGuideline = 2131363326;
    public static final int orderInProgressTotalOrderTextView = 2131363327;
    public static final int orderInProgressTotalPriceTextView = 2131363328;
    /**
     * orderNumberTitle (2131363337) and order_number_title (2131363386) hold different numbers.
     * Swapping one name for the other changes which id is used.
     */
    public static final int orderNumberTitle = 2131363337;
    public static final int orderSlipFragment = 2131363339;
    /**
     * These orderStatus layout constants have literal values. The orderStatus fields declared
     * earlier have no literal and are not compile-time constants. The two groups share a prefix
     * but behave differently in switch statements and when inlined.
     */
    public static final int orderStatusBottomDividerView = 2131363342;
    public static final int orderStatusBottomGuideline = 2131363343;
    public static final int orderStatusDashDividerView = 2131363344;
    public static final int orderStatusEndGuideline = 2131363347;
    public static final int orderStatusHeaderBottomLineView = 2131363348;
    public static final int orderStatusNoEndGuideline = 2131363353;
    public static final int orderStatusOrderNoTitleTextView = 2131363360;
    public static final int orderStatusStartAcceptGuideline = 2131363365;
    public static final int orderStatusStartDeclineGuideline = 2131363366;
    public static final int orderStatusStartGuideline = 2131363367;
    public static final int orderStatusTopDividerView = 2131363370;
    public static final int orderStatusTopGuideline = 2131363371;
    public static final int order_detail_address = 2131363379;
    public static final int order_detail_call_title = 2131363380;
    public static final int order_detail_note = 2131363381;
    public static final int order_detail_status_in_progress = 2131363382;
    public static final int order_detail_summary_payment_chanel = 2131363383;
    public static final int order_detail_summary_shipping_price = 2131363384;
    public static final int order_detail_summary_total_price = 2131363385;
    /**
     * order_number_title and order_number_title_dummy are separate constants, 2131363386 and
     * 2131363387.
     */
    public static final int order_number_title = 2131363386;
    public static final int order_number_title_dummy = 2131363387;
    public static final int order_slip_customer_name_title = 2131363388;
    public static final int order_slip_payment_method = 2131363389;
    public static final int order_slip_phone_title = 2131363390;
    public static final int other_months = 2131363393;
    public static final int other_picture_divider_view = 2131363394;
    public static final int out_of_range = 2131363395;
    public static final int outline = 2131363396;
    public static final int outward = 2131363397;
    public static final int oval = 2131363398;
    public static final int ownerInfoPhotoOwnerBookBank = 2131363399;
    public static final int owner_info_photo_id_card = 2131363400;
    public static final int owner_info_photo_owner_id_card = 2131363401;
    public static final int packed = 2131363403;
    public static final int page = 2131363404;
    public static final int parallax = 2131363405;
    public static final int parentPanel = 2131363410;
    public static final int parentPreviewTopping = 2131363411;
    public static final int parentRelative = 2131363412;
    public static final int parent_matrix = 2131363413;
    public static final int password = 2131363414;
    public static final int password_toggle = 2131363415;
    public static final int path = 2131363416;
    public static final int pathRelative = 2131363417;
    public static final int peekHeight = 2131363419;
    public static final int percent = 2131363420;
    public static final int phoneInfoConfirmButton = 2131363422;
    public static final int phoneInfoMoneyEditText = 2131363423;
    public static final int phoneInfoTitleTextView = 2131363424;
    public static final int photo_logo = 2131363431;
    public static final int photo_menu = 2131363432;
    public static final int picker = 2131363439;
    public static final int pickerTitleHeader = 2131363441;
    /**
     * picker_divider_1 and picker_divider_2 happen to be consecutive (2131363442, 2131363443). The
     * same is true of picker_tab_0 and picker_tab_1 (2131363444, 2131363445). Nothing here links
     * one to the next, so do not derive a tab or divider id from its index.
     */
    public static final int picker_divider_1 = 2131363442;
    public static final int picker_divider_2 = 2131363443;
    public static final int picker_tab_0 = 2131363444;
    public static final int picker_tab_1 = 2131363445;
    public static final int pin = 2131363447;
    public static final int pinScrollingContainer = 2131363451;
    public static final int pinTitleTextView = 2131363452;
    /**
     * The places_autocomplete ids run contiguously from 2131363453 to 2131363470 with no gaps.
     * That is a property of these values only, and no code here depends on it.
     */
    public static final int places_autocomplete_back_button = 2131363453;
    public static final int places_autocomplete_clear_button = 2131363454;
    public static final int places_autocomplete_content = 2131363455;
    public static final int places_autocomplete_error_message = 2131363456;
    public static final int places_autocomplete_list = 2131363457;
    public static final int places_autocomplete_powered_by_google = 2131363458;
    public static final int places_autocomplete_powered_by_google_separator = 2131363459;
    public static final int places_autocomplete_prediction_primary_text = 2131363460;
    public static final int places_autocomplete_prediction_secondary_text = 2131363461;
    public static final int places_autocomplete_progress = 2131363462;
    public static final int places_autocomplete_sad_cloud = 2131363463;
    public static final int places_autocomplete_search_bar = 2131363464;
    public static final int places_autocomplete_search_bar_container = 2131363465;
    public static final int places_autocomplete_search_bar_separator = 2131363466;
    public static final int places_autocomplete_search_button = 2131363467;
    public static final int places_autocomplete_search_input = 2131363468;
    public static final int places_autocomplete_try_again = 2131363469;
    public static final int places_autocomplete_try_again_progress = 2131363470;
    public static final int playerItemListRecyclerView = 2131363471;
    public static final int pointGuideline = 2131363475;
    public static final int pointTextView = 2131363476;
    public static final int position = 2131363477;
    public static final int postLayout = 2131363479;
    public static final int postcode = 2131363480;
    public static final int previewBarrier = 2131363483;
    public static final int previewCategoryTitleTextView = 2131363485;
    public static final int previewDetailEditText = 2131363487;
    public static final int previewDetailTextView = 2131363488;
    public static final int previewEndGuideLine = 2131363489;
    public static final int previewIngredientCheckBox = 2131363492;
    public static final int previewStartGuideLine = 2131363498;
    public static final int previewStatusTitleTextView = 2131363500;
    public static final int previous = 2131363509;
    public static final int primary_button = 2131363511;
    public static final int printSummaryButtonContainer = 2131363512;
    public static final int printSummaryHeaderLogoImageView = 2131363514;
    public static final int printSummaryHeaderTitleTextView = 2131363515;
    public static final int printSummaryReceiptContentContainerView = 2131363517;
    public static final int printSummaryRecyclerViewCardContainer = 2131363519;
    public static final int printSummaryTitleTextView = 2131363520;
    public static final int processingBackgroundImageView = 2131363525;
    public static final int processingMessageHeaderTextView = 2131363526;
    public static final int processingMessageSubHeaderTextView = 2131363527;
    public static final int processingProgressBar = 2131363528;
    public static final int productAddImageView = 2131363529;
    public static final int productBottomGuideline = 2131363531;
    public static final int productDetailEndEmpty = 2131363535;
    public static final int productDetailFrontEmpty = 2131363536;
    public static final int productEndGuideline = 2131363545;
    public static final int productIconEmpty = 2131363547;
    public static final int productStartAcceptGuideline = 2131363558;
    public static final int productStartDeclineGuideline = 2131363559;
    public static final int productStartGuideline = 2131363560;
    public static final int productTextEmpty = 2131363563;
    public static final int productTopGuideline = 2131363565;
    public static final int progress = 2131363567;
    public static final int progressImageHeader = 2131363570;
    public static final int progress_bar = 2131363572;
    public static final int progress_circular = 2131363573;
    public static final int progress_horizontal = 2131363574;
    public static final int promotionListFragmentTabItem = 2131363575;
    public static final int provinceanddistrictTVlayout = 2131363577;
    public static final int provinceanddistrictspinnerlayout = 2131363578;
    /**
     * qrcode_menu_faq and qrcode_menu_report are adjacent values (2131363582, 2131363583). They
     * stay distinct, so a single switch can handle both.
     */
    public static final int qrcode_menu_faq = 2131363582;
    public static final int qrcode_menu_report = 2131363583;
    public static final int radial = 2131363586;
    public static final int radio = 2131363587;
    public static final int range = 2131363588;
    public static final int ratio = 2131363589;
    /**
     * receiveContTextView (2131363608) and receiveCountTextView (2131363610) are different ids.
     * Callers depend on the exact spelling of each name.
     */
    public static final int receiveContTextView = 2131363608;
    public static final int receiveCountTextView = 2131363610;
    public static final int receiverText = 2131363612;
    public static final int rectangle = 2131363613;
    public static final int rectangles = 2131363614;
    public static final int redLineView = 2131363615;
    public static final int registerButton = 2131363617;
    public static final int registerMerchantButton = 2131363619;
    public static final int registerMerchantEditText = 2131363620;
    public static final int registerMerchantTitleTextView = 2131363622;
    public static final int registerTMNBackgroundImage = 2131363625;
    public static final int registerTrueYouButton = 2131363627;
    public static final int registeredText = 2131363630;
    public static final int relative_root = 2131363634;
    public static final int reportDetailContainer = 2131363642;
    public static final int reportDetailTitleTextView = 2131363652;
    public static final int reportSettlementHeaderTextView = 2131363665;
    public static final int reportSettlementListContainer = 2131363666;
    public static final int reportSettlementSubHeaderTextView = 2131363668;
    public static final int restart = 2131363674;
    public static final int reverse = 2131363675;
    public static final int reverseSawtooth = 2131363676;
    public static final int rewardCodeHeader = 2131363678;
    public static final int right = 2131363679;
    /**
     * rightToLeft (2131363682) and right_to_left (2131363686) are separate constants. So are
     * row_reverse and reverse. Each name maps only to its own number.
     */
    public static final int rightToLeft = 2131363682;
    public static final int right_arrow_iv = 2131363683;
    public static final int right_icon = 2131363684;
    public static final int right_side = 2131363685;
    public static final int right_to_left = 2131363686;
    public static final int roboto_regular = 2131363687;
    public static final int rootContainer = 2131363688;
    public static final int rootLayout = 2131363689;
    public static final int rounded = 2131363690;
    public static final int row = 2131363691;
    /**
     * row_index_key is an int like every other entry here. Where it is used as a key, it keeps its
     * uniqueness only while no other literal in this block shares its value, 2131363692.
     */
    public static final int row_index_key = 2131363692;
    public static final int row_reverse = 2131363693;
}
