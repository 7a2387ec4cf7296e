/*
 * Fills five star ImageViews from a numeric rating string. It walks the stars from left to right
 * and subtracts one from the remaining rating at each star, so the leftover value picks a full,
 * three-quarter, half, quarter or empty icon. Each icon comes from a drawable resource id passed
 * in by the caller.
 */
package com.elvetor.trueyouedc.ui.shop_online.myshop.review

import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.elvetor.trueyouedc.utils.Contextor
import java.util.Locale

/**
 * StarRatingHelper sets a star icon according to the average rating.
 * For example, if the rating is 4.8, it will set 4 full stars and 1 three-quarter star.
 */
object StarRatingHelper {

    fun applyRating(number: String, starFirst: ImageView, starSecond: ImageView, starThird: ImageView,
                    starFourth: ImageView, starFifth: ImageView, emptyStarRes: Int, quarterStarRes: Int,
                    halfStarRes: Int, threeQuarterStarRes: Int, fullStarRes: Int) {

        val starView: Array<ImageView> = arrayOf(starFirst, starSecond, starThird, starFourth, starFifth)

        var rating: Double = String.format(Locale.US, "%.1f", number.toDouble()).toDouble()
        val mod: Double = rating % 1
        var starNumber: Int = rating.toInt()

        // A fractional part needs one more partial star. With the inclusive loop below, this also
        // adds one extra step: 2.5 gives starNumber 3 and steps 0..3, and step 3 sees -0.5 and
        // empties stars 3 and 4.
        if (mod != 0.0) starNumber += 1

        for (i in 0..starNumber) {
            // Only five stars exist; steps beyond the fifth set nothing
            if (i >= starView.size) continue
            var modRating: Double = 1.0
            // While one or more remains, the star is full. Below one, the remainder picks the
            // partial icon, and it is rounded again because repeated subtraction can drift off one
            // decimal.
            if (!(rating >= 1)) modRating = rating % 1

            when (String.format(Locale.US, "%.1f", modRating).toDouble()) {
                (1.0) -> {
                    starView[i].setImageDrawable(ContextCompat.getDrawable(Contextor.context, fullStarRes))
                }
                //3/4
                in 0.6..0.9 -> {
                    starView[i].setImageDrawable(ContextCompat.getDrawable(Contextor.context, threeQuarterStarRes))
                }
                (0.5) -> {
                    starView[i].setImageDrawable(ContextCompat.getDrawable(Contextor.context, halfStarRes))
                }
                in 0.1..0.4 -> {
                    starView[i].setImageDrawable(ContextCompat.getDrawable(Contextor.context, quarterStarRes))
                }
                else -> {
                    // A zero or negative remainder clears this star and every later one at once,
                    // e.g. a rating of 3.0 reaches 0.0 at step 3 and empties stars 3 and 4.
                    for (j in i..4) {
                        starView[j].setImageDrawable(ContextCompat.getDrawable(Contextor.context, emptyStarRes))
                    }
                }
            }
            rating -= 1
        }
    }

}
