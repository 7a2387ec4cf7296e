/*
 * Shows a list of AddressSelection items in a dialog that cannot be dismissed by back press or
 * outside touch. Tapping an item toggles it, and a selection at position 0 or 1 clears the other;
 * the confirm button reports the last tapped index through ToggleDialogListener. The list comes
 * from newInstance as an argument and is read in onCreate. It is then handed to
 * ToggleSelectItemAdapter, which keeps the same item objects, so flag changes made here show on
 * the next rebind. onViewCreated wires things in order: background, confirm-button state, list,
 * then click listeners.
 */
package com.elvetor.trueyouedc.widgets.dialogs.toggle

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatButton
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.address.AddressSelection
import com.elvetor.trueyouedc.ViewIds
import com.elvetor.trueyouedc.widgets.dialogs.toggle.adapter.ToggleItemListener
import com.elvetor.trueyouedc.widgets.dialogs.toggle.adapter.ToggleSelectItemAdapter

/**
 * Single Select Dialog Fragment.
 */

class SingleChoiceToggleDialogFragment : DialogFragment() {

    private var listener: ToggleDialogListener? = null

    /**
     * Index of the last tapped item, kept even when that tap cleared its selection; it is 0 before
     * any tap.
     */
    private var selectedIndex = 0

    private var models = listOf<AddressSelection>()

    companion object {
        @JvmStatic
        fun newInstance(list: ArrayList<AddressSelection>): SingleChoiceToggleDialogFragment {
            val fragment = SingleChoiceToggleDialogFragment()

            val args = Bundle()
            args.putParcelableArrayList(
                "EXTRA_TOGGLE_MODEL_LIST",
                list
            )
            fragment.arguments = args

            return fragment
        }
    }

    /**
     * Setup Listeners..
     */
    private fun setupListeners() {
        /**
         * Item Listener.
         */
        adapter.setListener(object : ToggleItemListener {
            override fun onItemSelected(position: Int, model: AddressSelection) {
                // Copies the tapped item's new flag into the shared list; the adapter holds these
                // same objects.
                models[position].setSelected(model.isSelected())
                selectedIndex = position

                // Only positions 0 and 1 exclude each other: selecting 0 clears 1 and selecting 1
                // clears 0, so at least two items are expected. Other positions toggle on their
                // own.
                if (position == 0 && model.isSelected()) {
                    models[position + 1].setSelected(false)
                } else if (position == 1 && model.isSelected()) {
                    models[position - 1].setSelected(false)
                }
                updateConfirmButton()
                // Rebinds every row so the cleared neighbour shows its new state.
                adapter.notifyDataSetChanged()
            }
        })

        /**
         * Confirm Button.
         */
        requireView().findViewById<AppCompatButton>(ViewIds.btnToggleConfirm).setOnClickListener {
            // Confirm only reports the index and leaves dismissing to the listener.
            listener?.onConfirm(
                position = selectedIndex
            ) ?: Unit
        }
        /**
         * Cancel Button.
         */
        requireView().findViewById<AppCompatButton>(ViewIds.btnToggleCancel).setOnClickListener {
            // This is the only way to close the dialog, since onViewCreated turns off cancelling.
            listener?.onCancel() ?: Unit
            dismiss()
        }
    }

    /**
     * Setup Recycler View.
     */
    private fun setupRecyclerView(list: List<AddressSelection>) {

        adapter.addListAndRefresh(list)
        requireView().findViewById<RecyclerView>(ViewIds.rvMyToggleFragment).apply {
            layoutManager = LinearLayoutManager(this.context, RecyclerView.VERTICAL, false)
            itemAnimator = DefaultItemAnimator()
            adapter = this@SingleChoiceToggleDialogFragment.adapter
        }
    }

    /**
     * Set Confirm Button Enable or Disable.
     */
    private fun updateConfirmButton() {
        // Example: with flags [false, true] the button is enabled; tapping item 1 again gives
        // [false, false] and disables it.
        if (models.filter { it.isSelected() }.isNotEmpty()) {
            requireView().findViewById<AppCompatButton>(ViewIds.btnToggleConfirm).isEnabled = true
            requireView().findViewById<AppCompatButton>(ViewIds.btnToggleConfirm)
                .setBackgroundResource(R.drawable.bg_button_confirm_single_choice_dialog)
        } else {
            requireView().findViewById<AppCompatButton>(ViewIds.btnToggleConfirm).isEnabled = false
            requireView().findViewById<AppCompatButton>(ViewIds.btnToggleConfirm)
                .setBackgroundResource(R.drawable.bg_gay_rounded_radius)
        }
    }

    private fun applyDialogBackground() {
        dialog?.window?.setBackgroundDrawableResource(R.drawable.bg_rounded_dialog_fragment)
    }

    /**
     * Set Listener.
     */
    fun setToggleListener(
        listener: ToggleDialogListener
    ) {
        this.listener = listener
    }

    private val adapter: ToggleSelectItemAdapter by lazy {
        ToggleSelectItemAdapter()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing argument list throws here, so the fragment must be built through newInstance.
        models =
            arguments?.getParcelableArrayList<AddressSelection>("EXTRA_TOGGLE_MODEL_LIST")
                ?: throw NullPointerException("null cannot be cast to non-null type kotlin.collections.List<com.elvetor.trueyouedc.address.AddressSelection>")
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        dialog?.requestWindowFeature(DialogFragment.STYLE_NO_TITLE)
        return inflater.inflate(R.layout.dialog_toggle_status_on_off, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        isCancelable = false
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Replaces the transparent background set on the line before with the rounded drawable.
        applyDialogBackground()
        // Runs before the list is attached, so the button reflects any selections already present
        // in the passed models.
        updateConfirmButton()
        setupRecyclerView(models)
        setupListeners()
    }
}
