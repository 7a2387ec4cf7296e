/*
 * Offers three shop-type buttons. Each button writes a type code and a stable uuid into the
 * registration identifier store, then opens merchant registration. The offline and combined
 * choices also send a selection tracking event. Each resume logs a screen view and a Firebase
 * event. The stored uuid is reused when present, so repeated choices overwrite the same record
 * instead of creating new identities.
 */
package com.elvetor.trueyouedc.ui.selfregister.selectshoptype

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.ViewIds
import com.elvetor.trueyouedc.data.local.regisermerchant.MerchantRegistrationUniqueIdentifier
import com.elvetor.trueyouedc.data.local.regisermerchant.RegisterIdentifierStore
import com.elvetor.trueyouedc.ui.base.BaseFragment
import com.elvetor.trueyouedc.ui.merchant_registration.MerchantRegistrationActivity
import com.elvetor.trueyouedc.utils.InteractorProvider
import com.elvetor.trueyouedc.utils.TrackerManager

import java.util.UUID

import kotlin.jvm.JvmStatic

/**
 * Lets the merchant choose between online, offline, or both shop types.
 * Persists the selection via [RegisterIdentifierStore] and launches [MerchantRegistrationActivity].
 */
class SelectShopTypeFragment : BaseFragment() {

    /**
     * The store is resolved without synchronisation on first use; in this class that happens only
     * from the main thread, in click listeners.
     */
    private val registrationStore: RegisterIdentifierStore by lazy(LazyThreadSafetyMode.NONE) {
        InteractorProvider.instance.provideMerchantUniqueIdentifierInteractor()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_select_shop_type, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupClickListeners()
    }

    override fun onResume() {
        super.onResume()
        trackScreenView()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * This is re-evaluated on every read. A stored non-empty uuid is returned unchanged, while a
     * missing or empty one yields a new random UUID each time. saveShopType reads it once and
     * persists it, so later reads return that saved value.
     */
    private val currentUniqueUuid: String
        get() = registrationStore.getIdentifier()?.uuId
            ?.takeIf { it.isNotEmpty() }
            ?: UUID.randomUUID().toString()

    private fun setupClickListeners() {
        // requireView is valid here because this runs from onViewCreated.
        requireView().findViewById<FrameLayout>(ViewIds.offlineButton)
            .setOnClickListener {
                saveShopType(MULTI_PAYMENT_OFFLINE_SHOP_TYPE)
                // If the fragment is detached and activity is null, the shop type is still saved
                // but no navigation happens.
                activity?.let {
                    it.startActivity(Intent(it, MerchantRegistrationActivity::class.java))
                }
                sendTrackerEvent(
                    TrackerManager.SELECT_TYPE_OF_MERCHANT_PAGE,
                    TrackerManager.ACTION_SELECT,
                    TrackerManager.OFFLINE
                )
            }

        requireView().findViewById<FrameLayout>(ViewIds.onlineButton)
            .setOnClickListener {
                saveShopType(MULTI_PAYMENT_ONLINE_SHOP_TYPE)
                activity?.let {
                    it.startActivity(Intent(it, MerchantRegistrationActivity::class.java))
                }
            }

        requireView().findViewById<FrameLayout>(ViewIds.offlineAndOnlineButton)
            .setOnClickListener {
                saveShopType(MULTI_PAYMENT_OFFLINE_AND_ONLINE_SHOP_TYPE)
                activity?.let {
                    it.startActivity(Intent(it, MerchantRegistrationActivity::class.java))
                }
                sendTrackerEvent(
                    TrackerManager.SELECT_TYPE_OF_MERCHANT_PAGE,
                    TrackerManager.ACTION_SELECT,
                    TrackerManager.OFFLINE_ONLINE
                )
            }
    }

    private fun sendTrackerEvent(screenName: String, action: String, label: String) {
        TrackerManager.setTrackerEvent(screenName, action, label)
    }

    private fun trackScreenView() {
        // The cast needs an attached host; onResume is only called while the fragment is attached.
        TrackerManager.setScreenName(
            activity as Activity,
            TrackerManager.REGISTER_STORE_TYPES
        )
        TrackerManager.sendEventToFirebase("View_register_store_type")
    }

    /**
     * This replaces the whole identifier record, keeping only the uuid and the type, with
     * coordinates zeroed and text fields blank. For example, choosing online with a stored uuid
     * "abc" writes ("abc", 0.0, 0.0, blanks…, "1").
     */
    private fun saveShopType(type: Int) {
        val uuid = currentUniqueUuid
        val merchant = MerchantRegistrationUniqueIdentifier(
            uuid, 0.0, 0.0, "", "", "", "", "", type.toString()
        )
        registrationStore.replaceIdentifier(merchant)
    }

    companion object {
        /**
         * An empty Bundle is attached so that arguments is never null for this fragment.
         */
        @JvmStatic
        fun newInstance() = SelectShopTypeFragment().apply { arguments = Bundle() }

        /**
         * These codes are stored as strings through toString: online is "1", offline is "2" and
         * both is "3".
         */
        private const val MULTI_PAYMENT_OFFLINE_SHOP_TYPE = 2
        private const val MULTI_PAYMENT_ONLINE_SHOP_TYPE = 1
        private const val MULTI_PAYMENT_OFFLINE_AND_ONLINE_SHOP_TYPE = 3
    }
}
