/*
 * Sends settlement preview and settlement requests for the current outlet and keeps the last
 * cleanly successful settlement in memory. Both calls build the request from stored user info plus
 * the given credentials and report through the callback; without stored user info they fail at
 * once with an UnknownError and send nothing. Only loadSettlement writes the cache, which
 * getSettlement reads back.
 */
package com.elvetor.trueyouedc.ui.report.settlement.detail

import com.elvetor.trueyouedc.data.entity.report.ReportSettlementEntity
import com.elvetor.trueyouedc.data.entity.report.ReportSettlementRequestEntity
import com.elvetor.trueyouedc.data.local.userinfo.UserInfoStore
import com.elvetor.trueyouedc.data.remote.service.ReportApi
import com.elvetor.trueyouedc.extensions.enqueue
import com.elvetor.trueyouedc.utils.AppError
import com.elvetor.trueyouedc.utils.Result

class ReportSettlementInteractorImpl(
    private val reportService: ReportApi,
    private val userManager: UserInfoStore
) : SettlementDetailRepository {

    /**
     * Holds the entity from the latest clean loadSettlement success; null until one happens, and
     * left unchanged by failures or previews.
     */
    private var cachedEntity : ReportSettlementEntity? = null

    private fun buildRequest(userManager: UserInfoStore, username: String, password: String) : ReportSettlementRequestEntity? {
        // Brand, outlet and terminal ids come from the stored user info; when it is null, no
        // request can be built.
        userManager.get()?.let {
            return ReportSettlementRequestEntity(it.brandId, it.outletId, it.terminalId, username, password)
        }
        return null
    }

    override fun loadSettlement(username: String, password: String, callback: (Result<ReportSettlementEntity>) -> Unit) {
        val request = buildRequest(userManager, username, password) ?: run {
            // This failure reaches the callback synchronously, before the method returns.
            callback.invoke(Result.error(AppError.factory.createUnknownError(NullPointerException())))
            return
        }

        reportService.settlement(request).enqueue { result ->
            if (result is Result.Success) {
                // A Success flagged isErrorInSuccess is passed on without replacing the cached
                // entity.
                if (!result.isErrorInSuccess) {
                    cachedEntity = result.result
                    callback.invoke(result)
                } else {
                    callback.invoke(result)
                }
            }
            if (result is Result.Error) callback.invoke(result)
        }
    }

    override fun getSettlement(): ReportSettlementEntity? {
        return cachedEntity
    }

    override fun reloadSettlement(username: String, password: String, callback: (Result<ReportSettlementEntity>) -> Unit) {
        val request = buildRequest(userManager, username, password) ?: run {
            callback.invoke(Result.error(AppError.factory.createUnknownError(NullPointerException())))
            return
        }

        // The callback receives the result directly, so preview results never touch cachedEntity.
        reportService.previewSettlement(request).enqueue(callbackResult = callback)
    }
}
