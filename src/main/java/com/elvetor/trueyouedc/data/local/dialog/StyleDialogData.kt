/*
 * Describes dialog content as immutable-or-mutable value objects, one subtype per layout
 * combination of icon, title, message and up to two buttons. A caller builds one subtype and hands
 * it on as the sealed parent, so the receiver can branch on the exact subtype with an exhaustive
 * when. Button and dismiss callbacks receive the Dialog they belong to, so a callback can act on
 * that dialog without holding a reference to it. No field is validated here; every value may be
 * null.
 */
package com.elvetor.trueyouedc.data.local.dialog

import android.app.Dialog

/**
 * Being sealed, all subtypes live in this file, so a when over StyleDialogData needs no else
 * branch and gains a compile error when a new subtype is added here.
 */
sealed class StyleDialogData {

    /**
     * All parameters default to null, so StyleDialogMessageData() is a legal, fully empty
     * instance.
     */
    data class StyleDialogMessageData(
        val message: String? = null,
        val messageSizeSp: Int? = null,
        val isCancelable: Boolean? = null
    ) : StyleDialogData()

    data class StyleDialogTitleData(
        val title: String? = null,
        val titleSizeSp: Int? = null,
        val isCancelable: Boolean? = null
    ) : StyleDialogData()

    /**
     * Unlike most siblings, its fields are var: changing any of them after the object is stored in
     * a hash-based set or map changes its hashCode and can make it unfindable there.
     */
    data class StyleDialogMessagePrimaryButtonData(
        var message: String? = null,
        var messageSizeSp: Int? = null,
        var primaryButtonTitle: String? = null,
        var primaryButtonAction: ((dialog: Dialog) -> Unit)? = null,
        var isCancelable: Boolean? = null
    ) : StyleDialogData()

    /**
     * No parameter has a default, so every one of the seven arguments must be passed, even if only
     * as null.
     */
    data class StyleDialogMessagePrimaryButtonSecondaryButtonData(
        val message: String?,
        val messageSizeSp: Int?,
        val primaryButtonTitle: String?,
        val primaryButtonAction: ((dialog: Dialog) -> Unit)?,
        val secondaryButtonTitle: String?,
        val secondaryButtonAction: ((dialog: Dialog) -> Unit)?,
        val isCancelable: Boolean?
    ) : StyleDialogData()

    data class StyleDialogTitleMessageData(
        val title: String? = null,
        val titleSizeSp: Int? = null,
        val message: String? = null,
        val messageSizeSp: Int? = null,
        val isCancelable: Boolean? = null
    ) : StyleDialogData()

    /**
     * primaryButtonAction has no default, so callers must pass it explicitly, null included, even
     * though the other fields may be omitted.
     */
    data class StyleDialogTitleMessagePrimaryButtonData(
        val title: String? = null,
        val titleSizeSp: Int? = null,
        val message: String? = null,
        val messageSizeSp: Int? = null,
        val primaryButtonTitle: String? = null,
        val primaryButtonAction: ((dialog: Dialog) -> Unit)?,
        val isCancelable: Boolean? = null
    ) : StyleDialogData()

    /**
     * Generated equals compares the two action lambdas by reference, so two instances with
     * identical text but separately created lambdas are not equal.
     */
    data class StyleDialogTitleMessagePrimaryButtonSecondaryButtonData(
        val title: String? = null,
        val titleSizeSp: Int? = null,
        val message: String? = null,
        val messageSizeSp: Int? = null,
        val primaryButtonTitle: String? = null,
        val primaryButtonAction: ((dialog: Dialog) -> Unit)?,
        val secondaryButtonTitle: String? = null,
        val secondaryButtonAction: ((dialog: Dialog) -> Unit)?,
        val isCancelable: Boolean? = null
    ) : StyleDialogData()

    /**
     * The icon height and width are plain Ints with no range check, so zero or negative values
     * pass through unchanged.
     */
    data class StyleDialogIconMessageData(
        val iconImage: String? = null,
        val iconImageHeightDp: Int? = null,
        val iconImageWidthDp: Int? = null,
        val message: String? = null,
        val messageSizeSp: Int? = null,
        val isCancelable: Boolean? = null
    ) : StyleDialogData()

    data class StyleDialogIconMessagePrimaryButtonData(
        val iconImage: String? = null,
        val iconImageHeightDp: Int? = null,
        val iconImageWidthDp: Int? = null,
        val message: String? = null,
        val messageSizeSp: Int? = null,
        val primaryButtonTitle: String? = null,
        val primaryButtonAction: ((dialog: Dialog) -> Unit)?,
        val isCancelable: Boolean? = null
    ) : StyleDialogData()

    /**
     * Mutable like StyleDialogMessagePrimaryButtonData, and its trailing comma after isCancelable
     * is legal Kotlin; both actions default to null here.
     */
    data class StyleDialogIconMessagePrimaryButtonSecondaryButtonData(
        var iconImage: String? = null,
        var iconImageHeightDp: Int? = null,
        var iconImageWidthDp: Int? = null,
        var message: String? = null,
        var messageSizeSp: Int? = null,
        var primaryButtonTitle: String? = null,
        var primaryButtonAction: ((dialog: Dialog) -> Unit)? = null,
        var secondaryButtonTitle: String? = null,
        var secondaryButtonAction: ((dialog: Dialog) -> Unit)? = null,
        var isCancelable: Boolean? = null,
    ) : StyleDialogData()

    data class StyleDialogIconTitleMessageData(
        val iconImage: String? = null,
        val iconImageHeightDp: Int? = null,
        val iconImageWidthDp: Int? = null,
        val title: String? = null,
        val titleSizeSp: Int? = null,
        val message: String? = null,
        val messageSizeSp: Int? = null,
        val isCancelable: Boolean? = null
    ) : StyleDialogData()

    /**
     * Adds messageAction, primaryBtnHint and closeBtnVisibility after isCancelable; all three
     * default to null, so existing positional calls with ten arguments still compile.
     */
    data class StyleDialogIconTitleMessagePrimaryButtonData(
        val iconImage: String? = null,
        val iconImageHeightDp: Int? = null,
        val iconImageWidthDp: Int? = null,
        val title: String? = null,
        val titleSizeSp: Int? = null,
        val message: String? = null,
        val messageSizeSp: Int? = null,
        val primaryButtonTitle: String? = null,
        val primaryButtonAction: ((dialog: Dialog) -> Unit)?,
        val isCancelable: Boolean? = null,
        val messageAction: ((dialog: Dialog) -> Unit)? = null,
        val primaryBtnHint: String? = null,
        val closeBtnVisibility: Boolean? = null
    ) : StyleDialogData()

    /**
     * onDismiss is the only parameter without a default, so it must be supplied; timeAutoClose is
     * a nullable Long that may stay null.
     */
    data class StyleDialogIconNoMessageButtonData(
        val iconImage: String? = null,
        val iconImageHeightDp: Int? = null,
        val iconImageWidthDp: Int? = null,
        val title: String? = null,
        val titleSizeSp: Int? = null,
        val isCancelable: Boolean? = null,
        val timeAutoClose: Long? = null,
        val onDismiss: ((dialog: Dialog) -> Unit)?
    ) : StyleDialogData()

    /**
     * shouldApplyPadding is last and defaults to null, leaving the button actions as the two
     * arguments every caller must name or pass.
     */
    data class StyleDialogIconTitleMessagePrimaryButtonSecondaryButtonData(
        val iconImage: String? = null,
        val iconImageHeightDp: Int? = null,
        val iconImageWidthDp: Int? = null,
        val title: String? = null,
        val titleSizeSp: Int? = null,
        val message: String? = null,
        val messageSizeSp: Int? = null,
        val primaryButtonTitle: String? = null,
        val primaryButtonAction: ((dialog: Dialog) -> Unit)?,
        val secondaryButtonTitle: String? = null,
        val secondaryButtonAction: ((dialog: Dialog) -> Unit)?,
        val isCancelable: Boolean? = null,
        val shouldApplyPadding: Boolean? = null
    ) : StyleDialogData()


}
