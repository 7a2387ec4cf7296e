/*
 * Shows one of several shimmer placeholder layouts while content loads, chosen by a string
 * attribute read at construction. setView maps that string to a placeholder layout, inflates it
 * into this frame and records the same string in layoutType. startShimmer and stopShimmer later
 * switch on layoutType to find the ShimmerFrameLayout container inside the inflated layout, then
 * start or stop its effect. The strings matched in setView and the ids looked up in those two
 * methods must therefore stay paired.
 */
package com.elvetor.trueyouedc.widgets

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.TranslateAnimation
import android.widget.FrameLayout
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.StyleableIds
import com.elvetor.trueyouedc.ViewIds
import com.facebook.shimmer.ShimmerFrameLayout

class ShimmerLoadingProgressView(context: Context, attributeSet: AttributeSet) :
    FrameLayout(context, attributeSet) {

    /**
     * Stays empty unless setView matches a known value. startShimmer and stopShimmer treat an
     * empty value as having no placeholder.
     */
    private var layoutType = ""

    init {
        init(attributeSet)
    }

    private fun startSlideAnimation() {
        // Slides the view 200 pixels to the right from its own position, with no vertical
        // movement.
        val animation = TranslateAnimation(
            0f,
            200f,
            0f,
            0f
        )

        animation.duration = 550

        // With fillAfter false, the view jumps back to its starting position when the 550 ms run
        // ends.
        animation.fillAfter = false

        animation.interpolator = AccelerateDecelerateInterpolator()

        val shimmerFrameLayout =
            findViewById<ShimmerFrameLayout>(ViewIds.viewShimmerProfileContainer)
        // The safe call skips the animation without error when the profile container is not in the
        // hierarchy.
        shimmerFrameLayout?.startAnimation(animation)
    }

    private fun init(attributeSet: AttributeSet?) {
        attributeSet?.apply {
            val customAttributes = context.obtainStyledAttributes(
                attributeSet,
                StyleableIds.ShimmerLoadingProgressView
            )
            setView(customAttributes)

            customAttributes.recycle()
        }
    }

    private fun setView(typedArray: TypedArray) {
        val layoutViewFrom = typedArray.getString(0)
        layoutViewFrom?.let {
            // A missing or unrecognised value returns before inflating, so the frame stays empty
            // and layoutType stays empty.
            val resourceId: Int = when (layoutViewFrom) {
                "linear_list" -> {
                    layoutType = "linear_list"
                    R.layout.placeholder_list_linear_view
                }
                "banner_vertical" -> {
                    layoutType = "banner_vertical"
                    R.layout.placeholder_list_banner
                }
                "profile" -> {
                    layoutType = "profile"
                    R.layout.placeholder_item_merchant_profile
                }
                "my_qr" -> {
                    layoutType = "my_qr"
                    R.layout.placeholder_layout_my_qr
                }
                "banner_horizontal" -> {
                    layoutType = "banner_horizontal"
                    R.layout.placeholder_item_banner
                }
                "grid_list" -> {
                    layoutType = "grid_list"
                    R.layout.placeholder_grid_menu_list
                }
                "section_detail" -> {
                    layoutType = "section_detail"
                    R.layout.placeholder_item_detail_section
                }
                else -> return
            }
            View.inflate(context, resourceId, this)
        }
    }

    fun stopShimmer() {
        // Each case looks up the container id of the placeholder inflated for that type. An empty
        // or unknown layoutType returns without doing anything.
        val shimmerFrameLayout: ShimmerFrameLayout = when (layoutType) {
            "linear_list" -> {
                findViewById(ViewIds.viewShimmerLinearListContainer)
            }
            "banner_vertical" -> {
                findViewById(ViewIds.viewShimmerListBannerContainer)
            }
            "profile" -> {
                findViewById(ViewIds.viewShimmerProfileContainer)
            }
            "my_qr" -> {
                findViewById(ViewIds.viewShimmerMyQRContainer)
            }
            "banner_horizontal" -> {
                findViewById(ViewIds.viewShimmerBannerContainer)
            }
            "grid_list" -> {
                findViewById(ViewIds.viewShimmerGridContainer)
            }
            "section_detail" -> {
                findViewById(ViewIds.viewShimmerSectionDetailContainer)
            }
            else -> return
        }
        shimmerFrameLayout.stopShimmer()
    }

    fun startShimmer() {
        val shimmerFrameLayout: ShimmerFrameLayout = when (layoutType) {
            "linear_list" -> {
                findViewById(ViewIds.viewShimmerLinearListContainer)
            }
            "banner_vertical" -> {
                findViewById(ViewIds.viewShimmerListBannerContainer)
            }
            "profile" -> {
                findViewById(ViewIds.viewShimmerProfileContainer)
            }
            "my_qr" -> {
                findViewById(ViewIds.viewShimmerMyQRContainer)
            }
            "banner_horizontal" -> {
                findViewById(ViewIds.viewShimmerBannerContainer)
            }
            "grid_list" -> {
                findViewById(ViewIds.viewShimmerGridContainer)
            }
            "section_detail" -> {
                findViewById(ViewIds.viewShimmerSectionDetailContainer)
            }
            else -> {
                startSlideAnimation()
                return
            }
        }

        // Passing true makes the shimmer visible and also starts its animation.
        shimmerFrameLayout.showShimmer(true)
    }
}
