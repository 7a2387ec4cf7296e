/*
 * Opens a redeem flow screen only when a connection is available, and shows a 503 error dialog
 * otherwise. The coupon thumb goes in as an intent extra, is read back when the first fragment is
 * built, and is handed to BucketRegistationFragment. The activity also serves as the confirm
 * fragment's listener. A failed confirmation pops a level or closes the screen. It also offers a
 * dial action and a no-internet dialog.
 */
package com.elvetor.trueyouedc.ui.bucketcoderedeem

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.extensions.AlertDialogHelper
import com.elvetor.trueyouedc.ui.base.BaseDaggerToolbarActivity
import com.elvetor.trueyouedc.ui.bucketcoderedeem.confirm.BucketConfirmFragment
import com.elvetor.trueyouedc.ui.bucketcoderedeem.register.BucketRegistationFragment
import com.elvetor.trueyouedc.utils.ConnectivityChecker
import com.elvetor.trueyouedc.utils.Contextor
import com.elvetor.trueyouedc.utils.dialog.DialogImageAndBotton

class BucketRegisterActivity : BaseDaggerToolbarActivity(), BucketConfirmFragment.ConfirmListener {
    companion object {
        /**
         * The extra key written here must match the one read in getInitialFragmentInfo. No
         * activity is started while offline.
         */
        fun launch(context: Context, couponThumb: String?) {
            if (ConnectivityChecker.isConnected(context)) {
                context.startActivity(
                    Intent(
                        context,
                        BucketRegisterActivity::class.java
                    ).also { bucketRegisterIntent ->
                        bucketRegisterIntent.putExtra("couponThum", couponThumb)
                    }
                )
            } else {
                val helper = AlertDialogHelper(
                    context = context,
                    title = context.getString(R.string.default_error_dialog_title),
                    message =
                    "(503)\n" +
                            context.getString(R.string.default_error_internet_problem)
                )
                helper.positiveButton.apply {
                    text = helper.builder.context.getString(R.string.default_error_dialog_positive_button)
                    setOnClickListener(AlertDismissListener(helper))
                }
                helper.create().show()
            }
        }

        class AlertDismissListener(private val helper: AlertDialogHelper) : View.OnClickListener {
            override fun onClick(v: View?) {
                helper.dialog?.dismiss()
            }
        }
    }

    /**
     * Filled in getInitialFragmentInfo. If the extra was never set, the null CharSequence becomes
     * the text "null", because Kotlin's toString works on null.
     */
    private var couponThumb: String = ""

    /**
     * Reading with getCharSequenceExtra works because the launch code stores a String, which is a
     * CharSequence.
     */
    override fun getInitialFragmentInfo(): FragmentInfo {
        couponThumb = intent.getCharSequenceExtra("couponThum").toString()
        return FragmentInfo(BucketRegistationFragment.newInstance(couponThumb))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // toolbar is nullable here, so the title is set only if the toolbar exists.
        toolbar?.title = getString(R.string.redeem_true_point)
    }

    /**
     * The dial intent is started only when some activity can handle it. Otherwise the call does
     * nothing.
     */
    fun dialPhoneNumber() {
        Intent(Intent.ACTION_DIAL).also { callIntent ->
            callIntent.data = Uri.parse(this.getString(R.string.call_text_uri))
            if (callIntent.resolveActivity(this.packageManager) != null) {
                startActivity(callIntent)
            }
        }
    }

    /**
     * The dialog's close button dismisses it through DialogDismissListener, which holds the dialog
     * wrapper.
     */
    fun showNoInternetDialog() {
        with(
            DialogImageAndBotton(
                this,
                Contextor.context.getString(R.string.txt_dialog_pop_up_error_no_internet)
            )
        ) {
            buttonClose.setOnClickListener(DialogDismissListener(this))
            create().show()
        }
    }

    /**
     * Delegates to popBackStackOrFinish on the support fragment manager, which goes back from the
     * confirm step or closes the activity, depending on that method's rule.
     */
    override fun onConfirmFailed() {
        supportFragmentManager?.also {
            popBackStackOrFinish(supportFragmentManager!!)
        }
    }

    class DialogDismissListener(private val botton: DialogImageAndBotton) : View.OnClickListener {
        override fun onClick(v: View?) {
            botton.dialog?.dismiss()
        }
    }
}
