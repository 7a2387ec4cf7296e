/*
 * Defines the terms detail view's single duty toward its presenter: rendering the page.
 */
package com.elvetor.trueyouedc.ui.terms.termsdetail

import com.elvetor.trueyouedc.ui.base.BaseView

interface TermsDetailContract {
    interface View : BaseView<TermsDetailCallback> {
        fun renderWebView()
    }
}
