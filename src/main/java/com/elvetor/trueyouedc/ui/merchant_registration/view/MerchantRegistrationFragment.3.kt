package com.elvetor.trueyouedc.ui.merchant_registration.view

import android.content.Intent
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.ViewIds
import com.elvetor.trueyouedc.data.entity.HistoryMerchantInfo
import com.elvetor.trueyouedc.data.entity.MerchantTitle
import com.elvetor.trueyouedc.data.entity.MerchantTnm
import com.elvetor.trueyouedc.data.entity.Prefix
import com.elvetor.trueyouedc.data.entity.QrInformation
import com.elvetor.trueyouedc.data.entity.DorbeTorUserInfoEntity
import com.elvetor.trueyouedc.data.local.regisermerchant.MerchantRegistrationUniqueIdentifier
import com.elvetor.trueyouedc.extensions.addCountryCode
import com.elvetor.trueyouedc.extensions.clearTaskFlags
import com.elvetor.trueyouedc.extensions.observe
import com.elvetor.trueyouedc.extensions.removeAllDashes
import com.elvetor.trueyouedc.extensions.removeSpace
import com.elvetor.trueyouedc.ui.base.BaseDaggerFragment
import com.elvetor.trueyouedc.ui.menulist.home.HomeMenuListActivity
import com.elvetor.trueyouedc.ui.merchant_registration.CheckMerchantDuplicateViewModel
import com.elvetor.trueyouedc.ui.merchant_registration.LoadFormDataViewModel
import com.elvetor.trueyouedc.ui.merchant_registration.SaleCodeViewModel
import javax.inject.Inject

class MerchantRegistrationFragment : BaseDaggerFragment() {

    @Inject lateinit var factory: ViewModelProvider.Factory
    private lateinit var checkDuplicateViewModel: CheckMerchantDuplicateViewModel
    private lateinit var loadFormDataViewModel: LoadFormDataViewModel
    private lateinit var saleCodeViewModel: SaleCodeViewModel
    private var retryCount = 0
    private var hasLoaded = false
    private var errorDialogShown = false
    private var rootView: View? = null
    private var historyInfo: HistoryMerchantInfo? = null
    private var dorbeTorUserInfo: DorbeTorUserInfoEntity? = null

    private fun setupAddressWatchers() {
        // Both casts expect the merchant and owner address views to be AddressCustomView. Any
        // other view type throws ClassCastException.
        addFunctionGetAddressByPostcodeFor(getCachedView(ViewIds.v_address) as AddressCustomView)
        addFunctionGetAddressByPostcodeFor(getCachedView(ViewIds.v_address_owner) as AddressCustomView)
    }

    private fun addFunctionGetAddressByPostcodeFor(viewAddress: AddressCustomView) {
        val edtPostcode = viewAddress.findViewCached(ViewIds.edt_postcode) as EditTextCustom
        val watcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
            }
        }
        (viewAddress.findViewCached(ViewIds.edt_postcode) as EditTextCustom).setTextChangeListener(watcher)
    }

    private fun observeMerchantBinging() {
        observe(checkDuplicateViewModel.getMerchantBinding()) { }
    }

    private fun initViewModels() {
        // All three view models are scoped to this fragment through the injected factory. This
        // must run before anything reads them, because they are lateinit.
        checkDuplicateViewModel = ViewModelProviders.of(this, factory).get(CheckMerchantDuplicateViewModel::class.java)
        loadFormDataViewModel = ViewModelProviders.of(this, factory).get(LoadFormDataViewModel::class.java)
        saleCodeViewModel = ViewModelProviders.of(this, factory).get(SaleCodeViewModel::class.java)
    }

    private fun getMerchantPhone(): String {
        return ((getCachedView(ViewIds.v_merchant_info) as MerchantInformationView)
            .findCachedView(ViewIds.edt_merchant_phone_number) as EditTextCustom).contentTrim
            .removeAllDashes().removeSpace().addCountryCode()
    }

    private fun validateMerchantAddress(uniqueIdentifier: MerchantRegistrationUniqueIdentifier): Boolean {
        // A sub-district, district or province that is blank in the identifier matches any form
        // value. A non-blank one must equal the selected item's nameTh, ignoring case. The check
        // fails if nothing is selected or if the selected name is blank.
        if (isMerchantAddressChanged(uniqueIdentifier)) return false
        if (!uniqueIdentifier.subDistrictOrEmpty.isBlank()) {
            val subDistrict = (getCachedView(ViewIds.v_address) as AddressCustomView).subDistrict ?: return false
            if (subDistrict.nameTh.isNullOrBlank()) return false
            if (uniqueIdentifier.subDistrictOrEmpty.equals((getCachedView(ViewIds.v_address) as AddressCustomView).subDistrict?.nameTh!!, ignoreCase = true).not()) return false
        }
        if (!uniqueIdentifier.districtOrEmpty.isBlank()) {
            val district = (getCachedView(ViewIds.v_address) as AddressCustomView).district ?: return false
            if (district.nameTh.isNullOrBlank()) return false
            if (uniqueIdentifier.districtOrEmpty.equals((getCachedView(ViewIds.v_address) as AddressCustomView).district?.nameTh!!, ignoreCase = true).not()) return false
        }
        if (!uniqueIdentifier.provinceOrEmpty.isBlank()) {
            val province = (getCachedView(ViewIds.v_address) as AddressCustomView).province ?: return false
            if (province.nameTh.isNullOrBlank()) return false
            if (uniqueIdentifier.provinceOrEmpty.equals((getCachedView(ViewIds.v_address) as AddressCustomView).province?.nameTh!!, ignoreCase = true).not()) return false
        }
        // With no stored postal code, the postcode is not compared. Otherwise it must match
        // exactly.
        if (uniqueIdentifier.postalCodeOrEmpty.isBlank()) return true
        return (uniqueIdentifier.postalCode == (getCachedView(ViewIds.v_address) as AddressCustomView).postcode)
    }

    private fun validateOwnerAddress(uniqueIdentifier: MerchantRegistrationUniqueIdentifier): Boolean {
        // An empty address block fails at once, before any field is compared. This check only
        // happens for the owner address.
        if (isEmptyAddressBlock(uniqueIdentifier)) return false
        if (isOwnerAddressChanged(uniqueIdentifier)) return false
        if (!uniqueIdentifier.subDistrictOrEmpty.isBlank()) {
            val subDistrict = (getCachedView(ViewIds.v_address_owner) as AddressCustomView).subDistrict ?: return false
            if (subDistrict.nameTh.isNullOrBlank()) return false
            if (uniqueIdentifier.subDistrictOrEmpty.equals((getCachedView(ViewIds.v_address_owner) as AddressCustomView).subDistrict?.nameTh!!, ignoreCase = true).not()) return false
        }
        if (!uniqueIdentifier.districtOrEmpty.isBlank()) {
            val district = (getCachedView(ViewIds.v_address_owner) as AddressCustomView).district ?: return false
            if (district.nameTh.isNullOrBlank()) return false
            if (uniqueIdentifier.districtOrEmpty.equals((getCachedView(ViewIds.v_address_owner) as AddressCustomView).district?.nameTh!!, ignoreCase = true).not()) return false
        }
        if (!uniqueIdentifier.provinceOrEmpty.isBlank()) {
            val province = (getCachedView(ViewIds.v_address_owner) as AddressCustomView).province ?: return false
            if (province.nameTh.isNullOrBlank()) return false
            if (uniqueIdentifier.provinceOrEmpty.equals((getCachedView(ViewIds.v_address_owner) as AddressCustomView).province?.nameTh!!, ignoreCase = true).not()) return false
        }
        // The owner postcode is checked through isPostcodeChanged, not by a direct comparison as
        // in the merchant address.
        return !isPostcodeChanged(uniqueIdentifier)
    }

    private fun buildMerchantTitle(
        title: Prefix?,
        prefixNameEdt: EditTextCustom
    ): MerchantTitle =
        if (title == null) {
            // With no prefix chosen, all four title fields are sent empty rather than null.
            MerchantTitle("", "", "", "")
        } else {
            // A custom prefix name is only sent for the "other" prefix
            val name = if (title.id == 99) {
                prefixNameEdt.contentTrim
            } else {
                ""
            }
            // The prefix id fills both the first and third fields.
            MerchantTitle(title.id.toString(), "", title.id.toString(), name)
        }

    private fun buildMerchantTnm(address: String): MerchantTnm {
        return MerchantTnm(
            qrInformation = QrInformation(
                historyInfo?.tmn?.qrInformation?.truewalletNo
                        ?: dorbeTorUserInfo?.mobile
                        ?: "",
                historyInfo?.tmn?.qrInformation?.ownerImage ?: emptyList(),
                address,
                null,
                historyInfo?.tmn?.qrInformation?.auditId ?: ""
            )
        )
    }

    // Joins the merchant or owner address into one line that ends with the country
    private fun buildFullAddress(merchantInfo: Boolean): String {
        val provinceNameTh = if (merchantInfo) {
            (getCachedView(ViewIds.v_merchant_info) as MerchantInformationView).let {
                (it.findCachedView(ViewIds.v_address) as AddressCustomView).province?.nameTh ?: ""
            }
        } else {
            (getCachedView(ViewIds.v_owner_info) as OwnerInformationView).let {
                (it.findCachedView(ViewIds.v_address_owner) as AddressCustomView).province?.nameTh ?: ""
            }
        }
        val districtNameTh = if (merchantInfo) {
            (getCachedView(ViewIds.v_merchant_info) as MerchantInformationView).let {
                (it.findCachedView(ViewIds.v_address) as AddressCustomView).district?.nameTh ?: ""
            }
        } else {
            (getCachedView(ViewIds.v_owner_info) as OwnerInformationView).let {
                (it.findCachedView(ViewIds.v_address_owner) as AddressCustomView).district?.nameTh ?: ""
            }
        }
        val subDistrictNameTh = if (merchantInfo) {
            (getCachedView(ViewIds.v_merchant_info) as MerchantInformationView).let {
                (it.findCachedView(ViewIds.v_address) as AddressCustomView).subDistrict?.nameTh ?: ""
            }
        } else {
            (getCachedView(ViewIds.v_owner_info) as OwnerInformationView).let {
                (it.findCachedView(ViewIds.v_address_owner) as AddressCustomView).subDistrict?.nameTh ?: ""
            }
        }
        // The postcode is not null-checked, unlike the sub-district, district and province names.
        val postcode = (if (merchantInfo) {
            (getCachedView(ViewIds.v_merchant_info) as MerchantInformationView).findCachedView(ViewIds.v_address)
        } else {
            (getCachedView(ViewIds.v_owner_info) as OwnerInformationView).findCachedView(ViewIds.v_address_owner)
        } as AddressCustomView).postcode
        val address = (getCachedView(if (merchantInfo) ViewIds.edt_merchant_address else ViewIds.edt_address) as EditTextCustom).contentTrim
        // Each part is dropped together with its ", " when it is blank, so no empty slots appear.
        // For example, address "12/3", a blank sub-district, district "A", province "B" and
        // postcode "10110" give "12/3, A, B, 10110, Thailand". If every part is blank, the result
        // is just "Thailand".
        return "" +
            (if (address.isBlank()) address else "$address, ") +
            (if (subDistrictNameTh.isBlank()) subDistrictNameTh else "$subDistrictNameTh, ") +
            (if (districtNameTh.isBlank()) districtNameTh else "$districtNameTh, ") +
            (if (provinceNameTh.isBlank()) provinceNameTh else "$provinceNameTh, ") +
            (if (postcode.isBlank()) postcode else "$postcode, ") +
            "Thailand"
    }

    private fun showReasonHeader() {
        historyInfo?.let { historyInfo ->
            if (!TextUtils.isEmpty(historyInfo.tmn?.remark?.trim())) {
                (getCachedView(ViewIds.layout_reason_header) as LinearLayout).setVisibility(View.VISIBLE)
                (getCachedView(ViewIds.tv_reason_header_content) as TextView).setText(
                    StringBuilder()
                        .append("    ")
                        .append(' ')
                        .append(resources.getString(R.string.qr_code_reason_notification_revise_prefix))
                        .append(historyInfo.tmn?.remark?.trim())
                    .toString()
                )
            }
        }
    }

    private fun openHomeMenu() {
        // This does nothing when the fragment is not attached to an activity.
        activity?.let {
            val intent = Intent(it, HomeMenuListActivity::class.java)
            intent.clearTaskFlags()
            it.startActivity(intent)
        }
    }

    companion object {
        fun getArgumentKey(): String {
            return ARGUMENT_KEY
        }

        fun getBundleKey(): String {
            return BUNDLE_KEY
        }

        fun getIdentifierExtraKey(): String {
            return IDENTIFIER_EXTRA_KEY
        }

        fun getAddressContentKey(): String {
            return ADDRESS_CONTENT_KEY
        }

        fun getContactKey(): String {
            return CONTACT_KEY
        }

        fun getAddressKey(): String? {
            return ADDRESS_KEY
        }
    }
}
