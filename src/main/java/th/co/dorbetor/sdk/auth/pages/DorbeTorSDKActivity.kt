/*
 * Shows one of two fragments in a portrait-only screen whose action bar is hidden, picking the
 * fragment from the integer "feature_key" intent extra. The chosen fragment is kept in
 * currentFragment so that a back press can be routed through it. The presenter gets this activity
 * as its view before any fragment is attached.
 */
package th.co.dorbetor.sdk.auth.pages

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.Window
import th.co.dorbetor.sdk.auth.R
import th.co.dorbetor.sdk.auth.models.enums.FeatureActivityEnum
import th.co.dorbetor.sdk.auth.pages.authorize.WebViewFragment
import th.co.dorbetor.sdk.auth.pages.webview.WebPageFragment
import th.co.dorbetor.sdk.auth.ui.BaseActivity
import th.co.dorbetor.sdk.auth.ui.BaseFragment

class DorbeTorSDKActivity : BaseActivity(), DorbeTorSDKContract.View {
    companion object

    private var currentFragment: BaseFragment? = null
    private val presenter: DorbeTorSDKContract.Presenter = LoadingPresenter()

    override fun onBackPressed() {
        // A back press reaches the default handling only through the fragment's setRetryAction
        // callback; if currentFragment is neither type, the press is ignored.
        when (currentFragment) {
            is WebViewFragment -> {
                (currentFragment as WebViewFragment).setRetryAction {
                    super.onBackPressed()
                }
            }
            is WebPageFragment -> {
                (currentFragment as WebPageFragment).setRetryAction {
                    super.onBackPressed()
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        window.requestFeature(Window.FEATURE_ACTION_BAR)
        super.onCreate(savedInstanceState)
        supportActionBar?.hide()
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.activity_web_view)
        presenter.view = this

        // A missing extra reads as 0 and a null intent gives null; both fall to the else branch
        // and show WebViewFragment.
        val key = intent?.getIntExtra("feature_key", 0)

        currentFragment = when (key) {
            FeatureActivityEnum.ASK_PERMISSION.featureCode -> WebViewFragment.newInstance()
            FeatureActivityEnum.RESOURCE_WEB.featureCode -> WebPageFragment.newInstance()
            else -> WebViewFragment.newInstance()
        }
        supportFragmentManager.beginTransaction().let {
            // The when above assigns a fragment on every branch, so the non-null assertion always
            // has a value here.
            it.replace(R.id.fragment, currentFragment!!)
            it.commit()
        }
    }
}
