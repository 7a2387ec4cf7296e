/*
 * Gathers an address as a postcode text field plus three picker fields for province, district and
 * subdistrict, each of which opens a selection dialog. Picking a province fetches its districts
 * through the interactor, picking a district fetches its subdistricts, and picking a subdistrict
 * fills the postcode from its code; picking a higher level first clears the lower ones. The three
 * lists are handed to the dialogs when they are built, and fetch callbacks refill them in place
 * before passing them back through setDataSource. A count of unanswered requests drives
 * inProgressGetData, which lets the district and subdistrict dialogs open while data is still
 * loading. Requests are sent only after setMerchantRegisterInteractor has supplied an interactor.
 */
package com.elvetor.trueyouedc.ui.merchant_registration.view

import android.content.Context
import android.text.InputType
import android.text.TextUtils
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.data.entity.ArrayDataResponse
import com.elvetor.trueyouedc.data.entity.District
import com.elvetor.trueyouedc.data.entity.HistoryMerchantAddress
import com.elvetor.trueyouedc.data.entity.Province
import com.elvetor.trueyouedc.data.entity.SubDistrict
import com.elvetor.trueyouedc.ui.merchant_registration.api.MerchantRegisterInteractor
import com.elvetor.trueyouedc.utils.Result
import com.elvetor.trueyouedc.widgets.dialogs.ErrorDialog
import kotlinx.android.synthetic.main.merchant_register_address_view.view.*

class AddressCustomView(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs), View.OnClickListener {

    // Current selections, where null means nothing is picked. restoreAddress can also set them to
    // entities built from ids alone.
    var province: Province? = null
    var district: District? = null
    var subDistrict: SubDistrict? = null

    // Built once in initViews around the lists below, so refilling those lists changes what each
    // dialog shows.
    var provinceDg: MerchantSelectAddressDialog<Province>? = null
    var districtDg: MerchantSelectAddressDialog<District>? = null
    var subdistrictDg: MerchantSelectAddressDialog<SubDistrict>? = null
    // Set to true when a subdistrict pick writes the postcode, and set back to false by
    // clearPostcode.
    var inputFromSubDistrict = false

    // One flag is shared by every fetch; it stays set until every pending request has answered.
    var inProgressGetData = false
    // Counts requests that were sent and not yet answered. It is raised only when an interactor
    // exists, because without one no callback will ever come to lower it.
    private var pendingFetches = 0
    // Raised by each fetchDistricts call. An answer is applied only if its captured id still
    // equals this value, so if the province changes twice quickly, the answer for request 1 is
    // dropped once request 2 has started.
    private var districtRequestId = 0
    private var merchantRegisterInteractor: MerchantRegisterInteractor? = null

    var provinces = arrayListOf<Province>()
    var districts = arrayListOf<District>()
    var subDistricts = arrayListOf<SubDistrict>()
    // Holds the last non-empty name given to selectProvinceByName, so showDistrictDialog can retry
    // the match once provinces have loaded.
    var provinceFromTMN: String = ""

    // Inflating must come first, because initViews reaches the inflated child views through the
    // synthetic references.
    init {
        Log.i("AddressCustomView", " constructor(context: Context, attrs: AttributeSet)")
        inflateLayout()
        initViews()
    }

    private fun inflateLayout() {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // attachToRoot is true, so the layout's views become children of this LinearLayout.
        inflater.inflate(R.layout.merchant_register_address_view, this, true)
    }

    private fun showProvinceDialog() {
        // An empty list means the province load has not succeeded yet or returned nothing, so an
        // error dialog is shown instead of an empty picker.
        if (!provinces.isEmpty()) {
            provinceDg?.show()
        } else {
            showErrorDialog()
        }
    }

    private fun showDistrictDialog() {
        // Covers the case where selectProvinceByName ran before provinces arrived: the stored name
        // is matched now, and a match starts the district fetch.
        if (provinces.size > 0 && province == null)
            selectProvinceByName(provinceFromTMN)

        if (province != null) {
            // A pending fetch of any kind lets the dialog open so it can fill when the answer
            // lands; the flag does not tell district fetches apart from others.
            if (inProgressGetData || !districts.isEmpty()) {
                districtDg?.show()
            } else {
                showErrorDialog()
            }
        } else {
            // nothing to report while the province still shows its hint
            if (tv_province.content != context.getString(R.string.merchant_register_hint_select_province)) {
                showErrorDialog()
            }
        }
    }

    private fun showSubDistrictDialog() {
        // With no district chosen, a tap does nothing at all, not even an error dialog.
        district?.let {
            if (inProgressGetData || !subDistricts.isEmpty()) {
                subdistrictDg?.show()
            } else {
                showErrorDialog()
            }
        }
    }

    /**
     * Validate address input
     * @param resetErrors if true, clears the errors of all fields and returns true
     * @param onFocusViewAtError callback receiving the title view of each field that has an error
     */
    fun validate(resetErrors: Boolean, onFocusViewAtError: (View) -> Unit): Boolean {
        // The reset path clears every error and reports success without checking anything.
        if (resetErrors) {
            clearErrors()
            return true
        }
        // Every field is checked even after an earlier one fails, so onFocusViewAtError can be
        // called up to four times, in the order postcode, province, district, subdistrict.
        var isValidate = true

        // validate zipcode
        val postCode = edt_postcode.getContentTrim()
        // The checks run in order: empty, then not all digits, then not exactly five digits. For
        // example, "12a45" fails the second check, "1234" passes the second but fails the third,
        // and "12345" passes all three, since matches() tests the whole string.
        if (postCode == "") {
            edt_postcode.setError(context.getString(R.string.merchant_register_error_zipcode))
            onFocusViewAtError.invoke(edt_postcode.titleView)
            isValidate = false
        } else if (!"^\\d*$".toRegex().matches(postCode)) {
            edt_postcode.setError(context.getString(R.string.merchant_register_error_zipcode_only_numbers))
            onFocusViewAtError.invoke(edt_postcode.titleView)
            isValidate = false
        } else if (!"\\d{5}".toRegex().matches(postCode)) {
            edt_postcode.setError(context.getString(R.string.merchant_register_error_zipcode_5_digits))
            onFocusViewAtError.invoke(edt_postcode.titleView)
            isValidate = false
        } else {
            edt_postcode.clearError()
        }

        // validate province
        if (tv_province.isDefaultState()) {
            tv_province.setError(context.getString(R.string.merchant_register_error_province))
            onFocusViewAtError.invoke(tv_province.titleView)
            isValidate = false
        } else {
            tv_province.resetErrorState()
        }

        // validate district
        if (tv_district.isDefaultState()) {
            tv_district.setError(context.getString(R.string.merchant_register_error_district))
            onFocusViewAtError.invoke(tv_district.titleView)
            isValidate = false
        } else {
            tv_district.resetErrorState()
        }

        // validate subdistrict
        if (tv_subdistrict.isDefaultState()) {
            tv_subdistrict.setError(context.getString(R.string.merchant_register_error_subdistrict))
            onFocusViewAtError.invoke(tv_subdistrict.titleView)
            isValidate = false
        } else {
            tv_subdistrict.resetErrorState()
        }
        return isValidate
    }

    // Matching is exact on nameTh. If no province matches, province keeps its earlier value, and a
    // non-null earlier value gets its districts fetched again.
    fun selectProvinceByName(provinceName: String) {
        if (!TextUtils.isEmpty(provinceName)) {
            provinceFromTMN = provinceName
        }
        // With no provinces loaded yet, nothing is matched here; showDistrictDialog retries later
        // with provinceFromTMN.
        if (provinces.size > 0) {
            for (i in 0 until provinces.size) {
                if (provinces[i].nameTh == provinceName) {
                    province = provinces[i]
                    break
                }
            }
            province?.let { fetchDistricts(it) }

        }
    }

    fun initViews() {
        edt_postcode.setInputType(InputType.TYPE_CLASS_NUMBER)
        edt_postcode.setTitle(context.getString(R.string.merchant_register_zipcode))
        edt_postcode.setHint(context.getString(R.string.merchant_register_hint_select_postcode))

        tv_province.setTitle(context.getString(R.string.merchant_register_province))
        tv_province.setHint(context.getString(R.string.merchant_register_hint_select_province))

        tv_district.setTitle(context.getString(R.string.merchant_register_district))
        tv_district.setHint(context.getString(R.string.merchant_register_hint_select_district))

        tv_subdistrict.setTitle(context.getString(R.string.merchant_register_subdistrict))
        tv_subdistrict.setHint(context.getString(R.string.merchant_register_hint_select_subdistrict))

        // setup dialog click listeners
        tv_province.setOnClickListener(this)
        tv_district.setOnClickListener(this)
        tv_subdistrict.setOnClickListener(this)

        // init dialog
        val provinceOnItemClickListener = object : OnItemSelectedListener<Province> {
            override fun onItemSelected(item: Province) {
                resetDistrict()
                resetSubDistrict()
                clearPostcode()

                setProvince(item.nameTh)
                province = item
                fetchDistricts(item)
            }
        }
        provinceDg = MerchantSelectAddressDialog(context, provinces, provinceOnItemClickListener)

        val districtOnItemClickListener = object : OnItemSelectedListener<District> {
            override fun onItemSelected(item: District) {
                // The != test uses equals, so choosing the district that is already selected keeps
                // its subdistricts and postcode.
                if (district != item) {
                    resetSubDistrict()
                    clearPostcode()

                    district = item
                    tv_district.content = item.nameTh

                    fetchSubDistricts(item)
                }
            }
        }
        districtDg = MerchantSelectAddressDialog(context, districts, districtOnItemClickListener)

        val subDistrictOnItemClickListener = object : OnItemSelectedListener<SubDistrict> {
            override fun onItemSelected(item: SubDistrict) {
                // The subdistrict's code becomes the postcode through setPostcode, which skips the
                // write when the field already holds it.
                if (subDistrict != item) {
                    subDistrict = item
                    tv_subdistrict.content = item.nameTh
                    inputFromSubDistrict = true
                    setPostcode(item.code)
                }
            }
        }
        subdistrictDg = MerchantSelectAddressDialog(context, subDistricts, subDistrictOnItemClickListener)
    }

    /**
     * Disable all editing states of address field (province, district, subdistrict, postcode)
     */
    fun disableEditing() {
        // Locks the postcode text and stops all three pickers from taking clicks.
        edt_postcode.setEditable(false)
        tv_province.setCanClick(false)
        tv_district.setCanClick(false)
        tv_subdistrict.setCanClick(false)
    }

    // Builds selection entities from ids alone and then fires three independent requests, whose
    // answers may arrive in any order. Display names are not set here; fillFromHistory sets them
    // separately. Each id must parse as an Int, or fetchDistricts and fetchSubDistricts throw.
    fun restoreAddress(provinceId: String, districtId: String, subDistrictId: String, postCode: String) {
        // use local data to restore :province
        val provinceTmp = Province(provinceId)
        this.province = provinceTmp

        // use local data to restore : district
        val districtTmp = District(districtId, provinceId)
        this.district = districtTmp

        // use local data to restore : subdistrict
        val subDistrictTmp = SubDistrict(subDistrictId, postCode, districtId)
        this.subDistrict = subDistrictTmp

        // load list province
        getListProvince()

        // load list district
        fetchDistricts(provinceTmp)

        // load list subdistrict
        fetchSubDistricts(districtTmp)
    }

    /**
     * Loads the province list through the interactor
     */
    fun getListProvince() {
        onFetchStarted()
        // Clearing before the request makes an open dialog show an empty list while waiting.
        provinces.clear()
        provinceDg?.adapter?.clearDataSource()
        merchantRegisterInteractor?.getProvince {
            // Runs first for every answer, success or error, so each raise in onFetchStarted is
            // matched by one lowering.
            onFetchFinished()
            // A Success flagged isErrorInSuccess matches neither branch and leaves the list empty,
            // with no dialog change.
            if (it is Result.Success && !it.isErrorInSuccess) {
                provinces.clear()
                provinceDg?.adapter?.clearDataSource()
                if (hasItems(it.result.data)) {
                    it.result.data!!.forEach { province ->
                        provinces.add(province)
                    }
                    provinceDg?.setDataSource(provinces)
                } else {
                    // handleDialogError acts only when the dialog is showing, so an empty answer
                    // goes unreported if the picker is closed.
                    handleDialogError(provinceDg)
                }
            }
            if (it is Result.Error) {
                handleDialogError(provinceDg)
            }
        }
    }

    fun getPostcode(): String {
        return edt_postcode.getContentTrim()
    }

    // Sets the district hint back and sets the tag to "default"; the dialog's adapter is not
    // cleared here.
    fun resetDistrict() {
        district = null
        districts.clear()
        tv_district.setHint(context.getString(R.string.merchant_register_hint_select_district))
        tv_district.tag = "default"
    }

    fun resetSubDistrict() {
        subDistrict = null
        subDistricts.clear()
        tv_subdistrict.setHint(context.getString(R.string.merchant_register_hint_select_subdistrict))
        tv_subdistrict.tag = "default"
    }

    /**
     * Fetch district (aumphor) list by province id
     * @param province selected province
     */
    fun fetchDistricts(province: Province) {
        onFetchStarted()
        // Captured by the callback below so that only the answer to the latest request is applied.
        val requestId = ++districtRequestId
        districts.clear()
        districtDg?.adapter?.clearDataSource()
        // province.id must parse as an Int; otherwise this throws before any request is sent.
        merchantRegisterInteractor?.getDistrict(Integer.parseInt(province.id)) {
            onFetchFinished()
            // Placed after onFetchFinished, so a dropped stale answer still lowers the pending
            // count.
            if (requestId != districtRequestId) return@getDistrict
            if (it is Result.Success && !it.isErrorInSuccess) {
                districts.clear()
                districtDg?.adapter?.clearDataSource()
                if (hasItems(it.result.data)) {
                    it.result.data!!.forEach { district ->
                        districts.add(district)
                    }
                    districtDg?.setDataSource(districts)
                } else {
                    handleDialogError(districtDg)
                }

            }
            if (it is Result.Error) {
                handleDialogError(districtDg)
            }
        }
    }

    /**
     * Fetch subdistrict (tumbon) list by district (aumphor) id
     * @param district selected district
     */
    fun fetchSubDistricts(district: District) {
        onFetchStarted()
        // Unlike fetchDistricts, this keeps no request id, so when calls overlap, each answer
        // replaces the list and the last to arrive wins.
        merchantRegisterInteractor?.getSubDistrict(Integer.parseInt(district.id)) {
            onFetchFinished()
            if (it is Result.Success && !it.isErrorInSuccess) {
                subDistricts.clear()
                if (hasItems(it.result.data)) {
                    it.result.data!!.forEach { subDistrict ->
                        subDistricts.add(subDistrict)
                    }
                    subdistrictDg?.setDataSource(subDistricts)
                } else {
                    handleDialogError(subdistrictDg)
                }
            }
            if (it is Result.Error) {
                handleDialogError(subdistrictDg)
            }
        }
    }

    fun clearErrors() {
        edt_postcode.clearError()
        tv_province.resetErrorState()
        tv_district.resetErrorState()
        tv_subdistrict.resetErrorState()
    }

    /**
     * Autofill from history
     *  @param addressInfo address data
     */
    fun fillFromHistory(addressInfo: HistoryMerchantAddress) {
        // Ids are restored only when all three ids and a non-empty postcode are present. The names
        // and postcode below are applied on their own, whichever fields are present.
        addressInfo.provinceId?.let { provinceId->
            addressInfo.districtId?.let { districtId->
                addressInfo.subdistrictId?.let { subDistrictId->
                    if(!addressInfo.postCode.isNullOrEmpty())
                        restoreAddress(provinceId.toString(), districtId.toString(), subDistrictId.toString(), addressInfo.postCode!!)
                }
            }
        }
        if (!TextUtils.isEmpty(addressInfo.provinceName)) {
            setProvinceName(addressInfo.provinceName!!)
        }
        if (!TextUtils.isEmpty(addressInfo.districtName)) {
            setDistrictName(addressInfo.districtName!!)
        }
        if (!TextUtils.isEmpty(addressInfo.subDistrictName)) {
            setSubDistrictName(addressInfo.subDistrictName!!)
        }
        if (!TextUtils.isEmpty(addressInfo.postCode)) {
            setPostcode(addressInfo.postCode!!)
        }
    }

    fun resetAddressFields() {
        resetProvince()
        resetDistrict()
        resetSubDistrict()
    }

    // The province list is kept, because it does not depend on any selection.
    private fun resetProvince() {
        province = null
        tv_province.setHint(context.getString(R.string.merchant_register_hint_select_province))
        tv_province.tag = "default"
    }

    override fun onClick(v: View?) {
        // These ids are the three views that initViews registered this listener on; any other view
        // is ignored.
        when (v?.id) {
            R.id.tv_province -> showProvinceDialog()
            R.id.tv_district -> showDistrictDialog()
            R.id.tv_subdistrict -> showSubDistrictDialog()
        }
    }

    fun setProvinceName(provinceName: String) {
        tv_province.content = provinceName
    }

    fun addProvince(province: Province) {
        // contains uses equals, so a duplicate is not added. notifyDataSetChanged refreshes the
        // dialog's adapter, which shares this list.
        if (!provinces.contains(province)) {
            provinces.add(province)
            provinceDg?.adapter?.notifyDataSetChanged()
        }
    }

    fun setSubDistrictName(subDistrictName: String) {
        tv_subdistrict.content = subDistrictName
    }

    fun setPostcode(postcode: String) {
        // The comparison uses trimmed text, so the field is not rewritten when it already holds
        // the same value.
        if (edt_postcode.getContentTrim() != postcode) {
            edt_postcode.setText(postcode)
        }
    }

    fun setDistrictName(districtName: String) {
        tv_district.content = districtName
    }

    fun setProvince(provinceName: String) {
        tv_province.content = provinceName
    }

    fun setAutoFillProvince(provinceName: String) {
        tv_province.setAutoFillContent(provinceName)
    }

    fun setAutoFillPostcode(postCode: String) {
        if (edt_postcode.getContentTrim() != postCode) {
            edt_postcode.setAutoFillText(postCode)
        }
    }

    fun clearPostcode() {
        // Works only when the field has text; then it also sets inputFromSubDistrict to false and
        // the tag to "default".
        if (edt_postcode.getContentTrim() != "") {
            edt_postcode.setText("")
            inputFromSubDistrict = false
            edt_postcode.tag = "default"
        }
    }

    fun selectDistrictByName(districtName: String, subDistrictName: String) {
        for (it in districts.asReversed()) {
            // This is a case-insensitive substring test, not equality. The loop runs from the end
            // and stops at the first match, so the last matching district wins and only one
            // request is sent. A null nameTh throws.
            if (districtName.toLowerCase().contains(it.nameTh!!.toLowerCase())) {
                resetSubDistrict()

                district = it
                tv_district.content = it.nameTh
                onFetchStarted()
                // it.id must parse as an Int. Inside the callback, it is the network result and
                // shadows the district, and loadSubDistrictsFromResult matches the answer against
                // subDistrictName.
                merchantRegisterInteractor?.getSubDistrict(Integer.parseInt(it.id)) {
                    onFetchFinished()
                    if (it is Result.Success && !it.isErrorInSuccess) {
                        loadSubDistrictsFromResult(it, subDistrictName)
                    }
                    if (it is Result.Error) {
                        handleDialogError(subdistrictDg)
                    }
                }
                break
            }
        }
    }

    fun resetAllFields() {
        // Only reapplies title styling to the four fields; no value, selection or list is cleared.
        edt_postcode.applyBoldTitle()
        tv_province.applyTitleFont()
        tv_district.applyTitleFont()
        tv_subdistrict.applyTitleFont()
    }

    fun getMerchantRegisterInteractor(): MerchantRegisterInteractor? {
        return merchantRegisterInteractor
    }

    fun setMerchantRegisterInteractor(merchantRegisterInteractor: MerchantRegisterInteractor?) {
        this.merchantRegisterInteractor = merchantRegisterInteractor
    }

    fun showErrorDialog() {
        val dialog = ErrorDialog.ErrorDialogBuilder(context).apply {
            setMessageRes(R.string.error_internal_message)
            setButtonTextRes(R.string.ok)
        }
        dialog.build().show()

    }

    fun <T : Any> handleDialogError(dialog: MerchantSelectAddressDialog<T>?) {
        // An error is surfaced only through an open picker: that picker is closed and the generic
        // error dialog appears in its place.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss()
            showErrorDialog()
        }
    }

    // Returns false for both null and empty lists, which the fetch callbacks treat the same way.
    fun <T> hasItems(list: List<T>?): Boolean = list != null && !list.isEmpty()

    private fun onFetchStarted() {
        // The flag is set even when no interactor exists, since only the count depends on one.
        if (merchantRegisterInteractor != null) pendingFetches++
        inProgressGetData = true
    }

    private fun onFetchFinished() {
        // The guard keeps the count from dropping below zero. For example, after two fetches the
        // count is 2; the first answer lowers it to 1 with the flag still true, and the second
        // lowers it to 0, clearing the flag.
        if (pendingFetches > 0) pendingFetches--
        inProgressGetData = pendingFetches > 0
    }

    // A subdistrict matches when its lowercased nameTh appears inside subDistrictName. Each match
    // overwrites the selection, so the last one in the list wins, and with no match the selection
    // stays null after the earlier reset. The postcode is not filled here, and a null nameTh
    // throws.
    private fun loadSubDistrictsFromResult(
        it: Result.Success<ArrayDataResponse<SubDistrict>>,
        subDistrictName: String
    ) {
        subDistricts.clear()
        if (hasItems(it.result.data)) {
            it.result.data!!.forEach { subDistrict ->
                subDistricts.add(subDistrict)
                if (subDistrictName.toLowerCase().contains(subDistrict.nameTh!!.toLowerCase())) {
                    this.subDistrict = subDistrict
                    tv_subdistrict.content = subDistrict.nameTh
                }
            }
            subdistrictDg?.setDataSource(subDistricts)
        } else {
            handleDialogError(subdistrictDg)
        }
    }
}
