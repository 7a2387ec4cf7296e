/*
 * Turns a consent lookup result into the fragment's next step. On success it hides progress. It
 * then picks an action by consent type and acceptance: open the order consent form, report the
 * order consent as accepted, open the OTP form for the discovery terms, or otherwise move the host
 * activity to tab 1 with the fragment's pending tab key. On error it hides progress and shows the
 * API error with a retry action.
 */
package com.elvetor.trueyouedc.ui.menulist.home.menu_list_section

import com.elvetor.trueyouedc.data.error.CodedIoException
import com.elvetor.trueyouedc.data.error.ServiceException
import com.elvetor.trueyouedc.data.response.consent.Consent
import com.elvetor.trueyouedc.domain.model.NewResult
import com.elvetor.trueyouedc.ui.menulist.home.HomeMenuListActivity
import com.elvetor.trueyouedc.utils.AppError

internal class ConsentObserver(
    private val fragment: BaseNewMenuListFragment,
) : Function1<NewResult<Consent>?, Unit> {
    override fun invoke(result: NewResult<Consent>?) {
        if (result is NewResult.Success) {
            val newConsent = result.data
            fragment.setProgressVisible(false)

            val isFirstConsent = fragment.getConsentFormViewModel().getConsentType() == "TSM_ORDER_CONSENT"
            // A null consentResponse gives an empty html and consentId, and the forms are still
            // opened with them.
            val html = newConsent.consentResponse?.html ?: ""
            val consentId = newConsent.consentResponse?.consentId ?: ""

            if (isFirstConsent && !newConsent.isAccept) {
                // รอบที่ 1 ยังไม่เคย consent -> เปิดเฉพาะฟอร์ม ห้าม goToTab
                fragment.openConsentForm(html, consentId)
            } else if (fragment.getConsentFormViewModel().getConsentType() == "TSM_ORDER_CONSENT" && newConsent.isAccept) {
                // รอบที่ 1 ยอมรับไปแล้ว
                fragment.onOrderConsentAccepted()
            } else if (fragment.getConsentFormViewModel().getConsentType() == "TSM_DISCOVERY_TERM_CONDITION" && !newConsent.isAccept) {
                // รอบที่ 2 ยังไม่ยอมรับ
                fragment.openConsentOtpForm(html, consentId)
            } else {
                // กรณีอื่นทั้งหมด -> goToTab
                val activity = fragment.activity as? HomeMenuListActivity
                // With the as? cast, a fragment that is detached or hosted by another activity
                // gets null, and no tab switch happens.
                activity?.goToTab(1, fragment.getPendingTabKey())
            }
        }
        if (result is NewResult.Error) {
            fragment.setProgressVisible(false)
            fragment.showApiError(
                fragment.requireContext(),
                result,
                {
                    // The retry requests the TSM_ORDER_CONSENT type whatever the current consent
                    // type is.
                    fragment.getConsentFormViewModel().requestConsent("TSM_ORDER_CONSENT")
                }
            )
        }
        if (result is NewResult.Error) {
            val error = result.error
            // An AppError.UnknownError that wraps a CodedIoException or a ServiceException also
            // hides progress here.
            if ((error is AppError.UnknownError && error.throwable is CodedIoException) || (error is AppError.UnknownError && error.throwable is ServiceException)) {
                fragment.setProgressVisible(false)
            }
        }
    }
}
