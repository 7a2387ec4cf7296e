/*
 * Activity base that pushes fragments onto the support back stack. Back presses pop that stack or
 * close the activity. A touch outside the focused text field hides the keyboard.
 */
package com.elvetor.trueyouedc.ui.base

import android.content.Context
import android.graphics.Rect
import android.view.MotionEvent
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.elvetor.trueyouedc.ViewIds

abstract class FragmentBaseActivity : BaseToolbarActivity() {
    override fun onBackPressed() {
        val fragmentManager = supportFragmentManager
        popBackStackOrFinish(fragmentManager)
    }

    /**
     * Every replacement is added to the back stack under its tag. commitAllowingStateLoss lets the
     * commit go through after state is saved, but then the change may be lost on restore.
     */
    override fun replaceFragmentToContentContainer(fragment: Fragment, tag: String?) {
        val fragmentManagerSupport = supportFragmentManager
        fragmentManagerSupport.beginTransaction().apply {
            replace(contentContainer.id, fragment, tag)
            addToBackStack(tag)
            commitAllowingStateLoss()
        }
    }

    /**
     * Keeps the bottom entry. With a count of 3, one pop leaves 2. With a count of 1 or 0, the
     * activity finishes instead of showing an empty container.
     */
    override fun popBackStackOrFinish(fragmentManager: FragmentManager) {
        if (fragmentManager.backStackEntryCount > 1) {
            fragmentManager.popBackStack()
        } else {
            finish()
        }
    }

    /**
     * Only ACTION_DOWN is checked, against the focused EditText's on-screen bounds. A press
     * outside those bounds clears focus, hides the keyboard and moves focus to the content
     * container. The event is still passed on to super in every case.
     */
    override fun dispatchTouchEvent(event: MotionEvent?): Boolean {
        if (event?.action == MotionEvent.ACTION_DOWN) {
            val currentFocused = currentFocus

            if (currentFocused is EditText) {
                val outRec = Rect()
                currentFocused.getGlobalVisibleRect(outRec)

                if (!outRec.contains(event.rawX.toInt(), event.rawY.toInt())) {
                    currentFocused.clearFocus()
                    val inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    inputMethodManager.hideSoftInputFromWindow(currentFocused.windowToken, 0)

                    findViewById<FrameLayout>(ViewIds.baseContentContainer).requestFocus()
                }
            }
        }

        return super.dispatchTouchEvent(event)
    }
}
