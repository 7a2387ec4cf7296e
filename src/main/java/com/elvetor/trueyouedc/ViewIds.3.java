package com.elvetor.trueyouedc;

/**
 * Resource identifier constants for views.
 */
public final class ViewIds {

    /**
     * Each field is a static final int set from a literal, which makes it a compile-time constant.
     * The compiler copies the number into every class that reads it, so such a class keeps the old
     * number until it is recompiled as well. Being constant expressions also lets these fields
     * serve as switch case labels.
     */
    public static final int idleContentImageView = 2131362763;

    public static final int idleLogoImageView = 2131362764;

    public static final int idleStartButton = 2131362765;

    public static final int ifRoom = 2131362766;

    public static final int ignore = 2131362767;

    public static final int ignoreRequest = 2131362768;

    public static final int im_login_true_point = 2131362769;

    public static final int image = 2131362770;

    public static final int imageAlert = 2131362771;

    public static final int imageErrorMessage = 2131362772;

    public static final int imageHeader = 2131362773;

    public static final int imageItemFacilities = 2131362774;

    public static final int imageItemGallery = 2131362775;

    public static final int imageItemPreview = 2131362776;

    public static final int imageView = 2131362777;

    /**
     * imageView11 (2131362778) comes before imageView2 (2131362779). Fields are ordered by
     * comparing names character by character, not by the number inside the name. There are no gaps
     * in the run, so a new name that sorts between two existing ones has no free number to take
     * here.
     */
    public static final int imageView11 = 2131362778;

    public static final int imageView2 = 2131362779;

    public static final int imageView22 = 2131362780;

    public static final int imageView23 = 2131362781;

    public static final int imageView3 = 2131362782;

    public static final int imageView4 = 2131362783;

    public static final int imageView5 = 2131362784;

    public static final int imageView6 = 2131362785;

    public static final int imageView9 = 2131362786;

    public static final int imageViewAccept = 2131362787;

    public static final int imageViewBorder = 2131362788;

    public static final int imageViewCloseTerm = 2131362789;

    public static final int imageViewConsent = 2131362790;

    public static final int imageViewItemListon = 2131362791;

    public static final int imageViewItemListonRecyclerView = 2131362792;

    public static final int imageView_row1 = 2131362793;

    public static final int imageView_row2 = 2131362794;

    public static final int imageView_row3 = 2131362795;

    public static final int imageWithBottomTextImageView = 2131362796;

    public static final int imageWithBottomTextImageViewBig = 2131362797;

    public static final int imageWithBottomTextTextView = 2131362798;

    public static final int imageWithBottomTextView = 2131362799;

    public static final int image_campaign = 2131362800;

    public static final int image_content_root = 2131362801;

    public static final int image_root = 2131362802;

    /**
     * image_view (2131362803) and imageView (2131362777) are separate fields with different
     * values. Code that compares against one will not match the other.
     */
    public static final int image_view = 2131362803;

    public static final int imeiEditText = 2131362804;

    public static final int imeiLabel = 2131362805;

    public static final int imgAlertIsWrong = 2131362806;

    public static final int imgBackGroundECouponItem = 2131362807;

    public static final int imgBackGroundECouponItemError = 2131362808;

    public static final int imgBanner = 2131362809;

    public static final int imgBtnOnBoardTrueFood = 2131362810;

    public static final int imgBtnUpdateProfile = 2131362811;

    public static final int imgCircleBanner = 2131362812;

    public static final int imgECouponByStatus = 2131362813;

    public static final int imgECouponStoreImage = 2131362814;

    public static final int imgECouponStoreListEmpty = 2131362815;

    public static final int imgExpiredPromoteIconEmpty = 2131362816;

    public static final int imgGoogleMap = 2131362817;

    public static final int imgIcon = 2131362818;

    public static final int imgIconAlertNotification = 2131362819;

    public static final int imgLocation = 2131362820;

    public static final int imgLogoMyQR = 2131362821;

    public static final int imgLogoShopProfile = 2131362822;

    public static final int imgLogoDorbeTor = 2131362823;

    public static final int imgMap = 2131362824;

    public static final int imgMerchantLogo = 2131362825;

    public static final int imgMyPromoteIconEmpty = 2131362826;

    public static final int imgPSCategory = 2131362827;

    public static final int imgPlaceHolderQRCode = 2131362828;

    public static final int imgProduct = 2131362829;

    public static final int imgProductRedeemTruePoint = 2131362830;

    public static final int imgPromoteIconError = 2131362831;

    public static final int imgSeeMoreDetail = 2131362832;

    public static final int imgStepCircleBackground = 2131362833;

    public static final int imgStepCircleBackgroundInside = 2131362834;

    public static final int imgStepIcon = 2131362835;

    public static final int imgTrueWallet = 2131362836;

    public static final int imgViewFirstGallery = 2131362837;

    public static final int imgViewSecondGallery = 2131362838;

    public static final int imgViewThirdGallery = 2131362839;

    public static final int img_dot = 2131362840;

    public static final int img_ic_country = 2131362841;

    public static final int img_photo = 2131362842;

    public static final int img_play_pause_audio = 2131362843;

    public static final int img_remove = 2131362844;

    public static final int img_view_player_list = 2131362845;

    public static final int importOptionDialogTitle = 2131362846;

    public static final int importOptionErrorMessage = 2131362847;

    public static final int importOptionProductName = 2131362848;

    public static final int imv_checked = 2131362849;

    /**
     * imv_close (2131362850) and ivClose (2131362900) are separate fields with different values,
     * so they are not interchangeable.
     */
    public static final int imv_close = 2131362850;

    public static final int imv_my_qr_code = 2131362851;

    public static final int imv_qrcode = 2131362852;

    public static final int imv_shop_camera = 2131362853;

    public static final int imv_shop_online_profile = 2131362854;

    public static final int inboxNotificationFragmentTabItem = 2131362855;

    public static final int inbox_notification_list_rv = 2131362856;

    public static final int info = 2131362857;

    public static final int info_content_sv = 2131362858;

    public static final int info_content_tv = 2131362859;

    public static final int info_title_tv = 2131362860;

    public static final int ingredientAddTextView = 2131362861;

    public static final int ingredientErrorText = 2131362862;

    public static final int ingredientIdTextView = 2131362863;

    public static final int ingredientNameEditText = 2131362864;

    public static final int ingredientPriceEditText = 2131362865;

    public static final int ingredientPriceTextView = 2131362866;

    public static final int ingredientRecyclerView = 2131362867;

    public static final int ingredientTextView = 2131362868;

    public static final int ingredientTitleTextView = 2131362869;

    public static final int ingredientToggleSwitch = 2131362870;

    public static final int ingredientToppingIdTextView = 2131362871;

    public static final int inline = 2131362872;

    public static final int input = 2131362873;

    public static final int inputGuidelineText = 2131362874;

    public static final int inputLayout = 2131362875;

    public static final int instagram_info_view = 2131362876;

    public static final int invisible = 2131362877;

    public static final int inward = 2131362878;

    public static final int italic = 2131362879;

    public static final int item = 2131362880;

    public static final int itemBannerECouponStore = 2131362881;

    public static final int itemButtonBottomSheetButton = 2131362882;

    public static final int itemCheckCustomerStatusInfoImageView = 2131362883;

    public static final int itemCheckCustomerStatusInfoTextView = 2131362884;

    public static final int itemCheckCustomerStatusSubInfoTextView = 2131362885;

    public static final int itemIdentifierImageWithBottomTextView = 2131362886;

    public static final int itemImageViewAlbum = 2131362887;

    public static final int itemMoreAdapterIm = 2131362888;

    public static final int itemMoreAdapterTitle = 2131362889;

    public static final int itemReportSummaryDetailMinimizeDivider = 2131362890;

    public static final int itemReportSummaryDetailMinimizeView = 2131362891;

    public static final int itemSelectPhoneNumberRadioButton = 2131362892;

    public static final int itemSelectPhoneNumberTextView = 2131362893;

    public static final int itemSelectRadioButton = 2131362894;

    public static final int itemShopPhoneCloseImageView = 2131362895;

    public static final int itemShopPhoneEditText = 2131362896;

    public static final int item_privilege_true_you_wrapper = 2131362897;

    public static final int item_touch_helper_previous_elevation = 2131362898;

    public static final int ivBack = 2131362899;

    public static final int ivClose = 2131362900;

    public static final int ivFundInType = 2131362901;

    public static final int ivGoogleMap = 2131362902;

    public static final int ivNotificationType = 2131362903;

    public static final int iv_academy_banner_edc = 2131362904;

    public static final int iv_b2b_sub_item_image = 2131362905;

    public static final int iv_bagde_new = 2131362906;

    public static final int iv_close_error_merchant_status_background = 2131362907;

    public static final int iv_close_error_merchant_status_dialog = 2131362908;

    public static final int iv_close_payment_noti_sub = 2131362909;

    public static final int iv_close_status_noti_sub = 2131362910;

    public static final int iv_detail_noti_title_icon = 2131362911;

    public static final int iv_header_image = 2131362912;

    public static final int iv_home_button_image = 2131362913;

    public static final int iv_inbox_notification_status_icon = 2131362914;

    public static final int iv_payment_notification_background = 2131362915;

    public static final int iv_promo_banner_image = 2131362916;

    public static final int iv_promotion_banner = 2131362917;

    public static final int iv_push_notification_background = 2131362918;

    public static final int iv_qr_bagde_new = 2131362919;

    public static final int iv_qrcode_not_used_icon = 2131362920;

    public static final int iv_subscribe_payment_noti_sub = 2131362921;

    public static final int iv_subscribe_status_noti_sub = 2131362922;

    public static final int iv_trueyou_status_small_icon = 2131362923;

    public static final int jumpToEnd = 2131362924;

    public static final int jumpToStart = 2131362925;

    public static final int kaBottomNavigationView = 2131362926;

    public static final int kaContactTextView = 2131362927;

    public static final int keyInInfoConfirmButton = 2131362928;

    public static final int keyInInfoEditText = 2131362929;

    public static final int keyInInfoRightTextView = 2131362930;

    public static final int keyInInfoSubTitleTextView = 2131362931;

    public static final int keyInInfoTitleTextView = 2131362932;

    public static final int keyInInfoToolbar = 2131362933;

    public static final int label = 2131362934;

    public static final int labelGroup = 2131362935;

    public static final int labeled = 2131362936;

    public static final int large = 2131362937;

    public static final int largeLabel = 2131362938;

    public static final int layout = 2131362939;

    public static final int layoutAddButton = 2131362940;

    public static final int layoutBackground = 2131362941;

    public static final int layoutEditButton = 2131362942;

    public static final int layoutProductDetailFillInSection = 2131362943;

    public static final int layoutProductDetailImageSection = 2131362944;

    public static final int layout_order_detail_slip = 2131362945;

    public static final int layout_order_information_slip = 2131362946;

    public static final int layout_order_summary_slip = 2131362947;

    public static final int layout_order_type_slip = 2131362948;

    public static final int layout_privilege = 2131362949;

    public static final int layout_qrcode_not_used = 2131362950;

    public static final int layout_reason_header = 2131362951;

    public static final int layout_reason_header_myqr = 2131362952;

    public static final int layout_reason_header_wrapper = 2131362953;

    public static final int layout_reason_header_wrapper_myqr = 2131362954;

    public static final int left = 2131362955;

    public static final int leftSideTextView = 2131362956;

    public static final int leftSwipeButton = 2131362957;

    /**
     * leftToRight (2131362958) and left_to_right (2131362959) differ only in spelling but hold
     * different numbers. Comparing against one never matches the other.
     */
    public static final int leftToRight = 2131362958;

    public static final int left_to_right = 2131362959;

    public static final int light = 2131362960;

    public static final int linListInBoxNotification = 2131362961;

    public static final int linMoreListMenu = 2131362962;

    public static final int linPieChartDashboardECoupon = 2131362963;

    public static final int linTxtContactUs = 2131362964;

    public static final int line = 2131362965;

    public static final int line1 = 2131362966;

    public static final int line3 = 2131362967;

    public static final int lineCallContact = 2131362968;

    public static final int lineCamera = 2131362969;

    public static final int lineEditCategory = 2131362970;

    public static final int lineEmailContact = 2131362971;

    public static final int lineFirstStep = 2131362972;

    public static final int lineGallery = 2131362973;

    public static final int lineNoImage = 2131362974;

    public static final int lineOptionView = 2131362975;

    public static final int lineSelectShowHideCategory = 2131362976;

    public static final int lineTextView = 2131362977;

    public static final int lineTimeView = 2131362978;

    public static final int lineTwoStep = 2131362979;

    public static final int lineTxtTitleFullReview = 2131362980;

    public static final int lineTxtTitleReview = 2131362981;

    public static final int lineUserProfile = 2131362982;

    public static final int lineView = 2131362983;

    public static final int line_bottom = 2131362984;

    public static final int linear = 2131362985;

    public static final int linearLayout2 = 2131362986;

    public static final int linearLayoutCompat = 2131362987;

    public static final int linearLayoutCompat2 = 2131362988;

    public static final int listButtonsBottomSheetCloseImageView = 2131362989;

    public static final int listButtonsBottomSheetHeaderTextView = 2131362990;

    public static final int listButtonsBottomSheetRecyclerView = 2131362991;

    public static final int listCoupon = 2131362992;

    public static final int listImageViewForMerchant = 2131362993;

    public static final int listMode = 2131362994;

    public static final int listOrder = 2131362995;

    public static final int list_item = 2131362996;

    public static final int list_result_first_row_title = 2131362997;

    public static final int list_result_second_row_title = 2131362998;

    public static final int llCategoryAndMessage = 2131362999;

    public static final int llDetail = 2131363000;

    public static final int llItemCategory = 2131363001;

    public static final int llMapCustomerAmount = 2131363002;

    public static final int llOnBoardTrueFood = 2131363003;

    public static final int llPSTermAndCon = 2131363004;

    public static final int llSettingPromoteStore = 2131363005;

    public static final int ll_header_promtpay = 2131363006;

    public static final int ll_progress_bar = 2131363007;

    public static final int ll_search_bar = 2131363008;

    public static final int ll_search_bar_view = 2131363009;

    public static final int ll_wrapper_other_contact = 2131363010;

    public static final int ll_wrapper_textview_custom = 2131363011;

    public static final int lnLocation = 2131363012;

    public static final int lnTrueWallet = 2131363013;

    public static final int ln_myqr_image_container = 2131363014;

    public static final int ln_myqr_reject_container = 2131363015;

    public static final int lnl_home_image_button = 2131363016;

    public static final int lnl_merchant_info = 2131363017;

    public static final int lnl_today_sale_amount = 2131363018;

    public static final int lnl_today_transaction = 2131363019;

    public static final int lnl_trueyou_status = 2131363020;

    public static final int lnl_update_time = 2131363021;

    public static final int loadMoreLoadingView = 2131363022;

    public static final int loading = 2131363023;

    public static final int loadingProductImage = 2131363024;

    public static final int loginWthTrueIDButton = 2131363025;

    public static final int logo_image_container_nsv = 2131363026;

    public static final int logo_image_container_view = 2131363027;

    public static final int logo_picture_divider_view = 2131363028;

    public static final int lottie_layer_name = 2131363029;

    public static final int mainAmout = 2131363030;

    public static final int mainRedeemSuccessView = 2131363031;

    public static final int mainScrollView = 2131363032;

    public static final int mainView = 2131363033;

    public static final int markUsedSectionContainer = 2131363034;

    public static final int marker = 2131363035;

    public static final int marketingTypeDropDown = 2131363036;

    public static final int masked = 2131363037;

    public static final int match_parent = 2131363038;

    public static final int material_clock_display = 2131363039;

    public static final int material_clock_face = 2131363040;

    public static final int material_clock_hand = 2131363041;

    public static final int material_clock_period_am_button = 2131363042;

    public static final int material_clock_period_pm_button = 2131363043;

    public static final int material_clock_period_toggle = 2131363044;

    public static final int material_hour_text_input = 2131363045;

    public static final int material_hour_tv = 2131363046;

    public static final int material_label = 2131363047;

    public static final int material_minute_text_input = 2131363048;

    public static final int material_minute_tv = 2131363049;

    public static final int material_textinput_timepicker = 2131363050;

    public static final int material_timepicker_cancel_button = 2131363051;

    public static final int material_timepicker_container = 2131363052;

    public static final int material_timepicker_edit_text = 2131363053;

    public static final int material_timepicker_mode_button = 2131363054;

    public static final int material_timepicker_ok_button = 2131363055;

    public static final int material_timepicker_view = 2131363056;

    public static final int material_value_index = 2131363057;

    public static final int maximumText = 2131363058;

    public static final int mcv_pager = 2131363059;

    public static final int media_actions = 2131363060;

    public static final int media_controller_compat_view_tag = 2131363061;

    public static final int memberDateTextView = 2131363062;

    public static final int memberList = 2131363063;

    public static final int memberPhoneTextView = 2131363064;

    public static final int memberTypeTextView = 2131363065;

    public static final int menuCalendar = 2131363066;

    public static final int menuFAQ = 2131363067;

    public static final int menuFavouriteImageView = 2131363068;

    public static final int menuKeyInScanBarcode = 2131363069;

    public static final int menuLayoutCardView = 2131363070;

    public static final int menuListAddButton = 2131363071;

    public static final int menuListAppBarLayout = 2131363072;

    public static final int menuListContentContainer = 2131363073;

    public static final int menuListFragmentContainer = 2131363074;

    public static final int menuListHeaderTextView = 2131363075;

    public static final int menuListRecyclerView = 2131363076;

    public static final int menuListToolbar = 2131363077;

    public static final int menuMarketingTypeAddButton = 2131363078;

    public static final int menuMarketingTypeDetailFrontEmpty = 2131363079;

    public static final int menuMarketingTypeEditLayout = 2131363080;

    public static final int menuMarketingTypeNoneTypeLayout = 2131363081;

    public static final int menuNewImageView = 2131363082;

    public static final int menuReport = 2131363083;

    public static final int menuScanBarcodeClose = 2131363084;

    public static final int menuScanBarcodeKeyIn = 2131363085;

    public static final int menuScanQrImageView = 2131363086;

    public static final int menu_bottom_sheet_add_from_album = 2131363087;

    public static final int menu_bottom_sheet_add_from_camera = 2131363088;

    public static final int menu_bottom_sheet_cancel = 2131363089;

    public static final int menu_bottom_sheet_delete_from_album = 2131363090;

    public static final int menu_bottom_sheet_view_image = 2131363091;

    public static final int menu_profile_bottom_sheet = 2131363092;

    public static final int menu_upload_bottom_sheet = 2131363093;

    public static final int merchantGoogleMap = 2131363094;

    public static final int merchantMapCurrentLocationFab = 2131363095;

    public static final int merchantMapInfoButton = 2131363096;

    public static final int merchantMapInfoWindow = 2131363097;

    public static final int merchantMapProgressBar = 2131363098;

    public static final int merchantMapRegionTextView = 2131363099;

    public static final int merchantMapSearchEditText = 2131363100;

    public static final int merchantMapSearchImageView = 2131363101;

    public static final int merchantName = 2131363102;

    public static final int merchantProfileFragmentContainer = 2131363103;

    public static final int merchantRestaurant = 2131363104;

    public static final int merchant_info_photo_of_merchant_product = 2131363105;

    public static final int merchant_list_rv = 2131363106;

    public static final int merchant_name_tv = 2131363107;

    public static final int merchant_register_question_icon = 2131363108;

    public static final int merchant_result_wrapper_nsv = 2131363109;

    public static final int message = 2131363110;

    /**
     * messageBody (2131363111) and message_body (2131363119) are distinct values. The same holds
     * for messageText and message_title, which are unrelated numbers.
     */
    public static final int messageBody = 2131363111;

    public static final int messageBodyMoney = 2131363112;

    public static final int messageBodyMoneyUnit = 2131363113;

    public static final int messageButton = 2131363114;

    public static final int messageDetailLengthTextView = 2131363115;

    public static final int messageFieldNotComplete = 2131363116;

    public static final int messageText = 2131363117;

    public static final int messageWillClose = 2131363118;

    public static final int message_body = 2131363119;

    public static final int message_title = 2131363120;

    public static final int messenger_send_button = 2131363121;

    public static final int middle = 2131363122;

    public static final int middleSection = 2131363123;

    public static final int mini = 2131363124;

    /**
     * minusButton (2131363125) and minus_Btn (2131363126) are two separate constants, so a check
     * written against one misses the other.
     */
    public static final int minusButton = 2131363125;

    public static final int minus_Btn = 2131363126;

    /**
     * minutePicker (2131363127) and minutesPicker (2131363128) differ by one letter and by one in
     * value. Swapping them in a comparison matches a different field without any compile error.
     */
    public static final int minutePicker = 2131363127;

    public static final int minutesPicker = 2131363128;

    public static final int mockView = 2131363129;

    public static final int modal_content_root = 2131363130;

    public static final int modal_root = 2131363131;

    public static final int monday = 2131363132;

    public static final int month = 2131363133;

    public static final int monthPicker = 2131363134;

    public static final int month_grid = 2131363135;

    public static final int month_name = 2131363136;

    public static final int month_navigation_bar = 2131363137;

    public static final int month_navigation_fragment_toggle = 2131363138;

    public static final int month_navigation_next = 2131363139;

    public static final int month_navigation_previous = 2131363140;

    public static final int month_title = 2131363141;

    public static final int moreRecyclerView = 2131363142;

    public static final int motion_base = 2131363143;

    public static final int msgImageView = 2131363144;

    public static final int mtrl_anchor_parent = 2131363145;

    public static final int mtrl_calendar_day_selector_frame = 2131363146;

    public static final int mtrl_calendar_days_of_week = 2131363147;

    public static final int mtrl_calendar_frame = 2131363148;

    public static final int mtrl_calendar_main_pane = 2131363149;

    public static final int mtrl_calendar_months = 2131363150;

    public static final int mtrl_calendar_selection_frame = 2131363151;

    public static final int mtrl_calendar_text_input_frame = 2131363152;

    public static final int mtrl_calendar_year_selector_frame = 2131363153;

    public static final int mtrl_card_checked_layer_id = 2131363154;

    public static final int mtrl_child_content_container = 2131363155;

    public static final int mtrl_internal_children_alpha_tag = 2131363156;

    public static final int mtrl_motion_snapshot_view = 2131363157;

    public static final int mtrl_picker_fullscreen = 2131363158;

    public static final int mtrl_picker_header = 2131363159;

    public static final int mtrl_picker_header_selection_text = 2131363160;

    public static final int mtrl_picker_header_title_and_selection = 2131363161;

    public static final int mtrl_picker_header_toggle = 2131363162;

    public static final int mtrl_picker_text_input_date = 2131363163;

    public static final int mtrl_picker_text_input_range_end = 2131363164;

    public static final int mtrl_picker_text_input_range_start = 2131363165;

    public static final int mtrl_picker_title_text = 2131363166;

    public static final int mtrl_view_tag_bottom_padding = 2131363167;

    public static final int multiple = 2131363168;

    public static final int multiply = 2131363169;

    public static final int myCouponRecyclerView = 2131363170;

    public static final int myCouponTabLayout = 2131363171;

    public static final int myCouponViewPager = 2131363172;

    public static final int myPromoteGuideLineEnd = 2131363173;

    public static final int myPromoteGuideLineStart = 2131363174;

    public static final int myPromoteStoreEndGuideLine = 2131363175;

    public static final int myPromoteStoreStartGuideLine = 2131363176;

    public static final int myQRFragmentTabItem = 2131363177;

    public static final int myShopDetailEditText = 2131363178;

    public static final int myShopDirectionEditText = 2131363179;

    public static final int myShopDirectionMoreEditText = 2131363180;

    public static final int myShopEndGuideLine = 2131363181;

    public static final int myShopEngEditText = 2131363182;

    public static final int myShopFacilityRecyclerView = 2131363183;

    public static final int myShopFacilityTitleTextView = 2131363184;

    public static final int myShopGalleryUploadButton = 2131363185;

    public static final int myShopGalleryUploadLayout = 2131363186;

    public static final int myShopInfoDetail = 2131363187;

    public static final int myShopInfoSubTitle = 2131363188;

    public static final int myShopInformationLayout = 2131363189;

    public static final int myShopInformationTitle = 2131363190;

    public static final int myShopLocation = 2131363191;

    public static final int myShopLocationButton = 2131363192;

    public static final int myShopLocationButtonTextView = 2131363193;

    public static final int myShopLocationChangeButton = 2131363194;

    public static final int myShopLocationGroup = 2131363195;

    public static final int myShopLocationTitleTextView = 2131363196;

    public static final int myShopMapToolbar = 2131363197;

    public static final int myShopOwnerMessageEditText = 2131363198;

    public static final int myShopPhoneAddButton = 2131363199;

    public static final int myShopPhoneErrorText = 2131363200;

    public static final int myShopPhoneRecyclerView = 2131363201;

    public static final int myShopPhoneSubTitleTextView = 2131363202;

    public static final int myShopPhoneTitleTextView = 2131363203;

    public static final int myShopPhotoTitleTextView = 2131363204;

    public static final int myShopPhotoViewAllImageView = 2131363205;

    public static final int myShopPriceRangeSpinner = 2131363206;

    public static final int myShopProfileCardView = 2131363207;

    public static final int myShopReasonEditText = 2131363208;

    public static final int myShopSocialErrorText = 2131363209;

    public static final int myShopSocialFacebookEditText = 2131363210;

    public static final int myShopSocialInstagramEditText = 2131363211;

    public static final int myShopSocialLineEditText = 2131363212;

    public static final int myShopSocialTitleTextView = 2131363213;

    public static final int myShopSocialWebsiteEditText = 2131363214;

    public static final int myShopStartGuideLine = 2131363215;

    public static final int myShopThaiEditText = 2131363216;

    public static final int my_shop_map_find_by_current_location = 2131363217;

    public static final int my_shop_map_find_by_map = 2131363218;

    public static final int my_shop_map_find_by_search = 2131363219;

    public static final int name = 2131363220;

    public static final int nameHeader = 2131363221;

    public static final int nameLayout = 2131363222;

    public static final int nav_controller_view_tag = 2131363223;

    /**
     * This is the highest value declared here. Because the run from 2131362763 has no gaps, the
     * first number above it that no field uses is 2131363225.
     */
    public static final int nav_host_fragment = 2131363224;

}
