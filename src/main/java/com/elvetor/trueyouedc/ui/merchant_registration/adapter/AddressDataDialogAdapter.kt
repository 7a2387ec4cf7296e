/*
 * Shows a list of address entries or categories in a dialog and narrows it by a typed keyword. The
 * adapter keeps two lists: data is the full source, and displayData is the list that rows are
 * bound from. Both start as the same list object. The Filter from getFilter matches against data
 * in performFiltering, and publishResults swaps displayData for the result and redraws every row.
 * updateDataSource points both lists at one new list, so any active filter is dropped until the
 * filter runs again.
 */
package com.elvetor.trueyouedc.ui.merchant_registration.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.ViewIds
import com.elvetor.trueyouedc.data.entity.BaseAddressData
import com.elvetor.trueyouedc.data.entity.Category
import com.elvetor.trueyouedc.utils.Language
import java.util.Locale

class AddressDataDialogAdapter<T>(var data: MutableList<T>, var clickListener: View.OnClickListener) : RecyclerView.Adapter<AddressDataDialogAdapter.AddressDataViewHolder>(), Filterable {

    /**
     * Holds the same list object as data until a filter result or updateDataSource replaces it.
     * The row count and bound text come from this list, not from data.
     */
    var displayData: MutableList<T> = data

    override fun getFilter(): Filter {
        return object : Filter() {

            override fun performFiltering(charSequence: CharSequence?): FilterResults {

                val filteredList: ArrayList<T> = ArrayList()
                // The constraint must not be null because it is dereferenced with !!. An empty
                // keyword restores the full data list.
                val keyword = charSequence!!.toString()

                if (keyword.isEmpty()) {
                    filteredList.addAll(data)
                } else {
                    // The first element's type alone picks the mode. Lists of BaseAddressData are
                    // matched, and any other element type gives an empty result for a non-empty
                    // keyword.
                    if (data[0] is BaseAddressData) {
                        // Matching is a case-insensitive substring test on either the Thai or the
                        // English name, using the default locale. For example, the keyword "ban"
                        // matches a nameEn of "Bangkok".
                        filteredList.addAll(
                            data.filter {
                                (it as BaseAddressData).nameTh.lowercase(Locale.getDefault()).contains(keyword.lowercase(Locale.getDefault()))
                                        || it.nameEn.lowercase(Locale.getDefault()).contains(keyword.lowercase(Locale.getDefault()))
                            }
                        )
                    }
                }

                val filterResults = FilterResults()
                filterResults.values = filteredList

                return filterResults
            }

            override fun publishResults(charSequence: CharSequence?, results: FilterResults?) {

                // A null result leaves displayData as it was.
                results?.values?.let { values ->

                    displayData = values as ArrayList<T>
                    notifyDataSetChanged()
                }
            }
        }
    }

    override fun getItemCount(): Int = displayData.size

    override fun onBindViewHolder(holder: AddressDataViewHolder, position: Int) {

        displayData[position].apply {

            when (this) {

                is BaseAddressData -> {

                    // The current language picks which name is shown, and only "th" and "en"
                    // assign text.
                    when(Language.getCurrentLanguage()) {

                        "th" -> {
                            holder.contentView.text = this.nameTh
                        }
                        "en" -> {
                            holder.contentView.text = this.nameEn
                        }
                    }
                }
                is Category -> {

                    // Category rows show their title whatever the language is.
                    holder.contentView.text = this.categoryTitle
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AddressDataViewHolder {

        return AddressDataViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_data_dialog, parent, false).apply {

            // Every row shares the one listener passed in, and it receives the row view rather
            // than a position or an item.
            setOnClickListener(clickListener)
        })
    }

    /**
     * Empties the caller's own list, since data holds that list rather than a copy. When
     * displayData is the same object, the second clear finds it already empty.
     */
    fun clearDataSource() {

        data.clear()
        displayData.clear()
        notifyDataSetChanged()
    }

    /**
     * Both fields take the same new list, so an earlier filter result is discarded and no copy is
     * made.
     */
    fun updateDataSource(data: MutableList<T>) {

        this.data = data
        this.displayData = data
        notifyDataSetChanged()
    }

    class AddressDataViewHolder(item: View) : RecyclerView.ViewHolder(item) {

        val contentView: TextView = item.findViewById(ViewIds.tv_data_item_content)
    }
}
