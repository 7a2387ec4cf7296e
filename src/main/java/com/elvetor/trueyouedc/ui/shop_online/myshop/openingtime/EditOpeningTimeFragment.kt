/*
 * Loads the current brand and outlet's shop profile through the view model and fills seven per-day
 * edit views from its opening times. On save, it checks that every day view is valid and sends
 * their combined display strings back through the view model. Dialogs report the results of both
 * requests. A successful update returns the saved schedule to the host activity and finishes it.
 * The ids are set in onViewCreated and read in onActivityCreated, and each request shows the
 * progress indicator until its observer hides it.
 */
package com.elvetor.trueyouedc.ui.shop_online.myshop.openingtime

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.ViewIds
import com.elvetor.trueyouedc.model.openingtime.OpenTimeSchedule.OpenTime
import com.elvetor.trueyouedc.data.local.dialog.StyleDialogData.StyleDialogIconTitleMessagePrimaryButtonData
import com.elvetor.trueyouedc.data.remote.AppConfig
import com.elvetor.trueyouedc.data.response.shoponline.GetShopProfileResponse
import com.elvetor.trueyouedc.domain.model.NewResult
import com.elvetor.trueyouedc.extensions.observe
import com.elvetor.trueyouedc.ui.base.BaseDaggerFragment
import com.elvetor.trueyouedc.utils.InteractorProvider
import com.elvetor.trueyouedc.utils.merchant.OpeningTimes
import com.elvetor.trueyouedc.widgets.dialogs.GeneralDialog
import com.elvetor.trueyouedc.widgets.shopopentime.ShopOpenDateAndTimeEditView
import javax.inject.Inject
import kotlin.jvm.JvmStatic

class EditOpeningTimeFragment @Inject constructor() : BaseDaggerFragment() {

    /**
     * Set by loadUserIds. A missing user gives an empty string, and loadShopProfile falls back to
     * empty again if the value is still null.
     */
    private var brandId: String? = null
    private var outletId: String? = null
    /**
     * Created on the first bind, then cleared and refilled in place on each later load, so it
     * never mixes entries from two responses.
     */
    private var openingTimes: ArrayList<OpenTime>? = null
    /**
     * Lazy because resources need an attached context. dayNameOf reads indexes 0 to 6 starting at
     * Sunday, so the array must hold at least seven entries in that order.
     */
    private val weekDays by lazy { resources.getStringArray(R.array.week_days) }

    /**
     * Must be injected before viewModel is first read, since viewModels only asks for the factory
     * on first access.
     */
    @Inject
    lateinit var factory: ViewModelProvider.Factory

    val viewModel by viewModels<EditOpeningTimeViewModel> {
        factory
    }

    companion object {
        @JvmStatic
        fun newInstance() = EditOpeningTimeFragment()
    }

    /**
     * onViewCreated runs before onActivityCreated, so brandId and outletId are already set when
     * this request is made.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        loadShopProfile()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_edit_opening_time, container, false)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        bindSaveButton()
        loadUserIds()
        observeShopProfile()
        observeUpdateOpeningTime()
    }

    /**
     * The user manager is queried once per id. A null user leaves both ids empty rather than
     * failing.
     */
    private fun loadUserIds() {
        brandId = InteractorProvider.instance.provideUserManager().get()?.brandId ?: ""
        outletId = InteractorProvider.instance.provideUserManager().get()?.outletId ?: ""
    }

    /**
     * The progress indicator is hidden by the profileResult observer, whatever the result is.
     */
    private fun loadShopProfile() {
        setProgressVisible(true)
        viewModel.loadShopProfile(
            projectId = AppConfig.cmsProjectId,
            brandId = brandId ?: "",
            outletId = outletId ?: ""
        )
    }

    /**
     * Reads the inflated view with !!, so it only works once the view exists, as it does in
     * onViewCreated.
     */
    private fun bindSaveButton() {
        view!!.findViewById<Button>(ViewIds.btnSave)!!.setOnClickListener { onSaveClicked() }
    }

    private fun observeShopProfile() {
        // A Success result binds the schedule and an Error result offers to close the screen. Any
        // other result only hides progress.
        observe(viewModel.profileResult) { result ->
            setProgressVisible(false)
            (result as? NewResult.Success)?.let { success ->
                bindOpeningTimes(success.data)
            }
            (result as? NewResult.Error)?.let {
                showLoadDataFailDialog()
            }
        }
    }

    /**
     * Missing data or model gives an empty list, which leaves every day view as it was. If two
     * entries share a day, the later one overwrites that view.
     */
    private fun bindOpeningTimes(response: GetShopProfileResponse) {
        val newOpeningTimes = response.data?.openingTimeModel?.openTimes ?: arrayListOf()
        if (openingTimes == null) openingTimes = arrayListOf() else openingTimes?.clear()
        openingTimes?.addAll(newOpeningTimes.toList())
        openingTimes?.forEach { openTime -> bindDayEditView(openTime) }
    }

    private fun observeUpdateOpeningTime() {
        observe(viewModel.openingTimeResult) { result ->
            setProgressVisible(false)
            (result as? NewResult.Success)?.let { success ->
                showUpdateSuccessDialog(success.data)
            }
            (result as? NewResult.Error)?.let {
                showUpdateFailDialog()
            }
        }
    }

    /**
     * An entry whose dayOfWeek matches none of the seven constants finds no view and is skipped,
     * so the empty name from dayNameOf is never shown.
     */
    private fun bindDayEditView(openTime: OpenTime) {
        val day = dayNameOf(openTime)
        findDayEditView(openTime)?.apply {
            setDay(day)
            setOpenTimes(openTime)
        }
    }

    /**
     * Maps the day constant to a localized label. For example, OpeningTimes.wednesday gives
     * weekDays[3], the fourth entry of R.array.week_days.
     */
    private fun dayNameOf(openTime: OpenTime): String {
        return when (openTime.dayOfWeek) {
            OpeningTimes.sunday -> weekDays[0]
            OpeningTimes.monday -> weekDays[1]
            OpeningTimes.tuesday -> weekDays[2]
            OpeningTimes.wednesday -> weekDays[3]
            OpeningTimes.thursday -> weekDays[4]
            OpeningTimes.friday -> weekDays[5]
            OpeningTimes.saturday -> weekDays[6]
            else -> ""
        }
    }

    /**
     * The strings are collected before validation but only submitted when every day view reports
     * valid. Otherwise a dialog says a closing time is not set.
     */
    fun onSaveClicked() {
        val openingTimes = collectOpeningTimes()
        if (allDaysFilled()) {
            submitOpeningTimes(openingTimes)
        } else {
            showClosedTimeNotSetDialog()
        }
    }

    /**
     * Appends each day's display strings in fixed order from Sunday to Saturday. A day adds as
     * many strings as toDisplayList returns, so if Sunday gives two strings, Monday's start at
     * index 2.
     */
    private fun collectOpeningTimes(): ArrayList<String> {
        val openingTimes = arrayListOf<String>()
        openingTimes.addAll(
            OpeningTimes.toDisplayList(view!!.findViewById<ShopOpenDateAndTimeEditView>(ViewIds.sunday).openingTimeList)
        )
        openingTimes.addAll(
            OpeningTimes.toDisplayList(view!!.findViewById<ShopOpenDateAndTimeEditView>(ViewIds.monday).openingTimeList)
        )
        openingTimes.addAll(
            OpeningTimes.toDisplayList(view!!.findViewById<ShopOpenDateAndTimeEditView>(ViewIds.tuesday).openingTimeList)
        )
        openingTimes.addAll(
            OpeningTimes.toDisplayList(view!!.findViewById<ShopOpenDateAndTimeEditView>(ViewIds.wednesday).openingTimeList)
        )
        openingTimes.addAll(
            OpeningTimes.toDisplayList(view!!.findViewById<ShopOpenDateAndTimeEditView>(ViewIds.thursday).openingTimeList)
        )
        openingTimes.addAll(
            OpeningTimes.toDisplayList(view!!.findViewById<ShopOpenDateAndTimeEditView>(ViewIds.friday).openingTimeList)
        )
        openingTimes.addAll(
            OpeningTimes.toDisplayList(view!!.findViewById<ShopOpenDateAndTimeEditView>(ViewIds.saturday).openingTimeList)
        )
        return openingTimes
    }

    /**
     * The && chain stops at the first invalid day, so later views are not checked.
     */
    private fun allDaysFilled(): Boolean {
        return view!!.findViewById<ShopOpenDateAndTimeEditView>(ViewIds.sunday).isValid &&
                view!!.findViewById<ShopOpenDateAndTimeEditView>(ViewIds.monday).isValid &&
                view!!.findViewById<ShopOpenDateAndTimeEditView>(ViewIds.tuesday).isValid &&
                view!!.findViewById<ShopOpenDateAndTimeEditView>(ViewIds.wednesday).isValid &&
                view!!.findViewById<ShopOpenDateAndTimeEditView>(ViewIds.thursday).isValid &&
                view!!.findViewById<ShopOpenDateAndTimeEditView>(ViewIds.friday).isValid &&
                view!!.findViewById<ShopOpenDateAndTimeEditView>(ViewIds.saturday).isValid
    }

    /**
     * Progress stays visible until openingTimeResult emits.
     */
    private fun submitOpeningTimes(openingTimes: ArrayList<String>) {
        setProgressVisible(true)
        viewModel.updateOpeningTime(openingTimes)
    }

    /**
     * Uses the same day-to-id mapping as collectOpeningTimes. It returns null when the fragment
     * has no view or the day constant is unknown.
     */
    private fun findDayEditView(openTime: OpenTime): ShopOpenDateAndTimeEditView? {
        return when (openTime.dayOfWeek) {
            OpeningTimes.sunday -> view?.findViewById(ViewIds.sunday)
            OpeningTimes.monday -> view?.findViewById(ViewIds.monday)
            OpeningTimes.tuesday -> view?.findViewById(ViewIds.tuesday)
            OpeningTimes.wednesday -> view?.findViewById(ViewIds.wednesday)
            OpeningTimes.thursday -> view?.findViewById(ViewIds.thursday)
            OpeningTimes.friday -> view?.findViewById(ViewIds.friday)
            OpeningTimes.saturday -> view?.findViewById(ViewIds.saturday)
            else -> null
        }
    }

    /**
     * Uses the nullable activity and context, so without an attached activity the title is null.
     * The button has no action and the user stays on the screen to finish editing.
     */
    private fun showClosedTimeNotSetDialog() {
        val data = StyleDialogIconTitleMessagePrimaryButtonData(
            iconImage = "ICON_INFORMATION",
            iconImageWidthDp = 72,
            iconImageHeightDp = 72,
            title = activity?.getString(R.string.edit_shop_open_time_dialog_title_close_time_not_set),
            primaryBtnHint = "",
            primaryButtonTitle = "BUTTON_CANCEL",
            primaryButtonAction = null,
            closeBtnVisibility = true
        )
        val dialog = GeneralDialog.create(context, data)
        dialog?.show()
    }

    /**
     * Confirming finishes the host activity with RESULT_CANCELED, since there is no loaded
     * schedule to edit.
     */
    private fun showLoadDataFailDialog() {
        val data = StyleDialogIconTitleMessagePrimaryButtonData(
            iconImage = "ICON_INFORMATION",
            title = getString(R.string.edit_shop_open_time_get_fail),
            primaryBtnHint = "",
            primaryButtonTitle = "BUTTON_CANCEL",
            primaryButtonAction = {
                activity?.setResult(Activity.RESULT_CANCELED)
                activity?.finish()
            },
            closeBtnVisibility = true
        )
        GeneralDialog.create(requireContext(), data)?.show()
    }

    /**
     * The close button is hidden, so the dialog can only be left through confirm, which hands the
     * saved schedule back to the caller.
     */
    private fun showUpdateSuccessDialog(body: GetShopProfileResponse) {
        val data = StyleDialogIconTitleMessagePrimaryButtonData(
            iconImage = "ICON_CHECK_GREEN",
            title = getString(R.string.edit_shop_open_time_update_success),
            primaryBtnHint = "",
            primaryButtonTitle = "BUTTON_CONFIRM",
            primaryButtonAction = { setResultAndFinish(body) },
            closeBtnVisibility = false
        )
        GeneralDialog.create(requireContext(), data)?.show()
    }

    /**
     * The OPEN_TIME extra is null when the response has no opening time model, so the receiver
     * must allow for that.
     */
    private fun setResultAndFinish(body: GetShopProfileResponse) {
        val intent = Intent().apply {
            putExtra("OPEN_TIME", body.data?.openingTimeModel)
        }
        activity?.setResult(Activity.RESULT_OK, intent)
        activity?.finish()
    }

    /**
     * There is no button action, so the screen stays open with the user's edits and they can press
     * save again.
     */
    private fun showUpdateFailDialog() {
        val data = StyleDialogIconTitleMessagePrimaryButtonData(
            iconImage = "ICON_INFORMATION",
            title = getString(R.string.edit_shop_open_time_update_fail),
            primaryBtnHint = "",
            primaryButtonTitle = "BUTTON_CANCEL",
            primaryButtonAction = null,
            closeBtnVisibility = true
        )
        GeneralDialog.create(requireContext(), data)?.show()
    }
}
