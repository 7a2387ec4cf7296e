package com.elvetor.trueyouedc.widgets.dialogs.toggle

/**
 * The choice of a SingleChoiceToggleDialogFragment: confirmed at [onConfirm]'s position, or
 * cancelled.
 */
interface ToggleDialogListener {
    fun onConfirm(position: Int)

    fun onCancel()
}
