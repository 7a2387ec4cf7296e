/*
 * Abstract activity that shows the same key-in layout with a back arrow that finishes the screen,
 * and routes the Done key and the confirm button to the subclass's onSubmit. setContentView must
 * run before any view is touched, because the synthetic view properties resolve against the
 * activity's content.
 */
package com.elvetor.trueyouedc.ui.keyin

import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.appcompat.widget.Toolbar
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.ui.base.BaseActivity
import kotlinx.android.synthetic.main.activity_key_in_info.*

abstract class KeyInInfoActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_key_in_info)

        // Starting with an empty value means the right text view is hidden until a subclass sets
        // real text.
        setRightText("")

        getToolbar().setNavigationIcon(R.drawable.ic_arrow_back_black_24dp)
        getToolbar().setNavigationOnClickListener {
            finish()
        }

        getEditText().setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                submitInput()
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }

        keyInInfoConfirmButton.setOnClickListener {
            submitInput()
        }
    }

    private fun submitInput() {
        // Only plain spaces are stripped, so "12 34" becomes "1234".
        onSubmit(getInputText().replace(" ", ""))
    }

    abstract fun onSubmit(value: String)

    fun setKeyInTitle(value: String) {
        keyInInfoTitleTextView.text = value
    }

    fun setKeyInSubTitle(value: String) {
        keyInInfoSubTitleTextView.text = value
    }

    fun setRightText(value: String) {
        keyInInfoRightTextView.text = value
        // A value that is blank, such as "" or "   ", hides the view, and any other value shows
        // it.
        keyInInfoRightTextView.visibility = if (value.isBlank()) {
            View.GONE
        } else {
            View.VISIBLE
        }
    }

    fun getInputText(): String {
        return keyInInfoEditText.text.toString()
    }

    fun getEditText(): EditText {
        return keyInInfoEditText
    }

    fun getToolbar(): Toolbar {
        return keyInInfoToolbar
    }
}
