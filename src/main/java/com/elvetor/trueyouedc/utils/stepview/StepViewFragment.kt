/*
 * Shows a three-step progress header whose look follows the step published by an activity-scoped
 * view model. After the view is created, it subscribes to screenResult and draws STEP_ONE at once
 * as a default. Each Success result then redraws the header through showStep, and other results
 * are ignored. For steps one to three, showStep scrolls to the top, then sets every circle's
 * state, each label's colour and typeface, and both connector lines. Steps before the current one
 * look completed, the current one is highlighted, and later ones look normal.
 */
package com.elvetor.trueyouedc.utils.stepview

import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.domain.model.NewResult
import com.elvetor.trueyouedc.extensions.observe
import com.elvetor.trueyouedc.ui.base.BaseFragment
import com.elvetor.trueyouedc.utils.Contextor
import com.elvetor.trueyouedc.utils.stepview.viewmodel.StepViewResultViewModel
import kotlinx.android.synthetic.main.fragment_step_view.*

class StepViewFragment : BaseFragment() {

    // activityViewModels gives the instance owned by the host activity, so a step set by another
    // fragment of the same activity drives this header.
    private val viewModel: StepViewResultViewModel by activityViewModels()

    private fun observeData() {
        // Only a Success result carries a step to show; any other result leaves the header as it
        // is.
        observe(viewModel.screenResult) {
            when (it) {
                is NewResult.Success -> {
                    showStep(it.data)
                }
                else -> {}
            }

        }
    }

    fun showStep(step: StepViewScreen) {
        // Both fonts are loaded from assets through Contextor.context on every call;
        // createFromAsset throws if a font file is missing.
        var tfbold: Typeface =
                Typeface.createFromAsset(Contextor.context.assets, "fonts/True-Bold.ttf")
        var tfmedium: Typeface =
                Typeface.createFromAsset(Contextor.context.assets, "fonts/True-Medium.ttf")

        when (step) {
            // Example: for STEP_ONE, circle 1 shows number 1 in the current state, circles 2 and 3
            // show 2 and 3 in the normal state, only the first label is bold, and both lines stay
            // light_grey.
            StepViewScreen.STEP_ONE -> {
                scrollToTop()
                viewStepOne.setCurrentStepState(1)
                viewStepTwo.setNormalStepState(2)
                viewStepThree.setNormalStepState(3)
                // The cast of the fragment context requires the fragment to be attached when
                // showStep runs.
                tvStepOne.setTextColor(
                        ContextCompat.getColor(
                                context as Context,
                                R.color.gray_title
                        )
                )
                tvStepTwo.setTextColor(
                        ContextCompat.getColor(
                                context as Context,
                                R.color.mid_light_gray
                        )
                )
                tvStepThree.setTextColor(
                        ContextCompat.getColor(
                                context as Context,
                                R.color.mid_light_gray
                        )
                )
                tvStepOne.setTypeface(tfbold)
                tvStepTwo.setTypeface(tfmedium)
                tvStepThree.setTypeface(tfmedium)
                // lineFirstStep takes the highlight colour from STEP_TWO onward, and lineTwoStep
                // only at STEP_THREE.
                lineFirstStep.setBackgroundResource(R.color.light_grey)
                lineTwoStep.setBackgroundResource(R.color.light_grey)
            }

            // For STEP_TWO, circle 1 switches to the check icon, and its label and the first line
            // turn mid_dark_green_cyan; labels 1 and 2 are bold.
            StepViewScreen.STEP_TWO -> {
                scrollToTop()
                viewStepOne.showCompletedState()
                viewStepTwo.setCurrentStepState(2)
                viewStepThree.setNormalStepState(3)
                tvStepOne.setTextColor(
                        ContextCompat.getColor(
                                context as Context,
                                R.color.mid_dark_green_cyan
                        )
                )
                tvStepTwo.setTextColor(
                        ContextCompat.getColor(
                                context as Context,
                                R.color.gray_title
                        )
                )
                tvStepThree.setTextColor(
                        ContextCompat.getColor(
                                context as Context,
                                R.color.mid_light_gray
                        )
                )
                tvStepOne.setTypeface(tfbold)
                tvStepTwo.setTypeface(tfbold)
                tvStepThree.setTypeface(tfmedium)
                lineFirstStep.setBackgroundResource(R.color.mid_dark_green_cyan)
                lineTwoStep.setBackgroundResource(R.color.light_grey)
            }

            // For STEP_THREE, both earlier circles show checks, every label is bold, and both
            // lines are highlighted.
            StepViewScreen.STEP_THREE -> {
                scrollToTop()
                viewStepOne.showCompletedState()
                viewStepTwo.showCompletedState()
                viewStepThree.setCurrentStepState(3)
                tvStepOne.setTextColor(
                        ContextCompat.getColor(
                                context as Context,
                                R.color.mid_dark_green_cyan
                        )
                )
                tvStepTwo.setTextColor(
                        ContextCompat.getColor(
                                context as Context,
                                R.color.mid_dark_green_cyan
                        )
                )
                tvStepThree.setTextColor(
                        ContextCompat.getColor(
                                context as Context,
                                R.color.gray_title
                        )
                )
                tvStepOne.setTypeface(tfbold)
                tvStepTwo.setTypeface(tfbold)
                tvStepThree.setTypeface(tfbold)
                lineFirstStep.setBackgroundResource(R.color.mid_dark_green_cyan)
                lineTwoStep.setBackgroundResource(R.color.mid_dark_green_cyan)
            }

            // These screens leave every view exactly as the previous step drew it.
            StepViewScreen.STEP_FOUR -> {

            }

            StepViewScreen.STEP_FIVE -> {

            }
            StepViewScreen.CONFIRMATION -> {

            }
        }
    }

    fun scrollToTop() {
        // Resets the scroll container to its top-left corner so that each new step starts at the
        // top.
        nestStepView.scrollTo(0, 0)
    }


    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_step_view, container, false);
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The subscription is set up first, and STEP_ONE is drawn right away so that the header
        // has a defined look before any Success value arrives.
        observeData()
        showStep(StepViewScreen.STEP_ONE)
    }
}
