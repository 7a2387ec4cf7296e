/*
 * Reacts to an order-consent result for MyShopFragment and picks the next onboarding step from the
 * view model's consentType and whether the consent was accepted. On success it hides progress,
 * then opens the order consent form, requests the discovery terms, opens the OTP consent form, or
 * shows a dialog that submits the onboard profile. On error it hides progress and shows the
 * default error dialog, whose retry requests the order consent again. The three when blocks run
 * one after another, so a null response falls through all of them.
 */
package com.elvetor.trueyouedc.ui.shop_online.myshop

import com.elvetor.trueyouedc.data.error.CodedIoException
import com.elvetor.trueyouedc.data.error.ServiceException
import com.elvetor.trueyouedc.data.response.consent.Consent
import com.elvetor.trueyouedc.domain.model.NewResult
import com.elvetor.trueyouedc.utils.AppError

internal class ObserveOrderConsentHandler(private val owner: MyShopFragment) : (NewResult<Consent>?) -> Unit {
    override fun invoke(response: NewResult<Consent>?) {
        when (response) {
            is NewResult.Success -> {
                val consent = response.data
                owner.setProgressVisible(false)
                // An unaccepted order consent opens its form with the returned html and consentId,
                // and each missing value becomes an empty string.
                if (owner.consentShopViewModel.consentType == "TSM_ORDER_CONSENT" && !consent.isAccept) {
                    owner.openConsentForm(
                        consent.consentResponse?.html.orEmpty(), consent.consentResponse?.consentId.orEmpty()
                    )
                } else if (owner.consentShopViewModel.consentType == "TSM_ORDER_CONSENT" && consent.isAccept) {
                    owner.requestDiscoveryTerms()
                } else if (owner.consentShopViewModel.consentType == "TSM_DISCOVERY_TERM_CONDITION" && !consent.isAccept) {
                    owner.openConsentOtpForm(
                        consent.consentResponse?.html.orEmpty(),
                        consent.consentResponse?.consentId.orEmpty()
                    )
                } else {
                    // Reached for an accepted discovery-terms consent or for any other consentType
                    // value.
                    owner.showOrderAllowFalseDialog("REGISTER_OPEN_TRUE_FOOD") {
                        owner.submitOnBoardProfile()
                    }
                }
            }
            else -> {}
        }

        when (response) {
            is NewResult.Error -> {
                owner.setProgressVisible(false)
                owner.showDefaultError(owner.requireContext(), response, {
                    owner.requestOrderConsent()
                })
            }
            else -> {}
        }

        when {
            // For an UnknownError wrapping a CodedIoException or ServiceException, this only hides
            // progress again, which the Error branch above has already done.
            response is NewResult.Error && ((response.error is AppError.UnknownError && response.error.throwable is CodedIoException) || (response.error is AppError.UnknownError && response.error.throwable is ServiceException)) -> {
                owner.setProgressVisible(false)
            }
        }
    }
}
