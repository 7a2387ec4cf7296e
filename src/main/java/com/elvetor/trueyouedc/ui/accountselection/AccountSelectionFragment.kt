/*
 * Offers three ways to identify a customer: Thai ID, True card number, or scanning a True card.
 * Each choice is routed by the navigation type that create stores in the arguments. Every tap
 * sends a flow-specific analytics event followed by a click event, then opens either key-in entry
 * or the barcode scanner. A scanned id goes straight to the customer status screen for
 * CHECK_STATUS; in other flows it first loads slip channel info. First-time channels pass through
 * DefaultSlipTypeActivity, and both paths end in IdentifierNavigation.navigate, with results
 * arriving through onActivityResult under two request codes.
 */
package com.elvetor.trueyouedc.ui.accountselection

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.data.entity.AccountType
import com.elvetor.trueyouedc.data.entity.CampaignType
import com.elvetor.trueyouedc.extensions.AlertDialogHelper
import com.elvetor.trueyouedc.ui.accountselection.adapter.IdentifierAdapter
import com.elvetor.trueyouedc.ui.base.BaseFragment
import com.elvetor.trueyouedc.ui.customer.CheckCustomerStatusActivity
import com.elvetor.trueyouedc.ui.getsliptype.channelinfo.SlipChannelInfo
import com.elvetor.trueyouedc.ui.getsliptype.sliptype.defaulttype.DefaultSlipTypeActivity
import com.elvetor.trueyouedc.ui.getsliptype.sliptype.defaulttype.DefaultSlipTypeRequestData
import com.elvetor.trueyouedc.ui.scanbarcode.ScanBarcodeLauncher
import com.elvetor.trueyouedc.ui.scanbarcode.ScanBarcodeWithCloseIconActivity
import com.elvetor.trueyouedc.utils.InteractorProvider
import com.elvetor.trueyouedc.utils.Result
import com.elvetor.trueyouedc.utils.TrackerManager
import com.elvetor.trueyouedc.utils.hideProgressDialog
import com.elvetor.trueyouedc.utils.showProgressDialog
import com.elvetor.trueyouedc.utils.toErrorMessage
import com.elvetor.trueyouedc.widgets.recyclerview.LinearSpacingItemDecoration
import kotlinx.android.synthetic.main.fragment_account_selection.*

class AccountSelectionFragment : BaseFragment() {

	// Read lazily from the arguments written by create. A fragment built without create has no
	// value here, and the cast fails on first access.
	private val navigationType: IdentifierNavigation.Type by lazy {
		arguments?.getSerializable(KEY_EXTRA_IDENTIFIER_NAVIGATION_TYPE) as IdentifierNavigation.Type
	}

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
		return inflater.inflate(R.layout.fragment_account_selection, container, false)
	}

	override fun onDestroyView() {
		super.onDestroyView()

	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		// track current screen
		val modeTrackerName = TrackerManager.SCREEN_SLIP_CHANNEL_SETTINGS
		TrackerManager.setScreenName(activity, modeTrackerName)

		// Each branch picks a flow-specific event, performs its action and yields a click constant
		// that also sends as a second event. For example, TRUE_CARD under EARN sends
		// "EarnPoint_VerifybyTrueCard" and then CLICK_TRUE_CARD. SETTINGS sends only the click
		// event.
		val identifierAdapter = IdentifierAdapter {
			when (it.itemType) {
				AccountSelectionType.THAI_ID -> {
					when(navigationType){
						IdentifierNavigation.Type.CHECK_STATUS -> TrackerManager.sendEventToFirebase("CheckStatus_VerifybyThaiID")
						IdentifierNavigation.Type.EARN -> TrackerManager.sendEventToFirebase("EarnPoint_VerifybyThaiID")
						IdentifierNavigation.Type.REDEEM -> TrackerManager.sendEventToFirebase("Redeem_bycampaignbyThaiID")
						else -> { }
					}
					openKeyInIdentifier(it.itemType)
					TrackerManager.CLICK_THAI_ID
				}
				AccountSelectionType.TRUE_CARD -> {
					when(navigationType){
						IdentifierNavigation.Type.CHECK_STATUS -> TrackerManager.sendEventToFirebase("CheckStatus_VerifybyTrueCard")
						IdentifierNavigation.Type.EARN -> TrackerManager.sendEventToFirebase("EarnPoint_VerifybyTrueCard")
						IdentifierNavigation.Type.REDEEM -> TrackerManager.sendEventToFirebase("Redeem_bycampaignbyTrueCard")
						else -> { }
					}
					openKeyInIdentifier(it.itemType)
					TrackerManager.CLICK_TRUE_CARD
				}
				AccountSelectionType.SCAN_TRUE_CARD -> {
					when(navigationType){
						IdentifierNavigation.Type.CHECK_STATUS -> TrackerManager.sendEventToFirebase("CheckStatus_VerifybyScanTrueCard")
						IdentifierNavigation.Type.EARN -> TrackerManager.sendEventToFirebase("EarnPoint_VerifybyScanTrueCard")
						IdentifierNavigation.Type.REDEEM -> TrackerManager.sendEventToFirebase("Redeem_bycampaign_ScanTrueCard")
						else -> { }
					}
					// The scanner gets a title and an empty subtitle. Its barcode returns to
					// onActivityResult under REQUEST_CODE_SCAN_TRUE_CARD, because the launch goes
					// through the fragment.
					val title = getString(R.string.account_selection_scan_true_card_title)
					val intent = Intent(context, ScanBarcodeWithCloseIconActivity::class.java)
					intent.putExtra("TITLE", title)
					intent.putExtra("SUB_TITLE", "")
					startActivityForResult(intent, REQUEST_CODE_SCAN_TRUE_CARD)
					TrackerManager.CLICK_SCAN_TRUE_CARD
				}
			}.also { screenName ->
				TrackerManager.sendEventToFirebase(screenName)
			}
		}

		// List order is display order. Placeholder entries sit between the three selectable items,
		// so the adapter holds five entries.
		identifierAdapter.items = (
				listOf(SelectionItem.Item(iconId = R.drawable.id_card, backgroundId = R.drawable.circle_red_rotate_90, title = getString(R.string.account_selection_citizen_id), itemType = AccountSelectionType.THAI_ID),
						SelectionItem.Placeholder,
						SelectionItem.Item(iconId = R.drawable.true_card, backgroundId = R.drawable.circle_red_rotate_90, title = getString(R.string.account_selection_true_card), itemType = AccountSelectionType.TRUE_CARD),
						SelectionItem.Placeholder,
						SelectionItem.Item(iconId = R.drawable.scan_qr, backgroundId = R.drawable.circle_red, title = getString(R.string.account_selection_scan_true_card_title), itemType = AccountSelectionType.SCAN_TRUE_CARD)
				))

		accountSelectionRecyclerView.run {
			layoutManager = LinearLayoutManager(requireContext())
			adapter = identifierAdapter
			addItemDecoration(LinearSpacingItemDecoration(resources.getDimension(R.dimen.padding_margin_large).toInt(), true))
			setHasFixedSize(true)
		}
		// SETTINGS sets no view screen name, so the slip channel settings name set earlier stays
		// the last one.
		when (navigationType) {
			IdentifierNavigation.Type.CHECK_STATUS -> {
				trackScreen("View_CheckStatus")
			}
			IdentifierNavigation.Type.EARN -> {
				trackScreen("View_EarnPoint")
			}
			IdentifierNavigation.Type.REDEEM -> {
				trackScreen("View_Redeem_bycampaign")
			}
			IdentifierNavigation.Type.SETTINGS -> { }
		}
	}

	private fun trackScreen(screenName: String) {
		// Casts the host to Activity, which requires the fragment to be attached.
		TrackerManager.setScreenName(activity as Activity, screenName)
	}

	private fun openIdentifierNavigation(requestData: DefaultSlipTypeRequestData) {
		// Always passes CampaignType.CUSTOMER and an empty string, whatever the flow.
		IdentifierNavigation.navigate(requireContext(), navigationType, requestData.slipChannelInfo, requestData.accountInfo, CampaignType.CUSTOMER, "")
	}

	// Only the two key-in types map to an AccountType. SCAN_TRUE_CARD throws, which is why the
	// scan branch never calls this.
	private fun openKeyInIdentifier(type: AccountSelectionType) {
		val accountType = when (type) {
			AccountSelectionType.THAI_ID -> AccountType.THAIID
			AccountSelectionType.TRUE_CARD -> AccountType.TRUECARD
			else -> throw IllegalArgumentException()
		}

		// All four navigation types are listed, so every flow starts KeyInIdentifierActivity with
		// the same arguments.
		when (navigationType) {
			IdentifierNavigation.Type.REDEEM, IdentifierNavigation.Type.EARN, IdentifierNavigation.Type.CHECK_STATUS,
			IdentifierNavigation.Type.SETTINGS -> KeyInIdentifierActivity.start(requireContext(), accountType, navigationType)
		}
	}

	private fun handleTrueCardChannel(channelInfo: SlipChannelInfo, trueCardId: String) {
		val customerInfo = AccountInfo(AccountType.TRUECARD, trueCardId)
		val requestData = DefaultSlipTypeRequestData(slipChannelInfo = channelInfo, accountInfo = customerInfo)

		// A channel seen before navigates at once. Otherwise DefaultSlipTypeActivity runs for a
		// result, and its returned request data is navigated under REQUEST_CODE_DEFAULT_SLIP_TYPE.
		if (channelInfo.isNotFirstTime) {
			openIdentifierNavigation(requestData)
		}
		else {
			DefaultSlipTypeActivity.startFromFragment(this, REQUEST_CODE_DEFAULT_SLIP_TYPE, requestData)
		}
	}

	private fun handleScannedTrueCard(trueCardId: String) {
		val customerInfo = AccountInfo(AccountType.TRUECARD, trueCardId)

		// Status checks need only the card id, so they skip the channel lookup and the progress
		// dialog.
		if (navigationType == IdentifierNavigation.Type.CHECK_STATUS) {
			CheckCustomerStatusActivity.Starter.start(requireContext(), customerInfo)
		}
		else {
			showProgressDialog(childFragmentManager)
			InteractorProvider.provideSlipChannelInfoInteractor().loadChannelInfo(customerInfo) { result ->
				context?.let {
					hideProgressDialog(childFragmentManager)
					when (result) {
						is Result.Success -> {
							// A Success flagged isErrorInSuccess only closes the progress dialog
							// and goes no further.
							if (!result.isErrorInSuccess) {
								handleTrueCardChannel(result.result, trueCardId)
							}
						}
						is Result.Error -> {
							// The error is shown in a one-button dialog whose button just
							// dismisses it.
							val message = result.error.toErrorMessage(requireContext())
							val title = getString(R.string.default_error_dialog_title)
							context?.let { dialogContext ->
								val dialogHelper = AlertDialogHelper(dialogContext, title, message)
								dialogHelper.positiveButton.apply {
									text = dialogHelper.builder.context.getString(R.string.default_error_dialog_positive_button)
									setOnClickListener { dialogHelper.dialog?.dismiss() }
								}
								dialogHelper.create().show()
							}
						}
						else -> { }
					}
				}
			}
		}
	}

	override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
		super.onActivityResult(requestCode, resultCode, data)

		// Cancelled results and results without data are ignored for both request codes.
		if (resultCode != Activity.RESULT_OK || data == null) {
			return
		}

		when (requestCode) {
			REQUEST_CODE_SCAN_TRUE_CARD -> {
				// The scanned barcode text is used directly as the True card id.
				handleScannedTrueCard(ScanBarcodeLauncher.getBarcode(data))
			}
			REQUEST_CODE_DEFAULT_SLIP_TYPE -> {
				openIdentifierNavigation(DefaultSlipTypeActivity.fromIntent(data))
			}
		}
	}

	companion object FragmentFactory {

		/**
		 * Carries the same text as the activity's extra key, but it lives in the fragment
		 * arguments Bundle, not the intent.
		 */
		private const val KEY_EXTRA_IDENTIFIER_NAVIGATION_TYPE: String = "EXTRA_NAVIGATION_TYPE"

		fun create(navigationType: IdentifierNavigation.Type): AccountSelectionFragment {
			// Arguments are set before the fragment is attached, so they survive recreation and
			// are ready for the lazy navigationType.
			return with(AccountSelectionFragment()) {
				arguments = Bundle().apply {
					putSerializable(KEY_EXTRA_IDENTIFIER_NAVIGATION_TYPE, navigationType)
				}
				return@with this
			}
		}

		/**
		 * These two codes tell the slip type result and the scanner result apart in
		 * onActivityResult.
		 */
		private const val REQUEST_CODE_DEFAULT_SLIP_TYPE = 101

		private const val REQUEST_CODE_SCAN_TRUE_CARD = 100
	}
}
