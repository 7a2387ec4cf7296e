package com.elvetor.trueyouedc.ui.shop_online.myshop

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.ViewIds
import com.elvetor.trueyouedc.core.exception.ShopNotFoundException
import com.elvetor.trueyouedc.core.exception.ShopUnavailableException
import com.elvetor.trueyouedc.domain.model.NewResult
import com.elvetor.trueyouedc.extensions.observe
import com.elvetor.trueyouedc.extensions.ViewExtensions
import com.elvetor.trueyouedc.ui.base.BaseDaggerFragment
import com.elvetor.trueyouedc.ui.shop_online.mainshoponline.ShopOnlineActivity
import com.elvetor.trueyouedc.ui.shop_online.myshop.album.AlbumImagePickerBottomSheet
import com.elvetor.trueyouedc.ui.shop_online.myshop.album.PreviewItemImageDialog
import com.elvetor.trueyouedc.ui.shop_online.myshop.categorise.ShopCategoriesSegmentTableView
import com.elvetor.trueyouedc.ui.shop_online.myshop.categorise.ViewCategoriesSegmentTag
import com.elvetor.trueyouedc.utils.ResultError
import com.elvetor.trueyouedc.utils.merchant.MerchantListFormatter
import com.elvetor.trueyouedc.viewmodel.shop.MyShopViewModel
import com.elvetor.trueyouedc.widgets.OnBoardTextField
import com.elvetor.trueyouedc.widgets.dialogs.ErrorDialog

class MyShopFragment : BaseDaggerFragment(),
    View.OnClickListener, ImagePickerBottomSheet.ImageActionListener, AlbumImagePickerBottomSheet.ImageSelectListener,
    PreviewItemImageDialog.PreviewActionListener {

    private var isEditMode = false
    private var shopOnlineKey: String = ""
    private var memberKey: String = ""
    private var shopProfileId: String? = null
    private lateinit var myShopViewModel: MyShopViewModel
    private var hasPendingSave = false
    private var labelView: TextView? = null
    private var shopOpenStatusTextView: TextView? = null
    /**
     * lazyOf gives an already-initialized Lazy, so its value is always null.
     */
    private val categoryLazy : Lazy<ArrayList<String>?> = lazyOf(null)
    private var categories: ArrayList<String>? = null
    lateinit var shopOnlineActivity: ShopOnlineActivity
    private var categories2: ArrayList<String>? = null

    companion object {
        @JvmStatic
        fun newInstance(shopOnlineKey: String): MyShopFragment {
            val fragment = MyShopFragment()
            val arguments = Bundle()
            // newInstance stores the key under "MyShopProfileKey", so reading it back must use the
            // same key.
            arguments.putString("MyShopProfileKey",shopOnlineKey)
            fragment.arguments = arguments
            return fragment
        }

    }

    private fun observeShopProfile() {
        observe(myShopViewModel.getShopProfileLiveData()) {
            if (it is NewResult.Success) {
                val response = it.data
                resetShopItems()
                setShopProfileResponse(response)
                // The dirty flag is true only when the logo URL has a non-blank value. A null
                // data, null logo or whitespace-only URL all give false.
                if (response.data?.logoImage?.url.isNullOrBlank()) {
                    myShopViewModel.setDirty(false)
                } else {
                    myShopViewModel.setDirty(true)
                }
                // Both containers are made visible for every success. They are hidden again just
                // below when the response id is null or empty.
                requireView().findViewById<ConstraintLayout>(ViewIds.constraint_content).visibility =
                    View.VISIBLE

                requireView().findViewById<LinearLayoutCompat>(ViewIds.llOnBoardTrueFood).visibility =
                    View.VISIBLE
                // With a null or empty id, none of the profile setup in the else branch runs. Only
                // the progress reset and the preference write after this block still happen.
                if(response.id.isNullOrEmpty()) {
                    requireView().findViewById<ConstraintLayout>(ViewIds.constraint_content)?.let { view ->
                        ViewExtensions.hide(view)
                    }
                    requireView().findViewById<LinearLayoutCompat>(ViewIds.llOnBoardTrueFood)?.let { view ->
                        ViewExtensions.hide(view)
                    }

                    setProgressVisible(false)
                }else{
                    setId(response.id)
                    response.data?.let { shopData ->
                        val truefoodPublishStatus= shopData.truefoodPublishStatus
                        val truefoodPublishStatusRemark=shopData.truefoodPublishStatusRemark
                        val allowChannelApps=shopData.allowChannelApps
                        // Keeps only entries equal to exactly "trueID-trueFood". A null list or no
                        // match makes both the header and the trueFood flag false.
                        val hasAllowChannelAppsTrueFood= allowChannelApps?.filter {t-> t=="trueID-trueFood"}
                        setTruefoodPublishStatus(truefoodPublishStatus.orEmpty())
                        forwardSetHeader(
                            !hasAllowChannelAppsTrueFood.isNullOrEmpty(),
                            layout = requireView().findViewById<LinearLayoutCompat>(ViewIds.shopProfileViewOnWeShopLayout),
                            image = requireView().findViewById<AppCompatImageView>(ViewIds.shopProfileViewOnWeShopImageView))
                        forwardSetField(
                            truefoodPublishStatus.orEmpty(),
                            shopData.truefoodAllowRegister ?: false
                        )
                        forwardSetPair(
                            truefoodPublishStatus.orEmpty(),
                            truefoodPublishStatusRemark.orEmpty()
                        )
                        forwardSetTrueFood(
                            !hasAllowChannelAppsTrueFood.isNullOrEmpty()
                        )
                        // Exact, case-sensitive match. A null status never opens the dialog.
                        if(truefoodPublishStatus == "APPROVED") {
                            showApprovedDialog()
                        }
                    }

                    applyShopLogo(response)

                    fetchShopProfile(getShopId())
                    setProfileId(response.id.toString())
                    // A null openDate gives a null list, which is passed on to buildOrderMenuFrom
                    // as is. For example, "Mon,Tue" becomes ["Mon", "Tue"].
                    val openDates = response.data?.openDate?.split(",")
                    prepareShopOpenDate()
                    onSocialProfileUpdated(myShopViewModel.buildOrderMenuFrom(openDates))
                    // first() throws NoSuchElementException when getShopOnlineGroups() is empty,
                    // so at least one group must exist by this point.
                    setWeekHolidays(getShopOnlineGroups().first().weekHolidays ?: emptyList())
                    // The review screen opens only when the key contains "shop_review".
                    if (shopOnlineKey.contains("shop_review")){
                        if (shopOnlineKey.isNotEmpty()) {
                            shopOnlineActivity.openShopReview(getShopIdValue())
                        }
                    }
                    setProfileItems(myShopViewModel.buildFacilities(response.data?.facilities?.split(",")))


                    // The list is replaced rather than cleared, so the adapter never keeps items
                    // from an earlier response. notifyDataSetChanged then redraws every row.
                    shopFacilityAdapter.shopFacilityList = arrayListOf()
                    shopFacilityAdapter.shopFacilityList.addAll(getProfileItems())
                    shopFacilityAdapter.notifyDataSetChanged()

                    hideSaleCodeError()
                    applyShopProfile(response)
                }

                setProgressVisible(false)
                // Stores true only when optionAllow is exactly the string "true". Null or any
                // other text stores false. This is written on every success, including the
                // empty-id case.
                getSharePreference().putValue(
                    "product_option_allow",
                    response.data?.optionAllow == "true"
                )

            }else if (it is NewResult.Error) {
                setProgressVisible(false)
                view?.findViewById<ConstraintLayout>(ViewIds.constraint_content)?.let { view ->
                    ViewExtensions.hide(view)
                }
                view?.findViewById<LinearLayoutCompat>(ViewIds.llOnBoardTrueFood)?.let { view ->
                    ViewExtensions.hide(view)
                }
                // Shown for every error, including ShopNotFoundException and
                // ShopUnavailableException, which are handled again below.
                ErrorDialog.defaults.show(requireContext())
            }
            if (it is NewResult.Error) {
                // This check runs after the branch above. For the two shop exceptions, the generic
                // error dialog has already been shown, and here the content and onboarding layouts
                // are hidden again.
                if (it.error is ResultError.ThrowableError && it.error.throwable is ShopNotFoundException) {
                    setProgressVisible(false)
                    view?.findViewById<ConstraintLayout>(ViewIds.constraint_content)?.let { view ->
                        ViewExtensions.hide(view)
                    }
                    view?.findViewById<LinearLayoutCompat>(ViewIds.llOnBoardTrueFood)?.let { view ->
                        ViewExtensions.hide(view)
                    }
                } else if (it.error is ResultError.ThrowableError && it.error.throwable is ShopUnavailableException) {
                    setProgressVisible(false)
                    view?.findViewById<ConstraintLayout>(ViewIds.constraint_content)?.let { view ->
                        ViewExtensions.hide(view)
                    }
                    view?.findViewById<LinearLayoutCompat>(ViewIds.llOnBoardTrueFood)?.let { view ->
                        ViewExtensions.hide(view)
                    }

                }

            }

        }

    }

    private fun updatePhoneErrorVisibility2() {
        if (myShopViewModel.isPhoneListValid()) {
            view?.findViewById<AppCompatTextView>(ViewIds.myShopPhoneErrorText)?.let { view ->
                ViewExtensions.invisible(view)
            }
        } else {
            // Scrolls to the phone title so the error text below it comes into view.
            view
                ?.findViewById<NestedScrollView>(ViewIds.nestViewMyShop)?.let {
                    ViewExtensions.scrollToView(it,
                        requireView().findViewById<AppCompatTextView>(ViewIds.myShopPhoneTitleTextView))
                }

            view
                ?.findViewById<AppCompatTextView>(ViewIds.myShopPhoneErrorText)
                ?.let {
                    ViewExtensions.show(it)
                }

        }
    }
    private fun openImagePicker() {
        // The selected index is used as the request code, so the activity result comes back
        // carrying it.
        val requestCode = myShopViewModel.getSelectedIndex()
        val chooseFile = Intent(Intent.ACTION_GET_CONTENT)
        chooseFile.addCategory(Intent.CATEGORY_OPENABLE)
        // Asks the picker to offer only content that is already on the device.
        chooseFile.putExtra(Intent.EXTRA_LOCAL_ONLY, true)
        chooseFile.type = "image/*"
        // Any earlier cover error is cleared before the picker opens.
        requireView().findViewById<AppCompatTextView>(ViewIds.shopProfileCoverErrorText)
            .let {
                ViewExtensions.hide(it)
            }
        startActivityForResult(chooseFile, requestCode, null)
    }

    private fun observeShopProfileOnBoardTrueFood() {
        observe(myShopViewModel.getStringResultTwo()) {
            onBoardShopTrueFood(it)
        }
    }

    private fun validateSaleCode() {
        // A valid sale code hides the message. An invalid one scrolls to the field and shows the
        // sale-code error text.
        if (myShopViewModel.isTextValid(requireView().findViewById<OnBoardTextField>(ViewIds.edMyShopSaleCode))) {

            view?.findViewById<OnBoardTextField>(ViewIds.edMyShopSaleCode)
                ?.setErrorMessageShown(false)
        } else {

            view?.findViewById<NestedScrollView>(ViewIds.nestViewMyShop)?.let {
                ViewExtensions.scrollToView(
                    it, requireView().findViewById<OnBoardTextField>(
                        ViewIds.edMyShopSaleCode
                    )
                )
            }
            view?.findViewById<OnBoardTextField>(ViewIds.edMyShopSaleCode)
                ?.setErrorText(getString(R.string.my_shop_error_message_sale_code))
            view?.findViewById<OnBoardTextField>(ViewIds.edMyShopSaleCode)
                ?.setErrorMessageShown(true)
        }
    }

    private fun observeUpdateDeleteBrandShopProfile() {
        observe(myShopViewModel.getBrandProfile()) {
            updateBrandResult(it)
        }
    }

    private fun resetShopProfileImage() {
        clearEditFocus()
        clearRecyclerFocus()
        // The drawable is cleared as well as the view being hidden, and the camera icon is shown
        // in its place.
        view?.findViewById<AppCompatImageView>(ViewIds.imv_shop_online_profile)
            ?.setImageDrawable(null)
        view?.findViewById<AppCompatImageView>(ViewIds.imv_shop_online_profile)
            ?.let {
                ViewExtensions.hide(it)
            }
        view?.findViewById<AppCompatImageView>(ViewIds.imv_shop_camera)
            ?.let {
                ViewExtensions.show(it)
            }
    }

    private fun observeUpdateDeleteImageDataShopProfile() {
        observe(myShopViewModel.getShopImages()) {
            updateImageResult(it)
        }
    }

    private fun updateCategoriesAndSegments(cat: List<String>?, segment: List<String>?) {

        // The safe casts give null whenever the passed list is not an ArrayList, even if it holds
        // items. The formatted strings use the original lists, so the display is not affected.
        categories2=segment as?ArrayList<String>
        categories=cat as? ArrayList<String>
        val  segmentItems= MerchantListFormatter.formatList(segment)
        val   categoryItems= MerchantListFormatter.formatList(cat)
        // Both lists must be non-empty. If either one is null or empty, the empty tag is shown and
        // the selection flag is cleared.
        if (!cat.isNullOrEmpty() && !segment.isNullOrEmpty()) {
            myShopViewModel.setSelectionChanged(true)

            view?.findViewById<ShopCategoriesSegmentTableView>(ViewIds.viewCategorySegmentTable)?.showTag(
                viewTag = ViewCategoriesSegmentTag.CATEGORIES_SEGMENT.value)
            view?.findViewById<ShopCategoriesSegmentTableView>(ViewIds.viewCategorySegmentTable)?.
                showMessage(label =  requireView().findViewById<AppCompatTextView>(ViewIds.tvSegmentShopMessage),
                    categoryName=getString(R.string.txt_segment_shop_title),value= segmentItems.orEmpty())
            view?.findViewById<ShopCategoriesSegmentTableView>(ViewIds.viewCategorySegmentTable)?.
                showMessage(label =  requireView().findViewById<AppCompatTextView>(ViewIds.tvCategoriesShopMessage),

                    categoryName=getString(R.string.txt_categories_shop_title),
                    value= categoryItems.orEmpty(),
                    )

        } else {
            myShopViewModel.setSelectionChanged(false)
            view?.findViewById<ShopCategoriesSegmentTableView>(ViewIds.viewCategorySegmentTable)?.
            showTag(viewTag = ViewCategoriesSegmentTag.EMPTY_VIEW.value)
        }
    }

}
