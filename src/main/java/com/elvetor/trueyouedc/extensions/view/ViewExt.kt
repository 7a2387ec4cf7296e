/*
 * View helpers: visibility, enabling, inflating, padding and margins, scrolling to a child,
 * bitmaps, text watching, click debouncing, tab fonts, bottom-sheet state and toasts. Many
 * functions are alternate names that forward to one base function, such as gone, visible,
 * invisible, setPaddingRelativeRes, clearTaskFlags or Context.toast. Scrolling works out a child's
 * offset by walking up the parent chain, then scrolls with animation where the container supports
 * it. Click throttling is kept per view in setOnDebouncedClick, but it goes through the shared
 * ClickGuard for RecyclerView holders.
 */
package com.elvetor.trueyouedc.extensions.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Typeface
import android.os.SystemClock
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ScrollView
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.DimenRes
import androidx.annotation.LayoutRes
import androidx.appcompat.widget.AppCompatButton
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.extensions.ClickGuard
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.tabs.TabLayout

/**
 * GONE removes the view from layout, so its space collapses; invisible keeps the space.
 */
fun View.gone() {
    visibility = View.GONE
}

/**
 * Same as gone: hide sets GONE, not INVISIBLE.
 */
fun View.hide() {
    visibility = View.GONE
}

fun View.show() {
    visibility = View.VISIBLE
}

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.invisible() {
    visibility = View.INVISIBLE
}

fun View.goneView() = gone()

fun View.hideView() = gone()

fun View.showView() = visible()

fun View.toGone() = gone()

fun View.toVisible() = visible()

fun View.visibilityGone() = gone()

fun View.visibilityVisible() = visible()

fun View.makeVisible() = visible()

fun View.toInvisible() = invisible()

fun View.setInvisible() = invisible()

/**
 * false means GONE, not INVISIBLE, so the view's space collapses.
 */
fun View.setVisible(visible: Boolean = true) {
    visibility = if (visible) View.VISIBLE else View.GONE
}

/**
 * True only for this view's own VISIBLE flag; a hidden parent still leaves this as true.
 */
val View.isVisible: Boolean
    get() = visibility == View.VISIBLE

fun View.isVisibleView(): Boolean = visibility == View.VISIBLE

/**
 * Only the enabled flag changes; visibility and click listeners stay as they were.
 */
fun View.enable() {
    isEnabled = true
}

fun View.disable() {
    isEnabled = false
}

/**
 * The cover button is shown again with its upload wording.
 */
fun AppCompatButton.applyButtonStyle() = visible()

/**
 * With attachToRoot false the parent only supplies layout params and the inflated view is
 * returned; with true the view is added and the parent is returned.
 */
fun ViewGroup.inflate(@LayoutRes layoutRes: Int, attachToRoot: Boolean = false): View =
    LayoutInflater.from(context).inflate(layoutRes, this, attachToRoot)

/** Direct children of this layout. */
fun ViewGroup.childrenOf(): List<View> = (0 until childCount).map { getChildAt(it) }

/** Every view below this one, depth first. */
val ViewGroup.views: List<View>
    get() = childrenOf().flatMap { child -> listOf(child) + ((child as? ViewGroup)?.views ?: emptyList()) }

/** The row stays in the layout for reuse; it is only hidden. */
fun ViewGroup.detach(child: View) = child.gone()

/**
 * The window token ties the request to this view's window; if the service is missing, nothing
 * happens.
 */
fun View.hideKeyboard() {
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
    imm?.hideSoftInputFromWindow(windowToken, 0)
}

/**
 * Applies the same size to left, top, right and bottom, without following layout direction.
 */
fun View.setPadding(size: Int) = setPadding(size, size, size, size)

/**
 * Start and end follow layout direction, so in right-to-left layouts start is the right side.
 */
fun View.setPaddingRelative(size: Int) = setPaddingRelative(size, size, size, size)

/** A null side keeps its current padding. */
fun View.setPaddingRelative(start: Int?, top: Int?, end: Int?, bottom: Int?) =
    setPaddingRelative(start ?: paddingStart, top ?: paddingTop, end ?: paddingEnd, bottom ?: paddingBottom)

/**
 * getDimensionPixelSize converts the dimension to whole pixels and applies it to all four relative
 * sides.
 */
fun View.setPaddingRelativeRes(@DimenRes size: Int) =
    resources.getDimensionPixelSize(size).let { setPaddingRelative(it, it, it, it) }

fun View.setPaddingRelativeRes(@DimenRes start: Int, @DimenRes top: Int, @DimenRes end: Int, @DimenRes bottom: Int) =
    setPaddingRelative(
        resources.getDimensionPixelSize(start),
        resources.getDimensionPixelSize(top),
        resources.getDimensionPixelSize(end),
        resources.getDimensionPixelSize(bottom)
    )

/**
 * Alias of the single-size setPaddingRelativeRes.
 */
fun View.setPaddingFromDimen(@DimenRes size: Int) = setPaddingRelativeRes(size)

/** The row padding: container margin at the sides, normal padding above and below. */
fun View.setPaddings() = setPaddingRelativeRes(
    R.dimen.default_margin_container,
    R.dimen.padding_margin_normal,
    R.dimen.default_margin_container,
    R.dimen.padding_margin_normal
)

/**
 * Alias of setPaddings.
 */
fun View.padding() = setPaddings()

/** A null side keeps its current margin; a view without margin params gets full-width ones. */
fun View.setMargins(start: Int? = null, top: Int? = null, end: Int? = null, bottom: Int? = null) {
    val params = layoutParams as? ViewGroup.MarginLayoutParams
        ?: ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    params.marginStart = start ?: params.marginStart
    params.topMargin = top ?: params.topMargin
    params.marginEnd = end ?: params.marginEnd
    params.bottomMargin = bottom ?: params.bottomMargin
    // Assigning layoutParams again makes the view request a layout with the new margins, and it
    // stores params that were created above.
    layoutParams = params
}

/**
 * Replaces any existing params, so earlier margins and weights are dropped.
 */
fun View.applyWidthMatchParentHeightWrapContent() {
    layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
}

/**
 * Both scroll view types animate the move; any other view jumps. The horizontal scroll is always
 * reset to 0.
 */
private fun View.scrollVerticallyTo(y: Int) {
    when (this) {
        is NestedScrollView -> smoothScrollTo(0, y)
        is ScrollView -> smoothScrollTo(0, y)
        else -> scrollTo(0, y)
    }
}

/** Top of [child] measured from the top of this scrolling container. */
private fun View.offsetOf(child: View): Int {
    // Adds the child's top to the top of each ancestor until this container is reached. For
    // example, a child at 40 inside a layout at 100 gives 140. If this is not an ancestor, the sum
    // runs up to the root.
    var top = 0
    var current: View? = child
    while (current != null && current !== this) {
        top += current.top
        current = current.parent as? View
    }
    return top
}

/**
 * Brings the child's top edge to the container's top.
 */
fun View.scrollToView(view: View) = scrollVerticallyTo(offsetOf(view))

fun View.scrollToY(y: Int) = scrollVerticallyTo(y)

/**
 * Overload for NestedScrollView that scrolls with animation to the child's offset.
 */
fun NestedScrollView.smoothScrollTo(view: View) = smoothScrollTo(0, offsetOf(view))

/**
 * Lays the view out at 0,0 with the given size before drawing, which changes its current bounds.
 * ARGB_8888 takes 4 bytes per pixel, so 100 by 50 gives 20,000 bytes.
 */
fun View.getBitmapByView(width: Int, height: Int): Bitmap {
    val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bitmap)
    layout(0, 0, width, height)
    draw(canvas)
    return bitmap
}

/**
 * Null text gives position 0; otherwise the cursor goes after the last character.
 */
fun EditText.moveCursorToEnd() = setSelection(text?.length ?: 0)

/**
 * Only afterTextChanged reports, once per edit, with the whole text; null text becomes an empty
 * string.
 */
fun TextView.addOnTextChangedListener(onChanged: (String) -> Unit) {
    addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable?) {
            onChanged(s?.toString().orEmpty())
        }
    })
}

/**
 * Alias of addOnTextChangedListener; each call adds another watcher.
 */
fun EditText.bind(onChanged: (String) -> Unit) = addOnTextChangedListener(onChanged)

private const val DEBOUNCE_INTERVAL_MS = 500L

/**
 * lastClickTime lives in this closure, so each view is throttled separately. With 500 ms, clicks
 * at 0, 300 and 600 ms let the first and third through. The first click always passes, because
 * elapsedRealtime is far above 0.
 */
fun View.setOnDebouncedClick(onClick: (View) -> Unit) {
    var lastClickTime = 0L
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        if (now - lastClickTime >= DEBOUNCE_INTERVAL_MS) {
            lastClickTime = now
            onClick(it)
        }
    }
}

/**
 * Top-level form of the shared ClickGuard check; holder is passed on.
 */
fun isClickAllowed(holder: RecyclerView.ViewHolder): Boolean = ClickGuard.isClickAllowed(holder)

/**
 * Receiver form of the same ClickGuard check, with one shared timestamp across every holder.
 */
fun RecyclerView.ViewHolder.canHandleClick(): Boolean = ClickGuard.isClickAllowed(this)

/**
 * NO_POSITION means the holder is not bound to an adapter item right now, for example while a
 * removal is pending.
 */
fun RecyclerView.ViewHolder.isAdapterPositionValid(): Boolean = adapterPosition != RecyclerView.NO_POSITION

/**
 * Treats the first child as the tab strip; if it is not a ViewGroup, nothing changes. Every
 * TextView below it, at any depth, gets the typeface.
 */
fun TabLayout.applyFont(typeface: Typeface) {
    val tabStrip = getChildAt(0) as? ViewGroup ?: return
    tabStrip.views.filterIsInstance<TextView>().forEach { it.typeface = typeface }
}

/**
 * false hides the sheet completely, where updateBottomSheetState(false) below only collapses it.
 */
fun BottomSheetBehavior<*>.setSheetVisible(visible: Boolean) {
    state = if (visible) BottomSheetBehavior.STATE_EXPANDED else BottomSheetBehavior.STATE_HIDDEN
}

/**
 * false gives STATE_COLLAPSED, so the sheet stays at its peek height.
 */
fun BottomSheetBehavior<*>.updateBottomSheetState(expand: Boolean) {
    state = if (expand) BottomSheetBehavior.STATE_EXPANDED else BottomSheetBehavior.STATE_COLLAPSED
}

/**
 * Always uses LENGTH_SHORT; the Fragment forms below need an attached fragment, because of
 * requireContext.
 */
fun Context.toast(message: String) = Toast.makeText(this, message, Toast.LENGTH_SHORT).show()

fun Fragment.toast(message: String) = requireContext().toast(message)

/**
 * A top-level toast(Context, String) has the same JVM signature as the Context.toast extension, so
 * it needs its own JVM name.
 */
@JvmName("toastWithContext")
fun toast(context: Context, message: String) = context.toast(message)

fun Fragment.showToast(message: String) = requireContext().toast(message)

fun Fragment.customToast(message: String) = requireContext().toast(message)
