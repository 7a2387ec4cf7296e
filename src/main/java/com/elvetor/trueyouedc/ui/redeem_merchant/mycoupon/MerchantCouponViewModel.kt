/*
 * Exposes five independent loads, each of which pairs one use case with one LiveData result. A
 * load call first sets its LiveData to NewResult.Empty. It then hands the use case a
 * BaseDisposeSingle callback whose error and success branches write the outcome into that same
 * LiveData. Observers therefore see Empty first and then an error or a success value. No load
 * depends on another, and onCleared disposes all five use cases.
 */
package com.elvetor.trueyouedc.ui.redeem_merchant.mycoupon

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.elvetor.trueyouedc.coupon.model.CouponResponse
import com.elvetor.trueyouedc.coupon.model.MerchantByMid
import com.elvetor.trueyouedc.coupon.model.MerchantCouponItem
import com.elvetor.trueyouedc.coupon.model.MyCouponItemModel
import com.elvetor.trueyouedc.domain.base.BaseDisposeSingle
import com.elvetor.trueyouedc.domain.model.NewResult
import com.elvetor.trueyouedc.domain.usecase.redeemmerchant.GetCouponListWithTruePointUseCase
import com.elvetor.trueyouedc.domain.usecase.redeemmerchant.GetMerchantByMIDRequest
import com.elvetor.trueyouedc.domain.usecase.redeemmerchant.GetMerchantByMIDUseCase
import com.elvetor.trueyouedc.domain.usecase.redeemmerchant.GetRedeemCouponListUseCase
import com.elvetor.trueyouedc.domain.usecase.redeemmerchant.GetTruePointOnlyUseCase
import com.elvetor.trueyouedc.domain.usecase.redeemmerchant.MyRedeemCouponListUseCase
import javax.inject.Inject

class MerchantCouponViewModel @Inject constructor(
    private val getCouponListWithTruePointUseCase: GetCouponListWithTruePointUseCase,
    private val getTruePointOnlyUseCase: GetTruePointOnlyUseCase,
    private val getMyCouponListUseCase: MyRedeemCouponListUseCase,
    private val merchantByMIDUseCase: GetMerchantByMIDUseCase,
    private val getRedeemCouponListUseCase: GetRedeemCouponListUseCase,
) : ViewModel() {
    /**
     * Every result is written through value, which must run on the main thread, so the use cases
     * have to deliver their callbacks there.
     */
    val couponWithPointResult = MutableLiveData<NewResult<CouponResponse>>()
    val myCouponsResult = MutableLiveData<NewResult<List<MyCouponItemModel>>>()
    val truePointResult = MutableLiveData<NewResult<Int>>()
    val merchantResult = MutableLiveData<NewResult<MerchantByMid>>()
    val redeemCouponsResult =
        MutableLiveData<NewResult<List<MerchantCouponItem>>>()

    /**
     * Resetting to Empty before the request starts means a repeated call clears any earlier data
     * or error at once.
     */
    fun loadCouponListWithTruePoint() {
        couponWithPointResult.value = NewResult.Empty

        getCouponListWithTruePointUseCase.execute(object : BaseDisposeSingle<CouponResponse>() {
            override fun error(e: NewResult.Error) {
                couponWithPointResult.value = e
            }

            override fun success(t: CouponResponse) {
                couponWithPointResult.value = NewResult.success(t)

            }
        })
    }

    /**
     * The mid and coupon list are forwarded unchanged inside a GetMerchantByMIDRequest. Results do
     * not record which call produced them, so overlapping calls with different mids all write into
     * merchantResult.
     */
    fun loadMerchantByMid(mid: String, coupon: List<MerchantCouponItem>) {
        merchantResult.value = NewResult.Empty

        merchantByMIDUseCase.execute(object : BaseDisposeSingle<MerchantByMid>() {
            override fun error(e: NewResult.Error) {
                merchantResult.value = e
            }

            override fun success(t: MerchantByMid) {
                merchantResult.value = NewResult.success(t)

            }
        }, GetMerchantByMIDRequest(mid, coupon))
    }

    /**
     * An empty coupon list arrives as a success holding an empty list, not as Empty; Empty is only
     * set before the request starts.
     */
    fun loadMyCoupons() {
        myCouponsResult.value = NewResult.Empty
        getMyCouponListUseCase.execute(object : BaseDisposeSingle<List<MyCouponItemModel>>() {
            override fun error(e: NewResult.Error) {
                myCouponsResult.value = e
            }

            override fun success(t: List<MyCouponItemModel>) {
                myCouponsResult.value = NewResult.success(t)
            }

        })
    }

    /**
     * Like loadMyCoupons, this takes no arguments, and its use case builds the request itself.
     */
    fun loadRedeemCoupons() {
        redeemCouponsResult.value = NewResult.Empty
        getRedeemCouponListUseCase.execute(object : BaseDisposeSingle<List<MerchantCouponItem>>() {
            override fun error(e: NewResult.Error) {
                redeemCouponsResult.value = e
            }

            override fun success(t: List<MerchantCouponItem>) {
                redeemCouponsResult.value = NewResult.success(t)
            }
        })
    }

    /**
     * A balance of zero is reported as a success holding 0.
     */
    fun loadTruePoint() {
        truePointResult.value = NewResult.Empty

        getTruePointOnlyUseCase.execute(object : BaseDisposeSingle<Int>() {
            override fun error(e: NewResult.Error) {
                truePointResult.value = e
            }

            override fun success(t: Int) {
                truePointResult.value = NewResult.success(t)

            }
        })
    }

    /**
     * Disposing every use case here keeps their callbacks from writing into LiveData after the
     * ViewModel is gone.
     */
    override fun onCleared() {
        super.onCleared()
        getCouponListWithTruePointUseCase.dispose()
        merchantByMIDUseCase.dispose()
        getMyCouponListUseCase.dispose()
        getRedeemCouponListUseCase.dispose()
        getTruePointOnlyUseCase.dispose()
    }
}
