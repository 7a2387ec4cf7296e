/*
 * Builds the menu sections for an entry-point screen and checks a per-brand status through a use
 * case, publishing the outcome as LiveData. The two item lists are shared by all three section
 * lists, so the same MenuItem objects back every layout; the layouts differ only in whether a
 * trailing button group exists and whether its register button is enabled. Callers run
 * checkTrueyouStatus and observe status, which moves to Empty and then to a success or error
 * result, and onCleared disposes the observer of the latest request.
 */
package com.elvetor.trueyouedc.ui.manager.mainentrypoint

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.common.EntryPointMenuType
import com.elvetor.trueyouedc.common.ManagerMenuType
import com.elvetor.trueyouedc.common.UserStatusType
import com.elvetor.trueyouedc.domain.base.BaseDisposeSingle
import com.elvetor.trueyouedc.domain.model.NewResult
import com.elvetor.trueyouedc.domain.usecase.manager.BrandIDRequest
import com.elvetor.trueyouedc.domain.usecase.manager.GetTrueyouStatusUseCase
import com.elvetor.trueyouedc.menu.model.EntryPointMenu
import com.elvetor.trueyouedc.menu.model.MenuGroup
import com.elvetor.trueyouedc.menu.model.MenuItem
import com.elvetor.trueyouedc.utils.Contextor

import javax.inject.Inject

class EntryPointViewModel @Inject constructor(private val statusUseCase: GetTrueyouStatusUseCase) : ViewModel() {
    /**
     * Labels are read from Contextor.context once, when the view model is built, so later resource
     * changes do not reach these strings until a new instance is created.
     */
    private val mainMenuItems = mutableListOf(
        MenuItem(EntryPointMenuType.CREATE_COUPON, Contextor.context.getString(R.string.entry_create_coupon_menu), "create_coupon"),
        MenuItem(EntryPointMenuType.SMS_MENU_TYPE, Contextor.context.getString(R.string.entry_sent_smd_menu), "mobile"),
        MenuItem(EntryPointMenuType.MEMBERSHIP_REPORT_MENU_TYPE, Contextor.context.getString(R.string.entry_member_ship_report_menu), "report_member")
    )

    private val customerMenuItems = mutableListOf(
        MenuItem(EntryPointMenuType.E_COUPON, Contextor.context.getString(R.string.home_menu_list_coupon), "coupon_new"),
        MenuItem(EntryPointMenuType.E_MEMBER, Contextor.context.getString(R.string.entry_register_e_member_menu), "shop_member")
    )

    /**
     * A button group with an empty header string comes last, and its register button is built
     * disabled here.
     */
    val unregisteredSections = listOf(
            MenuGroup(
                    viewType = ManagerMenuType.MANAGER_TYPE_ITEM,
                    menuGroupHeader = Contextor.context.resources.getString(R.string.main_entry_point_header),
                    items = mainMenuItems
            ),
            MenuGroup(
                    ManagerMenuType.MANAGER_TYPE_ITEM,
                    Contextor.context.resources.getString(R.string.txt_privilege_customer_header),
                    customerMenuItems
            ),
            MenuGroup(
                    ManagerMenuType.MANAGER_TYPE_BUTTON,
                    "",
                    entryPoint = EntryPointMenu(
                            entryPointType = EntryPointMenuType.TY_REGISTER,
                            name = Contextor.context.getString(R.string.txt_trueyou_register_button),
                            enabled = false
                    )
            )
    )

    /**
     * Identical to unregisteredSections except that enabled is true on the register button; it
     * uses the very same mainMenuItems and customerMenuItems lists.
     */
    val registeredSections = listOf(
            MenuGroup(
                    ManagerMenuType.MANAGER_TYPE_ITEM,
                    menuGroupHeader = Contextor.context.resources.getString(R.string.main_entry_point_header),
                    items = mainMenuItems
            ),
            MenuGroup(
                    ManagerMenuType.MANAGER_TYPE_ITEM,
                    Contextor.context.resources.getString(R.string.txt_privilege_customer_header),
                    customerMenuItems
            ),
            MenuGroup(
                    ManagerMenuType.MANAGER_TYPE_BUTTON,
                    "",
                    entryPoint = EntryPointMenu(
                            entryPointType = EntryPointMenuType.TY_REGISTER,
                            name = Contextor.context.getString(R.string.txt_trueyou_register_button),
                            enabled = true
                    )
            )
    )

    /**
     * Has the two item groups and no button group, so a list built from it shows no register
     * entry.
     */
    val basicSections = listOf(
            MenuGroup(
                    viewType = ManagerMenuType.MANAGER_TYPE_ITEM,
                    menuGroupHeader = Contextor.context.resources.getString(R.string.main_entry_point_header),
                    items = mainMenuItems
            ),
            MenuGroup(
                    ManagerMenuType.MANAGER_TYPE_ITEM,
                    Contextor.context.resources.getString(R.string.txt_privilege_customer_header),
                    customerMenuItems
            )
    )

    /**
     * Assigned through value in every branch, so it must be written on the main thread, including
     * from the use case callbacks.
     */
    val status = MutableLiveData<NewResult<UserStatusType>>()

    /**
     * Holds only the most recent request's observer, which onCleared disposes.
     */
    private var statusObserver: BaseDisposeSingle<UserStatusType>? = null

    fun checkTrueyouStatus(brandId: String) {
        // Reset first, so observers see a pending state instead of the previous brand's result.
        status.value = NewResult.Empty

        val observer = object : BaseDisposeSingle<UserStatusType>() {
            override fun success(t: UserStatusType) {
                status.value = NewResult.success(t)
            }

            override fun error(e: NewResult.Error) {
                status.value = e
            }
        }
        // Stored before execute, so the observer can be disposed even if the request never
        // completes.
        statusObserver = observer
        statusUseCase.execute(observer, BrandIDRequest(brandId))
    }

    override fun onCleared() {
        // The safe call makes this a no-op when checkTrueyouStatus was never called.
        statusObserver?.dispose()
        super.onCleared()
    }
}
