/*
 * Forwards terminal lookups for the forgot-PIN repository contract to the injected terminal
 * service, without mapping or caching.
 */
package com.elvetor.trueyouedc.data.repository.forgotpin

import com.elvetor.trueyouedc.api.merchant.TerminalApi
import com.elvetor.trueyouedc.data.response.merchant.TerminalInfoResponse

import io.reactivex.Single

import javax.inject.Inject

class TerminalInfoRepositoryImpl @Inject constructor(private val terminalService: TerminalApi): ForgotPinRepository {

	override fun getTerminalInfo(
			merchantId: String,
			outletId: String,
			terminalId: String,
			imei: String,
	): Single<TerminalInfoResponse> {
		// Arguments keep their order, and the service's Single is returned as is.
		return terminalService.getTerminalInfo(
				merchantId, outletId, terminalId, imei,
		)
	}
}
