/*
 * Holds one photo as a bitmap, content Uri or URL, plus a tag, where "default" marks the adapter's
 * add placeholder.
 */
package com.elvetor.trueyouedc.ui.trueyou_register.attach_photo

import android.graphics.Bitmap
import android.net.Uri

data class PhotoAttachItem(val bitmapVal: Bitmap? = null,
                           val uriVal: Uri? = null,
                           val url: String? = null,
                           val tag:String = "default"){
    /**
     * Stores the argument as url, while tag keeps "default".
     */
    constructor(tag:String):this(url = tag, bitmapVal = null, uriVal =null)
}
