/*
 * Custom FrameLayout that inflates the notification-sound adjustment panel into itself when built
 * and passes clicks on its two controls to callbacks from the caller. Construction inflates the
 * layout. After that, setListeners finds the add and close controls through findCachedView, which
 * keeps each lookup result in a map that is created on first use.
 */
package com.elvetor.trueyouedc.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.ViewIds

class AdjustPushNotificationSoundLevelView(context: Context, attributeSet: AttributeSet) :
    FrameLayout(context, attributeSet) {

    /**
     * Starts as null and is created on the first findCachedView call. Maps a view id to the view
     * found for it.
     */
    private var cachedViews: HashMap<Int, View?>? = null

    init {
        inflateLayout(attributeSet)
    }

    /**
     * Inflate the adjust notification sound layout
     */
    private fun inflateLayout(attributeSet: AttributeSet?) {
        // The constructor takes a non-null AttributeSet, so in practice this block always runs and
        // inflates the panel as a child of this view.
        attributeSet?.run {
            inflate(context, R.layout.include_adjust_notification_sound, this@AdjustPushNotificationSoundLevelView)
        }
    }

    /**
     * Find cached view by id
     */
    fun <T : View> findCachedView(id: Int): T? {
        if (cachedViews == null) cachedViews = HashMap<Int, View?>()
        var view: View? = cachedViews!![id]
        // A cached null counts as a miss, so an id that was not found is searched again on every
        // call.
        if (view == null) {
            view = findViewById(id)
            cachedViews!![id] = view
        }
        // T is erased, so this cast checks nothing here. A wrong T fails only where the caller
        // uses the result as that type.
        return view as T?
    }

    /**
     * Click listeners for adjusting the push notification sound level
     */
    fun setListeners(onAddSoundLevel: () -> Unit, onCancel: () -> Unit) {
        // If either control is missing from the layout, the safe call skips its listener without
        // any error.
        findCachedView<AppCompatButton>(ViewIds.btnAddNotificationSound)?.setOnClickListener { onAddSoundLevel() }
        findCachedView<AppCompatImageView>(ViewIds.btnCloseNotificationDialog)?.setOnClickListener { onCancel() }
    }

}
