/*
 * Binds one category row in a reorderable list and switches the row between a click mode and a
 * drag mode. bind sets the label, its colour and the edit icon, then picks the mode by whether an
 * ItemTouchHelper is passed. With no helper, the label and edit icon get click listeners. With a
 * helper, a none-type row is locked and any other row starts a drag when pressed. ItemMoveCallback
 * calls applyDragState when a drag begins or ends to swap the row's background, and views are
 * looked up by id on every call.
 */
package com.elvetor.trueyouedc.ui.product.category.adapter

import android.annotation.SuppressLint
import android.os.Build
import android.view.MotionEvent
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.data.model.category.CategoryMarketingTypeView
import com.elvetor.trueyouedc.extensions.view.hide
import com.elvetor.trueyouedc.extensions.view.show
import com.elvetor.trueyouedc.utils.Contextor
import kotlinx.android.extensions.LayoutContainer

class CategoryMoveToViewHolder(
    override val containerView: View
) : RecyclerView.ViewHolder(containerView), LayoutContainer {

    /**
     * Hides the edit icon for none-type categories, but its drawable is still set below, so the
     * icon is correct if a recycled row shows it again.
     */
    private fun updateEditIcon(isNoneType: Boolean, dragState: Int) {
        if (isNoneType) {
            containerView.findViewById<AppCompatImageView>(R.id.categoryEdit).hide()
        } else {
            containerView.findViewById<AppCompatImageView>(R.id.categoryEdit).show()
        }

        // The reorder icon is shown only when dragState equals ACTION_STATE_DRAG; any other value
        // gets the more-options icon.
        if (ItemTouchHelper.ACTION_STATE_DRAG == dragState) {
            containerView.findViewById<AppCompatImageView>(R.id.categoryEdit).setImageDrawable(ContextCompat.getDrawable(Contextor.context, R.drawable.ic_re_order))
        } else {
            containerView.findViewById<AppCompatImageView>(R.id.categoryEdit).setImageDrawable(ContextCompat.getDrawable(Contextor.context, R.drawable.ic_more_option))
        }
    }

    private fun setRoundedBackground() {
        containerView.findViewById<ConstraintLayout>(R.id.categoryParentView).apply {
            background = ContextCompat.getDrawable(containerView.context, R.drawable.rounded_dialog)
        }
    }

    @SuppressLint("ClickableViewAccessibility", "SetTextI18n")
    fun bind(
        categoryView: CategoryMarketingTypeView,
        onCategoryClick: (String) -> Unit,
        onEllipsisClick: (String) -> Unit,
        dragState: Int,
        itemTouchHelper: ItemTouchHelper?
    ) {
        containerView.findViewById<AppCompatTextView>(R.id.categoryTextView).apply {
            text = categoryView.displayName
        }

        updateEditIcon(categoryView.isNoneType, dragState)

        containerView.findViewById<AppCompatTextView>(R.id.categoryTextView).apply {

            // Online categories and the none type use the normal text colour; an offline category
            // is greyed out.
            if (categoryView.onlineStatus || categoryView.isNoneType) {
                setTextColor(Contextor.context.resources.getColor(R.color.text_normal))
            } else {
                setTextColor(Contextor.context.resources.getColor(R.color.color_gray_inactive_status))
            }
        }

       // With no touch helper the list is in browse mode: clicks are turned back on, and touch and
       // drag listeners left by a row recycled from drag mode are cleared.
       if(itemTouchHelper == null) {
           containerView.findViewById<AppCompatTextView>(R.id.categoryTextView).apply {
               isEnabled = true
               isClickable = true
           }
           containerView.findViewById<ConstraintLayout>(R.id.categoryParentView)?.apply {
               isClickable = true
               setOnLongClickListener(null)
               setOnTouchListener(null)
               isLongClickable = false
           }
           // The int focusable setter exists only from API 26 (O), so older devices skip this
           // step.
           if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
               containerView.findViewById<ConstraintLayout>(R.id.categoryParentView)?.apply {
                   focusable = View.FOCUSABLE
               }
           }
            containerView.findViewById<ConstraintLayout>(R.id.categoryParentView).apply {
                setOnDragListener(null)
            }

           // Each bind makes new listeners holding this row's category, so a recycled holder never
           // reports the previous category's key.
           containerView.findViewById<AppCompatTextView>(R.id.categoryTextView)?.setOnClickListener(
               CategoryClickListener(
                   categoryView,
                   onCategoryClick
               )
           )
           containerView.findViewById<AppCompatImageView>(R.id.categoryEdit)?.setOnClickListener(
               CategoryEllipsisClickListener(
                   categoryView,
                   onEllipsisClick
               )
           )
        } else if (categoryView.isNoneType) {
            // In drag mode a none-type row takes no clicks and gets no touch listener, so it can
            // never start a drag itself.
            containerView.findViewById<AppCompatTextView>(R.id.categoryTextView).apply {
                isEnabled = false
                isClickable = false
            }
            containerView.findViewById<ConstraintLayout>(R.id.categoryParentView)?.apply {
                isClickable = false
                setOnLongClickListener(null)
                setOnTouchListener(null)
                isLongClickable = false
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                containerView.findViewById<ConstraintLayout>(R.id.categoryParentView)?.apply {
                    focusable = View.NOT_FOCUSABLE
                }
            }

            containerView.findViewById<ConstraintLayout>(R.id.categoryParentView).apply {
                setOnDragListener(null)
            }


       } else {
            // Every other row ignores clicks in drag mode and starts a drag on touch instead,
            // since ItemMoveCallback turns off long-press dragging.
            containerView.findViewById<AppCompatTextView>(R.id.categoryTextView).apply {
                isEnabled = false
                isClickable = false
            }
            containerView.findViewById<ConstraintLayout>(R.id.categoryParentView)?.apply {
                // Dragging starts as soon as the item is pressed
                setOnTouchListener { itemView, event ->
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        containerView.findViewById<ConstraintLayout>(R.id.categoryParentView)?.apply {
                            focusable = View.FOCUSABLE
                        }
                    }
                    var handled = false
                    // The constant is the subject and the event action is the branch value, so
                    // this is an equality test: only ACTION_DOWN starts the drag, and moves and
                    // ups return false.
                    when (MotionEvent.ACTION_DOWN) {
                        event?.action -> {
                            itemTouchHelper.startDrag(this@CategoryMoveToViewHolder)
                            // The pressed row gets a border background at once; applyDragState,
                            // called from ItemMoveCallback, later replaces it.
                            itemView?.background = ContextCompat.getDrawable(containerView.context, R.drawable.shape_bg_category_border)
                            handled = true
                        }
                    }
                    return@setOnTouchListener handled
                }

            }

        }

    }

    /**
     * ItemMoveCallback passes the helper's action state here; any value other than
     * ACTION_STATE_DRAG, including the 99 sent from clearView, restores the rounded background.
     */
    fun applyDragState(dragState: Int) {
        when (dragState) {
            ItemTouchHelper.ACTION_STATE_DRAG -> {
                containerView.findViewById<ConstraintLayout>(R.id.categoryParentView).apply {
                    background = ContextCompat.getDrawable(containerView.context, R.drawable.item_drag_drop_category_marketing_type)
                }
            }
            else -> {
                setRoundedBackground()
            }
        }
    }

}
