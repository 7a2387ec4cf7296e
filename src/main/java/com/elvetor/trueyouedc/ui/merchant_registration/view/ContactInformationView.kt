/*
 * Builds the contact-information section of merchant registration: it inflates its layout, labels
 * the fields, shows the other-contact fields only while the other-contact radio is checked, and
 * lets the user pick a prefix from a dialog. The prefix list in prefixData and the current choice
 * in prefixSeleted are shared by the dialog handler in onClick and by selectPrefix, which restores
 * a saved choice. bindContacts fills the form from a HistoryMerchantInfo and picks the
 * same-as-owner radio when the saved contact equals the owner. setupPrefixList must run before
 * bindContacts, because selectPrefix can only match ids already in prefixData. validateInputs
 * checks every field and reports failure through a callback.
 */
package com.elvetor.trueyouedc.ui.merchant_registration.view

import android.content.Context
import android.text.Editable
import android.text.InputType
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.ViewIds
import com.elvetor.trueyouedc.data.entity.HistoryMerchantContacts
import com.elvetor.trueyouedc.data.entity.HistoryMerchantInfo
import com.elvetor.trueyouedc.data.entity.Prefix
import com.elvetor.trueyouedc.extensions.addDashesMobileNumber
import com.elvetor.trueyouedc.extensions.removeAllDashes
import com.elvetor.trueyouedc.extensions.removeCountryCode
import com.elvetor.trueyouedc.extensions.removeSpace
import com.elvetor.trueyouedc.extensions.validateContactFirstName
import com.elvetor.trueyouedc.extensions.validateContactLastName
import com.elvetor.trueyouedc.extensions.validateEmail
import com.elvetor.trueyouedc.extensions.validateLineNumber
import com.elvetor.trueyouedc.extensions.validateMobileNumber
import com.elvetor.trueyouedc.extensions.validatePrefixEntered
import com.elvetor.trueyouedc.extensions.validatePrefixSelection

/**
 * Acts as the click listener for itself, so the single onClick handler serves the prefix text view
 * registered at the end of setupViews.
 */
class ContactInformationView(context: Context, attrs: AttributeSet) : ErrorFocusLayout(context, attrs), View.OnClickListener {

    /**
     * Holds the working prefix list whose checked flags this view toggles. It starts empty until
     * setupPrefixList fills it, so an early selectPrefix matches nothing.
     */
    val prefixData = ArrayList<Prefix>()
    /**
     * The prefix currently chosen, set either by the dialog in onClick or by selectPrefix. Nothing
     * here clears it, so it keeps the last match.
     */
    var prefixSeleted: Prefix? = null

    /**
     * The layout must be inflated first, because setupViews looks up its children with
     * findViewById.
     */
    init {
        inflateLayout()
        setupViews()
    }

    // attach layout
    private fun inflateLayout() {
        (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
            .inflate(R.layout.merchant_registration_contact_information_view, this, true)
    }

    fun setupViews() {
        /**
         * Radio select
         */
        findViewById<RadioGroup>(ViewIds.rdg_contact_select).setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                // Checking the other-contact radio, by the user or by bindContacts, reveals the
                // wrapper that holds the separate contact fields.
                R.id.rbt_other_contact -> {
                    findViewById<LinearLayout>(ViewIds.ll_wrapper_other_contact).visibility = View.VISIBLE
                }
                R.id.rbt_same_owner -> {
                    // The same-as-owner choice hides those fields, and validateInputs then skips
                    // them when the caller passes isSameOwner.
                    findViewById<LinearLayout>(ViewIds.ll_wrapper_other_contact).visibility = View.GONE
                }
            }
        }

        /**
         * Prefix
         */
        findViewById<TextViewCustom>(ViewIds.tv_contact_prefix).apply {
            setTitle(context.getString(R.string.merchant_register_prefix))
            setHint(context.getString(R.string.merchant_register_select_prefix))
        }

        findViewById<EditTextCustom>(ViewIds.edt_contact_prefix).apply {
            setTitle(context.getString(R.string.merchant_register_prefix))
            setHint(context.getString(R.string.merchant_register_contact_hint_prefix))
        }

        /**
         * First name
         */
        findViewById<EditTextCustom>(ViewIds.edt_contact_firstname).apply {
            setTitle(context.getString(R.string.merchant_register_contact_firstname))
            setHint(context.getString(R.string.merchant_register_contact_enter_firstname))
        }

        /**
         * Last name
         */
        findViewById<EditTextCustom>(ViewIds.edt_contact_lastname).apply {
            setTitle(context.getString(R.string.merchant_register_contact_lastname))
            setHint(context.getString(R.string.merchant_register_contact_enter_lastname))
        }

        /**
         * Cellphone
         */
        findViewById<EditTextCustom>(ViewIds.edt_contact_cellphone).apply {
            setTitle(context.getString(R.string.merchant_register_contact_info_cellphone))
            setHint(context.getString(R.string.merchant_register_enter_cellphone_number))
            setInputType(InputType.TYPE_CLASS_PHONE)
            setTextChangeListener(object : EditTextCustom.TrimTextWatcher(this) {
                override fun afterTextChanged(s: Editable?) {
                    super.afterTextChanged(s)
                    // The whole current text is reformatted on every edit, so the dashes come from
                    // addDashesMobileNumber rather than from what the user typed.
                    val newString = s.toString().addDashesMobileNumber()
                    // detach while rewriting the text so the change does not re-trigger this watcher
                    edt.removeWatcher(this)
                    // Replacing the full range swaps the typed text for the formatted string in
                    // the same Editable.
                    s?.replace(0, s.length, newString)
                    edt.setTextChangeListener(this)
                }
            })
        }

        /**
         * Line phone
         */
        findViewById<EditTextCustom>(ViewIds.edt_contact_line_phone).apply {
            setTitle(context.getString(R.string.merchant_register_contact_info_phone))
            setHint(context.getString(R.string.merchant_register_enter_phone_number))
            setInputType(InputType.TYPE_CLASS_PHONE)
        }

        /**
         * Email
         */
        findViewById<EditTextCustom>(ViewIds.edt_contact_email).apply {
            setTitle(context.getString(R.string.merchant_register_contact_info_email))
            setHint(context.getString(R.string.merchant_register_contact_info_enter_email))
            setInputType(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS)
        }

        /**
         * Click
         */
        findViewById<TextViewCustom>(ViewIds.tv_contact_prefix).setOnClickListener(this)
    }

    /**
     * Replaces the old contents instead of appending, so calling this again leaves no duplicates.
     */
    fun setupPrefixList(prefixList: List<Prefix>) {
        prefixData.apply {
            clear()
            // Each entry is stored as the result of copy(), so the checked flags set later are
            // written to these stored objects and not to the list that was passed in.
            prefixList.forEach { add(it.copy()) }
        }
    }

    /**
     * Calls only error-reset methods and no setText, so any text already entered stays in the
     * fields.
     */
    fun clearInputs() {
        findViewById<TextViewCustom>(ViewIds.tv_contact_prefix).resetErrorState()
        findViewById<EditTextCustom>(ViewIds.edt_contact_prefix).clearError()
        findViewById<EditTextCustom>(ViewIds.edt_contact_firstname).clearError()
        findViewById<EditTextCustom>(ViewIds.edt_contact_lastname).clearError()
        findViewById<EditTextCustom>(ViewIds.edt_contact_cellphone).clearError()
        findViewById<EditTextCustom>(ViewIds.edt_contact_line_phone).clearError()
        findViewById<EditTextCustom>(ViewIds.edt_contact_email).clearError()
    }

    /**
     * A null argument does nothing. On the other-contact branch with null contacts, only the radio
     * gets checked and no fields are filled.
     */
    fun bindContacts(historyMerchantInfo: HistoryMerchantInfo?) {
        historyMerchantInfo?.let { info ->
            if (isSameAsOwner(info)) {
                // Checking a radio button fires the group listener from setupViews, which also
                // switches the other-contact wrapper's visibility.
                findViewById<RadioButton>(ViewIds.rbt_same_owner).isChecked = true
            } else {
                findViewById<RadioButton>(ViewIds.rbt_other_contact).apply {
                    isChecked = true
                    info.contacts?.let {
                        setName(it)
                        // setName runs before setOtherContact, so the prefix, name, phone and
                        // email fields are filled in that order.
                        setOtherContact(it)
                    }
                }
            }
        }
    }

    /**
     * Returns true only when every compared field is equal. The contact's plain strings are
     * checked against the owner's th and otherTh values, and tel, mobile and email are compared
     * directly. Because Kotlin == treats two nulls as equal, a contact and an owner that both lack
     * an email still count as a match.
     */
    private fun isSameAsOwner(historyMerchantInfo: HistoryMerchantInfo): Boolean {
        val contact = historyMerchantInfo.contacts
        val owner = historyMerchantInfo.merchantDetail

        // A missing contact, owner or owner title returns false at once, so incomplete history is
        // always shown as a separate contact.
        if (contact != null && owner != null && owner.title != null) {
            if (contact.title != owner.title!!.th) {
                return false
            }
            if (contact.titleOther != owner.title!!.otherTh) {
                return false
            }
            if (owner.firstname != null) {
                if (contact.firstname != owner.firstname!!.th) {
                    return false
                }
            } else {
                // A null owner firstname or lastname counts as a mismatch, even when the contact's
                // name is null as well.
                return false
            }
            if (owner.lastname != null) {
                if (contact.lastname != owner.lastname!!.th) {
                    return false
                }
            } else {
                return false
            }
            return contact.tel == owner.tel
                    && contact.mobile == owner.mobile
                    && contact.email == owner.email
        }

        return false
    }

    private fun setOtherContact(historyMerchantContacts: HistoryMerchantContacts) {
        if (!TextUtils.isEmpty(historyMerchantContacts.mobile)) {
            // Dashes, then spaces, then the country code are removed before display. The cellphone
            // watcher in setupViews may then add dashes back.
            findViewById<EditTextCustom>(ViewIds.edt_contact_cellphone)!!.setText((((historyMerchantContacts.mobile!!).removeAllDashes()).removeSpace()).removeCountryCode())
        }

        if (!TextUtils.isEmpty(historyMerchantContacts.tel)) {
            findViewById<EditTextCustom>(ViewIds.edt_contact_line_phone)!!.setText((((historyMerchantContacts.tel!!).removeAllDashes()).removeSpace()).removeCountryCode())
        }

        if (!TextUtils.isEmpty(historyMerchantContacts.email)) {
            findViewById<EditTextCustom>(ViewIds.edt_contact_email).setText(historyMerchantContacts.email)
        }
    }

    private fun setName(historyMerchantContacts: HistoryMerchantContacts) {
        if (!TextUtils.isEmpty(historyMerchantContacts.title)) {
            // A null titleOther is passed as an empty remark.
            selectPrefix(historyMerchantContacts.title!!, historyMerchantContacts.titleOther ?: "")
        }

        if (!TextUtils.isEmpty(historyMerchantContacts.firstname)) {
            findViewById<EditTextCustom>(ViewIds.edt_contact_firstname).setText(historyMerchantContacts.firstname)
        }

        if (!TextUtils.isEmpty(historyMerchantContacts.lastname)) {
            findViewById<EditTextCustom>(ViewIds.edt_contact_lastname).setText(historyMerchantContacts.lastname)
        }
    }

    /**
     * Parses prefixID, for example "12" to 12, and marks the matching prefixData entry as checked
     * and selected. An empty id stays -1, which matches an entry only if one has id -1.
     */
    private fun selectPrefix(prefixID: String, remarkPrefix: String) {
        try {
            var id = -1
            if (!TextUtils.isEmpty(prefixID)) {
                id = prefixID.toInt()
            }
            // The other entries are unchecked only when some entry matches. With no match, the
            // existing checked flags and the previous prefixSeleted stay as they were.
            val matched = prefixData.any { it.id == id }
            prefixData.indices.forEach { index ->
                if (prefixData[index].id == id) {
                    prefixData[index].checked = true
                    prefixSeleted = prefixData[index]
                    // The saved remark is copied into the free-text prefix field only for id 99
                    // with a non-empty remark.
                    if (id == 99 && !TextUtils.isEmpty(remarkPrefix)) {
                        findViewById<EditTextCustom>(ViewIds.edt_contact_prefix).setText(remarkPrefix)
                    }
                } else if (matched) {
                    prefixData[index].checked = false
                }
            }
            prefixSeleted?.let { prefix ->
                findViewById<TextViewCustom>(ViewIds.tv_contact_prefix).content = prefix.prefixTitle
                // Whether the free-text field is shown depends on the title matching the "other"
                // string resource, not on the id.
                if (prefix.prefixTitle == context.getString(R.string.merchant_registration_prefix_other)) {
                    findViewById<EditTextCustom>(ViewIds.edt_contact_prefix).visibility = View.VISIBLE
                } else {
                    findViewById<EditTextCustom>(ViewIds.edt_contact_prefix).visibility = View.GONE
                }
            }

        } catch (e: NumberFormatException) {
            // a non-numeric prefix id leaves the prefix unselected
        }
    }

    /**
     * When isSameOwner is true, it clears the error states and returns true without checking
     * anything. Otherwise it returns false if any field fails.
     */
    fun validateInputs(isSameOwner: Boolean, errorCallback: (errorView: View) -> Unit): Boolean {
        if (isSameOwner) {
            clearInputs()
            return true
        }

        // Each validator is called on its own line and its result stored before they are combined,
        // so every failing field records its error view instead of stopping at the first failure.
        var isValid = true

        // Prefix
        val prefixValid = validatePrefixSelection(
            context,
            findViewById(ViewIds.tv_contact_prefix)
        ) { errorView -> recordErrorView(errorView) }

        // Prefix entered
        val prefixEnteredValid = validatePrefixEntered(
            context,
            findViewById<EditTextCustom>(ViewIds.edt_contact_prefix).contentTrim,
            findViewById(ViewIds.edt_contact_prefix)
        ) { errorView -> recordErrorView(errorView) }

        // First name
        val firstNameValid = validateContactFirstName(
            context,
            findViewById<EditTextCustom>(ViewIds.edt_contact_firstname).contentTrim,
            findViewById(ViewIds.edt_contact_firstname)
        ) { errorView -> recordErrorView(errorView) }

        // Last name
        val lastNameValid = validateContactLastName(
            context,
            findViewById<EditTextCustom>(ViewIds.edt_contact_lastname).contentTrim,
            findViewById(ViewIds.edt_contact_lastname)
        ) { errorView -> recordErrorView(errorView) }

        // Cell phone
        val cellPhoneValid = validateMobileNumber(
            context,
            (findViewById<EditTextCustom>(ViewIds.edt_contact_cellphone)!!.contentTrim).removeAllDashes(),
            findViewById(ViewIds.edt_contact_cellphone)
        ) { errorView -> recordErrorView(errorView) }

        // Line phone
        val linePhoneValid = validateLineNumber(
            false,
            context,
            (findViewById<EditTextCustom>(ViewIds.edt_contact_line_phone)!!.contentTrim).removeAllDashes(),
            findViewById(ViewIds.edt_contact_line_phone)
        ) { errorView -> recordErrorView(errorView) }

        // Email
        val emailValid = validateEmail(
            context,
            findViewById<EditTextCustom>(ViewIds.edt_contact_email).contentTrim,
            findViewById(ViewIds.edt_contact_email)
        ) { errorView -> recordErrorView(errorView) }

        if (!prefixValid || !prefixEnteredValid || !firstNameValid || !lastNameValid || !cellPhoneValid || !linePhoneValid || !emailValid) {
            isValid = false
        }

        // The callback gets errorTitleTextView, not one of the failing field views that were
        // passed to recordErrorView, and it is called only when validation fails.
        if (!isValid) errorCallback(errorTitleTextView!!)

        return isValid
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_contact_prefix -> {
                // The dialog is given the same prefixData list, so it sees the checked flags kept
                // here.
                PrefixDialog(context, prefixData, object : OnItemSelectedListener<Prefix> {
                    override fun onItemSelected(item: Prefix) {
                        findViewById<TextViewCustom>(ViewIds.tv_contact_prefix).content = item.prefixTitle
                        prefixSeleted = item

                        prefixData.indices.forEach {
                            // Resets every flag so that exactly the entries equal to the picked
                            // item are checked, matching the state selectPrefix produces.
                            prefixData[it].checked = prefixData[it] == item
                        }

                        // Uses the same title comparison as selectPrefix to show the free-text
                        // prefix field for the "other" choice and hide it for any other choice.
                        if (prefixSeleted?.prefixTitle.equals(context.getString(R.string.merchant_registration_prefix_other))) {
                            findViewById<EditTextCustom>(ViewIds.edt_contact_prefix).visibility = View.VISIBLE
                        } else {
                            findViewById<EditTextCustom>(ViewIds.edt_contact_prefix).visibility = View.GONE
                        }
                    }
                }).show()
            }
        }
    }
}
