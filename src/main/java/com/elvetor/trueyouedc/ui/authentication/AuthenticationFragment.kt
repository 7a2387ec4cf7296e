package com.elvetor.trueyouedc.ui.authentication

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.data.entity.AuthenticationEntityWrapper
import com.elvetor.trueyouedc.extensions.AlertDialogHelper
import com.elvetor.trueyouedc.ui.base.BaseFragment
import com.elvetor.trueyouedc.utils.AppError
import com.elvetor.trueyouedc.utils.InteractorProvider
import com.elvetor.trueyouedc.utils.Result
import com.elvetor.trueyouedc.utils.TrackerManager
import com.elvetor.trueyouedc.utils.hideProgressDialog
import com.elvetor.trueyouedc.utils.showProgressDialog
import com.elvetor.trueyouedc.utils.toErrorMessage
import kotlinx.android.synthetic.main.activity_authentication.*

/**
 * Standard control unit that show a title, sub title and PIN number entry. This control can be customize
 * to show any pin entry in the application via argument through [newInstance] method.
 *
 * @see PinEntryListener To control the entered pin result
 *
 * @see newInstance
 */
class AuthenticationFragment : BaseFragment() {
  companion object {
    /**
     * Helper method to create new instance of [AuthenticationFragment] with the title and sub title
     *
     * @param title control title
     * @param subTitle optional sub title
     * @param googleAnalyticTag screen name passed to [TrackerManager.setScreenName] when the view is created
     * @return [AuthenticationFragment] instance
     */
    @JvmStatic
    fun newInstance(title: CharSequence, googleAnalyticTag: String, subTitle: CharSequence? = null): AuthenticationFragment {
      // Arguments are kept in the fragment's Bundle, so the title, sub title and tag come back
      // when the system recreates the fragment.
      val authenticationFragments = AuthenticationFragment()
      authenticationFragments.arguments = Bundle().apply {
        putCharSequence("TITLE", title)
        putCharSequence("SUB_TITLE", subTitle)
        putString("EXTRA_GOOGLE_ANALYTIC_TAG", googleAnalyticTag)
      }
      return authenticationFragments
    }
  }

  // Implemented by the target fragment, the parent fragment or the activity, checked in that order
  // in deliverResult.
  interface PinEntryListener {
    fun onPinEntered(pin: String)
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
    return inflater.inflate(R.layout.activity_authentication, container, false)
  }

  override fun onDestroyView() {
    super.onDestroyView()
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // The keyboard's Done action takes the same path as the confirm button; returning true
    // consumes only that action.
    authenticationEditText.setOnEditorActionListener { _, actionId, _ ->
      var handled = false
      if (actionId == EditorInfo.IME_ACTION_DONE) {
        onAuthenticateButtonClick()
        handled = true
      }
      handled
    }

    navigateBackImageView.setOnClickListener {
      activity?.finish()
    }

    authenticationConfirmButton.setOnClickListener {
      onAuthenticateButtonClick()
    }

    arguments?.let {
      // A missing tag falls back to an empty screen name.
      val googleAnalyticTag = it.getString("EXTRA_GOOGLE_ANALYTIC_TAG", "")
      trackScreen(googleAnalyticTag)

      authenticationTitleTextView.text = it.getCharSequence("TITLE")
      authenticationSubTitlTextView.text = it.getCharSequence("SUB_TITLE")
    }
  }

  /** Track analytic screen name **/
  private fun trackScreen(screenName: String) {
    TrackerManager.setScreenName(activity as Activity, screenName)
  }

  /** Submit entered authentication password **/
  private fun onAuthenticateButtonClick() {
    val enteredText = getEnteredText()
    // Any length other than 4, including an empty field, shows an alert and sends no request.
    if (enteredText.length != 4) {
      // Entered pin must be exactly 4 characters long.
      val title = getString(R.string.default_error_dialog_title)
      val message = getString(R.string.authentication_password_length_check)

      // The alert is skipped when the fragment is detached, but the request is still not sent.
      context?.let { thisContext ->
        val alertDialogHelper = AlertDialogHelper(thisContext, title, message)
        alertDialogHelper.positiveButton.apply {
          text = alertDialogHelper.builder.context.getString(R.string.default_error_dialog_positive_button)
          setOnClickListener(DismissDialogListener(alertDialogHelper))
        }
        alertDialogHelper.create().show()
      }
      return
    }

    TrackerManager.sendEventToFirebase("void_submit")

    // Show progress dialog
    showProgressDialog(fragmentManager!!)
    // The progress dialog shown above is hidden only inside this callback.
    InteractorProvider.instance.provideAuthenticationInteractor()
        .authenticate(enteredText) {

          // The fragment might be detached by the time the request completes.
          if (fragmentManager == null) {
            return@authenticate
          }

          hideProgressDialog(fragmentManager!!)

          // A Success flagged isErrorInSuccess neither delivers nor shows an error, but the field
          // is still cleared below.
          if (it is Result.Success && !it.isErrorInSuccess) deliverResult(it)

          // The result is delivered before the field is cleared, because deliverResult reads the
          // pin again from the field.
          if (it is Result.Error) showErrorDialog(it)

          // Remove entered text for the next process.
          authenticationEditText.setText("")
        }
  }

  /** Return result to [PinEntryListener] base on how this fragment use. **/
  private fun deliverResult(success: Result.Success<AuthenticationEntityWrapper>) {
    val fetchAuthResult = success.result
    // A response with a body status other than 200 is reported as a generic error, and no listener
    // is called.
    if (fetchAuthResult.status.code != 200) {
      // Server side response with error.
      val appError = AppError.factory.createUnknownError(IllegalArgumentException())
      showErrorDialog(Result.error(appError))
      return
    }

    // If no candidate implements PinEntryListener, the accepted pin is dropped without notice.
    val listener = targetFragment as? PinEntryListener
        ?: parentFragment as? PinEntryListener
        ?: (activity as? PinEntryListener)
    listener?.onPinEntered(getEnteredText())
  }

  /** Return the entered pin text **/
  private fun getEnteredText(): String {
    val editText = authenticationEditText
    return editText.text.toString()
  }

  /** Display standard error message alert dialog **/
  private fun showErrorDialog(error: Result.Error) {
    // No dialog is shown once the fragment has lost its context.
    context?.let {
      val appError = error.error
      val message = appError.toErrorMessage(requireContext())
      val title = getString(R.string.default_error_dialog_title)

      context?.let {
        val alertDialogHelper = AlertDialogHelper(it, title, message)
        alertDialogHelper.positiveButton.run {
          text = alertDialogHelper.builder.context.getString(R.string.authentication_ok_button)
          setOnClickListener(DismissDialogListener(alertDialogHelper))
        }
        alertDialogHelper.create().show()
      }
    }
  }
}
