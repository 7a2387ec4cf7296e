/*
 * Lists merchants and binds a merchant to an outlet through two services: the merchant service for
 * listing and plain binding, and the outlet service for project-scoped binding.
 */
package com.elvetor.trueyouedc.data.repository.merchant

import com.elvetor.trueyouedc.network.auth.MerchantOutletApi
import com.elvetor.trueyouedc.api.merchant.MerchantApi
import com.elvetor.trueyouedc.data.request.bindingmerchant.BindingMerchantWithOutletRequest
import com.elvetor.trueyouedc.data.response.merchant.MerchantResponse

import io.reactivex.Completable
import io.reactivex.Single

import javax.inject.Inject

class BindingMerchantRepositoryImpl @Inject constructor(
    private val merchantService: MerchantApi,
    private val privilegeMerchantService: MerchantOutletApi,
) : MerchantRepository {

    override fun getMerchants(): Single<List<MerchantResponse>> {
        // The only argument is the fixed string 1000.
        return merchantService.getMerchants("1000")
    }

    override fun bindMerchant(request: BindingMerchantWithOutletRequest): Completable {
        return merchantService.linkTrueYouOutlet(request)
    }

    override fun bindMerchantWithOutlet(
        project: String?,
        request: BindingMerchantWithOutletRequest,
    ): Completable {
        // The project may be null and is forwarded unchecked; the same request type used by
        // bindMerchant goes to a different service here.
        return privilegeMerchantService.linkOutlet(project, request)
    }
}
