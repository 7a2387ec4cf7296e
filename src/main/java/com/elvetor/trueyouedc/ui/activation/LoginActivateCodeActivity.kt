/*
 * Adapts the activation-code screen to the login flow. When the launching intent carries a code,
 * it fills in the code field and hides it. It also reports screen views and shows
 * ActivationResultDialog once activation succeeds. Because the activity implements the dialog's
 * listener, the dialog's button ends up in openHomeMenu. That method marks merchant registration
 * finished and opens the home menu that matches the merchant type. Back presses are ignored when
 * the screen was opened from the main screen.
 */
package com.elvetor.trueyouedc.ui.activation

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.elvetor.trueyouedc.MainApplication
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.ViewIds
import com.elvetor.trueyouedc.data.local.regisermerchant.MerchantRegisterState
import com.elvetor.trueyouedc.extensions.prepareHomeIntent
import com.elvetor.trueyouedc.extensions.showSafely
import com.elvetor.trueyouedc.ui.menulist.home.HomeMenuListActivity
import com.elvetor.trueyouedc.ui.menulist.home.KaHomeMenuListActivity
import com.elvetor.trueyouedc.utils.InteractorProvider
import com.elvetor.trueyouedc.utils.TrackerManager

class LoginActivateCodeActivity: ActivateCodeActivity(), ActivationResultDialog.ActivationResultListener {

    override fun openHomeMenu() {
        // The registration state is set to FINISH before the home activity is started.
        InteractorProvider.instance
            .provideMerchantRegisterInteractor()
            .setState(MerchantRegisterState.FINISH)

        // KA merchants are sent to KaHomeMenuListActivity, and all others to HomeMenuListActivity.
        val intent = if(MainApplication.isKaMerchant()) {
            Intent(this, KaHomeMenuListActivity::class.java)
        }else {
            Intent(this, HomeMenuListActivity::class.java)
        }
        prepareHomeIntent(intent)
        startActivity(intent)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        prefillActivationCode()
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so coming back to the screen logs the view again.
        trackActivationScreen(TrackerManager.ACTIVATION)
        TrackerManager.sendEventToFirebase("View_activate")
    }

    private fun prefillActivationCode() {

        val activationCode = intent.getStringExtra("merchantActivationCodeKey")

        // A null, empty or whitespace-only extra leaves the field visible for manual entry.
        if(!activationCode.isNullOrBlank()) {

            // The field is hidden but still receives the code below, so its text remains readable
            // from the EditText.
            this.hideActivationCodeFields()

            val activationCodeEdt = findViewById<EditText>(ViewIds.activateCodeEditText)
            activationCodeEdt.setText(activationCode)
        }
    }

    private fun hideActivationCodeFields() {
        val activationCodeEdt = findViewById<EditText>(ViewIds.activateCodeEditText)
        activationCodeEdt.visibility = View.GONE
        val fillInactivationCodeEdt = findViewById<TextView>(ViewIds.activateCodeFillInfoTextView)
        fillInactivationCodeEdt.visibility = View.GONE
    }

    private fun trackActivationScreen(tag: String) {
        val label = findViewById<TextView>(ViewIds.activateCodeTypingTextView)
        // The screen name is set only while the label shows the activate_code_title text. The
        // Firebase event in onResume is sent in either case.
        if(label.text == getString(R.string.activate_code_title)) {
            TrackerManager.setScreenName(this, tag)
        }
    }

    /**
     * This subclass adds no extra validation, and the result is always true.
     */
    override fun onValidated(): Boolean {
        return true
    }

    override fun onActivatedSucceed() {
        val message = getString(R.string.activate_code_finish_result_message)
        val textButton = getString(R.string.activate_code_finish_result_button)
        // No detail message is passed, so the dialog falls back to newInstance's default for it.
        val finishResultDialog = ActivationResultDialog.newInstance(
            message,
            textButton,
            TrackerManager.ACTIVATE_COMPLETE
        )
        finishResultDialog.showSafely(supportFragmentManager)
    }

    override fun onBackPressed() {
        // The extra key contains spaces and must match the launching intent exactly; a missing
        // extra reads as false.
        val isActivationUser = intent.getBooleanExtra("activation from main screen", false)

        // When the screen was opened from the main screen, the back press is swallowed and the
        // user stays here. Otherwise, normal back handling applies.
        if(isActivationUser == false) {
            super.onBackPressed()
        }
    }
}
