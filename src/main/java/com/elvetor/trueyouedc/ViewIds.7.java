package com.elvetor.trueyouedc;

    /**
     * Holds view ID numbers as static final ints that the static block below assigns. Because they
     * are assigned there and not where they are declared, none is a constant expression. Other
     * classes read each value at run time instead of having it copied in when compiled. None can
     * serve as a case label in a switch, so compare against them with == in an if/else chain. Java
     * requires every field here to be assigned exactly once in the static block: adding a field
     * without an assignment, or assigning one twice, fails to compile.
     */
    public final class ViewIds {
        /**
         * Fields run in case-sensitive alphabetical order, upper-case initials first, and the
         * values rise in the same order. AddressTV gets 2131361795, the lowest value in the block.
         */
        public static final int AddressTV;
        /**
         * 2131361799 is four above AddressTV's 2131361795. The numbers skip, so no ID can be
         * worked out from a neighbour by adding or subtracting; always read the named field.
         */
        public static final int BucketprogressBar;
        /**
         * 2131361805, six above BucketprogressBar, which is another gap in the numbering.
         */
        public static final int DueDateTextView;
        /**
         * The twenty star fields take the unbroken run 2131361809 to 2131361828, four per star
         * count. The groups follow the alphabetical order of the word (Five, Four, One, Three,
         * Two), not the number of stars. So ImageOneStar (2131361817) is larger than ImageFiveStar
         * (2131361809). A rating can't be turned into an ID by offset arithmetic; map each count
         * to its field explicitly.
         */
        public static final int ImageFiveStar;
        /**
         * Within each star group the four variants are ordered plain, Review, SmallFullReview,
         * SmallReview, at offsets 0 to 3. For example ImageFiveStar is 2131361809 and
         * ImageFiveStarReview is 2131361810.
         */
        public static final int ImageFiveStarReview;
        /**
         * 2131361811: the third slot of the five-star group.
         */
        public static final int ImageFiveStarSmallFullReview;
        /**
         * 2131361812: the last slot of the five-star group. The next value, 2131361813, already
         * belongs to ImageFourStar.
         */
        public static final int ImageFiveStarSmallReview;
        /**
         * Four-star group: 2131361813 to 2131361816.
         */
        public static final int ImageFourStar;
        public static final int ImageFourStarReview;
        public static final int ImageFourStarSmallFullReview;
        public static final int ImageFourStarSmallReview;
        /**
         * One-star group: 2131361817 to 2131361820. It sorts after Four and before Three, so it
         * sits in the middle of the run, not at its start.
         */
        public static final int ImageOneStar;
        public static final int ImageOneStarReview;
        public static final int ImageOneStarSmallFullReview;
        public static final int ImageOneStarSmallReview;
        /**
         * Three-star group: 2131361821 to 2131361824.
         */
        public static final int ImageThreeStar;
        public static final int ImageThreeStarReview;
        public static final int ImageThreeStarSmallFullReview;
        public static final int ImageThreeStarSmallReview;
        /**
         * Two-star group: 2131361825 to 2131361828, the end of the unbroken star run.
         */
        public static final int ImageTwoStar;
        public static final int ImageTwoStarReview;
        public static final int ImageTwoStarSmallFullReview;
        public static final int ImageTwoStarSmallReview;
        /**
         * 2131361841, thirteen above the last star value 2131361828, so the star run is bounded by
         * gaps on this side.
         */
        public static final int PostcodeTV;
        public static final int TelTV;
        /**
         * The capital K sorts before the lower-case c, so this name comes ahead of
         * acceptAcKnowledge (2131361855 against 2131361857). Java names are case-sensitive, so a
         * reference spelt with a lower-case k does not resolve to this field.
         */
        public static final int acKnowledgeTextView;
        /**
         * 2131361857 skips 2131361856, so this ID is not acKnowledgeTextView plus one.
         */
        public static final int acceptAcKnowledge;
        public static final int acceptOrderButton;
        public static final int acceptRadioButton;
        /**
         * acceptTermsAndCondErrorMessage (2131361860) and acceptTermsAndCondition (2131361861) are
         * separate IDs from accept_term_chk and accept_term_error_tv below. Each view has to be
         * looked up with its own exact field.
         */
        public static final int acceptTermsAndCondErrorMessage;
        public static final int acceptTermsAndCondition;
        /**
         * 2131361862: a different value from acceptTermsAndCondition despite the similar name.
         */
        public static final int accept_term_chk;
        /**
         * 2131361863: a different value from acceptTermsAndCondErrorMessage despite the similar
         * name.
         */
        public static final int accept_term_error_tv;
        /**
         * 2131361897 jumps 34 above accept_term_error_tv's 2131361863.
         */
        public static final int accountSelectionRecyclerView;
        /**
         * The four activateCode fields take the unbroken run 2131361917 to 2131361920.
         */
        public static final int activateCodeConfirmButton;
        public static final int activateCodeEditText;
        public static final int activateCodeFillInfoTextView;
        public static final int activateCodeTypingTextView;
        /**
         * 2131361922 skips 2131361921 after activateCodeTypingTextView.
         */
        public static final int activateConfirmPasswordEditText;
        public static final int activateConfirmPasswordFillInfoTextView;
        public static final int activatePasswordEditText;
        public static final int activatePasswordFillInfoTextView;
        /**
         * Differs from AddressTV only in case and suffix, yet holds its own value, 2131361933
         * against 2131361795.
         */
        public static final int address;
        public static final int allMemberCountTextView;
        /**
         * amountText (2131361945) and amount_Tv (2131361946) are adjacent but distinct IDs.
         */
        public static final int amountText;
        public static final int amount_Tv;
        /**
         * amount_editText_coupon_name (2131361947) and amount_editText_detail (2131361948) are
         * separate IDs.
         */
        public static final int amount_editText_coupon_name;
        public static final int amount_editText_detail;
        public static final int animation_view;
        /**
         * appCompatImageView (2131361954) and appCompatTextView2 (2131361956) are two apart, with
         * 2131361955 skipped between them.
         */
        public static final int appCompatImageView;
        /**
         * The trailing 2 is part of the name; there is no field called appCompatTextView.
         */
        public static final int appCompatTextView2;
        public static final int apply_later_btn;
        public static final int authenticationConfirmButton;
        public static final int authenticationEditText;
        /**
         * Spelt with "Subtitl" as it stands; references must use this exact spelling.
         */
        public static final int authenticationSubTitlTextView;
        public static final int authenticationTitleTextView;
        /**
         * backButton (2131361975) and back_btn (2131361979) are different IDs; picking the wrong
         * one targets a different view.
         */
        public static final int backButton;
        public static final int backCreateButton;
        /**
         * backToMainButton (2131361977) and backToMainListButton (2131361978) are adjacent but
         * distinct.
         */
        public static final int backToMainButton;
        public static final int backToMainListButton;
        /**
         * 2131361979, four above backButton.
         */
        public static final int back_btn;
        public static final int backgroundFindCurrentLocation;
        public static final int backgroundFindMap;
        public static final int backgroundFindPlace;
        public static final int backgroundStatus;
        /**
         * Spelt "Veiw" as it stands; references must use this exact spelling.
         */
        public static final int barCodeImageVeiw;
        public static final int barcodeScanner;
        /**
         * 2131361995, then baseToolbar at 2131361998: 2131361997 is skipped.
         */
        public static final int baseAppBarLayout;
        public static final int baseContentContainer;
        public static final int baseToolbar;
        public static final int base_toolbar_fragment_container;
        public static final int benefit_duration_info_view;
        public static final int benefit_list_container;
        /**
         * The three bg fields take 2131362007, 2131362008 and 2131362012. The values are not a
         * contiguous block.
         */
        public static final int bgCountECouponStore;
        public static final int bgDownloadTYQR;
        public static final int bgNewYearCampaign;
        /**
         * The name begins with "bnt", so it sorts before "bottom" with value 2131362018, not among
         * the btn fields. A search for the btn prefix misses it.
         */
        public static final int bntConfirmChangeNumber;
        /**
         * bottomNavigationView (2131362021) and bottom_navigation (2131362025) are different IDs.
         */
        public static final int bottomNavigationView;
        /**
         * bottomSheetCloseImageView (2131362022) and bottomSheetOptionImageView (2131362023) are
         * adjacent but distinct.
         */
        public static final int bottomSheetCloseImageView;
        public static final int bottomSheetOptionImageView;
        /**
         * 2131362025, four above bottomNavigationView.
         */
        public static final int bottom_navigation;
        /**
         * "btC" sorts before "btn", so this field (2131362035) comes just ahead of the btn block
         * that starts at 2131362036.
         */
        public static final int btCloseStatusNotiCampaign;
        /**
         * The btn fields run from 2131362036 to 2131362084 with gaps, such as 2131362042 between
         * btnAmPm and btnCancel.
         */
        public static final int btnAddMoveMenuMarketingType;
        public static final int btnAddNotificationSound;
        public static final int btnAddOption;
        public static final int btnAddTime;
        public static final int btnAddToAnotherCategoryMarketingType;
        public static final int btnAmPm;
        /**
         * btnCancel (2131362043) is a different ID from btnToggleCancel (2131362083).
         */
        public static final int btnCancel;
        public static final int btnCart;
        public static final int btnCategoriesSegmentsEdit;
        public static final int btnCategoryListToolbar;
        public static final int btnChangeShopName;
        /**
         * btnClose (2131362050) and btnCloseNotificationDialog (2131362052) are two apart.
         */
        public static final int btnClose;
        public static final int btnCloseNotificationDialog;
        /**
         * btnConfirm (2131362053) is a different ID from btnToggleConfirm (2131362084).
         */
        public static final int btnConfirm;
        public static final int btnConfirmEditAddress;
        public static final int btnConfirmEditCategory;
        public static final int btnConnectInformationAgain;
        public static final int btnCreateECoupon;
        public static final int btnCreatePromote;
        public static final int btnCreatePromoteStore;
        public static final int btnCreateSpecificQR;
        public static final int btnDeleteMenuMarketingType;
        public static final int btnEditShopLocation;
        public static final int btnImportOption;
        public static final int btnImportProductOption;
        /**
         * 2131362068 skips 2131362067 after btnImportProductOption.
         */
        public static final int btnLoginTrueIdAgain;
        public static final int btnMenuMarketingTypeListToolbar;
        public static final int btnMore;
        public static final int btnMoveToAnotherCategoryMarketingType;
        public static final int btnOrderHistory;
        public static final int btnProductListToolbar;
        public static final int btnRetryPromoteStoreError;
        /**
         * btnSave (2131362075) and btnSaveCategoriesSegments (2131362076) are distinct IDs.
         */
        public static final int btnSave;
        public static final int btnSaveCategoriesSegments;
        public static final int btnShareDeepLink;
        public static final int btnShopOpeningTimeEdit;
        /**
         * btnToggleCancel (2131362083) and btnToggleConfirm (2131362084) are adjacent. 2131362079
         * to 2131362082 are skipped before them.
         */
        public static final int btnToggleCancel;
        public static final int btnToggleConfirm;
        /**
         * Every field declared above must be given its value in the static block, here 2131362155.
         */
        public static final int category;

        static {
            // Runs once, when the class is first initialised. Because the fields are not constant
            // variables, the first read of any of them from another class triggers this block. No
            // assignment reads another field, so their order doesn't change any value. Each
            // declared field still needs exactly one assignment here.
            AddressTV = 2131361795;
            BucketprogressBar = 2131361799;
            DueDateTextView = 2131361805;
            // Start of the star run at 2131361809. The assignments below keep the Five, Four, One,
            // Three, Two grouping, four values each.
            ImageFiveStar = 2131361809;
            ImageFiveStarReview = 2131361810;
            ImageFiveStarSmallFullReview = 2131361811;
            ImageFiveStarSmallReview = 2131361812;
            ImageFourStar = 2131361813;
            ImageFourStarReview = 2131361814;
            ImageFourStarSmallFullReview = 2131361815;
            ImageFourStarSmallReview = 2131361816;
            ImageOneStar = 2131361817;
            ImageOneStarReview = 2131361818;
            ImageOneStarSmallFullReview = 2131361819;
            ImageOneStarSmallReview = 2131361820;
            ImageThreeStar = 2131361821;
            ImageThreeStarReview = 2131361822;
            ImageThreeStarSmallFullReview = 2131361823;
            ImageThreeStarSmallReview = 2131361824;
            ImageTwoStar = 2131361825;
            ImageTwoStarReview = 2131361826;
            ImageTwoStarSmallFullReview = 2131361827;
            // End of the star run at 2131361828. The next value, for PostcodeTV, is 2131361841.
            ImageTwoStarSmallReview = 2131361828;
            PostcodeTV = 2131361841;
            TelTV = 2131361851;
            acKnowledgeTextView = 2131361855;
            acceptAcKnowledge = 2131361857;
            acceptOrderButton = 2131361858;
            acceptRadioButton = 2131361859;
            acceptTermsAndCondErrorMessage = 2131361860;
            acceptTermsAndCondition = 2131361861;
            accept_term_chk = 2131361862;
            accept_term_error_tv = 2131361863;
            accountSelectionRecyclerView = 2131361897;
            activateCodeConfirmButton = 2131361917;
            activateCodeEditText = 2131361918;
            activateCodeFillInfoTextView = 2131361919;
            activateCodeTypingTextView = 2131361920;
            activateConfirmPasswordEditText = 2131361922;
            activateConfirmPasswordFillInfoTextView = 2131361923;
            activatePasswordEditText = 2131361924;
            activatePasswordFillInfoTextView = 2131361925;
            address = 2131361933;
            allMemberCountTextView = 2131361940;
            amountText = 2131361945;
            amount_Tv = 2131361946;
            amount_editText_coupon_name = 2131361947;
            amount_editText_detail = 2131361948;
            animation_view = 2131361953;
            appCompatImageView = 2131361954;
            appCompatTextView2 = 2131361956;
            apply_later_btn = 2131361961;
            authenticationConfirmButton = 2131361965;
            authenticationEditText = 2131361966;
            authenticationSubTitlTextView = 2131361967;
            authenticationTitleTextView = 2131361968;
            backButton = 2131361975;
            backCreateButton = 2131361976;
            backToMainButton = 2131361977;
            backToMainListButton = 2131361978;
            back_btn = 2131361979;
            backgroundFindCurrentLocation = 2131361982;
            backgroundFindMap = 2131361983;
            backgroundFindPlace = 2131361984;
            backgroundStatus = 2131361985;
            barCodeImageVeiw = 2131361992;
            barcodeScanner = 2131361993;
            baseAppBarLayout = 2131361995;
            baseContentContainer = 2131361996;
            baseToolbar = 2131361998;
            base_toolbar_fragment_container = 2131361999;
            benefit_duration_info_view = 2131362003;
            benefit_list_container = 2131362004;
            bgCountECouponStore = 2131362007;
            bgDownloadTYQR = 2131362008;
            bgNewYearCampaign = 2131362012;
            bntConfirmChangeNumber = 2131362018;
            bottomNavigationView = 2131362021;
            bottomSheetCloseImageView = 2131362022;
            bottomSheetOptionImageView = 2131362023;
            bottom_navigation = 2131362025;
            btCloseStatusNotiCampaign = 2131362035;
            btnAddMoveMenuMarketingType = 2131362036;
            btnAddNotificationSound = 2131362037;
            btnAddOption = 2131362038;
            btnAddTime = 2131362039;
            btnAddToAnotherCategoryMarketingType = 2131362040;
            btnAmPm = 2131362041;
            btnCancel = 2131362043;
            btnCart = 2131362045;
            btnCategoriesSegmentsEdit = 2131362047;
            btnCategoryListToolbar = 2131362048;
            btnChangeShopName = 2131362049;
            btnClose = 2131362050;
            btnCloseNotificationDialog = 2131362052;
            btnConfirm = 2131362053;
            btnConfirmEditAddress = 2131362054;
            btnConfirmEditCategory = 2131362055;
            btnConnectInformationAgain = 2131362056;
            btnCreateECoupon = 2131362057;
            btnCreatePromote = 2131362058;
            btnCreatePromoteStore = 2131362059;
            btnCreateSpecificQR = 2131362060;
            btnDeleteMenuMarketingType = 2131362061;
            btnEditShopLocation = 2131362063;
            btnImportOption = 2131362065;
            btnImportProductOption = 2131362066;
            btnLoginTrueIdAgain = 2131362068;
            btnMenuMarketingTypeListToolbar = 2131362069;
            btnMore = 2131362070;
            btnMoveToAnotherCategoryMarketingType = 2131362071;
            btnOrderHistory = 2131362072;
            btnProductListToolbar = 2131362073;
            btnRetryPromoteStoreError = 2131362074;
            btnSave = 2131362075;
            btnSaveCategoriesSegments = 2131362076;
            btnShareDeepLink = 2131362077;
            btnShopOpeningTimeEdit = 2131362078;
            btnToggleCancel = 2131362083;
            btnToggleConfirm = 2131362084;
            btnTryAgain = 2131362085;
            btnUserProfile = 2131362088;
            btnUserReview = 2131362089;
            btn_back = 2131362090;
            btn_cancel = 2131362091;
            btn_choose_store_location = 2131362093;
            btn_confimation = 2131362096;
            btn_confirm = 2131362097;
            btn_confirmation = 2131362099;
            btn_create = 2131362100;
            btn_draft = 2131362101;
            btn_finish = 2131362102;
            btn_merchant_status_error_popup_button_close = 2131362103;
            btn_next = 2131362104;
            btn_ok = 2131362105;
            btn_request_otp = 2131362107;
            btn_reset = 2131362108;
            btn_submit_otp = 2131362109;
            btn_upload_image = 2131362110;
            buttonCancel = 2131362112;
            buttonClose = 2131362113;
            buttonInProgress = 2131362115;
            buttonTermsClose = 2131362120;
            buttonToolbar = 2131362121;
            buttonWaiting = 2131362122;
            button_case_draft_layout = 2131362123;
            button_case_non_draft_layout = 2131362124;
            button_go_to_registration_page_myqr = 2131362125;
            button_merchant_search = 2131362127;
            button_register_again = 2131362128;
            button_tmn_next = 2131362129;
            calendarView = 2131362131;
            callCenterTextView = 2131362132;
            callPhone = 2131362133;
            callRiderPhone = 2131362134;
            camera_image = 2131362135;
            campaignRecyclerView = 2131362136;
            cancel = 2131362137;
            cancelButton = 2131362138;
            cancelSMSButton = 2131362139;
            cancelTextView = 2131362140;
            cardNavigationTextView = 2131362145;
            cardViewMerchantLogo = 2131362148;
            cardViewPoint = 2131362150;
            cardViewReviewList = 2131362151;
            // 2131362155, matching the declaration of category.
            category = 2131362155;
            categoryBottomSheetContent = 2131362156;
            categoryEdit = 2131362158;
            categoryEmpty = 2131362159;
            categoryListMoveTo = 2131362162;
            categoryMarketingTypeBottomSheetContent = 2131362163;
            categoryMarketingTypeEmpty = 2131362164;
            categoryParentView = 2131362165;
            categoryTextView = 2131362166;
            cbTermAndCon = 2131362167;
            cb_use_owner_address = 2131362169;
            changeProductImage = 2131362178;
            checkStatusBackToHomeButton = 2131362180;
            checkStatusContentContainer = 2131362181;
            checkStatusPhoneTextView = 2131362184;
            checkStatusRecyclerView = 2131362185;
            checkStatusUserNameTextView = 2131362189;
            check_box_rect = 2131362190;
            chkOpen24Hours = 2131362198;
            chk_privilege = 2131362199;
            closeButton = 2131362207;
            closeDialogButton = 2131362208;
            close_button_toolbar = 2131362209;
            codeTextView = 2131362210;
            confirmAddress = 2131362230;
            confirmButton = 2131362231;
            confirmCancelButton = 2131362232;
            confirmCreateButton = 2131362234;
            consECouponStoreByStatus = 2131362241;
            consECouponStoreByStatusError = 2131362242;
            consItemECouponStoreByStatus = 2131362243;
            consReviewOverview = 2131362244;
            consentAcceptButton = 2131362245;
            consentCancelButton = 2131362247;
            consentFormCloseImageView = 2131362250;
            consentGroup = 2131362254;
            constExpandECoupon = 2131362257;
            constItemECoupon = 2131362262;
            constLoadingB2BTeaserView = 2131362265;
            constLoadingECouponTeaserView = 2131362266;
            constLoadingView = 2131362267;
            constToggleSingleChoice = 2131362269;
            constraint_blue_header_myqr = 2131362273;
            constraint_content = 2131362274;
            constraint_total_sale_today_section = 2131362277;
            constraint_true_point = 2131362279;
            contECouponListByStatusEmpty = 2131362280;
            contECouponStoreError = 2131362281;
            contEditProfileInfo = 2131362282;
            contactTextView = 2131362286;
            containerContact = 2131362288;
            containerSmsTemplate = 2131362289;
            containerTitle = 2131362290;
            content = 2131362291;
            contentNestedScrollView = 2131362294;
            contentView = 2131362296;
            contentWebView = 2131362297;
            continueButton = 2131362300;
            continue_btn = 2131362301;
            countEditText = 2131362304;
            countReason = 2131362305;
            counter = 2131362306;
            couponChannel = 2131362309;
            couponCodeContainer = 2131362310;
            couponDescription = 2131362311;
            couponDetailContainer = 2131362312;
            couponDiscountBubbleContainer = 2131362314;
            couponGridItemDetailImageView = 2131362316;
            couponGridItemDetailPriceImageView = 2131362317;
            couponGridItemDetailPriceNameTextView = 2131362318;
            couponGridItemDetailPriceTextView = 2131362319;
            couponGridItemDetailTextView = 2131362320;
            couponGridItemHeaderTextView = 2131362321;
            couponImage = 2131362322;
            couponImageContainer = 2131362323;
            couponImageView = 2131362326;
            couponItemDateTextView = 2131362327;
            couponItemDetailImageView = 2131362328;
            couponItemDetailPriceImageView = 2131362329;
            couponItemDetailPriceNameTextView = 2131362330;
            couponItemDetailPriceTextView = 2131362332;
            couponItemDetailTextView = 2131362333;
            couponItemHeaderTextView = 2131362334;
            couponItemTitleTextView = 2131362335;
            couponLogoPlaceHolder = 2131362336;
            couponPrice = 2131362339;
            couponPriceInBubble = 2131362340;
            couponQuantity = 2131362341;
            couponRecyclerView = 2131362342;
            couponShopLogo = 2131362344;
            couponShopLogoContainer = 2131362345;
            couponSwipeRefreshLayout = 2131362348;
            couponTermsAndCond = 2131362349;
            couponTitle = 2131362350;
            couponTruePointTextView = 2131362351;
            couponValue = 2131362352;
            couponValueInBubble = 2131362353;
            createDataFillTextView = 2131362359;
            createMessageImageView = 2131362361;
            createMessageOptionView = 2131362362;
            createPromoteView = 2131362363;
            createSmsButton = 2131362364;
            createViewContent = 2131362368;
            create_progress_bar = 2131362369;
            create_upload_image = 2131362370;
            creditContFillTextView = 2131362372;
            creditCountErrorTextView = 2131362374;
            creditCountFillTextView = 2131362375;
            currentLocation = 2131362384;
            customProgressBar = 2131362388;
            customProgressMessageTextView = 2131362389;
            customerName = 2131362391;
            customerTypeError = 2131362393;
            customerTypeFillTextView = 2131362394;
            customerTypeImageView = 2131362395;
            cvItemECouponStoreList = 2131362399;
            cvMenuParentView = 2131362400;
            dataView = 2131362404;
            dateSelectedECouponTextView = 2131362405;
            dateSelectedTextView = 2131362406;
            dateText = 2131362407;
            dateTime = 2131362408;
            defaultEmptyView = 2131362416;
            defaultErrorView = 2131362417;
            defaultListConfirmRecyclerView = 2131362419;
            defaultListConfirmTitleTextView = 2131362420;
            defaultLoadingView = 2131362421;
            delete = 2131362424;
            deleteButton = 2131362425;
            deleteButtonSheetAlbum = 2131362426;
            deleteImage = 2131362427;
            deleteImageView = 2131362428;
            deleteMarketingType = 2131362429;
            descFaqMenuText = 2131362433;
            descTutorialMenuText = 2131362434;
            detail = 2131362440;
            detailReportMinimizeImageView = 2131362441;
            detailReportMinimizeNameTextView = 2131362442;
            detailReportMinimizeTotalDescTextView = 2131362443;
            detailReportMinimizeTotalTextView = 2131362444;
            detailStateView = 2131362445;
            detailTextView = 2131362446;
            dialogCancelButton = 2131362448;
            dialogConfirmButton = 2131362449;
            dialogGeneral = 2131362450;
            dialogIconImageView = 2131362453;
            dialogMessageTextView = 2131362459;
            dialogTitleTextView = 2131362461;
            districtTV = 2131362474;
            districtspinner = 2131362477;
            divider = 2131362478;
            dividerDash = 2131362481;
            dividerShort = 2131362482;
            driverCarrier = 2131362491;
            driverName = 2131362492;
            driverPhone = 2131362493;
            dropdown = 2131362494;
            eCoponMarkUsedLoadMore = 2131362497;
            eCouponClickToDashboardBanner = 2131362499;
            eCouponImage = 2131362502;
            eCouponMarkUsedList = 2131362504;
            eCouponMarkUsedSectionTitle = 2131362506;
            eCouponMarkUsedTitle = 2131362507;
            eCouponProgress = 2131362508;
            eCouponRecyclerView = 2131362509;
            eCouponStoreRecyclerView = 2131362510;
            ecoponImagePlaceholderContainer = 2131362516;
            edMyShopSaleCode = 2131362517;
            edOwnerAddress = 2131362518;
            edStoreLocationReason = 2131362519;
            edit = 2131362520;
            editButtonImageView = 2131362521;
            editText = 2131362523;
            editTextAddress = 2131362524;
            editTextCouponName = 2131362525;
            editTextInnerLayout = 2131362526;
            editTextInput = 2131362527;
            editTextName = 2131362528;
            editTextPostcode = 2131362529;
            editTextReasonTMNWalletNumber = 2131362530;
            editTextRewardCode = 2131362531;
            editTextTMNWalletNumber = 2131362532;
            editTextTel = 2131362533;
            editText_Detail = 2131362534;
            editText_Price = 2131362535;
            editText_condition = 2131362536;
            editText_detail = 2131362537;
            editText_detail_preview = 2131362538;
            editText_store = 2131362539;
            edit_btn = 2131362541;
            edt_address = 2131362543;
            edt_contact_cellphone = 2131362544;
            edt_contact_email = 2131362545;
            edt_contact_firstname = 2131362546;
            edt_contact_lastname = 2131362547;
            edt_contact_line_phone = 2131362548;
            edt_contact_prefix = 2131362549;
            edt_content = 2131362550;
            edt_email = 2131362551;
            edt_fb_url = 2131362552;
            edt_firstname = 2131362553;
            edt_highlight_of_shop = 2131362554;
            edt_identification_number = 2131362555;
            edt_input_otp = 2131362556;
            edt_instagram = 2131362557;
            edt_lastname = 2131362558;
            edt_merchant_address = 2131362559;
            edt_merchant_eng_name = 2131362560;
            edt_merchant_phone_number = 2131362561;
            edt_merchant_search_input_id = 2131362562;
            edt_merchant_thai_name = 2131362563;
            edt_offline = 2131362564;
            edt_phone_number = 2131362565;
            edt_postcode = 2131362566;
            edt_prefix = 2131362567;
            edt_privilege_spec = 2131362568;
            edt_sale_agent = 2131362569;
            edt_search_address = 2131362570;
            edt_twitter = 2131362571;
            edt_website = 2131362572;
            emailTextView = 2131362574;
            emptyHeader = 2131362576;
            emptyMessage = 2131362579;
            emptyView = 2131362582;
            endDateTime = 2131362585;
            endTime = 2131362588;
            end_date_Tv = 2131362590;
            end_time_Tv = 2131362593;
            entryPointMenuListRecyclerView = 2131362599;
            errorContainer = 2131362601;
            errorShowTextView = 2131362603;
            errorText = 2131362604;
            facebook_info_view = 2131362633;
            faqCagRecyclerView = 2131362635;
            faqRecyclerView = 2131362636;
            finishResultButton = 2131362641;
            finishResultDetailTextView = 2131362642;
            finishResultTextView = 2131362643;
            friday = 2131362663;
            fullAddressTextView = 2131362664;
            fundInNotificationParent = 2131362665;
            fundInNotificationStatusIcon = 2131362666;
            historyList = 2131362723;
            hourPicker = 2131362730;
            icCustomer = 2131362736;
            icOrderType = 2131362738;
            icSelectShowHideCategory = 2131362741;
            icon = 2131362752;
            iconFaqTypeMenu = 2131362753;
            iconGalleryReview = 2131362754;
            iconTrueYou = 2131362755;
            iconTutorialMenu = 2131362756;
            iconTypeText = 2131362757;
            icon_invi_focus_step_one = 2131362759;
            icon_invi_focus_step_two = 2131362760;
            icon_invi_focus_trueyou_register = 2131362761;
            imageAlert = 2131362771;
            imageErrorMessage = 2131362772;
            imageHeader = 2131362773;
            imageItemGallery = 2131362775;
            imageItemPreview = 2131362776;
            imageView11 = 2131362778;
            imageViewAccept = 2131362787;
            imageViewCloseTerm = 2131362789;
            imageWithBottomTextImageView = 2131362796;
            imageWithBottomTextTextView = 2131362798;
            imageWithBottomTextView = 2131362799;
            imeiEditText = 2131362804;
            imeiLabel = 2131362805;
            imgBackGroundECouponItem = 2131362807;
            imgBackGroundECouponItemError = 2131362808;
            imgBanner = 2131362809;
            imgBtnOnBoardTrueFood = 2131362810;
            imgBtnUpdateProfile = 2131362811;
            imgCircleBanner = 2131362812;
            imgECouponByStatus = 2131362813;
            imgECouponStoreImage = 2131362814;
            imgGoogleMap = 2131362817;
            imgIcon = 2131362818;
            imgLogoMyQR = 2131362821;
            imgLogoShopProfile = 2131362822;
            imgMerchantLogo = 2131362825;
            imgProduct = 2131362829;
            imgProductRedeemTruePoint = 2131362830;
            imgStepCircleBackground = 2131362833;
            imgStepCircleBackgroundInside = 2131362834;
            imgStepIcon = 2131362835;
            imgTrueWallet = 2131362836;
            imgViewFirstGallery = 2131362837;
            imgViewSecondGallery = 2131362838;
            imgViewThirdGallery = 2131362839;
            img_photo = 2131362842;
            img_play_pause_audio = 2131362843;
            img_remove = 2131362844;
            importOptionErrorMessage = 2131362847;
            imv_checked = 2131362849;
            imv_close = 2131362850;
            imv_my_qr_code = 2131362851;
            imv_shop_camera = 2131362853;
            imv_shop_online_profile = 2131362854;
            inbox_notification_list_rv = 2131362856;
            info_content_tv = 2131362859;
            info_title_tv = 2131362860;
            ingredientAddTextView = 2131362861;
            ingredientErrorText = 2131362862;
            ingredientIdTextView = 2131362863;
            ingredientNameEditText = 2131362864;
            ingredientPriceEditText = 2131362865;
            ingredientRecyclerView = 2131362867;
            ingredientTextView = 2131362868;
            ingredientTitleTextView = 2131362869;
            ingredientToggleSwitch = 2131362870;
            ingredientToppingIdTextView = 2131362871;
            inputGuidelineText = 2131362874;
            inputLayout = 2131362875;
            instagram_info_view = 2131362876;
            item = 2131362880;
            itemBannerECouponStore = 2131362881;
            itemCheckCustomerStatusInfoImageView = 2131362883;
            itemCheckCustomerStatusInfoTextView = 2131362884;
            itemCheckCustomerStatusSubInfoTextView = 2131362885;
            itemIdentifierImageWithBottomTextView = 2131362886;
            itemImageViewAlbum = 2131362887;
            itemMoreAdapterIm = 2131362888;
            itemMoreAdapterTitle = 2131362889;
            itemReportSummaryDetailMinimizeDivider = 2131362890;
            itemReportSummaryDetailMinimizeView = 2131362891;
            itemSelectPhoneNumberRadioButton = 2131362892;
            itemSelectPhoneNumberTextView = 2131362893;
            itemSelectRadioButton = 2131362894;
            itemShopPhoneCloseImageView = 2131362895;
            itemShopPhoneEditText = 2131362896;
            item_privilege_true_you_wrapper = 2131362897;
            ivFundInType = 2131362901;
            ivGoogleMap = 2131362902;
            ivNotificationType = 2131362903;
            iv_academy_banner_edc = 2131362904;
            iv_b2b_sub_item_image = 2131362905;
            iv_bagde_new = 2131362906;
            iv_close_error_merchant_status_dialog = 2131362908;
            iv_close_payment_noti_sub = 2131362909;
            iv_close_status_noti_sub = 2131362910;
            iv_home_button_image = 2131362913;
            iv_inbox_notification_status_icon = 2131362914;
            iv_promo_banner_image = 2131362916;
            iv_promotion_banner = 2131362917;
            iv_subscribe_payment_noti_sub = 2131362921;
            iv_subscribe_status_noti_sub = 2131362922;
            iv_trueyou_status_small_icon = 2131362923;
            kaBottomNavigationView = 2131362926;
            kaContactTextView = 2131362927;
            keyInInfoConfirmButton = 2131362928;
            keyInInfoEditText = 2131362929;
            keyInInfoRightTextView = 2131362930;
            keyInInfoSubTitleTextView = 2131362931;
            keyInInfoTitleTextView = 2131362932;
            keyInInfoToolbar = 2131362933;
            label = 2131362934;
            layoutAddButton = 2131362940;
            layoutBackground = 2131362941;
            layoutEditButton = 2131362942;
            layoutProductDetailFillInSection = 2131362943;
            layoutProductDetailImageSection = 2131362944;
            layout_privilege = 2131362949;
            layout_reason_header = 2131362951;
            layout_reason_header_myqr = 2131362952;
            layout_reason_header_wrapper_myqr = 2131362954;
            leftSideTextView = 2131362956;
            leftSwipeButton = 2131362957;
            linListInBoxNotification = 2131362961;
            linMoreListMenu = 2131362962;
            lineFirstStep = 2131362972;
            lineTwoStep = 2131362979;
            lineTxtTitleReview = 2131362981;
            lineUserProfile = 2131362982;
            listButtonsBottomSheetCloseImageView = 2131362989;
            listButtonsBottomSheetHeaderTextView = 2131362990;
            listButtonsBottomSheetRecyclerView = 2131362991;
            listCoupon = 2131362992;
            listImageViewForMerchant = 2131362993;
            listOrder = 2131362995;
            list_result_first_row_title = 2131362997;
            list_result_second_row_title = 2131362998;
            llOnBoardTrueFood = 2131363003;
            ll_header_promtpay = 2131363006;
            ll_progress_bar = 2131363007;
            ll_wrapper_other_contact = 2131363010;
            ll_wrapper_textview_custom = 2131363011;
            lnLocation = 2131363012;
            lnTrueWallet = 2131363013;
            ln_myqr_image_container = 2131363014;
            ln_myqr_reject_container = 2131363015;
            lnl_merchant_info = 2131363017;
            lnl_today_sale_amount = 2131363018;
            lnl_today_transaction = 2131363019;
            lnl_trueyou_status = 2131363020;
            lnl_update_time = 2131363021;
            loadMoreLoadingView = 2131363022;
            loading = 2131363023;
            loadingProductImage = 2131363024;
            loginWthTrueIDButton = 2131363025;
            logo_image_container_nsv = 2131363026;
            logo_image_container_view = 2131363027;
            markUsedSectionContainer = 2131363034;
            maximumText = 2131363058;
            memberDateTextView = 2131363062;
            memberList = 2131363063;
            memberPhoneTextView = 2131363064;
            memberTypeTextView = 2131363065;
            menuFavouriteImageView = 2131363068;
            menuLayoutCardView = 2131363070;
            menuListAddButton = 2131363071;
            menuListContentContainer = 2131363073;
            menuListFragmentContainer = 2131363074;
            menuListHeaderTextView = 2131363075;
            menuListToolbar = 2131363077;
            menuMarketingTypeAddButton = 2131363078;
            menuMarketingTypeEditLayout = 2131363080;
            menuMarketingTypeNoneTypeLayout = 2131363081;
            menuNewImageView = 2131363082;
            menuScanQrImageView = 2131363086;
            menu_bottom_sheet_add_from_album = 2131363087;
            menu_bottom_sheet_add_from_camera = 2131363088;
            menu_bottom_sheet_cancel = 2131363089;
            menu_bottom_sheet_delete_from_album = 2131363090;
            menu_bottom_sheet_view_image = 2131363091;
            menu_profile_bottom_sheet = 2131363092;
            menu_upload_bottom_sheet = 2131363093;
            merchantMapCurrentLocationFab = 2131363095;
            merchantMapInfoWindow = 2131363097;
            merchantMapProgressBar = 2131363098;
            merchantMapSearchEditText = 2131363100;
            merchantMapSearchImageView = 2131363101;
            merchantName = 2131363102;
            merchantProfileFragmentContainer = 2131363103;
            merchantRestaurant = 2131363104;
            merchant_list_rv = 2131363106;
            merchant_name_tv = 2131363107;
            merchant_result_wrapper_nsv = 2131363109;
            message = 2131363110;
            messageBodyMoney = 2131363112;
            messageBodyMoneyUnit = 2131363113;
            messageButton = 2131363114;
            messageDetailLengthTextView = 2131363115;
            messageFieldNotComplete = 2131363116;
            messageText = 2131363117;
            messageWillClose = 2131363118;
            minusButton = 2131363125;
            minus_Btn = 2131363126;
            minutePicker = 2131363127;
            monday = 2131363132;
            msgImageView = 2131363144;
            myCouponRecyclerView = 2131363170;
            myCouponTabLayout = 2131363171;
            myCouponViewPager = 2131363172;
            myShopDetailEditText = 2131363178;
            myShopDirectionEditText = 2131363179;
            myShopDirectionMoreEditText = 2131363180;
            myShopEngEditText = 2131363182;
            myShopFacilityRecyclerView = 2131363183;
            myShopGalleryUploadButton = 2131363185;
            myShopGalleryUploadLayout = 2131363186;
            myShopInfoDetail = 2131363187;
            myShopLocationChangeButton = 2131363194;
            myShopLocationGroup = 2131363195;
            myShopLocationTitleTextView = 2131363196;
            myShopMapToolbar = 2131363197;
            myShopOwnerMessageEditText = 2131363198;
            myShopPhoneAddButton = 2131363199;
            myShopPhoneErrorText = 2131363200;
            myShopPhoneRecyclerView = 2131363201;
            myShopPhoneTitleTextView = 2131363203;
            myShopPhotoViewAllImageView = 2131363205;
            myShopPriceRangeSpinner = 2131363206;
            myShopReasonEditText = 2131363208;
            myShopSocialFacebookEditText = 2131363210;
            myShopSocialInstagramEditText = 2131363211;
            myShopSocialLineEditText = 2131363212;
            myShopSocialWebsiteEditText = 2131363214;
            myShopThaiEditText = 2131363216;
            name = 2131363220;
            navigateBackImageView = 2131363226;
            negativeButton = 2131363228;
            nestCategoriesSegmentMyShop = 2131363229;
            nestScrollViewMyQR = 2131363231;
            nestStepView = 2131363232;
            nestViewMyShop = 2131363234;
            nestedScrollPSCreating = 2131363235;
            newMemberTodayCountTextView = 2131363240;
            nextStepButton = 2131363243;
            note = 2131363247;
            noteGroup = 2131363251;
            noteImageView = 2131363252;
            nsv_inbox_notification_list = 2131363261;
            numberOfReceiverText = 2131363263;
            obDistrictField = 2131363265;
            obEditText = 2131363266;
            obInputText = 2131363267;
            obPostcodeField = 2131363269;
            obProvinceField = 2131363270;
            obSubDistrictField = 2131363271;
            obTextCount = 2131363272;
            obTextMessage = 2131363273;
            obTextTitle = 2131363274;
            obTextTitleStar = 2131363275;
            offlineAndOnlineButton = 2131363277;
            offlineButton = 2131363278;
            offline_info_view = 2131363279;
            okTextView = 2131363280;
            onlineButton = 2131363284;
            onlineStatus = 2131363285;
            onlineStatusSwitch = 2131363286;
            openButtomSheetAlbum = 2131363287;
            openMap = 2131363288;
            orderBadgeHomeTextView = 2131363293;
            orderDetailCallCenterTextView = 2131363294;
            orderDetailListTitle = 2131363295;
            orderDetailStatusCancel = 2131363296;
            orderDetailSummaryRawPrice = 2131363297;
            orderDetailToolbar = 2131363298;
            orderHistoryCallCenterTextView = 2131363299;
            orderHistoryToolbar = 2131363300;
            orderIconEmpty = 2131363301;
            orderListDateTextView = 2131363329;
            orderListFilterView = 2131363330;
            orderListRecyclerView = 2131363331;
            orderListSwipeRefresh = 2131363332;
            orderMainListCallCenterTextView = 2131363333;
            orderMainTabLayout = 2131363334;
            orderMainViewPager = 2131363335;
            orderNumber = 2131363336;
            orderPaymentTextView = 2131363338;
            orderStatus = 2131363340;
            orderStatusAcceptButton = 2131363341;
            orderStatusDeclineButton = 2131363345;
            orderStatusDetailButton = 2131363346;
            orderStatusHeaderImageView = 2131363349;
            orderStatusIconImageView = 2131363350;
            orderStatusMessageFirstTextView = 2131363351;
            orderStatusMessageSecondTextView = 2131363352;
            orderStatusOrderAmountFirstTextView = 2131363354;
            orderStatusOrderAmountSecondTextView = 2131363355;
            orderStatusOrderDateTimeTextView = 2131363356;
            orderStatusOrderNameFirstTextView = 2131363357;
            orderStatusOrderNameSecondTextView = 2131363358;
            orderStatusOrderNoTextView = 2131363359;
            orderStatusOrderPriceFirstTextView = 2131363361;
            orderStatusOrderPriceSecondTextView = 2131363362;
            orderStatusOrderSecondGroup = 2131363363;
            orderStatusOrderUserTextView = 2131363364;
            orderStatusTextView = 2131363368;
            orderStatusTitleTextView = 2131363369;
            orderStatusTotalOrderTextView = 2131363372;
            orderStatusTotalPriceTextView = 2131363373;
            orderTextEmpty = 2131363374;
            orderType = 2131363375;
            orderTypeBackground = 2131363376;
            orderWaitingStatusSuccess = 2131363377;
            orderWaitingSuccessStatusText = 2131363378;
            other_image_container_hsv = 2131363391;
            other_image_container_view = 2131363392;
            owner_name_tv = 2131363402;
            parent = 2131363406;
            parentInput = 2131363407;
            parentItemIngredient = 2131363408;
            parentItemTopping = 2131363409;
            paymentChannel = 2131363418;
            phone = 2131363421;
            phoneNumber = 2131363425;
            phoneSearchView = 2131363426;
            photo_container_view = 2131363427;
            photo_expand_collapse_ic = 2131363428;
            photo_expand_collapse_wrapper = 2131363429;
            photo_info_header_title_tv = 2131363430;
            pickDate = 2131363433;
            pickTime = 2131363434;
            pick_end_Date_Btn = 2131363435;
            pick_end_time_Btn = 2131363436;
            pick_start_Date_Btn = 2131363437;
            pick_start_time_Btn = 2131363438;
            pickerQuota = 2131363440;
            pieChartECoupon = 2131363446;
            pinButton = 2131363448;
            pinEditText = 2131363449;
            pinForgotTextView = 2131363450;
            playerListRecyclerView = 2131363472;
            plusButton = 2131363473;
            plus_Btn = 2131363474;
            positiveButton = 2131363478;
            poster_info_view = 2131363481;
            pressBackImageView = 2131363482;
            previewCategoryTextView = 2131363484;
            previewDescriptionTextView = 2131363486;
            previewImage = 2131363490;
            previewImageView = 2131363491;
            previewIngredientImageView = 2131363493;
            previewIngredientNameTextView = 2131363494;
            previewIngredientPriceTextView = 2131363495;
            previewNameTextView = 2131363496;
            previewPriceTextView = 2131363497;
            previewStatusTextView = 2131363499;
            previewToolbar = 2131363501;
            previewToppingRecyclerView = 2131363502;
            previewToppingTitleTextView = 2131363503;
            preview_camera_image = 2131363504;
            preview_coupon_name_header = 2131363505;
            preview_progress_bar = 2131363506;
            preview_status_text_view = 2131363507;
            preview_upload_image_tv = 2131363508;
            price = 2131363510;
            printSummaryCancelReceiptButton = 2131363513;
            printSummaryPrintReceiptButton = 2131363516;
            printSummaryRecyclerView = 2131363518;
            privilege_container_view = 2131363521;
            privilege_expand_collapse_ic = 2131363522;
            privilege_expand_collapse_wrapper = 2131363523;
            privilege_info_header_title_tv = 2131363524;
            productAutoCompleteText = 2131363530;
            productCategoryTextView = 2131363532;
            productCount = 2131363533;
            productDeleteButton = 2131363534;
            productDetailToolbar = 2131363537;
            productEditButton = 2131363538;
            productEditDivider = 2131363539;
            productEditLayout = 2131363540;
            productEditTextCounter = 2131363541;
            productEditTextError = 2131363542;
            productEditTextParentInput = 2131363543;
            productEditTextToggleSwitch = 2131363544;
            productHeaderImageView = 2131363546;
            productImage = 2131363548;
            productListAddButton = 2131363549;
            productListEmptyView = 2131363550;
            productListMainTabLayout = 2131363551;
            productListMainViewPager = 2131363552;
            productListRecyclerView = 2131363553;
            productListToolbar = 2131363554;
            productMoveCategoryButton = 2131363555;
            productOptionImageView = 2131363556;
            productPriceTextView = 2131363557;
            productTempCloseButton = 2131363561;
            productTempCloseTextView = 2131363562;
            productTitleTextView = 2131363564;
            product_detail_online_status = 2131363566;
            progressBar = 2131363568;
            progressBarHome = 2131363569;
            progressImageSlider = 2131363571;
            promotionsFragmentContainer = 2131363576;
            provincesTV = 2131363579;
            provincespinner = 2131363580;
            qrCodeImageVeiw = 2131363581;
            quantity = 2131363584;
            questionText = 2131363585;
            rb_shop_size = 2131363590;
            rbt_checked = 2131363591;
            rbt_female = 2131363592;
            rbt_male = 2131363593;
            rbt_other_contact = 2131363594;
            rbt_same_owner = 2131363595;
            rc_data = 2131363596;
            rc_dialog_merchant_register_data = 2131363597;
            rc_photos = 2131363598;
            rc_privilege = 2131363599;
            rcv_privilege_offer_list = 2131363600;
            rcv_promotion_list = 2131363601;
            rcv_shop_type_list = 2131363602;
            rdg_contact_select = 2131363603;
            rdg_gender = 2131363604;
            readTermsAndCondition = 2131363605;
            reasonMsgText = 2131363606;
            receiveContFillTextView = 2131363607;
            receiveCountFillTextView = 2131363609;
            receiverExpandImageView = 2131363611;
            redeemButton = 2131363616;
            registerFirstStepperView = 2131363618;
            registerMerchantRootContainer = 2131363621;
            registerSMSButton = 2131363623;
            registerSecondStepperView = 2131363624;
            registerThirdStepperView = 2131363626;
            registerViewPager = 2131363628;
            register_with_welove_wemall_chk = 2131363629;
            registration_time_tv = 2131363631;
            rejectDetailTextView = 2131363632;
            rejectOrderButton = 2131363633;
            relevantImage1 = 2131363635;
            relevantImage2 = 2131363636;
            relevantImage3 = 2131363637;
            relevantImage4 = 2131363638;
            reportAllDetailContentContainer = 2131363639;
            reportAllDetailRecyclerView = 2131363640;
            reportDetailButton = 2131363641;
            reportDetailContentContainer = 2131363643;
            reportDetailDividerView = 2131363644;
            reportDetailExpandableContainer = 2131363645;
            reportDetailExpandableIconImageView = 2131363646;
            reportDetailLeftOverlaySideBarView = 2131363647;
            reportDetailLeftSideBarView = 2131363648;
            reportDetailMessageTextView = 2131363649;
            reportDetailOverallContainer = 2131363650;
            reportDetailRecyclerView = 2131363651;
            reportDetailTypeIconImageView = 2131363653;
            reportDetailTypeNameTextView = 2131363654;
            reportECouponImage = 2131363655;
            reportItemFooterTextView = 2131363656;
            reportItemHeaderTextView = 2131363657;
            reportRecyclerView = 2131363658;
            reportRecyclerViewContainer = 2131363659;
            reportSettlementButton = 2131363660;
            reportSettlementContainer = 2131363661;
            reportSettlementContentContainer = 2131363662;
            reportSettlementHeaderNumberImageView = 2131363663;
            reportSettlementHeaderNumberTextView = 2131363664;
            reportSettlementRecyclerView = 2131363667;
            reportTypeListDetailAndSummaryCardView = 2131363669;
            reportTypeListSettlementCardView = 2131363670;
            reportTypeListSummaryCardView = 2131363671;
            reportTypeListDorbeTorCardView = 2131363672;
            requireFiled = 2131363673;
            reviewPageRecyclerView = 2131363677;
            rightSideTextView = 2131363680;
            rightSwipeButton = 2131363681;
            rvBanner = 2131363694;
            rvCategories = 2131363695;
            rvCategoryMarketingType = 2131363696;
            rvContent = 2131363697;
            rvCountCouponsSeparated = 2131363698;
            rvExpiredPromoteStoreList = 2131363700;
            rvItemECouponStoreStatus = 2131363703;
            rvMarketingType = 2131363707;
            rvMenuListMarketingType = 2131363708;
            rvMyPromoteStoreList = 2131363709;
            rvMyToggleFragment = 2131363710;
            rvOpeningTimes = 2131363711;
            rvPrivilegesHomeMenuList = 2131363712;
            rvProduct = 2131363713;
            rvProductList = 2131363715;
            rvReportECouponFragment = 2131363716;
            rvSegments = 2131363717;
            rvStoreManagersHomeMenuList = 2131363719;
            rvSubProductList = 2131363720;
            saturday = 2131363724;
            saveButton = 2131363725;
            saveSlip = 2131363726;
            scanBarcodeContentContainer = 2131363733;
            scanBarcodeSubTitleTextView = 2131363747;
            scanBarcodeTitleTextView = 2131363748;
            scanBarcodeToolbar = 2131363749;
            secondsPicker = 2131363776;
            selectCamera = 2131363777;
            selectDataRangTextView = 2131363780;
            selectGallery = 2131363783;
            selectNameEditText = 2131363786;
            selectNoImage = 2131363787;
            selectPhoneNumberContentContainer = 2131363790;
            selectPhoneNumberEditText = 2131363791;
            selectPhoneNumberRecyclerView = 2131363792;
            selectPhoneNumberSaveButton = 2131363793;
            selectPhoneNumberSubTitleTextView = 2131363794;
            selectShowHideCategory = 2131363796;
            selectTitleTextView = 2131363798;
            selectTypeDropdown = 2131363799;
            selectedDashboardDateView = 2131363802;
            selectedDateView = 2131363803;
            sendCallUri = 2131363805;
            sendEmailUri = 2131363806;
            senderNameEditText = 2131363807;
            senderNameTextView = 2131363808;
            settingsBarcodeConfigCardView = 2131363809;
            settingsLanguageCardView = 2131363812;
            settingsMIDTwoSideTextView = 2131363814;
            settingsModelTwoSideTextView = 2131363815;
            settingsSerialNumberTwoSideTextView = 2131363817;
            settingsTIDNoTwoSideTextView = 2131363818;
            settingsVersionTwoSideTextView = 2131363819;
            shopDescWarningTextView = 2131363826;
            shopDisableScreenLayout = 2131363827;
            shopOnlineBusinessTypeTextView = 2131363828;
            shopOnlineMenuBadgeTextView = 2131363831;
            shopOnlineMenuCardView = 2131363832;
            shopOnlineMenuImageView = 2131363833;
            shopOnlineMenuTextView = 2131363834;
            shopOnlineProfileCamera = 2131363835;
            shopOnlineProfileImageView = 2131363837;
            shopOnlineProfileProgressBar = 2131363838;
            shopOnlineRecyclerView = 2131363839;
            shopOnlineShopNameTextView = 2131363840;
            shopOnlineTabLayout = 2131363842;
            shopOnlineViewPager = 2131363843;
            shopOpeningTimeErrorMessage = 2131363845;
            shopOpeningTimeFriday = 2131363846;
            shopOpeningTimeMonday = 2131363847;
            shopOpeningTimeSaturday = 2131363848;
            shopOpeningTimeSunday = 2131363849;
            shopOpeningTimeThursday = 2131363850;
            shopOpeningTimeTuesday = 2131363852;
            shopOpeningTimeWednesday = 2131363853;
            shopParkingCheckBox = 2131363854;
            shopProfileCoverErrorText = 2131363856;
            shopProfileCoverImageView = 2131363857;
            shopProfileCoverProgress = 2131363858;
            shopProfileCoverTextView = 2131363859;
            shopProfileCoverUpdateImage = 2131363860;
            shopProfileManageProductLayout = 2131363866;
            shopProfileTooltipLayout = 2131363868;
            shopProfileViewOnWeShopImageView = 2131363869;
            shopProfileViewOnWeShopLayout = 2131363870;
            shop_size_info_view = 2131363875;
            shop_type_title = 2131363876;
            signature_btn = 2131363881;
            signature_error_tv = 2131363882;
            signature_guide_info_tv = 2131363883;
            signature_iv = 2131363884;
            signature_view = 2131363885;
            skipGroup = 2131363889;
            skipLoginWithTrueID = 2131363890;
            slipItemView = 2131363893;
            slipSettingsEditImageView = 2131363894;
            slipSettingsEmailItemView = 2131363895;
            slipSettingsItemDetailTextView = 2131363897;
            slipSettingsItemRadioButton = 2131363898;
            slipSettingsItemTitleTextView = 2131363899;
            slipSettingsSkipItemView = 2131363900;
            slipSettingsSmsItemView = 2131363901;
            slipTypeMenuListContentContainer = 2131363902;
            slipTypeMenuListHeaderTextView = 2131363903;
            slipTypeMenuListRecyclerView = 2131363904;
            slipView = 2131363905;
            smsAmountText = 2131363908;
            smsCreateDateText = 2131363909;
            smsRecyclerView = 2131363914;
            smsRemainCreditText = 2131363915;
            smsStatusText = 2131363916;
            smsTitleText = 2131363917;
            sortMenuMarketingTypeAddButton = 2131363923;
            spacingBanner = 2131363930;
            spacingBtnMore = 2131363931;
            spacingProductList = 2131363932;
            spacingRemark = 2131363933;
            specificQrprogressBar = 2131363935;
            splashVersionAppTextView = 2131363937;
            splashVersionImageView = 2131363938;
            srlDashboardECouponStore = 2131363947;
            srlECouponStoreItemStatus = 2131363948;
            srlECouponStoreListStatus = 2131363949;
            srlMyCouponRedeemMerchant = 2131363950;
            srlRedeemMerchant = 2131363951;
            srlReviewShopOnline = 2131363952;
            srl_advice_play_list = 2131363953;
            srl_inbox_notification_list = 2131363954;
            standee_info_view = 2131363956;
            startDateTime = 2131363963;
            startShopOnlineParent = 2131363967;
            startTime = 2131363968;
            start_date_Tv = 2131363971;
            start_time_Tv = 2131363973;
            stateEmptyMessageTextView = 2131363974;
            stateErrorButton = 2131363975;
            stateErrorContainer = 2131363976;
            stateErrorMessageTextView = 2131363977;
            stateView = 2131363979;
            statusDetailTextView = 2131363982;
            statusECouponIcon = 2131363983;
            statusHeaderImageView = 2131363984;
            statusImageView = 2131363985;
            statusMessage = 2131363986;
            statusMsgView = 2131363987;
            statusMsgViewLocation = 2131363988;
            statusTextView = 2131363989;
            status_bar = 2131363990;
            status_image = 2131363992;
            status_text_view = 2131363993;
            step_circle_bg_iv = 2131363994;
            step_circle_inside_iv = 2131363995;
            step_icon_iv = 2131363996;
            step_no_tv = 2131363997;
            step_one_circle = 2131363998;
            step_one_detail_title = 2131364000;
            step_two_circle = 2131364001;
            step_two_detail_title = 2131364003;
            step_view_header_group = 2131364004;
            stepperHeaderTextView = 2131364005;
            stepperTitleTextView = 2131364006;
            subMenuHeaderTextView = 2131364012;
            subdistrictTV = 2131364013;
            subdistrictspinner = 2131364014;
            successOrderButtonInProgress = 2131364018;
            summaryRawPrice = 2131364021;
            summaryShippingPrice = 2131364022;
            summaryTotalPrice = 2131364023;
            sunday = 2131364025;
            swSmsList = 2131364027;
            swipeRefresh = 2131364028;
            swipeRefreshLayout = 2131364029;
            swipeRefreshLayoutB2B = 2131364030;
            swipeRefreshLayoutDashboard = 2131364031;
            swipeRefreshLayoutHome = 2131364032;
            swipeRefreshLayoutMyQR = 2131364033;
            swipeRefreshLayoutPromo = 2131364034;
            switch_payment_noti_setting = 2131364037;
            switch_status_noti_setting = 2131364038;
            tabLayout = 2131364041;
            tabLayoutPromoteStore = 2131364042;
            taeserDotIndicatorView = 2131364044;
            taeserSmsViewPager = 2131364046;
            teaserB2BViewPager = 2131364055;
            teaserECouponStoreViewPager = 2131364056;
            teaserECouponViewPager = 2131364057;
            telerrortv = 2131364059;
            tent_card_info_view = 2131364061;
            termAcceptButton = 2131364062;
            termAndConditionTextView = 2131364063;
            termCheckBox = 2131364064;
            termCheckTextView = 2131364065;
            termGroup = 2131364068;
            term_condition_checkbox = 2131364069;
            term_content_check_link = 2131364071;
            term_content_edt = 2131364072;
            textCloseDialog = 2131364082;
            textEachPriceMenu = 2131364086;
            textInputLayout = 2131364090;
            textMenuDiscription = 2131364091;
            textViewTermCon = 2131364122;
            textView_title_tmn = 2131364125;
            textviewHeader = 2131364136;
            textviewSubHeader = 2131364137;
            thursday = 2131364141;
            timeText = 2131364144;
            title = 2131364145;
            titleDetailTextView = 2131364146;
            titleFaqMenuText = 2131364148;
            titleMessageTextView = 2131364149;
            titleMore = 2131364150;
            titleReason = 2131364151;
            titleTermsMenuText = 2131364152;
            titleTextView = 2131364153;
            titleTutorialMenuText = 2131364154;
            title_tv = 2131364158;
            todaySaleFragmentContainer = 2131364159;
            toppingContent = 2131364170;
            toppingRecyclerView = 2131364171;
            toppingTitleTextView = 2131364172;
            totalPrice = 2131364173;
            trueYouStatusBannerContainer = 2131364186;
            trueyou_end_date_edt = 2131364203;
            trueyou_register_container = 2131364204;
            trueyou_register_wrapper_nsvb = 2131364206;
            trueyou_start_date_edt = 2131364207;
            trueyou_step_line = 2131364208;
            tsmBottomNavigationView = 2131364209;
            tuesday = 2131364210;
            tutorialB2BView = 2131364211;
            tutorialDotIndicatorView = 2131364213;
            tutorialECouponStoreView = 2131364214;
            tutorialImageView = 2131364215;
            tutorialNegativeButton = 2131364216;
            tutorialNegativeButtonTitle = 2131364217;
            tutorialPageDescriptionTextView = 2131364218;
            tutorialPageFirstImageView = 2131364219;
            tutorialPageImageView = 2131364220;
            tutorialPageSecondImageView = 2131364221;
            tutorialPageTitleTextView = 2131364222;
            tutorialPositiveButton = 2131364223;
            tutorialPositiveButtonTitle = 2131364224;
            tutorialRecyclerView = 2131364225;
            tutorialRegisterButton = 2131364226;
            tutorialRootContainer = 2131364227;
            tutorialSkipTextView = 2131364228;
            tutorialViewPager = 2131364229;
            tvAddMarketingType = 2131364232;
            tvAddress = 2131364233;
            tvAlreadySentPromoteStore = 2131364234;
            tvBuyVas = 2131364235;
            tvCategoriesShopMessage = 2131364238;
            tvContactUs = 2131364239;
            tvCountByStatusECoupon = 2131364240;
            tvCountCustomerAllUse = 2131364242;
            tvCountECouponStore = 2131364243;
            tvCountSendToCustomer = 2131364244;
            tvCouponExpire = 2131364245;
            tvCreateNewMarketingType = 2131364246;
            tvDashboardAmount = 2131364249;
            tvDashboardInfo = 2131364250;
            tvDashboardUsedAmount = 2131364251;
            tvDatePickerECoupon = 2131364252;
            tvDateTimePromoteStore = 2131364253;
            tvDayOfWeek = 2131364254;
            tvDeleteECouponStore = 2131364255;
            tvDetail = 2131364256;
            tvDiscount = 2131364257;
            tvECouponDetail = 2131364258;
            tvECouponStoreDetail = 2131364259;
            tvECouponStoreExpire = 2131364260;
            tvExpire = 2131364264;
            tvFundInNotificationMessage = 2131364265;
            tvFundInNotificationTitle = 2131364266;
            tvItemSelect = 2131364271;
            tvMaximumText = 2131364272;
            tvMerchantDetailFullName = 2131364273;
            tvMerchantName = 2131364274;
            tvNameByStatusECoupon = 2131364275;
            tvNumberOtpRef = 2131364277;
            tvPercentTotalUsed = 2131364279;
            tvProductDetailOnlineStatus = 2131364281;
            tvProvinceName = 2131364282;
            tvRemark = 2131364284;
            tvSegmentCategoriesShopErrorMessage = 2131364285;
            tvSegmentCategoriesShopMessage = 2131364286;
            tvSegmentShopMessage = 2131364287;
            tvSendTotalPromoteStore = 2131364292;
            tvSmsTemplate = 2131364293;
            tvSmsTemplateErrorMsg = 2131364294;
            tvStatusCoupon = 2131364295;
            tvStepOne = 2131364297;
            tvStepThree = 2131364298;
            tvStepTwo = 2131364299;
            tvSubItemSelect = 2131364300;
            tvSuggestForChangeNumber = 2131364302;
            tvTitle = 2131364303;
            tvTitleECouponStore = 2131364306;
            tvTitleInputText = 2131364308;
            tvTitlePhotoBookBank = 2131364311;
            tvTopUp = 2131364316;
            tvTotalCoupon = 2131364317;
            tvTotalCreateCoupon = 2131364318;
            tvTotalSend = 2131364320;
            tvTotalUse = 2131364321;
            tvTrueWalletNo = 2131364322;
            tvWarningOwnerPhotoOwnerBookBank = 2131364323;
            tv_blue_header_myqr = 2131364328;
            tv_bottom_message = 2131364329;
            tv_contact_prefix = 2131364330;
            tv_content = 2131364331;
            tv_currency_symbol = 2131364332;
            tv_data_item_content = 2131364333;
            tv_detail_noti_message = 2131364335;
            tv_district = 2131364336;
            tv_dob_value = 2131364337;
            tv_download_my_qr = 2131364338;
            tv_error = 2131364340;
            tv_error_dialog_content = 2131364341;
            tv_error_dialog_title = 2131364342;
            tv_gender = 2131364343;
            tv_gender_error = 2131364344;
            tv_goto_dorbetor_wallet = 2131364345;
            tv_home_button_text = 2131364346;
            tv_inbox_empty_msg = 2131364347;
            tv_inbox_notification_message = 2131364348;
            tv_inbox_notification_title = 2131364349;
            tv_item_inbox_message = 2131364350;
            tv_item_inbox_message_normal = 2131364351;
            tv_item_inbox_time = 2131364352;
            tv_item_inbox_title = 2131364353;
            tv_maximumDigit = 2131364355;
            tv_menu1_title = 2131364356;
            tv_menu2_title = 2131364357;
            tv_merchant_business_type = 2131364358;
            tv_message = 2131364361;
            tv_my_qr_header = 2131364362;
            tv_no_data = 2131364363;
            tv_owner_info_photo_owner_id_card_warning = 2131364364;
            tv_payment_noti_learn_more = 2131364365;
            tv_phone_number = 2131364366;
            tv_prefix = 2131364370;
            tv_preview_date_header = 2131364371;
            tv_priviledge_status_header = 2131364372;
            tv_privilege_empty_error = 2131364375;
            tv_privilege_offer_empty_error = 2131364376;
            tv_province = 2131364377;
            tv_qr_status_title = 2131364378;
            tv_qrcode_not_used_message = 2131364380;
            tv_qrcode_not_used_title = 2131364381;
            tv_reason_header_content = 2131364382;
            tv_reason_header_content_myqr = 2131364383;
            tv_register_later = 2131364384;
            tv_request_otp_result = 2131364385;
            tv_require_input_otp = 2131364386;
            tv_require_input_thai_id = 2131364387;
            tv_store_size_empty_error = 2131364389;
            tv_subdistrict = 2131364390;
            tv_title = 2131364392;
            tv_title_id_card_photo = 2131364393;
            tv_title_merchant_owner_photo = 2131364394;
            tv_title_store_photo = 2131364395;
            tv_today_amount = 2131364396;
            tv_total_sale_today_amount = 2131364398;
            tv_truepoint_value = 2131364399;
            tv_trueyou_status_notif_message = 2131364400;
            tv_update_time = 2131364401;
            tv_warning = 2131364402;
            tv_warning_owner_info_photo_id_card = 2131364403;
            tv_warning_owner_info_photo_owner_id_card = 2131364404;
            tv_warning_signature = 2131364405;
            twitter_info_view = 2131364406;
            txtAdditionalReview = 2131364407;
            txtAdditionalShopOnline = 2131364408;
            txtAverageRating = 2131364409;
            txtContentFullReview = 2131364410;
            txtContentReviewList = 2131364411;
            txtCountReview = 2131364412;
            txtCustomerAmount = 2131364413;
            txtDateAtFullReview = 2131364414;
            txtDateAtReview = 2131364415;
            txtDetail = 2131364416;
            txtItemECouponStatus = 2131364424;
            txtItemECouponStatusError = 2131364425;
            txtItemECouponStore = 2131364426;
            txtMerchantNoReview = 2131364430;
            txtNameMerchant = 2131364432;
            txtPromoteAmountQuota = 2131364439;
            txtPromoteEndTime = 2131364440;
            txtPromoteLimitQuota = 2131364441;
            txtPromoteStartTime = 2131364442;
            txtRatingFullReview = 2131364443;
            txtRatingReview = 2131364444;
            txtStepNumber = 2131364447;
            txtTermAndCon = 2131364451;
            txtTitle = 2131364452;
            txtTitleFullReview = 2131364460;
            txtTitleReviewList = 2131364466;
            txtUserAddImageReview = 2131364471;
            txtValidateGoogleMap = 2131364472;
            txt_title_name_audio = 2131364476;
            txt_title_name_country = 2131364477;
            txt_title_name_shop_profile = 2131364479;
            txt_type_business = 2131364480;
            upload_image = 2131364487;
            usageRatioText = 2131364488;
            userPointTextView = 2131364490;
            userReviewRecyclerView = 2131364491;
            userStartTextView = 2131364492;
            userStatusImageView = 2131364493;
            userStatusTextView = 2131364494;
            userStatusView = 2131364495;
            vAddress = 2131364496;
            vColorByStatusECoupon = 2131364497;
            vEditNameCategory = 2131364498;
            vSelectDeleteCategory = 2131364499;
            vSelectShowHideCategory = 2131364500;
            v_address = 2131364501;
            v_address_owner = 2131364502;
            v_close = 2131364503;
            v_contact_info = 2131364504;
            v_merchant_info = 2131364505;
            v_owner_info = 2131364506;
            v_privilege = 2131364507;
            v_sale_agent = 2131364508;
            v_touch_payment_noti_setting = 2131364509;
            v_touch_status_noti_setting = 2131364510;
            verify_otp_wrapper = 2131364514;
            vg_inbox_empty = 2131364516;
            video_view = 2131364517;
            viewAdjustPushNotificationSoundLevel = 2131364519;
            viewBgQRDorbeTor = 2131364523;
            viewCategorySegmentTable = 2131364525;
            viewContent = 2131364527;
            viewEmpty = 2131364535;
            viewExpiredPromoteListEmpty = 2131364537;
            viewExpiredPromoteListError = 2131364538;
            viewMenuListEmpty = 2131364541;
            viewMyPromoteListEmpty = 2131364542;
            viewMyPromoteListError = 2131364543;
            viewPager = 2131364544;
            viewProductListEmpty = 2131364547;
            viewPromotionBanner = 2131364548;
            viewShimmerBanner = 2131364551;
            viewShimmerBannerContainer = 2131364552;
            viewShimmerGridContainer = 2131364553;
            viewShimmerGridList = 2131364554;
            viewShimmerLinearListContainer = 2131364555;
            viewShimmerListBanner = 2131364556;
            viewShimmerListBannerContainer = 2131364557;
            viewShimmerListInBoxNotification = 2131364558;
            viewShimmerMoreListGrid = 2131364559;
            viewShimmerMyQR = 2131364560;
            viewShimmerMyQRContainer = 2131364561;
            viewShimmerProfile = 2131364562;
            viewShimmerProfileContainer = 2131364563;
            viewShimmerSectionDetail = 2131364564;
            viewShimmerSectionDetailContainer = 2131364565;
            viewShopOpeningTimeTable = 2131364566;
            viewStepOne = 2131364567;
            viewStepThree = 2131364568;
            viewStepTwo = 2131364569;
            viewTitleContent = 2131364570;
            view_login_true_point = 2131364575;
            vpSmsTemplate = 2131364586;
            vp_home_promotions = 2131364587;
            warning_editTextCouponname = 2131364588;
            warning_editText_amount_null = 2131364590;
            warning_editText_condition = 2131364591;
            warning_editText_detail = 2131364592;
            warning_editText_end_date = 2131364593;
            warning_editText_start_date = 2131364594;
            warning_image = 2131364595;
            webView = 2131364596;
            webViewConsent = 2131364597;
            webViewProgressBar = 2131364598;
            webViewTerms = 2131364599;
            website_info_view = 2131364600;
            wednesday = 2131364601;
            welcomeActivateButton = 2131364603;
            window_sticker_info_view = 2131364612;
        }
    }
