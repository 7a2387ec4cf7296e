/*
 * Shows a list of privilege checkboxes, each with an offer text field. Checking an item reveals
 * its field, and the typed text is trimmed and written back into the TrueYouRegisterPrivilege
 * objects held in items. Because the view holder writes into these shared objects, getSelectedList
 * reflects what the user checked and typed without any further calls. Each holder also keeps the
 * wrapper view of a checked item whose offer is empty, for callers to read through
 * getWrapperLayout. The empty-offer error label is set only when a holder is bound again, not on
 * its first bind.
 */
package com.elvetor.trueyouedc.ui.trueyou_register

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.data.entity.TrueYouRegisterPrivilege
import com.elvetor.trueyouedc.extensions.inflate
import com.elvetor.trueyouedc.extensions.notifyChanges
import kotlin.properties.Delegates
import kotlinx.android.extensions.LayoutContainer
import kotlinx.android.synthetic.main.item_privilege_trueyou_register.*

class PrivilegeListAdapter : RecyclerView.Adapter<PrivilegeListAdapter.PrivilegeViewHolder>() {


    // Only assigning a new list runs notifyChanges with the old and new lists. Changing an item's
    // fields in place does not refresh rows.
    var items: List<TrueYouRegisterPrivilege> by Delegates.observable(arrayListOf()) { property, old, new ->
        notifyChanges(property, old, new)
    }

    override fun getItemCount() = items.size


    fun getListData(): List<TrueYouRegisterPrivilege> {
        return items
    }

    // Keeps list order and returns a new list on each call, empty when nothing is checked. Its
    // elements are the same objects as in items.
    fun getSelectedList(): List<TrueYouRegisterPrivilege> {
        val list = mutableListOf<TrueYouRegisterPrivilege>()
        items.forEach { item ->
            if (item.isChecked)
                list.add(item)
        }
        return list
    }

    override fun onBindViewHolder(holder: PrivilegeViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PrivilegeViewHolder {
        return PrivilegeViewHolder.create(parent)
    }

    // firstBind, wrapperLayout and textWatcher survive when the holder is reused for another
    // position.
    class PrivilegeViewHolder(override val containerView: View) : RecyclerView.ViewHolder(containerView), LayoutContainer {

        /**
         * Stays true until the first bind finishes. During that bind the error label keeps
         * whatever state the layout gives it.
         */
        private var firstBind: Boolean = true

        private var wrapperLayout: View? = null

        /**
         * Kept so the next bind can detach it. Otherwise typing in a reused row would also write
         * into the earlier item.
         */
        private var textWatcher: TextWatcher? = null

        fun getWrapperLayout(): View? {
            return wrapperLayout
        }

        // Keeps the wrapper of a checked item whose offer is still empty
        private fun updateWrapperVisibility(data: TrueYouRegisterPrivilege) {
            wrapperLayout =
                    if (data.isChecked && TextUtils.isEmpty(data.offer)) {
                        item_privilege_true_you_wrapper
                    } else {
                        null
                    }
        }

        fun bind(data: TrueYouRegisterPrivilege) {
            chk_privilege.text = data.name
            // The listener is replaced before isChecked is set, so a change fired by that
            // assignment updates this item and not one bound earlier.
            chk_privilege.setOnCheckedChangeListener { _, b ->
                data.isChecked = b
                if (b) {
                    edt_privilege_spec.visibility = View.VISIBLE
                } else {
                    // Unchecking hides the field and the error but leaves the offer text in data.
                    tv_privilege_offer_empty_error.visibility = View.GONE
                    edt_privilege_spec.visibility = View.GONE
                }
                updateWrapperVisibility(data)
            }
            chk_privilege.isChecked = data.isChecked
            // setText runs after the previous bind's watcher is removed and before this bind's
            // watcher is added, so filling the field does not go through any watcher.
            textWatcher?.let { edt_privilege_spec.removeTextChangedListener(it) }
            edt_privilege_spec.setText(data.offer)
            val watcher = object :
                TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    // Trimmed, so "  abc " is stored as "abc", and an offer of only spaces counts
                    // as empty for the wrapper and error checks.
                    data.offer = s?.toString()!!.trim()
                    updateWrapperVisibility(data)
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }
            }
            textWatcher = watcher
            edt_privilege_spec.addTextChangedListener(watcher)


            // On a rebind, a checked item with an empty offer shows the error, e.g. checked with
            // "" shows it, and unchecked with "" hides it.
            if (firstBind.not()) {
                if (data.isChecked && TextUtils.isEmpty(data.offer)) {
                    tv_privilege_offer_empty_error.visibility = View.VISIBLE
                } else {
                    tv_privilege_offer_empty_error.visibility = View.GONE
                }
            } else {
                firstBind = false
            }

        }


        companion object {
            @JvmStatic
            fun create(parent: ViewGroup): PrivilegeViewHolder {
                return PrivilegeViewHolder(parent.inflate(R.layout.item_privilege_trueyou_register))
            }
        }
    }

}
