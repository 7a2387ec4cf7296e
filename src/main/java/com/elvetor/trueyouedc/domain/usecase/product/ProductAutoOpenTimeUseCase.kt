/*
 * Sends one of two product update calls to ProductRepository, chosen by the concrete type of the
 * request param, and returns a Completable. The shop id comes from shared preferences on every
 * call. Any other param type, including null, completes with an IllegalArgumentException.
 */
package com.elvetor.trueyouedc.domain.usecase.product

import com.elvetor.trueyouedc.c.c.shoponline.ShopOnlineStatusModel
import com.elvetor.trueyouedc.data.local.pref.SharePreference
import com.elvetor.trueyouedc.data.repository.product.ProductRepository
import com.elvetor.trueyouedc.data.request.product.BaseProductRequestParam
import com.elvetor.trueyouedc.data.request.product.ProductAutoOpenParam
import com.elvetor.trueyouedc.data.request.product.ProductUpdateAutoOpenTemporaryParam
import com.elvetor.trueyouedc.domain.base.BaseCompletaleUseCase
import com.elvetor.trueyouedc.domain.therd.PostExecutionThread
import com.elvetor.trueyouedc.domain.therd.ThreadExecutor
import io.reactivex.Completable
import javax.inject.Inject

class ProductAutoOpenTimeUseCase @Inject constructor(
    private val productRepository: ProductRepository,
    private val sharedPreference: SharePreference,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : BaseCompletaleUseCase<BaseProductRequestParam>(threadExecutor, postExecutionThread) {

    override fun buildUseCaseObservable(param: BaseProductRequestParam?): Completable {
        // A missing "shop_id" preference becomes an empty string and is still sent on.
        val shopId:String = sharedPreference.getValue("shop_id")?:""
        return when(param){
            is ProductAutoOpenParam -> {
                // ProductAutoOpenParam is the only branch that forwards updateDateTime, and the
                // productId is sent as its string form.
                productRepository.updateProductImage(shopId,param.productId.toString(),param.updateDateTime, ShopOnlineStatusModel(null,
                    "true")).onErrorResumeNext { Completable.error(it) }
            }
            is ProductUpdateAutoOpenTemporaryParam -> {
                // This branch sends no timestamp, only the shop id, the product id as a string and
                // the same status model.
                productRepository.addProductImage(shopId,param.productId.toString(),ShopOnlineStatusModel(null,
                    "true")).onErrorResumeNext { Completable.error(it) }
            }
            else -> Completable.error(IllegalArgumentException("Param null"))
        }
    }
}
