/*
 * Turns an approval status string into one of several banner variants, each carrying resource ids
 * for its text, icon and background, plus a localized message where one applies. createBanner is
 * the single entry point. A null or empty status gives EmptyBanner, a status parsed by
 * ApprovalState picks the matching variant, and any other parsed state falls back to NoBanner. The
 * two objects carry a null banner, which sets them apart from the coloured variants.
 */
package com.elvetor.trueyouedc.ui.menulist.home

import android.content.Context
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.extensions.ApprovalState

sealed class MenuHomeBanner(val banner: StatusNotificationData?) {

    companion object MenuHomeBannerFactory {

        /**
         * A null context turns every message into an empty string, but the banner's resource ids
         * are still set. For example, status "" stops at the first branch and returns EmptyBanner
         * without calling parseState.
         */
        fun createBanner(context: Context?, status: String?): MenuHomeBanner {
            return when {
                status.isNullOrEmpty() -> EmptyBanner
                else -> when (ApprovalState.parseState(status)) {
                    ApprovalState.WAITING -> WaitingBanner(context?.getString(R.string.alert_true_you_waiting) ?: "")
                    ApprovalState.REVISE -> ReviseBanner(context?.getString(R.string.alert_true_you_revise) ?: "")
                    ApprovalState.REJECT -> RejectBanner(context?.getString(R.string.alert_true_you_reject) ?: "")
                    ApprovalState.CANCEL -> CancelBanner(context?.getString(R.string.alert_true_you_cancel) ?: "")
                    // ApproveBanner is the only variant with two messages, one for the
                    // merchant-not-pending case and one for the merchant-pending case. The banner
                    // itself does not choose between them.
                    ApprovalState.APPROVE -> ApproveBanner(context?.getString(R.string.alert_true_you_waiting) ?: "",
                        context?.getString(R.string.alert_ty_approve_merchant_pending) ?: "")
                    else -> NoBanner
                }
            }
        }
    }

    object EmptyBanner : MenuHomeBanner(null)

    data class WaitingBanner(val message: String = "") :
        MenuHomeBanner(StatusNotificationData(R.string.home_trueyou_waiting,
            R.drawable.ic_notice_trueyou_home,
            R.drawable.bg_round_corner_ty_status_yellow)) {
        /**
         * The generated toString would also list only message, so this override changes only the
         * printed name. The other variants follow the same pattern.
         */
        override fun toString(): String = "TrueYouWaiting(message=$message)"
    }

    data class ReviseBanner(val message: String = "") :
        MenuHomeBanner(StatusNotificationData(R.string.home_trueyou_revise,
            R.drawable.ic_notice_trueyou_home,
            R.drawable.bg_round_corner_ty_status_revise_yellow)) {
        override fun toString(): String = "TrueYouRevise(message=$message)"
    }

    data class RejectBanner(val message: String = "") :
        MenuHomeBanner(StatusNotificationData(R.string.home_trueyou_reject,
            R.drawable.ic_reject_trueyou_home,
            R.drawable.bg_round_corner_ty_status_red)) {
        override fun toString(): String = "TrueYouReJect(message=$message)"
    }

    data class CancelBanner(val message: String = "") :
        MenuHomeBanner(StatusNotificationData(R.string.home_trueyou_cancel,
            R.drawable.ic_reject_trueyou_home, R.drawable.bg_round_corner_ty_status_red)) {
        override fun toString(): String = "TrueYouCancel(message=$message)"
    }

    data class ApproveBanner(val messageMerchantNOTPending: String = "",
                             val messageMerchantPending: String = "") :
        MenuHomeBanner(StatusNotificationData(R.string.home_trueyou_approve,
            R.drawable.ic_approve_trueyou_home,
            R.drawable.bg_round_corner_ty_status_green)) {
        override fun toString(): String =
            "TrueYouApprove(messageMerchantNOTPending=$messageMerchantNOTPending, messageMerchantPending=$messageMerchantPending)"
    }

    /**
     * Shares the null banner with EmptyBanner, but is reached only when a non-empty status parses
     * to a state other than the five handled ones.
     */
    object NoBanner : MenuHomeBanner(null)
}
