package com.elvetor.trueyouedc.ui.merchant_registration.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.LinearLayout
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.ViewIds
import com.elvetor.trueyouedc.ui.base.BaseDaggerFragment
import com.elvetor.trueyouedc.ui.merchant_registration.api.MerchantRegisterInteractor
import com.elvetor.trueyouedc.ui.selfregister.merchantmap.MerchantMapActivity
import com.elvetor.trueyouedc.ui.trueyou_register.attach_photo.AttachPhotoFragment
import com.elvetor.trueyouedc.utils.Result
import com.elvetor.trueyouedc.widgets.dialogs.ErrorDialog
import com.google.gson.Gson
import com.google.gson.JsonObject
import javax.inject.Inject
import th.co.dorbetor.sdk.auth.managers.callback.CallbackManager

class MerchantRegistrationFragment : BaseDaggerFragment() {

	private var addressLocked = false

	private lateinit var photoOwner: AttachPhotoFragment

	private lateinit var photoIdCard: AttachPhotoFragment

	private lateinit var photoBookBank: AttachPhotoFragment

	private lateinit var photoStore: AttachPhotoFragment

	private var rootView: View? = null

	private var loadedCount = 0

	private var callbackManager: CallbackManager? = null

	private var retryCount = 0

	@Inject
	lateinit var merchantRegisterInteractor: MerchantRegisterInteractor

	// Keys of the extras passed to MerchantMapActivity
	companion object Keys {

		fun getTag(): String = TAG

		fun getSubDistrictKey(): String = SHARED_TAG

		fun getDistrictKey(): String = DISTRICT_CONTENT_KEY

		fun getContactKey(): String = POSTCODE_CONTENT_KEY

		fun getAddressContentKey(): String = ADDRESS_CONTENT_KEY

		fun getAddressKey(): String = PROVINCE_CONTENT_KEY
	}

	fun fillGoogleMapAddress(code: String, viewAddress: AddressCustomView) {
		getLoadingDialog().showDefault(fragmentManager)

		merchantRegisterInteractor.getAddressDataByPostcode(code, callback = { result ->
			getLoadingDialog().dismiss()

			if (result is Result.Success) {
				// A Success can still carry an error body. A body without "province" is treated as
				// no match, so nothing is bound here.
				if (!result.isErrorInSuccess() && result.result.has("province")) {
					bindAddressFromJson(result.result, viewAddress)

					getMerchantRegisterRepository().identifier?.let {
						// If the identifier has neither a district nor a sub-district, the lists
						// are reset and districts are reloaded for the province. Otherwise the
						// district and sub-district are selected by name.
						if (it.getDistrictOrEmpty().isBlank() && it.getSubDistrictOrEmpty().isBlank()) {
							viewAddress.apply {
								resetDistrict()
								resetSubDistrict()
							}
							viewAddress.province?.let {
								viewAddress.fetchDistricts(it)
							}
						} else {
							viewAddress.selectDistrictByName(
								it.getDistrictOrEmpty(),
								it.getSubDistrictOrEmpty()
							)
						}

					}
				}
			}

			if (result is Result.Error) {
				ErrorDialog.showErrorMessage(
					context,
					requireContext().getString(R.string.message_api_error_general)
				)
			}

			if (result is Result.WrongTokenError) {
				// The request is re-issued with the callbacks carried by the result, so the
				// retried result reaches the same handler.
				merchantRegisterInteractor.getAddressDataByPostcode(
					code,
					result.apiCallback,
					result.callback
				)
			}


			callUpdateAddressView(getCachedView(ViewIds.v_address) as AddressCustomView)
		})
	}

	fun getAddressByPostCode(
		code: String,
		viewAddress: AddressCustomView,
		response: (Result.Success<JsonObject>) -> Any
	) {
		getLoadingDialog().showDefault(fragmentManager)

		merchantRegisterInteractor.getAddressDataByPostcode(code, callback = { result ->
			getLoadingDialog().dismiss()

			if (result is Result.Success) {
				// The response is called only for a Success holding "province". Any other Success
				// shows the generic error.
				if (!result.isErrorInSuccess() && result.result.has("province")) {
					response(result)
				} else {
					ErrorDialog.showErrorMessage(
						context,
						requireContext().getString(R.string.message_api_error_general)
					)
				}
			}

			if (result is Result.Error) {

			}

			if (result is Result.WrongTokenError) {
				merchantRegisterInteractor.getAddressDataByPostcode(
					code,
					result.apiCallback,
					result.callback
				)
			}
		})
	}

	override fun onActivityCreated(savedInstanceState: Bundle?) {
		super.onActivityCreated(savedInstanceState)

		(getCachedView(ViewIds.v_merchant_info) as MerchantInformationView)
			.setMerchantRegisterInteractor(merchantRegisterInteractor)
		(getCachedView(ViewIds.v_owner_info) as OwnerInformationView)
			.setMerchantRegisterInteractor(merchantRegisterInteractor)
	}

	override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
		super.onActivityResult(requestCode, resultCode, data)
		callbackManager?.onActivityResult(requestCode, resultCode, data)

		if (resultCode == Activity.RESULT_OK) {
			when (requestCode) {
				8 -> {
					getMerchantRegisterRepository().identifier?.let {
						val useOwnerAddress = getCachedView(ViewIds.cb_use_owner_address) as CheckBox
						// The map result is applied when "use owner address" is unchecked, or when
						// the owner address fails validation. In that case the box is cleared and
						// the merchant address is overwritten from the repository identifier.
						if (!useOwnerAddress.isChecked || validateOwnerAddress(it).not()) {
							useOwnerAddress.isChecked = false
							(getCachedView(ViewIds.edt_merchant_address) as EditTextCustom).setText(
								getMerchantRegisterRepository().identifier?.getAddress()
							)

							val addressView = getCachedView(ViewIds.v_address) as AddressCustomView
							// With no postal code in the identifier, the postcode and address
							// fields are cleared.
							if (it.getPostalCodeOrEmpty().isBlank()) {
								addressView.clearPostcode()
								addressView.resetAddressFields()
							} else {
								(addressView.findViewCached(ViewIds.edt_postcode) as EditTextCustom).detachTextWatchers()
								bindPostcodeListener(addressView)
								(addressView.findViewCached(ViewIds.edt_postcode) as EditTextCustom).setText(
									getMerchantRegisterRepository().identifier?.getPostalCode()
								)
							}
						}
					}
				}
			}
		}
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)

		initViewModels()
	}

	fun initView() {
		// The loading dialog cannot be cancelled by the user.
		getLoadingDialog().setCancelable(false)
		photoIdCard = AttachPhotoFragment()
		photoOwner = AttachPhotoFragment()
		photoBookBank = AttachPhotoFragment()
		photoStore = AttachPhotoFragment()

		photoIdCard.setSmallSize(true)
		photoOwner.setSmallSize(true)
		photoBookBank.setSmallSize(true)
		photoStore .setSmallSize(true)

		photoIdCard.setMaxPhotos(1)
		photoOwner.setMaxPhotos(1)
		photoBookBank.setMaxPhotos(1)
		// The store section accepts up to 3 photos, and the others accept 1.
		photoStore.setMaxPhotos(3)

		// All four photo fragments share AttachPhotoFragment.TAG, so the tag alone does not tell
		// them apart.
		var transaction = childFragmentManager.beginTransaction()
		transaction.add(
			R.id.owner_info_photo_id_card,
			photoIdCard,
			AttachPhotoFragment.TAG
		).commit()

		transaction = childFragmentManager.beginTransaction()
		transaction.add(
			R.id.owner_info_photo_owner_id_card,
			photoOwner,
			AttachPhotoFragment.TAG
		).commit()

		transaction = childFragmentManager.beginTransaction()
		transaction.add(
			R.id.ownerInfoPhotoOwnerBookBank,
			photoBookBank,
			AttachPhotoFragment.TAG
		).commit()

		transaction = childFragmentManager.beginTransaction()
		transaction.add(
			R.id.merchant_info_photo_of_merchant_product,
			photoStore,
			AttachPhotoFragment.TAG
		).commit()

		(getCachedView(ViewIds.btn_confimation) as Button).setOnClickListener(
			ConfirmClickListener(
				this
			)
		)

		(getCachedView(ViewIds.btn_choose_store_location) as LinearLayout).setOnClickListener {
			val postcode: String
			val address: String
			val district: String
			val subDistrict: String
			val province: String
			// The address sent to the map comes from the owner address view when the box is
			// checked, and from the merchant address view otherwise.
			if ((getCachedView(ViewIds.cb_use_owner_address) as CheckBox).isChecked) {
				val addressOwner = getCachedView(ViewIds.v_address_owner) as AddressCustomView

				address = (getCachedView(ViewIds.edt_address) as EditTextCustom).contentTrim

				postcode = addressOwner.postcode

				// This is the JSON of the last list entry whose id matches the current selection,
				// or "" when no entry matches.
				district = addressOwner.districts.lastOrNull { it.id == addressOwner.district?.id }
					?.let { Gson().toJson(it) } ?: ""

				subDistrict = addressOwner.subDistricts.lastOrNull {
					it.id == addressOwner.subDistrict?.id
				}?.let { Gson().toJson(it) } ?: ""

				province = addressOwner.provinces.lastOrNull { it.id == addressOwner.province?.id }
					?.let { Gson().toJson(it) } ?: ""

			} else {
				val merchantAddress = getCachedView(ViewIds.v_address) as AddressCustomView

				address = (getCachedView(ViewIds.edt_merchant_address) as EditTextCustom).contentTrim

				postcode = merchantAddress.postcode

				district = merchantAddress.districts.lastOrNull { it.id == merchantAddress.district?.id }
					?.let { Gson().toJson(it) } ?: ""

				subDistrict = merchantAddress.subDistricts.lastOrNull {
					it.id == merchantAddress.subDistrict?.id
				}?.let { Gson().toJson(it) } ?: ""

				province = merchantAddress.provinces.lastOrNull { it.id == merchantAddress.province?.id }
					?.let { Gson().toJson(it) } ?: ""

			}

			val intent = Intent(context, MerchantMapActivity::class.java)
			intent.putExtra(Keys.getAddressContentKey(), address)
			intent.putExtra(Keys.getContactKey(), postcode)
			intent.putExtra(Keys.getDistrictKey(), district)
			intent.putExtra(Keys.getSubDistrictKey(), subDistrict)
			intent.putExtra(Keys.getAddressKey(), province)
			startActivityForResult(intent, 8)
		}
	}

	fun isAddressLocked(): Boolean = addressLocked

	fun finishWithResult() {
		// The host activity finishes with RESULT_OK and an empty Intent.
		activity?.setResult(Activity.RESULT_OK, Intent())
		activity?.finish()
	}

	/**
	 * Only the first non-null root view is kept, and later calls are ignored.
	 */
	fun setRootView(rootView: View?) {
		if (this.rootView == null) {
			this.rootView = rootView
		}
	}

	@Synchronized
	fun incrementRequestCount() {
		this.loadedCount += 1
	}

	private class ConfirmClickListener(
		private val fragment: MerchantRegistrationFragment
	) : View.OnClickListener {

		override fun onClick(view: View?) {
		}

	}
}
