/*
 * Row view for the report detail screen: it inflates its own layout and exposes four properties
 * whose setters write each new value straight into the matching child view.
 */
package com.elvetor.trueyouedc.ui.report.summarydetail.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.ViewIds
import com.elvetor.trueyouedc.extensions.setImageFromResource
import com.elvetor.trueyouedc.extensions.view.setPaddingRelativeRes
import kotlin.properties.Delegates

class ReportSummaryDetailMinimizeItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Observable callbacks run only on assignment, not for the initial value, so no lookup happens
     * before init inflates the layout.
     */
    var icon: Int by Delegates.observable(0) { _, _, newValue ->
        findViewById<ImageView>(ViewIds.detailReportMinimizeImageView).setImageFromResource(newValue)
    }

    var name: CharSequence by Delegates.observable("") { _, _, newValue ->
        findViewById<TextView>(ViewIds.detailReportMinimizeNameTextView).text = newValue
    }

    var total: CharSequence by Delegates.observable("") { _, _, newValue ->
        findViewById<TextView>(ViewIds.detailReportMinimizeTotalTextView).text = newValue
    }

    var totalDesc: CharSequence by Delegates.observable("") { _, _, newValue ->
        findViewById<TextView>(ViewIds.detailReportMinimizeTotalDescTextView).text = newValue
    }

    init {
        // Inflating with this as root attaches the children here, so the setters' findViewById
        // calls can reach them.
        View.inflate(context, R.layout.view_detail_report_minimize, this)

        setPaddingRelativeRes(R.dimen.padding_margin_normal)
    }
}
