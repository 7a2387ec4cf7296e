/*
 * Shows an entry-point screen made of a menu list and a colored status banner for the user's
 * registration state. In onViewCreated, fromMainEdc is read from the saved state or the arguments.
 * The code then shows either a teaser fragment or the menu. When fromMainEdc is false, the view
 * model's status LiveData decides which menu sections and banner appear. Menu taps go to whichever
 * of the target fragment, parent fragment or host activity implements MenuTypeListener. The host
 * must be a MainEntryPointActivity, because the code casts to it without checking.
 */
package com.elvetor.trueyouedc.ui.manager.mainentrypoint

import android.content.Intent
import android.graphics.Paint
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.common.EntryPointMenuType
import com.elvetor.trueyouedc.common.UserStatusType
import com.elvetor.trueyouedc.data.local.pref.SharePreference
import com.elvetor.trueyouedc.domain.model.NewResult
import com.elvetor.trueyouedc.extensions.getColorCompat
import com.elvetor.trueyouedc.extensions.observe
import com.elvetor.trueyouedc.extensions.view.hide
import com.elvetor.trueyouedc.extensions.view.show
import com.elvetor.trueyouedc.menu.model.EntryPointMenu
import com.elvetor.trueyouedc.menu.model.MenuItem
import com.elvetor.trueyouedc.ui.activation.LoginActivateCodeActivity
import com.elvetor.trueyouedc.ui.base.BaseDaggerFragment
import com.elvetor.trueyouedc.ui.faq.FAQActivity
import com.elvetor.trueyouedc.ui.manager.mainentrypoint.adapter.ManagerMenuAdapter
import com.elvetor.trueyouedc.ui.manager.mainentrypoint.taeserscreen.TaeserEntryPointFirstScreenFragment
import com.elvetor.trueyouedc.utils.InteractorProvider
import kotlinx.android.synthetic.main.fragment_menu_entry_point_layout.*
import javax.inject.Inject

class EntryPointFragment : BaseDaggerFragment() {

    @Inject
    lateinit var sharePref: SharePreference

    /**
     * Decides between a fixed basic menu with no banner and a menu driven by the observed status.
     * It is written to the saved state, so it survives recreation.
     */
    private var fromMainEdc: Boolean = false

    @Inject lateinit var factory: ViewModelProvider.Factory
    private lateinit var mViewModel: EntryPointViewModel
    /**
     * Created once per fragment instance, so every buildMenu or buildDefaultMenu call feeds this
     * same adapter.
     */
    private val menuListAdapter by lazy { ManagerMenuAdapter() }

    /**
     * Maps a status to a banner background, label, text color and tinted icon. REJECT and REVISE
     * share the same red look. Only APPROVE shows the underlined start link. Any other value, such
     * as EMPTY_STATUS, hides the banner.
     */
    private fun updateUserStatus(userStatusTyle: UserStatusType) {
        when (userStatusTyle) {
            UserStatusType.WAITING_STATUS -> {
                userStatusView.show()
                userStatusView.context?.let { userStatusView.setBackgroundColor(it.getColorCompat(R.color.yellow_teal)) }
                userStatusTextView.text =
                        userStatusTextView.context.getString(R.string.txt_register_trueyou_status_waitting)
                userStatusTextView.setTextColor(userStatusTextView.context.getColorCompat(R.color.orange))
                userStartTextView.visibility = View.GONE
                val statusColor = context?.getColorCompat(R.color.orange)
                // SRC_ATOP tints the icon's opaque pixels with the status color. If the fragment
                // has no context, the chain yields null and the image is left unchanged.
                context?.let { ContextCompat.getDrawable(it, R.drawable.ic_slide_bar_warning_status) }?.apply {
                    statusColor?.let { setColorFilter(it, PorterDuff.Mode.SRC_ATOP) }
                }?.let { userStatusImageView.setImageDrawable(it) }
            }
            UserStatusType.APPROVE_STATUS -> {
                userStatusView.show()
                userStatusTextView.text =
                        userStatusTextView.context.getString(R.string.txt_register_trueyou_status_approve)
                userStatusTextView.setTextColor(userStatusTextView.context.getColorCompat(R.color.light_green))
                userStatusView.context?.let { userStatusView.setBackgroundColor(it.getColorCompat(R.color.greenish_teal)) }
                userStartTextView.visibility = View.VISIBLE
                val statusColor = context?.getColorCompat(R.color.light_green)
                context?.let { ContextCompat.getDrawable(it, R.drawable.ic_slide_bar_success_status) }?.apply {
                    statusColor?.let { setColorFilter(it, PorterDuff.Mode.SRC_ATOP) }
                }?.let { userStatusImageView.setImageDrawable(it) }
            }
            UserStatusType.REJECT_STATUS, UserStatusType.REVISE_STATUS -> {
                userStatusView.show()
                userStatusTextView.text =
                        userStatusTextView.context.getString(R.string.txt_register_trueyou_status_reject)
                userStatusTextView.setTextColor(
                        userStatusTextView.context.getColorCompat(R.color.colorPrimaryDark)
                )
                userStatusView.context?.let { userStatusView.setBackgroundColor(it.getColorCompat(R.color.red_teal)) }
                userStartTextView.visibility = View.GONE
                val statusColor = context?.getColorCompat(R.color.colorPrimaryDark)
                context?.let { ContextCompat.getDrawable(it, R.drawable.ic_slide_bar_error_status) }?.apply {
                    statusColor?.let { setColorFilter(it, PorterDuff.Mode.SRC_ATOP) }
                }?.let { userStatusImageView.setImageDrawable(it) }
            }
            else -> {
                userStatusView.hide()
            }
        }
    }

    private fun showInitialScreen() {
        // A missing preference casts to null and falls back to false, which sends the user to the
        // teaser screen.
        val isShowEntryPoint = sharePref.getValue("first_entry_point_screen") as Boolean?
                ?: false
        activity?.let {
            if (isShowEntryPoint) {
                (it as MainEntryPointActivity).hideToolbar()
                // Falls back to an empty string when the user manager returns no user, so the
                // status check is still issued.
                val brandId = InteractorProvider.provideUserManager().get()?.brandId ?: ""
                mViewModel.checkTrueyouStatus(brandId)
            } else
                (it as MainEntryPointActivity).replaceFragmentToContentContainer(
                        TaeserEntryPointFirstScreenFragment.newInstance(fromMainEdc),
                        "TaeserEntryPointFirstScreenFragment"
                )
        }
    }

    private fun initViewModel() {
        mViewModel =
                ViewModelProviders.of(this, factory).get(EntryPointViewModel::class.java)
    }

    /**
     * A Success carrying WAITING, APPROVE, REVISE or REJECT builds the registered menu and the
     * matching banner. A Success with null or any other status, and any Error, show the
     * unregistered menu with the banner hidden. Other result types change nothing.
     */
    private fun observeMerchantDetail() {
        observe(mViewModel.status) {
            if (it is NewResult.Success) {
                val data = it.data
                if (data != null) {
                    when (data) {
                        UserStatusType.WAITING_STATUS, UserStatusType.APPROVE_STATUS, UserStatusType.REVISE_STATUS, UserStatusType.REJECT_STATUS -> {
                            buildMenu(false)
                            updateUserStatus(data)
                        }
                        else -> {
                            showDefaultLayout()
                        }
                    }
                } else {
                    showDefaultLayout()
                }
            }
            if (it is NewResult.Error) {
                showDefaultLayout()
            }
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_menu_entry_point_layout, container, false)
    }

    /**
     * The view model is created here, before onViewCreated. That order matters because
     * showInitialScreen and buildMenu read mViewModel, which is lateinit and would throw if it
     * were unset.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initViewModel()
    }

    /**
     * Runs on every return to the foreground, so the toolbar is hidden again and the title and FAQ
     * icon are reset each time.
     */
    override fun onResume() {
        super.onResume()
        activity?.let {
            (it as MainEntryPointActivity).hideToolbar()
            titleTextView.text =
                    context?.resources?.getString(R.string.main_entry_point_title)
            val faqDrawableIcon = ContextCompat.getDrawable(it, R.drawable.faq_question_icon)
            if (faqDrawableIcon != null) {
                createMessageImageView.setImageDrawable(faqDrawableIcon)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Saved state takes priority over arguments. Both use the key "extra_from_main_edc", so
        // the value from newInstance carries through recreation.
        if (savedInstanceState != null) {
            readSavedState(savedInstanceState)
        } else
            arguments?.let {
                readArguments(it)
            }

        showInitialScreen()

        setupListeners()

        // Coming from the main EDC shows the basic sections with the banner hidden, and the status
        // LiveData is never observed.
        if (fromMainEdc) showEmptyStatus() else observeMerchantDetail()
    }

    private fun setupListeners() {
        menuListAdapter.setListener(object : ManagerMenuAdapter.Listener {
            // The `?: return` exits without dispatching when the item or its type is null.
            override fun onMenuItemClick(item: MenuItem?) {
                // The first of target fragment, parent fragment or host activity that listens gets the menu type
                ((targetFragment as? MenuTypeListener)
                        ?: (parentFragment as? MenuTypeListener)
                        ?: (activity as? MenuTypeListener))
                        ?.onMenuTypeSelected(
                                item?.type ?: return
                        )
            }

            // Uses the same listener lookup as onMenuItemClick, but sends the item's
            // entryPointType.
            override fun onManagerItemClick(item: EntryPointMenu?) {
                ((targetFragment as? MenuTypeListener)
                        ?: (parentFragment as? MenuTypeListener)
                        ?: (activity as? MenuTypeListener))
                        ?.onMenuTypeSelected(
                                item?.entryPointType ?: return
                        )
            }
        })

        // OR-ing the flag adds the underline while keeping the view's existing paint flags.
        userStartTextView.paintFlags = userStartTextView.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        userStartTextView.setOnClickListener {
            activity?.let {
                it.startActivity(
                        Intent(
                                it,
                                LoginActivateCodeActivity::class.java
                        )
                )
            }
        }

        // Finishes the whole host activity rather than popping this fragment.
        pressBackImageView.setOnClickListener { activity?.finish() }
        createMessageImageView.setOnClickListener {
            activity?.let {
                it.startActivity(
                        Intent(
                                it,
                                FAQActivity::class.java
                        )
                )
            }
        }
    }

    private fun showEmptyStatus() {
        buildMenu(true)
        updateUserStatus(UserStatusType.EMPTY_STATUS)
    }

    /**
     * true selects basicSections and false selects registeredSections. Each call sets a new
     * LinearLayoutManager and re-attaches the shared adapter. setHasFixedSize(true) lets
     * RecyclerView skip re-measuring itself when the item contents change.
     */
    private fun buildMenu(isFromEdcOrAddDevice: Boolean) {
        val data = if (isFromEdcOrAddDevice)
            mViewModel.basicSections
        else
            mViewModel.registeredSections

        menuListAdapter.addAll(data)
        entryPointMenuListRecyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            setHasFixedSize(true)
            adapter = menuListAdapter
        }
    }

    /**
     * Same setup as buildMenu, but fed with unregisteredSections for users with no recognised
     * status or after an error.
     */
    private fun buildDefaultMenu() {
        menuListAdapter.addAll(mViewModel.unregisteredSections)
        entryPointMenuListRecyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            setHasFixedSize(true)
            adapter = menuListAdapter
        }
    }

    /**
     * Shows the unregistered menu and passes EMPTY_STATUS, which hides the banner.
     */
    private fun showDefaultLayout() {
        buildDefaultMenu()
        updateUserStatus(UserStatusType.EMPTY_STATUS)
    }

    /**
     * Stores fromMainEdc under the same key that readSavedState and newInstance use.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean("extra_from_main_edc", fromMainEdc)
    }

    private fun readArguments(arguments: Bundle) {
        fromMainEdc = arguments.getBoolean("extra_from_main_edc")
    }

    private fun readSavedState(savedInstanceState: Bundle) {
        fromMainEdc = savedInstanceState.getBoolean("extra_from_main_edc")
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }


    /**
     * Implemented by the target fragment, parent fragment or host activity to receive the menu
     * type of a tapped item.
     */
    interface MenuTypeListener {
        fun onMenuTypeSelected(menuType: EntryPointMenuType)
    }

    companion object {
        /**
         * Puts isFromMainEdc into the arguments, so the value is there for readArguments in
         * onViewCreated.
         */
        @JvmStatic
        fun newInstance(
                isFromMainEdc: Boolean
        ) = EntryPointFragment().apply {
            arguments = Bundle().apply {
                putBoolean("extra_from_main_edc", isFromMainEdc)
            }
        }
    }
}
