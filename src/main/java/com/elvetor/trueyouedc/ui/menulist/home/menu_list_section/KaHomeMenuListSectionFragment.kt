/*
 * Shows the home menu list section in the fragment_new_home_menu_list layout. It supplies the base
 * fragment with a loader and a UI mapper. It starts the merchant-info fetch once the view exists.
 */
package com.elvetor.trueyouedc.ui.menulist.home.menu_list_section

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.data.remote.HttpManager
import com.elvetor.trueyouedc.ui.menulist.MenuListLoader
import com.elvetor.trueyouedc.ui.menulist.home.HomeMenuListInteractorImpl
import com.elvetor.trueyouedc.ui.menulist.home.MenuHomeUiModelMapper
import com.elvetor.trueyouedc.utils.InteractorProvider

class KaHomeMenuListSectionFragment : BaseKaHomeMenuListFragment(), MenuListCallbacks{

    /**
     * Builds a new loader each time it is called. Because it uses requireContext, it throws if the
     * fragment is not attached.
     */
    override fun getMenuListHelper(): MenuListLoader = HomeMenuListInteractorImpl(
        requireContext(), HttpManager.baseSecondService, InteractorProvider.instance.provideUserManager(), InteractorProvider.instance.provideCacheMenuListInteractor()
    )

    override fun createMenuHomeUiModelMapper(): MenuHomeUiModelMapper = MenuHomeUiModelMapper(requireContext())

    /**
     * A refresh here only re-fetches merchant info, with no loading UI changes of its own.
     */
    override fun onMenuRefreshed() {
        super.fetchMerchantInfo()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_new_home_menu_list, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs after the base setup, so the first load happens once the view hierarchy exists.
        onMenuRefreshed()
    }

    override fun onResume() {
        super.onResume()

    }

    override fun onPause() {
        super.onPause()

    }

    override fun onDestroyView() {
        super.onDestroyView()

    }

    companion object {
        @JvmStatic
        fun newInstance(): KaHomeMenuListSectionFragment {
            return KaHomeMenuListSectionFragment().apply {
                // Empty arguments, so no state is passed in at creation.
                arguments = Bundle()
            }
        }
    }
}
