package com.elvetor.trueyouedc.ui.shop_online.myshop

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.text.Html
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.elvetor.trueyouedc.MainApplication
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.ViewIds
import com.elvetor.trueyouedc.c.c.shoponline.FacilitiesModel
import com.elvetor.trueyouedc.c.c.shoponline.PriceRangeModel
import com.elvetor.trueyouedc.c.c.shoponline.ShopOnlineGroup
import com.elvetor.trueyouedc.data.local.pref.SharePreference
import com.elvetor.trueyouedc.data.response.shoponline.GetShopProfileResponse
import com.elvetor.trueyouedc.data.response.shoponline.ShopOnlineImageResponse
import com.elvetor.trueyouedc.domain.model.NewResult
import com.elvetor.trueyouedc.extensions.view.hide
import com.elvetor.trueyouedc.extensions.view.show
import com.elvetor.trueyouedc.ui.base.BaseDaggerFragment
import com.elvetor.trueyouedc.ui.shop_online.mainshoponline.ShopOnlineActivity
import com.elvetor.trueyouedc.ui.shop_online.mainshoponline.ShopOnlineFragment
import com.elvetor.trueyouedc.ui.shop_online.myshop.album.ImagePickerBottomSheet
import com.elvetor.trueyouedc.ui.shop_online.myshop.album.PreviewItemImageDialog
import com.elvetor.trueyouedc.utils.FeatureToggle
import com.elvetor.trueyouedc.viewmodel.consent.ConsentFormViewModel
import com.elvetor.trueyouedc.viewmodel.shop.MyShopViewModel
import com.elvetor.trueyouedc.widgets.OnBoardTextField
import com.elvetor.trueyouedc.widgets.dialogs.toggle.SingleChoiceToggleDialogFragment
import com.elvetor.trueyouedc.widgets.dialogs.toggle.ToggleListener
import javax.inject.Inject

class MyShopFragment : BaseDaggerFragment(),
    BrandNameBottomSheet.BrandNameListener,
    ImagePickerBottomSheet.ImageActionListener,
    View.OnClickListener, PreviewItemImageDialog.PreviewActionListener {

    lateinit var dataShopProfile: GetShopProfileResponse
    var isTrueFoodEnabled: Boolean = false
    private var isEditMode: Boolean = false
    var editMode: Boolean = false
        private set
    var hasPendingSave: Boolean = false
    var brandRequested: Boolean = false
    var coverReset: Boolean = false
    var brandReset: Boolean = false
    private var phoneCount = 0
    private var profileSuccessPending: Boolean = false
    var currentStep = 0
        private set

    @Inject
    lateinit var factory: ViewModelProvider.Factory
    @Inject
    lateinit var sharePref: SharePreference
    var brandShopCount: Int = 0
    private lateinit var tvStatusToggleTrueFood: TextView
    lateinit var featureToggle: FeatureToggle
    lateinit var shopActivity: ShopOnlineActivity
    private lateinit var myShopViewModel: MyShopViewModel
    lateinit var handler: Handler
    /**
     * Created on first access and scoped to this fragment. factory must already be injected by
     * then.
     */
    val consentViewModel: ConsentFormViewModel by lazy {
        ViewModelProvider(this, factory).get(ConsentFormViewModel::class.java)
    }
    lateinit var phoneItems: List<ShopOnlineGroup>
    lateinit var priceRanges: ArrayList<PriceRangeModel>
    lateinit var facilities: List<FacilitiesModel>
    var shopTitleInput: String? = null
    var profileImageUrl: String? = null
    private lateinit var tvSubTitleToggleTrueFood: TextView
    var saleCode: String? = null
    private var highlightImageUrl: String? = null
    private var viewCache: HashMap<Int, View>? = null

    private fun updateGoogleMap(lat: String?, lng: String?) {
        // A coordinate counts as missing when it is null, empty or exactly the string "0.0". The
        // comparison is textual, so "0" or "0.00" still draw a map.
        if (lat.isNullOrEmpty() || lng.isNullOrEmpty() || lat == "0.0" || lng == "0.0") {
            // Returns quietly when the layout has no map view, so an unset location never throws.
            val mapView = findCachedView(ViewIds.ivGoogleMap) as AppCompatImageView? ?: return
            mapView.hide()
            return
        }
        val mapView = findCachedView(ViewIds.ivGoogleMap) as AppCompatImageView?
        mapView?.show()

        // Static map image of 343x106 at zoom 18, with a red marker at lat,lng. The API key comes
        // from a string resource.
        val mapUrl = "https://maps.googleapis.com/maps/api/staticmap?" +
                "size=343x106&zoom=18&markers=color:red:|$lat,$lng&key=${getString(R.string.geocoding_api)}"

        Glide.with(requireContext())
            .asBitmap()
            .load(mapUrl)
            .fitCenter()
            .apply(
                RequestOptions()
                    .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
            )
            .into(findCachedView(ViewIds.ivGoogleMap) as AppCompatImageView)
    }

    companion object {
        @JvmStatic
        fun newInstance(shopOnlineKey : String) : MyShopFragment {
            val myShopProfileFragment = MyShopFragment()
            val bundle = Bundle()
            // Whatever reads the key must use the same "MyShopProfileKey" argument name.
            bundle.putString("MyShopProfileKey", shopOnlineKey)
            myShopProfileFragment.arguments = bundle

            return myShopProfileFragment
        }

        // Static entry points that forward to the fragment's private members.
        @JvmStatic
        fun onCancelled(fragment: MyShopFragment, result: NewResult.Error) {
            fragment.showResultError(result)
        }

        @JvmStatic
        fun onContactNumberToggled(fragment: MyShopFragment, value: Boolean) {
            fragment.trackContactNumber(value)
        }

        @JvmStatic
        fun reloadShopProfile(fragment: MyShopFragment) {
            fragment.loadShopProfile()
        }

        @JvmStatic
        fun onSubmitBrandProfile(fragment: MyShopFragment) {
            fragment.submitBrandProfile()
        }

        @JvmStatic
        fun onRequestShopProfile(fragment: MyShopFragment) {
            fragment.requestShopProfile()
        }

        @JvmStatic
        fun refreshData(fragment: MyShopFragment) {
            fragment.setTodayTimestamp()
        }

        @JvmStatic
        fun onRequestShopProducts(fragment: MyShopFragment, value: String) {
            fragment.requestShopProducts(value)
        }

        @JvmStatic
        fun onSaveShopProfile(fragment: MyShopFragment, response: GetShopProfileResponse, first: String, second: String) {
            fragment.saveShopProfile(response, first, second)
        }

    }

    private fun showOnOffToggleDialog() {
        val toggle = SingleChoiceToggleDialogFragment.newInstance(
            myShopViewModel.buildCloseOptions()
        )

        toggle.setToggleListener(object : ToggleListener {
            override fun fragmentRequestsBlockClose() {
                // Inverts the switch's current checked state.
                getSwStatusTrueFood(this@MyShopFragment).isChecked = !getSwStatusTrueFood(this@MyShopFragment).isChecked
            }

            override fun fragmentRequestsCloseShopToday(daysCount: Int) {
                // The dialog is dismissed first. The chosen day count is stored in brandShopCount
                // before the refresh runs.
                toggle.dismiss()
                brandShopCount = daysCount
                onShopProfileRefresh(this@MyShopFragment)
            }

        })

        // Shown on the activity's fragment manager, not the child manager, under a fixed tag.
        toggle.show(requireActivity().supportFragmentManager, "ToggleOnOffDialogFragment")
    }

    private fun updateSaleCodeVisibility(input: Boolean) {
        // The sale code field is visible only when input is false and the preference has not
        // disabled sale codes. Otherwise it is hidden.
        if (!input && !MainApplication.prefs.isSaleCodeDisabled()) {
            (findCachedView(ViewIds.edMyShopSaleCode) as OnBoardTextField?)?.show()
            return
        }
        (findCachedView(ViewIds.edMyShopSaleCode) as OnBoardTextField?)?.hide()
    }

    private fun trackShopProfileSuccess() {
        // The flag is cleared before tracking, so "View_ShopProfileSuccess" is sent at most once
        // each time the flag is set.
        if (profileSuccessPending) {
            profileSuccessPending = false
            trackEvent("View_ShopProfileSuccess")
        }
    }

    private fun updateOnBoardButtonState(status: String, updatePending: Boolean) {
        // While an update is pending, the buttons take fixed values whatever the status. Only the
        // first argument still depends on it, and it is true just for an empty status.
        if (updatePending) {
            updateOnBoardButtons(
                status == "",
                true,
                0,
                0,
                R.drawable.background_white_with_gray_corner,
                R.color.charcoal_grey
            )
            return
        }

        updateOnBoardButtons(
            status == "",
            status != "WAITING",
            8,
            0,
            if (status == "WAITING") {
                R.drawable.button_negative_grey_round
            } else {
                R.drawable.bg_button_update_profile
            },
            R.color.white
        )
    }

    private fun updateGalleryLayout(images: List<ShopOnlineImageResponse>) {
        // One or two images fill the leading slots. The unused slots get loadLogoImage with no
        // URL, and their click listeners are set to null, so a listener left from an earlier,
        // larger bind cannot open a stale image.
        when (images.size) {
            1 -> {
                loadLogoImage(images[0].data?.image?.url, findCachedView(ViewIds.imgViewFirstGallery) as AppCompatImageView)
                loadLogoImage(view = findCachedView(ViewIds.imgViewSecondGallery) as AppCompatImageView)
                loadLogoImage(view = findCachedView(ViewIds.imgViewThirdGallery) as AppCompatImageView)

                (findCachedView(ViewIds.imgViewFirstGallery) as AppCompatImageView?)?.setOnClickListener {
                    handleImageResponse(this@MyShopFragment, images[0])
                }
                (findCachedView(ViewIds.imgViewSecondGallery) as AppCompatImageView).setOnClickListener(null)
                (findCachedView(ViewIds.imgViewThirdGallery) as AppCompatImageView).setOnClickListener(null)
            }
            2 -> {
                loadLogoImage(images[0].data?.image?.url, findCachedView(ViewIds.imgViewFirstGallery) as AppCompatImageView)
                loadLogoImage(images[1].data?.image?.url, findCachedView(ViewIds.imgViewSecondGallery) as AppCompatImageView)
                loadLogoImage(view = findCachedView(ViewIds.imgViewThirdGallery) as AppCompatImageView)

                (findCachedView(ViewIds.imgViewFirstGallery) as AppCompatImageView?)?.setOnClickListener {
                    updateShopBrandName(this@MyShopFragment, "ShopProfile_firstImage")
                    handleImageResponse(this@MyShopFragment, images[0])
                }
                (findCachedView(ViewIds.imgViewSecondGallery) as AppCompatImageView?)?.setOnClickListener {
                    updateShopBrandName(this@MyShopFragment, "ShopProfile_secondImage")
                    handleImageResponse(this@MyShopFragment, images[1])
                }
                (findCachedView(ViewIds.imgViewThirdGallery) as AppCompatImageView?)?.setOnClickListener(null)
            }
            else -> {
                // Covers an empty list and three or more images. "View all" is shown for every
                // count except exactly 3, an empty list included.
                bindGalleryImages(images)
                if (images.size != 3) {
                    (findCachedView(ViewIds.myShopPhotoViewAllImageView) as AppCompatButton?)?.show()
                }
            }
        }
        // Runs after every gallery rebind, whatever the image count.
        clearEditFocus()
    }

    private fun trackContactNumber(value: Boolean) {
        trackEvent("ShopProfile_contactNumber")
        trackEvent(if (value) "ShopProfile_on" else "ShopProfile_off")
    }

    /**
     * The banner views belong to the parent ShopOnlineFragment. When this fragment has another
     * parent, or the parent has no view, the lookups give null and only this fragment's own views
     * change.
     */
    private fun updateTrueFoodStatus(status: String, comment: String?) {
        val shopOnlineFragment = (parentFragment as? ShopOnlineFragment)
        val toggleLayout = shopOnlineFragment?.view?.findViewById<ConstraintLayout?>(R.id.shopTrueFoodStatusLayout)
        val toggleImageView = shopOnlineFragment?.view?.findViewById<ImageView?>(R.id.shopTrueFoodStatusImageView)
        val toggleTextView = shopOnlineFragment?.view?.findViewById<TextView?>(R.id.shopTrueFoodStatusTextView)
        // WAITING and REVISED return early. Any other status falls through, and the banner and
        // overlay get hidden.
        when (status) {
            "WAITING" -> {
                hideAdditionalShopText()

                if (toggleLayout != null) {
                    toggleLayout.show()
                    toggleLayout.background = ContextCompat.getDrawable(requireContext(), R.color.txt_mid_blue)
                }

                toggleImageView?.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_sandglass_white))

                if (toggleTextView != null) {
                    val message = "<b>${getString(R.string.txt_merchant_register_status_wait)}</b>"
                    // The two-argument fromHtml exists only from API 24 (N). Older devices use the
                    // one-argument form.
                    toggleTextView.text = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        Html.fromHtml(message, Html.FROM_HTML_MODE_COMPACT)
                    } else Html.fromHtml(message)
                }
                (findCachedView(ViewIds.shopDisableScreenLayout) as FrameLayout?)?.apply {
                    show()
                    isClickable = true
                    clearEditFocus()
                }

                return
            }
            "REVISED" -> {
                hideAdditionalShopText()
                if (toggleLayout != null) {
                    toggleLayout.show()
                    toggleLayout.background = ContextCompat.getDrawable(requireContext(), R.color.color_red_status_revise)
                }

                toggleImageView?.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_warning_white))
                if (toggleTextView != null) {

                    val message = "<b>${getString(R.string.txt_merchant_register_status_revise_title)}</b> $comment"
                    toggleTextView.text = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        Html.fromHtml(message, Html.FROM_HTML_MODE_COMPACT)
                    } else Html.fromHtml(message)
                }

                (findCachedView(ViewIds.shopDisableScreenLayout) as FrameLayout?)?.hide()

                return
            }
            else -> {}
        }
        // APPROVED hides only txtAdditionalShopOnline. Every other status goes through
        // hideAdditionalShopText.
        when (status) {
            "APPROVED" -> {
                (findCachedView(ViewIds.txtAdditionalShopOnline) as AppCompatTextView?)?.hide()
             }
            else -> {
                hideAdditionalShopText()
            }
        }
        toggleLayout?.hide()
        (findCachedView(ViewIds.shopDisableScreenLayout) as FrameLayout?)?.hide()
    }

    private fun handleTermsResult(data: Intent?) {
        setProgressVisible(false)
        // A null intent or a missing extra becomes "", so only the exact success value submits the
        // profile. The progress indicator is hidden in every case.
        val status = data?.getStringExtra("term_action_status") ?: ""
        if (status == "term_action_status_success") {
            submitOnBoardProfile()
        }

    }

    private fun updateTrueFoodToggleLabels(subtitle: String, subtitleColorRes: Int, label: String, labelColorRes: Int) {
        tvSubTitleToggleTrueFood.text = subtitle
        tvSubTitleToggleTrueFood.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                subtitleColorRes
            )
        )

        tvStatusToggleTrueFood.text = label
        tvStatusToggleTrueFood.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                labelColorRes
            )
        )
    }

    override fun onDialogDismissed() {}

    override fun onBrandImageSelected(imageResult: String) {
        // Stored before submitBrandProfile runs, so the selected image is already set when the
        // submit starts.
        highlightImageUrl = imageResult
        submitBrandProfile()
    }

    override fun clearFindViewByIdCache() {
        // Empties viewCache. Nothing happens if it was never created.
        viewCache?.clear()
    }

    override fun onImageSelected(imageResult: String) {
        submitImageUpload(imageResult)
    }

    override fun onDialogCancelled() {}

}
