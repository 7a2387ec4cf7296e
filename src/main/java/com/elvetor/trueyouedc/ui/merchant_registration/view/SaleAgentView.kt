/*
 * Wraps one EditTextCustom for a sale code, fills its title and hint from string resources, and
 * validates it through validateSaleCode. Because the class extends ErrorFocusLayout, a failing
 * field is recorded as the layout's error view for the form to read later.
 */
package com.elvetor.trueyouedc.ui.merchant_registration.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.ViewIds
import com.elvetor.trueyouedc.extensions.validateSaleCode

class SaleAgentView(context: Context, attrs: AttributeSet) : ErrorFocusLayout(context, attrs) {
    init {
        // The layout must be inflated before setupViews looks up edt_sale_agent.
        inflateLayout()
        setupViews()
    }

    fun setupViews() {
        val message = context.getString(R.string.merchant_register_sale_agent_message)
        findViewById<EditTextCustom>(ViewIds.edt_sale_agent).setTitle(message)

        val hint = context.getString(R.string.merchant_register_input_sale_code)
        findViewById<EditTextCustom>(ViewIds.edt_sale_agent).setHint(hint)

        findViewById<EditTextCustom>(ViewIds.edt_sale_agent).apply {
            // Inside apply the lookup runs on the EditTextCustom, so it finds that view's inner
            // edt_content field.
            findViewById<EditText>(ViewIds.edt_content).onFocusChangeListener = FocusChangeListener()
        }
    }

    fun inflateLayout() {
        (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(R.layout.merchant_registration_sale_agent_view, this, true)
    }

    fun validationField(isLastPage: Boolean, errorCallback: (View) -> Unit): Boolean {
        val etSaleAgent = findViewById<EditTextCustom>(ViewIds.edt_sale_agent)
        // The result is whatever validateSaleCode returns, and any error view it reports goes to
        // recordErrorView.
        return validateSaleCode(context, isLastPage, etSaleAgent) {
            recordErrorView(it)
        }
    }

    private class FocusChangeListener : View.OnFocusChangeListener {
        override fun onFocusChange(v: View?, hasFocus: Boolean) {
        }
    }
}
