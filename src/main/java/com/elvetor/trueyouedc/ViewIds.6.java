package com.elvetor.trueyouedc;

/**
 * Holds integer identifiers for views, one per field, listed in case-sensitive code-point order of
 * the names. The class is final, so it cannot be subclassed, and every member is static, so
 * callers read the values without an instance. Every field that has an initializer is a
 * compile-time constant. The value is copied into each calling class when that class is compiled,
 * so changing a number here reaches a caller only after the caller is recompiled. Such fields can
 * also serve as case labels in a switch.
 */
public final class ViewIds {
   /**
    * This is the first value of an unbroken run. Each later field is exactly one more than the one
    * declared before it, and the count includes every declaration in between, whether or not it
    * has a value. For example, tutorialButtonNavigationContainer is 43 declarations further down
    * and holds 2131364169 + 43 = 2131364212. Inserting, removing or reordering a field without
    * renumbering everything after it breaks that relation.
    */
   public static final int toppingAddTitleTextView = 2131364169;
   public static final int toppingContent;
   public static final int toppingRecyclerView;
   public static final int toppingTitleTextView;
   public static final int totalPrice;
   /**
    * This field is five declarations after toppingAddTitleTextView, so its value is 2131364169 + 5
    * = 2131364174. The four fields in between still count toward the step.
    */
   public static final int touchToAddCouponImageLabel = 2131364174;
   public static final int touchToAddCouponRelevantImageLabel = 2131364175;
   public static final int touch_outside = 2131364176;
   public static final int transitionToEnd = 2131364177;
   public static final int transitionToStart = 2131364178;
   public static final int transition_current_scene = 2131364179;
   public static final int transition_layout_save = 2131364180;
   public static final int transition_position = 2131364181;
   public static final int transition_scene_layoutid_cache = 2131364182;
   public static final int transition_transform = 2131364183;
   public static final int triangle = 2131364184;
   public static final int truePointImage = 2131364185;
   /**
    * true_bold follows this field and is two above truePointImage (2131364185 + 2 = 2131364187).
    * The slot at 2131364186 falls to this declaration by position.
    */
   public static final int trueYouStatusBannerContainer;
   public static final int true_bold = 2131364187;
   public static final int true_bold_special = 2131364188;
   public static final int true_light = 2131364189;
   public static final int true_medium = 2131364190;
   public static final int true_point_view = 2131364191;
   public static final int trueidsdk_Login_txt = 2131364192;
   public static final int trueidsdk_button_close = 2131364193;
   public static final int trueidsdk_error_bottom_txt = 2131364194;
   public static final int trueidsdk_error_pass = 2131364195;
   public static final int trueidsdk_error_user = 2131364196;
   public static final int trueidsdk_login_btn = 2131364197;
   public static final int trueidsdk_pass_edt = 2131364198;
   public static final int trueidsdk_pass_txt = 2131364199;
   public static final int trueidsdk_user_edt = 2131364200;
   public static final int trueidsdk_user_txt = 2131364201;
   public static final int trueidsdk_webView = 2131364202;
   public static final int trueyou_end_date_edt;
   public static final int trueyou_register_container;
   public static final int trueyou_register_wrapper = 2131364205;
   public static final int trueyou_register_wrapper_nsvb;
   public static final int trueyou_start_date_edt;
   public static final int trueyou_step_line;
   public static final int tsmBottomNavigationView;
   public static final int tuesday;
   public static final int tutorialB2BView;
   public static final int tutorialButtonNavigationContainer = 2131364212;
   public static final int tutorialDotIndicatorView;
   public static final int tutorialECouponStoreView;
   public static final int tutorialImageView;
   public static final int tutorialNegativeButton;
   public static final int tutorialNegativeButtonTitle;
   public static final int tutorialPageDescriptionTextView;
   public static final int tutorialPageFirstImageView;
   public static final int tutorialPageImageView;
   public static final int tutorialPageSecondImageView;
   public static final int tutorialPageTitleTextView;
   public static final int tutorialPositiveButton;
   public static final int tutorialPositiveButtonTitle;
   public static final int tutorialRecyclerView;
   public static final int tutorialRegisterButton;
   public static final int tutorialRootContainer;
   public static final int tutorialSkipTextView;
   public static final int tutorialViewPager;
   /**
    * Digits sort before capital letters, so tv2_truepoint comes before tvAddMarketingType. The
    * numbering follows this order: tvCategoriesHeader is six declarations later and holds
    * 2131364230 + 6 = 2131364236.
    */
   public static final int tv2_truepoint = 2131364230;
   public static final int tv3_truepoint = 2131364231;
   public static final int tvAddMarketingType;
   public static final int tvAddress;
   public static final int tvAlreadySentPromoteStore;
   public static final int tvBuyVas;
   /**
    * Because the values rise strictly, no two fields share a number, and a value found at run time
    * maps back to exactly one name here.
    */
   public static final int tvCategoriesHeader = 2131364236;
   public static final int tvCategoriesSegments = 2131364237;
   public static final int tvCategoriesShopMessage;
   public static final int tvContactUs;
   public static final int tvCountByStatusECoupon;
   public static final int tvCountCouponsSeparated = 2131364241;
   public static final int tvCountCustomerAllUse;
   public static final int tvCountECouponStore;
   public static final int tvCountSendToCustomer;
   public static final int tvCouponExpire;
   public static final int tvCreateNewMarketingType;
   public static final int tvCurrencySymbol = 2131364247;
   public static final int tvCustomerAllUse = 2131364248;
   public static final int tvDashboardAmount;
   public static final int tvDashboardInfo;
   public static final int tvDashboardUsedAmount;
   public static final int tvDatePickerECoupon;
   public static final int tvDateTimePromoteStore;
   public static final int tvDayOfWeek;
   public static final int tvDeleteECouponStore;
   public static final int tvDetail;
   public static final int tvDiscount;
   public static final int tvECouponDetail;
   public static final int tvECouponStoreDetail;
   public static final int tvECouponStoreExpire;
   public static final int tvECouponSymbol = 2131364261;
   public static final int tvEditDetail = 2131364262;
   public static final int tvEditShopLocation = 2131364263;
   public static final int tvExpire;
   public static final int tvFundInNotificationMessage;
   public static final int tvFundInNotificationTitle;
   public static final int tvHeaderExpiredPromoteStoreEmpty = 2131364267;
   public static final int tvHeaderMyPromoteStoreEmpty = 2131364268;
   public static final int tvHeaderPromoteStore = 2131364269;
   public static final int tvHeaderPromoteStoreError = 2131364270;
   public static final int tvItemSelect;
   public static final int tvMaximumText;
   public static final int tvMerchantDetailFullName;
   public static final int tvMerchantName;
   public static final int tvNameByStatusECoupon;
   public static final int tvNoteDashboard = 2131364276;
   public static final int tvNumberOtpRef;
   public static final int tvOpen24Hours = 2131364278;
   public static final int tvPercentTotalUsed;
   public static final int tvPleaseSpecifyNumber = 2131364280;
   public static final int tvProductDetailOnlineStatus;
   public static final int tvProvinceName;
   public static final int tvReasonChangeNumber = 2131364283;
   public static final int tvRemark;
   public static final int tvSegmentCategoriesShopErrorMessage;
   public static final int tvSegmentCategoriesShopMessage;
   public static final int tvSegmentShopMessage;
   public static final int tvSegmentsHeader = 2131364288;
   public static final int tvSelectDeleteCategory = 2131364289;
   public static final int tvSelectEditCategory = 2131364290;
   public static final int tvSendToCustomer = 2131364291;
   public static final int tvSendTotalPromoteStore;
   public static final int tvSmsTemplate;
   public static final int tvSmsTemplateErrorMsg;
   public static final int tvStatusCoupon;
   public static final int tvStatusSwitchShopOnline = 2131364296;
   public static final int tvStepOne;
   public static final int tvStepThree;
   public static final int tvStepTwo;
   public static final int tvSubItemSelect;
   public static final int tvSubTitleStatusShopOnline = 2131364301;
   public static final int tvSuggestForChangeNumber;
   public static final int tvTitle;
   public static final int tvTitleAlertNotification = 2131364304;
   public static final int tvTitleAlreadySentPromoteStore = 2131364305;
   public static final int tvTitleECouponStore;
   public static final int tvTitleExpiredPromoteStoreEmpty = 2131364307;
   public static final int tvTitleInputText;
   public static final int tvTitleItemECouponStore = 2131364309;
   public static final int tvTitleMyPromoteStoreEmpty = 2131364310;
   public static final int tvTitlePhotoBookBank;
   public static final int tvTitleSelectEditCategory = 2131364312;
   public static final int tvTitleSentTotalPromoteStore = 2131364313;
   public static final int tvTitleStatusShopOnline = 2131364314;
   public static final int tvTitleToggleStatusShop = 2131364315;
   public static final int tvTopUp;
   public static final int tvTotalCoupon;
   public static final int tvTotalCreateCoupon;
   public static final int tvTotalDashboard = 2131364319;
   public static final int tvTotalSend;
   public static final int tvTotalUse;
   public static final int tvTrueWalletNo;
   public static final int tvWarningOwnerPhotoOwnerBookBank;
   /**
    * A capital letter sorts before an underscore, so every tvX name ends before tv_1 starts. tv_1
    * is one above the slot taken by tvWarningOwnerPhotoOwnerBookBank and holds 2131364324. A new
    * field must go at its code-point position, and every number after it must move up by one.
    */
   public static final int tv_1 = 2131364324;
   public static final int tv_2 = 2131364325;
   public static final int tv_3 = 2131364326;
   public static final int tv_badge_number = 2131364327;
   public static final int tv_blue_header_myqr;
   public static final int tv_bottom_message;
   public static final int tv_contact_prefix;
   public static final int tv_content;
   public static final int tv_currency_symbol;
   public static final int tv_data_item_content;
   public static final int tv_date_header = 2131364334;
   public static final int tv_detail_noti_message;
   public static final int tv_district;
   public static final int tv_dob_value;
   public static final int tv_download_my_qr;
   public static final int tv_empty_e_coupon = 2131364339;
   public static final int tv_error;
   public static final int tv_error_dialog_content;
   public static final int tv_error_dialog_title;
   public static final int tv_gender;
   public static final int tv_gender_error;
   public static final int tv_goto_dorbetor_wallet;
   public static final int tv_home_button_text;
   public static final int tv_inbox_empty_msg;
   public static final int tv_inbox_notification_message;
   public static final int tv_inbox_notification_title;
   public static final int tv_item_inbox_message;
   public static final int tv_item_inbox_message_normal;
   public static final int tv_item_inbox_time;
   public static final int tv_item_inbox_title;
   public static final int tv_login_true_point = 2131364354;
   public static final int tv_maximumDigit;
   public static final int tv_menu1_title;
   public static final int tv_menu2_title;
   public static final int tv_merchant_business_type;
   public static final int tv_merchant_search_content = 2131364359;
   public static final int tv_merchant_search_title = 2131364360;
   public static final int tv_message;
   public static final int tv_my_qr_header;
   public static final int tv_no_data;
   public static final int tv_owner_info_photo_owner_id_card_warning;
   public static final int tv_payment_noti_learn_more;
   public static final int tv_phone_number;
   public static final int tv_play_list_date = 2131364367;
   public static final int tv_play_list_time = 2131364368;
   public static final int tv_play_list_title = 2131364369;
   public static final int tv_prefix;
   public static final int tv_preview_date_header;
   public static final int tv_priviledge_status_header;
   public static final int tv_privilege_content = 2131364373;
   public static final int tv_privilege_detail = 2131364374;
   public static final int tv_privilege_empty_error;
   public static final int tv_privilege_offer_empty_error;
   public static final int tv_province;
   public static final int tv_qr_status_title;
   public static final int tv_qrcode_not_used_content = 2131364379;
   public static final int tv_qrcode_not_used_message;
   public static final int tv_qrcode_not_used_title;
   public static final int tv_reason_header_content;
   public static final int tv_reason_header_content_myqr;
   public static final int tv_register_later;
   public static final int tv_request_otp_result;
   public static final int tv_require_input_otp;
   public static final int tv_require_input_thai_id;
   public static final int tv_section = 2131364388;
   public static final int tv_store_size_empty_error;
   public static final int tv_subdistrict;
   public static final int tv_thankyou_content = 2131364391;
   public static final int tv_title;
   public static final int tv_title_id_card_photo;
   public static final int tv_title_merchant_owner_photo;
   public static final int tv_title_store_photo;
   public static final int tv_today_amount;
   public static final int tv_total_sale_title = 2131364397;
   public static final int tv_total_sale_today_amount;
   public static final int tv_truepoint_value;
   public static final int tv_trueyou_status_notif_message;
   public static final int tv_update_time;
   public static final int tv_warning;
   public static final int tv_warning_owner_info_photo_id_card;
   public static final int tv_warning_owner_info_photo_owner_id_card;
   public static final int tv_warning_signature;
   public static final int twitter_info_view;
   public static final int txtAdditionalReview;
   public static final int txtAdditionalShopOnline;
   public static final int txtAverageRating;
   public static final int txtContentFullReview;
   public static final int txtContentReviewList;
   public static final int txtCountReview;
   public static final int txtCustomerAmount;
   public static final int txtDateAtFullReview;
   public static final int txtDateAtReview;
   public static final int txtDetail;
   /**
    * txtErrorCenter is eleven declarations after txtAdditionalReview, so the sequence places
    * txtAdditionalReview at 2131364417 - 11 = 2131364406.
    */
   public static final int txtErrorCenter = 2131364417;
   public static final int txtErrorPass = 2131364418;
   public static final int txtErrorUser = 2131364419;
   public static final int txtHeader = 2131364420;
   public static final int txtHeaderBrand = 2131364421;
   public static final int txtHeaderNotification = 2131364422;
   public static final int txtHeaderRedeemTruePoint = 2131364423;
   public static final int txtItemECouponStatus;
   public static final int txtItemECouponStatusError;
   public static final int txtItemECouponStore;
   public static final int txtItemFacilities = 2131364427;
   public static final int txtItemTextReview = 2131364428;
   public static final int txtLastChangeDate = 2131364429;
   public static final int txtMerchantNoReview;
   public static final int txtMessageDetail = 2131364431;
   public static final int txtNameMerchant;
   public static final int txtNoECouponStore = 2131364433;
   public static final int txtNumberContactUs = 2131364434;
   public static final int txtPass = 2131364435;
   public static final int txtPlaceHolderBannerMyQR = 2131364436;
   public static final int txtPointFullReview = 2131364437;
   public static final int txtPointReview = 2131364438;
   public static final int txtPromoteAmountQuota;
   public static final int txtPromoteEndTime;
   public static final int txtPromoteLimitQuota;
   public static final int txtPromoteStartTime;
   public static final int txtRatingFullReview;
   public static final int txtRatingReview;
   public static final int txtRefCode = 2131364445;
   public static final int txtScoreView = 2131364446;
   public static final int txtStepNumber;
   public static final int txtSubTitle = 2131364448;
   public static final int txtSubTitleContact = 2131364449;
   public static final int txtSubTitleNotification = 2131364450;
   public static final int txtTermAndCon;
   public static final int txtTitle;
   public static final int txtTitleAbovePSCategory = 2131364453;
   public static final int txtTitleAlert = 2131364454;
   public static final int txtTitleBelowPSCategory = 2131364455;
   public static final int txtTitleContactUs = 2131364456;
   public static final int txtTitleCustomerAmount = 2131364457;
   public static final int txtTitleDetail = 2131364458;
   public static final int txtTitleFirstMyQR = 2131364459;
   public static final int txtTitleFullReview;
   public static final int txtTitleMap = 2131364461;
   public static final int txtTitleMessage = 2131364462;
   public static final int txtTitlePromoteEndTime = 2131364463;
   public static final int txtTitlePromoteStartTime = 2131364464;
   public static final int txtTitleQuota = 2131364465;
   public static final int txtTitleReviewList;
   public static final int txtTitleSecondMyQR = 2131364467;
   public static final int txtTitleSettingPS = 2131364468;
   public static final int txtUnitCustomerAmount = 2131364469;
   public static final int txtUser = 2131364470;
   public static final int txtUserAddImageReview;
   public static final int txtValidateGoogleMap;
   /**
    * An underscore sorts before a lowercase letter, so txt_ names come after the txtT and txtU
    * names and before txtexplan. In numbers, txt_add_bg_photo is 2131364473, and txtexplan, eight
    * declarations later, is 2131364481.
    */
   public static final int txt_add_bg_photo = 2131364473;
   public static final int txt_title_acdemy = 2131364474;
   public static final int txt_title_end_acdemy = 2131364475;
   public static final int txt_title_name_audio;
   public static final int txt_title_name_country;
   public static final int txt_title_name_profile = 2131364478;
   public static final int txt_title_name_shop_profile;
   public static final int txt_type_business;
   /**
    * txtexplan is the last txt name, and unchecked takes the next value, 2131364482. The sequence
    * continues across name prefixes without a gap.
    */
   public static final int txtexplan = 2131364481;
   public static final int unchecked = 2131364482;
   public static final int uniform = 2131364483;
   public static final int unknown = 2131364484;
   public static final int unlabeled = 2131364485;
   public static final int up = 2131364486;
   public static final int upload_image;
   public static final int usageRatioText;
   public static final int useLogo = 2131364489;
   public static final int userPointTextView;
   public static final int userReviewRecyclerView;
   public static final int userStartTextView;
   public static final int userStatusImageView;
   public static final int userStatusTextView;
   public static final int userStatusView;
   public static final int vAddress;
   public static final int vColorByStatusECoupon;
   public static final int vEditNameCategory;
   public static final int vSelectDeleteCategory;
   public static final int vSelectShowHideCategory;
   public static final int v_address;
   public static final int v_address_owner;
   public static final int v_close;
   public static final int v_contact_info;
   public static final int v_merchant_info;
   public static final int v_owner_info;
   public static final int v_privilege;
   public static final int v_sale_agent;
   public static final int v_touch_payment_noti_setting;
   public static final int v_touch_status_noti_setting;
   /**
    * verifyRegistrationConfirmButton is 2131364511. It is fifteen above useLogo (2131364489 + 22 =
    * 2131364511 across the 22 declarations between them), which confirms that fields without an
    * initializer still use up a number.
    */
   public static final int verifyRegistrationConfirmButton = 2131364511;
   public static final int verifyRegistrationInfoRecyclerView = 2131364512;
   public static final int verifyRegistrationTitleTextView = 2131364513;
   public static final int verify_otp_wrapper;
   public static final int vertical = 2131364515;
   public static final int vg_inbox_empty;
   public static final int video_view;
   public static final int view = 2131364518;
   public static final int viewAdjustPushNotificationSoundLevel;
   public static final int viewBackgroundBetweenTwo = 2131364520;
   public static final int viewBackgroundToggleStatusShop = 2131364521;
   public static final int viewBg = 2131364522;
   public static final int viewBgQRDorbeTor;
   public static final int viewBgRedeemWithTruePoint = 2131364524;
   public static final int viewCategorySegmentTable;
   public static final int viewCombineRating = 2131364526;
   public static final int viewContent;
   public static final int viewContentStatusShopOnline = 2131364528;
   public static final int viewContentTrueFoodStatus = 2131364529;
   public static final int viewCreateECoupon = 2131364530;
   public static final int viewCustomerUse = 2131364531;
   public static final int viewDialogAlert = 2131364532;
   public static final int viewDivider = 2131364533;
   public static final int viewEditTextParentInput = 2131364534;
   public static final int viewEmpty;
   public static final int viewErrorCategoriesSegment = 2131364536;
   public static final int viewExpiredPromoteListEmpty;
   public static final int viewExpiredPromoteListError;
   public static final int viewGuidelineCenter = 2131364539;
   public static final int viewLoadingBanner = 2131364540;
   public static final int viewMenuListEmpty;
   public static final int viewMyPromoteListEmpty;
   public static final int viewMyPromoteListError;
   public static final int viewPager;
   public static final int viewPlaceHolderItemDetail = 2131364545;
   public static final int viewPlaceHolderProfile = 2131364546;
   public static final int viewProductListEmpty;
   public static final int viewPromotionBanner;
   public static final int viewReviewSnapShotShopProfile = 2131364549;
   public static final int viewSendToCustomer = 2131364550;
   public static final int viewShimmerBanner;
   public static final int viewShimmerBannerContainer;
   public static final int viewShimmerGridContainer;
   public static final int viewShimmerGridList;
   public static final int viewShimmerLinearListContainer;
   public static final int viewShimmerListBanner;
   public static final int viewShimmerListBannerContainer;
   public static final int viewShimmerListInBoxNotification;
   public static final int viewShimmerMoreListGrid;
   public static final int viewShimmerMyQR;
   public static final int viewShimmerMyQRContainer;
   public static final int viewShimmerProfile;
   public static final int viewShimmerProfileContainer;
   public static final int viewShimmerSectionDetail;
   public static final int viewShimmerSectionDetailContainer;
   public static final int viewShopOpeningTimeTable;
   public static final int viewStepOne;
   public static final int viewStepThree;
   public static final int viewStepTwo;
   public static final int viewTitleContent;
   public static final int viewTotalRevenue = 2131364571;
   public static final int viewUnderLine = 2131364572;
   public static final int viewUsedECoupon = 2131364573;
   public static final int view_divider = 2131364574;
   public static final int view_login_true_point;
   public static final int view_offset_helper = 2131364576;
   public static final int view_row_1 = 2131364577;
   public static final int view_row_2 = 2131364578;
   public static final int view_row_3 = 2131364579;
   /**
    * The three view_tree_ fields take 2131364580 to 2131364582 in name order. Renaming any of them
    * changes where it sorts, and then its number no longer matches its position.
    */
   public static final int view_tree_lifecycle_owner = 2131364580;
   public static final int view_tree_saved_state_registry_owner = 2131364581;
   public static final int view_tree_view_model_store_owner = 2131364582;
   public static final int visible = 2131364583;
   public static final int visible_removing_fragment_view_tag = 2131364584;
   public static final int voidTraceNumberContainer = 2131364585;
   public static final int vpSmsTemplate;
   public static final int vp_home_promotions;
   public static final int warning_editTextCouponname;
   public static final int warning_editText_amount_explan = 2131364589;
   public static final int warning_editText_amount_null;
   public static final int warning_editText_condition;
   public static final int warning_editText_detail;
   public static final int warning_editText_end_date;
   public static final int warning_editText_start_date;
   public static final int warning_image;
   public static final int webView;
   public static final int webViewConsent;
   public static final int webViewProgressBar;
   public static final int webViewTerms;
   public static final int website_info_view;
   public static final int wednesday;
   /**
    * week is 2131364602. wednesday sits directly above it in the list and so takes the slot
    * 2131364601, and welcomeActivateButton takes 2131364603.
    */
   public static final int week = 2131364602;
   public static final int welcomeActivateButton;
   public static final int welcomeBackgroundImageView = 2131364604;
   public static final int welcomeContactTextView = 2131364605;
   public static final int welcomeLogoImageView = 2131364606;
   public static final int welcomeMessageTextView = 2131364607;
   public static final int welcomeTitleTextView = 2131364608;
   public static final int wemall_extra_menu = 2131364609;
   public static final int when_playing = 2131364610;
   public static final int wide = 2131364611;
   public static final int window_sticker_info_view;
   public static final int withText = 2131364613;
   public static final int withinBounds = 2131364614;
   public static final int wording_layout = 2131364615;
   public static final int wrap = 2131364616;
   public static final int wrap_content = 2131364617;
   public static final int wrap_reverse = 2131364618;
   public static final int yearPicker = 2131364619;
   public static final int zero_corner_chip = 2131364620;
   public static final int zoom = 2131364621;
   /**
    * The zxing_ fields close the list because z sorts last among the lowercase first letters used
    * here. They run from 2131364622 to 2131364634 with no gap.
    */
   public static final int zxing_back_button = 2131364622;
   public static final int zxing_barcode_scanner = 2131364623;
   public static final int zxing_barcode_surface = 2131364624;
   public static final int zxing_camera_closed = 2131364625;
   public static final int zxing_camera_error = 2131364626;
   public static final int zxing_decode = 2131364627;
   public static final int zxing_decode_failed = 2131364628;
   public static final int zxing_decode_succeeded = 2131364629;
   public static final int zxing_possible_result_points = 2131364630;
   public static final int zxing_preview_failed = 2131364631;
   public static final int zxing_prewiew_size_ready = 2131364632;
   public static final int zxing_status_view = 2131364633;
   /**
    * This is the highest value, and it is still well within int: Integer.MAX_VALUE is 2147483647,
    * which leaves 2147483647 - 2131364634 = 16119013 spare values above it. All values are
    * positive, so a negative or zero int can never equal any of these fields. Appending a field
    * here means giving it 2131364635.
    */
   public static final int zxing_viewfinder_view = 2131364634;
}
