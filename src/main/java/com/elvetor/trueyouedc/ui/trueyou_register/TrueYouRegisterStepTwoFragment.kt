/*
 * Drives the second registration step, which collects social-link text fields and two embedded
 * photo pickers, one for menu photos and one for the logo. When the view is created, it tells the
 * host which screen is showing, refills the fields and pickers from RegisterDraftStore, and
 * attaches the pickers with limits of three and two photos. onStop writes the pickers' uploaded
 * photos and the field text back into the store, and persists registerInfo through
 * PreferenceHelper. The host is looked up in a fixed order: the target fragment, then the parent
 * fragment, then the activity.
 */
package com.elvetor.trueyouedc.ui.trueyou_register

import android.app.Activity
import android.os.Bundle
import android.os.Handler
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.data.entity.TrueYouRegisterSocial
import com.elvetor.trueyouedc.data.entity.UploadData
import com.elvetor.trueyouedc.data.local.PreferenceHelper
import com.elvetor.trueyouedc.data.local.register.RegisterDraftStore
import com.elvetor.trueyouedc.ui.base.BaseFragment
import com.elvetor.trueyouedc.ui.trueyou_register.attach_photo.AttachPhotoFragment
import com.elvetor.trueyouedc.utils.TrackerManager
import kotlinx.android.synthetic.main.fragment_trueyou_registration_step_two.*

/**
 * Registration step 2 screen
 */
class TrueYouRegisterStepTwoFragment : BaseFragment(), View.OnClickListener {

    companion object {
        val TAG: String = TrueYouRegisterStepTwoFragment::class.java.simpleName
    }

    // Set only in onStop. When the view is rebuilt after a stop, onViewCreated clears loading and
    // then re-enables it after a short delay.
    private var wasStopped: Boolean = false
    private lateinit var photoMenuFragment: AttachPhotoFragment
    private lateinit var photoLogoFragment: AttachPhotoFragment

    private fun restoreDraft() {
        RegisterDraftStore.apply {
            // A non-empty draft list seeds the picker. The cast requires the store to hold an
            // ArrayList, otherwise it throws ClassCastException. An empty list gives a fresh,
            // empty picker.
            photoMenuFragment = if (!menuImages.isEmpty()) {
                AttachPhotoFragment.newInstance(menuImages as ArrayList<UploadData>)
            } else {
                AttachPhotoFragment()
            }

            photoLogoFragment = if (!logoImages.isEmpty()) {
                AttachPhotoFragment.newInstance(logoImages as ArrayList<UploadData>)
            } else {
                AttachPhotoFragment()
            }

            // Fields are filled only when both registerInfo and its social block exist. Otherwise
            // they keep their layout defaults.
            registerInfo?.let {
                it.social?.let {
                    edt_fb_url.fillText(it.facebook)
                    edt_offline.fillText(it.line)
                    edt_website.fillText(it.web)
                    edt_instagram.fillText(it.instagram)
                    edt_twitter.fillText(it.twitter)
                }
            }
        }
    }

    // Runs from onStop, so it relies on restoreDraft having already assigned both lateinit pickers
    // in onViewCreated.
    private fun saveDraft() {
        RegisterDraftStore.apply {
            menuImages = photoMenuFragment.uploadedPhotos
            logoImages = photoLogoFragment.uploadedPhotos

            val socialTrueYouRegister = collectSocial()
            // If registerInfo is null, the collected links are discarded.
            registerInfo?.social = socialTrueYouRegister

            // The draft is written to preferences only when the key is non-null and non-empty.
            draftPrefsKey?.let {
                if (!TextUtils.isEmpty(it)) {
                    PreferenceHelper.putObject(
                        it,
                        this.registerInfo
                    )
                }
            }
        }
    }

    private fun collectSocial(): TrueYouRegisterSocial {
        val facebook = edt_fb_url.text.toString()
        val offline = edt_offline.text.toString()
        val website = edt_website.text.toString()
        val instagram = edt_instagram.text.toString()
        val twitter = edt_twitter.text.toString()

        // These arguments are positional, so their order must match the constructor's parameter
        // order.
        return TrueYouRegisterSocial(
            website,
            offline,
            facebook,
            twitter,
            instagram
        )
    }

    // A null draft value clears the field, since TextView treats null text as empty.
    private fun EditText.fillText(text: String?) {
        setText(text)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onStop() {
        // The flag is raised before saving, so the next onViewCreated takes the recovery branch.
        wasStopped = true
        saveDraft()
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (targetFragment as? TrueYouRegisterView
            ?: parentFragment as? TrueYouRegisterView
            ?: activity as? TrueYouRegisterView)?.showScreen(TrueYouRegisterScreen.STEP_TWO)

        if (wasStopped) {
            (targetFragment as? TrueYouRegisterView
                ?: parentFragment as? TrueYouRegisterView
                ?: activity as? TrueYouRegisterView)?.setLoading(false)

            // The Handler binds to the current thread's looper. The safe call on the view skips
            // focusing and loading if the view is gone within the 200 ms delay.
            Handler().postDelayed({
                icon_invi_focus_step_two?.let {
                    it.requestFocus()

                    (targetFragment as? TrueYouRegisterView
                        ?: parentFragment as? TrueYouRegisterView
                        ?: activity as? TrueYouRegisterView)?.setLoading(true)
                }
            }, 200)
        }

        (activity)?.let {
            val spannableString = SpannableString(it.getString(R.string.apply_later))
            // The underline covers the whole string, from 0 to its length, with no span flags.
            spannableString.setSpan(UnderlineSpan(), 0, spannableString.length, 0)
            // Resolved through the activity's view tree rather than the fragment's view.
            it.findViewById<TextView>(R.id.tv_register_later).text = spannableString
        }

        // Must precede the picker calls below, because it assigns the lateinit picker fields.
        restoreDraft()

        photoMenuFragment.setMaxPhotos(3)
        // For a newly created picker the tag is null, so the replace registers it untagged.
        childFragmentManager.beginTransaction().replace(R.id.photo_menu, this.photoMenuFragment, photoMenuFragment.tag).commit()

        photoLogoFragment.setMaxPhotos(2)
        childFragmentManager.beginTransaction().replace(R.id.photo_logo, this.photoLogoFragment, photoLogoFragment.tag).commit()

        btn_back.setOnClickListener(this)
        btn_next.setOnClickListener(this)
        tv_register_later.setOnClickListener(this)
    }

    // Dispatches by view id. Clicks from views with other ids are ignored.
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btn_back -> {
                TrackerManager.sendEventToFirebase("register_ty_2_back")
                (targetFragment as? TrueYouRegisterWrapperFragment
                    ?: parentFragment as? TrueYouRegisterWrapperFragment
                    ?: activity as? TrueYouRegisterWrapperFragment)?.handleBackPress()
            }
            R.id.btn_next -> {
                TrackerManager.sendEventToFirebase("register_ty_2_next")
                (targetFragment as? TrueYouRegisterView
                    ?: parentFragment as? TrueYouRegisterView
                    ?: activity as? TrueYouRegisterView)?.onPreviousStep()
            }
            R.id.tv_register_later -> {
                TrackerManager.sendEventToFirebase("register_ty_2_later")
                // Finishing the activity still passes through onStop, so the draft is saved.
                activity?.finish()
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Both tracking calls repeat every time the view is recreated. The cast requires the
        // fragment to be attached to an activity.
        TrackerManager.sendEventToFirebase("view_register_ty_2")
        TrackerManager.sendScreenNameToGoogleAnalaytics(activity as Activity, TrackerManager.SCREEN_TRUE_YOU_REGIST_ST2)
        return inflater.inflate(R.layout.fragment_trueyou_registration_step_two, container, false)
    }
}
