/*
 * Voids a transaction by trace number, can then fetch slip channel data for an account, and
 * reports one combined Result through a callback. The stored user supplies the brand, outlet and
 * terminal ids for the void request. An account, and so the slip request, exists only when both
 * type and id are given. Both requests run in order inside one coroutine on uiCoroutineContext, so
 * the callback runs there as well.
 */
package com.elvetor.trueyouedc.ui.voidtracenumber.voids

import com.elvetor.trueyouedc.data.entity.AccountType
import com.elvetor.trueyouedc.data.entity.SlipChannelRequestEntity
import com.elvetor.trueyouedc.data.entity.VoidRequestEntity
import com.elvetor.trueyouedc.data.local.userinfo.UserInfoStore
import com.elvetor.trueyouedc.data.remote.service.SlipChannelApi
import com.elvetor.trueyouedc.data.remote.service.VoidApi
import com.elvetor.trueyouedc.extensions.executeForResult
import com.elvetor.trueyouedc.ui.accountselection.AccountInfo
import com.elvetor.trueyouedc.utils.AppError
import com.elvetor.trueyouedc.utils.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

class VoidTraceNumberInteractorImpl(private val voidService: VoidApi, private val slipChannelService: SlipChannelApi, private val userManager: UserInfoStore, private val uiCoroutineContext: CoroutineContext = Dispatchers.Main) : VoidAccountService {
    override fun fetchAccount(traceId: String, type: AccountType?, accountId: String?, callback: (Result<VoidTraceNumberResult>) -> Unit) {

        val user = userManager.get()
        if (user != null) {
            val voidRentity = VoidRequestEntity(user.brandId, user.outletId, user.terminalId, traceId)
            // Both values must be non-null; for example, a type with a null accountId gives no
            // account and no slip call.
            val account = if (type != null && accountId != null) {
                AccountInfo(type, accountId)
            } else {
                null
            }
            val voidSlipEntity = account?.let {
                SlipChannelRequestEntity(user, account)
            }

            GlobalScope.launch(uiCoroutineContext) {
                // async is awaited at once, so the void request finishes before the slip step
                // starts.
                val vidRentityResult = async { executeForResult(voidService.createVoid(voidRentity)) }.await()
                if (vidRentityResult is Result.Error) {
                    callback(vidRentityResult)
                } else {
                    // With no account this stays null, and no slip request is sent.
                    val voidSlipResult = voidSlipEntity?.let {
                        async { executeForResult(slipChannelService.getSlipChannel(voidSlipEntity)) }
                    }?.await()
                    // A slip failure is reported as an error even though the void itself
                    // succeeded.
                    if (voidSlipResult is Result.Error) {
                        callback(voidSlipResult)
                    } else {
                        // A null slip result, when no account was given, becomes a null
                        // slipChannelResult.
                        val voidSlipEntity = (voidSlipResult as? Result.Success)?.result
                        if (vidRentityResult is Result.Success) {
                            callback(Result.success(VoidTraceNumberResult(vidRentityResult.result, voidSlipEntity)))
                        }
                    }
                }
            }
        } else {
            // With no stored user, the error is reported at once on the caller's thread and no
            // request is made.
            callback(Result.error(AppError.factory.createUnknownError(NullPointerException())))
        }
    }

}
