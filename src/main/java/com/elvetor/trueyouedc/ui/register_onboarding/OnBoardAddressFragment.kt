/*
 * Fills the district and province fields of an onboarding address form from a five-character
 * postcode. Each postcode field event locks the subdistrict dropdown; a five-character code asks
 * the merchant register interactor for address data while a progress dialog shows. A successful
 * reply is stored as a JsonObject, and its subdistricts fill the dropdown. Picking a subdistrict
 * looks up its district and the province in that same object. The last requested postcode and a
 * flag saying whether the dropdown may be unlocked again are shared between the field listener and
 * the fetch callbacks.
 */
package com.elvetor.trueyouedc.ui.register_onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.ViewIds
import com.elvetor.trueyouedc.data.entity.BaseAddressDataByPostCode
import com.elvetor.trueyouedc.data.entity.District
import com.elvetor.trueyouedc.data.entity.DistrictPostcode
import com.elvetor.trueyouedc.data.entity.Province
import com.elvetor.trueyouedc.data.entity.SubDistrict
import com.elvetor.trueyouedc.data.entity.SubDistrictPostcode
import com.elvetor.trueyouedc.ui.base.BaseDaggerFragment
import com.elvetor.trueyouedc.ui.merchant_registration.api.MerchantRegisterInteractor
import com.elvetor.trueyouedc.utils.Result
import com.elvetor.trueyouedc.widgets.OnBoardDropDown
import com.elvetor.trueyouedc.widgets.OnBoardTextField
import com.elvetor.trueyouedc.widgets.dialogs.ErrorDialog
import com.elvetor.trueyouedc.widgets.dialogs.ReusableProgressDialogFragment
import com.google.gson.Gson
import com.google.gson.JsonObject
import javax.inject.Inject

/**
 * Registers itself as the postcode field's listener, so onFieldEvent is where every address lookup
 * starts.
 */
class OnBoardAddressFragment : BaseDaggerFragment(), OnBoardTextField.FieldListener {

    @Inject
    lateinit var merchantRegisterInteractor: MerchantRegisterInteractor

    /**
     * Created on the first fetch and then reused for every later one.
     */
    private val loadingDialog by lazy(LazyThreadSafetyMode.NONE) { ReusableProgressDialogFragment() }

    // Views looked up in the layout, kept until the view is destroyed
    private val viewCache = HashMap<Int, View?>()

    //----- Address Logic Vars -----//
    private lateinit var data: JsonObject
    /**
     * Postcode of the last fetch that was started; it is emptied when that fetch fails, so the
     * same code can be fetched again.
     */
    private var postCode: String = ""
    /**
     * Cleared only when a failed fetch had to wipe a filled dropdown; it decides whether
     * re-entering the current postcode may unlock the dropdown.
     */
    private var subDistrictSelectable = true
    //----- //Address Logic Vars -----//

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {

        return inflater.inflate(R.layout.fragment_onboard_address_detail, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        //-------------------------------------
        // Address Logic Start
        //-------------------------------------
        bindPostcodeField()

        // Update subDistrict's state
        updateSubDistrictState()
        //-------------------------------------
        // Address Logic End
        //-------------------------------------
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cached views belong to the old hierarchy, so they are dropped here and looked up again
        // in the new view.
        viewCache.clear()
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T : View> v(id: Int): T {
        var cached = viewCache[id]
        if (cached == null) {
            cached = view?.findViewById<View>(id)
            viewCache[id] = cached
        }
        return cached as T
    }

    //------------------------------------------------------------------------------------------------
    // Address Logic Functions
    //------------------------------------------------------------------------------------------------
    private fun bindPostcodeField() {
        //Set listener to auto fill address by get data from input postCode
        v<OnBoardTextField>(ViewIds.obPostcodeField).setTextFieldListener(this)
    }

    private fun updateSubDistrictState() {
        val postcodeInput = v<OnBoardTextField>(ViewIds.obPostcodeField).getText()

        // Only the length is checked, not the characters: "1234" keeps the dropdown locked and
        // "12345" unlocks it.
        val isPostcodeInputValid = (postcodeInput.length == 5)

        //unlock the subDistrict state if valid postCode
        v<OnBoardDropDown>(ViewIds.obSubDistrictField).setSelectableView(isPostcodeInputValid)
    }

    private fun setData(data: JsonObject) {
        this.data = data
    }

    private fun setAddressFromNewPostCode(newPostCode: String) {
        // A repeated postcode is not fetched again. postCode is updated before the request and
        // cleared in onError, so retyping the same code then retries. It only re-enables the
        // dropdown if the last fetch succeeded.
        if (postCode != newPostCode) {
            postCode = newPostCode

            //-----
            //Get data from edittext PostCode
            //-----
            fetchAddressByPostCode(newPostCode, {
                /* ------onSuccess ------*/

                subDistrictSelectable = true
                // Unlocks before resetAddressFields, and the reset clears the subdistrict,
                // district and province left over from the previous postcode.
                v<OnBoardDropDown>(ViewIds.obSubDistrictField).setSelectableView(true)
                resetAddressFields()
                // Must run before getSubDistricts, because the calls below read the stored data
                // field; on the first success it is not yet initialised.
                setData(it.result)

                //Get list SubDistrict Name for set obSubDistrictField dropdown adapter
                val subDistrictPostCodeList = getSubDistricts(data)
                val subDistrictNameList = mutableListOf<String>()

                subDistrictPostCodeList.forEach {
                    subDistrictNameList.add(it.nameTh)
                }

                //Set obSubDistrictField dropdown vars
                v<OnBoardDropDown>(ViewIds.obSubDistrictField).run {
                    // The callback matches by Thai name, not by index. If two subdistricts share a
                    // name, both match and the district of the last one is what stays in the
                    // field.
                    setDropdownItems(subDistrictNameList, null) { index ->

                        subDistrictPostCodeList.forEach { subDistrict ->

                            if (subDistrict.nameTh == subDistrictNameList[index]) {
                                val districtName = getDistrictName(data, subDistrict)
                                // The province does not depend on the chosen subdistrict; it is
                                // read from the reply's single "province" entry.
                                val province = getProvinceName(data)

                                v<OnBoardTextField>(ViewIds.obDistrictField).setText(
                                    districtName, false
                                )
                                v<OnBoardTextField>(ViewIds.obProvinceField).setText(
                                    province, false
                                )
                            }
                        }
                    }
                }
            }, {
                /* ------onError ------*/
                postCode = ""
                // Fields are cleared and the dropdown marked unselectable only when a subdistrict
                // was already chosen; otherwise the dropdown stays locked from onFieldEvent.
                if (v<OnBoardDropDown>(ViewIds.obSubDistrictField).getText().isNotEmpty()) {
                    subDistrictSelectable = false
                    resetAddressFields()
                    v<OnBoardDropDown>(ViewIds.obSubDistrictField).setSelectableView(false)
                }
            })
        } else if (postCode == newPostCode && subDistrictSelectable) {
            // Reached when the same postcode is entered again. No request is made, and the
            // dropdown keeps the items from the earlier reply.
            v<OnBoardDropDown>(ViewIds.obSubDistrictField).setSelectableView(true)
        }
    }

    private fun getProvinceName(data: JsonObject): String {
        // The province entry is copied into a Province object, but only its Thai name is returned.
        val province =
            Gson().fromJson(data.get("province"), BaseAddressDataByPostCode::class.java)
        val provinceData = Province(province.id.toString())
        provinceData.nameEn = province.nameEN
        provinceData.nameTh = province.nameTH
        return provinceData.nameTh
    }

    private fun getDistrictName(
        data: JsonObject, subDistrict: SubDistrict
    ): String {
        // Returns the Thai name of the first district whose string id equals the subdistrict's
        // districtId, for example districtId "12" against id 12. It returns "" when nothing
        // matches, which empties the district field.
        data.getAsJsonArray("districts").forEach { districts ->
            val districtObj = Gson().fromJson(districts, DistrictPostcode::class.java)
            val district = District(districtObj.id.toString(), districtObj.proId.toString())
            district.nameEn = districtObj.nameEN
            district.nameTh = districtObj.nameTH

            if (subDistrict.districtId == district.id) {
                return district.nameTh
            }
        }
        return ""
    }

    private fun getSubDistricts(data: JsonObject): ArrayList<SubDistrict> {
        // Keeps the reply's order. Ids are turned into strings so they compare with the District
        // ids built in getDistrictName.
        val subDistrictArray = data.getAsJsonArray("subdistricts")
        val subDistricts = arrayListOf<SubDistrict>()
        subDistrictArray.forEach {
            val subDistrictObj = Gson().fromJson(it, SubDistrictPostcode::class.java)
            val subDistrict =
                SubDistrict(subDistrictObj.id.toString(), subDistrictObj.postCode, subDistrictObj.districtId.toString())
            subDistrict.nameEn = subDistrictObj.nameEN
            subDistrict.nameTh = subDistrictObj.nameTH
            subDistricts.add(subDistrict)
        }
        return subDistricts
    }

    private fun resetAddressFields() {
        //Reset obSubDistrict
        v<OnBoardDropDown>(ViewIds.obSubDistrictField).run {
            setText("")
            // Clearing the selection flag and state as well as the text makes the dropdown look
            // unpicked.
            dropdownSelected = false
            setState(OnBoardDropDown.DropdownState.NORMAL)
        }

        //Reset obDistrict
        v<OnBoardTextField>(ViewIds.obDistrictField).setText("", false)

        //Reset obProvince
        v<OnBoardTextField>(ViewIds.obProvinceField).setText("", false)
    }

    /**
     * Only POSTCODE events are handled. The dropdown is locked first, and only
     * setAddressFromNewPostCode can unlock it.
     */
    override fun onFieldEvent(type: OnBoardTextField.OnBoardTextFieldEnum) {
        when (type) {
            OnBoardTextField.OnBoardTextFieldEnum.POSTCODE -> {

                //Lock subDistrict state everytime change postCode
                v<OnBoardDropDown>(ViewIds.obSubDistrictField).setSelectableView(false)

                // Any other length clears the fields but keeps postCode. Going from "1234" back to
                // the earlier "12345" therefore fetches nothing and just unlocks the dropdown, and
                // the cleared fields stay empty.
                if (v<OnBoardTextField>(ViewIds.obPostcodeField).getText().length == 5) {
                    setAddressFromNewPostCode(v<OnBoardTextField>(ViewIds.obPostcodeField).getText())
                } else {
                    //Reset 3 fields if 5 digit not match.
                    resetAddressFields()
                }
            }
            else -> {}
        }
    }

    private fun fetchAddressByPostCode(
        postCode: String, onSuccess: (result: Result.Success<JsonObject>) -> Unit, onError: () -> Unit
    ) {
        // Shown before the request and dismissed at the end of the callback, whatever type of
        // result arrives.
        loadingDialog.showDefault(fragmentManager)
        val callbackFunction: (result: Result<JsonObject>) -> Unit = {
            if (it is Result.Success) {
                // A Success flagged isErrorInSuccess calls neither callback, so postCode stays set
                // and only the dialog is closed.
                if (!it.isErrorInSuccess) {
                    // A reply without "province" is treated as a failure: onError runs and a
                    // general API error is shown.
                    val hasProvince = it.result.has("province")

                    if (hasProvince)
                        onSuccess.invoke(it)
                    else {
                        onError.invoke()
                        ErrorDialog.helper.showErrorMessage(
                            context, requireContext().getString(R.string.message_api_error_general)
                        )
                    }
                }
            }

            if (it is Result.Error) {
                onError.invoke()
                ErrorDialog.helper.showErrorMessage(
                    context, requireContext().getString(R.string.error_general_no_message)
                )
            }

            if (it is Result.WrongTokenError) {
                // Repeats the request with the result's own callbacks. The dialog is dismissed
                // right after this call returns, not when the repeated request completes.
                merchantRegisterInteractor.getAddressDataByPostcode(
                    postCode, it.apiCallback, it.callback
                )
            }

            loadingDialog.dismiss()
        }

        // The first request passes null as its second argument; only a WrongTokenError result
        // supplies one.
        merchantRegisterInteractor.getAddressDataByPostcode(
            postCode, null, callbackFunction
        )
    }
    //------------------------------------------------------------------------------------------------
    // //Address Logic Functions
    //------------------------------------------------------------------------------------------------
}
