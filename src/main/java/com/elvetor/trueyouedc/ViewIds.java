/*
 * Maps view identifier names to int values using nothing but static final fields, with no methods
 * and no instance state. Three kinds of field are mixed: ones given an int literal where declared,
 * blank finals that the static block at the end assigns exactly once, and ones that take the value
 * of the same-named member of R.id. Only the literal kind is sure to be a compile-time constant,
 * which javac folds into each class that reads it. Class initialization runs the field
 * initializers and then that block in textual order, so the blank finals read 0 until the block
 * ends. Where it can be checked, values rise by one per name.
 */
package com.elvetor.trueyouedc;

// View ID constants.
public final class 		ViewIds {
    /**
     * Because of its literal initializer this is a constant variable: javac writes 2131361792
     * straight into every class that reads it, so a changed value reaches those classes only when
     * they are recompiled, and the field may be used as a switch case label. It opens a run in
     * which each following name gets the next integer, for example ALWAYS at 2131361793 and
     * AddressHeader at 2131361794.
     */
    public static final int ALT = 2131361792;
	
	/**
	 * Java names are case-sensitive, so this field and the lowercase always (2131361942) are
	 * separate fields with separate values. Picking the wrong case still compiles and silently
	 * yields the other number, so copy the exact spelling when referring to either one.
	 */
	public static final int ALWAYS = 2131361793;
	
	/**
	 * The literal run skips 2131361795 after this field. That number belongs to AddressTV,
	 * declared next without a value and set in the static block. Every blank final in this class
	 * slots into the numbering the same way, filling a hole between two literal neighbours.
	 */
	public static final int AddressHeader = 2131361794;
	
	/**
	 * Blank final: no value here; the static block sets it to 2131361795, between AddressHeader
	 * (2131361794) and All (2131361796). It is not a constant expression, so it cannot be a switch
	 * case label or annotation value, and a read from another class goes through the field at run
	 * time and first forces ViewIds to be initialized. Dropping its assignment from the static
	 * block is a compile error, because a blank static final must be definitely assigned when
	 * initialization ends.
	 */
	public static final int AddressTV;
	
	/**
	 * Distinct from the lowercase all (2131361939) only by case. Each holds its own number, so
	 * code that compares against one will not match the other.
	 */
	public static final int All = 2131361796;
	
	/**
	 * END sorts before START because the character E precedes S, which is why BOTTOM_END
	 * (2131361797) is one less than BOTTOM_START (2131361798). TOP_END (2131361849) and TOP_START
	 * (2131361850) follow the same pattern.
	 */
	public static final int BOTTOM_END = 2131361797;
	
	public static final int BOTTOM_START = 2131361798;
	
	/**
	 * Blank final set in the static block to 2131361799, the hole between BOTTOM_START
	 * (2131361798) and CTRL (2131361800). Other progress-bar names are separate fields with their
	 * own numbers, for example the literal CropProgressBar (2131361803) and the blank final
	 * progressBar (2131363568).
	 */
	public static final int BucketprogressBar;
	
	public static final int CTRL = 2131361800;
	
	public static final int Circle = 2131361801;
	
	/**
	 * The capitalized CropOverlayView (2131361802) and CropProgressBar (2131361803) come early
	 * because uppercase letters have lower character codes than lowercase ones. The lowercase
	 * cropImageView (2131362377) and the crop_image_menu_ fields are separate fields much later in
	 * the numbering.
	 */
	public static final int CropOverlayView = 2131361802;
	
	public static final int CropProgressBar = 2131361803;
	
	/**
	 * Several district fields exist, all separate: this literal 2131361804, the lowercase
	 * districtTV literal 2131362474, the blank finals tv_district (2131364336) and obDistrictField
	 * (2131363265), and the literal districtspinner (2131362477). They differ in case or prefix
	 * only, so choose by exact name.
	 */
	public static final int DistrictTV = 2131361804;
	
	/**
	 * Blank final given 2131361805 in the static block, between DistrictTV (2131361804) and
	 * FUNCTION (2131361806).
	 */
	public static final int DueDateTextView;
	
	public static final int FUNCTION = 2131361806;
	
	/**
	 * Three fields differ only by letter case: this one (2131361807), guideLineCenter (2131362693)
	 * and guidelineCenter (2131362699). The compiler treats them as unrelated, so a one-letter
	 * slip in case selects a different number without any error.
	 */
	public static final int GuideLineCenter = 2131361807;
	
	/**
	 * Last literal before twenty blank finals. The next literal, ImageView_image, is 2131361829,
	 * twenty-one past this 2131361808, and the twenty star-image fields declared between take
	 * 2131361809 through 2131361828 from the static block.
	 */
	public static final int HeaderConstrain = 2131361808;
	
	/**
	 * First of twenty blank finals, five star words times four variants. The words run Five, Four,
	 * One, Three, Two, in text order rather than count order, and the static block numbers them in
	 * that order. This field gets the lowest value, 2131361809, while ImageOneStar is 2131361817
	 * and ImageTwoStar is 2131361825.
	 */
	public static final int ImageFiveStar;
	
	public static final int ImageFiveStarReview;
	
	public static final int ImageFiveStarSmallFullReview;
	
	public static final int ImageFiveStarSmallReview;
	
	public static final int ImageFourStar;
	
	public static final int ImageFourStarReview;
	
	public static final int ImageFourStarSmallFullReview;
	
	public static final int ImageFourStarSmallReview;
	
	/**
	 * Set to 2131361817 in the static block. Adding 1 gives 2131361818, which is
	 * ImageOneStarReview, not a two-star field, so a star count cannot be turned into one of these
	 * identifiers by arithmetic; pick the field by name.
	 */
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
	
	/**
	 * Last of the star-image blank finals, at 2131361828. Since none of the twenty is a constant
	 * expression, a switch statement cannot use any of them as a case label; an if chain or a map
	 * lookup is needed instead.
	 */
	public static final int ImageTwoStarSmallReview;
	
	/**
	 * The literal numbering resumes at 2131361829, one past ImageTwoStarSmallReview, the last
	 * blank final before it. The capital V sorts after every Image name beginning with a star
	 * word, so this field follows them.
	 */
	public static final int ImageView_image = 2131361829;
	
	/**
	 * Separate from the lowercase line (2131362965), line1 (2131362966) and lineView (2131362983).
	 * No line2 field is declared between line1 and line3 (2131362967), so the numbered names are
	 * not a complete series.
	 */
	public static final int Line = 2131361830;
	
	/**
	 * One of several loading names, each its own field: this literal 2131361831, loading
	 * (2131363023), loadMoreLoadingView (2131363022), defaultLoadingView (2131362421), the blank
	 * final constLoadingView (2131362267) and stateLoadingView, which takes its value from R.id.
	 */
	public static final int LoadingView = 2131361831;
	
	public static final int META = 2131361832;
	
	/**
	 * Although MatchLength, MinimumLength, NotEmpty and ValueInRange read like validation rules,
	 * here they are plain ints (2131361833, 2131361834, 2131361838 and 2131361854). Nothing in
	 * this class attaches any checking behaviour to them.
	 */
	public static final int MatchLength = 2131361833;
	
	public static final int MinimumLength = 2131361834;
	
	/**
	 * Case-sensitive twin of never (2131363236). never_display (2131363239) and the
	 * neverShowDialog fields (2131363237 and 2131363238) are further separate names.
	 */
	public static final int NEVER = 2131361835;
	
	public static final int NO_DEBUG = 2131361836;
	
	/**
	 * Differs from none (2131363245) only by case, so each name carries its own value.
	 */
	public static final int None = 2131361837;
	
	public static final int NotEmpty = 2131361838;
	
	public static final int OVER = 2131361839;
	
	public static final int PostcodeHeadTV = 2131361840;
	
	/**
	 * Blank final given 2131361841 in the static block, between PostcodeHeadTV (2131361840) and
	 * PrivinceTV (2131361842). The lowercase postcode (2131363480), edt_postcode (2131362566) and
	 * editTextPostcode (2131362529) are unrelated fields.
	 */
	public static final int PostcodeTV;
	
	/**
	 * Province names are separate fields too: this literal 2131361842, the blank finals
	 * provincesTV (2131363579), provincespinner (2131363580), tv_province (2131364377) and
	 * obProvinceField (2131363270). Only the literal one can serve as a case label.
	 */
	public static final int PrivinceTV = 2131361842;
	
	public static final int SHIFT = 2131361843;
	
	public static final int SHOW_ALL = 2131361844;
	
	public static final int SHOW_PATH = 2131361845;
	
	public static final int SHOW_PROGRESS = 2131361846;
	
	public static final int SYM = 2131361847;
	
	public static final int Sussssss = 2131361848;
	
	public static final int TOP_END = 2131361849;
	
	public static final int TOP_START = 2131361850;
	
	/**
	 * Blank final set to 2131361851 between TOP_START (2131361850) and Tellaypotinner
	 * (2131361852). The lowercase telTV is a different field whose value comes from R.id, so the
	 * two cannot be used interchangeably.
	 */
	public static final int TelTV;
	
	public static final int Tellaypotinner = 2131361852;
	
	public static final int UNDER = 2131361853;
	
	public static final int ValueInRange = 2131361854;
	
	/**
	 * The name sorts ahead of accelerate (2131361856) because uppercase K has a lower character
	 * code than lowercase c. Its value, 2131361855, is set in the static block and fills the hole
	 * after ValueInRange (2131361854).
	 */
	public static final int acKnowledgeTextView;
	
	public static final int accelerate = 2131361856;
	
	/**
	 * First of seven consecutive blank finals, acceptAcKnowledge through accept_term_error_tv,
	 * which the static block numbers 2131361857 to 2131361863. The literal run picks up again
	 * right after them with accessibility_action_clickable_span at 2131361864.
	 */
	public static final int acceptAcKnowledge;
	
	public static final int acceptOrderButton;
	
	public static final int acceptRadioButton;
	
	public static final int acceptTermsAndCondErrorMessage;
	
	public static final int acceptTermsAndCondition;
	
	public static final int accept_term_chk;
	
	public static final int accept_term_error_tv;
	
	/**
	 * Literal 2131361864, one past accept_term_error_tv (2131361863), the last of the seven accept
	 * blank finals just above.
	 */
	public static final int accessibility_action_clickable_span = 2131361864;
	
	/**
	 * The thirty-two custom action fields are numbered in text order of their names, not by
	 * suffix: 0, 1, 10 through 19, 2, 20 through 29, 3, 30, 31, then 4 through 9. They span
	 * 2131361865 to 2131361896, so 2131361865 plus the suffix gives the right field only for 0 and
	 * 1.
	 */
	public static final int accessibility_custom_action_0 = 2131361865;
	
	public static final int accessibility_custom_action_1 = 2131361866;
	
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
	
	/**
	 * Worked case of the text ordering: suffix 2 holds 2131361877 while suffix 10 holds
	 * 2131361867, ten lower. Computing a field from an action index by addition would pick the
	 * wrong name.
	 */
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
	
	public static final int accessibility_custom_action_3 = 2131361888;
	
	public static final int accessibility_custom_action_30 = 2131361889;
	
	/**
	 * Suffix 31 is 2131361890 and suffix 4 follows at 2131361891. Any mapping from an action index
	 * to one of these fields has to name each field explicitly.
	 */
	public static final int accessibility_custom_action_31 = 2131361890;
	
	public static final int accessibility_custom_action_4 = 2131361891;
	
	public static final int accessibility_custom_action_5 = 2131361892;
	
	public static final int accessibility_custom_action_6 = 2131361893;
	
	public static final int accessibility_custom_action_7 = 2131361894;
	
	public static final int accessibility_custom_action_8 = 2131361895;
	
	/**
	 * Last custom action field, 2131361896, which is 2131361865 plus 31. The block therefore spans
	 * exactly thirty-two values, one for each name from 0 to 31.
	 */
	public static final int accessibility_custom_action_9 = 2131361896;
	
	/**
	 * Blank final set to 2131361897 in the static block, the hole between
	 * accessibility_custom_action_9 (2131361896) and action0 (2131361898).
	 */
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
	
	/**
	 * Four blank finals, numbered 2131361917 to 2131361920 by the static block. A literal,
	 * activateCompleteImageView (2131361921), sits between them and four more blank finals
	 * (2131361922 to 2131361925), so kinds alternate inside one name group.
	 */
	public static final int activateCodeConfirmButton;
	
	public static final int activateCodeEditText;
	
	public static final int activateCodeFillInfoTextView;
	
	public static final int activateCodeTypingTextView;
	
	/**
	 * The only literal among the activate fields; the names before and after it are blank finals,
	 * so just this one of the nine may appear in a switch case label.
	 */
	public static final int activateCompleteImageView = 2131361921;
	
	public static final int activateConfirmPasswordEditText;
	
	public static final int activateConfirmPasswordFillInfoTextView;
	
	public static final int activatePasswordEditText;
	
	public static final int activatePasswordFillInfoTextView;
	
	public static final int activity_chooser_view_content = 2131361926;
	
	public static final int activity_second = 2131361927;
	
	public static final int add = 2131361928;
	
	/**
	 * Add-button names are separate fields of mixed kind: this literal 2131361929, the literal
	 * menuListAddButton (2131363071) and the blank final productListAddButton (2131363549).
	 */
	public static final int addProductButton = 2131361929;
	
	public static final int addition_term_content_edt = 2131361930;
	
	public static final int addition_term_content_nsv = 2131361931;
	
	public static final int additional_term_title = 2131361932;
	
	/**
	 * Blank final given 2131361933, between the literals additional_term_title (2131361932) and
	 * address_title (2131361934). Other address names are separate fields, see vAddress.
	 */
	public static final int address;
	
	public static final int address_title = 2131361934;
	
	public static final int adjust_height = 2131361935;
	
	public static final int adjust_width = 2131361936;
	
	public static final int alertTitle = 2131361937;
	
	public static final int aligned = 2131361938;
	
	public static final int all = 2131361939;
	
	/**
	 * Blank final at 2131361940, while its neighbour allMemberTextView is a literal at 2131361941.
	 * The similar newMemberTodayCountTextView (2131363240) is a blank final and
	 * newMemberTodayTextView (2131363241) a literal, the same pairing of kinds.
	 */
	public static final int allMemberCountTextView;
	
	public static final int allMemberTextView = 2131361941;
	
	public static final int always = 2131361942;
	
	public static final int amPmPicker = 2131361943;
	
	public static final int amountContainer = 2131361944;
	
	/**
	 * The four blank finals from here run 2131361945 to 2131361948. amountText sorts before
	 * amount_Tv because the character T has a lower code than the underscore, and amount_Tv before
	 * amount_editText... because T also sorts before e.
	 */
	public static final int amountText;
	
	public static final int amount_Tv;
	
	public static final int amount_editText_coupon_name;
	
	public static final int amount_editText_detail;
	
	/**
	 * The literal run resumes at 2131361949, right after amount_editText_detail (2131361948), the
	 * last of the four amount blank finals.
	 */
	public static final int amount_header = 2131361949;
	
	public static final int amount_linier_id = 2131361950;
	
	public static final int animateToEnd = 2131361951;
	
	public static final int animateToStart = 2131361952;
	
	/**
	 * animation_view (2131361953) and appCompatImageView (2131361954) are consecutive blank
	 * finals, set in the static block between the literals animateToStart (2131361952) and
	 * appCompatTextView (2131361955).
	 */
	public static final int animation_view;
	
	public static final int appCompatImageView;
	
	public static final int appCompatTextView = 2131361955;
	
	/**
	 * The only blank final among the appCompatTextView fields: appCompatTextView (2131361955),
	 * appCompatTextView3 (2131361957) and appCompatTextView4 (2131361958) are literals, while this
	 * one takes 2131361956 from the static block. A switch over the four can use every one as a
	 * case label except this one.
	 */
	public static final int appCompatTextView2;
	
	public static final int appCompatTextView3 = 2131361957;
	
	public static final int appCompatTextView4 = 2131361958;
	
	public static final int appIcon = 2131361959;
	
	public static final int app_bar = 2131361960;
	
	/**
	 * Blank final given 2131361961. The name sorts after app_bar (2131361960) because l has a
	 * higher code than the underscore, and before arrowSignImage (2131361962).
	 */
	public static final int apply_later_btn;
	
	public static final int arrowSignImage = 2131361962;
	
	public static final int asConfigured = 2131361963;
	
	public static final int async = 2131361964;
	
	/**
	 * Four blank finals numbered 2131361965 to 2131361968, between async (2131361964) and auto
	 * (2131361969). Use the authenticationSubTitlTextView spelling exactly as declared when
	 * referring to it.
	 */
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
	
	/**
	 * Five back-navigation blank finals run 2131361975 to 2131361979. Related names are separate
	 * fields: btnBack (2131362042, literal), btn_back (2131362090) and ivBack (2131362899,
	 * literal).
	 */
	public static final int backButton;
	
	public static final int backCreateButton;
	
	public static final int backToMainButton;
	
	public static final int backToMainListButton;
	
	public static final int back_btn;
	
	public static final int background = 2131361980;
	
	public static final int backgroundCheckBox = 2131361981;
	
	/**
	 * Four blank finals, backgroundFindCurrentLocation through backgroundStatus, at 2131361982 to
	 * 2131361985, set between the literals backgroundCheckBox (2131361981) and badgeCount
	 * (2131361986).
	 */
	public static final int backgroundFindCurrentLocation;
	
	public static final int backgroundFindMap;
	
	public static final int backgroundFindPlace;
	
	public static final int backgroundStatus;
	
	/**
	 * Badge names are all separate fields: this literal 2131361986, the literal tv_badge_number
	 * (2131364327) and the blank finals orderBadgeHomeTextView (2131363293) and
	 * shopOnlineMenuBadgeTextView (2131363831).
	 */
	public static final int badgeCount = 2131361986;
	
	public static final int banner_body = 2131361987;
	
	public static final int banner_content_root = 2131361988;
	
	public static final int banner_image = 2131361989;
	
	public static final int banner_root = 2131361990;
	
	public static final int banner_title = 2131361991;
	
	/**
	 * Blank final at 2131361992; barcodeScanner is 2131361993. The capital C in this name sorts
	 * before the lowercase c, which decides their order. qrCodeImageVeiw (2131363581) uses the
	 * same spelling pattern, so references must match it letter for letter.
	 */
	public static final int barCodeImageVeiw;
	
	public static final int barcodeScanner;
	
	public static final int barrier = 2131361994;
	
	/**
	 * Kinds alternate here: baseAppBarLayout (2131361995) and baseContentContainer (2131361996)
	 * are blank finals, baseRootContainer is the literal 2131361997, baseToolbar (2131361998) and
	 * base_toolbar_fragment_container (2131361999) are blank finals again, and the literal
	 * baseline reaches 2131362000.
	 */
	public static final int baseAppBarLayout;
	
	public static final int baseContentContainer;
	
	public static final int baseRootContainer = 2131361997;
	
	public static final int baseToolbar;
	
	public static final int base_toolbar_fragment_container;
	
	public static final int baseline = 2131362000;
	
	public static final int beginOnFirstDraw = 2131362001;
	
	public static final int beginning = 2131362002;
	
	/**
	 * benefit_duration_info_view (2131362003) and benefit_list_container (2131362004) are blank
	 * finals between the literals beginning (2131362002) and bgConstraintDialogProfile
	 * (2131362005).
	 */
	public static final int benefit_duration_info_view;
	
	public static final int benefit_list_container;
	
	public static final int bgConstraintDialogProfile = 2131362005;
	
	public static final int bgConstraintDialogShopProfile = 2131362006;
	
	/**
	 * bgCountECouponStore (2131362007) and bgDownloadTYQR (2131362008) are blank finals; the
	 * literal bgFooterImageView follows at 2131362009.
	 */
	public static final int bgCountECouponStore;
	
	public static final int bgDownloadTYQR;
	
	public static final int bgFooterImageView = 2131362009;
	
	public static final int bgHeaderImageView = 2131362010;
	
	public static final int bgImageView = 2131362011;
	
	/**
	 * Blank final given 2131362012 in the static block, right after the literal bgImageView
	 * (2131362011).
	 */
	public static final int bgNewYearCampaign;
	
	public static final int bgQRDorbeTor = 2131362013;
	
	public static final int bgTopup = 2131362014;
	
	public static final int bgTotalAllDashboard = 2131362015;
	
	public static final int bg_white_top_corners = 2131362016;
	
	public static final int blocking = 2131362017;
	
	/**
	 * Blank final at 2131362018. The name as spelled, with bn, sorts after blocking (2131362017)
	 * and before body_scroll (2131362019), so the lookup key must keep that spelling.
	 */
	public static final int bntConfirmChangeNumber;
	
	public static final int body_scroll = 2131362019;
	
	public static final int bottom = 2131362020;
	
	/**
	 * bottomNavigationView (2131362021) and bottom_navigation (2131362025) are different fields
	 * despite similar names, and both are blank finals. kaBottomNavigationView (2131362926,
	 * literal) and tsmBottomNavigationView (2131364209, blank final) are further distinct fields.
	 */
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
	
	/**
	 * Blank final at 2131362035. The name sorts before every btn field because C precedes n, so it
	 * heads the button run that starts at btnAddMoveMenuMarketingType (2131362036).
	 */
	public static final int btCloseStatusNotiCampaign;
	
	/**
	 * The btn run stretches from 2131362036 to 2131362110 and mixes kinds freely, for example
	 * btnBack (2131362042) is a literal, btnCancel (2131362043) a blank final and btnCanceled
	 * (2131362044) a literal again. Check each field's declaration before putting it in a switch.
	 */
	public static final int btnAddMoveMenuMarketingType;
	
	public static final int btnAddNotificationSound;
	
	public static final int btnAddOption;
	
	public static final int btnAddTime;
	
	public static final int btnAddToAnotherCategoryMarketingType;
	
	public static final int btnAmPm;
	
	/**
	 * One of several back names, each with its own value: this literal 2131362042, btn_back
	 * (2131362090), backButton (2131361975), back_btn (2131361979) and ivBack (2131362899). Only
	 * btnBack and ivBack are literals.
	 */
	public static final int btnBack = 2131362042;
	
	/**
	 * Cancel names are many separate fields: this 2131362043, btn_cancel 2131362091, buttonCancel
	 * 2131362112, cancel 2131362137, cancelButton 2131362138 and cancel_button 2131362142. The
	 * last is a literal; the others listed are blank finals.
	 */
	public static final int btnCancel;
	
	public static final int btnCanceled = 2131362044;
	
	public static final int btnCart;
	
	public static final int btnCategories = 2131362046;
	
	public static final int btnCategoriesSegmentsEdit;
	
	public static final int btnCategoryListToolbar;
	
	public static final int btnChangeShopName;
	
	public static final int btnClose;
	
	/**
	 * Literal 2131362051. btn_close_dialog (2131362094) is also a literal, while closeDialogButton
	 * (2131362208), btnCloseNotificationDialog (2131362052) and textCloseDialog (2131364082) are
	 * blank finals, so only the first two can be case labels.
	 */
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
	
	/**
	 * Opening-time edit buttons exist under two names: this literal 2131362062 and the blank final
	 * btnShopOpeningTimeEdit (2131362078). They are different fields with different numbers.
	 */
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
	
	/**
	 * btnShortFirst, btnShortSecond and btnShortThird are literals at 2131362079, 2131362080 and
	 * 2131362081. Here the ordinal words happen to sort in step order, unlike the grid fields,
	 * where they do not.
	 */
	public static final int btnShortFirst = 2131362079;
	
	public static final int btnShortSecond = 2131362080;
	
	public static final int btnShortThird = 2131362081;
	
	public static final int btnStart = 2131362082;
	
	public static final int btnToggleCancel;
	
	public static final int btnToggleConfirm;
	
	public static final int btnTryAgain;
	
	/**
	 * End comes before Start in text order, so btnUpdateGuideLineEnd is 2131362086 and
	 * btnUpdateGuideLineStart 2131362087, both literals.
	 */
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
	
	/**
	 * btn_confimation (2131362096) and btn_confirmation (2131362099) are separate blank finals
	 * whose names differ by one letter; the literals btn_confirm (2131362097) and
	 * btn_confirm_e_coupon (2131362098) sit between them because m sorts before r.
	 */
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
	
	/**
	 * A literal, 2131362106, between the blank finals btn_ok (2131362105) and btn_request_otp
	 * (2131362107).
	 */
	public static final int btn_play_list = 2131362106;
	
	public static final int btn_request_otp;
	
	public static final int btn_reset;
	
	public static final int btn_submit_otp;
	
	public static final int btn_upload_image;
	
	/**
	 * The literal button is 2131362111; buttonCancel follows at 2131362112 as a blank final, so
	 * the bare name and its longer forms are not of one kind.
	 */
	public static final int button = 2131362111;
	
	public static final int buttonCancel;
	
	public static final int buttonClose;
	
	public static final int buttonConfirm = 2131362114;
	
	public static final int buttonInProgress;
	
	public static final int buttonOk = 2131362116;
	
	public static final int buttonPanel = 2131362117;
	
	/**
	 * buttonTab0 and buttonTab1 are literals at 2131362118 and 2131362119. The shorter tab0 and
	 * tab1 take their values from R.id, and picker_tab_0 and picker_tab_1 are literals at
	 * 2131363444 and 2131363445; all six are separate fields.
	 */
	public static final int buttonTab0 = 2131362118;
	
	public static final int buttonTab1 = 2131362119;
	
	public static final int buttonTermsClose;
	
	public static final int buttonToolbar;
	
	public static final int buttonWaiting;
	
	/**
	 * button_case_draft_layout (2131362123) and button_case_non_draft_layout (2131362124) are
	 * blank finals, as is btn_draft (2131362101); none of them can be a case label.
	 */
	public static final int button_case_draft_layout;
	
	public static final int button_case_non_draft_layout;
	
	public static final int button_go_to_registration_page_myqr;
	
	public static final int button_layout = 2131362126;
	
	public static final int button_merchant_search;
	
	public static final int button_register_again;
	
	public static final int button_tmn_next;
	
	/**
	 * Last literal before calendarView, which the static block sets to 2131362131. menuCalendar
	 * (2131363066) is a different, literal field.
	 */
	public static final int cache_measures = 2131362130;
	
	public static final int calendarView;
	
	public static final int callCenterTextView;
	
	public static final int callPhone;
	
	public static final int callRiderPhone;
	
	public static final int camera_image;
	
	public static final int campaignRecyclerView;
	
	/**
	 * cancel, cancelButton, cancelSMSButton and cancelTextView are blank finals at 2131362137 to
	 * 2131362140; the literals cancel_action (2131362141) and cancel_button (2131362142) follow.
	 */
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
	
	/**
	 * cardViewMerchantLogo (2131362148) is a blank final, cardViewPlaceHolderProfile (2131362149)
	 * a literal, and cardViewPoint (2131362150) and cardViewReviewList (2131362151) blank finals.
	 * constCardViewReviewList (2131362255) is a separate literal field.
	 */
	public static final int cardViewMerchantLogo;
	
	public static final int cardViewPlaceHolderProfile = 2131362149;
	
	public static final int cardViewPoint;
	
	public static final int cardViewReviewList;
	
	public static final int card_content_root = 2131362152;
	
	public static final int card_root = 2131362153;
	
	public static final int cat_text = 2131362154;
	
	/**
	 * Category names alternate kinds: category (2131362155) and categoryBottomSheetContent
	 * (2131362156) are blank finals, categoryBottomSheetTitle (2131362157) a literal, then blank
	 * finals until categoryImageView (2131362160) and categoryListContent (2131362161) return to
	 * literals.
	 */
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
	
	/**
	 * Several term checkbox fields exist, all blank finals: cbTermAndCon (2131362167),
	 * termCheckBox (2131364064), term_condition_checkbox (2131364069) and accept_term_chk
	 * (2131361862). The literal cb_select_privilege (2131362168) sits between cbTermAndCon and
	 * cb_use_owner_address (2131362169).
	 */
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
	
	/**
	 * checkStatusBackToHomeButton (2131362180) and checkStatusContentContainer (2131362181) are
	 * blank finals, the List and PersonalInfo containers (2131362182, 2131362183) literals, the
	 * Phone and Recycler views (2131362184, 2131362185) blank finals, then literals again up to
	 * checkStatusUserImageView (2131362188).
	 */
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
	
	/**
	 * Blank final at 2131362190. It sorts before checkbox (2131362191) because the underscore has
	 * a lower code than b. checkBoxWeek (2131362179) and backgroundCheckBox (2131361981) are
	 * literals with separate values.
	 */
	public static final int check_box_rect;
	
	public static final int checkbox = 2131362191;
	
	public static final int checked = 2131362192;
	
	public static final int chip = 2131362193;
	
	public static final int chip1 = 2131362194;
	
	public static final int chip2 = 2131362195;
	
	public static final int chip3 = 2131362196;
	
	public static final int chip_group = 2131362197;
	
	/**
	 * Blank final at 2131362198. tvOpen24Hours is a separate literal at 2131364278.
	 */
	public static final int chkOpen24Hours;
	
	/**
	 * Blank final at 2131362199; the literal cb_select_privilege (2131362168) is a different field
	 * despite the related name.
	 */
	public static final int chk_privilege;
	
	public static final int chronometer = 2131362200;
	
	public static final int circle_center = 2131362201;
	
	public static final int citizenIdEditText = 2131362202;
	
	public static final int clear_text = 2131362203;
	
	public static final int clip_horizontal = 2131362204;
	
	public static final int clip_vertical = 2131362205;
	
	public static final int clockwise = 2131362206;
	
	/**
	 * closeButton (2131362207), closeDialogButton (2131362208) and close_button_toolbar
	 * (2131362209) are blank finals. btnClose (2131362050), buttonClose (2131362113) and v_close
	 * (2131364503) are further blank finals, while ivClose (2131362900) is a literal.
	 */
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
	
	/**
	 * The literal condition_header (2131362229) is followed by confirmAddress and confirmButton,
	 * blank finals at 2131362230 and 2131362231.
	 */
	public static final int condition_header = 2131362229;
	
	/**
	 * confirmAddress, confirmButton and confirmCancelButton are blank finals (2131362230 to
	 * 2131362232), confirmCancelImage is a literal (2131362233), confirmCreateButton a blank final
	 * (2131362234) and confirmCreateImageView a literal (2131362235).
	 */
	public static final int confirmAddress;
	
	public static final int confirmButton;
	
	public static final int confirmCancelButton;
	
	public static final int confirmCancelImage = 2131362233;
	
	public static final int confirmCreateButton;
	
	public static final int confirmCreateImageView = 2131362235;
	
	public static final int confirmFirstLineTextView = 2131362236;
	
	public static final int confirmSecondLineTextView = 2131362237;
	
	/**
	 * Literal 2131362238, a different field from confirmButton (2131362231), btnConfirm
	 * (2131362053), btn_confirm (2131362097), buttonConfirm (2131362114) and dialogConfirmButton
	 * (2131362449).
	 */
	public static final int confirm_button = 2131362238;
	
	public static final int confirmation_code = 2131362239;
	
	public static final int confirmation_container_nsv = 2131362240;
	
	/**
	 * consECouponStoreByStatus, consECouponStoreByStatusError, consItemECouponStoreByStatus and
	 * consReviewOverview are blank finals at 2131362241 to 2131362244. The cons prefix sorts
	 * before consent and const, which come right after.
	 */
	public static final int consECouponStoreByStatus;
	
	public static final int consECouponStoreByStatusError;
	
	public static final int consItemECouponStoreByStatus;
	
	public static final int consReviewOverview;
	
	/**
	 * Kinds alternate in the consent group: consentAcceptButton (2131362245) is a blank final,
	 * consentBarrier (2131362246) a literal, consentCancelButton (2131362247) a blank final, then
	 * literals until consentFormCloseImageView (2131362250).
	 */
	public static final int consentAcceptButton;
	
	public static final int consentBarrier = 2131362246;
	
	public static final int consentCancelButton;
	
	public static final int consentDivider = 2131362248;
	
	public static final int consentFormBottomGuideLine = 2131362249;
	
	public static final int consentFormCloseImageView;
	
	public static final int consentFormEndGuideLine = 2131362251;
	
	public static final int consentFormStartGuideLine = 2131362252;
	
	public static final int consentFormTopGuideLine = 2131362253;
	
	/**
	 * Blank final at 2131362254. termGroup (2131364068), noteGroup (2131363251) and skipGroup
	 * (2131363889) are other group names, all blank finals as well.
	 */
	public static final int consentGroup;
	
	public static final int constCardViewReviewList = 2131362255;
	
	public static final int constContentCategoriesSegments = 2131362256;
	
	/**
	 * constExpandECoupon (2131362257) and constItemECoupon (2131362262) are blank finals; the
	 * literals constFragmentCategory, constFullDetailReview, constFullReview and
	 * constHolderReviewList (2131362258 to 2131362261) sit between them.
	 */
	public static final int constExpandECoupon;
	
	public static final int constFragmentCategory = 2131362258;
	
	public static final int constFullDetailReview = 2131362259;
	
	public static final int constFullReview = 2131362260;
	
	public static final int constHolderReviewList = 2131362261;
	
	public static final int constItemECoupon;
	
	public static final int constLayoutRoot = 2131362263;
	
	public static final int constListECoupon = 2131362264;
	
	/**
	 * constLoadingB2BTeaserView (2131362265), constLoadingECouponTeaserView (2131362266) and
	 * constLoadingView (2131362267) are the last blank finals before a long unbroken literal run.
	 */
	public static final int constLoadingB2BTeaserView;
	
	public static final int constLoadingECouponTeaserView;
	
	public static final int constLoadingView;
	


    /**
     * Opens a stretch in which every field is a literal and each value is one more than the last,
     * from 2131362268 here up to nav_host_fragment at 2131363224. Any of these can be used as a
     * case label.
     */
    public static final int constStepView = 2131362268;
    public static final int constToggleSingleChoice = 2131362269;
    public static final int constraintLayout = 2131362270;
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
    /**
     * Literal 2131362297; webView (2131364596) and webViewTerms (2131364599) are separate blank
     * final fields.
     */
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
    /**
     * Literal 2131362342. eCouponRecyclerView (2131362509) and myCouponRecyclerView (2131363170)
     * are separate literal fields; the name prefix is the only difference.
     */
    public static final int couponRecyclerView = 2131362342;
    public static final int couponRelevantImageSectionLabel = 2131362343;
    public static final int couponShopLogo = 2131362344;
    public static final int couponShopLogoContainer = 2131362345;
    public static final int couponShowAsListMenu = 2131362346;
    public static final int couponShowAsThumbnailMenu = 2131362347;
    /**
     * Literal 2131362348, unlike swipeRefreshLayout (2131364029) and orderListSwipeRefresh
     * (2131363332), which are blank finals.
     */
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
    /**
     * daysOfMonthPicker (2131362410) and daysPicker (2131362411) are literals, like monthPicker
     * (2131363134) and yearPicker (2131364619). secondsPicker (2131363776) is a blank final.
     */
    public static final int daysOfMonthPicker = 2131362410;
    public static final int daysPicker = 2131362411;
    public static final int decelerate = 2131362412;
    public static final int decelerateAndComplete = 2131362413;
    public static final int decor_content_parent = 2131362414;
    public static final int decorated_disabled = 2131362415;
    /**
     * Empty-state names are separate fields: this literal 2131362416, emptyView (2131362582,
     * literal) and viewEmpty (2131364535, blank final).
     */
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
    /**
     * dialogCancelButton (2131362448) and dialogConfirmButton (2131362449) are distinct from
     * dialogInfoNegativeButton (2131362456) and dialogInfoPositiveButton (2131362457), which are
     * also literals.
     */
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
    /**
     * The lowercase districtTV (2131362474) is separate from DistrictTV (2131361804); both are
     * literals.
     */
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
     * The name is spelled eCopon, and since p sorts before u it lands at 2131362497, just before
     * eCouponCircleLoading (2131362498). References must keep this exact spelling.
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
    public static final int eCouponTopUsedListFragment = 2131362511;
    public static final int eCouponTopUsedListFragment2 = 2131362512;
    public static final int easeIn = 2131362513;
    public static final int easeInOut = 2131362514;
    public static final int easeOut = 2131362515;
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
     * editText_Detail (2131362534) and editText_detail (2131362537) differ only in the case of D.
     * The two literals in between, editText_Price and editText_condition, sort between them
     * because uppercase letters come first.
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
    /**
     * Literal 2131362565. Other phone number names are separate: edt_merchant_phone_number
     * (2131362561, literal), phoneNumber (2131363425, blank final) and tv_phone_number
     * (2131364366, blank final).
     */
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
     * endGuideLine (2131362586) and endGuideline (2131362587) differ only in the case of L and
     * hold different values.
     */
    public static final int endGuideLine = 2131362586;
    public static final int endGuideline = 2131362587;
    public static final int endTime = 2131362588;
    public static final int endToStart = 2131362589;
    /**
     * The end-side date and time fields endDateTime (2131362585), endTime (2131362588),
     * end_date_Tv (2131362590) and end_time_Tv (2131362593) are literals, while their start
     * counterparts are blank finals.
     */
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
    /**
     * Twenty-two consecutive literals share the exo_ prefix, running from 2131362609 here to
     * exo_track_selection_view at 2131362630.
     */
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
    /**
     * One of only two weekday fields that are literals; friday is 2131362663 and monday
     * 2131363132. saturday, sunday, thursday, tuesday and wednesday are blank finals, so a switch
     * over all seven cannot use the latter five as case labels.
     */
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
     * The nine grid items are numbered in text order of their ordinal words: Eighth 2131362681,
     * Fifth 2131362682, First 2131362683, Fourth 2131362684, Ninth 2131362685, Second 2131362686,
     * Seventh 2131362687, Sixth 2131362688, Third 2131362689. Computing a position by adding to
     * gridFirstItem picks wrong fields.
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
     * Lowercase-led twin of GuideLineCenter (2131361807); guidelineCenter (2131362699) differs
     * again only in the case of L.
     */
    public static final int guideLineCenter = 2131362693;
    public static final int guideLineEnd = 2131362694;
    public static final int guideLineStart = 2131362695;
    public static final int guideLineStartHorizontal = 2131362696;
    /**
     * guideline (2131362697) and guideline2 (2131362698) are separate; there is no guideline1
     * field.
     */
    public static final int guideline = 2131362697;
    public static final int guideline2 = 2131362698;
    public static final int guidelineCenter = 2131362699;
    public static final int guidelineEnd = 2131362700;
    public static final int guidelineExpand = 2131362701;
    /**
     * guidelineL (2131362702) and guidelineLeft (2131362703), and likewise guidelineR (2131362704)
     * and guidelineRight (2131362705), are separate fields with adjacent values.
     */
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
    /**
     * hourPicker (2131362730) and hoursPicker (2131362731) are two fields; so are minutePicker
     * (2131363127) and minutesPicker (2131363128). The trailing s is the only difference.
     */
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
    public static final int icon_only = 2131362762;

/**
 * Resource identifier constants for views.
 */

    public static final int idleContentImageView = 2131362763;

    public static final int idleLogoImageView = 2131362764;

    public static final int idleStartButton = 2131362765;

    public static final int ifRoom = 2131362766;

    public static final int ignore = 2131362767;

    public static final int ignoreRequest = 2131362768;

    public static final int im_login_true_point = 2131362769;

    /**
     * Literal 2131362770, separate from image_view (2131362803) and imageView (2131362777).
     */
    public static final int image = 2131362770;

    public static final int imageAlert = 2131362771;

    public static final int imageErrorMessage = 2131362772;

    public static final int imageHeader = 2131362773;

    public static final int imageItemFacilities = 2131362774;

    public static final int imageItemGallery = 2131362775;

    public static final int imageItemPreview = 2131362776;

    /**
     * The numbered imageView fields follow text order, not numeric order: imageView11 (2131362778)
     * comes before imageView2 (2131362779), and imageView22 and imageView23 (2131362780,
     * 2131362781) before imageView3 (2131362782).
     */
    public static final int imageView = 2131362777;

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

    /**
     * imageView_row1 to imageView_row3 are literals at 2131362793 to 2131362795; view_row_1 to
     * view_row_3 are different literals at 2131364577 to 2131364579.
     */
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

    /**
     * Here the ordinal words First, Second, Third sort in step order, so imgViewFirstGallery to
     * imgViewThirdGallery are 2131362837, 2131362838 and 2131362839 in sequence.
     */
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

    /**
     * Literal 2131362899, separate from btnBack (2131362042) and the blank finals btn_back
     * (2131362090) and backButton (2131361975).
     */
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

    /**
     * Literal 2131362926; bottomNavigationView (2131362021) and tsmBottomNavigationView
     * (2131364209) are separate blank final fields.
     */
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

    public static final int leftToRight = 2131362958;

    public static final int left_to_right = 2131362959;

    public static final int light = 2131362960;

    public static final int linListInBoxNotification = 2131362961;

    public static final int linMoreListMenu = 2131362962;

    public static final int linPieChartDashboardECoupon = 2131362963;

    public static final int linTxtContactUs = 2131362964;

    public static final int line = 2131362965;

    /**
     * line1 (2131362966) and line3 (2131362967) have adjacent values because no line2 field exists
     * between them.
     */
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

    /**
     * loadMoreLoadingView (2131363022) and loading (2131363023) are both literals with adjacent
     * values.
     */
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

    /**
     * Literal 2131363066, separate from the blank final calendarView (2131362131).
     */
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
     * minusButton (2131363125) and minus_Btn (2131363126) are literals, while their counterparts
     * plusButton (2131363473) and plus_Btn (2131363474) are blank finals, so a switch could name
     * only the minus pair as case labels.
     */
    public static final int minusButton = 2131363125;

    public static final int minus_Btn = 2131363126;

    public static final int minutePicker = 2131363127;

    public static final int minutesPicker = 2131363128;

    public static final int mockView = 2131363129;

    public static final int modal_content_root = 2131363130;

    public static final int modal_root = 2131363131;

    public static final int monday = 2131363132;

    /**
     * month (2131363133) and monthPicker (2131363134) are literals, as is month_grid (2131363135).
     */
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
     * Last field of the unbroken literal run. The block that follows declares blank finals first
     * and then literals, so from here declaration order no longer matches value order.
     */
    public static final int nav_host_fragment = 2131363224;



    /**
     * Declared first in this block but numbered 2131363231, between nestScrollView (2131363230)
     * and nestStepView (2131363232). Declaration order in this block does not predict value; check
     * the static block for each number.
     */
    public static final int nestScrollViewMyQR;
    /**
     * Blank final at 2131363226, right after nav_host_fragment_container (2131363225), which is
     * declared much later as a literal.
     */
    public static final int navigateBackImageView;
    /**
     * Blank final at 2131363228. Other negative buttons are separate fields:
     * dialogInfoNegativeButton (2131362456, literal) and tutorialNegativeButton (2131364216, blank
     * final). positiveButton is 2131363478.
     */
    public static final int negativeButton;
    public static final int nestCategoriesSegmentMyShop;
    public static final int nestStepView;
    public static final int nestViewMyShop;
    public static final int nestedScrollPSCreating;
    /**
     * Blank final at 2131363240, one below the literal newMemberTodayTextView (2131363241).
     */
    public static final int newMemberTodayCountTextView;
    public static final int nextStepButton;
    /**
     * note (2131363247) is a blank final; the literal noteFifthLineLinearLayout,
     * noteFirstLineTextView and noteFourthLineLinearLayout (2131363248 to 2131363250) follow, then
     * noteGroup and noteImageView (2131363251, 2131363252) as blank finals.
     */
    public static final int note;
    public static final int noteGroup;
    public static final int noteImageView;
    public static final int nsv_inbox_notification_list;
    public static final int numberOfReceiverText;
    /**
     * The ob fields are blank finals from 2131363265 to 2131363275, except obLongAddressField, a
     * literal at 2131363268 that sits between obInputText (2131363267) and obPostcodeField
     * (2131363269).
     */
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
    /**
     * offlineAndOnlineButton (2131363277), offlineButton (2131363278) and offline_info_view
     * (2131363279) are blank finals between the literals off (2131363276) and on (2131363281).
     */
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
    /**
     * Blank final at 2131363336; orderNumberTitle (2131363337) is a literal, and
     * order_number_title (2131363386) and order_number_title_dummy (2131363387) are further
     * literals.
     */
    public static final int orderNumber;
    public static final int orderPaymentTextView;
    /**
     * The orderStatus fields mix kinds: orderStatus (2131363340) and orderStatusAcceptButton
     * (2131363341) are blank finals, orderStatusBottomDividerView (2131363342) a literal. Each
     * must be checked separately before use as a case label.
     */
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
    /**
     * orderType (2131363375) and orderTypeBackground (2131363376) are blank finals; icOrderType
     * (2131362738) is a separate literal.
     */
    public static final int orderType;
    public static final int orderTypeBackground;
    public static final int orderWaitingStatusSuccess;
    public static final int orderWaitingSuccessStatusText;
    public static final int other_image_container_hsv;
    public static final int other_image_container_view;
    public static final int owner_name_tv;
    /**
     * Blank final at 2131363406; parentInput, parentItemIngredient and parentItemTopping follow as
     * blank finals, and parentPanel returns to literals at 2131363410.
     */
    public static final int parent;
    public static final int parentInput;
    public static final int parentItemIngredient;
    public static final int parentItemTopping;
    public static final int paymentChannel;
    /**
     * phone (2131363421) is a blank final; phoneInfoConfirmButton, phoneInfoMoneyEditText and
     * phoneInfoTitleTextView (2131363422 to 2131363424) are literals; phoneNumber and
     * phoneSearchView (2131363425, 2131363426) are blank finals.
     */
    public static final int phone;
    public static final int phoneNumber;
    public static final int phoneSearchView;
    public static final int photo_container_view;
    public static final int photo_expand_collapse_ic;
    public static final int photo_expand_collapse_wrapper;
    public static final int photo_info_header_title_tv;
    /**
     * Six blank finals, pickDate through pick_start_time_Btn, at 2131363433 to 2131363438. Date is
     * capitalized in two of the names and time is not, which also affects their ordering.
     */
    public static final int pickDate;
    public static final int pickTime;
    public static final int pick_end_Date_Btn;
    public static final int pick_end_time_Btn;
    public static final int pick_start_Date_Btn;
    public static final int pick_start_time_Btn;
    /**
     * Blank final at 2131363440, between the literals picker (2131363439) and pickerTitleHeader
     * (2131363441).
     */
    public static final int pickerQuota;
    public static final int pieChartECoupon;
    public static final int pinButton;
    public static final int pinEditText;
    public static final int pinForgotTextView;
    public static final int playerListRecyclerView;
    /**
     * Blank finals at 2131363473 and 2131363474 for plusButton and plus_Btn, unlike the literal
     * minus pair.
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
    /**
     * Blank final at 2131363510, after the literal previous (2131363509) and before the literal
     * primary_button (2131363511).
     */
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
     * Kinds alternate among progress names: progress (2131363567) is a literal, progressBar and
     * progressBarHome (2131363568, 2131363569) blank finals, progressImageHeader (2131363570) a
     * literal, progressImageSlider (2131363571) a blank final and progress_bar (2131363572) a
     * literal.
     */
    public static final int progressBar;
    public static final int progressBarHome;
    public static final int progressImageSlider;
    public static final int promotionsFragmentContainer;
    public static final int provincesTV;
    public static final int provincespinner;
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
    public static final int receiveContFillTextView;
    public static final int receiveCountFillTextView;
    public static final int receiverExpandImageView;
    public static final int redeemButton;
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
     * With single-digit suffixes the text order matches numeric order, so relevantImage1 to
     * relevantImage4 are 2131363635 to 2131363638 in step.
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
    public static final int requireFiled;
    public static final int reviewPageRecyclerView;
    public static final int rightSideTextView;
    public static final int rightSwipeButton;
    /**
     * rvBanner (2131363694) and rvCategories (2131363695) are blank finals directly after the
     * literal row_reverse (2131363693).
     */
    public static final int rvBanner;
    public static final int rvCategories;
    /**
     * Literals resume here, but with holes: this is 2131363225, and the next literal,
     * navigation_header_container, is 2131363227 because navigateBackImageView holds 2131363226.
     */
    public static final int nav_host_fragment_container = 2131363225;
    public static final int navigation_header_container = 2131363227;
    /**
     * Literal 2131363230; nestScrollViewMyQR (2131363231) is the blank final right after it in
     * value.
     */
    public static final int nestScrollView = 2131363230;
    public static final int nestView = 2131363233;
    /**
     * Lowercase twin of NEVER (2131361835), with its own value.
     */
    public static final int never = 2131363236;
    public static final int neverShowDialogCheckbox = 2131363237;
    public static final int neverShowDialogLayout = 2131363238;
    public static final int never_display = 2131363239;
    public static final int newMemberTodayTextView = 2131363241;
    public static final int next = 2131363242;
    public static final int noScroll = 2131363244;
    public static final int none = 2131363245;
    public static final int normal = 2131363246;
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
    /**
     * The only literal among the ob fields, at 2131363268.
     */
    public static final int obLongAddressField = 2131363268;
    public static final int off = 2131363276;
    public static final int on = 2131363281;
    public static final int onTouch = 2131363282;
    public static final int one = 2131363283;
    public static final int openTimeDay = 2131363289;
    public static final int openTimeOpeningPeriod = 2131363290;
    public static final int open_graph = 2131363291;
    public static final int operationTime = 2131363292;
    /**
     * The twenty-seven orderInProgress fields, 2131363302 to 2131363328, are all literals, while
     * the similar orderStatus fields are mixed: orderInProgressTotalPriceTextView is a literal
     * (2131363328) but orderStatusTotalPriceTextView is a blank final (2131363373).
     */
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
     * Literal 2131363337, one above the blank final orderNumber (2131363336).
     */
    public static final int orderNumberTitle = 2131363337;
    public static final int orderSlipFragment = 2131363339;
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
    /**
     * Literal 2131363439, followed by the blank final pickerQuota (2131363440).
     */
    public static final int picker = 2131363439;
    public static final int pickerTitleHeader = 2131363441;
    public static final int picker_divider_1 = 2131363442;
    public static final int picker_divider_2 = 2131363443;
    public static final int picker_tab_0 = 2131363444;
    public static final int picker_tab_1 = 2131363445;
    public static final int pin = 2131363447;
    public static final int pinScrollingContainer = 2131363451;
    public static final int pinTitleTextView = 2131363452;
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
    /**
     * previewBarrier (2131363483) is a literal, previewCategoryTextView (2131363484) a blank
     * final, previewCategoryTitleTextView (2131363485) a literal, previewDescriptionTextView
     * (2131363486) a blank final and previewDetailEditText (2131363487) a literal again.
     */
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
    /**
     * Literal 2131363567, followed by two blank finals, progressBar and progressBarHome.
     */
    public static final int progress = 2131363567;
    public static final int progressImageHeader = 2131363570;
    public static final int progress_bar = 2131363572;
    public static final int progress_circular = 2131363573;
    public static final int progress_horizontal = 2131363574;
    public static final int promotionListFragmentTabItem = 2131363575;
    public static final int provinceanddistrictTVlayout = 2131363577;
    public static final int provinceanddistrictspinnerlayout = 2131363578;
    public static final int qrcode_menu_faq = 2131363582;
    public static final int qrcode_menu_report = 2131363583;
    public static final int radial = 2131363586;
    public static final int radio = 2131363587;
    public static final int range = 2131363588;
    public static final int ratio = 2131363589;
    /**
     * The receive counters interleave: receiveContFillTextView (2131363607) is a blank final,
     * receiveContTextView (2131363608) a literal, receiveCountFillTextView (2131363609) a blank
     * final and receiveCountTextView (2131363610) a literal.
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
    /**
     * right (2131363679) is a literal, rightSideTextView and rightSwipeButton (2131363680,
     * 2131363681) blank finals, then rightToLeft (2131363682) and right_to_left (2131363686)
     * separate literals. leftSideTextView (2131362956) is a literal, unlike its right counterpart.
     */
    public static final int right = 2131363679;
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
    public static final int row_index_key = 2131363692;
    /**
     * Last literal before the rv fields; rvBanner continues at 2131363694.
     */
    public static final int row_reverse = 2131363693;

/*
 * View resource identifier constants.
 */
    public static final int rvCategoryMarketingType;
    /**
     * Blank final at 2131363697, set in the static block between rvCategoryMarketingType
     * (2131363696) and rvCountCouponsSeparated (2131363698).
     */
    public static final int rvContent;
    public static final int rvCountCouponsSeparated;
    /**
     * Takes its value from the R.id member with the same name when ViewIds is initialized, instead
     * of from a literal. It is a compile-time constant only if that member is one; if it is not,
     * this read also initializes the class holding R.id first.
     */
    public static final int rvEditShopProfile = R.id.rvEditShopProfile;
    public static final int rvExpiredPromoteStoreList;
    /**
     * Each initializer in this stretch reads the R.id member spelled like the field itself, so a
     * rename here must be matched by a rename there or compilation fails.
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
    public static final int rv_menu_list = R.id.rv_menu_list;
    public static final int rv_sub_menu_list = R.id.rv_sub_menu_list;
    public static final int satellite = R.id.satellite;
    /**
     * Blank final at 2131363724, one of five weekday fields set in the static block.
     */
    public static final int saturday;
    /**
     * saveButton (2131363725) and saveSlip (2131363726) are blank finals; btnSave (2131362075) is
     * a separate blank final field.
     */
    public static final int saveButton;
    public static final int saveSlip;
    public static final int save_non_transition_alpha = R.id.save_non_transition_alpha;
    public static final int save_overlay_view = R.id.save_overlay_view;
    public static final int sawtooth = R.id.sawtooth;
    public static final int scale = R.id.scale;
    public static final int scanBarcodeBottomAreaBackground = R.id.scanBarcodeBottomAreaBackground;
    public static final int scanBarcodeBottomBoundGuideline = R.id.scanBarcodeBottomBoundGuideline;
    /**
     * Blank final at 2131363733, while most scanBarcode fields around it take their values from
     * R.id. scanBarcodeSubTitleTextView, scanBarcodeTitleTextView and scanBarcodeToolbar are the
     * other blank finals in this group, at 2131363747 to 2131363749.
     */
    public static final int scanBarcodeContentContainer;
    public static final int scanBarcodeLeftAreaBackground = R.id.scanBarcodeLeftAreaBackground;
    public static final int scanBarcodeLeftBoundGuideline = R.id.scanBarcodeLeftBoundGuideline;
    public static final int scanBarcodeRightAreaBackground = R.id.scanBarcodeRightAreaBackground;
    public static final int scanBarcodeRightBoundGuideline = R.id.scanBarcodeRightBoundGuideline;
    public static final int scanBarcodeScanningArea = R.id.scanBarcodeScanningArea;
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
    /**
     * Blank final at 2131363776, unlike the literals hourPicker (2131362730) and minutePicker
     * (2131363127), so of the three time-picker fields only this one cannot be a case label.
     */
    public static final int secondsPicker;
    /**
     * selectCamera (2131363777), selectGallery (2131363783) and selectNoImage (2131363787) are
     * blank finals, while their Icon and Text fields take values from R.id.
     */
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
    /**
     * selectPhoneNumberContentContainer through selectPhoneNumberSubTitleTextView are blank finals
     * at 2131363790 to 2131363794; selectPhoneNumberTitleTextView takes its value from R.id.
     */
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
    /**
     * Despite the Uri ending, sendCallUri (2131363805) and sendEmailUri (2131363806) are ints like
     * every other field here.
     */
    public static final int sendCallUri;
    public static final int sendEmailUri;
    public static final int senderNameEditText;
    public static final int senderNameTextView;
    public static final int settingsBarcodeConfigCardView;
    public static final int settingsDeviceHeaderTextView = R.id.settingsDeviceHeaderTextView;
    public static final int settingsInformationHeaderTextView = R.id.settingsInformationHeaderTextView;
    public static final int settingsLanguageCardView;
    public static final int settingsListFragmentTabItem = R.id.settingsListFragmentTabItem;
    /**
     * settingsMIDTwoSideTextView, settingsModelTwoSideTextView,
     * settingsSerialNumberTwoSideTextView, settingsTIDNoTwoSideTextView and
     * settingsVersionTwoSideTextView are blank finals at 2131363814, 2131363815, 2131363817,
     * 2131363818 and 2131363819.
     */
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
     * The per-day fields are numbered in text order: Friday 2131363846, Monday 2131363847,
     * Saturday 2131363848, Sunday 2131363849, Thursday 2131363850, Tuesday 2131363852, Wednesday
     * 2131363853. Adding an offset to shopOpeningTimeMonday does not step through the week.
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
    /**
     * shop_size_info_view (2131363875) and shop_type_title (2131363876) are blank finals, separate
     * from rb_shop_size (2131363590) and rcv_shop_type_list (2131363602).
     */
    public static final int shop_size_info_view;
    public static final int shop_type_title;
    public static final int shortcut = R.id.shortcut;
    public static final int showCustom = R.id.showCustom;
    public static final int showHome = R.id.showHome;
    public static final int showTitle = R.id.showTitle;
    /**
     * Five signature blank finals, signature_btn through signature_view, take 2131363881 to
     * 2131363885; tv_warning_signature (2131364405) is a separate blank final.
     */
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
    public static final int space_around = R.id.space_around;
    public static final int space_between = R.id.space_between;
    public static final int space_evenly = R.id.space_evenly;
    public static final int spacer = R.id.spacer;
    public static final int spacific_qr = R.id.spacific_qr;
    /**
     * spacingBanner, spacingBtnMore, spacingProductList and spacingRemark are blank finals at
     * 2131363930 to 2131363933.
     */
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
    /**
     * The srl fields are blank finals at 2131363947 to 2131363954. The swipeRefresh fields
     * (2131364028 to 2131364034) are separate blank finals, while couponSwipeRefreshLayout
     * (2131362348) is a literal.
     */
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
    /**
     * The start-side fields startDateTime (2131363963), startTime (2131363968), start_date_Tv
     * (2131363971) and start_time_Tv (2131363973) are blank finals, while the end-side fields are
     * literals.
     */
    public static final int startDateTime;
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
    /**
     * stateEmptyMessageTextView through stateErrorMessageTextView are blank finals at 2131363974
     * to 2131363977, and stateView is 2131363979; stateLoadingView between them comes from R.id.
     */
    public static final int stateEmptyMessageTextView;
    public static final int stateErrorButton;
    public static final int stateErrorContainer;
    public static final int stateErrorMessageTextView;
    public static final int stateLoadingView = R.id.stateLoadingView;
    public static final int stateView;
    public static final int staticLayout = R.id.staticLayout;
    public static final int staticPostLayout = R.id.staticPostLayout;
    /**
     * The status blank finals run from statusDetailTextView (2131363982) to status_text_view
     * (2131363993). status_bar (2131363990) is a blank final, but status_bar_latest_event_content
     * comes from R.id.
     */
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
    /**
     * The step fields are blank finals from 2131363994 (step_circle_bg_iv) onward, except
     * step_one_container and step_two_container, which take R.id values; step_one_detail_title is
     * 2131364000.
     */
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
    public static final int subDistrictTV = R.id.subDistrictTV;
    public static final int subMenuHeaderTextView;
    /**
     * subdistrictTV (2131364013) is a blank final, while subDistrictTV and subDistricHeadTV come
     * from R.id; the names differ by case and spelling and are separate fields.
     */
    public static final int subdistrictTV;
    public static final int subdistrictspinner;
    public static final int submenuarrow = R.id.submenuarrow;
    public static final int submit_area = R.id.submit_area;
    public static final int successImageView = R.id.successImageView;
    public static final int successOrderButtonInProgress;
    public static final int suggestionTextView = R.id.suggestionTextView;
    public static final int summaryCreateTitleTextView = R.id.summaryCreateTitleTextView;
    /**
     * summaryRawPrice, summaryShippingPrice and summaryTotalPrice are blank finals at 2131364021
     * to 2131364023. orderDetailSummaryRawPrice (2131363297, blank final),
     * order_detail_summary_total_price (2131363385, literal) and totalPrice (2131364173) are
     * separate.
     */
    public static final int summaryRawPrice;
    public static final int summaryShippingPrice;
    public static final int summaryTotalPrice;
    public static final int summary_payment_chanel_title = R.id.summary_payment_chanel_title;
    /**
     * Blank final at 2131364025 from the static block.
     */
    public static final int sunday;
    public static final int surface_view = R.id.surface_view;
    public static final int swSmsList;
    /**
     * swipeRefresh through swipeRefreshLayoutPromo are blank finals at 2131364028 to 2131364034,
     * one per name.
     */
    public static final int swipeRefresh;
    public static final int swipeRefreshLayout;
    public static final int swipeRefreshLayoutB2B;
    public static final int swipeRefreshLayoutDashboard;
    public static final int swipeRefreshLayoutHome;
    public static final int swipeRefreshLayoutMyQR;
    public static final int swipeRefreshLayoutPromo;
    public static final int switchFlashlight = R.id.switchFlashlight;
    public static final int switchStatusShopOnline = R.id.switchStatusShopOnline;
    /**
     * switch_payment_noti_setting (2131364037) and switch_status_noti_setting (2131364038) are
     * blank finals.
     */
    public static final int switch_payment_noti_setting;
    public static final int switch_status_noti_setting;
    public static final int tab0 = R.id.tab0;
    public static final int tab1 = R.id.tab1;
    /**
     * tabLayout (2131364041) and tabLayoutPromoteStore (2131364042) are blank finals; tabMode
     * takes its value from R.id.
     */
    public static final int tabLayout;
    public static final int tabLayoutPromoteStore;
    public static final int tabMode = R.id.tabMode;
    /**
     * Names spelled taeser and teaser are different fields: taeserDotIndicatorView (2131364044)
     * and taeserSmsViewPager (2131364046) versus teaserB2BViewPager, teaserECouponStoreViewPager
     * and teaserECouponViewPager (2131364055 to 2131364057).
     */
    public static final int taeserDotIndicatorView;
    public static final int taeserFirstImageView = R.id.taeserFirstImageView;
    public static final int taeserSmsViewPager;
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
    /**
     * termAcceptButton through termCheckTextView are blank finals at 2131364062 to 2131364065, and
     * termGroup is 2131364068; termConditionWebView and termDivider come from R.id.
     */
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
    /**
     * Blank final at 2131364082, separate from btnCloseDialog (2131362051, literal) and
     * closeDialogButton (2131362208).
     */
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
    public static final int textinput_counter = R.id.textinput_counter;
    public static final int textinput_error = R.id.textinput_error;
    public static final int textinput_helper_text = R.id.textinput_helper_text;
    public static final int textinput_placeholder = R.id.textinput_placeholder;
    public static final int textinput_prefix_text = R.id.textinput_prefix_text;
    public static final int textinput_suffix_text = R.id.textinput_suffix_text;
    public static final int texture_view = R.id.texture_view;
    /**
     * textviewHeader (2131364136) and textviewSubHeader (2131364137) are blank finals, and
     * textViewHeader, which differs only in the case of V, takes its value from R.id.
     */
    public static final int textviewHeader;
    public static final int textviewSubHeader;
    public static final int thai = R.id.thai;
    public static final int thonburi = R.id.thonburi;
    public static final int thonburi_bold = R.id.thonburi_bold;
    /**
     * Blank final at 2131364141.
     */
    public static final int thursday;
    public static final int time = R.id.time;
    public static final int timePicker = R.id.timePicker;
    public static final int timeText;
    /**
     * Title names are separate fields: title (2131364145), titleTextView (2131364153), title_tv
     * (2131364158), tvTitle (2131364303), tv_title (2131364392) and txtTitle (2131364452), all
     * blank finals.
     */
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

   /**
    * Literals resume here at 2131364169 after the stretch of blank finals and R.id initializers.
    */
   public static final int toppingAddTitleTextView = 2131364169;
   /**
    * toppingContent, toppingRecyclerView and toppingTitleTextView are blank finals at 2131364170
    * to 2131364172, with totalPrice at 2131364173; the literal touchToAddCouponImageLabel
    * continues at 2131364174.
    */
   public static final int toppingContent;
   public static final int toppingRecyclerView;
   public static final int toppingTitleTextView;
   public static final int totalPrice;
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
   /**
    * Blank final at 2131364210, the last weekday field in value order before wednesday
    * (2131364601).
    */
   public static final int tuesday;
   /**
    * tutorialB2BView (2131364211) is a blank final and tutorialButtonNavigationContainer a literal
    * (2131364212); the tutorial blank finals then continue from tutorialDotIndicatorView
    * (2131364213) to tutorialViewPager (2131364229).
    */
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
   public static final int tv2_truepoint = 2131364230;
   public static final int tv3_truepoint = 2131364231;
   /**
    * tvAddMarketingType (2131364232) and tvAddress (2131364233) are blank finals.
    */
   public static final int tvAddMarketingType;
   public static final int tvAddress;
   public static final int tvAlreadySentPromoteStore;
   public static final int tvBuyVas;
   /**
    * tvCategoriesHeader (2131364236) and tvCategoriesSegments (2131364237) are literals, while
    * tvCategoriesShopMessage (2131364238) is a blank final.
    */
   public static final int tvCategoriesHeader = 2131364236;
   public static final int tvCategoriesSegments = 2131364237;
   public static final int tvCategoriesShopMessage;
   public static final int tvContactUs;
   public static final int tvCountByStatusECoupon;
   /**
    * Literal 2131364241, separate from the blank final rvCountCouponsSeparated (2131363698); the
    * names differ only in the first letter.
    */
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
   /**
    * Text order puts Three before Two, so tvStepOne is 2131364297, tvStepThree 2131364298 and
    * tvStepTwo 2131364299. viewStepOne, viewStepThree and viewStepTwo (2131364567 to 2131364569)
    * follow the same pattern.
    */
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
    * tv_1, tv_2 and tv_3 are literals at 2131364324 to 2131364326.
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
    * Literals txtErrorCenter through txtHeaderRedeemTruePoint (2131364417 to 2131364423) interrupt
    * the blank finals of the txt group.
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
   public static final int txt_add_bg_photo = 2131364473;
   public static final int txt_title_acdemy = 2131364474;
   public static final int txt_title_end_acdemy = 2131364475;
   public static final int txt_title_name_audio;
   public static final int txt_title_name_country;
   public static final int txt_title_name_profile = 2131364478;
   public static final int txt_title_name_shop_profile;
   public static final int txt_type_business;
   public static final int txtexplan = 2131364481;
   public static final int unchecked = 2131364482;
   public static final int uniform = 2131364483;
   public static final int unknown = 2131364484;
   public static final int unlabeled = 2131364485;
   public static final int up = 2131364486;
   /**
    * Blank final at 2131364487. btn_upload_image (2131362110, blank final), create_upload_image
    * (2131362370, literal) and preview_upload_image_tv (2131363508, blank final) are separate
    * fields.
    */
   public static final int upload_image;
   public static final int usageRatioText;
   public static final int useLogo = 2131364489;
   public static final int userPointTextView;
   public static final int userReviewRecyclerView;
   public static final int userStartTextView;
   public static final int userStatusImageView;
   public static final int userStatusTextView;
   public static final int userStatusView;
   /**
    * Address names are all separate: vAddress (2131364496), v_address (2131364501),
    * v_address_owner (2131364502), tvAddress (2131364233), address (2131361933), edt_address
    * (2131362543), editTextAddress (2131362524) and fullAddressTextView (2131362664). The last
    * three are literals.
    */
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
    * verifyRegistrationConfirmButton, verifyRegistrationInfoRecyclerView and
    * verifyRegistrationTitleTextView are literals at 2131364511 to 2131364513; verify_otp_wrapper
    * (2131364514) is a blank final.
    */
   public static final int verifyRegistrationConfirmButton = 2131364511;
   public static final int verifyRegistrationInfoRecyclerView = 2131364512;
   public static final int verifyRegistrationTitleTextView = 2131364513;
   public static final int verify_otp_wrapper;
   public static final int vertical = 2131364515;
   public static final int vg_inbox_empty;
   public static final int video_view;
   /**
    * Literal 2131364518, after the blank finals vg_inbox_empty (2131364516) and video_view
    * (2131364517).
    */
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
   /**
    * Blank final at 2131364535, separate from the literals emptyView (2131362582) and
    * defaultEmptyView (2131362416).
    */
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
   /**
    * Fifteen blank finals, viewShimmerBanner through viewShimmerSectionDetailContainer, take
    * 2131364551 to 2131364565, between the literal viewSendToCustomer (2131364550) and the blank
    * final viewShopOpeningTimeTable (2131364566).
    */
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
   /**
    * view_divider (2131364574), viewDivider (2131364533) and divider (2131362478) are separate
    * literal fields.
    */
   public static final int view_divider = 2131364574;
   public static final int view_login_true_point;
   public static final int view_offset_helper = 2131364576;
   public static final int view_row_1 = 2131364577;
   public static final int view_row_2 = 2131364578;
   public static final int view_row_3 = 2131364579;
   public static final int view_tree_lifecycle_owner = 2131364580;
   public static final int view_tree_saved_state_registry_owner = 2131364581;
   public static final int view_tree_view_model_store_owner = 2131364582;
   public static final int visible = 2131364583;
   public static final int visible_removing_fragment_view_tag = 2131364584;
   public static final int voidTraceNumberContainer = 2131364585;
   public static final int vpSmsTemplate;
   public static final int vp_home_promotions;
   /**
    * warning_editTextCouponname (2131364588) is a blank final, warning_editText_amount_explan
    * (2131364589) a literal, and the remaining warning fields, 2131364590 to 2131364595, blank
    * finals again.
    */
   public static final int warning_editTextCouponname;
   public static final int warning_editText_amount_explan = 2131364589;
   public static final int warning_editText_amount_null;
   public static final int warning_editText_condition;
   public static final int warning_editText_detail;
   public static final int warning_editText_end_date;
   public static final int warning_editText_start_date;
   public static final int warning_image;
   /**
    * webView, webViewConsent, webViewProgressBar and webViewTerms are blank finals at 2131364596
    * to 2131364599, separate from the literal contentWebView (2131362297).
    */
   public static final int webView;
   public static final int webViewConsent;
   public static final int webViewProgressBar;
   public static final int webViewTerms;
   public static final int website_info_view;
   /**
    * Blank final at 2131364601, the highest weekday value; week follows as the literal 2131364602.
    */
   public static final int wednesday;
   public static final int week = 2131364602;
   /**
    * Blank final at 2131364603 between the literal week (2131364602) and the literal welcome
    * fields starting at 2131364604.
    */
   public static final int welcomeActivateButton;
   public static final int welcomeBackgroundImageView = 2131364604;
   public static final int welcomeContactTextView = 2131364605;
   public static final int welcomeLogoImageView = 2131364606;
   public static final int welcomeMessageTextView = 2131364607;
   public static final int welcomeTitleTextView = 2131364608;
   public static final int wemall_extra_menu = 2131364609;
   public static final int when_playing = 2131364610;
   public static final int wide = 2131364611;
   /**
    * Blank final at 2131364612, between the literals wide (2131364611) and withText (2131364613);
    * it holds the highest value the static block assigns.
    */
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
    * From zoom (2131364621) the file ends in an unbroken literal run; the zxing_ fields take
    * 2131364622 to 2131364634.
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
    * Literal 2131364634, the highest number written anywhere in this class.
    */
   public static final int zxing_viewfinder_view = 2131364634;


        static {
            // Runs once during class initialization, after every field initializer above in
            // textual order, so until it finishes the blank finals read 0. It is the only place
            // those fields are written: each must be assigned exactly once, and a field that has
            // an initializer may not appear here, or compilation fails. Java does not stop two
            // fields from holding the same int, so a new number must be checked by hand.
            AddressTV = 2131361795;
            BucketprogressBar = 2131361799;
            DueDateTextView = 2131361805;
            // The twenty star-image assignments run from 2131361809 to 2131361828 in the declared
            // order Five, Four, One, Three, Two.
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
            // Values jump here from constLoadingView's 2131362267 to 2131363226. Every number from
            // constStepView (2131362268) to nav_host_fragment_container (2131363225) belongs to a
            // literal field, so none needs an assignment in this block.
            navigateBackImageView = 2131363226;
            negativeButton = 2131363228;
            nestCategoriesSegmentMyShop = 2131363229;
            // Assigned after nestCategoriesSegmentMyShop although declared before
            // navigateBackImageView. These statements follow value order, not declaration order;
            // each is independent, so reordering them would change nothing.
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
            // First of the rv blank finals in value order, 2131363696, directly after the
            // literal-free jump past rvCategories (2131363695).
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
            // One of five weekday fields set here; friday and monday are literals and do not
            // appear in this block.
            saturday = 2131363724;
            saveButton = 2131363725;
            saveSlip = 2131363726;
            scanBarcodeContentContainer = 2131363733;
            scanBarcodeSubTitleTextView = 2131363747;
            scanBarcodeTitleTextView = 2131363748;
            scanBarcodeToolbar = 2131363749;
            // The only blank final among the picker fields with time units in their names;
            // hourPicker and minutePicker are literals.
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
            // The per-day opening-time fields are assigned in text order, Friday through
            // Wednesday, from 2131363846 to 2131363853.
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
            // The start-side date and time fields are set here, while their end-side counterparts
            // are literals declared earlier.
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
            // Blank final weekday, set to 2131364025.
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
            // Blank final weekday, set to 2131364141.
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
            // Blank final weekday, set to 2131364210.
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
            // The fifteen viewShimmer assignments run consecutively from 2131364551 to 2131364565.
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
            // Last weekday assignment, 2131364601.
            wednesday = 2131364601;
            // Set to 2131364603, between the literal week (2131364602) and the literal
            // welcomeBackgroundImageView (2131364604).
            welcomeActivateButton = 2131364603;
            // Final assignment of the block and the largest value it sets; when this statement
            // completes, class initialization of ViewIds is done and every blank final holds its
            // number.
            window_sticker_info_view = 2131364612;
        }
}
