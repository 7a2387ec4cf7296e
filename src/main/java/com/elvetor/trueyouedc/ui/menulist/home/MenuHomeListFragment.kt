/*
 * Home menu screen built on MenuListFragment: it supplies the loader, item mapper and header, and
 * adds a today's-sales panel and an academy banner. When the view is created, the sales panel is
 * hidden and its amount is set to zero. On each onResume it fetches today's transaction analytics
 * for the current user, shows the panel on success, and makes a panel click open the dashboard
 * with the user's brand and outlet ids. The request in flight is kept in pendingCall so onPause
 * can cancel it, and a token error sends the request again, replacing pendingCall.
 */
package com.elvetor.trueyouedc.ui.menulist.home

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.data.entity.TransactionAnalyticEntity
import com.elvetor.trueyouedc.data.entity.UserInfo
import com.elvetor.trueyouedc.data.remote.HttpManager
import com.elvetor.trueyouedc.ui.dashboard_tsm_web.DashBoardTsmWebActivity
import com.elvetor.trueyouedc.ui.dashboard_tsm_web.DashboardUrlBuilder
import com.elvetor.trueyouedc.ui.menulist.MenuItemBuilder
import com.elvetor.trueyouedc.ui.menulist.MenuListFragment
import com.elvetor.trueyouedc.ui.menulist.MenuListLoader
import com.elvetor.trueyouedc.ui.qrcode_mainpage.AcademyWebview
import com.elvetor.trueyouedc.ui.qrcode_mainpage.AmountFormatter
import com.elvetor.trueyouedc.utils.InteractorProvider
import com.elvetor.trueyouedc.utils.MillisHolder
import com.elvetor.trueyouedc.utils.Result
import com.elvetor.trueyouedc.utils.TrackerManager
import com.elvetor.trueyouedc.widgets.dialogs.ErrorDialog
import retrofit2.Call

class MenuHomeListFragment : MenuListFragment() {

    /**
     * Holds the latest analytics request, including a retry after a token error, so onPause
     * cancels whichever one is current.
     */
    private var pendingCall: Call<List<TransactionAnalyticEntity>>? = null
    /**
     * Time of the last accepted academy-banner click; starting at 0 lets the first click through.
     */
    private var clickThrottle = MillisHolder(0L)

    /**
     * Brand and outlet ids are encrypted into the request through DashboardUrlBuilder, and a null
     * info sends an empty brand id. The panel is looked up through the nullable view, so a
     * callback that arrives without a view skips the update.
     */
    private fun loadTotalSaleAmount(info: UserInfo?) {
        pendingCall = InteractorProvider.instance.provideHttpInteractor().getTodayTransactionAnalytic(DashboardUrlBuilder.encryptMerchantInfo(activity as Context,
                info?.brandId,
                info?.outletId),
            info?.brandId ?: "", null) { result: Result<List<TransactionAnalyticEntity>> ->
            if (result is Result.Success && !result.isErrorInSuccess) {
                // A Success that still has isErrorInSuccess set is treated as no data, and the
                // panel stays hidden.
                if (view?.findViewById<ConstraintLayout>(R.id.constraint_total_sale_today_section) != null) {
                    val constraintLayout = view?.findViewById<ConstraintLayout>(R.id.constraint_total_sale_today_section)
                    constraintLayout?.visibility = View.VISIBLE
                    // Only the first entry's amountList is read. Every TRANSFER item writes to the
                    // same TextView, so TRANSFER amounts of 100 then 250 leave 250 on screen.
                    if (result.result.isNotEmpty() && result.result[0].amountList != null) {
                        result.result[0].amountList?.forEach { data ->
                            if (data.transactionType == "TRANSFER") {
                                AmountFormatter.showAmount(data.amount!!, requireView().findViewById<TextView>(R.id.tv_total_sale_today_amount)!!)
                            }
                        }
                    }
                }
            }
            // A plain error shows the default dialog and leaves the panel as it was.
            if (result is Result.Error) {
                ErrorDialog.showDefault(context)
            }
            // The retry passes the callbacks carried in the result, so its response is handled by
            // result.callback rather than by this lambda.
            if (result is Result.WrongTokenError) {
                pendingCall = InteractorProvider.instance.provideHttpInteractor().getTodayTransactionAnalytic(DashboardUrlBuilder.encryptMerchantInfo(activity as Context,
                        info?.brandId,
                        info?.outletId),
                    info?.brandId ?: "",
                    result.apiCallback,
                    result.callback)
            }
        }
    }

    private fun setupAcademyBanner() {
        requireView().findViewById<ImageView>(R.id.iv_academy_banner_edc).setOnClickListener {
            // throttle on rapid clicks
            if (System.currentTimeMillis() - clickThrottle.millis < 1000) return@setOnClickListener
            clickThrottle.millis = System.currentTimeMillis()
            activity?.run {
                this.startActivity(Intent(this, AcademyWebview::class.java))
            }
            // The event is sent only for clicks that pass the throttle.
            TrackerManager.sendEventToFirebase("Menu_Academy")
        }
    }

    /**
     * The loader is built from the context, the second base service, the user manager and the
     * cached menu list interactor.
     */
    override fun createLoader(): MenuListLoader =
        HomeMenuListInteractorImpl(requireContext(),
            HttpManager.baseSecondService,
            InteractorProvider.instance.provideUserManager(),
            InteractorProvider.instance.provideCacheMenuListInteractor())

    override fun createMapper(): MenuItemBuilder = MenuHomeUiModelMapper(requireContext())

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        // Cancelling here keeps a late response from updating the panel while the screen is
        // paused; onResume then sends a fresh request.
        pendingCall?.run {
            if (!this.isCanceled) {
                this.cancel()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // User info is read on every resume, so the request and the dashboard extras follow the
        // current user, and the panel's click listener is replaced each time.
        val info = InteractorProvider.instance.provideUserManager().get()
        loadTotalSaleAmount(info)
        requireView().findViewById<ConstraintLayout>(R.id.constraint_total_sale_today_section)?.setOnClickListener {
            activity?.run {
                val go = Intent(this, DashBoardTsmWebActivity::class.java).apply {
                    putExtra(DashBoardTsmWebActivity.BRAND_ID_EXTRA, info?.brandId)
                    putExtra(DashBoardTsmWebActivity.OUTLET_ID_EXTRA, info?.outletId)
                    // Marks that the dashboard was not opened from the QR flow.
                    putExtra(DashBoardTsmWebActivity.NAVIGATED_FROM_QR_EXTRA, false)
                }
                startActivity(go)
            }
            TrackerManager.sendEventToFirebase("Menu_Dashboard")
        }
    }

    override fun getHeaderInfo(): MenuListFragment.HeaderInfo? = MenuListFragment.HeaderInfo(getString(R.string.home_menu_list_header))

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The panel stays hidden until a successful load in onResume shows it and writes the
        // TRANSFER amount.
        requireView().findViewById<ConstraintLayout>(R.id.constraint_total_sale_today_section)?.visibility = View.GONE
        // 0.0.toLong() is 0, so the amount text is reset before any data arrives.
        AmountFormatter.showAmount(0.0.toLong(), requireView().findViewById<TextView>(R.id.tv_total_sale_today_amount)!!)
        setupAcademyBanner()

    }
}
