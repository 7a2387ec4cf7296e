/*
 * Binds a text watcher on an EditText to a lifecycle. On stop it also removes the handler's
 * pending messages with what 1, so none of them runs while stopped.
 */
package com.elvetor.trueyouedc.utils

import android.os.Handler
import android.widget.EditText
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

class DelayTextWatcher(
    private val editText: EditText,
    private val handler: Handler,
    private val textWatcher: EmptyTextWatcher
) : LifecycleObserver {

    /**
     * The watcher is attached only between start and stop.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun register() {
        editText.addTextChangedListener(textWatcher)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun unregister() {
        editText.removeTextChangedListener(textWatcher)
        handler.removeMessages(1)
    }
}
