package com.elvetor.trueyouedc.ui.ecoupon_store.detail

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.data.model.ecoupon_store.ECouponStoreData
import com.elvetor.trueyouedc.data.model.ecoupon_store.ECouponStoreModel
import com.elvetor.trueyouedc.ui.base.BaseDaggerToolbarActivity
import com.elvetor.trueyouedc.utils.KeyboardUtils
import com.elvetor.trueyouedc.utils.TrackerManager
import com.google.gson.Gson

/**
 * Hosts ECouponDetailFragment for one merchant-services e-coupon. The coupon comes either whole
 * under EXTRA_ECOUPON_INFO (the status list's row, its response taken field by field) or as a template code under ECOUPON_TEMPLATE_CODE, in which case the
 * detail is loaded by that code.
 */
class ECouponDetailActivity : BaseDaggerToolbarActivity() {

    companion object {
        private const val EXTRA_ECOUPON_INFO = "EXTRA_ECOUPON_INFO"
        private const val EXTRA_ECOUPON_TEMPLATE_CODE = "ECOUPON_TEMPLATE_CODE"

        fun trackScreen(screenName: String) {
            TrackerManager.sendEventToFirebase(screenName)
        }

        fun logScreen(screenName: String) {
            TrackerManager.sendEventToFirebase(screenName)
        }
    }

    override fun getInitialFragmentInfo(): FragmentInfo {
        val couponInfo = intent.getParcelableExtra<ECouponStoreData>(EXTRA_ECOUPON_INFO)?.storeResponse
            ?.let { Gson().fromJson(Gson().toJson(it), ECouponStoreModel::class.java) }
            ?: intent.getStringExtra(EXTRA_ECOUPON_TEMPLATE_CODE)?.let { ECouponStoreModel(templateCode = it) }
        return FragmentInfo(ECouponDetailFragment.newInstance(couponInfo))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        toolbar?.title = getString(R.string.toolbar_title_ecoupon_store)
    }

    /**
     * Touching anything but a text field inside [view] hides the keyboard; view groups pass the
     * same behaviour on to their children.
     */
    @SuppressLint("ClickableViewAccessibility")
    fun setupClickOutsideKeyboard(view: View?) {
        view ?: return
        if (view !is EditText) {
            view.setOnTouchListener { v, event ->
                if (event.action == MotionEvent.ACTION_DOWN) {
                    KeyboardUtils.hideKeyboard(this as Activity, v)
                }
                false
            }
        }
        if (view is android.view.ViewGroup) {
            for (i in 0 until view.childCount) {
                setupClickOutsideKeyboard(view.getChildAt(i))
            }
        }
    }
}
