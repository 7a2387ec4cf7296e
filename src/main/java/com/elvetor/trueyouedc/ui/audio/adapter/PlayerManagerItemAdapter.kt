/*
 * Adapter for audio advice cards. Assigning mPlayList redraws all rows. Each bind fills the title,
 * a Thai-locale date and a rounded, center-cropped image. It also wires the play button to pass
 * the item to the listener and hands TrackerManager an analytics Product built from the item.
 */
package com.elvetor.trueyouedc.ui.audio.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.data.response.audio.GetAdviceListAudioResponse
import com.elvetor.trueyouedc.ui.audio.DateFormatter
import com.elvetor.trueyouedc.utils.Contextor
import com.elvetor.trueyouedc.utils.TrackerManager
import java.util.Locale
import kotlin.properties.Delegates

class PlayerManagerItemAdapter : RecyclerView.Adapter<PlayerItemViewHolder>() {

    /**
     * The observable delegate calls notifyDataSetChanged on every assignment, even one with an
     * equal list. Updates therefore need a new list assigned to this property.
     */
    var mPlayList: List<GetAdviceListAudioResponse> by Delegates.observable(emptyList()) { _, _, _ ->
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return mPlayList.size
    }

    override fun onBindViewHolder(holder: PlayerItemViewHolder, position: Int) {
        val item = mPlayList[position]

        holder.title?.text = item.name

        // A null date becomes an empty string before parsing. The string is parsed with its Thai
        // year and then formatted for the Thai locale.
        val date = DateFormatter.parseDateWithThaiYear(item.date.orEmpty(), Locale("th"))
        holder.date?.text = DateFormatter.formatDate(date, Locale("th"))

        // let does not skip a null value here, so the load always runs with item.image as it is.
        // The !! throws if the layout has no img_view_player_list.
        item.image.let {
            val options = RequestOptions()
                .transforms(com.bumptech.glide.load.resource.bitmap.CenterCrop(), RoundedCorners(34))

            Glide.with(Contextor.context)
                .load(it)
                .apply(options)
                .into(holder.imageView!!)
        }

        // The click reads listener when tapped, so a listener set after binding is still used.
        holder.playButton?.setOnClickListener {
            listener?.onItemClick(item)
        }

        // Analytics product of the bound advice passed to the tracker for this screen
        val productBuilder = com.google.android.gms.analytics.ecommerce.Product()
        productBuilder.setId(item.adviceId)
        productBuilder.setName(item.name)
        productBuilder.setCategory("Apparel/T-Shirts")
        productBuilder.setBrand("Google")
        productBuilder.setVariant("Black")
        // The adapter position starts at 0, so the first row reports 1.
        productBuilder.setPosition(position + 1)
        productBuilder.setCustomDimension(1, "Member")

        // Runs on every bind, including rebinds while scrolling.
        TrackerManager.setItemScreenBuilder(productBuilder)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PlayerItemViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_player_list_card, parent, false)
        return PlayerItemViewHolder(view)
    }

    /**
     * The property's own JVM setter is already named setListener, so the method below is renamed
     * with JvmName to avoid a signature clash. Both assign this same field.
     */
    var listener: OnItemClickListener? = null

    @JvmName("setItemClickListener") fun setListener(listener: OnItemClickListener) {
        this.listener = listener
    }

    interface OnItemClickListener {
        fun onItemClick(item: GetAdviceListAudioResponse)
    }
}
