/*
 * Shows a number picker of SMS quota amounts derived from a total and reports the chosen amount,
 * or a cancel, to a listener. The companion's show puts both amounts in the arguments bundle and
 * attaches the listener. onViewCreated reads the bundle, setupPicker fills the picker from
 * buildQuotaOptions, and selectCurrentQuota resolves the starting entry. selectedQuota is shared
 * by the picker's change callback and the confirm button.
 */
package com.elvetor.trueyouedc.ui.promote_store.creating

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.elvetor.trueyouedc.R
import kotlinx.android.synthetic.main.dialog_quota_picker.*

class AmountQuotaDialog(
) : DialogFragment() {

    // Each button fires one of these and then calls dismiss, so the dialog closes after either
    // callback.
    interface AmountQuotaListener {
        fun onCancel()
        fun onConfirm(amount: Int)
    }

    // Stays null unless setListener is called from createInstance; the click handlers use safe
    // calls, so without a listener a click only dismisses.
    private var listener: AmountQuotaListener? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.dialog_quota_picker, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private var totalQuota = 0
    private var selectedQuota = 0

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        totalQuota = arguments?.getInt(EXTRA_SMS_QUOTA, 0) ?: 0
        selectedQuota = arguments?.getInt(EXTRA_SMS_SELECTED_QUOTA, 0) ?: 0

        setupPicker()

        btnCancel?.setOnClickListener {
            listener?.onCancel()
            dismiss()
        }

        btnConfirm?.setOnClickListener {
            // Sends the amount last stored by the picker callback or by selectCurrentQuota, not a
            // fresh read of the picker.
            listener?.onConfirm(selectedQuota)
            dismiss()
        }
    }

    // Options in steps of 100, plus the full total when it is not a multiple of 100.
    private fun buildQuotaOptions(total: Int): Pair<ArrayList<Int>, ArrayList<String>> {
        val values = ArrayList<Int>()
        val labels = ArrayList<String>()

        // Example: 250 gives hundreds 2, so 100 and 200, and then remainder 50 appends 250. 300
        // gives 100, 200 and 300 with nothing appended. 80 gives only 80, and a total of 0 or
        // below leaves both lists empty.
        val hundreds = total / 100

        if (hundreds > 0) {
            for (i in 1..hundreds) {
                val value = i * 100
                values.add(value)
                labels.add(value.toString())
            }
        }

        val remainder = total % 100
        if (remainder > 0) {
            values.add(total)
            labels.add(total.toString())
        }

        return Pair(values, labels)
    }

    // Index-aligned copy of the option values, so the change callback can turn a picker position
    // into an amount.
    private val valueList = ArrayList<Int>()

    private fun setListener(listener: AmountQuotaListener) {
        this.listener = listener
    }

    private fun setupPicker() {
        val (values, labels) = buildQuotaOptions(totalQuota)

        valueList.clear()
        valueList.addAll(values)

        if (values.isNotEmpty()) {
            pickerQuota?.minValue = 0
            pickerQuota?.maxValue = values.size - 1
            pickerQuota?.displayedValues = labels.toTypedArray()
        }

        pickerQuota?.setOnValueChangedListener { picker, _, _ ->
            val index = picker.value
            selectedQuota = valueList[index]
        }

        selectCurrentQuota(values)
    }

    // Moves the picker to the entry equal to selectedQuota, or to the first entry when
    // selectedQuota is 0 or matches none. It then rewrites selectedQuota to that entry, so confirm
    // returns a listed amount whenever options exist. Example: with options 100, 200 and 250, a
    // passed-in 150 selects index 0 and stores 100. With no options the passed-in amount is kept.
    private fun selectCurrentQuota(values: List<Int>) {
        val index = if (selectedQuota == 0) {
            0
        } else {
            var matched = false
            var matchedIndex = 0

            values.forEachIndexed { i, value ->
                if (value == selectedQuota) {
                    matched = true
                    matchedIndex = i
                }
            }

            if (matched) matchedIndex else 0
        }

        pickerQuota?.value = index
        if (values.isNotEmpty()) selectedQuota = values[index]
    }


    companion object {

        fun show(
            fragmentManager: FragmentManager,
            smsQuota: Int,
            selectedQuota: Int,
            listener: AmountQuotaListener
        ) {
            createInstance(smsQuota, selectedQuota, listener)
                .show(fragmentManager, TAG)
        }

        private fun createInstance(
            smsQuota: Int,
            selectedQuota: Int,
            listener: AmountQuotaListener
        ): AmountQuotaDialog {
            val bundle = Bundle().apply {
                putInt(EXTRA_SMS_QUOTA, smsQuota)
                putInt(EXTRA_SMS_SELECTED_QUOTA, selectedQuota)
            }

            return AmountQuotaDialog().apply {
                arguments = bundle
                setListener(listener)
            }
        }

        private const val TAG = "SmsQuotaPickerDialog"

        private const val EXTRA_SMS_QUOTA = "EXTRA_SMS_QUOTA"
        private const val EXTRA_SMS_SELECTED_QUOTA = "EXTRA_SMS_SELECTED_QUOTA"
    }

}
