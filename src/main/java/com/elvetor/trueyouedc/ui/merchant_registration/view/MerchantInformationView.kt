/*
 * Shows, pre-fills and checks the store part of a merchant registration form, built from a layout
 * inflated into this view. The init block inflates the layout and then wires titles, hints and
 * listeners. bindMerchantInfo copies a history record into the fields. validateInputs checks every
 * field and hands the base layout's error title view to a callback. Children are looked up through
 * one id-to-view cache. The business category list is shared by binding, the picker dialog and
 * selection, and must be filled by the caller before binding or tapping, or no category can be
 * set.
 */
package com.elvetor.trueyouedc.ui.merchant_registration.view

import android.content.Context
import android.text.InputType
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.ViewIds
import com.elvetor.trueyouedc.data.entity.BusinessCategory
import com.elvetor.trueyouedc.data.entity.HistoryMerchantInfo
import com.elvetor.trueyouedc.extensions.removeAllDashes
import com.elvetor.trueyouedc.extensions.removeCountryCode
import com.elvetor.trueyouedc.extensions.removeSpace
import com.elvetor.trueyouedc.extensions.validateEnglishStoreName
import com.elvetor.trueyouedc.extensions.validateLineNumber
import com.elvetor.trueyouedc.extensions.validateThaiStoreName
import com.elvetor.trueyouedc.ui.merchant_registration.api.MerchantRegisterInteractor
import com.elvetor.trueyouedc.utils.dpToPx
import com.elvetor.trueyouedc.utils.getScreenSize
import com.elvetor.trueyouedc.widgets.dialogs.ErrorDialog
import com.google.android.flexbox.FlexboxLayout
import java.util.ArrayList

/**
 * The view is built from XML attributes. It handles the clicks of its own business type field.
 */
class MerchantInformationView constructor(
    context: Context,
    attrs: AttributeSet,
) : ErrorFocusLayout(context, attrs), View.OnClickListener {
    /**
     * This list is never filled in this class, so the caller must add to it. bindCategory and the
     * picker set each entry's isChecked flag. If the list stays empty, tapping the business type
     * field shows an error dialog instead of the picker.
     */
    val businessTypeData = ArrayList<BusinessCategory>()
    /**
     * Maps a view id to the child found for it. A null result is stored too, but a later call
     * looks it up again because findCachedView tests the cached value for null.
     */
    private var childViews = hashMapOf<Int, View?>()
    /**
     * Used only when the owner-address box is unchecked, to give the business type field its own
     * full row.
     */
    val paramsFullWidth = FlexboxLayout.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.WRAP_CONTENT
    )
    /**
     * The width is reset in inflateLayout. This one instance is given to the address, phone and
     * business type fields, so all of them share one half-screen width.
     */
    val paramsHalfWidth = FlexboxLayout.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.WRAP_CONTENT
    )
    /**
     * Set by bindCategory and by the picker, and not read anywhere in this class.
     */
    var categorySelected: BusinessCategory? = null

    /**
     * inflateLayout must run first, since setupLabels looks up children that exist only once the
     * layout is attached.
     */
    init {
        inflateLayout()
        setupLabels()
    }

    /**
     * Returns false as soon as the store, the owner detail or either address is null. Otherwise
     * all five fields must be equal by Kotlin ==. For example, the same text and post code but a
     * different district id gives false.
     */
    private fun isSameAddress(merchantInfo: HistoryMerchantInfo): Boolean {
        if (merchantInfo.store == null || merchantInfo.merchantDetail == null) return false
        val storeAddress = merchantInfo.store!!.storeAddress
        val ownerAddress = merchantInfo.merchantDetail!!.address
        if (storeAddress == null || ownerAddress == null) return false

        if (storeAddress.address != ownerAddress.address) return false
        if (storeAddress.postCode != ownerAddress.postCode) return false
        if (storeAddress.provinceId != ownerAddress.provinceId) return false
        if (storeAddress.districtId != ownerAddress.districtId) return false
        if (storeAddress.subdistrictId != ownerAddress.subdistrictId) return false

        return true
    }

    /**
     * Walks the whole list without stopping. A matching entry is marked checked, but other entries
     * are not cleared. If several entries share the id, the last one sets the displayed title.
     */
    private fun bindCategory(merchantInfo: HistoryMerchantInfo?) {
        if (merchantInfo == null || TextUtils.isEmpty(merchantInfo.categoryId)) return
        for (business in businessTypeData) {
            if (business.id == merchantInfo.categoryId) {
                business.isChecked = true
                categorySelected = business
                (findCachedView(ViewIds.tv_merchant_business_type) as TextViewCustom).content = business.categoryTitle
            }
        }
    }

    /**
     * Each name is written only when it is non-empty, so an empty one leaves the field's current
     * text in place.
     */
    private fun bindMerchantName(merchantInfo: HistoryMerchantInfo?) {
        if (merchantInfo == null || merchantInfo.merchantName == null) return
        if (!TextUtils.isEmpty(merchantInfo.merchantName!!.th)) {
            (findCachedView(ViewIds.edt_merchant_thai_name) as EditTextCustom).setText(merchantInfo.merchantName!!.th)
        }
        if (!TextUtils.isEmpty(merchantInfo.merchantName!!.en)) {
            (findCachedView(ViewIds.edt_merchant_eng_name) as EditTextCustom).setText(merchantInfo.merchantName!!.en)
        }
    }

    private fun bindPhoneNumber(merchantInfo: HistoryMerchantInfo?) {
        val store = merchantInfo?.store
        if (store == null || TextUtils.isEmpty(store.tel)) return

        // Dashes are removed first, then spaces, and only then removeCountryCode runs on the
        // result.
        val cleanPhoneNumber = ((store.tel!!).removeAllDashes()).removeSpace().removeCountryCode()
        (findCachedView(ViewIds.edt_merchant_phone_number) as EditTextCustom).setText(cleanPhoneNumber)
    }

    /**
     * Called when the category list is empty and the picker cannot open.
     */
    private fun showErrorDialog() {
        val errorDialogBuilder = ErrorDialog.ErrorDialogBuilder(context)
        errorDialogBuilder.setMessageRes(R.string.error_internal_message)
        errorDialogBuilder.setButtonTextRes(R.string.ok)
        errorDialogBuilder.build().show()
    }

    /**
     * Callers cast the result with `as`, so an id that is not in the layout, or a view of another
     * type, throws ClassCastException or NullPointerException.
     */
    fun findCachedView(id: Int): View? {
        var view: View? = childViews[id]
        if (view == null) {
            view =
                this.findViewById(id)
            childViews[id] = view
        }
        return view
    }

    /**
     * The checkbox listener must be set here, before bindMerchantInfo runs, so that setting the
     * box during binding also changes the layout. The business type field sends its clicks to
     * onClick below.
     */
    fun setupLabels() {
        (findCachedView(ViewIds.cb_use_owner_address) as CheckBox).setOnCheckedChangeListener { compoundButton, checked ->
            applyOwnerAddressMode(
                checked
            )
        }
        (findCachedView(ViewIds.edt_merchant_thai_name) as EditTextCustom).setTitle(
            context.getString(
                R.string.merchant_register_merchant_th_name
            )
        )
        (findCachedView(ViewIds.edt_merchant_thai_name) as EditTextCustom).setHint(
            context.getString(
                R.string.merchant_register_enter_merchant_th_name
            )
        )
        (findCachedView(ViewIds.edt_merchant_eng_name) as EditTextCustom).setTitle(
            context.getString(
                R.string.merchant_register_merchant_eng_name
            )
        )
        (findCachedView(ViewIds.edt_merchant_eng_name) as EditTextCustom).setHint(
            context.getString(
                R.string.merchant_register_enter_merchant_eng_name
            )
        )
        (findCachedView(ViewIds.edt_merchant_address) as EditTextCustom).setTitle(
            context.getString(
                R.string.merchant_register_address
            )
        )
        (findCachedView(ViewIds.edt_merchant_address) as EditTextCustom).setHint(
            context.getString(
                R.string.merchant_register_enter_address
            )
        )
        (findCachedView(ViewIds.edt_merchant_phone_number) as EditTextCustom).setTitle(
            context.getString(
                R.string.merchant_register_store_phone
            )
        )
        (findCachedView(ViewIds.edt_merchant_phone_number) as EditTextCustom).setHint(
            context.getString(
                R.string.merchant_register_require_phone_number
            )
        )
        (findCachedView(ViewIds.edt_merchant_phone_number) as EditTextCustom).setInputType(InputType.TYPE_CLASS_PHONE)
        (findCachedView(ViewIds.tv_merchant_business_type) as TextViewCustom).setTitle(
            context.getString(
                R.string.merchant_register_business_type
            )
        )
        (findCachedView(ViewIds.tv_merchant_business_type) as TextViewCustom).setHint(
            context.getString(
                R.string.merchant_register_place_holder_business_type
            )
        )
        (findCachedView(ViewIds.tv_merchant_business_type) as TextViewCustom).setOnClickListener(this)
    }

    /**
     * Checked means the owner address is reused. The address picker and the address text are
     * hidden, the business type moves to a half-width slot beside the phone, and the phone gets
     * 9dp of right padding. Unchecked shows both address views again, makes the address and phone
     * half width, gives business type a full row, and moves the 9dp padding to the phone's left.
     */
    fun applyOwnerAddressMode(checked: Boolean) {
        if (checked) {
            (findCachedView(ViewIds.v_address) as AddressCustomView).visibility = View.GONE
            (findCachedView(ViewIds.edt_merchant_address) as EditTextCustom).visibility =
                View.GONE
            (findCachedView(ViewIds.tv_merchant_business_type) as TextViewCustom).layoutParams =
                paramsHalfWidth
            (findCachedView(ViewIds.edt_merchant_phone_number) as EditTextCustom).setPadding(
                context.dpToPx(0),
                0,
                context.dpToPx(9),
                0
            )
        } else {
            (findCachedView(ViewIds.v_address) as AddressCustomView).visibility = View.VISIBLE
            (findCachedView(ViewIds.edt_merchant_address) as EditTextCustom).visibility =
                View.VISIBLE
            (findCachedView(ViewIds.edt_merchant_address) as EditTextCustom).layoutParams =
                paramsHalfWidth
            (findCachedView(ViewIds.edt_merchant_phone_number) as EditTextCustom).layoutParams =
                paramsHalfWidth
            (findCachedView(ViewIds.tv_merchant_business_type) as TextViewCustom).layoutParams =
                paramsFullWidth
            (findCachedView(ViewIds.edt_merchant_phone_number) as EditTextCustom).setPadding(
                context.dpToPx(9),
                0,
                0,
                0
            )
        }
    }

    /**
     * Passing true as attachToRoot adds the inflated children directly under this view, which
     * findViewById needs.
     */
    fun inflateLayout() {
        val inflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(
            R.layout.merchant_registration_merchant_info_view,
            this,
            true
        )
        // Half the screen width minus 12dp. For example, with a 1080px width and dpToPx(12) giving
        // 36, the width is 540 - 36 = 504px.
        paramsHalfWidth.width = context.getScreenSize()[0] / 2 - context.dpToPx(12)
        findCachedView(ViewIds.edt_merchant_address)!!.layoutParams = paramsHalfWidth
        findCachedView(ViewIds.edt_merchant_phone_number)!!.layoutParams = paramsHalfWidth
    }

    /**
     * A null record leaves every field as it is.
     */
    fun bindMerchantInfo(merchantInfo: HistoryMerchantInfo?) {
        if (merchantInfo == null) return
        bindMerchantName(merchantInfo)
        bindPhoneNumber(merchantInfo)
        // Setting isChecked calls the listener from setupLabels only when the state actually
        // changes, and that listener runs applyOwnerAddressMode.
        val sameAddress = isSameAddress(merchantInfo)
        (findCachedView(ViewIds.cb_use_owner_address) as CheckBox).isChecked = sameAddress
        // The store address is copied only when it differs from the owner's address, because a
        // matching address is covered by the checked box.
        if (!sameAddress) {
            val storeAddress = merchantInfo.store?.storeAddress
            if (storeAddress != null) {
                (findCachedView(ViewIds.v_address) as AddressCustomView).fillFromHistory(storeAddress)
                if (!TextUtils.isEmpty(storeAddress.address)) {
                    (findCachedView(ViewIds.edt_merchant_address) as EditTextCustom).setText(storeAddress.address)
                }
            }
        }
        // Binding finds nothing unless businessTypeData was filled before this call.
        bindCategory(merchantInfo)
        if (!TextUtils.isEmpty(merchantInfo.prominentPoint)) {
            (findCachedView(ViewIds.edt_highlight_of_shop) as EditText).setText(merchantInfo.prominentPoint!!)
        }
    }

    /**
     * Replaces the store photo heading with the text that marks it as optional.
     */
    fun setStorePhotoTitle() {
        (findCachedView(ViewIds.tv_title_store_photo) as TextView).text =
            resources.getString(R.string.merchant_register_image_store_product_optional)
    }

    /**
     * Every check runs, with no early return, so all invalid fields show their errors in one pass.
     * Each failing field is passed to recordErrorView.
     */
    fun validateInputs(errorCallback: ((errorView: View) -> Unit)): Boolean {
        val thaiName = (findCachedView(ViewIds.edt_merchant_thai_name)!! as EditTextCustom).getContentTrim()
        val nameTh = validateThaiStoreName(context, thaiName, (findCachedView(ViewIds.edt_merchant_thai_name)!! as EditTextCustom)) {
            recordErrorView(it)
        }

        val engName = (findCachedView(ViewIds.edt_merchant_eng_name)!! as EditTextCustom).getContentTrim()
        val nameEn = validateEnglishStoreName(context, engName, (findCachedView(ViewIds.edt_merchant_eng_name)!! as EditTextCustom)) {
            recordErrorView(it)
        }

        // The address view is told whether the owner address is reused. Its result is a Boolean,
        // despite the name of the variable.
        val addressCustomView = (findCachedView(ViewIds.v_address) as AddressCustomView).validate((findCachedView(ViewIds.cb_use_owner_address)!! as CheckBox).isChecked) {
            recordErrorView(it)
        }

        // the store address text and the business type share one flag
        var fieldsValid: Boolean

        // for validate address
        if ((findCachedView(ViewIds.edt_merchant_address)!! as EditTextCustom).visibility == View.VISIBLE &&
            (findCachedView(ViewIds.edt_merchant_address)!! as EditTextCustom).getContentTrim() == ""
        ) {
            // The address text counts as missing only while it is visible, that is, while the
            // owner-address box is unchecked.
            val editTextAddress = (findCachedView(ViewIds.edt_merchant_address)!! as EditTextCustom)
            editTextAddress.setError(context.getString(R.string.merchant_register_error_address))
            recordErrorView(editTextAddress.titleView)
            fieldsValid = false
        } else {
            (findCachedView(ViewIds.edt_merchant_address)!! as EditTextCustom).clearError()
            fieldsValid = true
        }

        val phoneNumber = (findCachedView(ViewIds.edt_merchant_phone_number)!! as EditTextCustom).getContentTrim()
        // The first argument is passed as true. The validator's own Boolean result decides
        // phoneNumberValid.
        val phoneNumberValid = validateLineNumber(
            true,
            context,
            phoneNumber,
            (findCachedView(ViewIds.edt_merchant_phone_number)!! as EditTextCustom)
        ) {
            recordErrorView(it)
        }

        // business
        if ((findCachedView(ViewIds.tv_merchant_business_type)!! as TextViewCustom).isDefaultState()) {
            (findCachedView(ViewIds.tv_merchant_business_type)!! as TextViewCustom).setError(context.getString(R.string.merchant_register_error_business_type))
            // This can turn fieldsValid false even when the address text passed. A true value
            // therefore means both the address and the business type are fine.
            fieldsValid = false
        } else {
            (findCachedView(ViewIds.tv_merchant_business_type)!! as TextViewCustom).resetErrorState()
        }
        // The default state means no category has been chosen, as after setupLabels with nothing
        // picked or bound.
        if ((findCachedView(ViewIds.tv_merchant_business_type)!! as TextViewCustom).isDefaultState()) {
            recordErrorView((findCachedView(ViewIds.tv_merchant_business_type)!! as TextViewCustom).titleView)
        }

        // For example, valid names, phone and address but no category give false.
        val isValid =
            fieldsValid && nameTh && nameEn && phoneNumberValid && addressCustomView
        if (!isValid) {
            // The callback gets errorTitleTextView from ErrorFocusLayout, not the field that
            // failed.
            errorCallback(errorTitleTextView!!)
        }
        return isValid
    }

    /**
     * Passes the MerchantRegisterInteractor on to the address view.
     */
    fun setMerchantRegisterInteractor(merchantRegisterInteractor: MerchantRegisterInteractor) {
        (findCachedView(ViewIds.v_address) as AddressCustomView).setMerchantRegisterInteractor(
            merchantRegisterInteractor
        )
    }

    /**
     * Only the business type field is handled. Clicks on any other view do nothing.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.tv_merchant_business_type -> {
                if (businessTypeData.size > 0) {
                    // The dialog gets the shared list, so it shows the isChecked flags set by
                    // earlier picks or by binding.
                    SingleItemDialog(
                        context,
                        businessTypeData, object : OnItemSelectedListener<BusinessCategory> {
                            override fun onItemSelected(selected: BusinessCategory) {
                                // Each entry is set to whether it equals the pick, which clears
                                // any flags bindCategory left on other entries.
                                for (i in 0..businessTypeData.size - 1) {
                                    businessTypeData[i].isChecked =
                                        businessTypeData[i] == selected
                                }
                                categorySelected = selected
                                (findCachedView(ViewIds.tv_merchant_business_type)!! as TextViewCustom).content =
                                    selected.categoryTitle
                            }
                        }).show()
                } else {
                    showErrorDialog()
                }
            }

            else -> {}
        }
    }
}
