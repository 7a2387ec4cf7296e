/*
 * Builds the home tab. It picks the Ka or non-Ka contact and navigation views from
 * MainApplication.isEdcMode, then adds five section fragments to their containers through the
 * parent fragment manager: merchant profile, today sale, status banner, promotions pager and menu
 * list. Every view lookup goes through findCachedView, whose id-to-view map is cleared in
 * onDestroyView. The HomeParentFragmentCallbacks getters and the refresh path find those sections
 * again by container id, so they return a fragment only once the add transaction has run. A swipe
 * gesture runs refreshHome, which reloads the sections and the activity's inbox count.
 */
package com.elvetor.trueyouedc.ui.menulist.home.home_parent_fragments

import android.content.Context
import android.media.AudioManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.elvetor.trueyouedc.MainApplication
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.ViewIds
import com.elvetor.trueyouedc.extensions.view.hide
import com.elvetor.trueyouedc.extensions.view.show
import com.elvetor.trueyouedc.extensions.view.showToast
import com.elvetor.trueyouedc.ui.menulist.home.HomeMenuListActivity
import com.elvetor.trueyouedc.ui.menulist.home.menu_list_section.MenuListCallbacks
import com.elvetor.trueyouedc.ui.menulist.home.menu_list_section.TotalSaleMenuListFragment
import com.elvetor.trueyouedc.ui.menulist.home.merchant_profile_section.MerchantProfileFragment
import com.elvetor.trueyouedc.ui.menulist.home.promotions_section.PromotionsPagerFragment
import com.elvetor.trueyouedc.ui.menulist.home.today_sale_section.TodaySaleFragment
import com.elvetor.trueyouedc.ui.menulist.home.trueyou_status_banner_section.TrueYouStatusBannerFragment
import com.elvetor.trueyouedc.widgets.AdjustPushNotificationSoundLevelView
import com.orhanobut.hawk.Hawk

/**
 * Home tab content with swipe-to-refresh.
 */
open class HomeFragment : Fragment(), HomeParentFragmentCallbacks {

	/**
	 * Set in onCreate, which runs before the view callbacks, so refreshHome can rely on it; the
	 * hard cast there means the host activity must be a HomeMenuListActivity or creation throws.
	 */
	private lateinit var menuHomeListActivity: HomeMenuListActivity

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View? = inflater.inflate(R.layout.fragment_home, container, false)

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		menuHomeListActivity = activity as HomeMenuListActivity
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		// Only a true value selects the Ka layout; any other value goes to the non-Ka branch.
		if (MainApplication.isEdcMode == true) {
			showKaLayout()
			(activity as? HomeMenuListActivity)?.let {
				// The !! throws if kaContactTextView is absent from fragment_home; the HTML
				// contact text is set only when the host is a HomeMenuListActivity.
				val contact = findCachedView<AppCompatTextView>(ViewIds.kaContactTextView)!!
				it.setTextHTMLView(contact, getString(R.string.text_contact))
			}
		} else {
			showNonKaLayout()
			(activity as? HomeMenuListActivity)?.let {
				val contact = findCachedView<TextView>(ViewIds.contactTextView)!!
				it.setTextHTMLView(contact, getString(R.string.text_contact))
			}
			(findCachedView<TextView>(ViewIds.contactTextView))!!.setOnClickListener {
				(activity as? HomeMenuListActivity)?.sendToDialCall()
			}
		}
		// Both steps read views through findCachedView, so they need the inflated view and cannot
		// move to onCreate.
		initChildFragments(savedInstanceState)
		setupSwipeRefresh()
	}

	/**
	 * Created lazily by findCachedView and emptied in onDestroyView, so it never hands out views
	 * from an earlier view hierarchy.
	 */
	private var viewCache: HashMap<Int, View?>? = null

	private fun findPromotionsFragment(): PromotionsPagerFragment? {
		val container = findCachedView<FrameLayout>(ViewIds.promotionsFragmentContainer)!!
		return parentFragmentManager.findFragmentById(container.id) as? PromotionsPagerFragment
	}

	/**
	 * Uses safe calls, so an id missing from the layout is skipped rather than failing;
	 * showNonKaLayout makes the opposite choice for the same five views.
	 */
	private fun showKaLayout() {
		findCachedView<TextView>(ViewIds.contactTextView)?.hide()
		findCachedView<View>(ViewIds.bottomNavigationView)?.hide()
		findCachedView<View>(ViewIds.tsmBottomNavigationView)?.hide()

		findCachedView<AppCompatTextView>(ViewIds.kaContactTextView)?.show()
		findCachedView<View>(ViewIds.kaBottomNavigationView)?.show()
	}

	private fun showNonKaLayout() {
		findCachedView<TextView>(ViewIds.contactTextView)?.show()
		findCachedView<View>(ViewIds.bottomNavigationView)?.show()

		findCachedView<View>(ViewIds.tsmBottomNavigationView)?.show()

		findCachedView<AppCompatTextView>(ViewIds.kaContactTextView)?.hide()
		findCachedView<View>(ViewIds.kaBottomNavigationView)?.hide()
	}

	override fun onHiddenChanged(hidden: Boolean) {
		super.onHiddenChanged(hidden)
		// Each time the tab is shown again, the promotions pager returns to its first page.
		if (!hidden) {
			findPromotionsFragment()?.scrollToFirstPage()
		}
	}

	override fun onDestroyView() {
		super.onDestroyView()
		// A recreated view has new view objects, so cached ones must be dropped before the next
		// lookup.
		clearViewCache()
	}

	/**
	 * The !! throws if getView() is null, so these getters must be called while the view exists;
	 * they return null when the container is empty or holds another fragment type.
	 */
	override fun getTodaySaleFragment(): TodaySaleFragment? {
		val container = findCachedView<FrameLayout>(ViewIds.todaySaleFragmentContainer)!!
		return parentFragmentManager.findFragmentById(container.id) as? TodaySaleFragment
	}

	override fun getTrueYouStatusBannerFragment(): TrueYouStatusBannerFragment? {
		val container = findCachedView<FrameLayout>(ViewIds.trueYouStatusBannerContainer)!!
		return parentFragmentManager.findFragmentById(container.id) as? TrueYouStatusBannerFragment
	}

	override fun getMerchantProfileFragment(): MerchantProfileFragment? {
		val container = findCachedView<FrameLayout>(ViewIds.merchantProfileFragmentContainer)!!
		return parentFragmentManager.findFragmentById(container.id) as? MerchantProfileFragment
	}

	/**
	 * Returns the TotalSaleMenuListFragment through its MenuListCallbacks type.
	 */
	override fun getMenuListSectionFragment(): MenuListCallbacks? {
		val container = findCachedView<FrameLayout>(ViewIds.menuListFragmentContainer)!!
		return parentFragmentManager.findFragmentById(container.id) as? TotalSaleMenuListFragment
	}

	open fun clearViewCache() {
		viewCache?.clear()
	}

	@Suppress("UNCHECKED_CAST")
	open fun <T : View> findCachedView(id: Int): T? {
		if (viewCache == null) {
			viewCache = HashMap()
		}

		var view = viewCache!![id]
		if (view == null) {
			val rootView = getView() ?: return null
			view = rootView.findViewById<T>(id)
			viewCache!![id] = view
		}

		return view as T?
	}

	/**
	 * Shows the progress overlay; refresh below hides it again.
	 */
	override fun clearSelection() {
		findCachedView<FrameLayout>(ViewIds.progressBarHome)?.show()
	}

	override fun refresh() {
		findCachedView<FrameLayout>(ViewIds.progressBarHome)?.hide()
	}

	protected open fun initChildFragments(savedInstanceState: Bundle?) {
		// Runs only on a first creation: after a state restore the fragment manager brings back
		// the sections itself, and adding them again would duplicate them.
		if (savedInstanceState == null && parentFragmentManager != null) {
			val transaction = parentFragmentManager.beginTransaction()
			transaction.add(
				findCachedView<FrameLayout>(ViewIds.merchantProfileFragmentContainer)!!.id,
				MerchantProfileFragment.newInstance(),
				MerchantProfileFragment.TAG
			)
			transaction.add(
				findCachedView<FrameLayout>(ViewIds.todaySaleFragmentContainer)!!.id,
				TodaySaleFragment.newInstance()
			)
			transaction.add(
				findCachedView<FrameLayout>(ViewIds.trueYouStatusBannerContainer)!!.id,
				TrueYouStatusBannerFragment.newInstance()
			)
			transaction.add(
				findCachedView<FrameLayout>(ViewIds.promotionsFragmentContainer)!!.id,
				PromotionsPagerFragment.createInstance()
			)
			transaction.add(
				findCachedView<FrameLayout>(ViewIds.menuListFragmentContainer)!!.id,
				TotalSaleMenuListFragment.newInstance()
			)
			// Commits even if the activity state has already been saved, so the additions may be
			// lost rather than throwing.
			transaction.commitAllowingStateLoss()
		}
	}

	/**
	 * Shows the sound-level prompt when the alarm stream is below 85% of its maximum. For example,
	 * volume 10 of 15 gives 66.7%, so the prompt appears; 13 of 15 gives 86.7%, so it is hidden.
	 */
	fun alertAdjustNotificationOrder() {
		try {
			val audio = requireActivity().getSystemService(Context.AUDIO_SERVICE) as? AudioManager

			// Without an AudioManager the volume falls back to 0 of 15, so the prompt is shown.
			val currentVolume = audio?.getStreamVolume(AudioManager.STREAM_ALARM) ?: 0
			val maxAlarmVolume =
				audio?.getStreamMaxVolume(AudioManager.STREAM_ALARM) ?: 15

			val notificationVolumePercent = currentVolume.toFloat() / (maxAlarmVolume * 1f) * 100

			val adjustPushNotificationSoundLevelView =
				findCachedView<AdjustPushNotificationSoundLevelView>(ViewIds.viewAdjustPushNotificationSoundLevel)

			// The first listener hides the prompt and raises the alarm stream to its maximum with
			// no flags; the second only hides it.
			adjustPushNotificationSoundLevelView?.setListeners({
				findCachedView<AdjustPushNotificationSoundLevelView>(ViewIds.viewAdjustPushNotificationSoundLevel)?.hide()
				audio?.setStreamVolume(
					AudioManager.STREAM_ALARM,
					maxAlarmVolume,
					0
				)
			}) {
				findCachedView<AdjustPushNotificationSoundLevelView>(ViewIds.viewAdjustPushNotificationSoundLevel)?.hide()
			}

			if (notificationVolumePercent < 85f) {
				findCachedView<AdjustPushNotificationSoundLevelView>(ViewIds.viewAdjustPushNotificationSoundLevel)?.show()
			} else {
				findCachedView<AdjustPushNotificationSoundLevelView>(ViewIds.viewAdjustPushNotificationSoundLevel)?.hide()
			}

		} catch (e: Exception) {
			// Any failure, including requireActivity() when the fragment is detached, ends in a
			// toast instead of a crash.
			val msg = getString(R.string.adjust_notification_try_catch_error_message)
			showToast(msg)
		}
	}

	/**
	 * Reloads profile, today sale, promotions and menu list; the status banner is not reloaded
	 * here, and sections not found are skipped.
	 */
	protected open fun refreshChildFragments() {
		val profileFragment = parentFragmentManager.findFragmentById(
			findCachedView<FrameLayout>(ViewIds.merchantProfileFragmentContainer)!!.id
		) as? MerchantProfileFragment
		profileFragment?.loadMerchantProfile()

		val todaySaleFragment = parentFragmentManager.findFragmentById(
			findCachedView<FrameLayout>(ViewIds.todaySaleFragmentContainer)!!.id
		) as? TodaySaleFragment
		todaySaleFragment?.loadTodaySale()

		val promotionsFragment = parentFragmentManager.findFragmentById(
			findCachedView<FrameLayout>(ViewIds.promotionsFragmentContainer)!!.id
		) as? PromotionsPagerFragment
		promotionsFragment?.fetchBanners()

		val menuListFragment = parentFragmentManager.findFragmentById(
			findCachedView<FrameLayout>(ViewIds.menuListFragmentContainer)!!.id
		) as? TotalSaleMenuListFragment
		menuListFragment?.onMenuRefreshed()
	}

	fun refreshHome() {
		// Stores false under this Hawk key on every refresh.
		Hawk.put(
			"adjust_notification_order_show",
			false
		)

		// Stops the spinner right away rather than waiting for the sections to finish loading.
		findCachedView<SwipeRefreshLayout>(ViewIds.swipeRefreshLayoutHome)?.isRefreshing =
			false

		refreshChildFragments()
		// Needs menuHomeListActivity, which onCreate has already set.
		menuHomeListActivity.refreshInboxCount()
	}

	protected open fun setupSwipeRefresh() {
		val swipeRefreshLayout =
			findCachedView<SwipeRefreshLayout>(ViewIds.swipeRefreshLayoutHome)!!
		swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary)
		// Each pull-to-refresh gesture runs refreshHome.
		swipeRefreshLayout.setOnRefreshListener { refreshHome() }
	}
}
