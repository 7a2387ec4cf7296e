/*
 * Runnable that fills the other-image container with thumbnails built from the draft store's menu
 * images. showImageThumbnails posts it after a short delay, and only while that container is still
 * empty.
 */
package com.elvetor.trueyouedc.ui.trueyou_confirmation

import android.net.Uri
import android.text.TextUtils
import android.widget.LinearLayout
import com.elvetor.trueyouedc.ViewIds
import com.elvetor.trueyouedc.data.local.register.RegisterDraftStore

/**
 * Responsible for loading 'Other image' thumbnail.
 */
internal class OtherThumbnailLoader(private val draftStore : RegisterDraftStore,
                                    private val fragment: TrueYouConfirmationFragment) : Runnable {
    override fun run() {
        // A local URI wins over a path. Entries with no URI and an empty path are skipped, so no
        // thumbnail is added for them.
        for (it in draftStore.menuImages) {
            if (it.localUri != null) {
                val otherImageUri = it.localUri as Uri
                val otherImageContainer = fragment.findCachedView(ViewIds.other_image_container_view) as LinearLayout
                fragment.addUriThumbnail(otherImageUri, otherImageContainer)
            } else if(!TextUtils.isEmpty(it.path)){
                val otherImagePath = it.path
                val otherImageContainer = fragment.findCachedView(ViewIds.other_image_container_view) as LinearLayout
                fragment.addPathThumbnail(otherImagePath, otherImageContainer)
            }
        }
    }
}
