/*
 * Runnable that adds one thumbnail for each logo image in the draft store to the fragment's logo
 * container. The fragment's showImageThumbnails posts it with a delay, and only when that
 * container has no children yet, so thumbnails are not added twice for one view.
 */
package com.elvetor.trueyouedc.ui.trueyou_confirmation

import android.net.Uri
import android.text.TextUtils
import android.widget.LinearLayout
import com.elvetor.trueyouedc.ViewIds
import com.elvetor.trueyouedc.data.local.register.RegisterDraftStore

/**
 * Responsible for loading logo image thumbnail.
 */
internal class LogoThumbnailLoader(private val draftStore: RegisterDraftStore,
                                   private val fragment: TrueYouConfirmationFragment) : Runnable {
    override fun run() {
        // Each entry uses its local URI when it has one, and otherwise its path when that is
        // non-empty. An entry with neither gets no thumbnail, so the container can hold fewer
        // views than the list has entries.
        for (it in draftStore.logoImages) {
            //logo image thumbnail
            if (it.localUri != null) {
                val logoImageUri = it.localUri as Uri
                val logoImageContainer = fragment.findCachedView(ViewIds.logo_image_container_view) as LinearLayout
                fragment.addUriThumbnail(logoImageUri, logoImageContainer)
            } else if(!TextUtils.isEmpty(it.path)){
                //thumbnail with path
                val logoImagePath = it.path
                val logoImageContainer = fragment.findCachedView(ViewIds.logo_image_container_view) as LinearLayout
                fragment.addPathThumbnail(logoImagePath, logoImageContainer)
            }
        }
    }
}
