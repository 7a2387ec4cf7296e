package com.elvetor.trueyouedc;

// View ID constants.
public final class 		ViewIds {
    /**
     * Each value given here is a literal compile-time constant, so the compiler copies it into
     * every class that reads it. A changed number reaches such a class only after that class is
     * recompiled as well.
     */
    public static final int ALT = 2131361792;
	
	public static final int ALWAYS = 2131361793;
	
	public static final int AddressHeader = 2131361794;
	
	public static final int AddressTV;
	
	/**
	 * All (2131361796) and all (2131361939) are separate constants, because Java names are
	 * case-sensitive. ALWAYS (2131361793) and always (2131361942) are separate in the same way.
	 */
	public static final int All = 2131361796;
	
	public static final int BOTTOM_END = 2131361797;
	
	public static final int BOTTOM_START = 2131361798;
	
	public static final int BucketprogressBar;
	
	public static final int CTRL = 2131361800;
	
	public static final int Circle = 2131361801;
	
	public static final int CropOverlayView = 2131361802;
	
	public static final int CropProgressBar = 2131361803;
	
	public static final int DistrictTV = 2131361804;
	
	public static final int DueDateTextView;
	
	public static final int FUNCTION = 2131361806;
	
	public static final int GuideLineCenter = 2131361807;
	
	public static final int HeaderConstrain = 2131361808;
	
	public static final int ImageFiveStar;
	
	public static final int ImageFiveStarReview;
	
	public static final int ImageFiveStarSmallFullReview;
	
	public static final int ImageFiveStarSmallReview;
	
	public static final int ImageFourStar;
	
	public static final int ImageFourStarReview;
	
	public static final int ImageFourStarSmallFullReview;
	
	public static final int ImageFourStarSmallReview;
	
	public static final int ImageOneStar;
	
	public static final int ImageOneStarReview;
	
	public static final int ImageOneStarSmallFullReview;
	
	public static final int ImageOneStarSmallReview;
	
	public static final int ImageThreeStar;
	
	public static final int ImageThreeStarReview;
	
	public static final int ImageThreeStarSmallFullReview;
	
	public static final int ImageThreeStarSmallReview;
	
	public static final int ImageTwoStar;
	
	public static final int ImageTwoStarReview;
	
	public static final int ImageTwoStarSmallFullReview;
	
	public static final int ImageTwoStarSmallReview;
	
	public static final int ImageView_image = 2131361829;
	
	public static final int Line = 2131361830;
	
	public static final int LoadingView = 2131361831;
	
	public static final int META = 2131361832;
	
	public static final int MatchLength = 2131361833;
	
	public static final int MinimumLength = 2131361834;
	
	public static final int NEVER = 2131361835;
	
	public static final int NO_DEBUG = 2131361836;
	
	public static final int None = 2131361837;
	
	public static final int NotEmpty = 2131361838;
	
	public static final int OVER = 2131361839;
	
	public static final int PostcodeHeadTV = 2131361840;
	
	public static final int PostcodeTV;
	
	public static final int PrivinceTV = 2131361842;
	
	public static final int SHIFT = 2131361843;
	
	public static final int SHOW_ALL = 2131361844;
	
	public static final int SHOW_PATH = 2131361845;
	
	public static final int SHOW_PROGRESS = 2131361846;
	
	public static final int SYM = 2131361847;
	
	public static final int Sussssss = 2131361848;
	
	public static final int TOP_END = 2131361849;
	
	public static final int TOP_START = 2131361850;
	
	public static final int TelTV;
	
	public static final int Tellaypotinner = 2131361852;
	
	public static final int UNDER = 2131361853;
	
	public static final int ValueInRange = 2131361854;
	
	public static final int acKnowledgeTextView;
	
	public static final int accelerate = 2131361856;
	
	public static final int acceptAcKnowledge;
	
	public static final int acceptOrderButton;
	
	public static final int acceptRadioButton;
	
	public static final int acceptTermsAndCondErrorMessage;
	
	public static final int acceptTermsAndCondition;
	
	public static final int accept_term_chk;
	
	public static final int accept_term_error_tv;
	
	public static final int accessibility_action_clickable_span = 2131361864;
	
	public static final int accessibility_custom_action_0 = 2131361865;
	
	public static final int accessibility_custom_action_1 = 2131361866;
	
	/**
	 * The numeric suffix is ordered as text, not as a number. action_1 is 2131361866, action_10
	 * through action_19 take 2131361867 to 2131361876, and action_2 only follows at 2131361877.
	 */
	public static final int accessibility_custom_action_10 = 2131361867;
	
	public static final int accessibility_custom_action_11 = 2131361868;
	
	public static final int accessibility_custom_action_12 = 2131361869;
	
	public static final int accessibility_custom_action_13 = 2131361870;
	
	public static final int accessibility_custom_action_14 = 2131361871;
	
	public static final int accessibility_custom_action_15 = 2131361872;
	
	public static final int accessibility_custom_action_16 = 2131361873;
	
	public static final int accessibility_custom_action_17 = 2131361874;
	
	public static final int accessibility_custom_action_18 = 2131361875;
	
	public static final int accessibility_custom_action_19 = 2131361876;
	
	public static final int accessibility_custom_action_2 = 2131361877;
	
	public static final int accessibility_custom_action_20 = 2131361878;
	
	public static final int accessibility_custom_action_21 = 2131361879;
	
	public static final int accessibility_custom_action_22 = 2131361880;
	
	public static final int accessibility_custom_action_23 = 2131361881;
	
	public static final int accessibility_custom_action_24 = 2131361882;
	
	public static final int accessibility_custom_action_25 = 2131361883;
	
	public static final int accessibility_custom_action_26 = 2131361884;
	
	public static final int accessibility_custom_action_27 = 2131361885;
	
	public static final int accessibility_custom_action_28 = 2131361886;
	
	public static final int accessibility_custom_action_29 = 2131361887;
	
	/**
	 * The same text ordering applies here. action_29 is 2131361887 and action_3 is 2131361888.
	 * action_30 and action_31 then take 2131361889 and 2131361890, before action_4 at 2131361891.
	 */
	public static final int accessibility_custom_action_3 = 2131361888;
	
	public static final int accessibility_custom_action_30 = 2131361889;
	
	public static final int accessibility_custom_action_31 = 2131361890;
	
	public static final int accessibility_custom_action_4 = 2131361891;
	
	public static final int accessibility_custom_action_5 = 2131361892;
	
	public static final int accessibility_custom_action_6 = 2131361893;
	
	public static final int accessibility_custom_action_7 = 2131361894;
	
	public static final int accessibility_custom_action_8 = 2131361895;
	
	public static final int accessibility_custom_action_9 = 2131361896;
	
	public static final int accountSelectionRecyclerView;
	
	public static final int action0 = 2131361898;
	
	public static final int action_bar = 2131361899;
	
	public static final int action_bar_activity_content = 2131361900;
	
	public static final int action_bar_container = 2131361901;
	
	public static final int action_bar_root = 2131361902;
	
	public static final int action_bar_spinner = 2131361903;
	
	public static final int action_bar_subtitle = 2131361904;
	
	public static final int action_bar_title = 2131361905;
	
	public static final int action_container = 2131361906;
	
	public static final int action_context_bar = 2131361907;
	
	public static final int action_divider = 2131361908;
	
	public static final int action_image = 2131361909;
	
	public static final int action_menu_divider = 2131361910;
	
	public static final int action_menu_presenter = 2131361911;
	
	public static final int action_mode_bar = 2131361912;
	
	public static final int action_mode_bar_stub = 2131361913;
	
	public static final int action_mode_close_button = 2131361914;
	
	public static final int action_text = 2131361915;
	
	public static final int actions = 2131361916;
	
	public static final int activateCodeConfirmButton;
	
	public static final int activateCodeEditText;
	
	public static final int activateCodeFillInfoTextView;
	
	public static final int activateCodeTypingTextView;
	
	public static final int activateCompleteImageView = 2131361921;
	
	public static final int activateConfirmPasswordEditText;
	
	public static final int activateConfirmPasswordFillInfoTextView;
	
	public static final int activatePasswordEditText;
	
	public static final int activatePasswordFillInfoTextView;
	
	public static final int activity_chooser_view_content = 2131361926;
	
	public static final int activity_second = 2131361927;
	
	public static final int add = 2131361928;
	
	public static final int addProductButton = 2131361929;
	
	public static final int addition_term_content_edt = 2131361930;
	
	public static final int addition_term_content_nsv = 2131361931;
	
	public static final int additional_term_title = 2131361932;
	
	public static final int address;
	
	public static final int address_title = 2131361934;
	
	public static final int adjust_height = 2131361935;
	
	public static final int adjust_width = 2131361936;
	
	public static final int alertTitle = 2131361937;
	
	public static final int aligned = 2131361938;
	
	public static final int all = 2131361939;
	
	public static final int allMemberCountTextView;
	
	public static final int allMemberTextView = 2131361941;
	
	public static final int always = 2131361942;
	
	public static final int amPmPicker = 2131361943;
	
	public static final int amountContainer = 2131361944;
	
	public static final int amountText;
	
	public static final int amount_Tv;
	
	public static final int amount_editText_coupon_name;
	
	public static final int amount_editText_detail;
	
	public static final int amount_header = 2131361949;
	
	public static final int amount_linier_id = 2131361950;
	
	public static final int animateToEnd = 2131361951;
	
	public static final int animateToStart = 2131361952;
	
	public static final int animation_view;
	
	public static final int appCompatImageView;
	
	public static final int appCompatTextView = 2131361955;
	
	public static final int appCompatTextView2;
	
	public static final int appCompatTextView3 = 2131361957;
	
	public static final int appCompatTextView4 = 2131361958;
	
	public static final int appIcon = 2131361959;
	
	public static final int app_bar = 2131361960;
	
	public static final int apply_later_btn;
	
	public static final int arrowSignImage = 2131361962;
	
	public static final int asConfigured = 2131361963;
	
	public static final int async = 2131361964;
	
	public static final int authenticationConfirmButton;
	
	public static final int authenticationEditText;
	
	public static final int authenticationSubTitlTextView;
	
	public static final int authenticationTitleTextView;
	
	public static final int auto = 2131361969;
	
	public static final int autoComplete = 2131361970;
	
	public static final int autoCompleteToEnd = 2131361971;
	
	public static final int autoCompleteToStart = 2131361972;
	
	public static final int autocompleteFragment = 2131361973;
	
	public static final int automatic = 2131361974;
	
	public static final int backButton;
	
	public static final int backCreateButton;
	
	public static final int backToMainButton;
	
	public static final int backToMainListButton;
	
	public static final int back_btn;
	
	public static final int background = 2131361980;
	
	public static final int backgroundCheckBox = 2131361981;
	
	public static final int backgroundFindCurrentLocation;
	
	public static final int backgroundFindMap;
	
	public static final int backgroundFindPlace;
	
	public static final int backgroundStatus;
	
	public static final int badgeCount = 2131361986;
	
	public static final int banner_body = 2131361987;
	
	public static final int banner_content_root = 2131361988;
	
	public static final int banner_image = 2131361989;
	
	public static final int banner_root = 2131361990;
	
	public static final int banner_title = 2131361991;
	
	public static final int barCodeImageVeiw;
	
	public static final int barcodeScanner;
	
	public static final int barrier = 2131361994;
	
	public static final int baseAppBarLayout;
	
	public static final int baseContentContainer;
	
	public static final int baseRootContainer = 2131361997;
	
	public static final int baseToolbar;
	
	public static final int base_toolbar_fragment_container;
	
	public static final int baseline = 2131362000;
	
	public static final int beginOnFirstDraw = 2131362001;
	
	public static final int beginning = 2131362002;
	
	public static final int benefit_duration_info_view;
	
	public static final int benefit_list_container;
	
	public static final int bgConstraintDialogProfile = 2131362005;
	
	public static final int bgConstraintDialogShopProfile = 2131362006;
	
	public static final int bgCountECouponStore;
	
	public static final int bgDownloadTYQR;
	
	public static final int bgFooterImageView = 2131362009;
	
	public static final int bgHeaderImageView = 2131362010;
	
	public static final int bgImageView = 2131362011;
	
	public static final int bgNewYearCampaign;
	
	public static final int bgQRDorbeTor = 2131362013;
	
	public static final int bgTopup = 2131362014;
	
	public static final int bgTotalAllDashboard = 2131362015;
	
	public static final int bg_white_top_corners = 2131362016;
	
	public static final int blocking = 2131362017;
	
	public static final int bntConfirmChangeNumber;
	
	public static final int body_scroll = 2131362019;
	
	public static final int bottom = 2131362020;
	
	public static final int bottomNavigationView;
	
	public static final int bottomSheetCloseImageView;
	
	public static final int bottomSheetOptionImageView;
	
	public static final int bottomView = 2131362024;
	
	public static final int bottom_navigation;
	
	public static final int bottom_sheet_background = 2131362026;
	
	public static final int bottom_to_top = 2131362027;
	
	public static final int bounce = 2131362028;
	
	public static final int box_count = 2131362029;
	
	public static final int browser_actions_header_text = 2131362030;
	
	public static final int browser_actions_menu_item_icon = 2131362031;
	
	public static final int browser_actions_menu_item_text = 2131362032;
	
	public static final int browser_actions_menu_items = 2131362033;
	
	public static final int browser_actions_menu_view = 2131362034;
	
	public static final int btCloseStatusNotiCampaign;
	
	public static final int btnAddMoveMenuMarketingType;
	
	public static final int btnAddNotificationSound;
	
	public static final int btnAddOption;
	
	public static final int btnAddTime;
	
	public static final int btnAddToAnotherCategoryMarketingType;
	
	public static final int btnAmPm;
	
	public static final int btnBack = 2131362042;
	
	public static final int btnCancel;
	
	public static final int btnCanceled = 2131362044;
	
	public static final int btnCart;
	
	public static final int btnCategories = 2131362046;
	
	public static final int btnCategoriesSegmentsEdit;
	
	public static final int btnCategoryListToolbar;
	
	public static final int btnChangeShopName;
	
	public static final int btnClose;
	
	public static final int btnCloseDialog = 2131362051;
	
	public static final int btnCloseNotificationDialog;
	
	public static final int btnConfirm;
	
	public static final int btnConfirmEditAddress;
	
	public static final int btnConfirmEditCategory;
	
	public static final int btnConnectInformationAgain;
	
	public static final int btnCreateECoupon;
	
	public static final int btnCreatePromote;
	
	public static final int btnCreatePromoteStore;
	
	public static final int btnCreateSpecificQR;
	
	public static final int btnDeleteMenuMarketingType;
	
	public static final int btnEditOpeningTime = 2131362062;
	
	public static final int btnEditShopLocation;
	
	public static final int btnGoToHomeMenu = 2131362064;
	
	public static final int btnImportOption;
	
	public static final int btnImportProductOption;
	
	public static final int btnLogin = 2131362067;
	
	public static final int btnLoginTrueIdAgain;
	
	public static final int btnMenuMarketingTypeListToolbar;
	
	public static final int btnMore;
	
	public static final int btnMoveToAnotherCategoryMarketingType;
	
	public static final int btnOrderHistory;
	
	public static final int btnProductListToolbar;
	
	public static final int btnRetryPromoteStoreError;
	
	public static final int btnSave;
	
	public static final int btnSaveCategoriesSegments;
	
	public static final int btnShareDeepLink;
	
	public static final int btnShopOpeningTimeEdit;
	
	public static final int btnShortFirst = 2131362079;
	
	public static final int btnShortSecond = 2131362080;
	
	public static final int btnShortThird = 2131362081;
	
	public static final int btnStart = 2131362082;
	
	public static final int btnToggleCancel;
	
	public static final int btnToggleConfirm;
	
	public static final int btnTryAgain;
	
	public static final int btnUpdateGuideLineEnd = 2131362086;
	
	public static final int btnUpdateGuideLineStart = 2131362087;
	
	public static final int btnUserProfile;
	
	public static final int btnUserReview;
	
	public static final int btn_back;
	
	public static final int btn_cancel;
	
	public static final int btn_cancel_e_coupon = 2131362092;
	
	public static final int btn_choose_store_location;
	
	public static final int btn_close_dialog = 2131362094;
	
	public static final int btn_close_popup_thank_you = 2131362095;
	
	public static final int btn_confimation;
	
	public static final int btn_confirm;
	
	public static final int btn_confirm_e_coupon = 2131362098;
	
	public static final int btn_confirmation;
	
	public static final int btn_create;
	
	public static final int btn_draft;
	
	public static final int btn_finish;
	
	public static final int btn_merchant_status_error_popup_button_close;
	
	public static final int btn_next;
	
	public static final int btn_ok;
	
	public static final int btn_play_list = 2131362106;
	
	public static final int btn_request_otp;
	
	public static final int btn_reset;
	
	public static final int btn_submit_otp;
	
	public static final int btn_upload_image;
	
	public static final int button = 2131362111;
	
	public static final int buttonCancel;
	
	public static final int buttonClose;
	
	public static final int buttonConfirm = 2131362114;
	
	public static final int buttonInProgress;
	
	public static final int buttonOk = 2131362116;
	
	public static final int buttonPanel = 2131362117;
	
	public static final int buttonTab0 = 2131362118;
	
	public static final int buttonTab1 = 2131362119;
	
	public static final int buttonTermsClose;
	
	public static final int buttonToolbar;
	
	public static final int buttonWaiting;
	
	public static final int button_case_draft_layout;
	
	public static final int button_case_non_draft_layout;
	
	public static final int button_go_to_registration_page_myqr;
	
	public static final int button_layout = 2131362126;
	
	public static final int button_merchant_search;
	
	public static final int button_register_again;
	
	public static final int button_tmn_next;
	
	public static final int cache_measures = 2131362130;
	
	public static final int calendarView;
	
	public static final int callCenterTextView;
	
	public static final int callPhone;
	
	public static final int callRiderPhone;
	
	public static final int camera_image;
	
	public static final int campaignRecyclerView;
	
	public static final int cancel;
	
	public static final int cancelButton;
	
	public static final int cancelSMSButton;
	
	public static final int cancelTextView;
	
	public static final int cancel_action = 2131362141;
	
	public static final int cancel_button = 2131362142;
	
	public static final int cardDetectorImageView = 2131362143;
	
	public static final int cardDetectorTitleTextView = 2131362144;
	
	public static final int cardNavigationTextView;
	
	public static final int cardViewItemFacilities = 2131362146;
	
	public static final int cardViewItemImgReview = 2131362147;
	
	public static final int cardViewMerchantLogo;
	
	public static final int cardViewPlaceHolderProfile = 2131362149;
	
	public static final int cardViewPoint;
	
	public static final int cardViewReviewList;
	
	public static final int card_content_root = 2131362152;
	
	public static final int card_root = 2131362153;
	
	public static final int cat_text = 2131362154;
	
	public static final int category;
	
	public static final int categoryBottomSheetContent;
	
	public static final int categoryBottomSheetTitle = 2131362157;
	
	public static final int categoryEdit;
	
	public static final int categoryEmpty;
	
	public static final int categoryImageView = 2131362160;
	
	public static final int categoryListContent = 2131362161;
	
	public static final int categoryListMoveTo;
	
	public static final int categoryMarketingTypeBottomSheetContent;
	
	public static final int categoryMarketingTypeEmpty;
	
	public static final int categoryParentView;
	
	public static final int categoryTextView;
	
	public static final int cbTermAndCon;
	
	public static final int cb_select_privilege = 2131362168;
	
	public static final int cb_use_owner_address;
	
	public static final int center = 2131362170;
	
	public static final int centerCrop = 2131362171;
	
	public static final int centerGuideLineStart = 2131362172;
	
	public static final int centerInside = 2131362173;
	
	public static final int center_horizontal = 2131362174;
	
	public static final int center_vertical = 2131362175;
	
	public static final int chain = 2131362176;
	
	public static final int chains = 2131362177;
	
	public static final int changeProductImage;
	
	public static final int checkBoxWeek = 2131362179;
	
	public static final int checkStatusBackToHomeButton;
	
	public static final int checkStatusContentContainer;
	
	public static final int checkStatusListContainer = 2131362182;
	
	public static final int checkStatusPersonalInfoContainer = 2131362183;
	
	public static final int checkStatusPhoneTextView;
	
	public static final int checkStatusRecyclerView;
	
	public static final int checkStatusUserBackgroundImageView = 2131362186;
	
	public static final int checkStatusUserCenterGuideline = 2131362187;
	
	public static final int checkStatusUserImageView = 2131362188;
	
	public static final int checkStatusUserNameTextView;
	
	public static final int check_box_rect;
	
	public static final int checkbox = 2131362191;
	
	public static final int checked = 2131362192;
	
	public static final int chip = 2131362193;
	
	public static final int chip1 = 2131362194;
	
	public static final int chip2 = 2131362195;
	
	public static final int chip3 = 2131362196;
	
	public static final int chip_group = 2131362197;
	
	public static final int chkOpen24Hours;
	
	public static final int chk_privilege;
	
	public static final int chronometer = 2131362200;
	
	public static final int circle_center = 2131362201;
	
	public static final int citizenIdEditText = 2131362202;
	
	public static final int clear_text = 2131362203;
	
	public static final int clip_horizontal = 2131362204;
	
	public static final int clip_vertical = 2131362205;
	
	public static final int clockwise = 2131362206;
	
	public static final int closeButton;
	
	public static final int closeDialogButton;
	
	public static final int close_button_toolbar;
	
	public static final int codeTextView;
	
	public static final int collapseActionView = 2131362211;
	
	public static final int collapse_button = 2131362212;
	
	public static final int collectPointConfirmButton = 2131362213;
	
	public static final int collectPointFillMoneyTextView = 2131362214;
	
	public static final int collectPointMoneyEditText = 2131362215;
	
	public static final int collectPointTitleTextView = 2131362216;
	
	public static final int column = 2131362217;
	
	public static final int column_reverse = 2131362218;
	
	/**
	 * The com_facebook_ entries sit between column_reverse (2131362218) and condition_header
	 * (2131362229) only because of the character ordering. They run from 2131362219 to 2131362228.
	 */
	public static final int com_facebook_body_frame = 2131362219;
	
	public static final int com_facebook_button_xout = 2131362220;
	
	public static final int com_facebook_device_auth_instructions = 2131362221;
	
	public static final int com_facebook_fragment_container = 2131362222;
	
	public static final int com_facebook_login_fragment_progress_bar = 2131362223;
	
	public static final int com_facebook_smart_instructions_0 = 2131362224;
	
	public static final int com_facebook_smart_instructions_or = 2131362225;
	
	public static final int com_facebook_tooltip_bubble_view_bottom_pointer = 2131362226;
	
	public static final int com_facebook_tooltip_bubble_view_text_body = 2131362227;
	
	public static final int com_facebook_tooltip_bubble_view_top_pointer = 2131362228;
	
	public static final int condition_header = 2131362229;
	
	public static final int confirmAddress;
	
	public static final int confirmButton;
	
	public static final int confirmCancelButton;
	
	public static final int confirmCancelImage = 2131362233;
	
	public static final int confirmCreateButton;
	
	public static final int confirmCreateImageView = 2131362235;
	
	public static final int confirmFirstLineTextView = 2131362236;
	
	public static final int confirmSecondLineTextView = 2131362237;
	
	public static final int confirm_button = 2131362238;
	
	public static final int confirmation_code = 2131362239;
	
	public static final int confirmation_container_nsv = 2131362240;
	
	public static final int consECouponStoreByStatus;
	
	public static final int consECouponStoreByStatusError;
	
	public static final int consItemECouponStoreByStatus;
	
	public static final int consReviewOverview;
	
	public static final int consentAcceptButton;
	
	public static final int consentBarrier = 2131362246;
	
	public static final int consentCancelButton;
	
	public static final int consentDivider = 2131362248;
	
	public static final int consentFormBottomGuideLine = 2131362249;
	
	public static final int consentFormCloseImageView;
	
	public static final int consentFormEndGuideLine = 2131362251;
	
	public static final int consentFormStartGuideLine = 2131362252;
	
	public static final int consentFormTopGuideLine = 2131362253;
	
	public static final int consentGroup;
	
	public static final int constCardViewReviewList = 2131362255;
	
	public static final int constContentCategoriesSegments = 2131362256;
	
	public static final int constExpandECoupon;
	
	public static final int constFragmentCategory = 2131362258;
	
	public static final int constFullDetailReview = 2131362259;
	
	public static final int constFullReview = 2131362260;
	
	public static final int constHolderReviewList = 2131362261;
	
	public static final int constItemECoupon;
	
	public static final int constLayoutRoot = 2131362263;
	
	public static final int constListECoupon = 2131362264;
	
	public static final int constLoadingB2BTeaserView;
	
	public static final int constLoadingECouponTeaserView;
	
	public static final int constLoadingView;
	
}
