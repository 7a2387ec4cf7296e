/*
 * Sends the "ShopProfile_caption" event through TrackerManager when myShopOwnerMessageEditText is
 * clicked; other views and null views are ignored.
 */
package com.elvetor.trueyouedc.widgets

import android.view.View
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.utils.TrackerManager

class CaptionClickListener : View.OnClickListener {
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.myShopOwnerMessageEditText ->{
                TrackerManager.sendEventToFirebase("ShopProfile_caption")
            }
        }
    }
}
