/*
 * Shows merchant search results. newInstance stores a MerchantDatumForThaiId list under
 * "list_merchant_data". onViewCreated reads that list back, copies each entry into items as a
 * MerchantResultItem, and hands items to a new MerchantListAdapter. If the list is empty, it
 * changes the two header texts and hides the RecyclerView instead. A row click comes back as an
 * index into items and either navigates to VERIFY_OTP or shows an error dialog.
 */
package com.elvetor.trueyouedc.ui.merchant_result_list

import android.app.Activity
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.ViewIds
import com.elvetor.trueyouedc.data.entity.MerchantDatumForThaiId
import com.elvetor.trueyouedc.ui.base.BaseFragment
import com.elvetor.trueyouedc.ui.merchant_search.CheckStatusScreenFlow
import com.elvetor.trueyouedc.ui.merchant_search.MerchantSearchActivity
import com.elvetor.trueyouedc.ui.merchant_search.MerchantSearchNavigator
import com.elvetor.trueyouedc.utils.StateSwitcher
import com.elvetor.trueyouedc.utils.TrackerManager
import com.elvetor.trueyouedc.widgets.DefaultEmptyViews
import com.elvetor.trueyouedc.widgets.dialogs.ErrorDialog

class MerchantResultListFragment : BaseFragment() {

    lateinit var stateSwitcher: StateSwitcher

    /**
     * The adapter receives this same list, so a clicked position indexes straight into it.
     */
    private val items: MutableList<MerchantResultItem> = mutableListOf()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_merchant_result_list, container, false)
    }

    private fun handleMerchantItemClick(index: Int) {

        val merchantData = items[index]
        Log.d(LOG_TAG, "Merchant name: ${merchantData.name}")

        // Any text that parses as a Long passes, including a signed one like "-12". Empty text, or
        // digits beyond the Long range, fail.
        fun isNumeric(toCheck: String): Boolean {
            return try {
                toCheck.toLong()
                true
            } catch (e: NumberFormatException) {
                false
            }
        }

        // The navigator is the first of the target fragment, parent fragment or activity that
        // implements MerchantSearchNavigator. If none does, the click does nothing.
        if (isNumeric(merchantData.walletNumber)) {
            (targetFragment as? MerchantSearchNavigator
                ?: parentFragment as? MerchantSearchNavigator
                ?: activity as? MerchantSearchNavigator)
                ?.navigateTo(CheckStatusScreenFlow.VERIFY_OTP, index)
        } else {
            // This branch is also taken for a null wallet number, which became the text "null"
            // when the row was built.
            ErrorDialog
                .ErrorDialogBuilder(requireContext())
                .apply {
                    setTitleRes(R.string.default_error_dialog_title)
                    setMessageRes(R.string.merchant_search_contact)
                    setButtonTextRes(R.string.default_error_dialog_negative_button)
                }
                .build()
                .show()
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // showContent is called here and again after the arguments are read.
        stateSwitcher = StateSwitcher().apply {
            addEmptyViews(requireView().findViewById<DefaultEmptyViews>(ViewIds.defaultEmptyView))
        }
        stateSwitcher.showContent()

        (activity as? MerchantSearchActivity)?.toolbar?.apply {
            setTitle(requireActivity().getString(R.string.merchant_list_header_title))
        }
        // This local list hides the field, so the field is reached as this.items below. It is null
        // when there are no arguments or no such key, and then the field is left untouched.
        val items = arguments?.getParcelableArrayList<MerchantDatumForThaiId>(
            "list_merchant_data"
        )
        requireView().findViewById<Button>(ViewIds.back_btn).setOnClickListener {
            (targetFragment as? MerchantSearchActivity
                ?: parentFragment as? MerchantSearchActivity
                ?: activity as? MerchantSearchActivity)?.onBackPressed()
        }

        items?.let {
            // On an empty list the field is not cleared, so it keeps whatever rows it already had.
            if (it.size == 0) {
                requireView().findViewById<TextView>(ViewIds.list_result_first_row_title).text = getString(R.string.no_result_notify)
                requireView().findViewById<TextView>(ViewIds.list_result_second_row_title).text = getString(R.string.try_again_notify)
                requireView().findViewById<RecyclerView>(ViewIds.merchant_list_rv).visibility = View.GONE
            }
            else {
                // The fragment instance can outlive its view, so clearing first stops a recreated
                // view from adding the same rows twice.
                this.items.clear()
                for (data in it) {
                    // A null name, date or wallet number turns into the text "null" through
                    // toString().
                    this.items.add(MerchantResultItem(data.merchantName?.th.toString(), data.createdDate.toString(), data.truewalletNo.toString()))
                }
            }
        }
        stateSwitcher.showContent()

        val adapter =
            MerchantListAdapter(::handleMerchantItemClick)
        // Nested scrolling is turned off so the outer NestedScrollView does the scrolling.
        requireView().findViewById<RecyclerView>(ViewIds.merchant_list_rv).isNestedScrollingEnabled =
            false
        requireView().findViewById<RecyclerView>(ViewIds.merchant_list_rv).layoutManager =
            LinearLayoutManager(activity)
        requireView().findViewById<RecyclerView>(ViewIds.merchant_list_rv).adapter = adapter


        // The adapter is given the field list itself, not a copy.
        adapter.items = this.items
        // After 100 ms the outer scroll view is moved back to the top. Going through this.view?
        // means nothing happens if the view is gone by then.
        Handler().postDelayed({
            this.view?.findViewById<NestedScrollView>(ViewIds.merchant_result_wrapper_nsv)
                ?.scrollTo(0, 0)
        }, 100)
        TrackerManager.sendScreenNameToGoogleAnalaytics(
            activity as Activity,
            TrackerManager.SCREEN_MERCHANT_LIST
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {

        @JvmStatic
        fun newInstance(merchantData: List<MerchantDatumForThaiId>?): MerchantResultListFragment {
            val fragment =
                MerchantResultListFragment()
            val args = Bundle()
            args.putParcelableArrayList(
                "list_merchant_data", merchantData as ArrayList<MerchantDatumForThaiId>?)
            fragment.setArguments(args)
            return fragment
        }

        /**
         * Exposes the private tag, which is the class's simple name.
         */
        val logTag: String get() = LOG_TAG

        private val LOG_TAG =
            MerchantResultListFragment::class.java.simpleName
    }
}
