/*
 * Generic selection dialog that lists items in a RecyclerView, filters them as the user types in a
 * search box, and reports the tapped item to a listener before closing. Items reach the adapter
 * through the constructor list or later through setDataSource, and show() displays a progress bar
 * until then. The dialog passes itself to the adapter as the click listener, so row clicks land in
 * onClick, which maps each row back to the filtered list. An adapter data observer keeps the
 * no-data text in step with the filtered items.
 */
package com.elvetor.trueyouedc.ui.merchant_registration.view

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.ViewIds
import com.elvetor.trueyouedc.ui.merchant_registration.adapter.AddressDataDialogAdapter

class MerchantSelectAddressDialog<T : Any> constructor(
    context: Context,
    list: MutableList<T>,
    listener: OnItemSelectedListener<T>
) :
    Dialog(context, R.style.MerchantDialog), View.OnClickListener {


    /**
     * The dialog is handed in as the click listener, which is how row taps reach onClick.
     */
    var adapter = AddressDataDialogAdapter<T>(list, this)
    var data = list
    var listener = listener
    override fun show() {
        super.show()
        // super.show() runs first because it triggers onCreate on the first show, so the views
        // exist; clearing the text also fires the watcher, which resets any earlier filter.
        findViewById<EditText>(ViewIds.edt_search_address).setText("")
        // An empty adapter is taken to mean data is still loading, so the progress bar stays up
        // until setDataSource hides it.
        if (adapter.data.isEmpty()) {
            findViewById<LinearLayout>(ViewIds.ll_progress_bar)?.visibility = View.VISIBLE
        } else {
            findViewById<LinearLayout>(ViewIds.ll_progress_bar)?.visibility = View.GONE
        }


    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_merchant_register_select_data)

        initView()


    }


    fun initView() {
        val linearLayoutManager = LinearLayoutManager(context)
        linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
        findViewById<RecyclerView>(ViewIds.rc_dialog_merchant_register_data).layoutManager =
            linearLayoutManager
        val dividerItemDecoration =
            DividerItemDecoration(context!!, DividerItemDecoration.VERTICAL)
        val drawable = ContextCompat.getDrawable(context, R.drawable.divider_horizontal_line)
        dividerItemDecoration.setDrawable(drawable!!)
        findViewById<RecyclerView>(ViewIds.rc_dialog_merchant_register_data).addItemDecoration(
            dividerItemDecoration
        )
        findViewById<RecyclerView>(ViewIds.rc_dialog_merchant_register_data).adapter = adapter
        findViewById<EditText>(ViewIds.edt_search_address).addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {

                adapter.filter.filter(charSequence)

            }

            override fun afterTextChanged(editable: Editable?) {

            }
        })
        window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )


        // Only onChanged is overridden, so the no-data text updates on full data-set changes, not
        // on item-range notifications.
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() {
                checkEmpty()
            }

        })

        findViewById<View>(ViewIds.v_close).setOnClickListener { dismiss() }

    }

    override fun onClick(view: View?) {
        view?.let {
            // The layout position is used as the index into displayData, the filtered list, so the
            // tapped row maps to the item shown rather than to one in the full list.
            val currentPosition =
                findViewById<RecyclerView>(ViewIds.rc_dialog_merchant_register_data).getChildLayoutPosition(
                    view
                )
            listener.onItemSelected(adapter.displayData[currentPosition])
            dismiss()
        }

    }

    fun setDataSource(data: List<T>) {
        // The progress bar is hidden even when data is empty; the no-data text then depends on the
        // observer firing.
        findViewById<LinearLayout>(ViewIds.ll_progress_bar)?.visibility = View.GONE
        adapter.updateDataSource(data.toMutableList())
    }

    fun checkEmpty() {
        findViewById<TextView>(ViewIds.tv_no_data).visibility =
            if (adapter.displayData.isEmpty()) View.VISIBLE else View.GONE
    }

    fun clearDataSource() {
        data.clear()
        adapter.clearDataSource()


    }


}
