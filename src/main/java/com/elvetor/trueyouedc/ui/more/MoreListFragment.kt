/*
 * Builds the settings tab list and routes each tapped row to its screen or action. onViewCreated
 * creates an adapter whose click callback hands the row's type to openItem, fills the adapter from
 * createItems and attaches it to the RecyclerView. createItems fixes which rows appear and in what
 * order, each pairing a label, an icon and a MoreItemType. openItem maps each type to an activity
 * start or, for clearing caches, to an action done in place.
 */
package com.elvetor.trueyouedc.ui.more

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.di.ViewModelFactory
import com.elvetor.trueyouedc.ui.accountselection.AccountSelectionActivity
import com.elvetor.trueyouedc.ui.accountselection.IdentifierNavigation
import com.elvetor.trueyouedc.ui.activation.ForgotPasswordActivateCodeActivity
import com.elvetor.trueyouedc.ui.base.BaseDaggerFragment
import com.elvetor.trueyouedc.ui.ecoupon.ECouponActivity
import com.elvetor.trueyouedc.ui.editprofile.shopinfo.EditShopProfileInfoActivity
import com.elvetor.trueyouedc.ui.editprofile.shoplocation.EditShopProfileLocationActivity
import com.elvetor.trueyouedc.ui.push_notification_setting.PushNotiSettingActivity
import com.elvetor.trueyouedc.ui.reset_number.ResetTMNWalletNumberActivity
import com.elvetor.trueyouedc.ui.settings.PrivacyPolicyActivity
import com.elvetor.trueyouedc.ui.settings.SettingsActivity
import javax.inject.Inject

/**
 * The settings tab: one row per [MoreItemType], each opening its screen.
 */
class MoreListFragment : BaseDaggerFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_more_list, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The adapter's first callback argument is ignored; only the item's type decides what
        // happens.
        val moreAdapter = MoreAdapter { _, item -> openItem(item.moreItemType) }
        // Items are set before the adapter is attached, so the first layout pass already has every
        // row.
        moreAdapter.items = createItems()

        // If the layout has no view with this id, nothing is attached and no error is raised.
        view.findViewById<RecyclerView>(R.id.moreListRecyclerView)?.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = moreAdapter
        }
    }

    /**
     * Row order here is the display order. Both shop profile rows share one icon and differ only
     * in label and type.
     */
    private fun createItems(): List<MoreItemUiModel> = listOf(
        MoreItemUiModel(getString(R.string.more_reset_password), R.drawable.ic_more_reset_password, MoreItemType.RESET_PASSWORD),
        MoreItemUiModel(getString(R.string.more_slip_channel_settings), R.drawable.ic_more_slip_channel_settings, MoreItemType.SLIP_CHANNEL_SETTINGS),
        MoreItemUiModel(getString(R.string.more_payment_notification), R.drawable.ic_more_payment_notification, MoreItemType.PAYMENT_NOTIFICATION),
        MoreItemUiModel(getString(R.string.more_true_point_number), R.drawable.ic_more_true_point_number, MoreItemType.TRUE_POINT_NUMBER),
        MoreItemUiModel(getString(R.string.more_edit_shop_profile_name), R.drawable.ic_more_edit_shop_profile, MoreItemType.EDIT_SHOP_PROFILE_NAME),
        MoreItemUiModel(getString(R.string.more_edit_shop_profile_address), R.drawable.ic_more_edit_shop_profile, MoreItemType.EDIT_SHOP_PROFILE_ADDRESS),
        MoreItemUiModel(getString(R.string.more_e_coupon), R.drawable.ic_more_e_coupon, MoreItemType.E_COUPON),
        MoreItemUiModel(getString(R.string.more_privacy_policy), R.drawable.ic_more_privacy_policy, MoreItemType.PRIVACY_POLICY),
        MoreItemUiModel(getString(R.string.more_settings), R.drawable.ic_more_settings, MoreItemType.SETTINGS),
        MoreItemUiModel(getString(R.string.more_clear_caches), R.drawable.ic_more_clear_caches, MoreItemType.CLEAR_CACHES)
    )

    private fun openItem(type: MoreItemType) {
        // A detached fragment has no context, so a tap at that point does nothing.
        val context = context ?: return
        when (type) {
            // Started from the fragment with request code 300, with the reset-password label as
            // title and null as the last argument.
            MoreItemType.RESET_PASSWORD ->
                ForgotPasswordActivateCodeActivity.startFromFragment(this, REQUEST_CODE_RESET_PASSWORD, getString(R.string.more_reset_password), null)
            // Opens account selection in its SETTINGS navigation type, not a separate slip-channel
            // screen.
            MoreItemType.SLIP_CHANNEL_SETTINGS ->
                AccountSelectionActivity.start(context, IdentifierNavigation.Type.SETTINGS)
            MoreItemType.PAYMENT_NOTIFICATION ->
                startActivity(Intent(context, PushNotiSettingActivity::class.java))
            MoreItemType.TRUE_POINT_NUMBER ->
                startActivity(Intent(context, ResetTMNWalletNumberActivity::class.java))
            MoreItemType.EDIT_SHOP_PROFILE_NAME ->
                startActivity(Intent(context, EditShopProfileInfoActivity::class.java))
            MoreItemType.EDIT_SHOP_PROFILE_ADDRESS ->
                startActivity(Intent(context, EditShopProfileLocationActivity::class.java))
            MoreItemType.E_COUPON ->
                startActivity(Intent(context, ECouponActivity::class.java))
            MoreItemType.PRIVACY_POLICY ->
                startActivity(Intent(context, PrivacyPolicyActivity::class.java))
            MoreItemType.SETTINGS ->
                startActivity(Intent(context, SettingsActivity::class.java))
            MoreItemType.CLEAR_CACHES -> {
                // Deletes the app's cache directory and everything inside it. The toast is shown
                // whatever Boolean deleteRecursively returns.
                context.cacheDir.deleteRecursively()
                Toast.makeText(context, R.string.more_clear_caches_done, Toast.LENGTH_SHORT).show()
            }
            MoreItemType.E_STAMP -> { }
        }
    }

    companion object {
        /**
         * Request code used when the reset-password screen is started from this fragment.
         */
        private const val REQUEST_CODE_RESET_PASSWORD = 300

        fun newInstance() = MoreListFragment()
    }
}
