package th.co.dorbetor.sdk.auth.ui

/**
 * Base View interface: shows and hides the progress indicator.
 */
interface BaseView2 {
    fun show()
    fun hide()
}
