/*
 * Handles the submit button on the registration form by validating the owner, merchant and contact
 * sections and then checking the sale-agent code. With no agent code, the form goes straight to
 * validateAndProceed within the click. Otherwise the code is fetched on the main looper, and the
 * observed result decides whether the field is flagged and whether the form proceeds. Each
 * validator gets a callback that calls setRootView on the fragment.
 */
package com.elvetor.trueyouedc.ui.merchant_registration.view

import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.LinearLayout
import com.elvetor.trueyouedc.ViewIds
import com.elvetor.trueyouedc.data.response.salecode.SalecodeResponse
import com.elvetor.trueyouedc.domain.model.NewResult
import com.elvetor.trueyouedc.extensions.observe

class SubmitClickListener(private val fragment: MerchantRegistrationFragment) :
    View.OnClickListener {

    override fun onClick(v: View?) {
        // All three sections are validated one after another with no early exit, so each runs even
        // when an earlier one fails.
        val ownerSuccess = fragment.requireView().findViewById<OwnerInformationView>(ViewIds.v_owner_info)
            .validate { fragment.setRootView(it) }

        val merchantSuccess = fragment.requireView().findViewById<MerchantInformationView>(ViewIds.v_merchant_info)
            .validateInputs { fragment.setRootView(it) }

        // Contact validation is passed true when the other-contact wrapper is GONE.
        val contactSuccess = fragment.requireView().findViewById<ContactInformationView>(ViewIds.v_contact_info).validateInputs(
            fragment.requireView().findViewById<LinearLayout>(ViewIds.ll_wrapper_other_contact).visibility == View.GONE
        ) { fragment.setRootView(it) }

        // Photo checks default to passing and are only run when historyMerchantInfo is null.
        var ownerSuccessMessage = true
        var merchantSuccessMessage = true

        if (fragment.historyMerchantInfo == null) {
            ownerSuccessMessage = fragment.validateOwnerInfoPhotos { fragment.setRootView(it) }
            merchantSuccessMessage = fragment.validateStorePhoto { fragment.setRootView(it) }
        }
        fragment.toggleAddressControls(true)

        val v_sale_agent = fragment.requireView().findViewById<SaleAgentView>(ViewIds.v_sale_agent)
        if (v_sale_agent.findViewById<EditTextCustom>(ViewIds.edt_sale_agent).getContentTrim() != "") {
            // The fetch is posted, so it runs after onClick returns, and the trimmed code is read
            // again at that time.
            Handler(Looper.getMainLooper()).post {
                fragment.observe(fragment.saleCodeViewModel.fetchSaleCode(fragment.requireView().findViewById<SaleAgentView>(ViewIds.v_sale_agent).findViewById<EditTextCustom>(ViewIds.edt_sale_agent).getContentTrim())) { result ->
                    if (result is NewResult.Success) {
                        val data = result.data
                        // The !! throws if the success payload carries a null list.
                        if (data.data!!.isNotEmpty()) {
                            // The field is first validated as false, and the loop below may set it
                            // to true.
                            fragment.requireView().findViewById<SaleAgentView>(ViewIds.v_sale_agent).validationField(false) { fragment.setRootView(it) }
                            // Stops at the first code that differs from the entered one and flags the field
                            for (i in data.data.indices) {
                                if (data.data[i].code != fragment.requireView().findViewById<SaleAgentView>(ViewIds.v_sale_agent).findViewById<EditTextCustom>(ViewIds.edt_sale_agent).getContentTrim()) {
                                    fragment.requireView().findViewById<SaleAgentView>(ViewIds.v_sale_agent).validationField(true) { fragment.setRootView(it) }
                                    break
                                } else {
                                    // Proceeding needs a matching code and a locked address. For
                                    // example, result [A] with A entered submits, while an
                                    // unlocked address submits nothing. The return@observe leaves
                                    // the lambda and ends the loop.
                                    if (fragment.isAddressLocked()) {
                                        return@observe fragment.validateAndProceed(ownerSuccess, merchantSuccess, contactSuccess, ownerSuccessMessage, merchantSuccessMessage)
                                    }
                                }
                            }

                        } else {
                            // An empty result list flags the field unless the re-read text is now
                            // empty.
                            if (fragment.requireView().findViewById<SaleAgentView>(ViewIds.v_sale_agent).findViewById<EditTextCustom>(ViewIds.edt_sale_agent).getContentTrim() == "") {
                                fragment.requireView().findViewById<SaleAgentView>(ViewIds.v_sale_agent).validationField(false) { fragment.setRootView(it) }
                            } else {
                                fragment.requireView().findViewById<SaleAgentView>(ViewIds.v_sale_agent).validationField(true) { fragment.setRootView(it) }
                            }
                        }
                    }
                    // An error result flags the field, while other result types leave it as it is.
                    if (result is NewResult.Error) {
                        fragment.requireView().findViewById<SaleAgentView>(ViewIds.v_sale_agent).validationField(true) { fragment.setRootView(it) }
                    }
                }


            }
        } else {
            // With no agent code, the field is validated as false and the form proceeds without
            // any fetch.
            fragment.requireView().findViewById<SaleAgentView>(ViewIds.v_sale_agent).validationField(false) { fragment.setRootView(it) }
            fragment.validateAndProceed(ownerSuccess, merchantSuccess, contactSuccess, ownerSuccessMessage, merchantSuccessMessage)
        }
    }

}
