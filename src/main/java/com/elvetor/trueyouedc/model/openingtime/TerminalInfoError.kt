package com.elvetor.trueyouedc.model.openingtime

/**
 * Why a terminal could not be read: an app error code and the server's title and message, if any.
 */
data class TerminalInfoError(
    val errorCode: Int = 0,
    val title: String? = null,
    val message: String? = null
)
