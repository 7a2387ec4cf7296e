/*
 * Gives fragments spinner show and hide through a handler built on their context, and makes each
 * fragment accept a retry action.
 */
package th.co.dorbetor.sdk.auth.ui

import androidx.fragment.app.Fragment
import th.co.dorbetor.sdk.auth.utilities.ProgressBarHandler

/**
 * Base Fragment class
 *
 */
abstract class BaseFragment : Fragment(), BaseView {
    /**
     * If context is null on first access, that null is cached, so show and hide stay no-ops for
     * the rest of the fragment's life.
     */
    private val mProgressBarHandler by lazy { context?.let { ProgressBarHandler(it) } }

    override fun show() {
        mProgressBarHandler?.show()
    }

    override fun hide() {
        mProgressBarHandler?.hide()
    }

    abstract fun setRetryAction(retryAction: () -> Unit)

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
