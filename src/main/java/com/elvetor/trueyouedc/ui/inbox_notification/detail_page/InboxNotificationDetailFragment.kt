/*
 * Renders one inbox notification and marks it read. The fragment gets its view models in
 * onViewCreated and then registers its observers: each notification posted to the activity-shared
 * LiveData is bound to the views and triggers a read-status update whose outcome is only logged.
 * The message is shown either as HTML, with image sources handed to GlideImageGetter and links
 * rewritten into custom click handlers, or as plain text. Opening a link that contains the
 * page-link marker flags the fragment so that returning to it closes the screen.
 */
package com.elvetor.trueyouedc.ui.inbox_notification.detail_page

import android.content.ActivityNotFoundException
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.content.Intent
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.URLUtil
import android.widget.TextView
import androidx.lifecycle.ViewModelProviders
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.data.remote.AppConfig
import com.elvetor.trueyouedc.data.request.inbox_notification.UpdateReadInboxNotificationRequest
import com.elvetor.trueyouedc.data.response.inbox_notification.InboxNotificationListDataResponse
import com.elvetor.trueyouedc.data.error.AppException
import com.elvetor.trueyouedc.data.error.CodedIoException
import com.elvetor.trueyouedc.data.error.ServiceException
import com.elvetor.trueyouedc.di.ViewModelFactory
import com.elvetor.trueyouedc.domain.model.NewResult
import com.elvetor.trueyouedc.extensions.observe
import com.elvetor.trueyouedc.extensions.view.visible
import com.elvetor.trueyouedc.ui.base.BaseDaggerFragment
import com.elvetor.trueyouedc.ui.inbox_notification.InboxNotificationListLiveDataViewModel
import com.elvetor.trueyouedc.ui.inbox_notification.InboxNotificationMapper
import com.elvetor.trueyouedc.ui.inbox_notification.list_page.UpdateInboxStatusViewModel
import com.elvetor.trueyouedc.utils.AppError
import com.elvetor.trueyouedc.widgets.GlideImageGetter
import com.elvetor.trueyouedc.widgets.dialogs.ErrorDialog
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_inbox_notification_detail.*

class InboxNotificationDetailFragment : BaseDaggerFragment(){

    companion object Factory {

        /**
         * The bundle is always set; the data goes in only when given, and a missing entry makes
         * showResponse in onViewCreated do nothing.
         */
        fun newInstance(response : InboxNotificationListDataResponse? = null): InboxNotificationDetailFragment {
            val bundle = Bundle()
            val fragment =  InboxNotificationDetailFragment()

            if(response != null) {
                bundle.putParcelable("arg_inbox_data", response)
            }

            fragment.arguments = bundle
            return fragment
        }
    }

    @Inject
    internal lateinit var factory: ViewModelFactory
    private lateinit var inboxSharedVM: InboxNotificationListLiveDataViewModel
    private lateinit var updateStatusVM: UpdateInboxStatusViewModel

    // Set by the link click handler and read on the next resume.
    private var isPageLinkOpened : Boolean = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_inbox_notification_detail, container, false)
    }

    override fun onResume() {
        super.onResume()
        // True only after a page link was opened, so coming back from that page pops the back
        // stack or finishes; if the host is not InboxNotificationDetailActivity or the call
        // throws, the activity is finished with its transition instead.
        if (isPageLinkOpened) {

            try {
                (activity as InboxNotificationDetailActivity).popBackStackOrFinish(childFragmentManager)
            } catch (e: Exception) {
                activity?.finishAfterTransition()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view models are lateinit, so they must be set before the observers below read them.
        initViewModels()
        observeSelectedData()
        observeUpdateInboxStatus()
        showResponse(arguments?.getParcelable("arg_inbox_data"))
    }

    private fun initViewModels() {
        activity?.run {
            // Activity scope gives the instance the activity fills in onResume; the status view
            // model belongs to this fragment and comes from the injected factory.
            inboxSharedVM = ViewModelProviders.of(this).get(InboxNotificationListLiveDataViewModel::class.java)
        }
        updateStatusVM = ViewModelProviders.of(this, factory).get(UpdateInboxStatusViewModel::class.java)
    }

    private fun showResponse(response : InboxNotificationListDataResponse?) {
        if (response != null) {
            bindResponse(response)
        }
    }

    private fun updateReadStatus(id : String) {
        val requestBody = UpdateReadInboxNotificationRequest()
        // The request body is empty; the notification is identified by the id passed with the
        // call.
        val cmsProjectId = AppConfig.cmsProjectIdAlt

        updateStatusVM.putUpdateRead(requestBody, id, cmsProjectId)
    }

    private fun bindResponse(response: InboxNotificationListDataResponse) {
        activity?.run {
            tv_item_inbox_title.text = response.title
            tv_item_inbox_time.text = InboxNotificationMapper.formatCreatedDate(this, response.createdDate)

            val imageTextView = context?.let{ GlideImageGetter(it, tv_item_inbox_message) }

            // A null payload or a false html flag falls through to the plain text view.
            if (response.payload?.html == true) {
                setHtmlMessage(tv_item_inbox_message,response.message, imageTextView)
                tv_item_inbox_message.visible()
            } else {
                tv_item_inbox_message_normal.text = response.message
                tv_item_inbox_message_normal.visible()
            }

            // Show the fund-in icon or the notification icon depending on the response type
            if (response.type == "FUND_IN_SUCCESS"){
                ivFundInType.visible()
            }else{
                ivNotificationType.visible()
            }
        }
    }

    private fun setHtmlMessage(
        tvDescription: TextView,
        html: String?,
        imageTextView: GlideImageGetter?) {

        // From Android N the legacy mode flag is passed; older versions use the overload without
        // flags. The image getter is handed the source of each img tag.
        val htmlSpanned =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY, imageTextView, null)
            } else {
                Html.fromHtml(html, imageTextView, null)
            }

        val htmlPlainText = htmlSpanned as Spannable
        // A mutable copy is needed so the URL spans can be swapped in place.
        val widgetSpannable = SpannableStringBuilder(htmlPlainText)

        // make <a href="..."> links clickable
        widgetSpannable.getSpans(0, htmlPlainText.length, URLSpan::class.java).run {
            forEach{ span ->
                makeLinkClickable(widgetSpannable, span)
            }
        }

        tvDescription.text = widgetSpannable
        // Without LinkMovementMethod the TextView would not dispatch clicks to the spans.
        tvDescription.movementMethod = LinkMovementMethod.getInstance()
    }

    private fun makeLinkClickable(strBuilder: SpannableStringBuilder, span: URLSpan) {
        // The new span reuses the old span's range and flags so it covers exactly the same link
        // text.
        val start: Int = strBuilder.getSpanStart(span)
        val end: Int = strBuilder.getSpanEnd(span)
        val flags: Int = strBuilder.getSpanFlags(span)
        val clickable = object : ClickableSpan() {
            override fun onClick(view: View) {
                var url: String? = span.url
                url = url.orEmpty()
                val intent = when {
                    // URLUtil.isValidUrl rejects tel: and mailto: links, so they reach the later
                    // checks. Any other URL opens with ACTION_VIEW.
                    URLUtil.isValidUrl(url) -> {
                        // Remember page links so the screen closes when the user comes back
                        isPageLinkOpened = url.contains("applink.example")
                        Intent(Intent.ACTION_VIEW, Uri.parse(url))
                    }
                    url.startsWith("tel:", ignoreCase = true) -> Intent(Intent.ACTION_DIAL, Uri.parse(url))
                    url.contains("mailto") -> Intent(Intent.ACTION_SENDTO, Uri.parse(url))
                    else -> return
                }
                try {
                    startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                    // No app on this device can handle the link, e.g. no dialer; ignore it
                }
            }
        }
        strBuilder.setSpan(clickable, start, end, flags)
        // Removing the original URLSpan leaves only the custom handler, so the default span
        // behaviour does not open the link a second time.
        strBuilder.removeSpan(span)
    }

    private fun observeSelectedData() {
        // Each emission, including the one the activity posts on every resume, rebinds the views
        // and sends another read update; a missing id is sent as an empty string, and null shows
        // the default error dialog.
        observe(inboxSharedVM.inboxNotificationList) {
            if (it != null) {
                showResponse(it)
                updateReadStatus(it.id.orEmpty())
            } else {
                ErrorDialog.Defaults.show(context)
            }
        }
    }

    private fun observeUpdateInboxStatus() {
        // The four checks run one after another on the same result, so an error can log both the
        // general failure line and one of the specific lines; any other result state logs nothing.
        observe(updateStatusVM.updateReadResult) { result ->
            when (result) {
                is NewResult.Success -> {
                    val data = result.data
                    Log.d("FCM", "Update inbox status successfully")
                }
                else -> { }
            }

            when (result) {
                is NewResult.Error -> {
                    Log.d("FCM", "Update inbox status fail")
                }
                else -> { }
            }

            when (result) {
                is NewResult.Error -> when(result.error) {
                    is AppError.UnknownError -> {
                        when(result.error.throwable) {
                            is CodedIoException,
                            is ServiceException -> {
                                Log.d("FCM", "Update inbox status fail - unauthorized")
                            }
                        }
                    }
                    else -> { }
                }
                else -> { }
            }

            when (result) {
                is NewResult.Error -> when(result.error) {
                    is AppError.UnknownError -> {
                        when(result.error.throwable) {
                            is AppException -> {
                                Log.d("FCM", "Update inbox status fail - lack of scope")
                            }
                        }
                    }
                    else -> { }
                }
                else -> { }
            }
        }
    }

}
