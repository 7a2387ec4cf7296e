package com.elvetor.trueyouedc.ui.menulist.payment

import android.app.Activity
import android.os.Bundle
import android.view.View
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.ui.menulist.MenuItemBuilder
import com.elvetor.trueyouedc.ui.menulist.MenuListFragment
import com.elvetor.trueyouedc.ui.menulist.MenuListLoader
import com.elvetor.trueyouedc.utils.InteractorProvider
import com.elvetor.trueyouedc.utils.TrackerManager

/**
 * A fragment used to display Payment list from [menuEntity] data
 * Inherit from [MenuListFragment]
 */
class PaymentListFragment : MenuListFragment() {

    /**
     * The arguments bundle is empty but still set, so arguments is non-null for code that reads
     * it.
     */
    companion object Factory {
        @JvmStatic
        fun newInstance(): PaymentListFragment {
            val args = Bundle()
            val fragment = PaymentListFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setTrackerScreenName(TrackerManager.PAYMENT_CHANNEL)
    }

    private fun setTrackerScreenName(name: String) {
        // The cast fails when activity is null. Calling it from onViewCreated limits it to a time
        // when the fragment is attached.
        TrackerManager.setScreenName(activity as Activity, name)
    }

    /**
     * Override function that returns the Header information
     *
     * @return The [HeaderInfo] information
     */
    override fun getHeaderInfo(): HeaderInfo? {
        val title = getString(R.string.payment_list_choose_payment_title)
        return HeaderInfo(title)
    }

    /**
     * Override function that returns [MenuListLoader] for retrieving Payment UI Model
     *
     * @return The [MenuListLoader]
     */
    override fun createLoader(): MenuListLoader {
        // Each call builds a new loader over the cache interactor from
        // InteractorProvider.instance. It reads cached menus only.
        return MenuPaymentListInteractorImpl(InteractorProvider.instance.provideCacheMenuListInteractor())
    }

    /**
     * Override function that returns [MenuItemBuilder] for converting [MenuEntity] to List of
     * [com.elvetor.trueyouedc.ui.menulist.MenuItemUiModel]
     *
     * @return The [MenuItemBuilder] that used to map the entity
     */
    override fun createMapper(): MenuItemBuilder {
        // requireContext throws if the fragment is not attached, so the mapper must be created
        // while attached.
        return PaymentMenuItemFactory(requireContext())
    }
}
