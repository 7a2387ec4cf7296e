/*
 * Shows and checks the owner section of a merchant registration form. The init block inflates the
 * layout into this view and sets up labels, editability and the gender radios. Callers then fill
 * the form from a user profile or a merchant history record, and the history path locks the fields
 * it fills. The prefix list given to setupPrefixList is the shared state: the prefix dialog or
 * fillTitle marks one entry checked and stores it in prefixSeleted, and showPrefix then updates
 * the gender radios and the free-text prefix field. validate runs every field check, records
 * failing views through recordErrorView, and calls errorCallback once if any check failed.
 */
package com.elvetor.trueyouedc.ui.merchant_registration.view

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.data.entity.HistoryMerchantDetailData
import com.elvetor.trueyouedc.data.entity.HistoryMerchantInfo
import com.elvetor.trueyouedc.data.entity.Prefix
import com.elvetor.trueyouedc.data.entity.PrefixId
import com.elvetor.trueyouedc.data.entity.DorbeTorUserInfoEntity
import com.elvetor.trueyouedc.extensions.addDashesThaiId
import com.elvetor.trueyouedc.extensions.removeAllDashes
import com.elvetor.trueyouedc.extensions.removeCountryCode
import com.elvetor.trueyouedc.extensions.removeSpace
import com.elvetor.trueyouedc.extensions.validateEmail
import com.elvetor.trueyouedc.extensions.validateFirstName
import com.elvetor.trueyouedc.extensions.validateLastName
import com.elvetor.trueyouedc.extensions.validateMobileNumber
import com.elvetor.trueyouedc.extensions.validatePrefixEntered
import com.elvetor.trueyouedc.extensions.validatePrefixSelection
import com.elvetor.trueyouedc.extensions.view.isVisible
import com.elvetor.trueyouedc.ui.merchant_registration.api.MerchantRegisterInteractor
import kotlinx.android.synthetic.main.merchant_registration_owner_info_view.view.*

class OwnerInformationView(context: Context, attributeSet: AttributeSet) :
    ErrorFocusLayout(context, attributeSet), View.OnClickListener {

    // Kotlin runs initializers in declaration order, so this block runs before prefixData and
    // prefixSeleted below exist, and nothing it calls may touch them; inflateLayout must come
    // first because setupLabels reaches the inflated child views.
    init {
        inflateLayout()
        setupLabels()
    }

    // Holds the copies made by setupPrefixList, and the dialog edits this same list; the checked
    // flag on each entry marks the current selection.
    val prefixData = arrayListOf<Prefix>()
    // Stays null until the dialog or a matching title id in fillTitle sets it, and setupPrefixList
    // does not reset it.
    var prefixSeleted: Prefix? = null

    // The Thai name is preferred and English is the fallback; when firstname is present the field
    // is locked even if both texts are empty.
    private fun fillFirstName(merchantDetail: HistoryMerchantDetailData) {
        merchantDetail.firstname?.let {
            if (!TextUtils.isEmpty(it.th)) {
                edt_firstname.setAutoFillText(it.th)
            } else if (!TextUtils.isEmpty(it.en)) {
                edt_firstname.setAutoFillText(it.en)
            }
            edt_firstname.setEditable(false)
        }
    }

    private fun fillGender(merchantDetail: HistoryMerchantDetailData) {
        // Only a case-insensitive "male" checks male; any other non-null value, including an empty
        // one, checks female, and null leaves the radios as they are.
        merchantDetail.sex?.let {
            if (it.toLowerCase() == "male") {
                rbt_male.isChecked = true
            } else {
                rbt_female.isChecked = true
            }
        }
    }

    private fun fillLastName(merchantDetail: HistoryMerchantDetailData) {
        merchantDetail.lastname?.let {
            if (!TextUtils.isEmpty(it.th)) {
                edt_lastname.setAutoFillText(it.th)
            } else if (!TextUtils.isEmpty(it.en)) {
                edt_lastname.setAutoFillText(it.en)
            }
            edt_lastname.setEditable(false)
        }
    }

    // The address object goes to the address sub-view, but edt_address is only overwritten when
    // the record has non-empty address text, so an existing entry is kept otherwise.
    private fun fillAddress(merchantInfo: HistoryMerchantInfo?) {
        merchantInfo?.let { merchant ->
            merchant.merchantDetail?.address?.let {
                v_address_owner.fillFromHistory(it)
                if (!TextUtils.isEmpty(merchant.merchantDetail!!.address!!.address)) {
                    edt_address.setText(merchant.merchantDetail!!.address!!.address)
                }
            }
        }
    }

    // The title id is stored as text, Thai first and English second; for example th = "" and en =
    // "2" gives titleId 2, and non-numeric text throws NumberFormatException, which is swallowed
    // so the selection stays unchanged.
    private fun fillTitle(merchantDetail: HistoryMerchantDetailData) {
        merchantDetail.title?.let {
            try {
                val titleId =
                    if (!TextUtils.isEmpty(it.th)) {
                        it.th?.toInt() ?: -1
                    } else if (!TextUtils.isEmpty(it.en)) {
                        it.en?.toInt() ?: -1

                    } else {
                        -1
                    }

                // An id with no matching entry, including -1, marks nothing, and prefixSeleted
                // keeps its previous value. A matching id unchecks every other entry.
                val matched = prefixData.any { prefix -> prefix.id == titleId }
                prefixData.indices.forEach { index ->
                    if (prefixData[index].id == titleId) {
                        prefixData[index].checked = true
                        prefixSeleted = prefixData[index]

                        // 99 is the "other" title, whose text is entered by hand
                        if (titleId == 99) {
                            // Here it is still the title record from the outer let, so the
                            // hand-typed Thai text fills the prefix field only when present.
                            if (!TextUtils.isEmpty(it.otherTh))
                                edt_prefix.setText(it.otherTh)
                        }
                    } else if (matched) {
                        prefixData[index].checked = false
                    }
                }

                // Runs even when no id matched, so a selection made before this call is shown
                // again.
                prefixSeleted?.let {
                    showPrefix(it)
                }

            } catch (e: NumberFormatException) {

            }
        }
    }

    // Can only lower currentValidate to false and never raises it, so a false DOB result passes
    // through even when a gender is checked.
    private fun validateGender(currentValidate: Boolean): Boolean {
        var validResult = currentValidate
        if (!rbt_female.isChecked && !rbt_male.isChecked) {
            validResult = false

            tv_gender_error.visibility = View.VISIBLE

            rbt_female.setButtonDrawable(R.drawable.radio_error)
            rbt_female.setTextColor(ContextCompat.getColor(context, R.color.red))

            rbt_male.setButtonDrawable(R.drawable.radio_error)
            rbt_male.setTextColor(ContextCompat.getColor(context, R.color.red))

            // The gender title is recorded as an error view so the parent layout can point to it.
            recordErrorView(tv_gender)
        } else {
            tv_gender_error.visibility = View.GONE
            if (rbt_female.isChecked) {
                rbt_female.setButtonDrawable(R.drawable.radio_check)
                rbt_female.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.color_black
                    )
                )
                rbt_male.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.color_black
                    )
                )
                rbt_male.setButtonDrawable(R.drawable.radio_uncheck)
            }

            if (rbt_male.isChecked) {
                rbt_male.setButtonDrawable(R.drawable.radio_check)
                rbt_male.setTextColor(ContextCompat.getColor(context, R.color.color_black))
                rbt_female.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.color_black
                    )
                )
                rbt_female.setButtonDrawable(R.drawable.radio_uncheck)
            }
        }
        return validResult
    }

    // Clears any check first, so the form starts with no gender chosen until a fill or showPrefix
    // sets one.
    private fun setupGenderListener() {
        rdg_gender.clearCheck()
        rbt_male.setButtonDrawable(R.drawable.radio_uncheck)
        rbt_female.setButtonDrawable(R.drawable.radio_uncheck)
        rdg_gender.setOnCheckedChangeListener { radioGroup, selectedId ->

            when (selectedId) {
                R.id.rbt_female -> {
                    rbt_female.setButtonDrawable(R.drawable.radio_check)
                    // While the gender error label is visible, the radio that was not picked keeps
                    // the error drawable; only validateGender hides that label.
                    if (tv_gender_error.isVisible) {
                        rbt_male.setButtonDrawable(R.drawable.radio_error)
                    } else {
                        rbt_male.setButtonDrawable(R.drawable.radio_uncheck)
                    }
                }
                R.id.rbt_male -> {
                    rbt_male.setButtonDrawable(R.drawable.radio_check)
                    if (tv_gender_error.isVisible) {
                        rbt_female.setButtonDrawable(R.drawable.radio_error)
                    } else {
                        rbt_female.setButtonDrawable(R.drawable.radio_uncheck)
                    }
                }
            }
        }
    }

    // MR checks male and MISS or MRS check female, and each hides the free-text prefix; OTHER
    // shows that field and leaves gender alone, while any other id only updates the displayed
    // title.
    private fun showPrefix(prefix: Prefix) {
        tv_prefix.content = prefix.prefixTitle

        when (prefix.id) {
            PrefixId.MR -> {
                rbt_male.isChecked = true
                // Setting isChecked also fires the group listener above, so these explicit
                // drawables are applied afterwards and override any error drawable it chose.
                rbt_male.setButtonDrawable(
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.radio_check
                    )
                )
                rbt_female.setButtonDrawable(
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.radio_uncheck
                    )
                )
                edt_prefix.visibility = View.GONE
            }
            PrefixId.MISS, PrefixId.MRS -> {
                rbt_female.isChecked = true
                rbt_female.setButtonDrawable(
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.radio_check
                    )
                )
                rbt_male.setButtonDrawable(
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.radio_uncheck
                    )
                )
                edt_prefix.visibility = View.GONE
            }
            PrefixId.OTHER -> {
                edt_prefix.visibility = View.VISIBLE
            }
        }
    }

    // Name and ID fields start locked, while address and phone start editable; email keeps the
    // default state from the layout.
    fun setupLabels() {
        tv_prefix.setTitle(context.getString(R.string.merchant_register_prefix))
        tv_prefix.setHint(context.getString(R.string.merchant_register_select_prefix))

        edt_prefix.setTitle(context.getString(R.string.merchant_register_specify_prefix))
        edt_prefix.setHint(context.getString(R.string.merchant_register_specify_prefix))

        edt_firstname.setTitle(context.getString(R.string.merchant_register_firstname))
        edt_firstname.setHint(context.getString(R.string.merchant_register_enter_firstname))
        edt_firstname.setEditable(false)

        edt_lastname.setTitle(context.getString(R.string.merchant_register_lastname))
        edt_lastname.setHint(context.getString(R.string.merchant_register_enter_lastname))
        edt_lastname.setEditable(false)

        edt_identification_number.setTitle(context.getString(R.string.merchant_register_identification_number))
        edt_identification_number.setHint(context.getString(R.string.merchant_register_enter_identification_number))
        edt_identification_number.setEditable(false)

        edt_address.setTitle(context.getString(R.string.merchant_register_owner_address))
        edt_address.setHint(context.getString(R.string.merchant_register_owner_address_hint))
        edt_address.setEditable(true)

        edt_phone_number.setTitle(context.getString(R.string.merchant_register_phone_number))
        edt_phone_number.setHint(context.getString(R.string.merchant_register_enter_cellphone_number))
        edt_phone_number.setEditable(true)

        edt_email.setTitle(context.getString(R.string.merchant_register_email))
        edt_email.setHint(context.getString(R.string.merchant_register_enter_email))

        tv_dob_value.clearContentDrawables()
        tv_dob_value.setTitle(context.getString(R.string.merchant_register_day_of_birth))

        tv_prefix.setOnClickListener(this)

        setupGenderListener()
    }

    // Names and ID go in as autofill text, while address, phone and email go in as plain text; the
    // ID is shown with dashes added, whereas fillMerchantInfo strips them.
    fun fillUserInfo(user: DorbeTorUserInfoEntity) {
        edt_firstname.setAutoFillText(user.firstNameTh.toString())
        edt_lastname.setAutoFillText(user.lastNameTh)
        edt_identification_number.setAutoFillText((user.thaiId.toString()).addDashesThaiId())
        edt_address.setText(user.currentAddress?.address)

        edt_phone_number.setText(user.mobile.toString())
        edt_email.setText(user.email)
        tv_dob_value.setAutoFillContent(user.dateOfBirth.toString())
        user.currentAddress?.province?.let { v_address_owner.setProvince(it.toString()) }
        user.currentAddress?.province?.let { v_address_owner.selectProvinceByName(it.toString()) }
        user.currentAddress?.postCode?.let { v_address_owner.setPostcode(it.toString()) }
    }

    fun inflateLayout() {
        val inflater: LayoutInflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Attaching to this view is what lets the synthetic child properties such as edt_firstname
        // resolve.
        inflater.inflate(R.layout.merchant_registration_owner_info_view, this, true)
    }

    // Does nothing when merchantDetail is null, and each later field is only overwritten when the
    // record has a non-empty value. fillTitle runs before fillGender, so an explicit sex value
    // wins over the gender implied by the title.
    fun fillMerchantInfo(merchantInfo: HistoryMerchantInfo?) {
        merchantInfo?.merchantDetail?.let {
            fillTitle(it)
            fillFirstName(it)
            fillLastName(it)
            fillGender(it)

            if (!TextUtils.isEmpty(it.birthdate)) {
                tv_dob_value.setAutoFillContent(it.birthdate!!)
            }
            if (!TextUtils.isEmpty(it.cardNo)) {
                edt_identification_number.setAutoFillText(it.cardNo!!.removeAllDashes())
                edt_identification_number.setEditable(false)
            }
            if (!TextUtils.isEmpty(it.mobile)) {
                // Dashes, spaces and the country code are stripped before display, and the field
                // is locked only when a number came from the record.
                edt_phone_number.setAutoFillText(it.mobile!!.removeAllDashes().removeSpace().removeCountryCode())
                edt_phone_number.setEditable(false)
            }
            if (!TextUtils.isEmpty(it.email)) {
                edt_email.setText(it.email)
            }
            fillAddress(merchantInfo)
        }
    }


    // Swaps the two photo titles to their optional-wording strings; nothing in this class calls
    // it.
    fun setupPhotoTitles(){
        tv_title_id_card_photo.text = resources.getString(R.string.merchant_register_id_card_optional)
        tv_title_merchant_owner_photo.text = resources.getString(R.string.merchant_register_owner_id_card_optional)
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.tv_prefix -> {
                // The dialog is given the live prefixData list, so its checked flags show the
                // current selection.
                val dialog = PrefixDialog(context, prefixData, object : OnItemSelectedListener<Prefix>{
                    override fun onItemSelected(item: Prefix) {
                        prefixSeleted = item
                        // Entries equal to the picked item become checked and every other entry is
                        // cleared, unlike fillTitle, where an unmatched id leaves the flags alone.
                        prefixData.indices.forEach { index ->
                            prefixData[index].checked = prefixData[index] == item
                        }
                        showPrefix(item)
                    }
                })
                dialog.show()
            }
        }
    }

    // Every check runs even after an earlier one fails, so all field errors are displayed at once
    // rather than only the first.
    fun validate(errorCallback: (View) -> Unit): Boolean {
        var validResult: Boolean
        val validPrefixSelect = validatePrefixSelection(context, tv_prefix, this::recordErrorView)
        val validPrefixEnter =
            validatePrefixEntered(context, edt_prefix.getContentTrim(), edt_prefix, this::recordErrorView)
        val validFirstName =
            validateFirstName(context, edt_firstname.getContentTrim(), edt_firstname, this::recordErrorView)
        val validLastName =
            validateLastName(context, edt_lastname.getContentTrim(), edt_lastname, this::recordErrorView)
        val validDOB: Boolean
        if (tv_dob_value.content.isEmpty()) {
            validDOB = false
            tv_dob_value.setError(context.getString(R.string.merchant_register_dob_error_required))
        } else {
            validDOB = true
            tv_dob_value.resetErrorState()
        }
        if (!validDOB) {
            recordErrorView(tv_dob_value.titleView)
        }

        // validResult accumulates the DOB, gender, ID and address-text results, so the title
        // records below fire whenever any earlier part of that chain failed.
        validResult = validateGender(validDOB)

        if (edt_identification_number.getContentTrim() == "") {
            validResult = false
            edt_identification_number.setError(context.getString(R.string.merchant_register_error_identification_number))
        } else {
            edt_identification_number.clearError()
        }
        if (!validResult) {
            recordErrorView(edt_identification_number.titleView)
        }

        // The address sub-view validates and records its own errors; its result is kept apart from
        // validResult and joined only at the end.
        val validAddress = v_address_owner.validate(false, this::recordErrorView)

        if (edt_address.getContentTrim() == "") {
            validResult = false
            edt_address.setError(context.getString(R.string.owner_address_required_error))
        } else {
            // The text must hold at least one digit, Latin letter or Thai character and may
            // contain only those plus slash, dot, space and hyphen; for example "12/3 Moo 4"
            // passes and "#5" fails on the '#'.
            val regexThaiName = "^(?=.*\\d|.*[a-zA-Z]|.*[\u0e01-\u0e59])[\u0e01-\u0e59a-zA-Z0-9/. \\-]*\$"
            val resultSnack = regexThaiName.toRegex().matches(edt_address.getContentTrim())
            if (resultSnack) {
                edt_address.clearError()
            } else {
                edt_address.setError(context.getString(R.string.merchant_register_error_address_input_invalid))
                validResult = false
            }
        }

        if (!validResult) {
            recordErrorView(edt_address.titleView)
        }

        val validMobile =
            validateMobileNumber(context, edt_phone_number.getContentTrim().removeAllDashes(), edt_phone_number, this::recordErrorView)
        val validEmail = validateEmail(context, edt_email.getContentTrim(), edt_email, this::recordErrorView)

        if (!validResult) {
            recordErrorView(tv_gender)
        }

        // The callback runs at most once, with the error title view from the parent layout, after
        // all failing views have been recorded.
        if (!validResult || !validPrefixSelect || !validPrefixEnter || !validFirstName || !validLastName ||
            !validMobile || !validEmail || !validAddress){
            errorCallback(errorTitleTextView!!)
        }

        return validResult && validPrefixSelect && validPrefixEnter && validFirstName && validLastName &&
                validMobile && validEmail && validAddress
    }

    // Only the address sub-view uses the interactor, so it must be set before that view needs it.
    fun setMerchantRegisterInteractor(merchantRegisterInteractor: MerchantRegisterInteractor){
        v_address_owner.setMerchantRegisterInteractor(merchantRegisterInteractor)
    }

    // Clearing first makes repeated calls replace the list, and copying each entry keeps the
    // checked flags set here out of the caller's objects.
    fun setupPrefixList(prefixList: List<Prefix>) {
        prefixData.clear()
        prefixList.forEach { prefixData.add(it.copy()) }
    }

    // Looks the view up with findViewById on every call; this class keeps no cache of its own.
    fun findCachedView(id: Int): View? = findViewById(id)
}
