/*
 * Hosts a category picker. The factory reduces the products to their id strings and stores them,
 * with the two marketing values, in the arguments. Once the inflated view has been laid out, it
 * opens a CategoryBottomSheetFragment sized to this view's measured height. Every callback from
 * the sheet is passed on to this fragment's own listener, so callers only need to set listener
 * here.
 */
package com.elvetor.trueyouedc.ui.product.category

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.data.response.product.ProductView
import com.elvetor.trueyouedc.extensions.showSafely
import com.elvetor.trueyouedc.ui.base.BaseFragment

class BaseCategoryFragment : BaseFragment() {
    companion object BaseCategoryCompanion {
        @JvmStatic
        fun newInstance(
            productViewList: ArrayList<ProductView>,
            marketingTypeId: String?,
            noneMarketingType: String?
        ): BaseCategoryFragment {
            // Only ids go into the Bundle, so the order of productViewList is kept but the
            // ProductView objects themselves are not.
            val conformIds = arrayListOf<String>()
            productViewList.forEach { productView ->
                conformIds.add(productView.id)
            }
            val arg = Bundle()
            arg.putStringArrayList("productViewList", conformIds)
            arg.putString("marketingTypeId", marketingTypeId)
            arg.putString("noneMarketingType", noneMarketingType)
            return BaseCategoryFragment().apply { arguments = arg }
        }
    }

    var bottomSheet: CategoryBottomSheetFragment? = null
        private set
    /**
     * Read each time a sheet callback fires, so a listener set after the sheet opens still
     * receives events; while it is null, events are dropped.
     */
    var listener: CategoryDialogListener? = null

    /**
     * Each call builds a new sheet and replaces bottomSheet. The sheet is shown on the activity's
     * fragment manager rather than on this fragment's child manager.
     */
    private fun showBottomSheet(height: Int) {
        bottomSheet = CategoryBottomSheetFragment.newInstance(
            height,
            arguments?.getStringArrayList("productViewList"),
            arguments?.getString("marketingTypeId") ?: "",
            arguments?.getString("noneMarketingType") ?: "")
        bottomSheet?.listener = object : CategoryDialogListener {
            override fun onSearchChanged(statusMarketingType: String) {
                listener?.onSearchChanged(statusMarketingType)
            }

            override fun onCategoryPicked(id: Int, statusMarketing: String) {
                listener?.onCategoryPicked(id,statusMarketing)
            }

            override fun onDismiss() {
                listener?.onDismiss()
            }
        }
        val fm = requireActivity().supportFragmentManager
        bottomSheet?.showSafely(
            fm,
            "BaseCategoryBottomSheetFragment"
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val rootView: View = inflater.inflate(
            R.layout.fragment_base_category_bottom_sheet,
            container, false
        )
        // Posting defers the call until after layout, when measuredHeight holds the real size;
        // read directly in onCreateView it would still be 0.
        rootView.post {
            showBottomSheet(rootView.measuredHeight)
        }
        return rootView
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
