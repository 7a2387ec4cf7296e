package com.elvetor.trueyouedc.ui.shop_online.myshop

import android.os.Bundle
import android.view.View
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.data.error.CodedIoException
import com.elvetor.trueyouedc.data.error.ServiceException
import com.elvetor.trueyouedc.data.local.PreferenceHelper
import com.elvetor.trueyouedc.data.remote.AppConfig
import com.elvetor.trueyouedc.data.response.shoponline.GetShopProfileResponse
import com.elvetor.trueyouedc.domain.model.NewResult
import com.elvetor.trueyouedc.extensions.observe
import com.elvetor.trueyouedc.extensions.view.gone
import com.elvetor.trueyouedc.extensions.view.scrollToView
import com.elvetor.trueyouedc.extensions.view.toInvisible
import com.elvetor.trueyouedc.extensions.view.visible
import com.elvetor.trueyouedc.ui.base.BaseDaggerFragment
import com.elvetor.trueyouedc.ui.shop_online.mainshoponline.ShopOnlineActivity
import com.elvetor.trueyouedc.ui.shop_online.myshop.album.AlbumImagePicker
import com.elvetor.trueyouedc.ui.shop_online.myshop.album.PreviewItemImageDialog
import com.elvetor.trueyouedc.utils.AppError
import com.elvetor.trueyouedc.utils.FeatureToggle
import com.elvetor.trueyouedc.viewmodel.shop.MyShopViewModel
import com.elvetor.trueyouedc.widgets.dialogs.ErrorDialog
import com.elvetor.trueyouedc.widgets.dialogs.errors.ErrorMapper
import kotlinx.android.synthetic.main.fragment_my_shop.*
import org.json.JSONObject

class MyShopFragment : BaseDaggerFragment(),
    ImagePickerBottomSheet.ImageActionListener,
    AlbumImagePicker.ImageSelectListener,
    View.OnClickListener,
    PreviewItemImageDialog.PreviewActionListener
{

    private lateinit var myShopViewModel: MyShopViewModel
    // Stays empty until assigned; the profile and product requests send whatever value it holds at
    // that moment.
    private var shopOnlineKey: String = ""
    private var memberKey: String = ""
    private var originalProfile: GetShopProfileResponse? = null
    lateinit var shopOnlineActivity: ShopOnlineActivity
    private var isEditMode = false
    private var brandShopCount = 0
    lateinit var featureToggle: FeatureToggle
    private var hasPendingSave: Boolean = false

    private var saleCode: String? = null
    private var highlightImageUrl: String? = null
    private var imageChanged: Boolean = false
    private var profileLoaded = false

    companion object {
        @JvmStatic
        fun newInstance(shopOnlineKey: String) = MyShopFragment().apply {
            arguments = Bundle().apply {
                // The fragment's argument is stored under this key, so any code that reads the
                // shop key back must use the same string.
                putString("MyShopProfileKey", shopOnlineKey)
            }
        }
    }

    private fun setUpViewFromRemoteConfig() {
        // When the fetch returns null JSON, both views and both stored flags keep their current
        // values.
        featureToggle.fetchDataFromRemoteConfig { jsonObject: JSONObject? ->
            jsonObject?.let {
                // Each flag sets the view visibility and the stored preference together, so the UI
                // and the saved toggle always match.
                if (featureToggle.isFeatureEnabled(FeatureToggle.Type.EDIT_STORE_NAME)) {
                    editButtonImageView?.visible()
                    PreferenceHelper.putBoolean("toggle_feature_edit_store_name", true)
                } else {
                    editButtonImageView?.gone()
                    PreferenceHelper.putBoolean("toggle_feature_edit_store_name", false)
                }
                if (featureToggle.isFeatureEnabled(FeatureToggle.Type.EDIT_STORE_ADDRESS)) {
                    myShopLocationChangeButton?.visible()
                    PreferenceHelper.putBoolean("toggle_feature_edit_store_address", true)
                } else {
                    myShopLocationChangeButton?.gone()
                    PreferenceHelper.putBoolean("toggle_feature_edit_store_address", false)
                }
            }
        }
    }

    private fun requestShopProfile() {
        myShopViewModel.loadShopProfileForStatus(
            cmsProjectId = AppConfig.getCmsProjectId(),
            shopOnlineKey = shopOnlineKey,
            memberKey = memberKey
        )
    }

    private fun observeShopStatus() {
        observe(this, myShopViewModel.getShopProfileInfo()) {
            if (it is NewResult.Success) {
                val data = it.data
                setProgressVisible(false)
                onShopProfileLoaded(data)
            }
            if (it is NewResult.Error) {
                setProgressVisible(false)
                ErrorDialog.showError(requireContext())
            }
        }
        observe(this, myShopViewModel.getShopInfoStatus()) {
            if (it is NewResult.Success) {
                val data = it.data
                setProgressVisible(false)
                setProfileChanged(getProfileLoaded())
                onImageUploaded(data.shopProfileResponse.data?.onlineStatus)
                // In edit mode a successful update refreshes the screen; otherwise only the
                // address is reset.
                if (getEditMode()) {
                    refresh()
                } else resetAddress()
            }
            if (it is NewResult.Error) {
                handleUpdateError(it)

                // A failed update inverts both switches to restore the state they had before the
                // request.
                getShopStatusSwitch().isChecked = !getShopStatusSwitch().isChecked
                getSwStatusTrueFood().isChecked = !getSwStatusTrueFood().isChecked
                // This must run after the food switch is flipped, because it reads the switch's
                // restored value.
                setToggleChecked(getSwStatusTrueFood().isChecked)
            }
        }
        observe(this, myShopViewModel.getOnlineStatus(), ::onOnlineStatusResult)
        observe(this, myShopViewModel.getBooleanLiveData(), ::onShopStatusLoading)
    }

    private fun updateLocationVisibility() {
        // Scrolls to the location section only when the order menu is not shown.
        if (!myShopViewModel.isOrderMenuShown()) {
            nestViewMyShop?.scrollToView(myShopLocationTitleTextView)
        }
    }

    private fun requestShopProducts(shopOnlineKey: String) {
        // Fetches the first page of five items, sorted newest first by lastModifiedDate and then
        // by id, both descending.
        myShopViewModel.loadShopImages(
            cmsProjectId = AppConfig.getCmsProjectId(),
            shopOnlineKey = shopOnlineKey,
            sortMode = "lastModifiedDate,id,desc",
            pageIndex = "0",
            pageSize = "5"
        )
    }

    private fun observeOrderConsent() {
        observe(this, consentFormViewModel.getOrderConsentResult(), ::onOrderConsentResult)
    }

    private fun updateCoverImageVisibility() {
        // When the view model is not dirty, the view scrolls to the cover image and shows the
        // empty-cover error.
        if (myShopViewModel.isDirty()) {
            shopProfileCoverErrorText?.gone()
        } else {
            nestViewMyShop.scrollToView(shopProfileCoverUpdateImage)

            shopProfileCoverErrorText?.text =
                getString(R.string.txt_shop_information_cover_empty_error_text)
            shopProfileCoverErrorText?.visible()
        }
    }

    private fun observeShopProduct() {
        observe(this, myShopViewModel.getProductList()) {
            if (it is NewResult.Success) {
                val data = it.data
                // A null list changes neither the tooltip nor the tracking; only a list that is
                // present drives either branch.
                if (data.data != null) {
                    if (!data.data.isNullOrEmpty()) {
                        data.let {
                            shopProfileTooltipLayout?.gone()
                            restoreToolTip()
                            handleSaleCodeTrack(it)
                        }
                    } else {
                        // An empty list shows the tooltip with its animation, and a non-empty list
                        // hides it and restores the tooltip.
                        data.let {
                            shopProfileTooltipLayout?.visible()
                            playToolTipAnimationStatic()
                            handleShopProfileTrack(it)
                        }
                    }
                }
            }
            if (it is NewResult.Error)
            {
                setProgressVisible(false)
                showErrorDialog(
                    requireContext(),
                    it,
                    {},
                    {},
                    "FEARURE_PRODUCT",
                    ErrorMapper.actionGetProductList
                )
            }

            if (it is NewResult.Error){
                val type = it.error
                if(type is AppError.UnknownError && type.throwable is CodedIoException){
                    setProgressVisible(false)
                    showErrorDialog(
                        requireContext(),
                        it,
                        {},
                        {},
                        "FEARURE_PRODUCT",
                        ErrorMapper.actionGetProductList
                    )
                }
                else if(type is AppError.UnknownError && type.throwable is ServiceException){
                    setProgressVisible(false)
                    showErrorDialog(
                        requireContext(),
                        it,
                        {},
                        {},
                        "FEARURE_PRODUCT",
                        ErrorMapper.actionGetProductList
                    )
                }
            }


        }
    }

    private fun updatePhoneErrorVisibility() {
        // The phone error is made invisible rather than gone, so it keeps its layout space while
        // hidden.
        if (myShopViewModel.allPhoneValid()) {
            myShopPhoneErrorText?.toInvisible()
        } else {
            // Scrolls to the phone title before showing the error, so the message is on screen.
            nestViewMyShop?.scrollToView(myShopPhoneTitleTextView)
            myShopPhoneErrorText?.visible()
        }
    }
}
