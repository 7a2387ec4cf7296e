/*
 * Drives a dashboard list whose rows are ECouponListModel entries, each choosing its layout
 * through its viewType. getItemViewType returns the model's ECouponType value, and
 * onCreateViewHolder maps that value to a layout and a holder. onBindViewHolder binds only the
 * coupon and expired holders, using the listener set through setListener or setListenerExpired.
 * The empty, expired-empty and error rows use PlainECouponViewHolder and are inflated but never
 * bound. Listeners are optional; until a setter is called, null is passed to bind.
 */
package com.elvetor.trueyouedc.ui.ecoupon.createecoupon.myecoupon.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.common.ECouponType
import com.elvetor.trueyouedc.ecoupon.model.ECouponListModel
import com.elvetor.trueyouedc.ui.ecoupon.createecoupon.myecoupon.viewholder.MyECouponViewHolder
import com.elvetor.trueyouedc.ui.ecoupon.createecoupon.myecoupon.viewholder.MyExpiredManagerViewHolder
import com.elvetor.trueyouedc.ui.ecoupon.createecoupon.myecoupon.viewholder.PlainECouponViewHolder

class MyECouponAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Backs getItemCount and every position lookup; its contents change only through
     * addObjectAndRefresh.
     */
    private val eCouponList by lazy { ArrayList<ECouponListModel>() }
    private var listenerECoupon: ECouponListener? = null
    private var listenerExpired: ExpiredListener? = null

    /**
     * Replaces the contents so that the list holds exactly one model afterwards; for example, two
     * earlier models are dropped and only the new one remains.
     */
    fun addObjectAndRefresh(listECoupon: ECouponListModel) {
        if (eCouponList.size > 0) {
            eCouponList.clear()
        }
        eCouponList.add(listECoupon)
    }

    override fun getItemCount(): Int = eCouponList.size

    /**
     * The int returned here is the viewType that onCreateViewHolder switches on, so a model whose
     * type has no matching branch there falls back to the empty layout.
     */
    override fun getItemViewType(position: Int) = eCouponList[position].viewType.mValue

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val listModel = eCouponList[position]
        // Holders of any other class, including PlainECouponViewHolder, receive no data here.
        if (holder is MyECouponViewHolder) {
            holder.bind(listModel, listenerECoupon)
        } else if (holder is MyExpiredManagerViewHolder) {
            holder.bind(listModel, listenerExpired)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // DASHBOARD_E_COUPON and DASHBOARD_EXPIRED_E_COUPON share one layout and differ only in
        // holder class, which decides which listener they are bound with.
        val vh: RecyclerView.ViewHolder = when (viewType) {
            ECouponType.DASHBOARD_E_COUPON.mValue -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.fragment_e_coupon_menu_list, parent, false)
                MyECouponViewHolder(view)
            }
            ECouponType.DASHBOARD_EXPIRED_E_COUPON.mValue -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.fragment_e_coupon_menu_list, parent, false)
                MyExpiredManagerViewHolder(view)
            }
            ECouponType.EMPTY_E_COUPON_TYPE.mValue -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_empty_e_coupon, parent, false)
                PlainECouponViewHolder(view)
            }
            ECouponType.EMPTY_EXPIRED_E_COUPON_TYPE.mValue -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_expired_empty_e_coupon, parent, false)
                PlainECouponViewHolder(view)
            }
            ECouponType.DASHBOARD_ERROR_E_COUPON.mValue -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_error_e_coupon, parent, false)
                PlainECouponViewHolder(view)
            }
            else -> {
                // Any unrecognised type value shows the empty-coupon layout.
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_empty_e_coupon, parent, false)
                PlainECouponViewHolder(view)
            }
        }

        return vh
    }

    fun setListener(listener: MyECouponAdapter.ECouponListener) {
        this.listenerECoupon = listener
    }

    fun setListenerExpired(listener: MyECouponAdapter.ExpiredListener) {
        this.listenerExpired = listener
    }

    interface ECouponListener {
    }

    interface ExpiredListener {
    }
}
