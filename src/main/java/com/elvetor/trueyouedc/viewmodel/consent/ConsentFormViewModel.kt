/*
 * Loads consent documents from two services and records the user's acceptance, publishing each
 * outcome as a NewResult success or error on its own LiveData. Each public method starts a use
 * case with an anonymous BaseDisposeSingle whose success and error callbacks write to the matching
 * LiveData, so the screen observes one stream per kind of request. The standard flow keys on a
 * consent subject string. The TSM flow keys on a feature name plus the merchant id read from
 * MerchantManager. consentType changes only when checkConsent succeeds, so it holds the subject of
 * the last consent that loaded.
 */
package com.elvetor.trueyouedc.viewmodel.consent

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.elvetor.trueyouedc.data.local.merchant.MerchantManager
import com.elvetor.trueyouedc.data.request.consent.AcceptConsentRequest
import com.elvetor.trueyouedc.data.request.consent.AcceptTsmConsentRequest
import com.elvetor.trueyouedc.data.request.consent.ConsentCheckRequest
import com.elvetor.trueyouedc.data.response.consent.AcceptConsentResponse
import com.elvetor.trueyouedc.data.response.consent.AcceptTsmConsentResponse
import com.elvetor.trueyouedc.data.response.consent.Consent
import com.elvetor.trueyouedc.data.response.consent.TsmConsent
import com.elvetor.trueyouedc.domain.base.BaseDisposeSingle
import com.elvetor.trueyouedc.domain.model.NewResult
import com.elvetor.trueyouedc.domain.usecase.consent.AcceptConsentUseCase
import com.elvetor.trueyouedc.domain.usecase.consent.AcceptTsmConsentUseCase
import com.elvetor.trueyouedc.domain.usecase.consent.ConsentUseCase
import com.elvetor.trueyouedc.domain.usecase.consent.TsmConsentUseCase
import com.elvetor.trueyouedc.ui.consent.ConsentFeature
import com.elvetor.trueyouedc.ui.consent.DeviceIdentity
import javax.inject.Inject

class ConsentFormViewModel @Inject constructor(
    private val consentUseCase: ConsentUseCase,
    private val acceptConsentUseCase: AcceptConsentUseCase,
    private val tsmConsentUseCase: TsmConsentUseCase,
    private val acceptTsmConsentUseCase: AcceptTsmConsentUseCase,
    private val merchantManager: MerchantManager
) : ViewModel() {
    val consentLiveData: MutableLiveData<NewResult<Consent>> = MutableLiveData()
    val tsmConsentLiveData: MutableLiveData<NewResult<TsmConsent>> = MutableLiveData()
    val acceptConsentLiveData: MutableLiveData<NewResult<AcceptConsentResponse>> = MutableLiveData()
    val acceptTsmConsentLiveData: MutableLiveData<NewResult<AcceptTsmConsentResponse>> = MutableLiveData()
    /**
     * Starts empty and is written only by checkConsent's success callback, so a failed check
     * leaves the previous subject in place.
     */
    var consentType: String = ""

    /**
     * Fixes the platform as "android", the country as "Thailand" and the last field as an empty
     * string. The arguments are positional, so their order must match AcceptConsentRequest's
     * constructor.
     */
    fun acceptConsent(consentId: String, consentType: String, ipAddress: String, osVersion: String,
                      modelName: String, deviceFingerprintId: String) {
        acceptConsentUseCase.execute(object : BaseDisposeSingle<AcceptConsentResponse>() {
            override fun success(t: AcceptConsentResponse) {
                acceptConsentLiveData.value = NewResult.success(t)
            }

            override fun error(e: NewResult.Error) {
                acceptConsentLiveData.value = e
            }
        },
            AcceptConsentRequest(
                consentType,
                consentId,
                "android",
                "Thailand",
                ipAddress,
                osVersion,
                modelName,
                deviceFingerprintId,
                ""
            )
        )
    }

    /**
     * Unlike acceptConsent, this request leads with the merchant id from MerchantManager and
     * passes null as the fourth argument. The device details come from the DeviceIdentity fields
     * rather than from separate parameters.
     */
    fun acceptTsmConsent(consentId: String, feature: String, deviceIdentity: DeviceIdentity) {
        acceptTsmConsentUseCase.execute(object : BaseDisposeSingle<AcceptTsmConsentResponse>() {
            override fun success(t: AcceptTsmConsentResponse) {
                acceptTsmConsentLiveData.value = NewResult.success(t)
            }

            override fun error(e: NewResult.Error) {
                acceptTsmConsentLiveData.value = e
            }
        }, AcceptTsmConsentRequest(
            merchantManager.merchantId, feature, consentId, null,
            "android", "Thailand",
            deviceIdentity.ipAddress, deviceIdentity.osVersion,
            deviceIdentity.modelName, deviceIdentity.deviceFingerprintId,
            ""
        ))
    }

    fun checkConsent(consentType: String) {
        consentUseCase.execute(object : BaseDisposeSingle<Consent>() {
            override fun success(t: Consent) {
                // The qualified this is needed because the parameter of the same name shadows the
                // property. The subject is stored before consentLiveData is set, so an observer
                // reacting to the success already sees the new subject.
                this@ConsentFormViewModel.consentType = consentType
                consentLiveData.value = NewResult.success(t)
            }

            override fun error(e: NewResult.Error) {
                consentLiveData.value = e
            }

        }, ConsentCheckRequest(createSubjectParams(consentType)))
    }

    /**
     * The enum constant's name is sent as the feature. Because the comparison is by name, every
     * constant other than MERCHANT_TEL_CO is sent unchanged.
     */
    fun loadTsmConsent(feature: ConsentFeature) {
        tsmConsentUseCase.execute(object : BaseDisposeSingle<TsmConsent>() {
            override fun success(t: TsmConsent) {
                tsmConsentLiveData.value = NewResult.success(t)
            }

            override fun error(e: NewResult.Error) {
                tsmConsentLiveData.value = e
            }
        }, ConsentCheckRequest(createFeatureParams(
            // MERCHANT_TEL_CO is sent to the service as "SIM-SHELF"
            if (feature.name == ConsentFeature.MERCHANT_TEL_CO.name) "SIM-SHELF" else feature.name
        )))
    }

    /**
     * Builds the single query entry consentSubject mapped to the given subject, which is used by
     * checkConsent.
     */
    private fun createSubjectParams(consentSubject: String): LinkedHashMap<String, String> {
        return LinkedHashMap<String, String>().apply {
            put("consentSubject", consentSubject)
        }
    }

    /**
     * The merchant id is read when the request is built, so the map reflects whatever
     * MerchantManager holds at that moment.
     */
    private fun createFeatureParams(feature: String): LinkedHashMap<String, String> {
        return LinkedHashMap<String, String>().apply {
            put("feature", feature)
            put("trueyouId", merchantManager.merchantId)
        }
    }
}
