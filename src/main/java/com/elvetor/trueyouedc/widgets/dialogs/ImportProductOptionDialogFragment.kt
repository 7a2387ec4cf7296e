/*
 * Dialog that lets the user pick a product by name, fetches that product's details and returns its
 * option groups to a listener. The flow is: show builds the fragment with arguments; onViewCreated
 * reads them, fills the dropdown, wires the buttons and observes results. An import click turns
 * the typed name into an id and calls requestImport. The observer then reports the loading state
 * and either hands over the product and dismisses, or shows an error. The listener lives only in a
 * field, not in the arguments.
 */
package com.elvetor.trueyouedc.widgets.dialogs

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.data.response.product.OptionGroup
import com.elvetor.trueyouedc.data.response.product.Product
import com.elvetor.trueyouedc.data.response.product.ProductView
import com.elvetor.trueyouedc.data.response.product.ProductViewEmptyString
import com.elvetor.trueyouedc.data.response.product.ProductViewSuffixString
import com.elvetor.trueyouedc.domain.model.NewResult
import com.elvetor.trueyouedc.extensions.observe
import com.elvetor.trueyouedc.extensions.showSafely
import com.elvetor.trueyouedc.extensions.view.hide
import com.elvetor.trueyouedc.extensions.view.invisible
import com.elvetor.trueyouedc.extensions.view.show
import com.elvetor.trueyouedc.ui.base.BaseDaggerDialogFragment
import com.elvetor.trueyouedc.utils.ProductSortingHelper
import com.elvetor.trueyouedc.viewmodel.product.ProductDetailViewModel
import javax.inject.Inject
import kotlinx.android.synthetic.main.dialog_import_product_options.*

class ImportProductOptionDialogFragment : BaseDaggerDialogFragment() {

    // The viewModels delegate reads this factory on first access, so it must be set before
    // productDetailViewModel is used.
    @Inject
    lateinit var factory: ViewModelProvider.Factory

    private var productId: String? = null
    // Its values are compared with the typed text in importSelectedProduct, so they hold product
    // names.
    private var productMap: HashMap<String, String>? = null
    private var productList: ArrayList<Product>? = null
    // The last dropdown pick. It can go stale when the user edits the text afterwards, so
    // importSelectedProduct checks that its name still matches.
    private var selectedProduct: Product? = null
    private var optionGroups: List<OptionGroup>? = null
    private var productView: ProductView? = null

    // Set only through assignListener. If the system recreates the fragment this stays null, and
    // every listener?. call becomes a no-op.
    private var listener: ImportOptionListener? = null

    private val productDetailViewModel: ProductDetailViewModel by viewModels { factory }


    // onLoadingChanged(true) fires when a request starts and onLoadingChanged(false) when its
    // result arrives. onProductLoaded fires only when the product has at least one option group.
    interface ImportOptionListener {
        fun onProductLoaded(
            productView: ProductView?,
            optionGroups: List<OptionGroup>?
        )
        fun onLoadingChanged(isLoading: Boolean)
    }

    companion object DialogLauncher {
        @JvmStatic
        private fun newInstance(productId: String?, productMap: HashMap<String, String>?,listener: ImportOptionListener)
                : ImportProductOptionDialogFragment {
            val args = Bundle().apply {
                // These keys must match the ones read back in onViewCreated.
                putSerializable("ProductHashMap", productMap)
                putString("productId", productId)
            }

            return ImportProductOptionDialogFragment().apply {
                assignListener(listener)
                arguments = args
            }

        }

        @JvmStatic
        fun show(
            productId: String?,
            productMap: HashMap<String, String>?,
            listener: ImportOptionListener,
            fragmentManager: FragmentManager,
            tag: String
        ) {
            newInstance(productId,productMap,listener).showSafely(fragmentManager, tag)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // This runs before the layout is inflated, while the dialog window has no content yet.
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        return inflater.inflate(R.layout.dialog_import_product_options, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The dialog is not cancelable, so only the Cancel button or a successful load closes it.
        isCancelable = false

        arguments?.apply {
            // The as? cast yields null if the entry is missing or has another type;
            // setupProductDropdown then installs no adapter.
            productMap = getSerializable("ProductHashMap") as? HashMap<String, String>
            productId = getString("productId")
        }

        // The arguments must be read first, because setupProductDropdown uses productMap and
        // productId.
        setupProductDropdown()
        setupButtons()
        observeGetProduct()
    }

    private fun requestImport(productCode: String) {
        listener?.onLoadingChanged(true)
        productDetailViewModel.fetchProductById(
            productCode,
            ProductViewSuffixString(""),
            ProductViewEmptyString(""),
            false
        )
    }

    private fun setupProductDropdown() {
        productMap?.let {
            // onItemSelected indexes productList by dropdown position, so names and products are
            // expected in the same order.
            val (productList, productNames) = ProductSortingHelper.buildProductList(it, productId)
            this.productList = productList
            val productAdapter = ArrayAdapter(
                requireContext(),
                android.R.layout.simple_dropdown_item_1line,
                productNames
            )
            productAutoCompleteText.setAdapter(productAdapter)
        }

        productAutoCompleteText.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                selectedProduct = productList?.get(position)
                showErrorMessage(false)
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }

        productAutoCompleteText
            .addTextChangedListener(object : TextWatcher{
                override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(editable: Editable?) {
                    // Clearing the text reopens the full list; any other edit hides a previous
                    // error.
                    if (editable!= null && editable.isEmpty()) {
                        productAutoCompleteText.showDropDown()
                    }
                    else
                        showErrorMessage(false)
                }

            })
        productAutoCompleteText
            .setOnFocusChangeListener { _, isGainFocus ->
                if (isGainFocus) {
                    productAutoCompleteText.showDropDown()
                }
            }
    }

    private fun setupButtons() {
        btnCancel.setOnClickListener { dismiss() }
        btnImportProductOption.setOnClickListener { importSelectedProduct()
        }
    }

    private fun observeGetProduct() {
        observe(productDetailViewModel.getProductDetailResult()) { result ->
            if (result is NewResult.Success) {
                // The result data is a pair: first the ProductView, second the Product whose
                // option groups are checked.
                val product = result.data.second
                productView = result.data.first
                optionGroups = product.optionGroups as List<OptionGroup>?

                if ((optionGroups?.size ?: 0) > 0) {
                    dialogGeneral.invisible()
                    listener?.onLoadingChanged(false)
                    listener?.onProductLoaded(productView, optionGroups)
                    dismiss()
                } else {
                    listener?.onLoadingChanged(false)
                    showErrorMessage(true)
                }
            }

            // Any result that is neither Success nor Error changes nothing.
            if (result is NewResult.Error) {
                listener?.onLoadingChanged(false)
                showErrorMessage(true)
            }
        }
    }

    private fun importSelectedProduct() {
        val selectedProductName = productAutoCompleteText.text.toString()
        // The typed text must exactly equal one of the map's names; otherwise the error is shown
        // and no request is sent.
        if (productMap?.containsValue(selectedProductName) == true) {
            // The dropdown pick wins only while the text still equals its name. For example, pick
            // "Tea" and then type "Coffee": the names differ, so the id comes from the list entry
            // named "Coffee".
            val productId = if (selectedProduct != null && productAutoCompleteText
                    .text.toString() == selectedProduct?.name) selectedProduct?.id.orEmpty() else {
                val matchedProduct =
                    productList?.find { it.name == selectedProductName }
                // If no list entry has that name, the id is an empty string and the request is
                // still sent.
                matchedProduct?.id.orEmpty()
            }
            requestImport(productId)
        } else {
            showErrorMessage(true)
        }
    }

    fun assignListener(listener: ImportOptionListener) {
        this.listener = listener
    }

    private fun showErrorMessage(show: Boolean) {
        if (show) {
            importOptionErrorMessage.show()
        }else {
            importOptionErrorMessage.hide()
        }
    }
}
