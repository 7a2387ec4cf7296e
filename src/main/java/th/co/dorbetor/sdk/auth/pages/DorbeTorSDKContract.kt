/*
 * Pairs the SDK screen's View, a plain BaseView, with its abstract Presenter.
 */
package th.co.dorbetor.sdk.auth.pages

import th.co.dorbetor.sdk.auth.ui.BasePresenter
import th.co.dorbetor.sdk.auth.ui.BaseView

interface DorbeTorSDKContract {
    interface View : BaseView

    abstract class Presenter : BasePresenter<View>()
}
