/*
 * Defines what a terms list view must offer its presenter: showing a list of terms items.
 */
package com.elvetor.trueyouedc.ui.terms

import com.elvetor.trueyouedc.terms.ui.TermsItem
import com.elvetor.trueyouedc.ui.base.BaseView

interface TermsListContract {
    interface View : BaseView<TermsCallback> {

        fun showTermsListMenu(termsDataModel: List<TermsItem>)
    }
}
