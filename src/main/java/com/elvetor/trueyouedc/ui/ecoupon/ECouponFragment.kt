/*
 * Shows a grid menu of three coupon actions and opens the matching screen when one is tapped.
 * onViewCreated records the screen and builds the list, and buildMenuAdapter pairs each icon and
 * label with an ECouponItemType by index. The click listener chooses the action by that type. The
 * receive action needs the camera permission: openMarkUseCouponOrRequestPermission either opens
 * the screen or asks for the permission with request code 100. onRequestPermissionsResult then
 * calls it again after a grant, or shows a denial dialog.
 */
package com.elvetor.trueyouedc.ui.ecoupon

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.extensions.PermissionResult
import com.elvetor.trueyouedc.extensions.getPermissionResultFromFragment
import com.elvetor.trueyouedc.extensions.isPermissionsGranted
import com.elvetor.trueyouedc.ui.base.BaseFragment
import com.elvetor.trueyouedc.ui.ecoupon.createecoupon.CreateECouponActivity
import com.elvetor.trueyouedc.ui.ecoupon.receiveecoupon.MarkUseECouponActivity
import com.elvetor.trueyouedc.ui.ecoupon.reportecoupon.ReportECouponActivity
import com.elvetor.trueyouedc.utils.TrackerManager
import com.elvetor.trueyouedc.utils.location.LocationDialogs
import kotlinx.android.synthetic.main.fragment_new_ecoupon_menu_list.*

class ECouponFragment : BaseFragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? =
        inflater.inflate(R.layout.fragment_new_ecoupon_menu_list, container, false)

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // 100 must match the code passed to requestPermissions in
        // openMarkUseCouponOrRequestPermission, or results are ignored here.
        if (requestCode == 100) {
            // Results other than all granted, all denied or denied with never-ask-again fall to
            // the empty branch and do nothing.
            when (getPermissionResultFromFragment(permissions, grantResults)) {
                is PermissionResult.AllGranted -> openMarkUseCouponOrRequestPermission()
                is PermissionResult.AllDenied -> showPermissionDeniedDialog()
                is PermissionResult.AllDeniedNeverAskAgain -> showPermanentlyDeniedDialog()
                else -> { }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The screen name and the event use the same string, so the screen is recorded twice.
        TrackerManager.setScreenName(activity, "View_SubMenuCoupon")
        trackEvent("View_SubMenuCoupon")
        setupRecyclerView()
    }

    private fun setupRecyclerView() {
        eCouponRecyclerView.apply {
            setHasFixedSize(true)
        }
        // The column count comes from an integer resource, so it can differ between device
        // configurations without code changes.
        eCouponRecyclerView.layoutManager = GridLayoutManager(context, resources.getInteger(
            R.integer.default_grid_item_count))
        // The click position is ignored; only the item's type decides which screen opens.
        eCouponRecyclerView.adapter = buildMenuAdapter { _, item ->
            when(item.eCouponItemType) {
                ECouponItemType.CREATE_COUPON -> {
                    trackEvent("Menu_CreateCoupon")
                    runAction {
                        activity?.let { it.startActivity(Intent(it, CreateECouponActivity::class.java)) }
                    }
                }
                ECouponItemType.RECEIVE_COUPON -> {
                    // Check camera permission before opening the mark-use screen.
                    runAction {
                        // Unlike the other entries, nothing is tracked here; "Menu_MarkuseCoupon"
                        // is sent only once the camera permission is held.
                        openMarkUseCouponOrRequestPermission()
                    }
                }
                ECouponItemType.REPORT_COUPON -> {
                    trackEvent("Menu_CouponReport")
                    runAction {
                        activity?.let { it.startActivity(Intent(it, ReportECouponActivity::class.java)) }
                    }
                }
            }
        }
    }

    private fun buildMenuAdapter(onECouponItemClickListener: (localPosition: Int, adapter: ECouponItemUiModel) -> Unit): ECouponAdapter {
        val imageList = intArrayOf(
            R.drawable.ic_ecoupon_create,
            R.drawable.ic_ecoupon_recrive,
            R.drawable.ic_ecoupon_report
        )
        val nameList = arrayOf(
            getString(R.string.txt_menu_create_ecoupon),
            getString(R.string.txt_menu_receive_ecoupon),
            getString(R.string.txt_menu_report_ecoupon)
        )
        // Entries are built by index, so index 1 gets the receive icon, the receive label and
        // ECouponItemType.values()[1], RECEIVE_COUPON. Both arrays must stay in the enum's
        // declaration order. Adding an enum constant without adding entries here and raising the
        // count leaves it out of the menu.
        val adapterList = ArrayList<ECouponItemUiModel>(3)
        repeat(3) {
            adapterList.add(ECouponItemUiModel(name = nameList[it], imageResource = imageList[it], eCouponItemType = ECouponItemType.values()[it]))
        }
        return ECouponAdapter(onECouponItemClickListener).apply {
            items = adapterList
        }
    }

    // Runs the lambda right away with nothing added; being inline, the call adds no extra function
    // object.
    private inline fun runAction(action: () -> Unit) {
        action()
    }

    private fun trackEvent(eventName: String) {
        TrackerManager.sendEventToFirebase(eventName)
    }

    /**
     * If we have permission -> just start activity for mark use.
     * If we don't have permission -> ask permission first time.
     */
    private fun openMarkUseCouponOrRequestPermission() {
        val permissions = arrayOf(Manifest.permission.CAMERA)
        // context!! throws if the fragment is not attached when this runs.
        if (context!!.isPermissionsGranted(permissions)) {
            TrackerManager.sendEventToFirebase("Menu_MarkuseCoupon")
            activity?.let { it.startActivity(Intent(it, MarkUseECouponActivity::class.java)) }
        } else {
            // The answer comes back through onRequestPermissionsResult with this same code.
            requestPermissions(permissions, 100)
        }
    }

    /**
     * Show dialog when permission was denied. Give him second chance :).
     */
    private fun showPermissionDeniedDialog() {
        // The retry callback re-enters the check, which asks for the permission again while it is
        // still missing.
        LocationDialogs.showPermissionDeniedDialogWithRetry(requireActivity(), R.string.attach_photo_camera_permission_denied_dialog_message) {
            openMarkUseCouponOrRequestPermission()
        }
    }

    private fun showPermanentlyDeniedDialog() {
        // No retry is offered, because the system no longer shows the permission prompt once
        // "never ask again" is chosen.
        LocationDialogs.showPermissionDeniedDialog(requireActivity(), R.string.attach_photo_camera_permission_denied_never_dialog_message)
    }

}
