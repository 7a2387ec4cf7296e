/*
 * Lets the user pick segments and categories for a shop profile and saves the choice. The profile
 * comes in through the fragment arguments; both lists are then requested from the view model. Each
 * list result is rebuilt into a local list, entries named in the profile are marked, and the list
 * is handed to its own CategorySegmentShopManager adapter. Adapter callbacks add items to or
 * remove them from the selected lists, and typeItem switches to 1 once ten or more are picked.
 * Saving writes the selected names into the profile and sends it through the view model. On
 * success, the activity closes with the update response as its result.
 */
package com.elvetor.trueyouedc.ui.shop_online.myshop.categorise

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.ViewIds
import com.elvetor.trueyouedc.common.CategorySegmentViewType
import com.elvetor.trueyouedc.data.model.category.CategorySegmentTrueFoodModel
import com.elvetor.trueyouedc.data.model.category.CategoriseTrueFoodModel
import com.elvetor.trueyouedc.data.model.category.SegmentTrueFoodModel
import com.elvetor.trueyouedc.data.remote.AppConfig
import com.elvetor.trueyouedc.data.response.category.TrueFoodCategories
import com.elvetor.trueyouedc.data.response.category.TrueFoodSegments
import com.elvetor.trueyouedc.data.response.shoponline.GetShopProfileResponse
import com.elvetor.trueyouedc.domain.model.NewResult
import com.elvetor.trueyouedc.domain.usecase.shoponline.UpdateShopProfileInfoResponse
import com.elvetor.trueyouedc.extensions.observe
import com.elvetor.trueyouedc.extensions.view.scrollToView
import com.elvetor.trueyouedc.extensions.view.showToast
import com.elvetor.trueyouedc.ui.base.BaseDaggerFragment
import com.elvetor.trueyouedc.ui.shop_online.myshop.categorise.adapter.CategorySegmentListener
import com.elvetor.trueyouedc.ui.shop_online.myshop.categorise.adapter.CategorySegmentShopManager
import javax.inject.Inject

class CategorySegmentShopFragment @Inject constructor() : BaseDaggerFragment() {
    @Inject
    lateinit var factory: ViewModelProvider.Factory
    /**
     * Created on first access, which happens in observeViewModel from onViewCreated, so the
     * injected factory must be set by then.
     */
    private val viewModel by viewModels<CategorySegmentShopViewModel> { factory }
    private var shopProfile: GetShopProfileResponse? = null
    private var updateResponse: UpdateShopProfileInfoResponse? = null
    /**
     * This flag and categoriesError each record whether the last result for that list was an
     * error; isSaveEnabled needs both to be false.
     */
    private var segmentsError: Boolean = false
    private var categoriesError: Boolean = false
    private val segmentsAdapter by lazy { CategorySegmentShopManager() }
    private val categoriesAdapter by lazy { CategorySegmentShopManager() }
    /**
     * The current picks. Their names replace the profile's segments and categories on save, and
     * onSaveClicked checks that neither list is empty.
     */
    private val selectedSegments = arrayListOf<TrueFoodSegments>()
    private val selectedCategories = arrayListOf<TrueFoodCategories>()
    /**
     * The displayed lists. Each is cleared and refilled on every successful load, and the same
     * list object is passed to the adapter.
     */
    private val segments = arrayListOf<TrueFoodSegments>()
    private val categories = arrayListOf<TrueFoodCategories>()

    companion object {
        // Stores the profile under "shopProfile", the key that onCreate reads back.
        @JvmStatic
        fun newInstance(shopProfile: GetShopProfileResponse?) = CategorySegmentShopFragment().apply {
            arguments = Bundle().apply {
                putParcelable("shopProfile", shopProfile)
            }
        }
    }

    /**
     * Called only from the success dialog's dismiss action, after updateResponse has been set by
     * the update observer.
     */
    private fun finishWithResult(updateResponse: UpdateShopProfileInfoResponse?) {
        val returnIntent = Intent()
        returnIntent.putExtra("SHOP_SEGMENTS_CATEGORIES", updateResponse)
        activity?.setResult(Activity.RESULT_OK, returnIntent)
        activity?.finish()
    }

    private fun loadContent(activeContent: String? = null) {
        setProgressVisible(true)
        // CONTENT_CATEGORIES loads only the categories and CONTENT_SEGMENTS only the segments.
        // Null loads both.
        when (activeContent) {
            "CONTENT_CATEGORIES" -> viewModel.loadCategories()
            "CONTENT_SEGMENTS" -> viewModel.loadSegments()
            else -> {
                // no specific content: load both lists
                viewModel.loadCategories()
                viewModel.loadSegments()
            }
        }
    }

    private fun setupListeners() {
        segmentsAdapter.setListener(object : CategorySegmentListener {
            override fun onCategoryClicked(category: TrueFoodCategories) {
            }

            override fun onSegmentClicked(segment: TrueFoodSegments) {
                updateSegmentSelection(segment)
            }

            override fun onViewAllClicked() {
            }

            override fun onBackClicked() {
                loadContent("CONTENT_SEGMENTS")
            }
        })

        categoriesAdapter.setListener(object : CategorySegmentListener {
            override fun onCategoryClicked(category: TrueFoodCategories) {
                updateCategorySelection(category)
            }

            override fun onSegmentClicked(segment: TrueFoodSegments) {
            }

            override fun onViewAllClicked() {
                loadContent("CONTENT_CATEGORIES")
            }

            override fun onBackClicked() {
            }
        })
        view?.findViewById<AppCompatButton>(ViewIds.btnSaveCategoriesSegments)?.setOnClickListener { onSaveClicked() }
    }

    /**
     * Touching the adapters here is what first creates the lazy CategorySegmentShopManager
     * instances. If a RecyclerView is not found, its setup is skipped.
     */
    private fun setupRecyclerViews() {
        view?.findViewById<RecyclerView>(ViewIds.rvSegments)?.let {
            it.layoutManager = LinearLayoutManager(it.context)
            it.setHasFixedSize(true)
            it.adapter = segmentsAdapter
        }

        view?.findViewById<RecyclerView>(ViewIds.rvCategories)?.let {
            it.layoutManager = LinearLayoutManager(it.context)
            it.setHasFixedSize(true)
            it.adapter = categoriesAdapter
        }
    }

    /**
     * Replaces the list with the fetched categories, then marks the ones named in the shop
     * profile as selected. Profile names with no matching category are ignored.
     */
    private fun handleCategories(categoriseTrueFoodModel: CategoriseTrueFoodModel) {
        // Both lists are cleared before refilling, so a reload replaces the previous list and
        // selection instead of adding to them.
        categories.clear()
        selectedCategories.clear()
        categoriseTrueFoodModel.categoryList?.forEach {
            categories.add(
                TrueFoodCategories(
                    it.categoryName,
                    it.id,
                    it.publishStatus,
                    it.isSelect
                )
            )
        }
        //find match data
        categories.mapIndexed { index, c ->
            if (shopProfile?.data?.categories.isNullOrEmpty().not()) {
                shopProfile?.data?.categories?.forEach { s ->
                    if (s == c.categoryName) {
                        categories[index] = TrueFoodCategories(c.categoryName, c.id, c.publishStatus, true)
                        selectedCategories.add(categories[index])
                    }
                }
            }
        }
        // Only a count of exactly ten switches typeItem to 1 here, and any other count leaves
        // typeItem as it was. For example, 3 matches keep the previous value.
        if (selectedCategories.size == 10) {
            categoriesAdapter.typeItem = 1
            categoriesAdapter.notifyDataSetChanged()
        }
    }

    private fun handleSegments(segmentTrueFoodModel: SegmentTrueFoodModel) {
        segments.clear()
        selectedSegments.clear()
        segmentTrueFoodModel.segmentList?.forEach {
            segments.add(
                TrueFoodSegments(
                    it.id,
                    it.publishStatus,
                    it.segmentName,
                    it.isSelect
                )
            )
        }

        //find match data
        segments.mapIndexed { index, t ->
            if (shopProfile?.data?.segments.isNullOrEmpty().not()) {
                shopProfile?.data?.segments?.forEach { s ->
                    if (s == t.segmentName) {
                        segments[index] = TrueFoodSegments(t.id, t.publishStatus, t.segmentName, true)
                        selectedSegments.add(segments[index])
                    }
                }
            }
        }
        if (selectedSegments.size == 10) {
            segmentsAdapter.typeItem = 1
            segmentsAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Changes the passed profile in place and returns the same object, so shopProfile itself
     * carries the new names. Null names are dropped, and the order follows the order of selection.
     */
    private fun applySelectionToProfile(profile: GetShopProfileResponse?): GetShopProfileResponse? {
        val segmentNames = selectedSegments.mapNotNull { it.segmentName }
        val categoryNames = selectedCategories.mapNotNull { it.categoryName }
        profile?.data?.segments = segmentNames
        profile?.data?.categories = categoryNames
        return profile
    }

    private fun observeViewModel() {
        // Each result hides the progress indicator, so with both lists loading the indicator goes
        // away when the first of the two answers. updateSaveButton runs after every emission,
        // including states other than Success or Error.
        observe(viewModel.segmentsLiveData) { result ->
            when (result) {
                is NewResult.Success -> {
                    val data = result.data
                    segmentsError = false
                    // handleSegments must run before addAllAndRefresh because it fills the
                    // segments list that the adapter model points to.
                    handleSegments(data)
                    segmentsAdapter.addAllAndRefresh(
                        listOf(
                            CategorySegmentTrueFoodModel(
                                viewType = CategorySegmentViewType.CATEGORISE_TYPE,
                                segmentHeader = data.header,
                                segmentList = segments
                            )
                        )
                    )
                    setProgressVisible(false)
                }
                is NewResult.Error -> {
                    // The list is replaced by a single error item, and the flag disables saving
                    // until a later successful load clears it.
                    segmentsError = true
                    segmentsAdapter.addAllAndRefresh(
                        listOf(
                            CategorySegmentTrueFoodModel(
                                viewType = CategorySegmentViewType.ERROR_TYPE_SEGMENTS
                            )
                        )
                    )
                    setProgressVisible(false)
                }
                else -> {}
            }
            updateSaveButton()
        }
        observe(viewModel.categoriesLiveData) { result ->
            when (result) {
                is NewResult.Success -> {
                    val data = result.data
                    categoriesError = false
                    handleCategories(data)
                    categoriesAdapter.addAllAndRefresh(
                        listOf(
                            CategorySegmentTrueFoodModel(
                                viewType = CategorySegmentViewType.SEGMENTS_TYPE,
                                categoriseHeader = data.header,
                                categoriseList = categories
                            )
                        )
                    )
                    setProgressVisible(false)
                }
                is NewResult.Error -> {
                    categoriesError = true
                    categoriesAdapter.addAllAndRefresh(
                        listOf(
                            CategorySegmentTrueFoodModel(
                                viewType = CategorySegmentViewType.ERROR_TYPE_CATEGORIES
                            )
                        )
                    )
                    setProgressVisible(false)
                }
                else -> {}
            }
            updateSaveButton()
        }
        // On success the response is kept for finishWithResult, and the popup's dismiss action
        // closes the activity. On error, a popup with a confirm button is shown and the screen
        // stays open.
        observe(viewModel.updateResultLiveData) { result ->
            when (result) {
                is NewResult.Success -> {
                    val data = result.data
                    updateResponse = data
                    setProgressVisible(false)
                    showPopUp("TITLE_ICON_NO_BUTTON", getString(R.string.txt_category_segment_save_success))
                }
                is NewResult.Error -> {
                    setProgressVisible(false)
                    showPopUp("TITLE_PRIMARY_BUTTON", getString(R.string.error_save_segments_categories))
                }
                else -> {}
            }
        }
    }

    /**
     * Uses the isSelect flag the item carries when the callback fires. A selected item is added
     * and an unselected one is removed. With more than nine picked, typeItem becomes 1 and a toast
     * is shown only when the clicked item came in unselected. Otherwise typeItem is 0.
     */
    private fun updateCategorySelection(category: TrueFoodCategories) {
        val isSelect = category.isSelect
        when {
            isSelect -> selectedCategories.add(category)
            !isSelect -> selectedCategories.remove(category)
        }
        if (selectedCategories.size > 9) {
            if (isSelect.not()) showToast(getString(R.string.error_message_segment_choose_over_ten_item))
            categoriesAdapter.typeItem = 1
        } else {
            categoriesAdapter.typeItem = 0
        }
        categoriesAdapter.notifyDataSetChanged()
    }

    /**
     * Works like updateCategorySelection, but on selectedSegments and segmentsAdapter.
     */
    private fun updateSegmentSelection(segment: TrueFoodSegments) {
        val isSelect = segment.isSelect
        when {
            isSelect -> selectedSegments.add(segment)
            !isSelect -> selectedSegments.remove(segment)
        }
        if (selectedSegments.size > 9) {
            if (isSelect.not()) showToast(getString(R.string.error_message_categories_choose_over_ten_item))
            segmentsAdapter.typeItem = 1
        } else {
            segmentsAdapter.typeItem = 0
        }
        segmentsAdapter.notifyDataSetChanged()
    }

    /**
     * An unknown type returns without showing any dialog. Only the "TITLE_ICON_NO_BUTTON" style
     * closes the activity when dismissed.
     */
    private fun showPopUp(type: String, message: String, focusContentType: String? = null) {
        when (type) {
            "TITLE_PRIMARY_BUTTON" ->
                showGeneralDialog(
                    iconImage = "ICON_RETRY_FACE_CRY",
                    message = message,
                    primaryButtonTitle = "BUTTON_CONFIRM",
                    style = "TITLE_PRIMARY_BUTTON",
                    onDismiss = {}
                )
            "TITLE_ICON_NO_BUTTON" ->
                showGeneralDialog(
                    iconImage = "ICON_CHECK_GREEN",
                    title = message,
                    style = "TITLE_ICON_NO_BUTTON",
                    onDismiss = { finishWithResult(updateResponse) }
                )
            "TITLE_NO_ICON_MESSAGE_PRIMARY_BUTTON" ->
                showGeneralDialog(
                    title = message,
                    primaryButtonTitle = "BUTTON_CONFIRM",
                    style = "TITLE_NO_ICON_MESSAGE_PRIMARY_BUTTON",
                    onDismiss = {
                        if (focusContentType == "CONTENT_CATEGORIES" || focusContentType == "CONTENT_SEGMENTS") {
                            // The equality check just above already rules out null for
                            // focusContentType here.
                            scrollToFocusContent(focusContentType!!)
                        }
                    }
                )
            else -> return
        }
    }

    /**
     * Does nothing if the scroll view or the target RecyclerView is not in the current view.
     */
    private fun scrollToFocusContent(focusContentType: String) {
        view?.findViewById<NestedScrollView>(ViewIds.nestCategoriesSegmentMyShop)?.let { nestScrollView ->
            val focusContent = if (focusContentType == "CONTENT_CATEGORIES") ViewIds.rvSegments else ViewIds.rvCategories
            view?.findViewById<RecyclerView>(focusContent)
                ?.let {
                    nestScrollView.scrollToView(it)
                }
        }
    }

    /**
     * Both the enabled state and the background are derived from isSaveEnabled, so an error in
     * either list shows the grey disabled style.
     */
    private fun updateSaveButton() {
        view?.findViewById<AppCompatButton>(ViewIds.btnSaveCategoriesSegments)?.let {
            it.isEnabled = isSaveEnabled()
            it.background = ContextCompat.getDrawable(
                context as Context,
                if (isSaveEnabled()) R.drawable.bg_button_update_profile
                else R.drawable.button_negative_grey_round
            )
        }
    }

    private fun saveShopProfile() {
        // A null profile id is passed on as an empty string.
        viewModel.updateShopProfile(AppConfig.cmsProjectId, shopProfile?.id.orEmpty(), applySelectionToProfile(shopProfile))
    }

    fun isSaveEnabled(): Boolean {
        return segmentsError.not() && categoriesError.not()
    }

    fun onSaveClicked() {
        // An empty message in the pair means the input passed validation. Categories are checked
        // first, so when both lists are empty only the first message appears.
        val validatable = when {
            selectedCategories.isEmpty() -> Pair(getString(R.string.txt_please_choose_at_least_one_type_segment), "CONTENT_SEGMENTS")
            selectedSegments.isEmpty() -> Pair(getString(R.string.txt_please_choose_at_least_one_type_categories), "CONTENT_CATEGORIES")
            else -> Pair("", "")
        }
        if (validatable.first.isNotEmpty()) {
            showPopUp("TITLE_NO_ICON_MESSAGE_PRIMARY_BUTTON", validatable.first, validatable.second)
            return
        }
        // The progress indicator stays visible until the update observer receives a Success or an
        // Error.
        setProgressVisible(true)
        saveShopProfile()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reads the profile packed by newInstance; it stays null if the fragment was created
        // without arguments.
        shopProfile = arguments?.getParcelable("shopProfile")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_category_segment_shop, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Observers are registered before loadContent starts the requests. The adapters are attached
     * and their listeners are set before any list data arrives.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeViewModel()
        setupRecyclerViews()
        setupListeners()
        loadContent()
    }
}
