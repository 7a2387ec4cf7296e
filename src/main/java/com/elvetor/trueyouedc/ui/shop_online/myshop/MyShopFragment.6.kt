package com.elvetor.trueyouedc.ui.shop_online.myshop

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.SwitchCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.ViewIds
import com.elvetor.trueyouedc.data.error.CodedIoException
import com.elvetor.trueyouedc.data.error.ServiceException
import com.elvetor.trueyouedc.c.c.shoponline.PriceRangeModel
import com.elvetor.trueyouedc.data.remote.AppConfig
import com.elvetor.trueyouedc.data.response.shoponline.GetShopProfileResponse
import com.elvetor.trueyouedc.domain.model.NewResult
import com.elvetor.trueyouedc.extensions.observe
import com.elvetor.trueyouedc.extensions.view.gone
import com.elvetor.trueyouedc.extensions.view.visible
import com.elvetor.trueyouedc.ui.base.BaseDaggerFragment
import com.elvetor.trueyouedc.ui.shop_online.mainshoponline.ShopOnlineActivity
import com.elvetor.trueyouedc.ui.shop_online.myshop.adapter.ShopPhoneAdapter
import com.elvetor.trueyouedc.ui.shop_online.myshop.album.ImagePickerBottomSheet as AlbumImagePickerBottomSheet
import com.elvetor.trueyouedc.ui.shop_online.myshop.album.PreviewItemImageDialog
import com.elvetor.trueyouedc.utils.AppError
import com.elvetor.trueyouedc.utils.InteractorProvider
import com.elvetor.trueyouedc.viewmodel.shop.MyShopViewModel
import com.elvetor.trueyouedc.widgets.ProfileDropdown
import com.elvetor.trueyouedc.widgets.dialogs.ErrorDialog
import kotlin.jvm.JvmStatic

class MyShopFragment : BaseDaggerFragment(), ImagePickerBottomSheet.ImageActionListener,
    AlbumImagePickerBottomSheet.ImageSelectListener, View.OnClickListener,
    PreviewItemImageDialog.PreviewActionListener {

    /**
     * Each result type is handled in its own `when`, so an Error result runs both Error blocks
     * below in order: status reload and progress hide first, then the coded-error check.
     */
    private fun observeCreateAlbumImage() {
        observe(myShopViewModel.imageResult) { result ->
            when (result) {
                is NewResult.Loading -> {
                    setProgressVisible(true)
                }
            }
            when (result) {
                is NewResult.Success -> {
                    setProgressVisible(false)
                    // A successful image upload triggers a fresh profile fetch so the screen shows
                    // the new album state.
                    fetchShopProfile(shopId)
                }
            }
            when (result) {
                is NewResult.Error -> {
                    // The status is reloaded before the progress is hidden, so the toggle state is
                    // refreshed even on failure.
                    reloadShopStatus()
                    setProgressVisible(false)
                }
            }
            when (result) {
                is NewResult.Error -> {
                    when(result.error) {
                        is AppError.UnknownError -> {
                            if (result.error.throwable is CodedIoException
                                || result.error.throwable is ServiceException) {
                                setProgressVisible(false)
                            }
                        }
                    }
                }
            }
        }
    }

    private fun setupPhoneList() {
        // The count is raised to the list size only for three or more numbers. For example, 3
        // numbers give phoneCount 3, while 2 numbers leave phoneCount at its previous value,
        // initially 0.
        if (phoneList.size > 2) {
            phoneCount = phoneList.size
        }

        phoneAdapter.let {
            // List and count are both set before the single full refresh, so the adapter never
            // draws with one updated and not the other.
            it.setPhoneList(phoneList)
            it.setPhoneCount(phoneCount)
            it.notifyDataSetChanged()
        }

        // With no view attached this setup is skipped, but the adapter above has still received
        // the new data.
        view?.findViewById<RecyclerView?>(ViewIds.myShopPhoneRecyclerView)?.let {
            it.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            it.itemAnimator = DefaultItemAnimator()
            it.adapter = phoneAdapter
        }
    }

    companion object Factory {

        @JvmStatic
        fun newInstance(shopOnlineKey: String): MyShopFragment = MyShopFragment().apply {
            this.arguments = Bundle().apply {
                // Whatever reads this argument must use the same "MyShopProfileKey" key.
                putString(
                    "MyShopProfileKey",
                    shopOnlineKey
                )
            }
        }
    }

    private var pendingSave: Boolean = false
    private lateinit var shopOnlineProfileKey: String
    private lateinit var outletId: String
    private var highlightUrl: String? = null

    private lateinit var phoneAdapter: ShopPhoneAdapter
    private var phoneCount: Int = 0
    private lateinit var phoneList: ArrayList<String>
    private lateinit var priceRanges: ArrayList<PriceRangeModel>
    private var isEditMode: Boolean = false
    private lateinit var categories: ArrayList<String>
    private var hasPendingSave: Boolean = false

    private fun loadShopProfileData() {
        // With no current user, brandId and outletId become empty strings and the profile request
        // is still sent with them.
        shopOnlineProfileKey =
            (InteractorProvider.provideUserManager().get()?.brandId ?: "")
        outletId =
            (InteractorProvider.provideUserManager().get()?.outletId ?: "")
        InteractorProvider.provideUserManager().get()?.terminalId
        // The profile observers hide this progress on both success and error.
        setProgressVisible(true)
        myShopViewModel.loadShopProfile(
            AppConfig.getCmsProjectId(),
            shopOnlineProfileKey,
            outletId
        )
    }

    private fun observeGetBrandShopProfile() {
        observe(myShopViewModel.getBrandList()) { result ->
            when (result) {
                is NewResult.Success -> {
                    val brandShopProfileList = result.data

                    // With no brand profile, the logo is hidden, the camera prompt is shown and
                    // the price range is made visible so the shop can be set up.
                    if (brandShopProfileList.isNotEmpty()) {
                        setBrandShopProfiles(brandShopProfileList)
                        bindBrandShop(brandShopProfileList)
                    } else {
                        view?.findViewById<AppCompatImageView?>(ViewIds.imv_shop_online_profile)?.gone()
                        view?.findViewById<AppCompatImageView?>(ViewIds.imv_shop_camera)?.visible()
                        setPriceRangeVisible(true)
                    }
                    setProgressVisible(false)
                }
            }
            when (result) {
                is NewResult.Error -> {
                    view?.findViewById<AppCompatImageView?>(ViewIds.imv_shop_online_profile)?.gone()
                    view?.findViewById<AppCompatImageView?>(ViewIds.imv_shop_camera)?.visible()
                    setProgressVisible(false)
                    // requireContext throws if the fragment is detached when the error arrives.
                    ErrorDialog.Defaults.show(requireContext())
                }
            }
            when (result) {
                is NewResult.Error -> {
                    when(result.error) {
                        is AppError.UnknownError -> {
                            if (result.error.throwable is CodedIoException
                                || result.error.throwable is ServiceException) {
                                setProgressVisible(false)
                            }
                        }
                    }
                }
            }
        }
    }

    private fun setUpPriceRangeSpinner() {
        val arr = arrayListOf<String>()

        // The dropdown index is used to look up this list, so both buildPriceRanges calls must
        // return entries in the same order and count.
        priceRanges = myShopViewModel.buildPriceRanges()

        myShopViewModel.buildPriceRanges().forEach {
            // A missing label becomes an empty string rather than being skipped, which keeps
            // dropdown positions aligned with priceRanges.
            arr.add(it.entryItemText.orEmpty())
        }

        requireView().findViewById<ProfileDropdown>(ViewIds.myShopPriceRangeSpinner).setDropdownItems(arr) { index ->
            setShopInfo(priceRanges[index])
            myShopViewModel.updateSelection(
                requireView().findViewById<ProfileDropdown>(ViewIds.myShopPriceRangeSpinner).text,
                getString(R.string.txt_shop_information_price_range_hint)
            )
            myShopViewModel.isSelectionChanged()
        }
    }

    private fun observeImageShopProfile() {
        observe(myShopViewModel.getShopImages()) { myShopImages ->
            when (myShopImages) {
                is NewResult.Success -> {
                    val data = myShopImages.data
                    if (data.isNotEmpty()) {
                        view?.findViewById<AppCompatButton?>(ViewIds.myShopPhotoViewAllImageView)?.gone()
                        setShopImages(data)
                    } else {
                        // With no images, all three slots get placeholders and lose their click
                        // listeners so empty slots cannot open a preview.
                        setImagePlaceholder(imageView = requireView().findViewById<AppCompatImageView>(ViewIds.imgViewFirstGallery))
                        setImagePlaceholder(imageView = requireView().findViewById<AppCompatImageView>(ViewIds.imgViewSecondGallery))
                        setImagePlaceholder(imageView = requireView().findViewById<AppCompatImageView>(ViewIds.imgViewThirdGallery))
                        view?.findViewById<AppCompatButton?>(ViewIds.myShopPhotoViewAllImageView)?.gone()
                        view?.findViewById<AppCompatImageView?>(ViewIds.imgViewFirstGallery)?.setOnClickListener(null)
                        view?.findViewById<AppCompatImageView?>(ViewIds.imgViewSecondGallery)?.setOnClickListener(null)
                        view?.findViewById<AppCompatImageView?>(ViewIds.imgViewThirdGallery)?.setOnClickListener(null)
                    }

                    // The index is reset to the image count, which is 0 when the album is empty.
                    myShopViewModel.resetIndex(data.size)
                    resetCoverImage()
                }
            }

            // This runs for every emission, Loading included, so this observer never leaves the
            // progress showing.
            setProgressVisible(false)

            when (myShopImages) {
                is NewResult.Error -> {
                    setProgressVisible(false)
                    ErrorDialog.Defaults.show(requireContext())
                }
            }
            when (myShopImages) {
                is NewResult.Error -> {
                    when(myShopImages.error) {
                        is AppError.UnknownError -> {
                            if (myShopImages.error.throwable is CodedIoException
                                || myShopImages.error.throwable is ServiceException) {
                                setProgressVisible(false)
                            }
                        }
                    }
                }
            }
        }
    }

    // The true-food switch is only usable when the shop allows that channel and is not unpublished.
    private fun updateTrueFoodToggle(shopProfile: GetShopProfileResponse) {
        // This is null when the data or the channel list is missing, and the `== true` check below
        // treats null as not allowed. The match is exact on "trueID-trueFood".
        val trueFoodAllowed =
            shopProfile.data?.allowChannelApps
                ?.filter { it == "trueID-trueFood" }
                ?.isNotEmpty()

        val currentStatus = shopProfile.data?.publishStatus

        // publishStatus is compared as the text "false", so a null or any other status counts as
        // published.
        if (trueFoodAllowed == true && currentStatus != "false") {
            swStatusTrueFood.isEnabled = true
            tvStatusToggleTrueFood.visible()
            tvTitleToggleTrueFood.setTextColor(
                ContextCompat.getColor(requireContext(), R.color.color_mid_charcoal)
            )
        } else {
            swStatusTrueFood.isEnabled = false
            // A disabled switch is also forced off, so it never shows checked while the channel is
            // unavailable.
            swStatusTrueFood.isChecked = false
            tvTitleToggleTrueFood.setTextColor(
                ContextCompat.getColor(requireContext(), R.color.color_soft_gray)
            )
            tvStatusToggleTrueFood.gone()
            tvSubTitleToggleTrueFood.text =
                getString(R.string.txt_please_fill_information_press_apply)
            tvSubTitleToggleTrueFood.setTextColor(
                ContextCompat.getColor(requireContext(), R.color.charcoal_nobel_grey)
            )
        }
    }

    private lateinit var tvTitleToggleTrueFood: TextView

    private fun observeImageShopProfileOnly() {
        observe(myShopViewModel.getShopProfileStatus()) { myShopLogo ->
            when (myShopLogo) {
                is NewResult.Success -> {
                    val logoUrl = myShopLogo.data.data?.logoImage?.url
                    // handleL4Result runs only when a logo URL is present, and a missing logo
                    // leaves the current image as it is.
                    logoUrl?.let(::handleL4Result)
                    setProgressVisible(false)
                }
            }
            when (myShopLogo) {
                is NewResult.Error -> {
                    view?.findViewById<AppCompatImageView?>(ViewIds.imv_shop_online_profile)?.gone()
                    view?.findViewById<AppCompatImageView?>(ViewIds.imv_shop_camera)?.visible()
                    setProgressVisible(false)
                    ErrorDialog.Defaults.show(requireContext())
                }
            }
            when (myShopLogo) {
                is NewResult.Error -> {
                    when(myShopLogo.error) {
                        is AppError.UnknownError -> {
                            if (myShopLogo.error.throwable is CodedIoException
                                || myShopLogo.error.throwable is ServiceException) {
                                setProgressVisible(false)
                            }
                        }
                    }
                }
            }
        }
    }

    private var shopOnlineKey: String = ""

    lateinit var shopOnlineActivity: ShopOnlineActivity

    private lateinit var tvStatusToggleTrueFood: TextView

    private lateinit var tvSubTitleToggleTrueFood: TextView

    private lateinit var swStatusTrueFood: SwitchCompat

    private lateinit var myShopViewModel: MyShopViewModel
}
