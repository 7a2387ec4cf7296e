/*
 * Shows one topping as a title, made from its name and option description, above a nested vertical
 * list of its ingredients. setTopping stores the topping and then binds it. Each bind builds a
 * fresh PreviewIngredientAdapter and layout manager for the nested list, so a recycled holder
 * never shows the ingredients of an earlier topping. The topping's min and max limits decide
 * whether the nested rows show radio or checkbox indicators.
 */
package com.elvetor.trueyouedc.ui.product.preview.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.data.response.product.ToppingView
import com.elvetor.trueyouedc.extensions.view.inflate
import com.elvetor.trueyouedc.utils.Contextor
import kotlin.LazyThreadSafetyMode
import kotlin.jvm.JvmStatic
import kotlinx.android.extensions.LayoutContainer

class PreviewToppingViewHolder(
    override val containerView: View
) : RecyclerView.ViewHolder(containerView), LayoutContainer {
    private lateinit var ingredientAdapter: PreviewIngredientAdapter
    private val layoutManager: LinearLayoutManager by lazy(LazyThreadSafetyMode.NONE) {
        LinearLayoutManager(
            Contextor.context,
            RecyclerView.VERTICAL, false
        )
    }
    /**
     * Null until setTopping runs, and bindTopping does nothing while it is null.
     */
    private var topping: ToppingView? = null

    private fun bindTopping() {
        topping?.let {
            val toppingTitleTextView = containerView.findViewById<TextView>(R.id.toppingTitleTextView)
            // Example: the name "Sauce" with the description "Choose 1" gives "Sauce (Choose 1)".
            val title = "${it.name} (${it.optionTypeDesc})"
            toppingTitleTextView.text = title

            // A new adapter on each bind replaces whatever the recycled view held before, and it
            // assigns the lateinit field before its first use below.
            ingredientAdapter = PreviewIngredientAdapter()
            val ingredientRecyclerView =
                containerView.findViewById<RecyclerView>(R.id.ingredientRecyclerView)
            ingredientRecyclerView.layoutManager =
                LinearLayoutManager(containerView.context, RecyclerView.VERTICAL, false)
            ingredientRecyclerView.itemAnimator = DefaultItemAnimator()
            ingredientRecyclerView.adapter = ingredientAdapter

            // A single-choice topping (at most one, optional or required) is shown as radio buttons
            if (
                (it.minLimit == 0 || it.minLimit == 1) &&
                it.maxLimit == 1
            ) {
                // Example: min 0 with max 1, or min 1 with max 1, lands here.
                ingredientAdapter.addData(
                    it.ingredientViewList,
                    PreviewIngredientAdapter.toppingRadioType
                )
            } else {
                // Every other combination lands here, for example min 0 with max 3, or min 2 with
                // max 1.
                ingredientAdapter.addData(
                    it.ingredientViewList,
                    PreviewIngredientAdapter.toppingCheckBoxType
                )
            }
        }
    }

    fun setTopping(toppingView: ToppingView) {
        this.topping = toppingView
        bindTopping()
    }

    companion object {

        @JvmStatic
        fun create(parent: ViewGroup): PreviewToppingViewHolder {
            return PreviewToppingViewHolder(
                parent.inflate(R.layout.item_preview_topping)
            )
        }
    }
}
