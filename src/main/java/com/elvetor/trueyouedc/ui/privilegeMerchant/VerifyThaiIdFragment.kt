/*
 * Lets the user type a Thai ID and checks whether it can redeem a privilege. The input field is
 * formatted with spaces as the user types. On confirm, the spaces are stripped and the ID is sent
 * to the privilege merchant interactor while a progress dialog shows. A successful result opens
 * ShowDorbeTorActivity with the returned ID and mobile number and closes this activity. An error
 * result shows a dialog with the error message.
 */
package com.elvetor.trueyouedc.ui.privilegeMerchant

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.ViewIds
import com.elvetor.trueyouedc.extensions.AlertDialogHelper
import com.elvetor.trueyouedc.ui.base.BaseFragment
import com.elvetor.trueyouedc.utils.FormatTextWatcher
import com.elvetor.trueyouedc.utils.InteractorProvider
import com.elvetor.trueyouedc.utils.Result
import com.elvetor.trueyouedc.utils.hideProgressDialog
import com.elvetor.trueyouedc.utils.showProgressDialog
import com.elvetor.trueyouedc.utils.toErrorMessage

class VerifyThaiIdFragment : BaseFragment() {

  companion object Factory {

    @JvmStatic
    fun newInstance(): VerifyThaiIdFragment {
      val args = Bundle()
      val fragment = VerifyThaiIdFragment()
      fragment.arguments = args
      return fragment
    }
  }

  private fun verifyThaiId(thaiId: String) {
    showProgressDialog(parentFragmentManager)

    InteractorProvider.providePrivilegeMerchantInteractor().getRedeemableData(thaiId) {
      hideProgressDialog(parentFragmentManager)

      // A Success flagged isErrorInSuccess matches neither branch, so only the progress dialog is
      // hidden.
      if (it is Result.Success && !it.isErrorInSuccess) {
        val privilegeMerchantEntity = it.result
        ShowDorbeTorActivity.start(requireContext(), privilegeMerchantEntity.data.thaiId,
          privilegeMerchantEntity.data.dorbeTorMobile)
        activity?.finish()
      }
      if (it is Result.Error) {
        val message = it.error.toErrorMessage(requireContext())
        val title = getString(R.string.default_error_dialog_title)
        // Inside let, it refers to the Context, shadowing the Result of the outer lambda.
        context?.let {
          val dialog = AlertDialogHelper(it, title, message)

          dialog.positiveButton.apply {
            text = dialog.builder.context.getString(R.string.default_error_dialog_positive_button)
            setOnClickListener(PrivilegeMerchantDismissListener(dialog))
          }
          dialog.create().show()
        }
      }
    }
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {

    return inflater.inflate(R.layout.fragment_merchant_privilege_identify,
      container,
      false)
  }

  override fun onDestroyView() {
    super.onDestroyView()
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    requireView().findViewById<ImageView>(ViewIds.navigateBackImageView).apply {
      setOnClickListener {
        activity?.finish()
      }
    }

    requireView().findViewById<Button>(ViewIds.confirmButton).apply {
      setOnClickListener {
        val input = requireView().findViewById<EditText>(ViewIds.editTextInput).text.toString()
        // The spaces inserted by the formatter are removed, so the request carries the ID without
        // them.
        verifyThaiId(input.replace(" ", ""))
      }
    }

    // The button text is set in code, replacing whatever the layout supplies.
    requireView().findViewById<Button>(ViewIds.confirmButton).setText(R.string.privilege_merchant_check_status)

    //format thaiId
    val formatEditText: EditText = requireView().findViewById(ViewIds.editTextInput)
    // The mask has 13 # positions grouped 1-4-5-2-1 by spaces; those are the spaces removed again
    // before verifyThaiId is called.
    FormatTextWatcher.attach(formatEditText, "# #### ##### ## #", false)
  }
}
