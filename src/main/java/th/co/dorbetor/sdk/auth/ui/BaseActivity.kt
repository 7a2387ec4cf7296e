/*
 * Lets subclassed activities show and hide a loading spinner by delegating to one
 * ProgressBarHandler that is built on first use.
 */
package th.co.dorbetor.sdk.auth.ui

import androidx.appcompat.app.AppCompatActivity
import th.co.dorbetor.sdk.auth.utilities.ProgressBarHandler

/**
 * Base Activity class
 *
 */
open class BaseActivity : AppCompatActivity(), BaseView {
    private val mProgressBarHandler by lazy { ProgressBarHandler(this) }

    override fun show() {
        mProgressBarHandler.show()
    }

    override fun hide() {
        mProgressBarHandler.hide()
    }
}
