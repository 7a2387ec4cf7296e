/*
 * Sends a term selection straight back to the view to render; this presenter does not use the item
 * itself.
 */
package com.elvetor.trueyouedc.ui.terms.termsdetail

import com.elvetor.trueyouedc.terms.ui.TermsItem

class TermsDetailPresenterImpl(private val view: TermsDetailContract.View) : TermsDetailCallback{

    override fun onTermSelected(termsDataModel: TermsItem) {

        view.renderWebView()
    }
}
