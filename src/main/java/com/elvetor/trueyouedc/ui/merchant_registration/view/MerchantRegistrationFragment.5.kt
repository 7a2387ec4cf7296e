package com.elvetor.trueyouedc.ui.merchant_registration.view

import android.app.Dialog
import android.util.Log
import android.view.View
import android.view.Window
import android.widget.EditText
import android.widget.RadioButton
import android.widget.TextView
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.ViewIds
import com.elvetor.trueyouedc.data.entity.BaseAddressDataByPostCode
import com.elvetor.trueyouedc.data.entity.District
import com.elvetor.trueyouedc.data.entity.DistrictPostcode
import com.elvetor.trueyouedc.data.entity.MerchantContacts
import com.elvetor.trueyouedc.data.entity.MerchantTitle
import com.elvetor.trueyouedc.data.entity.Province
import com.elvetor.trueyouedc.data.entity.SubDistrict
import com.elvetor.trueyouedc.data.entity.SubDistrictPostcode
import com.elvetor.trueyouedc.data.local.regisermerchant.MerchantRegistrationUniqueIdentifier
import com.elvetor.trueyouedc.data.local.regisermerchant.RegisterIdentifierStore
import com.elvetor.trueyouedc.extensions.AlertDialogWithImageHelper
import com.elvetor.trueyouedc.extensions.addCountryCode
import com.elvetor.trueyouedc.extensions.removeAllDashes
import com.elvetor.trueyouedc.extensions.removeSpace
import com.elvetor.trueyouedc.ui.base.BaseDaggerFragment
import com.elvetor.trueyouedc.ui.merchant_registration.CheckMerchantDuplicateViewModel
import com.elvetor.trueyouedc.ui.merchant_registration.MerchantRegistrationActivity
import com.elvetor.trueyouedc.ui.trueyou_register.attach_photo.AttachPhotoFragment
import com.elvetor.trueyouedc.utils.InteractorProvider
import com.elvetor.trueyouedc.utils.Result
import com.elvetor.trueyouedc.utils.toErrorMessage
import com.elvetor.trueyouedc.widgets.dialogs.DismissCallback
import com.elvetor.trueyouedc.widgets.dialogs.ErrorDialog
import com.google.gson.Gson
import com.google.gson.JsonObject

class MerchantRegistrationFragment : BaseDaggerFragment() {
	override val layoutResId: Int = R.layout.fgm_merchant_registration
	/**
	 * The store is built lazily, so the cacher is fetched on first use, not when the fragment is
	 * created.
	 */
	private val merchantRegisterRepository: RegisterIdentifierStore by lazy {
		RegisterIdentifierStore(
				InteractorProvider.instance.provideCacher()
		)
	}
	private lateinit var checkDuplicateViewModel: CheckMerchantDuplicateViewModel
	private lateinit var photoBookBank: AttachPhotoFragment
	private var rootView: View? = null
	private var loadedCount = 0
	private var retryCount = 0
	private var addressLocked = false
	private var errorDialogShown = false

	private fun searchLocationByFullAddress(
			storeAddress: String,
			performSubmitInfo: () -> Unit
	) {
		val apiKey = getString(R.string.geocoding_api)
		// This keeps a second lookup, started while the dialog is up, from showing it twice.
		if (!loadingDialog.isVisible)
			loadingDialog.showDefault(fragmentManager)
		InteractorProvider.instance.geocodeAddress(storeAddress, apiKey)
		{
			// The callback can arrive after the fragment has detached. Without a context,
			// getString and requireContext would throw, so the result is dropped.
			if (this.context == null) return@geocodeAddress
			// A success whose body reports an error matches neither branch, so nothing is stored
			// or submitted for it.
			if (it is Result.Success && !it.isErrorInSuccess()) {
				dismissLoading()
				// Only lat and lon change; every other field is copied from the stored identifier.
				// If no identifier is stored, performSubmitInfo is never called.
				val currentIdentifier = merchantRegisterRepository.identifier
				if (currentIdentifier != null) {
					val mri = MerchantRegistrationUniqueIdentifier(
							uuid = currentIdentifier.uuid,
							lat = it.result.geometry.location.lat,
							lon = it.result.geometry.location.lng,
							postalCode = currentIdentifier.postalCode,
							district = currentIdentifier.district,
							subDistrict = currentIdentifier.subDistrict,
							province = currentIdentifier.province,
							address = currentIdentifier.address,
							shopType = currentIdentifier.shopType,
					)
					merchantRegisterRepository.replaceIdentifier(mri)
					performSubmitInfo()
				}
			}
			if (it is Result.Error) {
				// Geocoding failed: submit anyway with an empty location
				val currentIdentifier = merchantRegisterRepository.identifier
				if (currentIdentifier != null) {
					val mri = MerchantRegistrationUniqueIdentifier(
							uuid = currentIdentifier.uuid,
							lat = 0.0,
							lon = 0.0,
							postalCode = currentIdentifier.postalCode,
							district = currentIdentifier.district,
							subDistrict = currentIdentifier.subDistrict,
							province = currentIdentifier.province,
							address = currentIdentifier.address,
							shopType = currentIdentifier.shopType,
					)
					merchantRegisterRepository.replaceIdentifier(mri)
					performSubmitInfo()
				}
				// This is logged after the submit has already been started, and it needs a live
				// context, which the check above guarantees.
				Log.e(MerchantRegistrationFragment.tag, it.error.toErrorMessage(requireContext()))
			}
		}
	}

	/**
	 * This is an empty string when no category is selected.
	 */
	private val categoryId: String
		get() = requireView().findViewById<MerchantInformationView>(ViewIds.v_merchant_info).categorySelected?.id ?: ""

	// Fills the province, district and sub-district pickers from a postcode lookup result.
	private fun fillAddressFromJson(jsonObject: JsonObject, view: AddressCustomView) {
		// The ids are turned into strings because Province, District and SubDistrict take string
		// ids.
		val province = Gson().fromJson(jsonObject["province"], BaseAddressDataByPostCode::class.java)
		val p = Province(province.id.toString())
		p.nameEn = province.nameEN
		p.nameTh = province.nameTH
		view.province = p
		view.province?.nameEn = p.nameEn
		view.province?.nameTh = p.nameTh
		view.addProvince(p)
		view.setProvince(p.nameTh)

		val districts = jsonObject.getAsJsonArray("districts")
		// Both the list and the dialog source are cleared first, so a second postcode lookup
		// replaces entries instead of appending to them.
		view.districts.clear()
		view.districtDg?.clearDataSource()
		districts.forEach { f ->
			Gson().fromJson(f, DistrictPostcode::class.java).let {
				view.districts.add(District(it.id.toString(), it.proId.toString()).apply {
					nameEn = it.nameEN
					nameTh = it.nameTH
				})
			}
		}
		view.districtDg?.adapter?.updateDataSource(view.districts)
		// A single district is preselected and shown. With several, the field is left for the user
		// to pick.
		if (view.districts.size == 1) {
			view.district = view.districts[0] as District
			view.findViewById<TextViewCustom>(ViewIds.tv_district)
					.setContent(view.district?.nameTh.toString())
		}

		val subDistricts = jsonObject.getAsJsonArray("subdistricts")
		view.subDistricts.clear()
		view.subdistrictDg?.clearDataSource()
		// Each sub-district keeps its own postcode and its parent district id as strings.
		subDistricts.forEach { f ->
			Gson().fromJson(f, SubDistrictPostcode::class.java).let {
				view.subDistricts.add(SubDistrict(
						"${it.id}",
						it.postCode,
						it.districtId.toString()
				)
						.apply {
							nameTh = it.nameTH
							nameEn = it.nameEN
						})
			}
		}
		view.subdistrictDg?.adapter?.notifyDataSetChanged()
	}

	private fun buildMerchantContacts(): MerchantContacts {
		val contactInfoView: ContactInformationView = requireView().findViewById(ViewIds.v_contact_info)
		val sameOwner: RadioButton = contactInfoView.findViewById(ViewIds.rbt_same_owner)
		val isSameOwner = sameOwner.isChecked

		val title: MerchantTitle
		val firstName: String
		val lastName: String
		val mobile: String
		val line: String
		val email: String

		// With the same-owner option checked, the name, title, mobile and email come from the
		// owner section and line stays empty. The mobile then fills both phone slots, e.g.
		// "081-234 5678" becomes "0812345678" before addCountryCode.
		if (isSameOwner) {
			firstName = buildFirstNameContent().th
			lastName = buildOwnerLastNameContent().th
			val ownerPhone: EditTextCustom = requireView().findViewById<OwnerInformationView>(ViewIds.v_owner_info)
					.findViewById(ViewIds.edt_phone_number)
			// Dashes and spaces are stripped so addCountryCode gets digits only.
			mobile = ownerPhone.contentTrim.removeAllDashes().removeSpace()
			val ownerEmail: EditTextCustom = requireView().findViewById<OwnerInformationView>(ViewIds.v_owner_info)
					.findViewById(ViewIds.edt_email)
			email = ownerEmail.contentTrim
			line = ""
			title = buildMerchantTitle(
					requireView().findViewById<OwnerInformationView>(ViewIds.v_owner_info).prefixSeleted,
					requireView().findViewById(ViewIds.edt_prefix))
		} else {
			val prefixSelector: ContactInformationView = requireView().findViewById(ViewIds.v_contact_info)
			val prefixEditText: EditTextCustom = requireView().findViewById(ViewIds.edt_contact_prefix)
			val innerTitle = buildMerchantTitle(prefixSelector.prefixSeleted, prefixEditText)
			val contactFirstName: EditTextCustom = contactInfoView.findViewById(ViewIds.edt_contact_firstname)
			val contactLastName: EditTextCustom = contactInfoView.findViewById(ViewIds.edt_contact_lastname)
			val contactPhone: EditTextCustom = contactInfoView.findViewById(ViewIds.edt_contact_cellphone)
			val contactLinePhone: EditTextCustom = contactInfoView.findViewById(ViewIds.edt_contact_line_phone)
			val contactEmail: EditTextCustom = contactInfoView.findViewById(ViewIds.edt_contact_email)
			title = innerTitle
			firstName = contactFirstName.contentTrim
			lastName = contactLastName.contentTrim
			mobile = contactPhone.contentTrim.removeAllDashes().removeSpace()
			line = contactLinePhone.contentTrim.removeAllDashes().removeSpace()
			email = contactEmail.contentTrim
		}
		// The first phone slot prefers the line phone and falls back to the mobile number
		return MerchantContacts(
				title = title.th,
				otherTitle = title.otherTh,
				firstname = firstName,
				lastname = lastName,
				mobile = addCountryCode(if (line.isNotEmpty()) line else mobile),
				line = addCountryCode(mobile),
				email = email
		)
	}

	// Error dialog with call center, LINE and e-mail contact links.
	private fun showFooterDialog(message: String) {
		context?.apply {
			Dialog(this).apply {
				this.requestWindowFeature(Window.FEATURE_NO_TITLE)
				this.setContentView(R.layout.dialog_detail_footer_custom_layout)
				val textError: TextView = this.findViewById(R.id.textError)
				textError.text = message
				val callCenterTextView: TextView = this.findViewById(R.id.callCenterTextView)
				val lineTextView: TextView = this.findViewById(R.id.lineTextView)
				val emailTextView: TextView = this.findViewById(R.id.emailTextView)
				this.show()

				// Closing the footer dialog, by any means, clears the flag and moves on to the
				// store step.
				setOnDismissListener {
					errorDialogShown = false
					advanceToStoreStep()
				}

				callCenterTextView.setOnClickListener {
					// This assumes the host is MerchantRegistrationActivity. Any other host makes
					// the cast throw.
					activity?.let {
						(it as MerchantRegistrationActivity).callCenter()
					}
				}

				lineTextView.setOnClickListener {
					activity?.let {
						(it as MerchantRegistrationActivity).contactLine()
					}
				}

				emailTextView.setOnClickListener {
					activity?.let {
						(it as MerchantRegistrationActivity).contactEmail()
					}
				}
			}
		}
	}

	private val highlightOfShop: String
		get() {
			val merchantInfoView = requireView().findViewById<MerchantInformationView>(ViewIds.v_merchant_info)
			val edtHighlight = merchantInfoView.findViewById<EditText>(ViewIds.edt_highlight_of_shop)

			return edtHighlight.text.toString()
		}

	private fun showPositiveAlert(message: String, title: String = "") {
		context?.apply {
			AlertDialogWithImageHelper(this, "", message)
					.apply {
						setCancelable(false)
						positiveButton.text = title
						positiveButton.setOnClickListener(ImageDialogConfirmClickListener(this, message, title))
					}
					.create()
					.show()
		}
	}

	private inner class ImageDialogConfirmClickListener(
			val positiveButtonHelper: AlertDialogWithImageHelper,
			val errorMessage: String,
			val title: String?
	) : View.OnClickListener {

		override fun onClick(v: View?) {}
	}

	private fun showErrorDialog(errorMessage: String) {
		dismissLoading()
		// The flag stops a second error from stacking another dialog. It is cleared only by the
		// transaction-error callback here or by the footer dialog's dismiss listener.
		if (!errorDialogShown) {
			// The message is compared by exact text against the transaction title. On a match, the
			// longer error_transaction text and its own button are shown instead.
			val errorDialog: ErrorDialog = if (errorMessage == context?.getString(R.string.error_transaction_title)) {
				val builder = ErrorDialog.ErrorDialogBuilder(requireContext()).apply {
					setMessageRes(R.string.error_transaction)
					setButtonTextRes(R.string.dorbetor_error_button)
					setCallback(object : DismissCallback {
						override fun onDismiss() {
							errorDialogShown = false
						}
					})
				}
				builder.build()
			} else {
				val builder = ErrorDialog.ErrorDialogBuilder(requireContext()).apply {
					setMessage(errorMessage)
					setButtonTextRes(R.string.default_error_dialog_positive_button)
				}
				builder.build()
			}
			errorDialog.show()
			errorDialogShown = true
		}
	}

	private val photoBookBankIds: List<String>
		get() {
			val ids = mutableListOf<String>()
			// Only the first uploaded photo's id is sent. The list is empty when nothing has been
			// uploaded.
			if (photoBookBank.uploadedPhotos.isNotEmpty()) photoBookBank.uploadedPhotos[0].id.also { ids.add(it) }
			return ids
		}

	/**
	 * Keys are prefixed with the class simple name, e.g.
	 * "MerchantRegistrationFragment.addressContent", which keeps them distinct from other screens'
	 * keys.
	 */
	companion object {
		@JvmStatic
		val tag = MerchantRegistrationFragment::class.java.simpleName
		@JvmStatic
		val addressContentKey = "$tag.addressContent"
		@JvmStatic
		val provinceContentKey = "$tag.provinceContent"
		@JvmStatic
		val districtContentKey = "$tag.districtContent"
		@JvmStatic
		val postcodeContentKey = "$tag.postcodeContent"
		@JvmStatic
		val sharedTag = "$tag.shared"
	}
}
