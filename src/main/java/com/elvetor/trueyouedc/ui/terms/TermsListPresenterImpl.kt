/*
 * Builds a fixed terms menu for the view. It holds one cash coupon entry whose type tag
 * "cash_type_tc" is the key the detail screen uses to pick its HTML page.
 */
package com.elvetor.trueyouedc.ui.terms

import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.terms.ui.TermsItem
import com.elvetor.trueyouedc.utils.Contextor

class TermsListPresenterImpl(private val view: TermsListContract.View) : TermsCallback{

    override fun onAccepted() {
        var termsList = mutableListOf<TermsItem>()
        termsList.add(TermsItem(Contextor.context.getString(R.string.faq_terms_cash_coupon),"cash_type_tc"))

        view.showTermsListMenu(termsList)
    }
}
