/*
 * Holds the four identifiers that ForgotPinUseCase passes, in order, to getTerminalInfo.
 */
package com.elvetor.trueyouedc.domain.usecase.forgotpin

data class GetTerminalInfoParam(
    val merchantId: String,
    val outletId: String,
    val terminalId: String,
    val imei: String
)
