/*
 * Reports through callback whether every watched EditText holds at least its minimum number of
 * characters, tied to a lifecycle. On start it attaches the shared watcher to each field and
 * reports once; on stop it detaches the watcher. An empty info list reports true.
 */
package com.elvetor.trueyouedc.ui.activation

import android.widget.EditText
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

class EditTextMinimumLengthDetector(private val watcher: ActivationTextWatcher,
                                    private val infos: List<Info>,
                                    private val callback: (Boolean) -> Unit
) : LifecycleObserver {
    data class Info(val editText: EditText, val minimumLength: Int) {
        /**
         * For example, a minimum of 6 with five characters typed gives false.
         */
        fun hasMinimumLength(): Boolean = editText.run { length() >= minimumLength }
    }

    private fun notifyValidity() {
        callback(infos.all { it.hasMinimumLength() })
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun startDetecting() {
        infos.forEach {
            it.editText.addTextChangedListener(watcher)
        }
        notifyValidity()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun stopDetecting() {
        infos.forEach {
            it.editText.removeTextChangedListener(watcher)
        }
    }
}
