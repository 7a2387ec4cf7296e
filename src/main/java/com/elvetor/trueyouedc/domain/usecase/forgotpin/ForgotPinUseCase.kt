/*
 * Fetches terminal info for a merchant, outlet, terminal and IMEI from the forgot-PIN repository
 * and maps it into a TerminalInfoModel. The repository result goes through terminalMapper. An HTTP
 * error response is not passed on as an error: terminalErrorMapper turns it into a model, so
 * subscribers receive it on the success path.
 */
package com.elvetor.trueyouedc.domain.usecase.forgotpin

import com.elvetor.trueyouedc.data.repository.forgotpin.ForgotPinRepository
import com.elvetor.trueyouedc.domain.base.BaseSingleUseCase
import com.elvetor.trueyouedc.domain.therd.PostExecutionThread
import com.elvetor.trueyouedc.domain.therd.ThreadExecutor
import com.elvetor.trueyouedc.mapper.merchant.MerchantTerminalInfoErrorMapper
import com.elvetor.trueyouedc.mapper.merchant.MerchantTerminalInfoMapper
import com.elvetor.trueyouedc.model.openingtime.TerminalInfoModel

import io.reactivex.Single

import javax.inject.Inject

import retrofit2.HttpException

class ForgotPinUseCase@Inject constructor(
    private val forgotPinRepo: ForgotPinRepository,
    private val terminalMapper: MerchantTerminalInfoMapper,
    private val terminalErrorMapper: MerchantTerminalInfoErrorMapper,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
): BaseSingleUseCase<TerminalInfoModel, GetTerminalInfoParam>(threadExecutor, postExecutionThread) {

    override fun buildUseCaseObservable(params: GetTerminalInfoParam?): Single<TerminalInfoModel> {
        // A null params gives a failed Single with IllegalArgumentException, and the repository is
        // never called.
        return params?.run {
            forgotPinRepo.getTerminalInfo(
                merchantId,
                outletId,
                terminalId,
                imei
            )
                .map { terminalMapper.map(it) }
                .onErrorResumeNext { throwable: Throwable ->
                    if (throwable is HttpException) {
                        return@onErrorResumeNext Single.just(terminalErrorMapper.map(throwable))
                    }
                    // Any failure that is not an HttpException reaches the subscriber unchanged.
                    return@onErrorResumeNext Single.error(throwable)
                }

        } ?: Single.error(IllegalArgumentException("Param null"))
    }

}
