package com.elvetor.trueyouedc.model.openingtime

/**
 * A terminal as the merchant service knows it, or the error that kept it from being read.
 */
data class TerminalInfoModel(
    val activateCode: String = "",
    val device: String = "",
    val deviceNumber: String = "",
    val merchantId: String = "",
    val outletId: String = "",
    val status: String = "",
    val terminalDetail: String = "",
    val terminalId: String = "",
    val error: TerminalInfoError? = null
)
