/*
 * Hosts the account selection screen behind a GCC consent check. onCreate requests the consent and
 * observes the reply, and the content area holds an empty placeholder until consent is settled.
 * The real AccountSelectionFragment replaces it in two cases: the loaded consent list is null or
 * empty, or a consent result comes back with the success status. The navigation type goes from the
 * Launcher methods through an intent extra into the fragment.
 */
package com.elvetor.trueyouedc.ui.accountselection

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.data.response.consent.TsmConsentResponseItem
import com.elvetor.trueyouedc.ui.base.BaseDaggerActivity
import com.elvetor.trueyouedc.ui.base.BaseDaggerToolbarActivity
import com.elvetor.trueyouedc.ui.consent.ConsentFeature
import com.elvetor.trueyouedc.ui.menulist.home.HomeMenuListActivity

class AccountSelectionActivity : BaseDaggerToolbarActivity(), BaseDaggerActivity.ConsentCallback {

	/**
	 * A blank Fragment fills the content container until startAccountSelectionFragment replaces
	 * it.
	 */
	override fun getInitialFragmentInfo(): BaseDaggerToolbarActivity.FragmentInfo =
			BaseDaggerToolbarActivity.FragmentInfo(Fragment())

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)

		requestTsmConsent(ConsentFeature.GCC)
		// observe consent response
		observeTsmConsent(ConsentFeature.GCC)
		toolbar?.title = getString(R.string.account_selection_title)
	}


	/**
	 * A non-empty list starts nothing here. The fragment then appears only after a success result
	 * under request code 201.
	 */
	override fun onConsentLoaded(consents: List<TsmConsentResponseItem?>?) {
		if(consents == null || consents.isEmpty()){
			startAccountSelectionFragment()
		}
	}

	override fun onConsentDismissed() {

	}

	private fun startAccountSelectionFragment(){
		// Relies on the extra set by start or startForResult. Without it, the cast to a non-null
		// type throws.
		val navigationType = intent.getSerializableExtra(AccountSelectionActivity.EXTRA_NAVIGATION_TYPE) as IdentifierNavigation.Type
		val fragment = AccountSelectionFragment.create(navigationType)
		replaceFragmentToContentContainer(fragment)
	}

	override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
		super.onActivityResult(requestCode, resultCode, data)

		when(requestCode) {
			// Only RESULT_OK with the success status opens the fragment. The cancel status, any
			// other status and a missing status all leave the placeholder in place.
			201 -> if (resultCode == Activity.RESULT_OK) {
				data?.getStringExtra("consent_action_status")?.let { status ->
					when(status){
						"gcc_consent_action_status_success" -> startAccountSelectionFragment()
						// nothing to do when the consent flow was cancelled
						"gcc_consent_action_status_cancel" -> { }
					}
				}
			}
		}

	}

	/**
	 * start launches plainly. startForResult launches from HomeMenuListActivity with request code
	 * 1000009, so the result goes back to that activity.
	 */
	companion object Launcher {
		private const val EXTRA_NAVIGATION_TYPE = "EXTRA_NAVIGATION_TYPE"

		fun start(context: Context, navigationType: IdentifierNavigation.Type) {
			val intent = Intent(context, AccountSelectionActivity::class.java).apply {
				putExtra(AccountSelectionActivity.EXTRA_NAVIGATION_TYPE, navigationType)
			}
			context.startActivity(intent)
		}

		fun startForResult(activity: HomeMenuListActivity, navigationType: IdentifierNavigation.Type) {
			val intent = Intent(activity, AccountSelectionActivity::class.java).apply {
				putExtra(AccountSelectionActivity.EXTRA_NAVIGATION_TYPE, navigationType)
			}
			activity.startActivityForResult(intent, 1000009)
		}
	}
}
