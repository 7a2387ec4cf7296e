/*
 * Hosts the online shop screen: it builds the initial ShopOnlineFragment from two intent extras
 * and pushes the album, review list and full review screens on top of it through the back stack.
 * Callbacks from the album fragment and the image preview dialog look up the shop fragment by its
 * tag and ask it to refresh. Back with an empty stack sets a preference flag and opens the home
 * menu for the current mode. setupClickOutsideKeyboard hides the keyboard when any view other than
 * an EditText is touched.
 */
package com.elvetor.trueyouedc.ui.shop_online.mainshoponline

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import com.elvetor.trueyouedc.MainApplication
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.data.local.pref.SharePreference
import com.elvetor.trueyouedc.data.response.shoponline.GetReviewShopProfileResponse
import com.elvetor.trueyouedc.extensions.clearStack
import com.elvetor.trueyouedc.ui.base.BaseDaggerToolbarActivity
import com.elvetor.trueyouedc.ui.menulist.home.HomeMenuListActivity
import com.elvetor.trueyouedc.ui.menulist.home.KaHomeMenuListActivity
import com.elvetor.trueyouedc.ui.shop_online.myshop.ImagePreviewDialog
import com.elvetor.trueyouedc.ui.shop_online.myshop.album.MyImageAlbumFragment
import com.elvetor.trueyouedc.ui.shop_online.myshop.review.ReviewFullItemFragment
import com.elvetor.trueyouedc.ui.shop_online.myshop.review.ReviewShopFragment
import com.elvetor.trueyouedc.utils.TrackerManager
import com.elvetor.trueyouedc.widgets.dialogs.ErrorDialog
import javax.inject.Inject

class ShopOnlineActivity : BaseDaggerToolbarActivity(),
    MyImageAlbumFragment.ImageAlbumListener,
    ImagePreviewDialog.ImageUpdateListener {

    /**
     * Empty string and -1 are the defaults kept when the intent lacks the matching extra.
     */
    private var shopOnlineKey = ""
    private var initTabPosition = -1
    /**
     * Assigned only in getInitialFragmentInfo; reading it before that call throws.
     */
    private lateinit var shopOnlineFragment: ShopOnlineFragment

    @Inject
    lateinit var sharePref: SharePreference

    private fun hideKeyboard() {
        val view = this.currentFocus
        // Only hides the keyboard when a focused view exists, because its window token is what the
        // input method manager needs.
        if (view != null && view.findFocus() != null) {
            val imm = this
                    .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(currentFocus?.windowToken, 0)
        }

    }

    private fun trackScreen(screenName: String) {
        TrackerManager.setScreenName(this, screenName)
    }

    private fun setupToolbar() {
        setSupportActionBar(toolbar)
        toolbar?.title = this.getString(R.string.home_menu_open_shop_online_registered)
    }

    override fun getInitialFragmentInfo(): BaseDaggerToolbarActivity.FragmentInfo {
        // A missing "ShopOnline" extra becomes an empty key, and a missing tab extra gives -1.
        shopOnlineKey = intent.getStringExtra("ShopOnline") ?: ""
        initTabPosition = intent.getIntExtra("tab_init_position", -1)
        shopOnlineFragment = ShopOnlineFragment.newInstance(shopOnlineKey, initTabPosition)
        return BaseDaggerToolbarActivity.FragmentInfo(shopOnlineFragment, TAG_SHOP_ONLINE)
    }

    override fun onAlbumChanged() {
        // The tag lookup returns null when no shop fragment is attached, and then the refresh is
        // skipped.
        val f = supportFragmentManager.findFragmentByTag(TAG_SHOP_ONLINE) as? ShopOnlineFragment
        f?.refreshMyShop()
    }

    // Like the other login callbacks' onLoginFinished, nothing is left to do here.
    fun handleTrueIdLoginFinished() {}

    override fun onImageUpdated(imageUrl: String?) {
        val f = supportFragmentManager.findFragmentByTag(TAG_SHOP_ONLINE) as? ShopOnlineFragment
        f?.refreshShopImage(imageUrl)
    }

    fun showMyImageAlbum(shopOnlineCode: String?) {
        // The same tag names both the fragment and its back stack entry.
        addFragmentWithBackStackToContentContainer(MyImageAlbumFragment.newInstance(shopOnlineCode), TAG_MY_IMAGE_ALBUM, TAG_MY_IMAGE_ALBUM)
    }

    fun showReviewFullItem(item: GetReviewShopProfileResponse?) {
        addFragmentWithBackStackToContentContainer(ReviewFullItemFragment.newInstance(item), TAG_REVIEW_FULL_ITEM, TAG_REVIEW_FULL_ITEM)
    }

    fun showReviewShop(code: String?) {
        addFragmentWithBackStackToContentContainer(ReviewShopFragment.newInstance(code), TAG_REVIEW_SHOP, TAG_REVIEW_SHOP)
    }

    fun showRedeemWaitingAlert() {
        ErrorDialog.showMessage(this, getString(R.string.alert_true_you_redeem_true_point_waiting))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupToolbar()
    }

    override fun onBackPressed() {
        // Pushed screens are popped one at a time; after showReviewShop the count is 1, so back
        // returns to the shop fragment.
        if (supportFragmentManager.backStackEntryCount > 0) {
            supportFragmentManager.popBackStackImmediate()
        } else {
            // The flag is written only on this exit path, not when a pushed screen is popped.
            sharePref.putValue("is_update_fcm_un_successful", true)
            if(MainApplication.isKaMode()) {
                val intent = Intent(this, KaHomeMenuListActivity::class.java)
                // Ka mode clears the stack through the clearStack extension, so the two home
                // targets use different flag code.
                intent.clearStack()
                startActivity(intent)
            } else {
                val intent = Intent(this, HomeMenuListActivity::class.java)
                // NEW_TASK with CLEAR_TASK makes the home menu the only activity in a new task.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                startActivity(intent)
            }
        }

    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The toolbar up button follows the same back logic, and the superclass result is
            // still returned.
            android.R.id.home -> onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        super.onResume()
        trackScreen("Online_Shop")
    }

    /**
     * This method is used to hide keyboard when click outside an EditText
     * @param view The mainView that needs to be processed
     *
     */
    fun setupClickOutsideKeyboard(view: View) {
        // EditTexts get no listener, so touching a field keeps its focus and keyboard.
        if (view !is EditText) {
            view.setOnTouchListener { _, _ ->
                hideKeyboard()
                // Returning false leaves the touch unconsumed, so clicks and scrolling still reach
                // the view.
                false
            }
        }
        // Recursing through every ViewGroup child covers the whole subtree under the given root.
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                val innerView = view.getChildAt(i)
                setupClickOutsideKeyboard(innerView)
            }
        }
    }

    companion object {
        private const val TAG_MY_IMAGE_ALBUM = "MyImageAlbumFragment"
        private const val TAG_SHOP_ONLINE = "ShopOnlineFragment"
        private const val TAG_REVIEW_SHOP = "ReviewShopFragment"
        private const val TAG_REVIEW_FULL_ITEM = "ReviewFullItemFragment"

    }
}
