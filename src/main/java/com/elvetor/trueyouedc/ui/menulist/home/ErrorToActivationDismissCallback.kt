/*
 * When the error dialog is dismissed, this shows the progress overlay and reads the stored user
 * info. It then fetches terminal IDs for that user's brand and outlet, passing nulls when no user
 * is stored. The callback copies the body's error flag onto the result and hides the overlay on
 * every outcome. On a clean success with exactly one terminal, the stored user info gets that
 * terminal's activation code, or new user info is built from the terminal data; with any other
 * count the code is cleared. Only clean successes then notify the activity through
 * onTerminalIdLoaded.
 */
package com.elvetor.trueyouedc.ui.menulist.home

import android.widget.FrameLayout
import com.elvetor.trueyouedc.MainApplication
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.data.entity.UserInfo
import com.elvetor.trueyouedc.extensions.ViewExtensions.hide
import com.elvetor.trueyouedc.extensions.ViewExtensions.show
import com.elvetor.trueyouedc.utils.InteractorProvider
import com.elvetor.trueyouedc.utils.Result
import com.elvetor.trueyouedc.widgets.dialogs.DismissCallback

internal class ErrorToActivationDismissCallback(
        private val activity: HomeMenuListActivity
) : DismissCallback {

    override fun onDismissErrorDialog() {

        activity.findViewById<FrameLayout>(R.id.progressBar)?.show()

        val userInfo = InteractorProvider.instance.provideUserManager().get()

        InteractorProvider.instance.provideQrCodeInteractor().fetchTerminalIds(userInfo?.brandId, userInfo?.outletId) { responseQR ->

            if (responseQR is Result.Success) {
                // Copying the flag first lets the two checks below tell an error-carrying success
                // apart from a clean one.
                responseQR.isErrorInSuccess = responseQR.result.isErrorInSuccess
            }

            if (responseQR is Result.Success && responseQR.isErrorInSuccess) {
                activity.findViewById<FrameLayout>(R.id.progressBar)?.hide()
            }

            if (responseQR is Result.Success && !responseQR.isErrorInSuccess) {
                activity.findViewById<FrameLayout>(R.id.progressBar)?.hide()

                if (responseQR.result.data?.size == 1) {
                    val terminalData = responseQR.result.data?.get(0)

                    // Keep the known user info and only refresh its activation code; otherwise build it from the terminal data
                    val newUserInfo = userInfo?.copy(activationCode = terminalData?.activationCode ?: "")
                            ?: UserInfo(
                                    brandId = terminalData?.brandId ?: "",
                                    outletId = terminalData?.outletId ?: "",
                                    terminalId =
                                            if (MainApplication.hasTerminalId()) {

                                                // Prefers the terminal's own ID, falling back to the
                                                // stored user's ID and then to empty; the ID is also
                                                // empty whenever hasTerminalId is false.
                                                terminalData?.terminalId ?: InteractorProvider.instance.provideUserManager().get()?.terminalId ?: ""

                                            } else {
                                                ""
                                            },
                                    activationCode = terminalData?.activationCode ?: ""
                            )

                    InteractorProvider.instance.provideUserManager().set(newUserInfo)


                } else {
                    // If no user info was stored, nothing is saved for zero or several terminals.
                    userInfo?.copy(activationCode = "")?.let {
                        InteractorProvider.instance.provideUserManager().set(it)
                    }
                }

                activity.onTerminalIdLoaded()

            }

            if (responseQR is Result.Error) {
                activity.findViewById<FrameLayout>(R.id.progressBar)?.hide()
            }

        }
    }
}
