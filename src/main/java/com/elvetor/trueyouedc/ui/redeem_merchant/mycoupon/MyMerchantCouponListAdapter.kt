/*
 * Shows the user's merchant coupons as cards in a RecyclerView. Callers replace the whole data set
 * with addAll or empty it with clearMyMerchantCouponList, and each of these redraws every row.
 * onCreateViewHolder inflates a coupon card, and onBindViewHolder fills its title, HTML detail,
 * expiry line and image from the item at that position. A tap on a card goes to the listener
 * registered through setListener, if one is set.
 */
package com.elvetor.trueyouedc.ui.redeem_merchant.mycoupon

import android.os.Build
import android.text.Html
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.coupon.model.MyCouponItemModel
import com.elvetor.trueyouedc.utils.Contextor

class MyMerchantCouponListAdapter: RecyclerView.Adapter<MyMerchantCouponViewHolder>() {

    /**
     * Receives the coupon bound to the tapped card; the adapter always passes a non-null item.
     */
    interface OnCouponClickListener {
        fun onCouponClick(coupon: MyCouponItemModel?)
    }

    private val mList : MutableList<MyCouponItemModel> by lazy { ArrayList<MyCouponItemModel>() }
    private var listener: OnCouponClickListener? = null

    /**
     * Replaces rather than appends, because existing items are dropped first, so calling it twice
     * with the same list leaves one copy.
     */
    fun addAll(listMenus: List<MyCouponItemModel>) {
        if (mList.isNotEmpty()) {
            mList.clear()
        }
        mList.addAll(listMenus)
        notifyDataSetChanged()
    }

    fun clearMyMerchantCouponList(){
        mList.clear()
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    override fun onBindViewHolder(holder: MyMerchantCouponViewHolder, position: Int) {

        val currentPosition = mList[position]
        holder.couponItemTitleTextView?.text = currentPosition.myCouponTitle
        // FROM_HTML_MODE_COMPACT needs API 24, so older devices use the one-argument form; a null
        // detail renders as empty text.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            holder.couponItemDetailTextView?.text = Html.fromHtml(currentPosition.myCouponDetail ?: "", Html.FROM_HTML_MODE_COMPACT)
        } else {
            holder.couponItemDetailTextView?.text = Html.fromHtml(currentPosition.myCouponDetail ?: "")
        }

        // An expiry of exactly "-" switches to the second prefix string, so "-" shows as that
        // prefix followed by " -"; any other value follows the first prefix.
        if(currentPosition.myCouponExp != "-"){
            holder.couponItemDateTextView?.text = "${Contextor.context.resources.getString(R.string.txt_redeem_coupon)} ${currentPosition.myCouponExp}"
        }else{
            holder.couponItemDateTextView?.text = "${Contextor.context.resources.getString(R.string.txt_redeem_coupon_2)} ${currentPosition.myCouponExp}"
        }


        holder.couponItemDetailImageView?.let {
            Glide.with(Contextor.context)
                .load(currentPosition.myCouponImage)
                .apply(
                RequestOptions.centerCropTransform().placeholder(R.drawable.place_holder_true_point))
                .into(it)
        }

        // The lambda captures this row's item, so a tap reports the coupon bound here. With no
        // listener set, the tap does nothing.
        holder.mainView?.setOnClickListener {
            listener?.onCouponClick(currentPosition)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyMerchantCouponViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.item_coupon_merchant_redeem, parent, false)

        return MyMerchantCouponViewHolder(view)
    }

    fun setListener(listener: OnCouponClickListener) {
        this.listener = listener
    }

}
