/*
 * Shows the online shop start screen: a header with the shop name, business type and logo, and a
 * three-column grid of menu tiles that open order lists, order history, the product list or a
 * product image picker. Its data comes from an activity-scoped MyShopViewModel, whose shop
 * profile, brand list, brand profile and order summary LiveData are observed once the view exists.
 * loadShopProfile starts the chain. The shop profile result sets orderAllowed and builds the menu.
 * The brand list result then requests the order summary only when orderAllowed is true, and the
 * summary counts become badges on the first two tiles. An optional order feature key passed to
 * newInstance opens a matching order screen when the view is created.
 */
package com.elvetor.trueyouedc.ui.shop_online.startonline

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.request.RequestOptions
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.common.OrderFeatureType
import com.elvetor.trueyouedc.data.error.CodedIoException
import com.elvetor.trueyouedc.data.error.ServiceException
import com.elvetor.trueyouedc.data.local.pref.SharePreference
import com.elvetor.trueyouedc.data.remote.AppConfig
import com.elvetor.trueyouedc.data.response.shoponline.GetShopProfileResponse
import com.elvetor.trueyouedc.domain.model.NewResult
import com.elvetor.trueyouedc.extensions.observe
import com.elvetor.trueyouedc.extensions.showSafely
import com.elvetor.trueyouedc.extensions.view.hide
import com.elvetor.trueyouedc.extensions.view.show
import com.elvetor.trueyouedc.ui.base.BaseDaggerFragment
import com.elvetor.trueyouedc.ui.b2b.GridSpacingItemDecoration
import com.elvetor.trueyouedc.ui.order.history.OrderHistoryActivity
import com.elvetor.trueyouedc.ui.order.list.OrderMainListActivity
import com.elvetor.trueyouedc.ui.product.ProductDetailActivity
import com.elvetor.trueyouedc.ui.product.list.ProductListActivity
import com.elvetor.trueyouedc.ui.shop_online.startonline.adapter.ShopOnlineMenuAdapter
import com.elvetor.trueyouedc.ui.shop_online.startonline.adapter.ShopOnlineMenuModel
import com.elvetor.trueyouedc.ui.shop_online.startonline.adapter.StartOnlineItemListener
import com.elvetor.trueyouedc.utils.AppError
import com.elvetor.trueyouedc.utils.InteractorProvider
import com.elvetor.trueyouedc.utils.dialog.selectimage.DialogActionCallback
import com.elvetor.trueyouedc.utils.dialog.selectimage.SelectImageProductBottomSheet
import com.elvetor.trueyouedc.viewmodel.product.ProductListViewModel
import com.elvetor.trueyouedc.viewmodel.shop.MyShopViewModel
import com.elvetor.trueyouedc.widgets.dialogs.ErrorDialog
import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso
import javax.inject.Inject
import kotlin.jvm.JvmStatic
import kotlinx.android.synthetic.main.fragment_start_shop_online.*

class StartShopOnlineFragment : BaseDaggerFragment() {
  @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
  @Inject lateinit var sharedPref: SharePreference
  // Obtained from the activity in initMyShopViewModel, so it is shared with the hosting activity.
  // It must be assigned before observeViewModels reads it, which is why onViewCreated calls
  // initMyShopViewModel first.
  private lateinit var shopViewModel: MyShopViewModel

  private var hasBeenVisible = false
  // Copied from the shop profile's orderAllow flag in setupMenu. It gates the order summary
  // request and the badge writes, and stays false until a profile with a non-empty id arrives.
  private var orderAllowed = false
  // Scoped to this fragment and created lazily on first access, which only happens in
  // checkProductCache.
  private val productListViewModelLazy =
      viewModels<ProductListViewModel> { viewModelFactory }
  private val getProductListViewModel get() = productListViewModelLazy.value

  private val menuAdapter = ShopOnlineMenuAdapter()
  // Raw order feature key from the arguments. When no key was given it is empty, and
  // openOrderFeature then does nothing.
  private var orderFeature = ""

  companion object FragmentFactory {
    /**
     * A null key is stored as it is; onCreate turns it into an empty string through orEmpty.
     */
    @JvmStatic fun newInstance(key: String?): StartShopOnlineFragment {
      val fragment = StartShopOnlineFragment()
      val args = Bundle()
      args.putString("OrderFeatureKey", key)
      fragment.arguments = args
      return fragment
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    hasBeenVisible = false

    arguments?.let {
      orderFeature = arguments?.getString("OrderFeatureKey").orEmpty()
    }
  }

  override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?
  ): View? {
    return inflater.inflate(R.layout.fragment_start_shop_online, container, false)
  }

  override fun onDestroyView() {
    super.onDestroyView()
  }

  override fun onResume() {
    super.onResume()
    setProgressVisible(false)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    setupRecyclerView()
    initMyShopViewModel()
    observeViewModels()
    // This launches the matching order screen once; the key is then cleared so that a recreated
    // view does not launch it again.
    openOrderFeature()
    orderFeature = ""
    arguments?.remove("OrderFeatureKey")
  }

  override fun setUserVisibleHint(isVisibleToUser: Boolean) {
    super.setUserVisibleHint(isVisibleToUser)

    if (isVisibleToUser) {
      hasBeenVisible = true
    }
  }

  // Maps the key to a menu id for OrderMainListActivity: new is 0, in progress is 1 and finished
  // is 2. The history key opens OrderHistoryActivity instead. Any other value, including an empty
  // one, returns without launching anything.
  private fun openOrderFeature() {
    val orderFeatureMenuId = when (orderFeature) {
      OrderFeatureType.ORDER_NEW.mValue -> 0
      OrderFeatureType.ORDER_IN_PROGRESS.mValue -> 1
      OrderFeatureType.ORDER_FINISH_ONLINE.mValue -> 2
      OrderFeatureType.ORDER_HISTORY_ONLINE.mValue -> {
        activity?.let {
          it.startActivity(
              Intent(
                  it,
                  OrderHistoryActivity::class.java
              )
          )
        }
        return
      }
      else -> {
        return
      }
    }
    openOrderList(orderFeatureMenuId)
  }

  // Nothing is launched while the fragment has no activity. The id travels as the menu_type extra,
  // the same extra the menu tiles use.
  private fun openOrderList(menuId: Int?) {
    activity?.let {
      val intent = Intent(
          it,
          OrderMainListActivity::class.java
      )
      intent.putExtra("menu_type", menuId)
      it.startActivity(intent)
    }
  }
  private fun checkProductCache() {
    // Reads the cached product-name map from preferences. When the map is absent or empty, the
    // product list view model is asked to rebuild it before the image picker opens.
    val productCache = sharedPref.getValue("product_hash_map") as HashMap<String, String>?
    if (productCache.isNullOrEmpty()){
      getProductListViewModel.cacheProductNames()
    }
  }

  private fun refreshMyShop() {
    // Without order permission no summary is requested, so the tiles keep the badges they already
    // have.
    if (orderAllowed) {
      shopViewModel.orderSummary()
    }
  }

  private fun initMyShopViewModel() {
    activity?.let {
      shopViewModel = ViewModelProvider(it, viewModelFactory)
          .get(MyShopViewModel::class.java)
    }
  }

  // Holds only those profile channel entries that equal the channel key, so it is either empty or
  // contains just that key. updateMenuBadges uses its emptiness to pick the menu variant.
  private var allowChannelApps = ArrayList<String>()

  private fun observeViewModels() {
    // Fills the header and the menu only for a profile with a non-empty id. A successful profile
    // with an empty id just hides the progress indicator.
    observe(shopViewModel.getShopProfileLiveData()) {
      when (it) {
        is NewResult.Success -> {
          val shopProfile = it.data
          setProgressVisible(false)
          if (shopProfile.isShopIdValid()) {

            shopOnlineShopNameTextView.text =
                shopProfile.data?.shopNameTh.orEmpty()
            val type =
                getString(R.string.shop_online_business_type_text) + " " + "${shopProfile?.data?.categoryDescription ?: "-"}"
            shopOnlineBusinessTypeTextView.text =
                type

            startShopOnlineParent.show()
            val channelKey = "trueID-trueFood"
            // Falls back to an empty list when the profile has no channel list or the filtered
            // result is not an ArrayList.
            allowChannelApps = shopProfile?.data?.allowChannelApps?.filter {
              it == channelKey
            } as? ArrayList<String> ?: ArrayList()
            // Order tiles need orderAllow to be exactly "true" and at least one matching channel.
            // For example, orderAllow "true" with no matching channel still builds the menu from
            // getMenuItems(false).
            setupMenu(shopProfile?.data?.orderAllow == "true", allowChannelApps)
            sharedPref.putValue("product_option_allow", shopProfile?.data?.optionAllow == "true")

          }
        }
        is NewResult.Error -> {
          setProgressVisible(false)
          ErrorDialog.showDefault(context)
        }
        else -> {
        }
      }

      when {
        // For an UnknownError caused by CodedIoException or ServiceException, the progress
        // indicator is hidden again and the callback ends. Other errors already got the default
        // dialog above.
        it is NewResult.Error && it.error is AppError.UnknownError -> {
          if (it.error.throwable is CodedIoException) {
            setProgressVisible(false)
            return@observe
          }
          if (it.error.throwable is ServiceException) {
            setProgressVisible(false)
            return@observe
          }
        }
        else -> {
        }
      }
    }

    observe(shopViewModel.getBrandListLiveData()) {
      when (it) {
        is NewResult.Success -> {
          val brandList = it.data
          setProgressVisible(false)
          when {
            // The logo is taken only from the first brand. An empty list or a missing URL shows
            // the camera placeholder instead.
            brandList.isNotEmpty() && brandList.first().data?.logoImage?.url != null -> {
              shopOnlineProfileImageView.show()
              shopOnlineProfileProgressBar?.show()
              shopOnlineProfileCamera.hide()

              // The small progress bar stays visible until Picasso reports success or failure;
              // both callbacks hide it.
              Picasso.get().load(brandList.first().data?.logoImage?.url)
                  .apply {
                    fit()
                    centerCrop()
                    RequestOptions.circleCropTransform()
                  }
                  .into(
                      shopOnlineProfileImageView, object : Callback {
                    override fun onSuccess() {
                      shopOnlineProfileProgressBar?.hide()
                    }

                    override fun onError(e: Exception?) {
                      shopOnlineProfileProgressBar?.hide()
                    }

                  })
            }
            else -> {
              shopOnlineProfileCamera.show()
              shopOnlineProfileImageView.hide()
            }
          }
          // Requests the order summary only if an earlier shop profile already set orderAllowed.
          // If the brand list arrives before the profile, no summary is fetched at this point.
          refreshMyShop()
        }
        is NewResult.Error -> {
          shopOnlineProfileProgressBar?.hide()
          setProgressVisible(false)
          ErrorDialog.showDefault(context)
        }
        else -> {
        }
      }

      when {
        it is NewResult.Error && it.error is AppError.UnknownError -> {
          if (it.error.throwable is CodedIoException) {
            shopOnlineProfileProgressBar?.hide()
            setProgressVisible(false)
            return@observe
          }
          if (it.error.throwable is ServiceException) {
            shopOnlineProfileProgressBar?.hide()
            setProgressVisible(false)
            return@observe
          }
        }
        else -> {
        }
      }
    }

    // A successful brand profile result switches the header back to the camera placeholder and
    // hides the logo image.
    observe(shopViewModel.getBrandProfileLiveData()) {
      when (it) {
        is NewResult.Success -> {
          val data = it.data
          shopOnlineProfileImageView.hide()
          shopOnlineProfileCamera.show()
          setProgressVisible(false)
        }
        is NewResult.Error -> {
          //END LOADING
          setProgressVisible(false)
          ErrorDialog.showDefault(context)
        }
        else -> {
        }
      }

      when {
        it is NewResult.Error && it.error is AppError.UnknownError -> {
          if (it.error.throwable is CodedIoException) {
            setProgressVisible(false)
            return@observe
          }
          if (it.error.throwable is ServiceException) {
            setProgressVisible(false)
            return@observe
          }
        }
        else -> {
        }
      }
    }

    observe(shopViewModel.getOrderSummaryLiveData()) {
      when (it) {
        is NewResult.Success -> {
          val orderSummary = it.data
          setProgressVisible(false)

          // Index 0 carries the new-order count and index 1 the in-progress count, with null
          // treated as 0. For example, new = 3 and inprogress = null gives [3, 0].
          updateMenuBadges(arrayListOf(orderSummary.new ?: 0, orderSummary.inprogress ?: 0))
        }
        is NewResult.Error -> {
          setProgressVisible(false)
          // refreshMyShop is passed as the retry action, so retrying again checks orderAllowed
          // before requesting the summary.
          showDefaultError(requireContext(), it, {
            refreshMyShop()
          })
        }
        else -> {
        }
      }

      when {
        it is NewResult.Error && it.error is AppError.UnknownError -> {
          if (it.error.throwable is CodedIoException) {
            setProgressVisible(false)
            return@observe
          }
          if (it.error.throwable is ServiceException) {
            setProgressVisible(false)
            return@observe
          }
        }
        else -> {
        }
      }
    }
  }

  // Both the skip and the input paths open ProductDetailActivity with the same FROM_TAG and
  // PREVIOUS_PAGE extras.
  private fun createImageListener(): DialogActionCallback {
    return object: DialogActionCallback{
      override fun onConfirm() {
      }

      override fun onSkipImage() {
        activity?.let {
          val intent = Intent(it, ProductDetailActivity::class.java)
          intent.putExtra("FROM_TAG", "FROM_PRODUCT_MENU")
          intent.putExtra("PREVIOUS_PAGE", 1)
          it.startActivity(intent)
        }
      }

      override fun onInput(imageUrl: String) {
        // The picked image URL is stored under temp_product_image before the detail screen is
        // started.
        sharedPref.putValue("temp_product_image", imageUrl)

        activity?.let {
          val intent = Intent(it, ProductDetailActivity::class.java)
          intent.putExtra("FROM_TAG", "FROM_PRODUCT_MENU")
          intent.putExtra("PREVIOUS_PAGE", 1)
          it.startActivity(intent)
        }
      }
    }
  }

  private fun setupRecyclerView() {
    shopOnlineRecyclerView.also {
      it.adapter = menuAdapter
      it.layoutManager =
          GridLayoutManager(it.context, 3, GridLayoutManager.VERTICAL, false)
      it.itemAnimator = DefaultItemAnimator()


      // The spacing decoration takes its span count from a resource, while the layout manager uses
      // a fixed 3 columns.
      val spanCount = it.resources.getInteger(R.integer.landing_grid_span_count)
      it.addItemDecoration(GridSpacingItemDecoration(spanCount))
    }
  }

  private fun setupMenu(allowOrder: Boolean, channelApps: List<String>?) {

    orderAllowed = allowOrder
    var isAllowOrder = channelApps != null && channelApps.isNotEmpty() && orderAllowed

    // The whole list is replaced, so a full notifyDataSetChanged is used instead of item-level
    // updates.
    menuAdapter.menuList = shopViewModel.getMenuItems(isAllowOrder)
    menuAdapter.notifyDataSetChanged()
    menuAdapter.setShopOnlineMenuListener(object : StartOnlineItemListener {

      override fun onItemSelected(model: ShopOnlineMenuModel) {
        // Tile ids 0 to 2 open the order list with the id as menu_type, and 3 opens the order
        // history. Id 5 opens the product list at tab 0, and 4 refreshes the product cache and
        // shows the image picker. Any other id does nothing.
        when (model.id) {
          0,
          1,
          2 -> {
            activity?.let {
              val intent = Intent(
                  it,
                  OrderMainListActivity::class.java
              )
              intent.putExtra("menu_type", model.id)
              it.startActivity(intent)
            }
          }
          3 ->{
            activity?.let {
              val intent = Intent(
                  it,
                  OrderHistoryActivity::class.java
              )
              it.startActivity(intent)
            }
          }
          5 -> {
            activity?.let {
              val intent = Intent(
                  it,
                  ProductListActivity::class.java
              )
              intent.putExtra("TAB_PRODUCT_POSITION", 0)
              intent.putExtra("PREVIOUS_PAGE", 1)
              it.startActivity(intent)
            }
          }
          4 -> {
            checkProductCache()
            val bottomSheetDialog = SelectImageProductBottomSheet.newInstance()
            bottomSheetDialog.setListener(createImageListener())
            // The bottom sheet is shown on the activity's fragment manager, and only while the
            // fragment is attached.
            activity?.supportFragmentManager?.let {
              bottomSheetDialog.showSafely(
                  fragmentManager = it,
                  tag = "SelectImageProductBottomSheetTag"
              )
            }
          }
        }
      }
    })
  }

  // Rebuilds the menu and then writes the badges. The menu uses getMenuItems(false) when no
  // channel matched, and otherwise uses orderAllowed, the same rule setupMenu applies.
  private fun updateMenuBadges(orderSummary: ArrayList<Int>) {
    setProgressVisible(false)


    menuAdapter.also {
      if (allowChannelApps.isEmpty()){
        it.menuList = shopViewModel.getMenuItems(false)
      }else{
        it.menuList = shopViewModel.getMenuItems(orderAllowed)
      }


      if (orderAllowed) {
        // Badges are written by position, so menu items 0 and 1 receive the new and in-progress
        // counts. With [3, 0], the first tile shows 3 and the second shows 0. The menu list must
        // hold at least as many items as there are counts.
        orderSummary.forEachIndexed { index, value ->
          it.menuList[index].badge = value
        }
      }
      it.notifyDataSetChanged()
      setProgressVisible(false)
    }
  }

  private fun GetShopProfileResponse.isShopIdValid(): Boolean {
    // A profile counts as valid only when its id is neither null nor empty.
    return this.id.isNullOrEmpty().not()
  }

  // Public entry point that starts the data chain. Brand and outlet ids come from the current user
  // and become empty strings when there is no user. The result arrives through the shop profile
  // LiveData observed in observeViewModels.
  fun loadShopProfile() {
    val brandCode = InteractorProvider.providerUserManager().get()?.brandId.orEmpty()
    val outletCode = InteractorProvider.providerUserManager().get()?.outletId.orEmpty()
    setProgressVisible(true)
    val projectId = AppConfig.cmsProjectId
    shopViewModel.getShopProfile(projectId, brandCode, outletCode)
  }
}
