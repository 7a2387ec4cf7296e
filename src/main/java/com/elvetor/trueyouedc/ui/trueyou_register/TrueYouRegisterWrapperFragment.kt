/*
 * Runs the TrueYou registration flow as child fragments in one container, showing step one, step
 * two, signature and confirmation screens under a shared step header. Each show call scrolls the
 * wrapper to the top and swaps the container through replaceFragment, which pushes a back stack
 * entry that handleBackPress later pops. Child screens call back through the TrueYouRegisterView
 * methods: showScreen restyles the header and the host activity's step titles, showMerchant fills
 * the revision-reason banner, and onLoadStarted closes the activity with RESULT_OK.
 */
package com.elvetor.trueyouedc.ui.trueyou_register

import android.app.Activity
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.ViewIds
import com.elvetor.trueyouedc.data.entity.HistoryMerchantTrueYou
import com.elvetor.trueyouedc.ui.base.BaseFragment
import com.elvetor.trueyouedc.ui.trueyou_confirmation.TrueYouConfirmationFragment
import com.elvetor.trueyouedc.ui.trueyou_register.signature.SignatureFragment

class TrueYouRegisterWrapperFragment : BaseFragment(), TrueYouRegisterView {

    companion object {
        /**
         * getTag returns this simple class name, so the string is TrueYouRegisterWrapperFragment.
         */
        private val TAG = TrueYouRegisterWrapperFragment::class.java.simpleName
        fun getTag() = TAG
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(
            R.layout.fragment_trueyou_register_step_wrapper,
            container,
            false
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The child back stack outlives a re-created view, so step one is pushed only when the
        // stack is empty; otherwise the restored child fragments stay and no duplicate step one
        // entry is added.
        if (childFragmentManager.backStackEntryCount == 0) {
            showStepOne()
        }
    }

    override fun showScreen(step: TrueYouRegisterScreen) {
        when (step) {
            TrueYouRegisterScreen.STEP_ONE -> {
                requireView().findViewById<Group>(ViewIds.step_view_header_group).visibility = View.VISIBLE
                // On step one, circle 1 is current and circle 2 is normal, joined by the plain
                // line drawable.
                requireView().findViewById<TrueYouStepCircleView>(ViewIds.step_one_circle).setCurrentStepState(1)
                requireView().findViewById<TrueYouStepCircleView>(ViewIds.step_two_circle).setNormalStepState(2)
                requireView().findViewById<View>(ViewIds.trueyou_step_line).setBackgroundResource(R.drawable.trueyou_step_line)

                // the step titles live in the host activity's layout
                val view: View = this.activity?.window?.decorView ?: return
                // The ?: return above skips title styling when there is no activity, so the header
                // circles change but the titles keep their old look.
                view.findViewById<TextView>(ViewIds.step_one_detail_title).setTextColor(ContextCompat.getColor(requireActivity(), R.color.selected_trueyou_step_no))
                view.findViewById<TextView>(ViewIds.step_two_detail_title).setTextColor(ContextCompat.getColor(requireActivity(), R.color.normal_trueyou_step_no))

                // Typeface.create keeps each title's current family and only changes its style, so
                // the active step is bold and the other is normal.
                view.findViewById<TextView>(ViewIds.step_one_detail_title).setTypeface(Typeface.create(view.findViewById<TextView>(ViewIds.step_one_detail_title).getTypeface(), Typeface.BOLD));
                view.findViewById<TextView>(ViewIds.step_two_detail_title).setTypeface(Typeface.create(view.findViewById<TextView>(ViewIds.step_two_detail_title).getTypeface(), Typeface.NORMAL));
            }

            TrueYouRegisterScreen.STEP_TWO -> {
                requireView().findViewById<Group>(ViewIds.step_view_header_group).visibility = View.VISIBLE
                // On step two, circle 1 shows as completed, circle 2 is current, and the line
                // switches to the gradient drawable.
                requireView().findViewById<TrueYouStepCircleView>(ViewIds.step_one_circle)!!.setCompletedState()
                requireView().findViewById<TrueYouStepCircleView>(ViewIds.step_two_circle).setCurrentStepState(2)
                requireView().findViewById<View>(ViewIds.trueyou_step_line).setBackgroundResource(R.drawable.trueyou_step_gradient_line)

                // the step titles live in the host activity's layout
                val view: View = this.activity?.window?.decorView ?: return
                view.findViewById<TextView>(ViewIds.step_one_detail_title).setTextColor(ContextCompat.getColor(requireActivity(), R.color.sccuess_trueyou_step_no))
                view.findViewById<TextView>(ViewIds.step_two_detail_title).setTextColor(ContextCompat.getColor(requireActivity(), R.color.selected_trueyou_step_no))

                view.findViewById<TextView>(ViewIds.step_one_detail_title).setTypeface(Typeface.create(view.findViewById<TextView>(ViewIds.step_one_detail_title).getTypeface(), Typeface.NORMAL));
                view.findViewById<TextView>(ViewIds.step_two_detail_title).setTypeface(Typeface.create(view.findViewById<TextView>(ViewIds.step_two_detail_title).getTypeface(), Typeface.BOLD));
            }

            // Confirmation and signature hide the whole step header; any other screen value leaves
            // the header as it was.
            TrueYouRegisterScreen.CONFIRMATION,
            TrueYouRegisterScreen.SIGNATURE -> {
                requireView().findViewById<Group>(ViewIds.step_view_header_group).visibility = View.GONE
            }

            else -> Unit
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onPreviousStep() {
        scrollToTop()
        // Going back from the steps opens confirmation as a new back stack entry instead of
        // popping the current one.
        replaceFragment(
            TrueYouConfirmationFragment(),
            TrueYouConfirmationFragment.LOG_TAG,
            TrueYouConfirmationFragment.LOG_TAG
        )
    }

    override fun onNextStep() {
        scrollToTop()
    }

    override fun showMerchant(merchant: HistoryMerchantTrueYou?) {
        // With a null merchant the banner is left untouched.
        merchant?.let {
            var reason: String? = ""
            var remark: String? = ""
            // The reason is kept only if it is not blank and, once trimmed, differs from the
            // generic revise-other string.
            if (!merchant.reason.isNullOrBlank()
                && merchant.reason?.trim() != getString(R.string.trueyou_register_revise_other_msg)
            ) {
                reason = merchant.reason?.trim()
            }
            merchant.remark?.trim()?.let {
                if (!TextUtils.isEmpty(it)) {
                    remark = it
                    // A space goes before the remark only when a reason is also shown.
                    if (!reason.isNullOrBlank()) {
                        remark = " $remark"
                    }
                }
            }

            val reasonHeadLayout = requireView().findViewById<LinearLayout>(ViewIds.layout_reason_header)
            // The banner hides only when both parts are empty.
            if (TextUtils.isEmpty(reason) && TextUtils.isEmpty(remark)) {
                reasonHeadLayout.visibility = View.GONE
            } else {
                reasonHeadLayout.visibility = View.VISIBLE
                val reasonText = requireView().findViewById<TextView>(ViewIds.tv_reason_header_content)
                // Example: reason "Wrong address" and remark "check" give four spaces, the revise
                // prefix, then "Wrong address check".
                reasonText.text = "    " + getString(R.string.trueyou_register_revise_prefix) + reason + remark
            }
        }
    }

    override fun onLoadStarted() {
        // With no activity attached, nothing happens.
        activity?.apply {
            setResult(Activity.RESULT_OK, Intent())
            finish()
        }
    }

    /**
     * A true flag makes the scroll view VISIBLE; false makes it INVISIBLE, which keeps its layout
     * space.
     */
    override fun setLoading(loading: Boolean) {
        requireView().findViewById<NestedScrollView>(ViewIds.trueyou_register_wrapper_nsvb).visibility =
            if (loading) {
                View.VISIBLE
            } else {
                View.INVISIBLE
            }
    }

    fun showStepOne() {
        scrollToTop()
        replaceFragment(
            TrueYouRegisterStepOneFragment(),
            TrueYouRegisterStepOneFragment.TAG,
            TrueYouRegisterStepOneFragment.TAG
        )
    }

    fun showStepTwo() {
        scrollToTop()
        replaceFragment(
            TrueYouRegisterStepTwoFragment(),
            TrueYouRegisterStepTwoFragment.TAG,
            TrueYouRegisterStepTwoFragment.TAG
        )
    }

    fun showSignatureStep() {
        scrollToTop()
        replaceFragment(
            SignatureFragment(),
            SignatureFragment.getTag(),
            SignatureFragment.getTag()
        )
    }

    /**
     * tag is used by findFragmentByTag, and tagBackStack names the back stack entry; every caller
     * here passes the same string for both.
     */
    private fun replaceFragment(
        fragment: Fragment,
        tag: String,
        tagBackStack: String
    ) {
        childFragmentManager.beginTransaction().run {
            // The fade_in animation runs on the entering fragment and the invisible animation on
            // the leaving one.
            setCustomAnimations(R.anim.fade_in, R.anim.invisible)
            // requireView throws once the view is destroyed, so this method must run while the
            // view exists.
            replace(
                requireView().findViewById<FrameLayout>(
                    ViewIds.trueyou_register_container
                ).id, fragment, tag
            )
            addToBackStack(tagBackStack)
            // commit is asynchronous, so the new fragment is not yet in place when this method
            // returns.
            commit()
        }
    }

    /**
     * Returns true when the back press is consumed here and false when the caller should handle
     * it.
     */
    fun handleBackPress(): Boolean {
        // With one entry or none, false is returned, so the first screen is never popped here.
        return if (childFragmentManager.backStackEntryCount > 1) {
            (childFragmentManager.findFragmentByTag(TrueYouConfirmationFragment.LOG_TAG)
                    as? TrueYouConfirmationFragment)?.let {
                // A confirmation screen that is added and ready handles the back press itself, and
                // nothing is popped.
                if (it.isAdded && it.isConfirmationReady()) {
                    it.handleBackPress()
                    return true
                }
            }
            // The pop runs at once, so the previous step is back before true is returned.
            childFragmentManager.popBackStackImmediate()
            true
        } else {
            false
        }
    }

    fun scrollToTop() {
        // The scroll runs 100 ms later on the calling thread's looper, after the pending
        // transaction has had time to run.
        Handler().postDelayed(
            {
                // view?. guards against the fragment view being destroyed before the delayed call
                // fires.
                view?.findViewById<NestedScrollView>(
                    ViewIds.trueyou_register_wrapper_nsvb
                )?.scrollTo(
                    0, 0
                )
            }, 100
        )
    }

    override fun onBackPressed() {
        // Back always hides the revision-reason banner, whatever showMerchant had set.
        requireView().findViewById<LinearLayout>(
            ViewIds.layout_reason_header
        ).visibility = View.GONE
    }

}
