/*
 * Handles the terminal ID lookup result for the home activity. It copies the body's error flag
 * onto the result, hides the progress overlay on every outcome, and on a clean success picks one
 * of two blocks supplied by the caller. Exactly one terminal saves user info updated with that
 * terminal's activation code, or built from the terminal data when no user info was given, and
 * runs blockOnlyOneItem. Any other count, including null data, clears the code and runs
 * blockManyItems.
 */
package com.elvetor.trueyouedc.ui.menulist.home

import android.widget.FrameLayout
import com.elvetor.trueyouedc.MainApplication
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.data.entity.TerminalIdResponse
import com.elvetor.trueyouedc.data.entity.UserInfo
import com.elvetor.trueyouedc.extensions.ViewExtensions.hide
import com.elvetor.trueyouedc.utils.InteractorProvider
import com.elvetor.trueyouedc.utils.Result

internal class TerminalAndActivationCodeHandler(
        private val activity: HomeMenuListActivity,
        private val userInfo: UserInfo?,
        private val blockOnlyOneItem: () -> Unit,
        private val blockManyItems: () -> Unit
) : (Result<TerminalIdResponse>) -> Unit {

    override fun invoke(result: Result<TerminalIdResponse>) {

        if (result is Result.Success) {
            result.isErrorInSuccess = result.result.isErrorInSuccess
        }

        if (result is Result.Success && result.isErrorInSuccess) {
            activity.findViewById<FrameLayout>(R.id.progressBar)?.hide()
        }

        if (result is Result.Success && !result.isErrorInSuccess) {

            activity.findViewById<FrameLayout>(R.id.progressBar)?.hide()

            // The block is chosen inside the branch but runs only after the user info has been
            // saved, so either block sees the updated state.
            val action =
                    if (result.result.data?.size == 1) {

                        val terminalData = result.result.data?.get(0)

                        // Keep the known user info and only refresh its activation code; otherwise build it from the terminal data
                        val info = userInfo?.copy(activationCode = terminalData?.activationCode ?: "")
                                ?: UserInfo(
                                        terminalData?.brandId ?: "",
                                        terminalData?.outletId ?: "",
                                        if (MainApplication.hasTerminalId()) {
                                            // Falls back from the terminal's ID to the stored
                                            // user's ID, then to empty; the ID is empty whenever
                                            // hasTerminalId is false.
                                            terminalData?.terminalId ?: InteractorProvider.instance.provideUserManager().get()?.terminalId ?: ""
                                        } else {
                                            ""
                                        },
                                        activationCode = terminalData?.activationCode ?: ""
                                )

                        InteractorProvider.instance.provideUserManager().setUserInfo(info)
                        blockOnlyOneItem
                    } else {

                        // A null userInfo saves nothing here, but blockManyItems still runs.
                        userInfo?.copy(activationCode = "")?.let {
                            InteractorProvider.instance.provideUserManager().setUserInfo(it)
                        }

                        blockManyItems
                    }
            action()
        }

        if (result is Result.Error) {
            activity.findViewById<FrameLayout>(R.id.progressBar)?.hide()
        }
    }
}
