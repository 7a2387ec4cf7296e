/*
 * Confirmation dialog listener: on confirm it clears the signature on the confirmation fragment,
 * then moves the wrapper back one step. Cancel does nothing.
 */
package com.elvetor.trueyouedc.ui.trueyou_confirmation

import com.elvetor.trueyouedc.ui.trueyou_register.TrueYouRegisterWrapperFragment
import com.elvetor.trueyouedc.widgets.dialogs.ConfirmationDialog

class ConfirmBackToActivityListener(private val wrapper: TrueYouRegisterWrapperFragment,
                                    private val fragment: TrueYouConfirmationFragment) : ConfirmationDialog.ConfirmationListener {

    override fun onCancel() {
    }

    override fun onConfirm() {
        fragment.resetSignature()
        wrapper.onPreviousStep()
    }
}
