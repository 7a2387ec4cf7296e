/*
 * Entry screen that routes by whether a user is stored. When the user manager returns a user, it
 * finishes itself and opens the home menu list with a fade. Otherwise it shows the welcome layout,
 * whose activate button opens the activation code login screen.
 */
package com.elvetor.trueyouedc.ui.welcome

import android.content.Intent
import android.os.Bundle
import android.widget.Button
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.ViewIds
import com.elvetor.trueyouedc.ui.activation.LoginActivateCodeActivity
import com.elvetor.trueyouedc.ui.base.BaseActivity
import com.elvetor.trueyouedc.ui.menulist.home.HomeMenuListActivity
import com.elvetor.trueyouedc.utils.InteractorProvider

class WelcomeActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme is set before super.onCreate so that it applies when the window is built.
        setTheme(R.style.BaseTheme_GradientStatusBar)
        super.onCreate(savedInstanceState)

        if (InteractorProvider.provideUserManager().get() != null) {
            // Finishing first keeps this screen off the back stack, so Back from home does not
            // return here.
            finish()
            startActivity(Intent(
                this,
                HomeMenuListActivity::class.java))
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
        } else {
            setContentView(R.layout.activity_welcome)

            val activeButton = findViewById<Button>(ViewIds.welcomeActivateButton)
            activeButton.setOnClickListener {
                startActivity(Intent(this,
                    LoginActivateCodeActivity::class.java))
            }
        }
    }
}
