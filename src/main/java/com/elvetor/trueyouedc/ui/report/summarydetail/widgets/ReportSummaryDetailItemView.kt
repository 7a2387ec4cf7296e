/*
 * Renders one report entry as a card with a coloured left bar that has rounded left corners, an
 * icon, type and message text, and an expandable list of two-column description rows. Assigning an
 * observable property writes the value straight into the inflated views. The expanded state is
 * held only in the container's visibility. Tapping the card or calling setExpanded flips that
 * state, turns the arrow icon and passes the new state to the listener, while calling expand or
 * collapse directly changes it without telling the listener.
 */
package com.elvetor.trueyouedc.ui.report.summarydetail.widgets

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.cardview.widget.CardView
import androidx.transition.TransitionManager
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.extensions.view.childrenOf
import com.elvetor.trueyouedc.extensions.view.detach
import com.elvetor.trueyouedc.extensions.view.isVisibleView
import com.elvetor.trueyouedc.extensions.view.makeVisible
import com.elvetor.trueyouedc.widgets.TwoSideTextView
import kotlinx.android.synthetic.main.view_detail_report_item.view.*
import kotlin.properties.Delegates

class ReportSummaryDetailItemView : CardView {
    var onExpandableContainerStateChangeOnClick: ((Boolean) -> Unit)? = null
    /**
     * Starts as red. The observer fires only on later assignments, so init paints the starting
     * colour itself.
     */
    var leftSideBarColor by Delegates.observable(Color.RED) { _, _, newValue ->
        changeLeftSideBarDrawableColor(newValue)
    }

    var icon: Int by Delegates.observable(0) { _, _, newValue ->
        reportDetailTypeIconImageView.setImageResource(newValue)
    }

    var type: CharSequence by Delegates.observable<CharSequence>("") { _, _, newValue ->
        reportDetailTypeNameTextView.text = newValue
    }

    var message: CharSequence by Delegates.observable<CharSequence>("") { _, _, newValue ->
        reportDetailMessageTextView.text = newValue
    }

    /**
     * Rows are reused by index. With three old rows and two new pairs, all three rows are reset,
     * rows 0 and 1 are bound again, and row 2 stays reset.
     */
    var descriptions: List<Pair<CharSequence, CharSequence>> by Delegates.observable(emptyList()) { _, _, newValue ->
        reportDetailExpandableContainer.resetTwoSideTextViews()
        newValue.forEachIndexed { index, item ->
            val view = getOrCreateTwoSideTextView(reportDetailExpandableContainer, index)
            view.bindTwoSideText(item.first, item.second)
        }
    }

    @JvmOverloads
    constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
    ) : super(context, attrs, defStyleAttr)

    init {
        // Inflation has to come first, because every later step and every property observer
        // reaches views from this layout.
        View.inflate(context, R.layout.view_detail_report_item, this)
        // The radius is set before the bar drawables are built because they copy it. Changing the
        // radius later leaves the bars' corners as they were.
        radius = resources.getDimension(R.dimen.padding_margin_small)
        changeLeftSideBarDrawableColor(leftSideBarColor)
        applyOverlayBackground()
        // A tap toggles the state with no transition, and the icon jumps straight to its angle.
        reportDetailOverallContainer.setOnClickListener {
            setExpanded(false)
        }
    }

    // Clears and hides the existing rows so they can be reused for the new descriptions.
    private fun LinearLayout.resetTwoSideTextViews() {
        childrenOf()
            .filterIsInstance<TwoSideTextView>()
            .forEach { twoSideTextView ->
                twoSideTextView.clearTexts()
                detach(twoSideTextView)
            }
    }

    private fun createCornerDrawable(color: Int, radius: Float): Drawable {
        return GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            // The eight values are x/y pairs for the top-left, top-right, bottom-right and
            // bottom-left corners, so only the left corners are rounded, matching the card's left
            // edge.
            cornerRadii = floatArrayOf(
                radius, radius, 0f, 0f, 0f, 0f, radius, radius
            )
            setColor(color)
        }
    }

    private fun changeLeftSideBarDrawableColor(color: Int) {
        reportDetailLeftSideBarView.background = createCornerDrawable(color, radius)
    }

    private fun applyOverlayBackground() {
        reportDetailLeftOverlaySideBarView.background = createCornerDrawable(Color.WHITE, radius)
    }

    private fun getOrCreateTwoSideTextView(
        linearLayout: LinearLayout,
        index: Int
    ): TwoSideTextView {
        // If there is no child at this index, or the child is not a TwoSideTextView, a new row is
        // added at the end.
        return linearLayout.getChildAt(index) as? TwoSideTextView
            ?: TwoSideTextView(context).also {
                linearLayout.addView(it)
            }
    }

    private fun TwoSideTextView.bindTwoSideText(
        leftText: CharSequence,
        rightText: CharSequence
    ) {
        // The row is shown again here because the reset pass may have left it hidden.
        makeVisible()
        leftSideText = leftText
        rightSideText = rightText
    }

    private fun animateExpandIcon(isCollapsing: Boolean, animate: Boolean) {
        // Without animation the icon jumps to its end angle: 0° when collapsed and 90° when
        // expanded.
        if (!animate) {
            reportDetailExpandableIconImageView.rotation = if (isCollapsing) 0f else 90f
            return
        }

        val animator = if (isCollapsing) ValueAnimator.ofFloat(0f, 90f)
        else ValueAnimator.ofFloat(90f, 0f)

        // Each frame writes the animated angle to the icon. The animator keeps its default
        // duration.
        animator.addUpdateListener { animation ->
            val rotation = animation.animatedValue as Float
            reportDetailExpandableIconImageView.rotation = rotation
        }

        animator.start()
    }

    fun collapse(animate: Boolean) {
        reportDetailExpandableContainer.visibility = View.GONE
        reportDetailDividerView.visibility = View.GONE
        animateExpandIcon(true, animate)
    }

    // Toggles the expandable container and reports the resulting state.
    fun setExpanded(animate: Boolean) {
        // The transition has to begin before the visibility changes so that it records the
        // starting layout. It runs on the parent, so the parent's other children also move as the
        // card resizes.
        if (animate) {
            (parent as? ViewGroup)?.let {
                TransitionManager.beginDelayedTransition(it)
            }
        }

        if (isExpanded()) {
            collapse(animate)
        } else {
            expand(animate)
        }

        // This is read after the toggle, so the listener gets the new state.
        onExpandableContainerStateChangeOnClick?.invoke(isExpanded())
    }

    fun expand(animate: Boolean) {
        reportDetailExpandableContainer.visibility = View.VISIBLE
        reportDetailDividerView.visibility = View.VISIBLE
        animateExpandIcon(false, animate)
    }

    /**
     * No separate flag is kept, so expand and collapse calls from outside stay in step with this
     * result.
     */
    fun isExpanded() = reportDetailExpandableContainer.isVisibleView()
}
