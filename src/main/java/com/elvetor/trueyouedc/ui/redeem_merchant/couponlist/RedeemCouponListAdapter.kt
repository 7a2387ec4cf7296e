/*
 * Feeds a RecyclerView with merchant coupon rows. addAll swaps in a whole new list,
 * onCreateViewHolder inflates a row, and onBindViewHolder fills its title, HTML detail, expiry
 * text and thumbnail. A click on a row's card goes to the listener given to setListener, if there
 * is one. The list is only ever replaced as a whole, never edited item by item.
 */
package com.elvetor.trueyouedc.ui.redeem_merchant.couponlist

import android.os.Build
import android.text.Html
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.coupon.model.MerchantCouponItem
import com.elvetor.trueyouedc.utils.Contextor

class RedeemCouponListAdapter : RecyclerView.Adapter<CouponViewHolder>() {

    private val mList: MutableList<MerchantCouponItem> by lazy { ArrayList<MerchantCouponItem>() }
    private var listener: OnCouponClickListener? = null

    interface OnCouponClickListener {
        fun onCouponClick(item: MerchantCouponItem?)
    }

    fun addAll(newListMenus: List<MerchantCouponItem>) {
        val previousMenusListSize = mList.size
        mList.clear()
        mList.addAll(newListMenus)
        // Reports the removal with the old size and the insertion with the new size. For example,
        // 3 old items and 5 new ones give remove(0, 3) then insert(0, 5), which matches the count
        // of 5 now returned.
        notifyItemRangeRemoved(0, previousMenusListSize)
        notifyItemRangeInserted(0, newListMenus.size)
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun onBindViewHolder(holder: CouponViewHolder, i: Int) {
        val item = mList[i]
        item.let { mMenu ->
            holder.titleTextView?.text = mMenu.couponTitle
            // The fromHtml overload with a mode flag exists only from API 24, so older devices use
            // the one-argument form.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                holder.detailTextView?.text = Html.fromHtml(mMenu.couponDetail, Html.FROM_HTML_MODE_COMPACT)
            } else {
                holder.detailTextView?.text = Html.fromHtml(mMenu.couponDetail)
            }
            holder.dateTextView?.text = Contextor.context.resources.getString(R.string.txt_redeem_coupon) + " " + mMenu.couponExpirdDate
            holder.detailImageView?.let { headImageView ->
                Glide.with(Contextor.context).load(mMenu.couponThum)
                        .apply(RequestOptions.centerCropTransform()
                                .placeholder(R.drawable.place_holder_true_point)).into(headImageView)
            }
            // The listener is read when the click happens, so one set after binding still gets
            // clicks; with none set, the click is ignored.
            holder.mainView?.setOnClickListener {
                listener?.onCouponClick(item)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, i: Int): CouponViewHolder {
        val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_coupon_merchant_redeem, parent, false)
        return CouponViewHolder(view)
    }

    fun setListener(listener: OnCouponClickListener) {
        this.listener = listener
    }
}
