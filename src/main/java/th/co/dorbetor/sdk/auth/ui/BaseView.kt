package th.co.dorbetor.sdk.auth.ui

/**
 * Base View interface: shows and hides the progress indicator.
 */
interface BaseView {
    fun show()
    fun hide()
}
