/*
 * Handles a tap on an album image: it logs a tracking event every time, then forwards the item to
 * the listener only when both are non-null.
 */
package com.elvetor.trueyouedc.ui.shop_online.myshop.paged

import android.view.View

import com.elvetor.trueyouedc.data.response.shoponline.ShopOnlineImageResponse
import com.elvetor.trueyouedc.utils.TrackerManager

internal class ImageClickListener(private val response: ShopOnlineImageResponse?, private val listener: AlbumListAdapter.AlbumItemListener?) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        TrackerManager.sendEventToFirebase("shopAlbum_viewImage")
        response?.let { listener?.onItemClick(it) }
    }

}
