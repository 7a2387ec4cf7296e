/*
 * Lists BenefitMerchant entries through a PrivilegeRecyclerAdapter and reads back which ones are
 * checked. The adapter is built over the benefitData list, so checked flags changed on those items
 * show once the adapter is refreshed. applyHistoryInfo makes the list read-only and ticks the
 * entries named in a saved record. getListBenefitSelected collects the ticked entries.
 */
package com.elvetor.trueyouedc.ui.merchant_registration.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.ViewIds
import com.elvetor.trueyouedc.data.entity.BenefitMerchant
import com.elvetor.trueyouedc.data.entity.HistoryMerchantInfo
import com.elvetor.trueyouedc.ui.merchant_registration.adapter.PrivilegeRecyclerAdapter

class PrivilegeView(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs) {
    var benefitData = arrayListOf<BenefitMerchant>()
    var benefitSelected: MutableList<BenefitMerchant>? = mutableListOf()
    val adapter = PrivilegeRecyclerAdapter(context, benefitData)

    init {
        // Inflation must run first, because setupRecyclerView finds rc_privilege in the inflated
        // layout.
        inflateLayout()
        setupRecyclerView()
    }

    fun setupRecyclerView() {
        val layoutManager = LinearLayoutManager(context).apply { orientation = LinearLayoutManager.VERTICAL }

        findViewById<RecyclerView>(ViewIds.rc_privilege).apply {
            this.layoutManager = layoutManager
            this.adapter = this@PrivilegeView.adapter
        }
    }

    fun inflateLayout() {
        (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(R.layout.merchant_registration_privilege_view, this, true)
    }

    fun applyHistoryInfo(data: HistoryMerchantInfo?) {
        // The adapter is disabled even when data is null, and the list is still refreshed below.
        adapter.isEnabled = false

        if (data != null) {
            // Search checked merchant
            data.truePrivilegeId?.forEach { privilege ->
                benefitData.forEach { merchant ->
                    if (merchant.id == privilege) {
                        // Example: ids [3, 7] checked against benefits with ids 1, 3 and 5 tick
                        // only id 3, and entries that are already checked are never cleared here.
                        merchant.checked = true
                    }
                }
            }
        }

        findViewById<RecyclerView>(ViewIds.rc_privilege).let { rc -> rc.adapter?.notifyDataSetChanged() }
    }

    fun getListBenefitSelected(): List<BenefitMerchant>? {
        // Collect selected privilege
        benefitData.forEach { privilege ->
            if (privilege.checked) {
                // Checked items are appended to the list held in benefitSelected, and that list is
                // returned as it is.
                benefitSelected?.add(privilege)
            }
        }

        return benefitSelected
    }
}
