/*
 * Optional general message fields for a dialog; only appMessage can be reassigned after creation.
 */
package com.elvetor.trueyouedc.data.local.dialog

data class GeneralMessageData(
        val title: String? = null,
        val errorKey: String? = null,
        val code: String? = null,
        val appCode: String? = null,
        var appMessage: String? = null
)
