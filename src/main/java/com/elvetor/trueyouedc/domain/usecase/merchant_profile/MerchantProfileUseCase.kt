/*
 * Builds a Single that loads merchant detail from one of two backends, chosen by
 * MainApplication.isKaMerchant() when the Single is built. The non-KA path resolves a missing
 * mongo merchant id through repository.getMerchantId and saves it into the user manager's user
 * info. It then fetches and maps the detail and writes trueYouMerchantId and sequenceMerchantId
 * into that same user info. The KA path fetches by brand and outlet, rewrites the qrCode of a
 * merchant already held by merchantManager, and maps to the shared response type. A null params
 * object yields an IllegalArgumentException error Single.
 */
package com.elvetor.trueyouedc.domain.usecase.merchant_profile

import com.elvetor.trueyouedc.MainApplication
import com.elvetor.trueyouedc.data.local.merchant.MerchantManager
import com.elvetor.trueyouedc.data.remote.AppConfig
import com.elvetor.trueyouedc.data.repository.merchant_profile.MerchantProfileRepository
import com.elvetor.trueyouedc.data.repository.merchant_profile.ka.KAMerchantProfileRepository
import com.elvetor.trueyouedc.data.response.merchant.MerchantResponse
import com.elvetor.trueyouedc.data.response.merchant_profile.MerchantProfileGetMerchantDetailResponse
import com.elvetor.trueyouedc.domain.base.BaseSingleUseCase
import com.elvetor.trueyouedc.domain.therd.PostExecutionThread
import com.elvetor.trueyouedc.domain.therd.ThreadExecutor
import com.elvetor.trueyouedc.mapper.merchant.MerchantDetailListToObjectMapper
import com.elvetor.trueyouedc.mapper.merchant_profile.KAMerchantProfileMapper
import com.elvetor.trueyouedc.utils.InteractorProvider
import io.reactivex.Single
import javax.inject.Inject

class MerchantProfileUseCase @Inject constructor(
    private val repository: MerchantProfileRepository,
    private val kaMerchantProfileRepository: KAMerchantProfileRepository,
    private val kaMerchantProfileMapper: KAMerchantProfileMapper,

    private val merchantDetailMapper: MerchantDetailListToObjectMapper,
    private val merchantManager: MerchantManager,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : BaseSingleUseCase<MerchantProfileGetMerchantDetailResponse, MerchantProfileParams>(
    threadExecutor,
    postExecutionThread
) {
    /**
     * The branch is decided once, when the Single is built, not again at each subscription.
     */
    override fun buildUseCaseObservable(params: MerchantProfileParams?): Single<MerchantProfileGetMerchantDetailResponse> {
        return with(MainApplication){
            if(this.isKaMerchant()){
                fetchKAMerchantDetails(params)
            }else{
                fetchTSMMerchantDetails(params)
            }
        }
    }


    private fun fetchTSMMerchantDetails(param: MerchantProfileParams?): Single<MerchantProfileGetMerchantDetailResponse> {
        return if (param != null) {
            val projectId = AppConfig.projectId
            // The fallback error only covers the nullable return type of
            // getMerchantMongoIdAndProfile; the null case for param itself is handled below.
            return getMerchantMongoIdAndProfile(projectId, param) ?: Single.error(IllegalArgumentException("Null param"))
        } else {
            Single.error(IllegalArgumentException("Null param"))
        }
    }

    private fun getMerchantMongoIdAndProfile(
        projectId: String,
        it: MerchantProfileParams,
    ): Single<MerchantProfileGetMerchantDetailResponse>? {
        return when {
            // An empty mongo id forces a lookup by trueyouMerchantId, while a non-empty one goes
            // straight to getProfile and user info is not touched here.
            it.mongoMerchantId.isEmpty() -> {
                repository.getMerchantId(projectId, it.trueyouMerchantId)
                    .flatMap { response ->
                        // The id may come as "prefix,mongoId"; keep the part after the comma
                        var mongoMerchantId: String? = null
                        // Worked cases: "abc,123" gives "123", "a,b,c" gives "b" since only index
                        // 1 is taken, "x," gives "", and null data leaves the id null so the error
                        // below is raised.
                        response.data?.let { id ->
                            mongoMerchantId = if (id.contains(",")) {
                                id.split(",")[1]
                            } else {
                                response.data
                            }
                        }

                        // This write happens before the profile request, so the stored mongo id
                        // stays updated even if getProfile later fails; a null id is stored as "".
                        if (InteractorProvider.provideUserManager().get() != null) {
                            InteractorProvider.provideUserManager().let {
                                val userInfo = InteractorProvider.provideUserManager().get()!!
                                it.setUserInfo(
                                    userInfo.copy(
                                        mongoMerchantId = mongoMerchantId ?: ""
                                    )
                                )
                            }
                        }
                        // This lookup passed projectId to getMerchantId, but here the profile call
                        // reads AppConfig.projectId again.
                        mongoMerchantId?.let { id -> getProfile(AppConfig.projectId, id) }
                            ?: Single.error(IllegalArgumentException("Merchant id not found"))
                    }.onErrorResumeNext {
                        // The error is passed on unchanged.
                        Single.error(it)
                    }
            }
            else -> {
                getProfile(AppConfig.projectId, it.mongoMerchantId)
            }
        }
    }


    private fun getProfile(
        projectId: String,
        mongoMerchantId: String
    ): Single<MerchantProfileGetMerchantDetailResponse>? {
        return repository.getMerchantDetail(projectId, mongoMerchantId)
            .flatMap {
                // The mapper turns the detail response into
                // MerchantProfileGetMerchantDetailResponse, whose merchant ids are copied into
                // user info below.
                val merchantDetail = merchantDetailMapper.map(it)
                if (InteractorProvider.provideUserManager().get() != null) {

                    InteractorProvider.provideUserManager().let { user ->
                        val userInfo =
                            InteractorProvider.provideUserManager().get()!!
                        user.setUserInfo(
                            userInfo.copy(
                                trueYouMerchantId = merchantDetail?.data?.trueyou?.merchantId
                                    ?: ""
                            )
                        )
                        // The record is read again so this copy keeps the trueYouMerchantId just
                        // written; copying the earlier userInfo would overwrite it with the old
                        // value.
                        val updatedUserInfo =
                            InteractorProvider.provideUserManager().get()!!
                        user.setUserInfo(
                            updatedUserInfo.copy(
                                sequenceMerchantId = merchantDetail?.data?.merchantId ?: 0L
                            )
                        )

                    }
                }
                merchantDetail?.let { it1 -> Single.just(it1) }
            }
            .onErrorResumeNext { Single.error(it) }
    }


    /**
     * Public entry for the KA path; it uses cmsProjectIdAlt instead of projectId, and a null brand
     * or outlet id is sent as "".
     */
    fun fetchKAMerchantDetails(
        param: MerchantProfileParams?
    ): Single<MerchantProfileGetMerchantDetailResponse> {
        return if (param != null) {
            val projectId = AppConfig.cmsProjectIdAlt
            kaMerchantProfileRepository.getKAMerchantDetail(
                projectId,
                param.brandID ?: "",
                param.outletID ?: ""
            )
                .flatMap { response ->
                    val merchantResponse = merchantManager.get()
                    // Fallback traced: brandID "B12" and outletID "O7" give "111B12O7"; both null
                    // give "111".
                    val outletId = response.merchantDetail?.trueYou?.merchantId ?: "111${param.brandID ?: ""}${param.outletID ?: ""}"
                    // Only an already stored merchant is updated; its id, names and TrueYou MID
                    // are kept and qrCode is replaced.
                    merchantResponse?.let {
                     // Fields not passed here take MerchantResponse's constructor defaults.
                     merchantManager.setMerchant(
                         MerchantResponse(
                            id = it.id,
                            name = it.name,
                            nameTH = it.nameTH,
                            qrCode = outletId,
                            trueyouMID = it.trueyouMID
                         )
                     )
                  }
                    // The KA response is mapped to the same type as the non-KA path, so callers
                    // handle one result type.
                    Single.just(kaMerchantProfileMapper.map(response))
                }
                .onErrorResumeNext {
                    Single.error(it)
                }
        }else {
            // A null param fails here before any request is made.
            Single.error(IllegalArgumentException("Null param"))
        }
    }
}
