/*
 * Shows a shop's image album as a four-column grid fed by a paged list from MyShopViewModel, and
 * lets the user add images through a picker bottom sheet or open a preview dialog for each image.
 * A picked image is sent to the view model's getImage together with the client id and the shop id
 * taken from the arguments. The upload result LiveData drives a progress dialog, an alert on
 * error, and on success a reload of the images plus a callback to the host activity. The host must
 * implement ImageAlbumListener, checked in onAttach. onCreate must build the view model before
 * onViewCreated subscribes observers, sets up the grid and stores the shop id in preferences.
 */
package com.elvetor.trueyouedc.ui.shop_online.myshop.album

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.data.error.CodedIoException
import com.elvetor.trueyouedc.data.error.ServiceException
import com.elvetor.trueyouedc.data.local.pref.SharePreference
import com.elvetor.trueyouedc.data.remote.AppConfig
import com.elvetor.trueyouedc.data.response.shoponline.ShopOnlineImageResponse
import com.elvetor.trueyouedc.domain.model.NewResult
import com.elvetor.trueyouedc.extensions.observe
import com.elvetor.trueyouedc.extensions.showSafely
import com.elvetor.trueyouedc.extensions.view.hide
import com.elvetor.trueyouedc.extensions.view.show
import com.elvetor.trueyouedc.ui.base.BaseDaggerFragment
import com.elvetor.trueyouedc.ui.shop_online.DialogAlertImage
import com.elvetor.trueyouedc.ui.shop_online.mainshoponline.ShopOnlineActivity
import com.elvetor.trueyouedc.ui.shop_online.myshop.paged.AlbumListAdapter
import com.elvetor.trueyouedc.utils.AppError
import com.elvetor.trueyouedc.utils.InteractorProvider
import com.elvetor.trueyouedc.utils.TrackerManager
import com.elvetor.trueyouedc.viewmodel.shop.MyShopViewModel
import com.elvetor.trueyouedc.widgets.dialogs.DismissActionProgressDialogFragment
import com.elvetor.trueyouedc.widgets.dialogs.ErrorDialog
import kotlinx.android.synthetic.main.fragment_image_album_shop_online.*
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode
import kotlin.jvm.JvmStatic

/**
 * The picker sheet calls back with a chosen image, and the preview dialog calls back with the
 * delete outcome.
 */
class MyImageAlbumFragment : BaseDaggerFragment(), ImagePickerBottomSheet.ImageSelectListener,
    PreviewItemImageDialog.PreviewActionListener {

    @Inject lateinit var factory: ViewModelProvider.Factory
    @Inject lateinit var sharePref: SharePreference

    interface ImageAlbumListener {
        fun onAlbumChanged()
    }

    /**
     * The shop id goes under the "shopId" key, which onViewCreated reads back; a null id comes out
     * as an empty string there.
     */
    companion object Factory {
        @JvmStatic
        fun newInstance(shopId:String?) : MyImageAlbumFragment {
            val mInstance = MyImageAlbumFragment ()
            val bundle = Bundle()
            bundle.putString("shopId", shopId)
            mInstance.arguments = bundle
            return mInstance
        }
    }

    /**
     * Assigned in onAttach from the host activity, so it is ready before any upload or delete
     * result arrives.
     */
    lateinit var listener: ImageAlbumListener

    private lateinit var myShopViewModel: MyShopViewModel

    /**
     * Stays empty until onViewCreated copies the argument in, and onImageSelected sends whatever
     * value it holds at that time.
     */
    private var shopId = ""

    /**
     * One adapter lives for the fragment's whole life and is shared by the observers, the grid and
     * the click listener, all on the main thread, which is why lazy runs without locking.
     */
    private val adapter by lazy(LazyThreadSafetyMode.NONE) { AlbumListAdapter()}

    private fun initViewModel() {

        val user = InteractorProvider.instance.provideUserManager().get()
        user?.terminalId

        myShopViewModel = ViewModelProvider(this, factory).get(MyShopViewModel::class.java)

    }

    private fun observeCreateAlbumImage() {
        observe(myShopViewModel.getImageResultLiveData()) {
            // Empty marks an upload in progress and shows the progress dialog. Success hides it,
            // reloads the images and tells the host. Error shows the alert and then hides the
            // progress dialog.
            when (it) {
                is NewResult.Empty -> {
                    showProgressDialog(true)
                }
                is NewResult.Success -> {
                    showProgressDialog(false)
                    reloadShopProfile()
                    listener.onAlbumChanged()
                }
                is NewResult.Error -> {
                    showAlertImageDialog()
                    showProgressDialog(false)
                }
                else -> {}
            }

            // An UnknownError wrapping a CodedIoException or ServiceException dismisses the
            // progress dialog once more; other errors get no extra step.
            if (it is NewResult.Error) {
                when (it.error) {
                    is AppError.UnknownError -> {
                        when (it.error.throwable) {
                            is CodedIoException -> showProgressDialog(false)
                            is ServiceException -> showProgressDialog(false)
                        }
                    }
                    else -> {}
                }
            }
        }
    }

    private fun observeShopProfile() {
        // The paged list and network state go straight to the adapter, which renders items and the
        // loading footer.
        observe(myShopViewModel.getItemPagedList()) { adapter.submitList(it) }
        observe(myShopViewModel.getNetworkStateResult()) { adapter.setNetworkState(it) }
        observe(myShopViewModel.getInitialStateResult()) {

            // This handles the first load only: an empty list hides the grid and a non-empty one
            // shows it again.
            when (it) {
                is NewResult.Success -> {
                    if(it.data.isEmpty()) {
                        // The view reference is nullable because the synthetic lookup can return
                        // null while no view exists.
                        listImageViewForMerchant?.hide()
                    }else{
                        listImageViewForMerchant?.show()
                    }
                }

                is NewResult.Error -> {
                    val error = it.error
                    // The default error dialog appears for every error except UnknownError
                    // wrapping a CodedIoException. For example, UnknownError(ServiceException)
                    // shows the dialog, but UnknownError(CodedIoException) does not.
                    if (error !is AppError.UnknownError || error.throwable !is CodedIoException) {
                        ErrorDialog.showDefaultError(context)
                    }
                }

                is NewResult.Empty -> {

                }
                else -> {}
            }
        }
    }

    private fun reloadShopProfile() {
        myShopViewModel.refreshImages()
    }

    private fun setupListeners() {
        openButtomSheetAlbum?.setOnClickListener {
            trackScreenEvent("shopAlbum_addImage")
            activity?.supportFragmentManager?.let {
                val bottomSheetDialogFragment = ImagePickerBottomSheet.newInstance("")
                // The listener is set before showing, so the picked image comes back through
                // onImageSelected.
                bottomSheetDialogFragment.setListener(this)
                bottomSheetDialogFragment.showSafely(it)
            }
        }

        adapter.setListener(object : AlbumListAdapter.AlbumItemListener {
            override fun onItemClick(item: ShopOnlineImageResponse) {
                // Any exception from building or showing the preview is printed and swallowed, so
                // a tap on a grid item cannot crash the screen.
                try {
                    activity?.supportFragmentManager?.let {
                        val bottomSheetDialogFragment = PreviewItemImageDialog.newInstance(item)
                        when {
                            !bottomSheetDialogFragment.isVisible && !bottomSheetDialogFragment.isAdded -> {
                                // The fragment itself receives the delete outcome, not this
                                // adapter listener object.
                                bottomSheetDialogFragment.setListener(this@MyImageAlbumFragment)
                                bottomSheetDialogFragment.showSafely(it)
                            }
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        })
    }

    private fun showAlertImageDialog() {
        val dialogAlertImage = DialogAlertImage(requireContext())
        dialogAlertImage.create().show()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // This cast must succeed, because upload and delete success both call
            // listener.onAlbumChanged.
            listener = ((activity as? ImageAlbumListener)!!)
        } catch (e: ClassCastException) {
            throw ClassCastException("${requireActivity()} must implement UpdateImageShopProfileListener")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setScreenName("ShopAlbum")
        // The view model must exist here, because onViewCreated subscribes to its LiveData right
        // away.
        initViewModel()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_image_album_shop_online, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeShopProfile()
        observeCreateAlbumImage()
        setupRecyclerView()
        setupListeners()

        // A missing argument yields an empty shop id, which is still written to preferences under
        // "shop_id".
        shopId = arguments?.getString("shopId").orEmpty()
        sharePref.putValue("shop_id", shopId)
    }

   override fun onImageSelected(imageResult: String) {
        // The result returns asynchronously through the LiveData watched in
        // observeCreateAlbumImage.
        myShopViewModel.getImage(AppConfig.getClientId(), shopId, imageResult)
    }

    override fun onCancelled() {

    }

    /**
     * This mirrors a successful upload: the images are reloaded and the host is notified.
     */
    override fun onDeleteSucceeded() {
        reloadShopProfile()
        listener.onAlbumChanged()
    }

    override fun onDeleteFailed() {

    }

    /**
     * This also retitles the host toolbar when the host is a ShopOnlineActivity, and onDestroy
     * puts the shop title back.
     */
    private fun setupRecyclerView() {

        (activity as? ShopOnlineActivity)?.toolbar?.title = getString(R.string.home_toolbar_image_album)

        listImageViewForMerchant?.let {
            it.layoutManager = GridLayoutManager(requireContext(), 4)
            it.adapter = adapter
        }
    }


    private fun trackScreenEvent(eventName: String) {
        TrackerManager.sendEventToFirebase(eventName)
    }

    private fun setScreenName(eventName: String) {
        TrackerManager.setScreenName(activity, eventName)
    }

    private fun showProgressDialog(isShow: Boolean) {
        if (isShow) {
            // Showing and dismissing use the same tag in the child fragment manager, so a dismiss
            // finds the dialog that show added.
            DismissActionProgressDialogFragment.show(childFragmentManager, DismissActionProgressDialogFragment.TAG)
        } else {
            DismissActionProgressDialogFragment.dismissByTag(childFragmentManager, DismissActionProgressDialogFragment.TAG)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * The toolbar title is restored when the fragment is destroyed, undoing the change made in
     * setupRecyclerView.
     */
    override fun onDestroy() {
        super.onDestroy()
        (activity as? ShopOnlineActivity)?.toolbar?.title = getString(R.string.home_toolbar_open_shop_online)
    }

    override fun onResume() {
        super.onResume()
        // The view event is sent on every resume, so returning to the screen counts again.
        trackScreenEvent("view_shopAlbum")
    }
}
