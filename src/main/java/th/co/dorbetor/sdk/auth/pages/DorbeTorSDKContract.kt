package th.co.dorbetor.sdk.auth.pages

import th.co.dorbetor.sdk.auth.ui.BasePresenter
import th.co.dorbetor.sdk.auth.ui.BaseView2

interface DorbeTorSDKContract {
    interface View : BaseView2

    abstract class Presenter : BasePresenter<View>()
}
