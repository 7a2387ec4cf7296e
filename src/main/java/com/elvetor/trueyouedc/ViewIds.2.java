package com.elvetor.trueyouedc;

/**
 * Holds only int view-id constants. Each is a compile-time constant, so javac copies its value
 * into every class that reads it, and a changed value reaches those classes only after they are
 * recompiled. Because they are constant expressions, they can also serve as switch case labels,
 * which works only while every value here stays distinct.
 */
public final class ViewIds {

    /**
     * Values start at 2131362268 and rise by exactly one per line, with no gap or repeat. For
     * example, constToggleSingleChoice is 2131362268 + 1. Names are sorted by code point and
     * case-sensitively: uppercase letters sort before an underscore, and an underscore sorts
     * before lowercase letters. That is why constraintLayout3 precedes
     * constraint_blue_header_myqr. Keeping both the order and the step of one means an id inserted
     * mid-list would push every later value up by one. Every value is positive and far below
     * Integer.MAX_VALUE (2147483647).
     */
    public static final int constStepView = 2131362268;
    public static final int constToggleSingleChoice = 2131362269;
    public static final int constraintLayout = 2131362270;
    /**
     * constraintLayout2 and constraintLayout3 follow constraintLayout by value only because they
     * are adjacent in name order. The suffix digit is part of the name, not an offset.
     */
    public static final int constraintLayout2 = 2131362271;
    public static final int constraintLayout3 = 2131362272;
    public static final int constraint_blue_header_myqr = 2131362273;
    public static final int constraint_content = 2131362274;
    public static final int constraint_main = 2131362275;
    public static final int constraint_qr_reject = 2131362276;
    public static final int constraint_total_sale_today_section = 2131362277;
    public static final int constraint_total_sale_today_section_wrapper = 2131362278;
    public static final int constraint_true_point = 2131362279;
    public static final int contECouponListByStatusEmpty = 2131362280;
    public static final int contECouponStoreError = 2131362281;
    public static final int contEditProfileInfo = 2131362282;
    public static final int contEditStoreLocation = 2131362283;
    public static final int contItemMenuDashboardECoupon = 2131362284;
    public static final int contResetTMNWalletNumber = 2131362285;
    public static final int contactTextView = 2131362286;
    public static final int container = 2131362287;
    public static final int containerContact = 2131362288;
    public static final int containerSmsTemplate = 2131362289;
    public static final int containerTitle = 2131362290;
    public static final int content = 2131362291;
    public static final int contentFrameLayout = 2131362292;
    public static final int contentLayout = 2131362293;
    public static final int contentNestedScrollView = 2131362294;
    public static final int contentPanel = 2131362295;
    public static final int contentView = 2131362296;
    public static final int contentWebView = 2131362297;
    public static final int content_text = 2131362298;
    public static final int contiguous = 2131362299;
    public static final int continueButton = 2131362300;
    public static final int continue_btn = 2131362301;
    public static final int coordinator = 2131362302;
    public static final int cos = 2131362303;
    public static final int countEditText = 2131362304;
    public static final int countReason = 2131362305;
    public static final int counter = 2131362306;
    public static final int counterclockwise = 2131362307;
    public static final int couponArrowImageView = 2131362308;
    public static final int couponChannel = 2131362309;
    public static final int couponCodeContainer = 2131362310;
    public static final int couponDescription = 2131362311;
    public static final int couponDetailContainer = 2131362312;
    public static final int couponDiscountBubble = 2131362313;
    public static final int couponDiscountBubbleContainer = 2131362314;
    public static final int couponDiscountBubbleTitle = 2131362315;
    public static final int couponGridItemDetailImageView = 2131362316;
    public static final int couponGridItemDetailPriceImageView = 2131362317;
    public static final int couponGridItemDetailPriceNameTextView = 2131362318;
    public static final int couponGridItemDetailPriceTextView = 2131362319;
    public static final int couponGridItemDetailTextView = 2131362320;
    public static final int couponGridItemHeaderTextView = 2131362321;
    public static final int couponImage = 2131362322;
    public static final int couponImageContainer = 2131362323;
    public static final int couponImageFooter = 2131362324;
    public static final int couponImagePlaceholder = 2131362325;
    public static final int couponImageView = 2131362326;
    public static final int couponItemDateTextView = 2131362327;
    public static final int couponItemDetailImageView = 2131362328;
    public static final int couponItemDetailPriceImageView = 2131362329;
    public static final int couponItemDetailPriceNameTextView = 2131362330;
    public static final int couponItemDetailPriceNextImageView = 2131362331;
    public static final int couponItemDetailPriceTextView = 2131362332;
    public static final int couponItemDetailTextView = 2131362333;
    public static final int couponItemHeaderTextView = 2131362334;
    public static final int couponItemTitleTextView = 2131362335;
    public static final int couponLogoPlaceHolder = 2131362336;
    public static final int couponPeriodSectionLabel = 2131362337;
    public static final int couponPreviewLabel = 2131362338;
    public static final int couponPrice = 2131362339;
    public static final int couponPriceInBubble = 2131362340;
    public static final int couponQuantity = 2131362341;
    public static final int couponRecyclerView = 2131362342;
    public static final int couponRelevantImageSectionLabel = 2131362343;
    public static final int couponShopLogo = 2131362344;
    public static final int couponShopLogoContainer = 2131362345;
    public static final int couponShowAsListMenu = 2131362346;
    public static final int couponShowAsThumbnailMenu = 2131362347;
    public static final int couponSwipeRefreshLayout = 2131362348;
    public static final int couponTermsAndCond = 2131362349;
    public static final int couponTitle = 2131362350;
    public static final int couponTruePointTextView = 2131362351;
    public static final int couponValue = 2131362352;
    public static final int couponValueInBubble = 2131362353;
    public static final int couponValuePrefix = 2131362354;
    public static final int coupon_detail_header = 2131362355;
    public static final int coupon_name_header = 2131362356;
    public static final int createCampaignButton = 2131362357;
    public static final int createCouponPreview = 2131362358;
    public static final int createDataFillTextView = 2131362359;
    public static final int createDataTextView = 2131362360;
    public static final int createMessageImageView = 2131362361;
    public static final int createMessageOptionView = 2131362362;
    public static final int createPromoteView = 2131362363;
    public static final int createSmsButton = 2131362364;
    public static final int createSuccessProgressNodeTextView = 2131362365;
    public static final int createSuccessProgressTextView = 2131362366;
    public static final int createSuccessTextView = 2131362367;
    public static final int createViewContent = 2131362368;
    public static final int create_progress_bar = 2131362369;
    public static final int create_upload_image = 2131362370;
    public static final int createcoupon = 2131362371;
    public static final int creditContFillTextView = 2131362372;
    public static final int creditContTextView = 2131362373;
    public static final int creditCountErrorTextView = 2131362374;
    public static final int creditCountFillTextView = 2131362375;
    public static final int creditCountTextView = 2131362376;
    public static final int cropImageView = 2131362377;
    public static final int crop_image_menu_crop = 2131362378;
    public static final int crop_image_menu_flip = 2131362379;
    public static final int crop_image_menu_flip_horizontally = 2131362380;
    public static final int crop_image_menu_flip_vertically = 2131362381;
    public static final int crop_image_menu_rotate_left = 2131362382;
    public static final int crop_image_menu_rotate_right = 2131362383;
    public static final int currentLocation = 2131362384;
    public static final int custom = 2131362385;
    public static final int customPanel = 2131362386;
    public static final int customProgressBackgroundImageView = 2131362387;
    public static final int customProgressBar = 2131362388;
    public static final int customProgressMessageTextView = 2131362389;
    public static final int customToolbar = 2131362390;
    public static final int customerName = 2131362391;
    public static final int customerNameTitle = 2131362392;
    public static final int customerTypeError = 2131362393;
    public static final int customerTypeFillTextView = 2131362394;
    public static final int customerTypeImageView = 2131362395;
    public static final int customerTypeTextView = 2131362396;
    public static final int customerTypeView = 2131362397;
    public static final int cut = 2131362398;
    public static final int cvItemECouponStoreList = 2131362399;
    public static final int cvMenuParentView = 2131362400;
    public static final int cvProductParentView = 2131362401;
    public static final int cvSectionDetail = 2131362402;
    public static final int dark = 2131362403;
    public static final int dataView = 2131362404;
    public static final int dateSelectedECouponTextView = 2131362405;
    public static final int dateSelectedTextView = 2131362406;
    public static final int dateText = 2131362407;
    public static final int dateTime = 2131362408;
    public static final int date_picker_actions = 2131362409;
    public static final int daysOfMonthPicker = 2131362410;
    public static final int daysPicker = 2131362411;
    public static final int decelerate = 2131362412;
    public static final int decelerateAndComplete = 2131362413;
    public static final int decor_content_parent = 2131362414;
    public static final int decorated_disabled = 2131362415;
    public static final int defaultEmptyView = 2131362416;
    public static final int defaultErrorView = 2131362417;
    public static final int defaultListConfirmContentContainer = 2131362418;
    public static final int defaultListConfirmRecyclerView = 2131362419;
    public static final int defaultListConfirmTitleTextView = 2131362420;
    public static final int defaultLoadingView = 2131362421;
    public static final int default_activity_button = 2131362422;
    public static final int defaults = 2131362423;
    public static final int delete = 2131362424;
    public static final int deleteButton = 2131362425;
    public static final int deleteButtonSheetAlbum = 2131362426;
    public static final int deleteImage = 2131362427;
    public static final int deleteImageView = 2131362428;
    public static final int deleteMarketingType = 2131362429;
    public static final int delete_button_e_coupon_menu = 2131362430;
    public static final int deltaRelative = 2131362431;
    public static final int dependency_ordering = 2131362432;
    public static final int descFaqMenuText = 2131362433;
    public static final int descTutorialMenuText = 2131362434;
    public static final int design_bottom_sheet = 2131362435;
    public static final int design_menu_item_action_area = 2131362436;
    public static final int design_menu_item_action_area_stub = 2131362437;
    public static final int design_menu_item_text = 2131362438;
    public static final int design_navigation_view = 2131362439;
    public static final int detail = 2131362440;
    public static final int detailReportMinimizeImageView = 2131362441;
    public static final int detailReportMinimizeNameTextView = 2131362442;
    public static final int detailReportMinimizeTotalDescTextView = 2131362443;
    public static final int detailReportMinimizeTotalTextView = 2131362444;
    public static final int detailStateView = 2131362445;
    public static final int detailTextView = 2131362446;
    public static final int detail_holder_layout = 2131362447;
    public static final int dialogCancelButton = 2131362448;
    public static final int dialogConfirmButton = 2131362449;
    public static final int dialogGeneral = 2131362450;
    public static final int dialogGuideLineEnd = 2131362451;
    public static final int dialogGuideLineStart = 2131362452;
    public static final int dialogIconImageView = 2131362453;
    public static final int dialogImage = 2131362454;
    public static final int dialogInfoMessageTextView = 2131362455;
    public static final int dialogInfoNegativeButton = 2131362456;
    public static final int dialogInfoPositiveButton = 2131362457;
    public static final int dialogInfoTitleTextView = 2131362458;
    public static final int dialogMessageTextView = 2131362459;
    public static final int dialogShopProfile = 2131362460;
    public static final int dialogTitleTextView = 2131362461;
    public static final int dialogView = 2131362462;
    public static final int dialog_button = 2131362463;
    public static final int dialog_error_qr_specific = 2131362464;
    public static final int dialog_error_qr_specific_view = 2131362465;
    public static final int dialog_redeem_merchent_non_tag = 2131362466;
    public static final int dimensions = 2131362467;
    public static final int direct = 2131362468;
    public static final int disableHome = 2131362469;
    public static final int disablePostScroll = 2131362470;
    public static final int disableScroll = 2131362471;
    public static final int disjoint = 2131362472;
    public static final int display_always = 2131362473;
    public static final int districtTV = 2131362474;
    public static final int districtandpostcodeTVlayout = 2131362475;
    public static final int districtandpostcodelayout = 2131362476;
    public static final int districtspinner = 2131362477;
    public static final int divider = 2131362478;
    public static final int divider1 = 2131362479;
    public static final int dividerBottom = 2131362480;
    public static final int dividerDash = 2131362481;
    public static final int dividerShort = 2131362482;
    public static final int dividerTop = 2131362483;
    public static final int divider_bottom = 2131362484;
    public static final int dragDown = 2131362485;
    public static final int dragEnd = 2131362486;
    public static final int dragLeft = 2131362487;
    public static final int dragRight = 2131362488;
    public static final int dragStart = 2131362489;
    public static final int dragUp = 2131362490;
    public static final int driverCarrier = 2131362491;
    public static final int driverName = 2131362492;
    public static final int driverPhone = 2131362493;
    public static final int dropdown = 2131362494;
    public static final int dropdown_menu = 2131362495;
    public static final int dtSelector = 2131362496;
    /**
     * eCoponMarkUsedLoadMore is used with its spelling as it stands. That spelling sorts it before
     * eCouponCircleLoading, because 'p' precedes 'u', so renaming it would change its place in the
     * order.
     */
    public static final int eCoponMarkUsedLoadMore = 2131362497;
    public static final int eCouponCircleLoading = 2131362498;
    public static final int eCouponClickToDashboardBanner = 2131362499;
    public static final int eCouponEmptyImage = 2131362500;
    public static final int eCouponEmptyText = 2131362501;
    public static final int eCouponImage = 2131362502;
    public static final int eCouponMarkUsedContentView = 2131362503;
    public static final int eCouponMarkUsedList = 2131362504;
    public static final int eCouponMarkUsedListEmptyView = 2131362505;
    public static final int eCouponMarkUsedSectionTitle = 2131362506;
    public static final int eCouponMarkUsedTitle = 2131362507;
    public static final int eCouponProgress = 2131362508;
    public static final int eCouponRecyclerView = 2131362509;
    public static final int eCouponStoreRecyclerView = 2131362510;
    /**
     * This id and eCouponTopUsedListFragment2 are 2131362511 and 2131362512. They sit next to each
     * other because of name order, not because of the trailing 2.
     */
    public static final int eCouponTopUsedListFragment = 2131362511;
    public static final int eCouponTopUsedListFragment2 = 2131362512;
    public static final int easeIn = 2131362513;
    public static final int easeInOut = 2131362514;
    public static final int easeOut = 2131362515;
    /**
     * ecoponImagePlaceholderContainer starts with a lowercase c after the e. It therefore sorts
     * after easeOut rather than among the eCoupon ids above.
     */
    public static final int ecoponImagePlaceholderContainer = 2131362516;
    public static final int edMyShopSaleCode = 2131362517;
    public static final int edOwnerAddress = 2131362518;
    public static final int edStoreLocationReason = 2131362519;
    public static final int edit = 2131362520;
    public static final int editButtonImageView = 2131362521;
    public static final int editPass = 2131362522;
    public static final int editText = 2131362523;
    public static final int editTextAddress = 2131362524;
    public static final int editTextCouponName = 2131362525;
    public static final int editTextInnerLayout = 2131362526;
    public static final int editTextInput = 2131362527;
    public static final int editTextName = 2131362528;
    public static final int editTextPostcode = 2131362529;
    public static final int editTextReasonTMNWalletNumber = 2131362530;
    public static final int editTextRewardCode = 2131362531;
    public static final int editTextTMNWalletNumber = 2131362532;
    public static final int editTextTel = 2131362533;
    /**
     * editText_Detail (2131362534) and editText_detail (2131362537) differ only in the case of one
     * letter, but they are separate ids. Any lookup or rename that ignored case would make them
     * collide.
     */
    public static final int editText_Detail = 2131362534;
    public static final int editText_Price = 2131362535;
    public static final int editText_condition = 2131362536;
    public static final int editText_detail = 2131362537;
    public static final int editText_detail_preview = 2131362538;
    public static final int editText_store = 2131362539;
    public static final int editUser = 2131362540;
    public static final int edit_btn = 2131362541;
    public static final int edit_query = 2131362542;
    public static final int edt_address = 2131362543;
    public static final int edt_contact_cellphone = 2131362544;
    public static final int edt_contact_email = 2131362545;
    public static final int edt_contact_firstname = 2131362546;
    public static final int edt_contact_lastname = 2131362547;
    public static final int edt_contact_line_phone = 2131362548;
    public static final int edt_contact_prefix = 2131362549;
    public static final int edt_content = 2131362550;
    public static final int edt_email = 2131362551;
    public static final int edt_fb_url = 2131362552;
    public static final int edt_firstname = 2131362553;
    public static final int edt_highlight_of_shop = 2131362554;
    public static final int edt_identification_number = 2131362555;
    public static final int edt_input_otp = 2131362556;
    public static final int edt_instagram = 2131362557;
    public static final int edt_lastname = 2131362558;
    public static final int edt_merchant_address = 2131362559;
    public static final int edt_merchant_eng_name = 2131362560;
    public static final int edt_merchant_phone_number = 2131362561;
    public static final int edt_merchant_search_input_id = 2131362562;
    public static final int edt_merchant_thai_name = 2131362563;
    public static final int edt_offline = 2131362564;
    public static final int edt_phone_number = 2131362565;
    public static final int edt_postcode = 2131362566;
    public static final int edt_prefix = 2131362567;
    public static final int edt_privilege_spec = 2131362568;
    public static final int edt_sale_agent = 2131362569;
    public static final int edt_search_address = 2131362570;
    public static final int edt_twitter = 2131362571;
    public static final int edt_website = 2131362572;
    public static final int elastic = 2131362573;
    public static final int emailTextView = 2131362574;
    public static final int empty = 2131362575;
    public static final int emptyHeader = 2131362576;
    public static final int emptyHeaderMarketingType = 2131362577;
    public static final int emptyImageView = 2131362578;
    public static final int emptyMessage = 2131362579;
    public static final int emptyTV = 2131362580;
    public static final int emptyTextView = 2131362581;
    public static final int emptyView = 2131362582;
    public static final int empty_bottom = 2131362583;
    public static final int end = 2131362584;
    public static final int endDateTime = 2131362585;
    /**
     * endGuideLine (2131362586) and endGuideline (2131362587) also differ only in letter case and
     * are separate ids.
     */
    public static final int endGuideLine = 2131362586;
    public static final int endGuideline = 2131362587;
    public static final int endTime = 2131362588;
    public static final int endToStart = 2131362589;
    public static final int end_date_Tv = 2131362590;
    public static final int end_date_header_tv = 2131362591;
    public static final int end_padder = 2131362592;
    public static final int end_time_Tv = 2131362593;
    public static final int english = 2131362594;
    public static final int engnumber = 2131362595;
    public static final int enterAlways = 2131362596;
    public static final int enterAlwaysCollapsed = 2131362597;
    public static final int entryPointHeaderTextView = 2131362598;
    public static final int entryPointMenuListRecyclerView = 2131362599;
    public static final int entryWeekHolidayRecyclerView = 2131362600;
    public static final int errorContainer = 2131362601;
    public static final int errorLocationText = 2131362602;
    public static final int errorShowTextView = 2131362603;
    public static final int errorText = 2131362604;
    public static final int exCircleGreen = 2131362605;
    public static final int exCircleGrey = 2131362606;
    public static final int exCircleOrange = 2131362607;
    public static final int exitUntilCollapsed = 2131362608;
    public static final int exo_ad_overlay = 2131362609;
    public static final int exo_artwork = 2131362610;
    public static final int exo_buffering = 2131362611;
    public static final int exo_content_frame = 2131362612;
    public static final int exo_controller = 2131362613;
    public static final int exo_controller_placeholder = 2131362614;
    public static final int exo_duration = 2131362615;
    public static final int exo_error_message = 2131362616;
    public static final int exo_ffwd = 2131362617;
    public static final int exo_next = 2131362618;
    public static final int exo_overlay = 2131362619;
    public static final int exo_pause = 2131362620;
    public static final int exo_play = 2131362621;
    public static final int exo_position = 2131362622;
    public static final int exo_prev = 2131362623;
    public static final int exo_progress = 2131362624;
    public static final int exo_repeat_toggle = 2131362625;
    public static final int exo_rew = 2131362626;
    public static final int exo_shuffle = 2131362627;
    public static final int exo_shutter = 2131362628;
    public static final int exo_subtitles = 2131362629;
    public static final int exo_track_selection_view = 2131362630;
    public static final int expand_activities_button = 2131362631;
    public static final int expanded_menu = 2131362632;
    public static final int facebook_info_view = 2131362633;
    public static final int fade = 2131362634;
    public static final int faqCagRecyclerView = 2131362635;
    public static final int faqRecyclerView = 2131362636;
    public static final int fill = 2131362637;
    public static final int fill_horizontal = 2131362638;
    public static final int fill_vertical = 2131362639;
    public static final int filled = 2131362640;
    public static final int finishResultButton = 2131362641;
    public static final int finishResultDetailTextView = 2131362642;
    public static final int finishResultTextView = 2131362643;
    public static final int firstSection = 2131362644;
    public static final int first_devider_view = 2131362645;
    public static final int fit = 2131362646;
    public static final int fitCenter = 2131362647;
    public static final int fitToContents = 2131362648;
    public static final int fitXY = 2131362649;
    public static final int fixed = 2131362650;
    public static final int fixed_height = 2131362651;
    public static final int fixed_width = 2131362652;
    public static final int flex_end = 2131362653;
    public static final int flex_start = 2131362654;
    public static final int flip = 2131362655;
    public static final int floating = 2131362656;
    public static final int footerView = 2131362657;
    public static final int forever = 2131362658;
    public static final int fragment = 2131362659;
    public static final int fragment_container_view_tag = 2131362660;
    public static final int fragment_history_menu_bottom = 2131362661;
    public static final int frameLayout = 2131362662;
    public static final int friday = 2131362663;
    public static final int fullAddressTextView = 2131362664;
    public static final int fundInNotificationParent = 2131362665;
    public static final int fundInNotificationStatusIcon = 2131362666;
    public static final int generalButtonsContainer = 2131362667;
    public static final int ghost_view = 2131362668;
    public static final int ghost_view_holder = 2131362669;
    public static final int glExpiredPromoteEnd = 2131362670;
    public static final int glExpiredPromoteStart = 2131362671;
    public static final int gl_center = 2131362672;
    public static final int gl_end = 2131362673;
    public static final int gl_start = 2131362674;
    public static final int glide_custom_view_target_tag = 2131362675;
    public static final int gone = 2131362676;
    public static final int graph = 2131362677;
    public static final int graph_wrap = 2131362678;
    public static final int greyLineView = 2131362679;
    public static final int greyLineView2 = 2131362680;
    /**
     * The nine grid ids follow name order, not ordinal order. gridEighthItem is 2131362681,
     * gridFirstItem is 2131362683 and gridThirdItem is 2131362689. So an item's position cannot be
     * derived by subtracting gridFirstItem from its id.
     */
    public static final int gridEighthItem = 2131362681;
    public static final int gridFifthItem = 2131362682;
    public static final int gridFirstItem = 2131362683;
    public static final int gridFourthItem = 2131362684;
    public static final int gridNinthItem = 2131362685;
    public static final int gridSecondItem = 2131362686;
    public static final int gridSeventhItem = 2131362687;
    public static final int gridSixthItem = 2131362688;
    public static final int gridThirdItem = 2131362689;
    public static final int group_divider = 2131362690;
    public static final int grouping = 2131362691;
    public static final int groups = 2131362692;
    /**
     * guideLineCenter (2131362693) and guidelineCenter (2131362699) differ only in case and are
     * separate ids. The same holds for guideLineEnd (2131362694) and guidelineEnd (2131362700),
     * and for guideLineStart and the lowercase-l guideline names below.
     */
    public static final int guideLineCenter = 2131362693;
    public static final int guideLineEnd = 2131362694;
    public static final int guideLineStart = 2131362695;
    public static final int guideLineStartHorizontal = 2131362696;
    public static final int guideline = 2131362697;
    public static final int guideline2 = 2131362698;
    public static final int guidelineCenter = 2131362699;
    public static final int guidelineEnd = 2131362700;
    public static final int guidelineExpand = 2131362701;
    public static final int guidelineL = 2131362702;
    public static final int guidelineLeft = 2131362703;
    public static final int guidelineR = 2131362704;
    public static final int guidelineRight = 2131362705;
    public static final int guidelineView = 2131362706;
    public static final int guidelineView2 = 2131362707;
    public static final int guideline_40_percent = 2131362708;
    public static final int guideline_redeem_coupon_bottom = 2131362709;
    public static final int guideline_redeem_coupon_center = 2131362710;
    public static final int guideline_redeem_coupon_end = 2131362711;
    public static final int guideline_redeem_coupon_start = 2131362712;
    public static final int guideline_redeem_coupon_top = 2131362713;
    public static final int guideline_v_65 = 2131362714;
    public static final int hardware = 2131362715;
    public static final int header = 2131362716;
    public static final int headerTextView = 2131362717;
    public static final int headerView = 2131362718;
    public static final int header_divider = 2131362719;
    public static final int header_image = 2131362720;
    public static final int header_title = 2131362721;
    public static final int hideable = 2131362722;
    public static final int historyList = 2131362723;
    public static final int home = 2131362724;
    public static final int homeAsUp = 2131362725;
    public static final int homeFragmentTabItem = 2131362726;
    public static final int home_tabs_navigation = 2131362727;
    public static final int honorRequest = 2131362728;
    public static final int horizontal = 2131362729;
    public static final int hourPicker = 2131362730;
    public static final int hoursPicker = 2131362731;
    public static final int hybrid = 2131362732;
    public static final int icAlreadySentPromoteStore = 2131362733;
    public static final int icArrowRight = 2131362734;
    public static final int icBlackArrowDate = 2131362735;
    public static final int icCustomer = 2131362736;
    public static final int icMenuEmpty = 2131362737;
    public static final int icOrderType = 2131362738;
    public static final int icSelectDeleteCategory = 2131362739;
    public static final int icSelectEditNameCategory = 2131362740;
    public static final int icSelectShowHideCategory = 2131362741;
    public static final int icSentTotalPromoteStore = 2131362742;
    public static final int icTryAgain = 2131362743;
    public static final int icTsm = 2131362744;
    public static final int ic_arrow = 2131362745;
    public static final int ic_bg_head_slip = 2131362746;
    public static final int ic_location = 2131362747;
    public static final int ic_menu_current_location = 2131362748;
    public static final int ic_menu_map = 2131362749;
    public static final int ic_my_shop_main_location = 2131362750;
    public static final int ic_photo_camera_white = 2131362751;
    public static final int icon = 2131362752;
    public static final int iconFaqTypeMenu = 2131362753;
    public static final int iconGalleryReview = 2131362754;
    public static final int iconTrueYou = 2131362755;
    public static final int iconTutorialMenu = 2131362756;
    public static final int iconTypeText = 2131362757;
    public static final int icon_group = 2131362758;
    public static final int icon_invi_focus_step_one = 2131362759;
    public static final int icon_invi_focus_step_two = 2131362760;
    public static final int icon_invi_focus_trueyou_register = 2131362761;
    /**
     * This is the last id: 2131362762, which is 2131362268 + 494, making 495 constants in all.
     */
    public static final int icon_only = 2131362762;
}
