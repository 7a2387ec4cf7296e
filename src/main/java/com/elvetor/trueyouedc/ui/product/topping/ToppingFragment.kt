/*
 * Lets the user edit a product's topping groups, each with a name, an option type, limits and
 * ingredient rows, shown as rows of a RecyclerView fed by ToppingAdapter. The values being typed
 * live in the visible ToppingViewHolder rows, so collectToppings copies them into toppingList
 * before each add, delete, import or validation, and the adapter then gets the whole list back.
 * Ingredient error marks are saved from the holders into two per-row lists before the list changes
 * and reapplied once the rows have been laid out again. The adapter must exist before the listener
 * is set or any data is pushed.
 */
package com.elvetor.trueyouedc.ui.product.topping

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.data.local.pref.SharePreference
import com.elvetor.trueyouedc.data.response.product.IngredientView
import com.elvetor.trueyouedc.data.response.product.OptionGroup
import com.elvetor.trueyouedc.data.response.product.ProductOptionType
import com.elvetor.trueyouedc.data.response.product.ProductView
import com.elvetor.trueyouedc.data.response.product.ToppingView
import com.elvetor.trueyouedc.extensions.view.hide
import com.elvetor.trueyouedc.extensions.view.hideKeyboard
import com.elvetor.trueyouedc.extensions.view.show
import com.elvetor.trueyouedc.ui.base.BaseDaggerFragment
import com.elvetor.trueyouedc.ui.product.topping.adapter.IngredientViewHolder
import com.elvetor.trueyouedc.ui.product.topping.adapter.ToppingAdapter
import com.elvetor.trueyouedc.ui.product.topping.adapter.ToppingClickListener
import com.elvetor.trueyouedc.ui.product.topping.adapter.ToppingViewHolder
import com.elvetor.trueyouedc.widgets.ProductEditText
import com.elvetor.trueyouedc.widgets.ProfileDropdown
import com.elvetor.trueyouedc.widgets.dialogs.ImportProductOptionDialogFragment
import java.util.Locale
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_product_topping.*

class ToppingFragment : BaseDaggerFragment(), View.OnClickListener {
    // Created in setupRecyclerView and attached again by showToppings; each data change passes it
    // the full toppingList and then the option types.
    lateinit var toppingAdapter: ToppingAdapter
    // Read from the fragment arguments in onViewCreated and handed to the adapter after every data
    // change.
    private lateinit var productOptionTypeList: ArrayList<ProductOptionType>
    // Counter behind the ids of new toppings; it drops by one on each delete, so a later id can
    // collide and addEmptyTopping skips ahead past taken ids.
    private var toppingCount = 0
    // Set by validateAll and cleared on add or delete; while true, every empty name or option type
    // is flagged, whatever the previous pass found.
    private var formSubmitted = false
    // Replaced by a fresh list each time collectToppings reads the holders; showToppings instead
    // stores the caller's own list.
    private var toppingList = ArrayList<ToppingView>()
    private var validatedList = ArrayList<ToppingView>()   // validation state from the previous pass
    // One entry per visible ToppingViewHolder in child order, taken from getFirstRowValidity; the
    // first value is later passed as the at-least-one error and the second as the price error.
    private val errorAtLeastOneIngredientList = ArrayList<Pair<Boolean, Boolean>>()
    // One list of name-error flags per visible ToppingViewHolder, in child order, passed back to
    // validateNames as the marks to show.
    private val errorNameIngredientList = ArrayList<ArrayList<Boolean>>()
    // Comes from the arguments or setProductId and is passed to the import dialog.
    private var productId: String? = ""

    // Supplies the stored "product_hash_map" that the import dialog receives.
    @Inject
    lateinit var sharePref: SharePreference

    companion object {
        @JvmStatic
        fun newInstance(
            productOptionTypeList: ArrayList<ProductOptionType>, productId: String
        ): ToppingFragment {
            // The keys must match the ones onViewCreated reads back.
            return ToppingFragment().apply {
                val bundle = Bundle()
                bundle.putParcelableArrayList("OPTION_TYPE_LIST", productOptionTypeList)
                bundle.putString("PRODUCT_ID", productId)
                arguments = bundle
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the view to the container
        // itself.
        return inflater.inflate(R.layout.fragment_product_topping, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The non-null cast throws if the arguments lack the list, so the fragment has to be built
        // through newInstance.
        productOptionTypeList =
            arguments?.getParcelableArrayList<ProductOptionType>("OPTION_TYPE_LIST") as ArrayList<ProductOptionType>
        productId = arguments?.getString("PRODUCT_ID")
        // setupListener uses the lateinit adapter, so it has to run after setupRecyclerView.
        setupRecyclerView()
        setupListener()
        btnAddOption.setOnClickListener(this)
        btnImportOption.setOnClickListener(this)
        // An import dialog the fragment manager brought back with a recreated screen has no listener
        // until it is given this one.
        (parentFragmentManager.findFragmentByTag("ImportProductOptionDialogFragment") as? ImportProductOptionDialogFragment)
            ?.assignListener(importListener)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun addTopping() {
        // addEmptyTopping returns the whole updated toppingList, not just the new row, so the
        // adapter is given every topping again.
        toppingAdapter.addData(addEmptyTopping(), 1)
        toppingAdapter.addOptionType(productOptionTypeList)
        // Reapplies the ingredient errors that onClick saved just before this call.
        postErrorRefresh()
    }

    private fun addEmptyTopping(): ArrayList<ToppingView> {
        // Skips ids already in use. Example: counter 0 and ids "1" and "2" present, so the loop
        // raises it to 2 and the new topping gets "3".
        while (toppingList.any { it.id == (toppingCount + 1).toString() }) toppingCount++
        val toppingView = ToppingView(
            id = (++toppingCount).toString(),
            name = "",
            validateName = false,
            optionType = "",
            validateOptionType = false,
            minLimit = 1,
            maxLimit = 1,
            ingredientViewList = createIngredients(3, true),
            optionTypeDesc = "",
            onlineStatus = true
        )

        // Reads the current field values first so the new row is appended to up-to-date data; the
        // next step flags empty fields in the existing rows.
        collectToppings(false)
        validateVisibleFields()
        this.toppingList.add(toppingView)
        return this.toppingList
    }

    // Builds count blank rows whose onlineStatus and enabled both equal status; a count of zero or
    // less yields an empty list.
    private fun createIngredients(count: Int, status: Boolean): ArrayList<IngredientView> {
        val ingredients = ArrayList<IngredientView>()
        for (i in 1..count) {
            ingredients.add(
                IngredientView(
                    id = "",
                    name = "",
                    price = "",
                    priceValue = "",
                    onlineStatus = status,
                    enabled = status
                )
            )
        }
        return ingredients
    }

    private fun resetHolderStates() {
        // Clears ingredient errors only on the rows that are attached, so validateAllRows starts
        // from a clean state.
        for (i in 0 until toppingRecyclerView.childCount) {
            val holder = toppingRecyclerView.getChildViewHolder(toppingRecyclerView.getChildAt(i))
            if (holder is ToppingViewHolder) {
                holder.resetIngredientErrors()
            }
        }
    }

    // Saves both error lists from the visible holders, then removes the deleted row's entries so
    // the remaining indices match the rows after deletion; NO_POSITION only saves them. A real
    // position must index a saved entry, or removeAt throws.
    private fun removeToppingAt(position: Int) {
        collectAtLeastOneErrors()
        collectNameErrors()
        if (position != RecyclerView.NO_POSITION) {
            errorAtLeastOneIngredientList.removeAt(position)
            errorNameIngredientList.removeAt(position)
        }

    }

    // Measured height of each attached ingredient row in the holder's inner list, with null for
    // any child that is not an IngredientViewHolder or lacks the row layout.
    private fun getIngredientHeights(holder: ToppingViewHolder): ArrayList<Int?> {
        val childHeights = ArrayList<Int?>()
        val recyclerView = holder.containerView.findViewById<RecyclerView>(R.id.ingredientRecyclerView)
        for (p in 0 until recyclerView.childCount) {
            val viewHolder = recyclerView.getChildViewHolder(recyclerView.getChildAt(p))
            if (viewHolder is IngredientViewHolder) {
                val parentView = viewHolder.containerView?.findViewById<LinearLayout>(R.id.parentItemIngredient)
                childHeights.add(parentView?.measuredHeight)
            } else {
                childHeights.add(null)
            }
        }
        return childHeights
    }

    private fun postErrorRefresh() {
        // Posting waits until the RecyclerView has laid out the rebound rows; nothing is reapplied
        // while either saved list is empty, such as before any add, delete or import.
        toppingRecyclerView.post {
            if (errorAtLeastOneIngredientList.isNotEmpty() && errorNameIngredientList.isNotEmpty()) {
                applyIngredientErrors()
            }
        }
    }

    private fun setupRecyclerView() {
        toppingAdapter = ToppingAdapter()
        toppingRecyclerView.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            itemAnimator = DefaultItemAnimator()
            adapter = toppingAdapter
            isNestedScrollingEnabled = false
        }
    }

    // Non-topping children are skipped, so entry i belongs to the i-th ToppingViewHolder found.
    private fun collectAtLeastOneErrors() {
        errorAtLeastOneIngredientList.clear()
        for (i in 0 until toppingRecyclerView.childCount) {
            val holder = toppingRecyclerView.getChildViewHolder(toppingRecyclerView.getChildAt(i))
            if (holder is ToppingViewHolder) {
                errorAtLeastOneIngredientList.add(holder.getFirstRowValidity())
            }
        }
    }

    private fun collectNameErrors() {
        errorNameIngredientList.clear()
        for (i in 0 until toppingRecyclerView.childCount) {
            val holder = toppingRecyclerView.getChildViewHolder(toppingRecyclerView.getChildAt(i))
            if (holder is ToppingViewHolder) {
                errorNameIngredientList.add(holder.collectNameErrors())
            }
        }
    }

    // Changes the given toppings in place, adding blank rows up to count with the topping's own
    // onlineStatus, which must not be null. Example: one ingredient and count 3 adds two blank
    // rows; lists already at count or longer stay as they are.
    private fun padIngredients(list: ArrayList<ToppingView>, count: Int): ArrayList<ToppingView> {
        list.forEach { toppingView ->
            val currentCount: Int = toppingView.ingredientViewList.size
            if (currentCount < count) {
                toppingView.ingredientViewList.addAll(
                    createIngredients(
                        count - currentCount, toppingView.onlineStatus!!
                    )
                )
            }
        }
        return list
    }

    private fun setupListener() {
        toppingAdapter.setListener(object : ToppingClickListener {
            // The row's click is handled as a delete of that position.
            override fun onItemClick(position: Int) {
                content?.hideKeyboard()
                removeToppingAt(position)
                // Lowering the counter can make the next id clash with an existing one, which
                // addEmptyTopping then skips.
                toppingCount--
                formSubmitted = false
                collectToppings(false)
                validateVisibleFields()
                // The removal must come after collectToppings, because that call replaces
                // toppingList and would otherwise bring the row back.
                toppingList.removeAt(position)
                toppingAdapter.deleteData(toppingList)
                postErrorRefresh()
            }
        })
    }

    // Expects each entry of toppingList to have an attached ToppingViewHolder at the same child
    // index, as it does right after collectToppings.
    private fun validateVisibleFields(): ArrayList<ToppingView> {
        val lastIndex = toppingList.lastIndex
        for (i in 0..lastIndex) {
            val holder =
                toppingRecyclerView.getChildViewHolder(toppingRecyclerView.getChildAt(i)) as ToppingViewHolder

            // An empty field is flagged once submitted, or when the previous pass did not mark it
            // valid. Example: a new empty row has no earlier entry, so it is flagged; a field that
            // passed before and was then cleared stays quiet until validateAll.
            if (toppingList[i].name.isEmpty() && (formSubmitted || validatedList.getOrNull(i)?.validateName != true)) {
                holder.itemView.findViewById<ProductEditText>(R.id.selectNameEditText).showError()
                toppingList[i].validateName = false
            } else {
                toppingList[i].validateName = true
            }

            if (toppingList[i].optionType.isEmpty() && (formSubmitted || validatedList.getOrNull(i)?.validateOptionType != true)) {
                holder.itemView.findViewById<ProfileDropdown>(R.id.selectTypeDropdown).showError()
                toppingList[i].validateOptionType = false
            } else {
                toppingList[i].validateOptionType = true
            }
        }
        // Points at the same list object, so in-place additions to toppingList, such as
        // addEmptyTopping's, also appear here until collectToppings assigns a new list.
        validatedList = toppingList
        return toppingList
    }

    private fun updateIngredientErrorText(holder: ToppingViewHolder) {
        if (holder.hasIngredientErrors()) {
            holder.containerView.findViewById<AppCompatTextView>(R.id.ingredientErrorText).show()
        } else {
            holder.containerView.findViewById<AppCompatTextView>(R.id.ingredientErrorText).hide()
        }
    }

    private fun applyIngredientErrors() {
        // Rows are matched to saved entries by child index; rows without an entry only get their
        // error text refreshed from the holder's current state.
        for (i in 0 until toppingRecyclerView.childCount) {
            if (i < errorAtLeastOneIngredientList.size && i < errorNameIngredientList.size) {
                val (atLeastOneError, minPriceError) = errorAtLeastOneIngredientList[i]
                val holder =
                    toppingRecyclerView.getChildViewHolder(toppingRecyclerView.getChildAt(i))
                if (holder is ToppingViewHolder) {
                    // Posting to the inner ingredient list waits until its rows are laid out, so
                    // validateIngredients can reach them; the name marks follow in a second posted
                    // job.
                    holder.containerView.findViewById<RecyclerView>(R.id.ingredientRecyclerView).post {
                        holder.validateIngredients(true, atLeastOneError, minPriceError)
                        updateIngredientErrorText(holder)
                    }
                    holder.containerView.findViewById<RecyclerView>(R.id.ingredientRecyclerView).post(
                        IngredientErrorRunnable(
                            holder,
                            this,
                            holder,
                            errorAtLeastOneIngredientList[i], i
                        )
                    )
                }
            } else {
                val holder =
                    toppingRecyclerView.getChildViewHolder(toppingRecyclerView.getChildAt(i))
                if (holder is ToppingViewHolder) {
                    updateIngredientErrorText(holder)
                }
            }
        }
    }

    // Saves the current field values, then appends the imported toppings unchanged, without
    // padIngredients, and sends the whole list to the adapter.
    fun setToppingList(data: ArrayList<ToppingView>) {
        collectToppings(false)
        validateVisibleFields()
        toppingList.addAll(data)
        toppingAdapter.addData(toppingList, 1)
        toppingAdapter.addOptionType(productOptionTypeList)
        postErrorRefresh()
    }

    // Adds the measured heights of the row's title, name field, type dropdown and ingredient label
    // to the first visibleChildren ingredient rows and statusHeaderHeight. Example: 40+100+100+30,
    // two rows of 80 and a 20 header give 450. Missing views count as 0, so a non-topping row
    // returns only statusHeaderHeight.
    fun measureRowHeight(statusHeaderHeight: Int, row: Int, visibleChildren: Int): Int {
        val holder =
            toppingRecyclerView.getChildViewHolder(toppingRecyclerView.getChildAt(row)) as? ToppingViewHolder

        val titleHeight = holder?.containerView
            ?.findViewById<AppCompatTextView>(R.id.selectTitleTextView)?.measuredHeight ?: 0
        val nameEditTextHeight = holder?.containerView
            ?.findViewById<ProductEditText>(R.id.selectNameEditText)?.measuredHeight ?: 0
        val typeDropdownHeight = holder?.containerView
            ?.findViewById<ProfileDropdown>(R.id.selectTypeDropdown)?.measuredHeight ?: 0
        val ingredientTextViewHeight = holder?.containerView
            ?.findViewById<AppCompatTextView>(R.id.ingredientTextView)?.measuredHeight ?: 0

        val baseHeight =
            titleHeight + nameEditTextHeight + typeDropdownHeight + ingredientTextViewHeight

        val ingredientHeight = holder?.let {
            val ingredientHeightList = getIngredientHeights(it)
            var total = 0
            for (i in 0 until visibleChildren) {
                if (i < ingredientHeightList.size) {
                    total += ingredientHeightList[i] ?: 0
                }
            }
            total
        } ?: 0

        return baseHeight + ingredientHeight + statusHeaderHeight
    }

    // Measured height of each attached row's root layout, with null for children that are not
    // ToppingViewHolder.
    fun getParentHeights(): ArrayList<Int?> {
        val parentHeights = ArrayList<Int?>()
        for (i in 0 until toppingRecyclerView.childCount) {
            val holder =
                toppingRecyclerView.getChildViewHolder(toppingRecyclerView.getChildAt(i)) as? ToppingViewHolder
            parentHeights.add(
                holder?.containerView?.findViewById<ConstraintLayout>(R.id.parentItemTopping)?.measuredHeight
            )
        }
        return parentHeights
    }

    // Only attached rows are read; each built value is copied into a new ToppingView that shares
    // the holder's ingredient list, and the result becomes toppingList. validateAll passes true
    // and all other callers pass false.
    fun collectToppings(status: Boolean): ArrayList<ToppingView> {
        val holderList = ArrayList<ToppingView>()
        var toppingView: ToppingView?
        for (i in 0 until toppingRecyclerView.childCount) {
            val holder =
                toppingRecyclerView.getChildViewHolder(toppingRecyclerView.getChildAt(i)) as? ToppingViewHolder
            toppingView = holder?.buildToppingView(status)
            toppingView?.apply {
                holderList.add(
                    ToppingView(
                        id = this.id,
                        name = this.name,
                        validateName = this.validateName,
                        optionType = this.optionType,
                        validateOptionType = this.validateOptionType,
                        minLimit = this.minLimit,
                        maxLimit = this.maxLimit,
                        ingredientViewList = this.ingredientViewList,
                        optionTypeDesc = this.optionTypeDesc,
                        onlineStatus = this.onlineStatus
                    )
                )
            }
        }
        toppingList = holderList
        return holderList
    }

    // Compares names pairwise after lowercasing and trimming, and returns false with the first
    // matching pair, ordered by the first index. Example: "Sauce" and " sauce " at 0 and 1 give
    // (false, [0, 1]). Two empty names also match, and when nothing matches the result is (true,
    // [0, 0]).
    fun findDuplicateName(): Pair<Boolean, ArrayList<Int>> {
        val lastIndex = toppingList.lastIndex
        if (toppingList.size > 1) {
            for (i in 0 until lastIndex) {
                for (j in i + 1 until toppingList.size) {
                    val thisValue = toppingList[i].name.lowercase(Locale.getDefault()).trim()
                    val nextValue = toppingList[j].name.lowercase(Locale.getDefault()).trim()
                    if (thisValue == nextValue) {
                        return Pair(false, arrayListOf(i, j))
                    }
                }
            }
        }
        return Pair(true, arrayListOf(0, 0))
    }

    // Flagging every empty field first makes the returned index the first row with an invalid name
    // or option type; 99 means every row passed, including when there are no rows.
    fun validateAll(): Pair<Boolean, Int> {
        formSubmitted = true
        collectToppings(true)
        validateVisibleFields()
        val lastIndex = toppingList.lastIndex
        for (i in 0..lastIndex) {
            if (toppingList[i].validateName != true) return Pair(false, i)
            if (toppingList[i].validateOptionType != true) return Pair(false, i)
        }
        return Pair(true, 99)
    }

    fun setProductId(productId: String) {
        this.productId = productId
    }

    // Pads each topping to at least three ingredient rows, which changes the caller's list, and
    // then attaches the layout manager and adapter again. An empty list leaves the adapter alone
    // but still becomes toppingList.
    fun showToppings(toppingViewList: ArrayList<ToppingView>) {
        if (toppingViewList.isNotEmpty()) {
            val paddedList: ArrayList<ToppingView> = padIngredients(
                toppingViewList, 3
            )
            toppingAdapter.addData(paddedList, 1)
            toppingAdapter.addOptionType(productOptionTypeList)
        }
        toppingRecyclerView.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            itemAnimator = DefaultItemAnimator()
            adapter = toppingAdapter
            isNestedScrollingEnabled = false
        }
        toppingList = toppingViewList
        postErrorRefresh()
    }

    // Clears old marks, then checks each visible row's ingredients and names without showing their
    // own errors, showing only the row's error text; a child that is not a ToppingViewHolder
    // counts as invalid.
    fun validateAllRows(): Boolean {
        resetHolderStates()
        var isAllValid = true
        for (i in 0 until toppingRecyclerView.childCount) {
            val viewHolder = toppingRecyclerView.getChildViewHolder(toppingRecyclerView.getChildAt(i))
            val holder = viewHolder as? ToppingViewHolder
            val priceValid =
                holder?.validateIngredients(shouldShowError = false, shouldShowPriceError = false) ?: false
            val nameValid = holder?.validateNames(errorNameIngredientList = arrayListOf()) ?: false
            if (!priceValid || !nameValid) {
                viewHolder.itemView.findViewById<AppCompatTextView>(R.id.ingredientErrorText).show()
                isAllValid = false
            }
        }
        return isAllValid
    }

    // Returns false with the index of the first visible row whose ingredient names repeat, or
    // (true, 0) when none do.
    fun findFirstInvalidRow(): Pair<Boolean, Int> {
        for (i in 0 until toppingRecyclerView.childCount) {
            val holder =
                toppingRecyclerView.getChildViewHolder(toppingRecyclerView.getChildAt(i)) as? ToppingViewHolder
            if (holder != null && !holder.hasUniqueIngredientNames()) {
                return Pair(false, i)
            }
        }
        return Pair(true, 0)
    }

    override fun onClick(v: View?) {
        content?.hideKeyboard()
        when (v?.id) {
            R.id.btnAddOption -> {
                formSubmitted = false
                // Saves the errors without dropping an entry, so postErrorRefresh in addTopping
                // can put them back.
                removeToppingAt(RecyclerView.NO_POSITION)
                addTopping()
            }
            R.id.btnImportOption -> {
                removeToppingAt(RecyclerView.NO_POSITION)
                // The tag must match the one onViewCreated looks up to reconnect the listener to a
                // restored dialog.
                ImportProductOptionDialogFragment.show(
                    productId,
                    sharePref.getValue("product_hash_map") as HashMap<String, String>?,
                    importListener,
                    parentFragmentManager,
                    "ImportProductOptionDialogFragment"
                )
            }
            else -> {}
        }
    }

    // A loaded product's toppings are appended through setToppingList; a null product or a null
    // topping list changes nothing.
    private val importListener = object : ImportProductOptionDialogFragment.ImportOptionListener {
        override fun onProductLoaded(
            productDetail: ProductView?, optionList: List<OptionGroup>?
        ) {
            if (productDetail != null) {
                productDetail.toppingViewList?.let { setToppingList(it) }
            }
        }

        override fun onLoadingChanged(show: Boolean) {
            // Passes the dialog's loading state to setProgressVisible.
            setProgressVisible(show)
        }
    }

    // Reapplies the saved name marks for one row after the inner ingredient list has been laid
    // out.
    private class IngredientErrorRunnable(
        private val holder: ToppingViewHolder,
        private val fragment: ToppingFragment,
        private val errorTextHolder: ToppingViewHolder,
        pair: Pair<Boolean, Boolean>,
        private val position: Int
    ) : Runnable {
        override fun run() {
            // The bounds check covers the list having been cleared or shortened by a later save
            // before this job runs.
            if (position < fragment.errorNameIngredientList.size) {
                val markList = fragment.errorNameIngredientList[position]
                holder.validateNames(true, markList)
                fragment.updateIngredientErrorText(errorTextHolder)
            }
        }
    }
}
