/*
 * Shows a product list as a grid inside a bottom sheet, lets the user toggle products on and off,
 * and hands the chosen ones back to a SelectionListener. newInstance stores a height and a product
 * list in the arguments, and onCreate copies the products into baseProducts. onViewCreated maps
 * them with a price suffix into displayItems and feeds them to the adapter. From then on, adapter
 * callbacks keep selectedItems, the count label and the confirm button in step. Confirm passes
 * selectedItems to the listener and dismisses. onDestroy then calls onDismiss, so onDismiss
 * follows onConfirm as well as cancel.
 */
package com.elvetor.trueyouedc.ui.product.category.menu

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.ViewIds
import com.elvetor.trueyouedc.data.response.product.Product
import com.elvetor.trueyouedc.data.response.product.ProductView
import com.elvetor.trueyouedc.data.response.product.ProductViewSuffixString
import com.elvetor.trueyouedc.extensions.dismissSafely
import com.elvetor.trueyouedc.extensions.view.hide
import com.elvetor.trueyouedc.extensions.view.show
import com.elvetor.trueyouedc.product.mapper.ProductMapper
import com.elvetor.trueyouedc.ui.b2b.GridSpacingItemDecoration
import com.elvetor.trueyouedc.ui.product.ProductDetailActivity
import com.elvetor.trueyouedc.ui.product.category.menu.adapter.MenuMarketingTypeAdapter
import com.elvetor.trueyouedc.ui.product.category.menu.adapter.ProductListener
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class MenuMarketingTypeBottomSheet : BottomSheetDialogFragment() {

    /**
     * Set only when the dialog is shown, so it stays null until then and every use goes through a
     * safe call.
     */
    private var behavior: BottomSheetBehavior<FrameLayout>? = null

    /**
     * Holds the toggled-on items in the order they were selected; the confirm button hands over
     * this same list object.
     */
    private var selectedItems = arrayListOf<ProductView>()
    /**
     * Assigned only in onProductsUpdated, so reading it before the first toggle throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mItemList: List<ProductView>

    var listener: SelectionListener? = null
        private set

    /**
     * Filled once in onCreate from the arguments and stays empty if that key is absent.
     */
    private val baseProducts = mutableListOf<Product>()
    /**
     * The mapped, suffix-labelled form of baseProducts that the adapter actually displays.
     */
    private var displayItems: List<ProductView> = emptyList()

    override fun getTheme(): Int = R.style.SelectImageProductBottomSheet

    fun setListener(listener: SelectionListener) {
        this.listener = listener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.getParcelableArrayList<Product>("EXTRA_BASE_PRODUCT_DATA")?.let {
            baseProducts.addAll(it)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        BottomSheetDialog(requireContext(), theme)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // DialogFragment builds the dialog before inflating the view, so dialog is already
        // non-null here and the show listener can be attached.
        setupShowListener()
        return inflater.inflate(R.layout.fragment_menu_marketing_type_bottom_sheet, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        selectedItems = arrayListOf()
        applyPriceSuffix()
        setupRecyclerView()
    }

    private fun applyPriceSuffix() {
        val mapper = ProductMapper()
        displayItems = mapper.mapProducts(
            baseProducts,
            ProductViewSuffixString(getString(R.string.order_price_suffix))
        )
    }

    private fun setupShowListener() {
        dialog?.setOnShowListener { dialogInterface ->
            val dialog = dialogInterface as? BottomSheetDialog
            // design_bottom_sheet is the Material container that wraps the inflated layout; its
            // behavior controls expansion.
            val bottomSheet: FrameLayout? = dialog?.findViewById(R.id.design_bottom_sheet)
            bottomSheet?.let {
                behavior = BottomSheetBehavior.from(it)
                // Opens fully expanded instead of at the peek height.
                behavior?.state = BottomSheetBehavior.STATE_EXPANDED
                attachBottomSheetCallback()
            }
        }
    }

    private fun attachBottomSheetCallback() {
        behavior?.setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // Once the sheet is dragged fully hidden, the fragment is closed too, so it does
                // not stay attached with nothing visible.
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    dismissSafely()
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                // No implementation needed
            }
        })
    }


    private fun setupRecyclerView() {
        // The empty view depends on baseProducts rather than displayItems, so it reflects the
        // input list the caller passed.
        if (baseProducts.isEmpty()) {
            requireView().findViewById<View>(ViewIds.viewProductListEmpty).show()
        } else {
            requireView().findViewById<View>(ViewIds.viewProductListEmpty).hide()
        }

        val rvProduct = requireView().findViewById<RecyclerView>(ViewIds.rvProductList)

        // The adapter receives the page-type constant before the list is bound.
        adapter.pageType = PAGE_TYPE_MARKETING
        rvProduct.itemAnimator = DefaultItemAnimator()
        rvProduct.adapter = adapter

        // The decoration below reads the same span-count resource, so its spacing matches the
        // number of columns.
        val gridLayoutManager = GridLayoutManager(
            rvProduct.context,
            rvProduct.resources.getInteger(R.integer.landing_grid_span_count)
        )
        rvProduct.layoutManager = gridLayoutManager

        rvProduct.addItemDecoration(
            GridSpacingItemDecoration(
                spanCount = rvProduct.resources.getInteger(R.integer.landing_grid_span_count),
                spacing = 20,
                includeEdge = false,
                6
            )
        )

        adapter.notifyDataSetChanged()
        adapter.addData(displayItems)

        setupListeners()
    }

    @SuppressLint("SetTextI18n")
    private fun setupListeners() {
        adapter.setListener(object : ProductListener {
            override fun onProductClick(model: ProductView) {

            }

            override fun onProductLongClick(model: ProductView) {
                val intent = Intent(
                    context,
                    ProductDetailActivity::class.java
                ).apply {
                    putExtra(
                        "productId",
                        model.id
                    )
                    putExtra(
                        "FROM_TAG",
                        "FROM_PRODUCT_LIST"
                    )
                }
                startActivityForResult(
                    intent,
                    100
                )
            }

            override fun onProductsUpdated(productList: List<ProductView>, index: Int) {
                // Assumes the adapter passes an index within productList and has already flipped
                // isItemSelected on that item.
                val item = productList[index]

                // Toggling A then B gives size 2; toggling A off again removes it by equality and
                // leaves size 1.
                if (item.isItemSelected) {
                    selectedItems.add(item)
                } else {
                    selectedItems.remove(item)
                }

                val productCount = requireView().findViewById<AppCompatTextView>(ViewIds.productCount)
                // The label is built as the prefix string, the current count, then the suffix
                // string.
                productCount.text = "${getString(R.string.marketing_menu_bottom_sheet_product_count)} ${selectedItems.size} ${getString(R.string.marketing_menu_bottom_sheet_product_order_count)}"

                // Confirm is enabled only while at least one product is selected.
                if (selectedItems.size > 0) {
                    updateConfirmButton(true)
                    productCount.text = productCount.text.toString().replace(" 0 ",
                        " ${selectedItems.size} ")
                } else {
                    updateConfirmButton(false)
                }

                // Adopts the adapter's list as mItemList, then pushes the changed row back so only
                // that position is rebound.
                this@MenuMarketingTypeBottomSheet.mItemList = productList
                mItemList[index].isItemSelected = item.isItemSelected
                adapter.changeData(mItemList[index], index)
            }
        })

        requireView().findViewById<AppCompatButton>(ViewIds.confirmButton).apply {
            setOnClickListener {
                // The caller gets selectedItems by reference, not a copy.
                listener?.onConfirm(selectedItems)
                dialog?.dismiss()
            }
        }

        requireView().findViewById<AppCompatButton>(ViewIds.cancelButton).apply {
            setOnClickListener {
                dialog?.dismiss()
            }
        }
    }

    /**
     * Swaps the background and the enabled flag together, so the look always matches whether
     * confirm can be tapped.
     */
    private fun updateConfirmButton(isEnable: Boolean) {
        requireView().findViewById<AppCompatButton>(ViewIds.confirmButton).apply {
            val bgDrawable =
                if (isEnable) com.elvetor.trueyouedc.R.drawable.bg_button_add_product else com.elvetor.trueyouedc.R.drawable.button_reject
            setBackgroundResource(bgDrawable)
            isEnabled = isEnable
        }
    }

    override fun onStart() {
        super.onStart()
        val layoutParams = requireView().findViewById<LinearLayoutCompat>(ViewIds.parent).layoutParams
        // Bundle.getInt returns 0 for a missing key, so MATCH_PARENT applies only when there are
        // no arguments at all.
        layoutParams.height = arguments?.getInt("height") ?: ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs on every destruction, so callers get onDismiss after confirm, cancel or a
        // drag-away.
        listener?.onDismiss()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    interface SelectionListener {
        fun onConfirm(selected: ArrayList<ProductView>)
        fun onDismiss()
    }

    companion object {
        private const val PAGE_TYPE_MARKETING = 2

        @JvmStatic
        fun newInstance(
            height: Int,
            productList: ArrayList<Product>,
        ): MenuMarketingTypeBottomSheet {
            return MenuMarketingTypeBottomSheet().apply {
                // Arguments are kept across recreation, so onCreate can read the product list and
                // onStart the height again.
                arguments = Bundle().apply {
                    putInt("height", height)
                    putParcelableArrayList("EXTRA_BASE_PRODUCT_DATA", productList)
                }
            }
        }
    }

    /**
     * Created with the fragment, so one adapter serves every view this fragment inflates.
     */
    val adapter = MenuMarketingTypeAdapter()

}
