/*
 * Abstract fragment that inflates the shared key-in layout, hides its toolbar and sends both the
 * keyboard Done action and the confirm button through one submit path to the subclass's
 * onKeyInValueSubmitted. The setters write straight into views of that layout, so subclasses
 * should call them only once the view exists, from onViewCreated on.
 */
package com.elvetor.trueyouedc.ui.keyin

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.extensions.view.gone
import com.elvetor.trueyouedc.ui.base.BaseDaggerFragment
import kotlinx.android.synthetic.main.activity_key_in_info.*

abstract class BaseKeyInFragment : BaseDaggerFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.activity_key_in_info, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        keyInInfoToolbar.gone()

        // Clears the right text but leaves the view visible, unlike the activity version, which
        // hides it when blank.
        setRightText("")

        // Returning true consumes the Done action; any other action returns false and keeps its
        // default handling.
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
        // Only the plain space character is removed, so "081 234 5678" becomes "0812345678", while
        // tabs or other whitespace pass through.
        onKeyInValueSubmitted(getInputText().replace(" ", ""))
    }

    abstract fun onKeyInValueSubmitted(value: String)

    fun setKeyInTitle(value: String) {
        keyInInfoTitleTextView.text = value
    }

    fun setConfirmButtonText(value: String) {
        keyInInfoConfirmButton.text = value
    }

    fun setKeyInSubTitle(value: String) {
        keyInInfoSubTitleTextView.text = value
    }

    fun setRightText(value: String) {
        keyInInfoRightTextView.text = value
    }

    fun getInputText(): String {
        return keyInInfoEditText.text.toString()
    }

    fun getEditText(): EditText {
        return keyInInfoEditText
    }
}
