/*
 * Shows a bottom-sheet dialog from which the products passed in by id can be moved or added to
 * another category. Arguments are copied into fields and the buttons are wired in onViewCreated,
 * but the inner MoveMenuToOtherMarketingTypeFragment list is only attached when the dialog is
 * shown, after the sheet is expanded. Selections from that list are forwarded to listener, and its
 * onCategorySelect state enables or greys out both action buttons. Hiding the sheet dismisses the
 * dialog, and each dismissal is reported through listener.onDismiss.
 */
package com.elvetor.trueyouedc.ui.product.category

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.ViewIds
import com.elvetor.trueyouedc.extensions.ViewExtensions.hide
import com.elvetor.trueyouedc.extensions.ViewExtensions.show
import com.elvetor.trueyouedc.extensions.dismissSafely
import com.elvetor.trueyouedc.ui.product.category.menu.MoveMenuToOtherMarketingTypeFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class CategoryBottomSheetFragment : BottomSheetDialogFragment() {

    companion object CategoryBottomSheetCompanion {
        @JvmStatic
        fun newInstance(
            height: Int,
            productViewList: ArrayList<String>?,
            marketingTypeId: String,
            isMarketingType: String
        ): CategoryBottomSheetFragment {
            val arg = Bundle()
            // The height is the host's measured height; onStart applies it to the parent layout.
            arg.putInt("height", height)
            arg.putStringArrayList("productViewList", productViewList)
            arg.putString("marketingTypeId", marketingTypeId)
            arg.putString("noneMarketingType", isMarketingType)
            return CategoryBottomSheetFragment().apply { arguments = arg }
        }
    }

    var productViewList: ArrayList<String>? = null
        private set
    var listener: CategoryDialogListener? = null
    /**
     * Compared with "PRODUCT_NONE_MARKETING_TYPE" to decide whether the move button moves or adds
     * menus and whether the add button is visible.
     */
    var noneMarketingType = ""
        private set
    private var marketingTypeId = ""
    private var bottomSheetBehavior: BottomSheetBehavior<FrameLayout>? = null
        private set
    /**
     * Null until the dialog's show listener runs setupCategoryList; button clicks before that do
     * nothing because the calls on it are skipped.
     */
    private var categoryListFragment: MoveMenuToOtherMarketingTypeFragment? = null

    /**
     * isEnabled of null counts as disabled. When enabled, the move button gets a red border and
     * red text and any other button gets the add-product background. When disabled, the move
     * button's text turns white, and the button gets the grey rounded background and stops taking
     * clicks.
     */
    private fun applyButtonStyle(it: View, isEnabled: Boolean?) {
        if (isEnabled == true) {
            it.background = ContextCompat.getDrawable(
                requireContext(),
                if (it == requireView().findViewById<AppCompatButton>(ViewIds.btnMoveToAnotherCategoryMarketingType)) R.drawable.button_white_border_red.apply {
                    requireView().findViewById<AppCompatButton>(ViewIds.btnMoveToAnotherCategoryMarketingType)
                        .setTextColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.color_button_red
                            )
                        )
                } else R.drawable.bg_button_add_product
            )
            it.isClickable = true
            it.isEnabled = true
        } else {
            if (it == requireView().findViewById<AppCompatButton>(ViewIds.btnMoveToAnotherCategoryMarketingType)) {
                requireView().findViewById<AppCompatButton>(ViewIds.btnMoveToAnotherCategoryMarketingType)
                    .setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.common_white
                        )
                    )
            }
            it.isClickable = false
            it.isEnabled = false
            it.background = ContextCompat.getDrawable(
                requireContext(),
                R.drawable.btn_negative_gray_color_round
            )
        }
    }

    private fun setupCategoryList() {
        // The list is placed in categoryListContent through this fragment's child fragment
        // manager, so it lives inside the dialog's own view.
        categoryListFragment =
            MoveMenuToOtherMarketingTypeFragment.newInstance(marketingTypeId, productViewList).apply {
                this@CategoryBottomSheetFragment.childFragmentManager.beginTransaction()
                    .replace(R.id.categoryListContent, this, "CategoryListFragment").commit()
            }
        categoryListFragment?.categoryListener = object : CategorySelectListener {
            override fun onCategoryItemSelected(index: Int, statusMarketing: String) {
                listener?.onCategoryPicked(index, statusMarketing)
            }

            override fun onCategoryFilter(statusMarketing: String) {
                listener?.onSearchChanged(statusMarketing)
            }

            // Both action buttons take the same state: true enables them, and false or null
            // disables them.
            override fun onCategorySelect(isSelect: Boolean?) {
                requireView().findViewById<AppCompatButton>(ViewIds.btnMoveToAnotherCategoryMarketingType).let { button ->
                    applyButtonStyle(button,isSelect)
                }
                requireView().findViewById<AppCompatButton>(ViewIds.btnAddToAnotherCategoryMarketingType).let { button ->
                    applyButtonStyle(button,isSelect)
                }
            }
        }
    }

    private fun setupBottomSheetCallback() {
        bottomSheetBehavior?.setBottomSheetCallback(object :
            BottomSheetBehavior.BottomSheetCallback() {
            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
            // Reaching STATE_HIDDEN, for example by dragging the sheet fully down, dismisses the
            // whole dialog fragment, which in turn triggers onDismiss.
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                if (newState == BottomSheetBehavior.STATE_HIDDEN)
                    dismissSafely(this@CategoryBottomSheetFragment)
            }
        })
    }

    private fun setupButtons() {
        requireView().findViewById<AppCompatButton>(ViewIds.btnMoveToAnotherCategoryMarketingType)
            .apply {
                // With noneMarketingType equal to "PRODUCT_NONE_MARKETING_TYPE" this button moves
                // the listed products; otherwise it adds them. Nothing happens while
                // productViewList or categoryListFragment is null.
                setOnClickListener {
                    productViewList?.let {
                        if (noneMarketingType == "PRODUCT_NONE_MARKETING_TYPE") {
                            categoryListFragment?.moveMenus(it)
                        } else {
                            categoryListFragment?.addMenus(it)
                        }

                    }
                }
            }

        requireView().findViewById<AppCompatButton>(ViewIds.btnAddToAnotherCategoryMarketingType)
            .apply {
                // This button always calls moveMenus. It is hidden in the none-marketing case, so
                // it is only visible when the other button is adding.
                setOnClickListener {
                    productViewList?.let {
                        categoryListFragment?.moveMenus(it)
                    }
                }
            }
    }

    override fun getTheme() = R.style.SelectImageProductBottomSheet

    override fun onCreateDialog(savedInstanceState: Bundle?) = BottomSheetDialog(
        requireContext(),
        theme
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // DialogFragment creates the dialog before the view, so the show listener can be attached
        // here.
        setupDialogShowListener()
        return inflater.inflate(
            R.layout.fragment_category_bottom_sheet,
            container,
            false
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs after every dismissal, including the one triggered by the hidden-state callback.
        listener?.onDismiss()
    }

    override fun onStart() {
        super.onStart()
        requireView().findViewById<LinearLayoutCompat>(ViewIds.parent).apply {
            // Set in onStart, when the view exists, so the content takes the height measured by
            // the host fragment. getInt returns 0 for an absent key, so MATCH_PARENT is used only
            // when arguments is null.
            layoutParams.height = arguments?.getInt("height") ?: ViewGroup.LayoutParams.MATCH_PARENT
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindArguments()
        setupButtons()
    }

    private fun setupDialogShowListener() {
        dialog?.setOnShowListener { dialog ->
            val view = (dialog as? BottomSheetDialog)?.findViewById<FrameLayout>(R.id.design_bottom_sheet)
            view?.let {
                bottomSheetBehavior = BottomSheetBehavior.from(it).apply {
                    state = BottomSheetBehavior.STATE_EXPANDED
                }
                setupBottomSheetCallback()
                // Runs on each show of the dialog, and each time it replaces the list fragment
                // with a new instance.
                setupCategoryList()
            }
        }
    }


    @SuppressLint("SetTextI18n")
    private fun bindArguments() {
        productViewList = arguments?.getStringArrayList("productViewList")
        marketingTypeId = arguments?.getString("marketingTypeId") ?: ""
        noneMarketingType = arguments?.getString("noneMarketingType") ?: ""
        // The label holds "0" as a placeholder for the product count
        requireView().findViewById<AppCompatTextView>(ViewIds.productCount).apply {
            text = text.toString().replace("0",productViewList?.size.toString())
        }
        // The add button is offered only when noneMarketingType is not the none-marketing value.
        if (noneMarketingType == "PRODUCT_NONE_MARKETING_TYPE") {
            requireView().findViewById<AppCompatButton>(ViewIds.btnAddToAnotherCategoryMarketingType)
                .hide()
        } else {
            requireView().findViewById<AppCompatButton>(ViewIds.btnAddToAnotherCategoryMarketingType)
                .show()
        }
    }

}
