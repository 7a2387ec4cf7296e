/*
 * Shows a shop name and a registration QR code for the current user's brand. Loading is a two-step
 * chain started in onViewCreated. First an access token is fetched and stored in preferences. Then
 * getData sends it as a Bearer token to request merchant data for the user's brandId. From the
 * first merchant entry, storeNameTh fills a text view and a URL built from AppConfig.membershipUrl
 * and that entry's trueyouId is encoded into a QR bitmap. A failure at either step shows a
 * one-button dialog with the error's message, but only while the fragment still has a context.
 */
package com.elvetor.trueyouedc.ui.membership

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidmads.library.qrgenearator.QRGEncoder
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.data.local.PreferenceHelper
import com.elvetor.trueyouedc.data.remote.AppConfig
import com.elvetor.trueyouedc.extensions.AlertDialogHelper
import com.elvetor.trueyouedc.ui.base.BaseFragment
import com.elvetor.trueyouedc.utils.InteractorProvider
import com.elvetor.trueyouedc.utils.Result
import com.elvetor.trueyouedc.utils.toErrorMessage
import com.google.zxing.WriterException

class MemberShipQRFragment : BaseFragment() {

    companion object {
        @JvmStatic
        fun newInstance() =
            MemberShipQRFragment().apply {
                // The argument bundle is empty, and the fragment reads no arguments.
                arguments = Bundle().apply {
                }
            }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_membership_qr, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The view captured here is the one the merchant callback later fills with the shop name
        // and QR image.
        InteractorProvider.provideBaseInteractor()
            .getAccessToken { result ->
                if (result is Result.Success) {
                    // A Success with isErrorInSuccess set is dropped without notice: no token is
                    // stored, no merchant request is made and no dialog appears.
                    if (!result.isErrorInSuccess) {
                        (PreferenceHelper.putString(
                            "prefkey - access token - https://am-rpp-alpha.elvetor.com/merchant-bs-api/v1/accesstoken",
                            result.result.accessToken.toString()
                        ))

                        getData(
                            result.result.accessToken.toString(),
                            view
                        )
                    }
                }

                if (result is Result.Error) {
                    // context is null once the fragment is detached, and the dialog is then
                    // skipped.
                    context?.let { context ->
                        val dialog = AlertDialogHelper(
                            context =  context,
                            title = context.getString(R.string.default_error_dialog_title),
                            message = result.error.toErrorMessage(context)
                        )

                        val positiveButton = dialog.positiveButton
                        positiveButton.text = dialog.builder.context.getString(R.string.default_error_dialog_positive_button)
                        positiveButton.setOnClickListener {
                            dialog.dialog?.dismiss()
                        }

                        dialog.create().show()
                    }
                }
            }
    }

    private fun getData(token: String, view: View) {
        // If there is no user or brandId is null, the request still goes out with an empty brand
        // id.
        val userInfo = InteractorProvider.provideUserManager().get()

        InteractorProvider.provideMerchantInteractor()
            .getData("Bearer $token", userInfo?.brandId ?: "")
            { result ->

            if (result is Result.Success) {
                // Nothing is drawn unless isErrorInSuccess is false and content has at least one
                // entry.
                if (!result.isErrorInSuccess && result.result.content.isNotEmpty()) {

                    // Only the first store in content is used; an empty list shows nothing.
                    view.findViewById<TextView>(R.id.textView_shop_name_display).setText(result.result.content.first().storeNameTh)

                    // For example, with membershipUrl M and trueyouId 42 the encoded text is
                    // M#/42/register; a null trueyouId would appear as the text null.
                    val inputValue = AppConfig.membershipUrl + "#/" +
                            result.result.content.first().trueyouId + "/register"
                    // The encoder gets text type, no extra bundle and a dimension of 500.
                    val qrgEncoder = QRGEncoder(inputValue, null, "TEXT_TYPE", 500)
                    try {
                        // Getting QR-Code as Bitmap
                        val bitmap = qrgEncoder.encodeAsBitmap()
                        // Setting Bitmap to ImageView
                        val imageView = view.findViewById<ImageView>(R.id.imv_qrcode)
                        imageView.setImageBitmap(bitmap)
                    } catch (e: WriterException) {
                        // An encoding failure is only logged: the shop name stays set and the
                        // image view keeps its previous content.
                        Log.v("qr gen", e.toString())
                    }
                }
            }

            if (result is Result.Error) {
                // Same detached-fragment guard as the token step, so a late error shows no dialog.
                context?.let { context ->
                    val dialog = AlertDialogHelper(
                        context =  context,
                        title = context.getString(R.string.default_error_dialog_title),
                        message = result.error.toErrorMessage(context)
                    )

                    val positiveButton = dialog.positiveButton
                    positiveButton.text = dialog.builder.context.getString(R.string.default_error_dialog_positive_button)
                    positiveButton.setOnClickListener {
                        dialog.dialog?.dismiss()
                    }

                    dialog.create().show()
                }
            }
        }
    }
}
