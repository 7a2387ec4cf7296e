package th.co.dorbetor.sdk.auth.ui

/**
 * Base Presenter class
 *
 * @property view a type of [BaseView] ex. [BaseActivity] or [BaseFragment]
 */
abstract class BasePresenter<V : BaseView> {
    /**
     * Nullable so the presenter can exist without an attached view; callers must check for null.
     */
    var view: V? = null
    open fun start() {}
}
