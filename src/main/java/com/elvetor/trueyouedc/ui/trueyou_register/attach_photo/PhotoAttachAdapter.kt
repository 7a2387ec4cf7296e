/*
 * Shows attached photos in a RecyclerView whose last entry, tagged "default", is an add
 * placeholder that asks the callback to attach a photo when tapped. Photos are added in front of
 * that placeholder. After every add or remove, checkAddFunc drops the placeholder once the list
 * grows past maxNumberPhoto and puts it back when there is room again. removePhotoAt removes the
 * same index from photos and uploadedPhotos, so callers must keep the two lists aligned by index.
 * smallSize chooses both the item layout and the add icon.
 */
package com.elvetor.trueyouedc.ui.trueyou_register.attach_photo

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.ViewIds
import com.elvetor.trueyouedc.data.entity.UploadData
import com.elvetor.trueyouedc.extensions.setImageWithThumb
import com.elvetor.trueyouedc.extensions.setLargeImage

class PhotoAttachAdapter(val photos: MutableList<PhotoAttachItem>,val uploadedPhotos:MutableList<UploadData>, val context: Context, var onClick: AttachPhotoCallback?) :
    RecyclerView.Adapter<PhotoAttachAdapter.PhotoViewHolder>() {
    /**
     * Read when views are created and bound, so set it before the list first lays out.
     */
    var smallSize: Boolean = false
    var maxNumberPhoto = 2
    /**
     * Tracks whether the placeholder is currently in photos, so that at most one is ever re-added.
     */
    private var enableAddBtn: Boolean = true

    // The last item is the "add" placeholder: drop it once the limit is exceeded, restore it when there is room again
    private fun checkAddFunc(){
        // With max 2: [A, add] plus B gives [A, B, add], size 3, so the placeholder is removed and
        // [A, B] remains; removing A leaves size 1, so the placeholder returns.
        if(photos.size > maxNumberPhoto) {
            photos.removeAt(photos.size - 1)
            enableAddBtn = false
        } else{
            if(!enableAddBtn){
                photos.add(PhotoAttachItem("default"))
                enableAddBtn = true
            }
        }
        notifyDataSetChanged()
    }

    /**
     * A bitmap wins over a Uri, and a Uri wins over a URL; with none of them the view keeps its
     * old image. The placeholder carries its tag text as url, so it takes the URL branch before
     * onBindViewHolder overwrites the image.
     */
    private fun loadImageViewHolder(item: PhotoAttachItem, holder: PhotoViewHolder){
        when{
            item.bitmapVal != null ->{
                holder.photoView.setImageBitmap(item.bitmapVal)
            }
            item.uriVal != null ->{
                holder.photoView.setLargeImage(item.uriVal!!)
            }
            !TextUtils.isEmpty(item.url) ->{
                holder.photoView.setImageWithThumb(item.url!!)
            }
        }
    }



    fun addPhoto(item:PhotoAttachItem){
        // Inserting at size-1 keeps the placeholder last.
        photos.add(photos.size-1,item)
        notifyDataSetChanged()
        checkAddFunc()
    }


    override fun getItemCount(): Int {
        return photos.size
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Every position gets its own view type, so holders are never recycled between positions.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun onBindViewHolder(holder: PhotoViewHolder, position: Int) {
        val item = photos[position]
        loadImageViewHolder(item,holder)
        if(item.tag.equals("default")) {
            holder.removeView.visibility = View.GONE
            holder.photoView.setImageResource(R.drawable.ic_add_photo)
            // The Glide load replaces the resource set just above once it completes.
            if(smallSize)
                Glide.with(context)
                    .load(R.drawable.icn_add_alt)
                    .into(holder.photoView)
            else
                Glide.with(context)
                    .load(R.drawable.icn_add)
                    .into(holder.photoView)
            holder.photoView.setOnClickListener {
                onClick?.onPhotoAttached()
            }
        }
        else{
            holder.removeView.visibility = View.VISIBLE
            holder.photoView.setOnClickListener(null)
            holder.removeView.setOnClickListener {
                // The position is captured at bind time; every list change calls
                // notifyDataSetChanged, so the views are rebound with current positions.
                onClick?.onPhotoRemoved(position)
            }
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PhotoViewHolder {
        return if(smallSize)
        {
            val view = LayoutInflater.from(context).inflate(R.layout.photo_attach_small_item, parent,false)
            PhotoViewHolder(view)
        } else{
            val view = LayoutInflater.from(context).inflate(R.layout.photo_attach_item, parent,false)
            PhotoViewHolder(view)
        }

    }

    fun removePhotoAt(position: Int){
        photos.removeAt(position)
        // Assumes uploadedPhotos has an entry at the same index as the removed photo.
        uploadedPhotos.removeAt(position)
        notifyDataSetChanged()
        checkAddFunc()
    }

    class PhotoViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val photoView: ImageView = view.findViewById(ViewIds.img_photo)
        val removeView: ImageView = view.findViewById(ViewIds.img_remove)
    }

}
