/*
 * Shows a read-only product preview with its image, name, description, price, open or closed
 * status, category and optional toppings. onViewCreated shows the progress indicator and hides the
 * content. It then sets up the topping list from a stored preference flag, gets the
 * activity-scoped ProductDetailViewModel and starts the fetch, and registers the result observer.
 * On success the views are filled and the host ProductPreviewActivity is told to show its detail
 * button. On error the button is hidden and an error dialog offers a retry that fetches again, or
 * a way back.
 */
package com.elvetor.trueyouedc.ui.product.preview

import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.data.local.pref.SharePreference
import com.elvetor.trueyouedc.data.response.product.ProductViewEmptyString
import com.elvetor.trueyouedc.data.response.product.ProductViewSuffixString
import com.elvetor.trueyouedc.domain.model.NewResult
import com.elvetor.trueyouedc.extensions.observe
import com.elvetor.trueyouedc.extensions.setImageRadiusWithPlaceholder
import com.elvetor.trueyouedc.extensions.view.hide
import com.elvetor.trueyouedc.extensions.view.show
import com.elvetor.trueyouedc.ui.base.BaseDaggerFragment
import com.elvetor.trueyouedc.ui.product.preview.adapter.PreviewToppingAdapter
import com.elvetor.trueyouedc.utils.Contextor
import com.elvetor.trueyouedc.viewmodel.product.ProductDetailViewModel
import com.elvetor.trueyouedc.widgets.dialogs.errors.ErrorMapper
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_product_preview.*

class ProductPreviewFragment : BaseDaggerFragment() {

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    @Inject
    lateinit var sharePref: SharePreference

    private lateinit var toppingAdapter: PreviewToppingAdapter
    private lateinit var productDetailViewModel: ProductDetailViewModel
    private var productId: String = ""
    // The adapter is created only when this is true, so code that touches toppingAdapter must
    // check this flag first.
    private var toppingEnabled = false

    private fun setupToppings() {
        // A missing or null preference counts as false, which leaves the topping title and list
        // hidden.
        toppingEnabled = sharePref.getValue("product_option_allow") as Boolean? ?: false
        if (toppingEnabled) {
            toppingAdapter = PreviewToppingAdapter()
            previewToppingRecyclerView.layoutManager = LinearLayoutManager(previewToppingRecyclerView.context, RecyclerView.VERTICAL, false)
            previewToppingRecyclerView.itemAnimator = DefaultItemAnimator()
            previewToppingRecyclerView.adapter = toppingAdapter
        } else {
            previewToppingTitleTextView.hide()
            previewToppingRecyclerView.hide()
        }
    }

    private fun setupViews() {
        // The progress indicator stays on and the content stays hidden until the observer gets a
        // Success or an Error.
        setProgressVisible(true)

        val typeFace =
            Typeface.createFromAsset(Contextor.context.assets, "fonts/thonburi_bold.ttf")
        previewPriceTextView.typeface = typeFace
        contentView.hide()
    }

    private fun setupViewModel() {
        // With no host activity the method returns before the view model is made or any fetch
        // starts.
        val fragmentActivity: FragmentActivity = activity ?: return
        // Scoping to the activity shares one ProductDetailViewModel between this fragment and
        // anything else using the same activity and factory.
        productDetailViewModel = ViewModelProviders.of(
                fragmentActivity,
                factory
        ).get(ProductDetailViewModel::class.java)
        // The fetch starts before onObserve registers the observer.
        loadPrice()
    }

    private fun onObserve() {
        observe(productDetailViewModel.getProductDetailResult()) {
            when (it) {
                is NewResult.Success -> {
                    val data = it.data

                    contentView.show()
                    // The first component of the success data holds the product fields shown
                    // below.
                    data.first.apply {
                        previewImageView.setImageRadiusWithPlaceholder(
                                this.image,
                                R.drawable.ic_preview_default
                        )

                        previewNameTextView.text = this.name
                        previewDescriptionTextView.text = this.detail
                        previewPriceTextView.text = this.price

                        if (this.onlineStatus) {
                            previewStatusTextView.text = getString(R.string.product_detail_online_status_open)
                            previewStatusTextView.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_button_green))
                        } else {
                            previewStatusTextView.text = getString(R.string.product_detail_online_status_close)
                            previewStatusTextView.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_gray_inactive_status))
                        }

                        previewCategoryTextView.text = this.category.name
                        // Because of short-circuiting, toppingAdapter is read only when
                        // toppingEnabled is true, which is the only case where it was created.
                        if (toppingEnabled&&this.toppingViewList.isNotEmpty()) {
                            previewToppingTitleTextView.show()
                            previewToppingRecyclerView.show()
                            toppingAdapter.addData(this.toppingViewList)
                        }else{
                            previewToppingTitleTextView.hide()
                            previewToppingRecyclerView.hide()
                        }
                        (activity as ProductPreviewActivity).setButtonToolbarVisible(true)
                        setProgressVisible(false)
                    }
                }
                else -> {}
            }
            // A second when handles Error; results that are neither Success nor Error change
            // nothing.
            when (it) {
                is NewResult.Error -> {
                    (activity as ProductPreviewActivity).setButtonToolbarVisible(false)
                    setProgressVisible(false)
                    // Retry calls loadPrice, which fetches the same productId again; the other
                    // action presses back on the host activity.
                    showErrorDialog(
                            requireContext(),
                            it,
                            { loadPrice() },
                            { requireActivity().onBackPressed() },
                            "FEARURE_PRODUCT",
                            ErrorMapper.actionGetDetail
                    )
                }
                else -> {}
            }
        }
    }

    private fun loadPrice() {
        // The price suffix string and "-" for empty values are passed in to fetchProductById, with
        // the flag true.
        val suffix = getString(R.string.order_price_full_suffix)
        productDetailViewModel.fetchProductById(
            productId,
            ProductViewSuffixString(suffix),
            ProductViewEmptyString("-"), true
        )
    }

    companion object {
        @JvmStatic
        fun newInstance(productId: String) = ProductPreviewFragment().apply {
            val bundle = Bundle()
            bundle.putString("productId", productId)
            arguments = bundle
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // A missing id becomes an empty string, which is then fetched as is.
            productId = it.getString("productId") ?: ""
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_product_preview, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Order matters: the topping flag and adapter must exist before the observer uses them,
        // and the view model must be assigned before onObserve reads it.
        setupViews()
        setupToppings()
        setupViewModel()
        onObserve()
    }
}
