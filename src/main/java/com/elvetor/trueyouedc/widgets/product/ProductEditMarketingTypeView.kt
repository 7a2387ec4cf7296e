package com.elvetor.trueyouedc.widgets.product

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.StyleableIds
import com.elvetor.trueyouedc.ViewIds
import com.elvetor.trueyouedc.data.model.category.CategoryMarketingTypeView

class ProductEditMarketingTypeView constructor(
    context: Context,
    attributeSet: AttributeSet
) :
    FrameLayout(context, attributeSet) {

    private val marketingTypeAdapter: ProductEditMarketingTypeAdapter by lazy {
        ProductEditMarketingTypeAdapter()
    }

    init {
        initAttributes(attributeSet)
    }

    private fun initAttributes(attrs: AttributeSet?) {
        if (attrs != null) {
            // The views looked up below exist only after this inflate. The constructor's
            // AttributeSet is non-null, so this always runs.
            inflate(context, R.layout.layout_product_edit_marketing_type, this)

            val a: TypedArray =
                context.obtainStyledAttributes(attrs, StyleableIds.ProductEditMarketingType)

            setTitle(a)

            a.recycle()
        }

        findViewById<AppCompatTextView>(ViewIds.tvAddMarketingType).setOnClickListener {
            // The number of rows is capped at the number of original types, placeholders included.
            if (marketingTypeAdapter.isMaxMarketingType().not()) {
                // This is a placeholder row with a blank key. It matches no original and is left
                // out of getSelectedMarketingTypeIds until a type is picked.
                val category = CategoryMarketingTypeView(
                    "",
                    "",
                    true,
                    null,
                    "",
                    false,
                    false
                )
                marketingTypeAdapter.addMarketingType(category)
            }
        }

        findViewById<AppCompatTextView>(ViewIds.tvCreateNewMarketingType).setOnClickListener {
            listener?.onCreateNewClick()
        }

        setupRecyclerView()

    }



    private fun setupRecyclerView() {
        findViewById<RecyclerView>(ViewIds.rvMarketingType).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = marketingTypeAdapter
        }
    }

    private fun setTitle(a: TypedArray) {
        // indices into the ProductEditMarketingType styleable
        val title = a.getString(8)
        val titleTextColor = a.getColor(
            10,
            ContextCompat.getColor(context, R.color.charcoal_grey)
        )
        val isBold = a.getBoolean(9, true)
        // getDimension returns pixels, hence COMPLEX_UNIT_PX below. The default 0 keeps the
        // layout's own size.
        val titleSize = a.getDimension(11, 0f)

        val tvTitle = findViewById<AppCompatTextView>(ViewIds.title)
        tvTitle.text = title
        tvTitle.setTextColor(titleTextColor)
        if (isBold) {
            tvTitle.setTypeface(tvTitle.typeface, Typeface.BOLD)
        } else {
            tvTitle.setTypeface(tvTitle.typeface, Typeface.NORMAL)
        }
        if (titleSize > 0) tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleSize)
    }

    /**
     * Keys are returned in row order, skipping rows with a blank key, such as unpicked
     * placeholders.
     */
    fun getSelectedMarketingTypeIds(): List<String?> {
        val result = ArrayList<String?>()
        val orderedSelectedMarketingType = marketingTypeAdapter.getUsedMarketingType()

        for (marketingType in orderedSelectedMarketingType ?: ArrayList()) {
            if (marketingType.key.isNullOrBlank().not()) {
                result.add(marketingType.key)
            }
        }

        return result
    }

    private var listener: CreateNewMarketingTypeListener? = null

    fun setListener(listener: CreateNewMarketingTypeListener) {
        this.listener = listener
    }

    fun setOriginalMarketingTypeList(marketingTypeViewList: ArrayList<CategoryMarketingTypeView>?) {
        marketingTypeAdapter.setOriginalMarketingType(marketingTypeViewList)
    }

    /**
     * The adapter keeps this same list and removes duplicates from it in place.
     */
    fun setUsedMarketingTypeList(marketingTypeViewList: ArrayList<CategoryMarketingTypeView>?) {
        marketingTypeAdapter.setUsedMarketingType(marketingTypeViewList)
    }

    interface CreateNewMarketingTypeListener {
        fun onCreateNewClick()
    }
}
