/*
 * Hosts MerchantRegistrationFragment under a toolbar. Its question-icon item opens FAQActivity,
 * and it offers email, phone and LINE contact actions, each started only when some app can handle
 * it. Taps outside a focused EditText clear the focus and hide the keyboard, and results for
 * request code 989 go on to the fragment.
 */
package com.elvetor.trueyouedc.ui.merchant_registration

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.view.MenuItem
import android.view.MotionEvent
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.FrameLayout
import androidx.appcompat.widget.Toolbar
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.ui.base.BaseDaggerToolbarActivity
import com.elvetor.trueyouedc.ui.faq.FAQActivity
import com.elvetor.trueyouedc.ui.merchant_registration.view.MerchantRegistrationFragment

class MerchantRegistrationActivity : BaseDaggerToolbarActivity() {

    private fun setupToolbar() {
        toolbar?.title = getString(R.string.merchant_register_title)
        toolbar?.inflateMenu(R.menu.menu_merchant_register_faq)
        toolbar?.setOnMenuItemClickListener(object : Toolbar.OnMenuItemClickListener {
            override fun onMenuItemClick(item: MenuItem?): Boolean {
                return when(item?.itemId) {
                    R.id.merchant_register_question_icon -> {
                        startActivity(Intent(this@MerchantRegistrationActivity, FAQActivity::class.java))
                        true
                    }
                    else -> false
                }
            }
        })
    }

    override fun getInitialFragmentInfo(): FragmentInfo {
        // onActivityResult finds the fragment by this same tag, so the two must stay in step.
        return FragmentInfo(MerchantRegistrationFragment(), MerchantRegistrationFragment.tag)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupToolbar()
    }

    fun sendEmail() {
        val sendToIntent = Intent(Intent.ACTION_SENDTO)
        sendToIntent.data = Uri.parse(getString(R.string.email_text_uri))

        // resolveActivity returns null when no app can handle the intent. Skipping startActivity
        // avoids ActivityNotFoundException, so the action just does nothing.
        if (sendToIntent.resolveActivity(packageManager) != null) {
            startActivity(sendToIntent)
        }
    }

    fun dialPhone() {
        val dialIntent = Intent(Intent.ACTION_DIAL)
        dialIntent.data = Uri.parse(getString(R.string.call_text_uri))

        if (dialIntent.resolveActivity(packageManager) != null) {
            startActivity(dialIntent)
        }
    }

    fun openLineChat() {
        val openLineChat = Intent(Intent.ACTION_VIEW)
        // The resource holds only the account part, which is appended to the fixed LINE URL
        // prefix.
        openLineChat.data = Uri.parse("http://line.me/ti/p/@" + getString(R.string.merchant_regitster_line_text))

        if (openLineChat.resolveActivity(packageManager) != null) {
            startActivity(openLineChat)
        }
    }

    override fun dispatchTouchEvent(event: MotionEvent?): Boolean {
        if (event != null && event.action == MotionEvent.ACTION_DOWN) {
            // The block runs only when the focused view is an EditText.
            currentFocus.takeIf { it is EditText }?.apply {
                val contentRect = Rect()
                getGlobalVisibleRect(contentRect)
                // Both the rect and rawX/rawY are in screen coordinates. A tap at y 900 outside a
                // field spanning y 200–300 clears that field.
                if (!contentRect.contains(event.rawX.toInt(), event.rawY.toInt())) {
                    clearFocus()
                    val inputMgr = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    inputMgr.hideSoftInputFromWindow(windowToken, 0)
                    this@MerchantRegistrationActivity.findViewById<FrameLayout>(R.id.baseContentContainer)
                            .requestFocus()
                }
            }
        }
        // The event is always passed on, so the tap still reaches its target.
        return super.dispatchTouchEvent(event)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only successful results with code 989 are forwarded; if no fragment has the tag, nothing
        // happens.
        if (resultCode == Activity.RESULT_OK && requestCode == 989) {
            supportFragmentManager.findFragmentByTag(MerchantRegistrationFragment.tag)?.onActivityResult(requestCode, resultCode, data)
        }
    }
}
