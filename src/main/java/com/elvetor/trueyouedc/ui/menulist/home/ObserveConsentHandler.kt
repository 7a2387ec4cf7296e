/*
 * Reacts to a consent result by hiding the progress dialog and picking the next screen from the
 * view model's consent type and whether the user accepted. On error it shows the default error,
 * whose retry calls retryConsent on the same activity.
 */
package com.elvetor.trueyouedc.ui.menulist.home

import com.elvetor.trueyouedc.data.error.CodedIoException
import com.elvetor.trueyouedc.data.error.ServiceException
import com.elvetor.trueyouedc.data.response.consent.Consent
import com.elvetor.trueyouedc.domain.model.NewResult
import com.elvetor.trueyouedc.utils.AppError

internal class ObserveConsentHandler(private val activity: HomeMenuListActivity): (NewResult<Consent?>?) -> Unit {
    companion object {
        private const val CONSENT_TSM_ORDER = "TSM_ORDER_CONSENT"
        private const val CONSENT_TSM_DISCOVERY_TERM = "TSM_DISCOVERY_TERM_CONDITION"
    }

    /**
     * A null result, or one that is neither Success nor Error, changes nothing.
     */
    override fun invoke(result: NewResult<Consent?>?) {
        if (result is NewResult.Success) {
            val data = (result as NewResult.Success<Consent>).data
            activity.showHideDisableProgressDialog(false)
            when {
                // The branches are checked in order. An unaccepted order consent opens the consent
                // screen with the returned html and id, or empty strings when the response is
                // missing.
                activity.consentHomeViewModel.getConsentType() == CONSENT_TSM_ORDER && !data.isAccept -> {
                    activity.openConsentActivity(data.consentResponse?.html ?: "", data.consentResponse?.consentId ?: "", CONSENT_TSM_ORDER)
                }
                activity.consentHomeViewModel.getConsentType() == CONSENT_TSM_ORDER && data.isAccept -> {
                    HomeMenuListActivity.openHomeMenu(activity)
                }
                // Only unaccepted discovery-term consent opens the term screen. Accepted discovery
                // consent and any other type go to openNextScreen.
                activity.consentHomeViewModel.getConsentType() == CONSENT_TSM_DISCOVERY_TERM && !data.isAccept -> {
                    activity.openTermActivity(data.consentResponse?.html ?: "", data.consentResponse?.consentId ?: "",)
                }
                else -> {
                    HomeMenuListActivity.openNextScreen(activity)
                }
            }
        }

        if (result is NewResult.Error) {
            activity.showHideDisableProgressDialog(false)
            activity.showDefaultError(activity, result, { HomeMenuListActivity.retryConsent(activity) })
        }

        if (result is NewResult.Error
            && ((result.error as? AppError.UnknownError)?.throwable is CodedIoException || (result.error as? AppError.UnknownError)?.throwable is ServiceException)
        ) {
            activity.showHideDisableProgressDialog(false)
        }
    }
}
