/*
 * Edits one topping inside a RecyclerView row: its name with an online toggle, an option type
 * picked from a dropdown, and a nested list of ingredients shown by an IngredientAdapter. bind
 * stores the topping and its position, pads the ingredient list with blank rows, wires the
 * listeners, then fills the views. State is split between the bound ToppingView's mutable
 * ingredient list and the child views of the nested RecyclerView. collectIngredients and
 * buildToppingView read values back from the visible child rows, not from the model. The
 * validation methods walk those rows, mark error backgrounds and ask the hosting
 * ProductDetailActivity's fragment to scroll to the faulty row.
 */
package com.elvetor.trueyouedc.ui.product.topping.adapter

import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.SwitchCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.ViewIds
import com.elvetor.trueyouedc.data.response.product.IngredientView
import com.elvetor.trueyouedc.data.response.product.ProductOptionType
import com.elvetor.trueyouedc.data.response.product.ToppingView
import com.elvetor.trueyouedc.extensions.view.hide
import com.elvetor.trueyouedc.extensions.view.hideKeyboard
import com.elvetor.trueyouedc.extensions.view.inflate
import com.elvetor.trueyouedc.extensions.view.setOnDebouncedClick
import com.elvetor.trueyouedc.extensions.view.show
import com.elvetor.trueyouedc.ui.product.ProductDetailActivity
import com.elvetor.trueyouedc.widgets.ErrorListener
import com.elvetor.trueyouedc.widgets.ProductEditText
import com.elvetor.trueyouedc.widgets.ProductPriceEditText
import com.elvetor.trueyouedc.widgets.ProfileDropdown
import java.util.Locale
import kotlinx.android.extensions.LayoutContainer
import kotlinx.android.synthetic.main.item_product_topping.view.*

class ToppingViewHolder(
    override val containerView: View,
    private val listener: ToppingClickListener?,
    private val optionTypeList: List<ProductOptionType>
) : RecyclerView.ViewHolder(containerView), LayoutContainer,
    ErrorListener {

    // Set when an ingredient is added, from getFirstRowValidity, so each holds true when that
    // field of the first row was showing an error. validateAfterLayout passes them back as the
    // show-error switches.
    private var nameValid = true
    private var priceValid = true
    // Set by validateIngredients and validateNames and never cleared here; once true, every later
    // ingredient add reruns both validations after layout.
    private var validationRequested = false
    // Name-error flags per visible ingredient row, captured just before a row is added, indexed by
    // child position.
    private var errorNameList = arrayListOf<Boolean>()

    private var toppingView: ToppingView? = null
    // Option value to save. Loaded from the topping in bindViews, replaced by a dropdown pick and
    // read back by buildToppingView.
    private var currentOptionType = ""

    // Adapter position passed to bind, used for the title number, the delete callback and as the
    // topping index when scrolling to an error.
    private var position = 0

    // This defaults to online when no topping is bound. Blank rows filled in at bind inherit this
    // status.
    private val isToppingOnline: Boolean
        get() = toppingView?.onlineStatus ?: true

    // Replaced on every bind by fillEmptyIngredients, so a recycled holder never keeps the
    // previous topping's adapter.
    private var ingredientAdapter = IngredientAdapter()

    // Maps a stored option value to its display label; returns null when no option type has that
    // value.
    private fun findOptionDisplay(value: String): String? {
        return optionTypeList.find { value == it.value }?.display
    }

    // Looked up through ViewIds on each call; every row-walking method below goes through it.
    private fun ingredientRecyclerView(): RecyclerView {
        return containerView.findViewById(ViewIds.ingredientRecyclerView)
    }

    // Order matters: fillEmptyIngredients installs the new adapter before bindViews calls
    // setIngredientsEnabled, which refreshes that adapter.
    fun bind(toppingView: ToppingView, position : Int) {
        this.toppingView = toppingView
        this.position = position
        fillEmptyIngredients()
        bindListeners()
        bindViews()
    }

    // Pads the topping's own list, so the blank rows stay in the model and later show up in
    // buildToppingView output unless they are dropped in save mode.
    private fun fillEmptyIngredients() {
        ingredientAdapter = IngredientAdapter()

        toppingView?.let { panel ->
            val initList = 3
            val list = ArrayList<IngredientView>()
            // Example: with one ingredient, remain is 2 and two blank rows are appended; with
            // three or more, remain is zero or negative and nothing is added.
            val remain = initList - panel.ingredientViewList.size
            if (remain > 0) {
                for (i in 1..remain) {
                    list.add(
                        IngredientView(
                            "", "", "", "",
                            "",
                            true,
                            isToppingOnline
                        )
                    )
                }
            }
            panel.ingredientViewList.addAll(list)
            updateIngredientList()
        }
    }

    private fun bindViews() {
        with(containerView) {
            ingredientErrorText.apply {
                hide()
            }

            // Reset from the model on every bind, so a dropdown pick not yet read by
            // buildToppingView is lost when the row is rebound.
            currentOptionType = toppingView?.optionType ?: ""

            // Numbering is one-based: position 0 shows the title followed by 1.
            selectTitleTextView.text = "${context.resources.getText(R.string.product_topping_add_select_title)} ${position + 1}"

            selectNameEditText.setText(toppingView?.name)
            selectNameEditText.setOnlineStatus(toppingView?.onlineStatus ?: true)

            selectTypeDropdown.setText(
                findOptionDisplay((toppingView?.optionType ?: "")) ?: ""
            )

            // Labels keep the order of optionTypeList, so the dropdown index pos maps straight
            // back to optionTypeList[pos] in the callback.
            val displayContents = optionTypeList.map {
                return@map it.display ?: ""
            }
            selectTypeDropdown.setDropdownItems(
                displayContents,
                null
            ) { pos ->
                hideKeyboard(containerView)

                currentOptionType = optionTypeList[pos].value ?: ""
            }

            // Only an explicit false shows an error; any other flag value clears the error state.
            toppingView?.let {
                if (it.validateName == false) {
                    selectNameEditText.showError()
                } else {
                    selectNameEditText.resetErrorState()
                }

                if (it.validateOptionType == false) {
                    selectTypeDropdown.showError()
                } else {
                    selectTypeDropdown.clearError()
                }
            }

            // Ingredient rows follow the topping's online status, treated as online when no
            // topping is bound.
            val enabled = toppingView?.onlineStatus ?: true
            setIngredientsEnabled(enabled)

        }
    }

    // Submits the model list, switches the add control to disabled and grey when the list holds
    // ten rows (enabled and blue otherwise), then reconfigures the nested RecyclerView. It
    // installs a fresh LinearLayoutManager and animator on each call.
    private fun updateIngredientList() {
        toppingView?.let {
            ingredientAdapter.submitList(it.ingredientViewList)

            if (it.ingredientViewList.size == 10) {
                with(containerView) {
                    ingredientAddTextView.apply {
                        isEnabled = false
                    }

                    ingredientAddTextView.apply {
                        setTextColor(
                            ContextCompat.getColor(
                                containerView.context,
                                R.color.color_gray_alto2
                            )
                        )
                    }
                }
            } else {
                with(containerView) {
                    ingredientAddTextView.apply {
                        isEnabled = true
                    }

                    ingredientAddTextView.apply {
                        setTextColor(
                            ContextCompat.getColor(
                                containerView.context,
                                R.color.txt_mid_blue
                            )
                        )
                    }
                }
            }

        }
        with(ingredientRecyclerView()) {
            layoutManager =
                LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            itemAnimator = DefaultItemAnimator()
            adapter = ingredientAdapter
            isNestedScrollingEnabled = false
            // Runs through post inside attachErrorListeners, so listeners reach only the child
            // rows laid out by the time it runs.
            attachErrorListeners()
        }
    }

    private fun bindListeners() {
        with(containerView) {
            // Rebuilds the model from what is on screen. collectIngredients(false) keeps every row
            // and shows a price of "0" as blank. A blank row is then appended, and its online
            // status follows the name field's toggle.
            ingredientAddTextView.setOnClickListener {
                hideKeyboard(this)

                toppingView?.let { currentPanel ->
                    currentPanel.ingredientViewList.clear()
                    currentPanel.ingredientViewList.addAll(collectIngredients(false))
                    currentPanel.ingredientViewList.add(
                        IngredientView(
                            "", "", "", "",
                            "",
                            true,
                            selectNameEditText.getOnlineStatus()
                        )
                    )
                    // Error flags are read from the current child views before
                    // updateIngredientList rebinds them, so validateAfterLayout can re-apply them
                    // to the new rows.
                    val (nameInvalid, priceInvalid) = getFirstRowValidity()
                    nameValid = nameInvalid
                    priceValid = priceInvalid
                    errorNameList.clear()
                    errorNameList = collectNameErrors()
                    updateIngredientList()
                    validateAfterLayout()
                }
            }

            // Only reports the position to the listener; removing the topping is left to the
            // listener.
            containerView.deleteImageView.setOnDebouncedClick {
                toppingView?.let {
                    listener?.onItemClick(position)
                }
            }

            // Toggling online enables or disables all ingredient rows at once without changing
            // toppingView.onlineStatus; buildToppingView reads the status from this field instead.
            selectNameEditText.setOnOnlineStatusCheckChangeListener { _, status ->
                setIngredientsEnabled(status)
            }
        }
    }

    // Registers this holder as ErrorListener on each visible row's name and price inputs, so their
    // error resets call onErrorReset and refresh the shared error text.
    private fun attachErrorListeners() {
        ingredientRecyclerView().post {
            val recycler = ingredientRecyclerView()
            for (i in 0 until recycler.childCount) {
                val holder = recycler.getChildViewHolder(recycler.getChildAt(i))
                val nameInput =
                    holder.itemView.findViewById<ProductEditText>(ViewIds.ingredientNameEditText)
                val priceInput =
                    holder.itemView.findViewById<ProductPriceEditText>(ViewIds.ingredientPriceEditText)
                nameInput.setOnProductEditTextErrorListener(this)
                priceInput.onProductEditTextErrorListener = this
            }
        }
    }

    // Writes the flag into every model ingredient, then refreshes the whole adapter so each row
    // redraws its enabled state.
    private fun setIngredientsEnabled(enabled: Boolean) {
        toppingView?.let { currentPanel ->
            currentPanel.ingredientViewList.forEach { ingredient ->
                ingredient.enabled = enabled
            }
        }
        ingredientAdapter.notifyDataSetChanged()
    }

    // Checks every visible row with no early exit; true when any name or price input is in error.
    fun hasIngredientErrors(): Boolean {
        val recycler = ingredientRecyclerView()
        var hasError = false
        for (i in 0 until recycler.childCount) {
            val holder = recycler.getChildViewHolder(recycler.getChildAt(i))
            val nameError = holder.itemView.findViewById<ProductEditText>(ViewIds.ingredientNameEditText).hasError()
            val priceError = holder.itemView.findViewById<ProductPriceEditText>(ViewIds.ingredientPriceEditText)!!.isError
            if (nameError || priceError) {
                hasError = true
            }
        }
        return hasError
    }

    // Called by the ingredient inputs; keeps the topping-level error text visible while any row
    // still has an error.
    override fun onErrorReset() {
        if (hasIngredientErrors()) {
            containerView.ingredientErrorText.show()
        } else {
            containerView.ingredientErrorText.hide()
        }
    }

    // Clears error state and focus on the name and price inputs of every visible row.
    fun resetIngredientErrors() {
        val recycler = ingredientRecyclerView()
        for (i in 0 until recycler.childCount) {
            val holder = recycler.getChildViewHolder(recycler.getChildAt(i))
            holder.itemView.findViewById<ProductEditText>(ViewIds.ingredientNameEditText)
                .resetErrorState()
            holder.itemView.findViewById<ProductPriceEditText>(
                ViewIds.ingredientPriceEditText
            ).resetError()
            holder.itemView.findViewById<ProductEditText>(ViewIds.ingredientNameEditText)
                .clearEditTextFocus()
            holder.itemView.findViewById<ProductPriceEditText>(
                ViewIds.ingredientPriceEditText
            ).clearInputFocus()
        }
    }

    // Name, online status and ingredients come from the views; id, validation flags, limits and
    // description come from the bound model, with limits defaulting to 1. With isSave true, rows
    // without a name are left out.
    fun buildToppingView(isSave: Boolean): ToppingView {
        return ToppingView(
            id = toppingView?.id,
            name = containerView.findViewById<ProductEditText>(ViewIds.selectNameEditText)!!.getText(),
            validateName = toppingView?.validateName ?: true,
            optionType = currentOptionType,
            validateOptionType = toppingView?.validateOptionType ?: true,
            minLimit = toppingView?.minLimit ?: 1,
            maxLimit = toppingView?.maxLimit ?: 1,
            ingredientViewList = collectIngredients(isSave),
            optionTypeDesc = toppingView?.optionTypeDesc ?: "",
            onlineStatus = containerView.findViewById<ProductEditText>(ViewIds.selectNameEditText)!!.getOnlineStatus()
        )
    }

    // Entry i is the name error of child i.
    fun collectNameErrors(): ArrayList<Boolean> {
        val errors = arrayListOf<Boolean>()
        val recycler = ingredientRecyclerView()
        for (i in 0 until recycler.childCount) {
            val holder = recycler.getChildViewHolder(recycler.getChildAt(i))
            val nameInput = holder.itemView.findViewById<ProductEditText>(ViewIds.ingredientNameEditText)
            errors.add(nameInput.hasError())
        }
        return errors
    }

    // Marks that validation was requested, then checks whether every visible row has empty name
    // and price text. Example: rows ("",""), ("Cheese",""), ("","") clear allEmpty, so it returns
    // true.
    fun validateIngredients(
        isSave: Boolean = false,
        shouldShowError: Boolean,
        shouldShowPriceError: Boolean
    ): Boolean {
        validationRequested = true
        val recycler = ingredientRecyclerView()
        var allEmpty = true
        for (i in 0 until recycler.childCount) {
            val holder = recycler.getChildViewHolder(recycler.getChildAt(i))
            val nameInputText =
                holder.itemView.findViewById<ProductEditText>(ViewIds.ingredientNameEditText)
                    .getText()
            val priceInputText = holder.itemView.findViewById<ProductPriceEditText>(
                ViewIds.ingredientPriceEditText
            )!!.getText()
            if (nameInputText.isNotEmpty() || priceInputText.isNotEmpty()) allEmpty = false
        }
        validateFirstIngredient(
            recycler.childCount,
            allEmpty,
            isSave,
            shouldShowError,
            shouldShowPriceError
        )
        return !allEmpty
    }

    // Marks only the first visible row. In save mode the two flags decide which fields are marked.
    // Otherwise both fields are marked only when all rows are empty. When not saving and that name
    // field ends up in error, it scrolls to ingredient 0 of this topping.
    private fun validateFirstIngredient(
        childCount: Int,
        allEmpty: Boolean,
        isSave: Boolean,
        shouldShowNameError: Boolean,
        shouldShowPriceError: Boolean
    ) {
        if (childCount > 0) {
            val holder = ingredientRecyclerView().getChildViewHolder(
                ingredientRecyclerView().getChildAt(0)
            )
            val nameInput = holder.itemView.findViewById<ProductEditText>(ViewIds.ingredientNameEditText)
            val priceInput = holder.itemView.findViewById<ProductPriceEditText>(ViewIds.ingredientPriceEditText)
            if (isSave) {
                if (shouldShowNameError) {
                    nameInput.showErrorBackground()
                }
                if (shouldShowPriceError) {
                    priceInput.showErrorBackground()
                }
            } else if (allEmpty) {
                nameInput.showErrorBackground()
                priceInput.showErrorBackground()
            }

            // Scroll to first error if needed
            val isError =
                holder.itemView.findViewById<ProductEditText>(ViewIds.ingredientNameEditText)
                    .hasError()
            if (!isSave && isError) {
                val pdvh = (containerView.context as? ProductDetailActivity)
                // The scroll only happens when the view's context is a ProductDetailActivity; any
                // other context skips it.
                pdvh?.productDetailFragment?.scrollToToppingIndex(position, 0)
            }
        }
    }

    // Returns the name and price error states of the first visible row, or false to false when
    // there are no rows.
    fun getFirstRowValidity(): Pair<Boolean, Boolean> {
        val recycler = ingredientRecyclerView()
        var nameInvalid = false
        var priceInvalid = false
        if (recycler.childCount > 0) {
            val holder = recycler.getChildViewHolder(recycler.getChildAt(0))
            val nameInput =
                holder.itemView.findViewById<ProductEditText>(ViewIds.ingredientNameEditText)
            val priceInput =
                holder.itemView.findViewById<ProductPriceEditText>(ViewIds.ingredientPriceEditText)
            nameInvalid = nameInput.hasError()
            priceInvalid = priceInput.isError
        }
        return nameInvalid to priceInvalid
    }

    // Walks the visible rows in order and reads ids, name, price, switch and the topping-wide
    // online status for each. The same price string fills both price fields of IngredientView.
    private fun collectIngredients(isSave: Boolean): ArrayList<IngredientView> {
        val result = arrayListOf<IngredientView>()
        val toppingOnline =
            containerView.findViewById<ProductEditText>(ViewIds.selectNameEditText)!!.getOnlineStatus()

        val recycler = ingredientRecyclerView()
        for (i in 0 until recycler.childCount) {
            val holder = recycler.getChildViewHolder(recycler.getChildAt(i))

            val ingredientId =
                holder.itemView.findViewById<AppCompatTextView>(ViewIds.ingredientIdTextView).text.toString()
            val ingredientToppingId =
                holder.itemView.findViewById<AppCompatTextView>(ViewIds.ingredientToppingIdTextView).text.toString()
            val nameInputText =
                holder.itemView.findViewById<ProductEditText>(ViewIds.ingredientNameEditText)!!.getText()
            var priceInputText =
                holder.itemView.findViewById<ProductPriceEditText>(ViewIds.ingredientPriceEditText).getPrice().toString()
            val ingredientToggleSwitchText =
                holder.itemView.findViewById<SwitchCompat>(ViewIds.ingredientToggleSwitch).isChecked
            // Save mode drops rows with an empty name and turns an empty price into "0". Example:
            // name "" with price "5" is dropped; name "Ham" with price "" is saved with "0".
            if (isSave) {
                if (nameInputText.isNotEmpty()) {
                    if (priceInputText.isEmpty()) priceInputText = "0"
                    result.add(
                        IngredientView(
                            ingredientId,
                            ingredientToppingId,
                            nameInputText,
                            priceInputText,
                            priceInputText,
                            ingredientToggleSwitchText,
                            toppingOnline
                        )
                    )
                }
            } else {
                // Outside save mode every row is kept and a price of "0" becomes blank, so the
                // field renders empty after rebinding.
                result.add(
                    IngredientView(
                        ingredientId,
                        ingredientToppingId,
                        nameInputText,
                        if (priceInputText == "0") "" else priceInputText,
                        if (priceInputText == "0") "" else priceInputText,
                        ingredientToggleSwitchText,
                        toppingOnline
                    )
                )
            }
        }

        return result
    }

    // True when no two non-empty ingredient names are equal, ignoring case
    fun hasUniqueIngredientNames(): Boolean {
        val names = arrayListOf<String>()
        val recycler = ingredientRecyclerView()
        for (i in 0 until recycler.childCount) {
            val holder = recycler.getChildViewHolder(recycler.getChildAt(i))
            val name = holder.itemView.findViewById<ProductEditText>(ViewIds.ingredientNameEditText)
                .getText().toLowerCase(Locale.getDefault())
            if (name.isNotEmpty()) {
                names.add(name)
            }
        }
        // A duplicate makes the set smaller than the list: "Salt" and "salt" both lower to "salt",
        // giving 1 against 2 and so false. Lowercasing uses the device's default locale.
        return HashSet(names).size == names.size
    }

    // Returns false once any row has a price but no name. Such rows go through setIngredientError
    // and a scroll request. Other rows flagged in errorNameIngredientList get their name
    // background shown again and a scroll request, without changing the result.
    fun validateNames(
        isSave: Boolean = false,
        errorNameIngredientList: ArrayList<Boolean>
    ): Boolean {
        validationRequested = true
        var shouldShowError = true
        val recycler = ingredientRecyclerView()
        for (i in 0 until recycler.childCount) {
            val holder = recycler.getChildViewHolder(recycler.getChildAt(i))
            val nameInputText =
                holder.itemView.findViewById<ProductEditText>(ViewIds.ingredientNameEditText)
                    .getText()
            val priceInputText = holder.itemView.findViewById<ProductPriceEditText>(
                ViewIds.ingredientPriceEditText
            )!!.getText()

            // Scroll to first error if needed
            if (nameInputText.isEmpty() && priceInputText.isNotEmpty()) {
                setIngredientError(isSave, holder, i, errorNameIngredientList)
                (containerView.context as? ProductDetailActivity)?.productDetailFragment
                    ?.scrollToToppingIndex(position, i)
                shouldShowError = false
            } else if (i < errorNameIngredientList.size && errorNameIngredientList[i]) {
                holder.itemView.findViewById<ProductEditText>(ViewIds.ingredientNameEditText)
                    .showErrorBackground()
                (containerView.context as? ProductDetailActivity)?.productDetailFragment
                    ?.scrollToToppingIndex(position, i)
            }
        }

        return shouldShowError
    }

    private fun setIngredientError(
        isSave: Boolean,
        holder: RecyclerView.ViewHolder,
        index: Int,
        errorNameIngredientList: ArrayList<Boolean>
    ) {
        // In save mode a row is marked only when its entry in the list is true, and an empty list
        // marks nothing. Outside save mode the row is always marked.
        if (isSave && errorNameIngredientList.isEmpty()) return
        if (isSave && !errorNameIngredientList[index]) return
        holder.itemView.findViewById<ProductEditText>(ViewIds.ingredientNameEditText)
            .showErrorBackground()
    }

    // Both checks are posted so they run after the rows rebuilt by updateIngredientList are laid
    // out, ingredients first and then names. Save mode means only flags captured before the add
    // are shown again; for example, a first-row name error recorded as nameValid true reappears on
    // the new first row.
    private fun validateAfterLayout() {
        if (validationRequested) {
            ingredientRecyclerView().post {
                validateIngredients(
                    isSave = true,
                    shouldShowError = nameValid,
                    shouldShowPriceError = priceValid
                )
            }
            ingredientRecyclerView().post {
                validateNames(
                    isSave = true,
                    errorNameIngredientList = errorNameList
                )
            }
        }
    }


    companion object {
        @JvmStatic
        fun create(
            parent: ViewGroup,
            listener: ToppingClickListener?,
            optionTypeList: List<ProductOptionType>
        ): ToppingViewHolder {
            // Inflates item_product_topping against parent and passes the listener and option
            // types through unchanged.
            return ToppingViewHolder(
                parent.inflate(R.layout.item_product_topping),
                listener,
                optionTypeList
            )
        }
    }
}
