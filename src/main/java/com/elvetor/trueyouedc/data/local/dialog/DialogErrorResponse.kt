/*
 * Optional error fields for a dialog, all defaulting to null.
 */
package com.elvetor.trueyouedc.data.local.dialog

data class DialogErrorResponse(
        val status: String? = null,
        val message: String? = null,
        val title: String? = null,
        val errorKey: String? = null
)
