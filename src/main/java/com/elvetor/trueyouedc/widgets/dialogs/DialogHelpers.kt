package com.elvetor.trueyouedc.widgets.dialogs

/**
 * The error-message tables of the dialogs, per feature.
 */
object DialogHelpers {
    fun ErrorResolver() = com.elvetor.trueyouedc.widgets.dialogs.errors.ErrorResolver()

    fun ErrorMapper() = com.elvetor.trueyouedc.widgets.dialogs.errors.ErrorMapper()

    fun OrderErrorMessages() = com.elvetor.trueyouedc.widgets.dialogs.errors.OrderErrorMessages()
}
