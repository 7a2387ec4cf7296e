/*
 * Shows today's sale amount and the user's True Point balance in a home-menu section, and opens
 * the login, PIN or dashboard flows from it. onCreate gets the view model and reads the terminal
 * id and stored uid. onViewCreated sizes the amount text, wires taps and starts both fetches. The
 * first onStart attaches observers that write each result into the views. The points result also
 * drives the shimmer and chooses between the login prompt and the point value, using the uid
 * re-read from Hawk and the current terminal id.
 */
package com.elvetor.trueyouedc.ui.menulist.home.today_sale_section

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import com.elvetor.trueyouedc.MainApplication
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.ViewIds
import com.elvetor.trueyouedc.data.entity.UserInfo
import com.elvetor.trueyouedc.data.error.CodedIoException
import com.elvetor.trueyouedc.data.error.ServiceException
import com.elvetor.trueyouedc.data.local.pref.SharePreference
import com.elvetor.trueyouedc.di.ViewModelFactory
import com.elvetor.trueyouedc.domain.model.NewResult
import com.elvetor.trueyouedc.extensions.observe
import com.elvetor.trueyouedc.extensions.view.gone
import com.elvetor.trueyouedc.extensions.view.invisible
import com.elvetor.trueyouedc.extensions.view.visible
import com.elvetor.trueyouedc.ui.base.BaseDaggerFragment
import com.elvetor.trueyouedc.ui.dashboard_tsm_web.DashBoardTsmWebActivity
import com.elvetor.trueyouedc.ui.dashboard_tsm_web.DashboardUrlBuilder
import com.elvetor.trueyouedc.ui.menulist.home.HomeMenuListActivity
import com.elvetor.trueyouedc.ui.qrcode_mainpage.AmountFormatter
import com.elvetor.trueyouedc.ui.trueidlogin.TrueIdLoginCallback
import com.elvetor.trueyouedc.utils.AppError
import com.elvetor.trueyouedc.utils.InteractorProvider
import com.elvetor.trueyouedc.utils.TrackerManager
import com.elvetor.trueyouedc.widgets.ShimmerLoadingProgressView
import com.orhanobut.hawk.Hawk
import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject

class TodaySaleFragment : BaseDaggerFragment() {
    /**
     * Read once in onCreate. When it is non-empty, tapping the amount opens the PIN screen instead
     * of the dashboard.
     */
    private var terminalId: String = ""

    @Inject
    lateinit var preferences: SharePreference
    /**
     * An empty value means no stored uid. Together with a terminal id, that shows the login
     * prompt, and it is passed as true to checkTrueIdLogin.
     */
    private var trueYouUid: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initViewModel()
        val userInfo = InteractorProvider.instance.provideUserManager().get()
        terminalId = userInfo?.terminalId ?: ""
        // A missing Hawk key falls back to the empty string, so later code only checks isEmpty and
        // never null.
        trueYouUid = Hawk.get<String>("true_you_uid") ?: ""
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.today_sale_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Setup view components after layout is inflated
        setupAmountTextSize()
        setupClickListeners()

        // Load today's sale data
        loadTodaySale()

        loadTruePoints()
    }

    companion object {
        fun newInstance(): TodaySaleFragment {
            return TodaySaleFragment()
        }
    }


    /**
     * Assigned in onCreate and again in onActivityCreated. ViewModelProvider returns the instance
     * already stored for this owner and class, so the second assignment keeps the same view model.
     */
    lateinit var viewModel: TodaySaleViewModel

    @Inject
    lateinit var factory: ViewModelFactory

    /**
     * Lives on the fragment instance, not the view, so a later onStart does not add a second set
     * of observers that would handle each result twice.
     */
    private var isObserving = false

    override fun onStart() {
        super.onStart()
        // Observers are attached once, in the first onStart, after the view exists, because the
        // handlers write into views and call requireView.
        if (!isObserving) {
            isObserving = true
            observeViewModel()
        }
    }

    /**
     * A null userInfo passes null brand and outlet ids to encryptMerchantInfo. The returned string
     * is what fetchTodaySale receives as the dashboard URL.
     */
    private fun buildDashboardUrl(userInfo: UserInfo?): String {
        // Use encryptMerchantInfo from DashboardUrlBuilder
        return DashboardUrlBuilder.encryptMerchantInfo(
            requireContext(),
            userInfo?.brandId,
            userInfo?.outletId
        )
    }

    /**
     * loadTodaySale
     *
     * Input:
     * - None. Uses userManager current merchant/session data.
     *
     * Output:
     * - Triggers today-sale fetch through ViewModel.
     *
     * Business Description:
     * - Builds dashboard URL from current user info and requests today’s transaction/sale amount.
     *
     * Example Usage:
     * - Auto-triggered when section is opened or when user taps "update time".
     */
    fun loadTodaySale() {
        val userManager = InteractorProvider.instance.provideUserManager()
        val userInfo = userManager.get()

        // Build dashboard URL from user info
        val dashboardUrl = buildDashboardUrl(userInfo)
        // The brand id doubles as the merchant id, and becomes the empty string when no user is
        // stored.
        val merchantId = userInfo?.brandId ?: ""

        viewModel.fetchTodaySale(dashboardUrl, merchantId)
    }

    /**
     * loadTruePoints
     *
     * Input:
     * - None.
     *
     * Output:
     * - Triggers True Point fetch from ViewModel.
     *
     * Business Description:
     * - Requests latest True Point for the active user.
     *
     * Example Usage:
     * - Auto-triggered when the view is created and after a successful login.
     */
    private fun loadTruePoints() {
        // Fetch True Points
        viewModel.fetchTruePoints()
    }

    /**
     * Returns the local clock time inserted into the update_time string resource, for example
     * "21:05" at 9:05 pm. Locale.US keeps the digits ASCII whatever the device locale.
     */
    private fun formatUpdateTime(): String {
        val calendar = Calendar.getInstance()
        val sdf = SimpleDateFormat("HH:mm", Locale.US)
        val currentTime = sdf.format(calendar.time)
        return String.format(getString(R.string.update_time), currentTime)
    }

    private fun setupClickListeners() {
        // viewUpdateTime click listener
        view?.findViewById<LinearLayout>(ViewIds.lnl_update_time)?.setOnClickListener {
            loadTodaySale()
        }
        view?.findViewById<LinearLayout>(ViewIds.lnl_today_sale_amount)?.setOnClickListener {
            // The host activity must be a HomeMenuListActivity for this cast. The PIN screen is
            // opened with false and 44, and without a terminal id the dashboard web page opens
            // instead.
            if (terminalId.length > 0) {
                MainApplication.openPinScreen(this@TodaySaleFragment.activity as HomeMenuListActivity, false, 44)
            } else {
                openDashboard()
            }
        }
        // The point value and the login prompt share one handler, so either tap runs the same
        // TrueId login check.
        view?.findViewById<ConstraintLayout>(ViewIds.constraint_true_point)?.setOnClickListener {
            showLoginDialog()
        }
        view?.findViewById<ConstraintLayout>(ViewIds.view_login_true_point)?.setOnClickListener {
            showLoginDialog()
        }
    }

    /**
     * Called from onViewCreated, so requireView is available. The amount starts at 0 before any
     * sale result arrives.
     */
    private fun setupAmountTextSize() {
        view?.findViewById<TextView>(ViewIds.tv_today_amount)?.textSize = 50f
        AmountFormatter.showAmount(0, requireView().findViewById<TextView>(ViewIds.tv_today_amount)!!)

        view?.findViewById<TextView>(ViewIds.tv_currency_symbol)?.textSize = 23f
        view?.findViewById<TextView>(ViewIds.tv_today_amount)?.textSize = 50f

        // Add listener to adjust text size if needed
        view?.findViewById<TextView>(ViewIds.tv_today_amount)?.viewTreeObserver?.addOnDrawListener {
            // Adjust text size if it doesn't fit
            val maxWidth = view?.findViewById<TextView>(ViewIds.tv_today_amount)?.lineCount ?: 0
            if (maxWidth > 1) {
                // If text is too long, reduce size
                val originalSizeSp = view?.findViewById<TextView>(ViewIds.tv_today_amount)?.textSize?.div(
                    resources.displayMetrics.density
                )
                view?.findViewById<TextView>(ViewIds.tv_today_amount)?.setTextSize(
                    TypedValue.COMPLEX_UNIT_SP, originalSizeSp?.times(0.8f) ?: 0f
                )

                val originalSizeSpCurrency =
                    view?.findViewById<TextView>(ViewIds.tv_currency_symbol)?.textSize?.div(
                        resources.displayMetrics.density
                    )
                view?.findViewById<TextView>(ViewIds.tv_currency_symbol)?.setTextSize(
                    TypedValue.COMPLEX_UNIT_SP, originalSizeSpCurrency?.times(0.8f) ?: 0f
                )
            }
        }
    }


    private fun initViewModel() {
        viewModel = ViewModelProvider(this, factory).get(TodaySaleViewModel::class.java)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val viewModelFactory: ViewModelProvider.Factory = factory
        viewModel = ViewModelProvider(this, viewModelFactory).get(TodaySaleViewModel::class.java)
    }

    private fun observeViewModel() {
        observe(viewModel.analyticsResult) { result ->
            when (result) {
                is NewResult.Success -> {
                    // Only entries whose transactionType is "TRANSFER" are shown, and a null
                    // amount shows as 0. With several TRANSFER entries the last one wins. With
                    // none, or a null list, the amount keeps its previous value.
                    result.data.amountList?.forEach { amount ->
                        if (amount.transactionType.equals("TRANSFER")){
                            AmountFormatter.showAmount(
                                amount.amount ?: 0, requireView().findViewById<TextView>(ViewIds.tv_today_amount)!!
                            )
                        }
                    }

                    // The update time is stamped on success and on error alike, so it records the
                    // last attempt rather than the last good data.
                    view?.findViewById<TextView>(ViewIds.tv_update_time)?.text =
                        formatUpdateTime()
                }

                is NewResult.Error -> {
                    view?.findViewById<TextView>(ViewIds.tv_update_time)?.text =
                        formatUpdateTime()
                }

                is NewResult.Empty -> {
                }

                else -> {}
            }
        }
        observe(viewModel.pointsResult) { result ->
            trueYouUid = Hawk.get<String>("true_you_uid") ?: ""

            if (result != null) {
                when (result) {
                    is NewResult.Success -> {
                        val points: Int = result.data
                        // Grouped with the default locale, for example 12345 becomes "12,345" in
                        // an English locale.
                        view?.findViewById<TextView>(ViewIds.tv_truepoint_value)?.text =
                            NumberFormat.getNumberInstance().format(points)

                        setLoadingState(false)
                    }
                    is NewResult.Error -> {
                        // A failed fetch shows "-" and ends the loading state, which reveals
                        // either the login prompt or the value.
                        view?.findViewById<TextView>(ViewIds.tv_truepoint_value)?.text =
                            "-"
                        setLoadingState(false)
                        val error = result.error
                        if (error is AppError.UnknownError && error.throwable is CodedIoException
                            || error is AppError.UnknownError && error.throwable is ServiceException
                        ) {
                            setLoadingState(false)
                        }
                    }
                    is NewResult.Empty -> {
                        // Empty is treated as loading. The shimmer shows while the transaction
                        // block and both point layouts are hidden.
                        setLoadingState(true)
                    }
                    else -> {

                    }
                }
            }
        }
    }

    private fun openDashboard() {
        val userManager = InteractorProvider.instance.provideUserManager()
        val userInfo = userManager.get()

        // Brand and outlet ids may be null extras. Request code 1000009 is the one
        // onActivityResult matches to refresh the home screen, and the Firebase event is sent
        // after the launch.
        val intent = Intent(context, DashBoardTsmWebActivity::class.java)
        intent.putExtra(DashBoardTsmWebActivity.BRAND_ID_EXTRA, userInfo?.brandId)
        intent.putExtra(DashBoardTsmWebActivity.OUTLET_ID_EXTRA, userInfo?.outletId)
        intent.putExtra(DashBoardTsmWebActivity.NAVIGATED_FROM_QR_EXTRA, false)
        startActivityForResult(intent, 1000009)
        TrackerManager.sendEventToFirebase("Menu_Dashboard")
    }

    /**
     * Called only from the points observer. Loading hides the whole section behind the shimmer;
     * not loading restores the transaction block and lets updateLoginLayout pick a point layout.
     */
    private fun setLoadingState(isLoadingPoints: Boolean) {
        val userManager = InteractorProvider.instance.provideUserManager()
        val userInfo = userManager.get()

        // Read fresh from the user manager rather than from the field, so it reflects the stored
        // user at the time of the result.
        val terminalId = userInfo?.terminalId ?: ""

        if (isLoadingPoints) {
            view?.findViewById<ShimmerLoadingProgressView>(ViewIds.viewShimmerSectionDetail)?.visible()
            view?.findViewById<ShimmerLoadingProgressView>(ViewIds.viewShimmerSectionDetail)
                ?.startShimmer()
            view?.findViewById<ConstraintLayout>(ViewIds.lnl_today_transaction)?.invisible()
            view?.findViewById<ConstraintLayout>(ViewIds.constraint_true_point)?.invisible()
            view?.findViewById<ConstraintLayout>(ViewIds.view_login_true_point)?.invisible()
        } else {
            view?.findViewById<ShimmerLoadingProgressView>(ViewIds.viewShimmerSectionDetail)?.gone()
            view?.findViewById<ShimmerLoadingProgressView>(ViewIds.viewShimmerSectionDetail)
                ?.stopShimmer()
            view?.findViewById<ConstraintLayout>(ViewIds.lnl_today_transaction)?.visible()
            updateLoginLayout(terminalId.length > 0)
        }
    }

    // Toggles between the True Point login prompt and the True Point value
    private fun updateLoginLayout(isTerminalIdSufficient: Boolean) {
        // The prompt appears only when no uid is stored and a terminal id exists. Any other case
        // shows the point value, including an empty uid without a terminal id. Invisible keeps
        // both layouts' space reserved.
        if (trueYouUid.isEmpty() && isTerminalIdSufficient) {
            view?.findViewById<ConstraintLayout>(ViewIds.view_login_true_point)?.visible()
            view?.findViewById<ConstraintLayout>(ViewIds.constraint_true_point)?.invisible()
        } else {
            view?.findViewById<ConstraintLayout>(ViewIds.view_login_true_point)?.invisible()
            view?.findViewById<ConstraintLayout>(ViewIds.constraint_true_point)?.visible()
        }
    }

    private fun showLoginDialog() {
        // onBindRequired starts HomeMenuListActivity again. onLoginStarted opens the dialer with
        // call_text_uri, and onRetry opens an email app with email_text_uri. onSuccess reloads
        // points so the new uid is picked up by the observer. The remaining callbacks do nothing.
        val callback = object : TrueIdLoginCallback {
            override fun onCancel() {}
            override fun onBindRequired() {
                activity?.let {
                    val intent = Intent(it, HomeMenuListActivity::class.java)
                    it.startActivity(intent)
                }
            }

            override fun onError() {}
            override fun onLoginStarted() {
                val intent = Intent(Intent.ACTION_DIAL)
                intent.data = Uri.parse(getString(R.string.call_text_uri))
                startActivity(intent)
            }

            override fun onLoginFinished() {}
            override fun onRetry() {
                val intent = Intent(Intent.ACTION_SENDTO)
                intent.data = Uri.parse(getString(R.string.email_text_uri))
                startActivity(intent)
            }

            override fun onSuccess() {
                // Reload points after successful login
                loadTruePoints()
            }
        }
        // The last argument is true when no uid is stored.
        checkTrueIdLogin(
            callback, false, requireContext(),
            trueYouUid.isEmpty()
        )
    }

    /**
     * refreshData - Public method to refresh both Today's Sale and True Points data
     */
    fun refreshData() {
        // Starts both fetches; results arrive through the observers attached in onStart.
        loadTodaySale()
        loadTruePoints()
    }

    /**
     * onActivityResult
     *
     * Input:
     * - requestCode/resultCode: launch result identifiers.
     * - data: intent payload.
     *
     * Output:
     * - Triggers parent refresh when returning from dashboard flow.
     *
     * Business Description:
     * - Re-syncs section UI/data after returning from dashboard-related activities.
     *
     * Example Usage:
     * - Auto-called after `startActivityForResult` to dashboard.
     */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any result code from the dashboard request refreshes the whole home screen; other
        // request codes are ignored.
        if (requestCode == 1000009){
            (activity as? HomeMenuListActivity)?.refreshHome()
        }
    }

    /**
     * isObserving is not reset here, so a recreated view does not receive a second set of
     * observers.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }
}
