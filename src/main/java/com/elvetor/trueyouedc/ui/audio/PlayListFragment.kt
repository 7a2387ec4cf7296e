/*
 * Shows the list of audio advice items and reports which one the user picks. onCreate gets
 * PlayerViewModel from the injected factory. onViewCreated shows a progress dialog, requests the
 * list, wires the RecyclerView and click listener, and observes advicesLiveData. A success result
 * gives the adapter a header plus the loaded group and hides the dialog, while an error hides it
 * and shows ErrorDialog. A click goes to the first AdviceSelectionListener found, after an
 * analytics event.
 */
package com.elvetor.trueyouedc.ui.audio

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.ViewIds
import com.elvetor.trueyouedc.common.ManagerPlayerType
import com.elvetor.trueyouedc.data.error.CodedIoException
import com.elvetor.trueyouedc.data.error.ServiceException
import com.elvetor.trueyouedc.playergroup.PlayerGroup
import com.elvetor.trueyouedc.data.response.audio.GetAdviceListAudioResponse
import com.elvetor.trueyouedc.domain.model.NewResult
import com.elvetor.trueyouedc.extensions.observe
import com.elvetor.trueyouedc.ui.audio.adapter.ManagerPlayAdapter
import com.elvetor.trueyouedc.ui.base.BaseDaggerFragment
import com.elvetor.trueyouedc.utils.AppError
import com.elvetor.trueyouedc.utils.TrackerManager
import com.elvetor.trueyouedc.widgets.dialogs.DismissActionProgressDialogFragment
import com.elvetor.trueyouedc.widgets.dialogs.ErrorDialog
import javax.inject.Inject

class PlayListFragment : BaseDaggerFragment() {

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    /**
     * Assigned in onCreate by setupViewModel, so it must not be used before then.
     */
    private lateinit var mPlayerViewModel: PlayerViewModel

    private val playerListAdapter by lazy {
        ManagerPlayAdapter()
    }

    private fun observeAdviceList(){
        observe(mPlayerViewModel.advicesLiveData) {

            if (it is NewResult.Success) {
                showAdviceList(it.data)
            }

            // Every error result, whatever its AppError type, dismisses the progress dialog and
            // shows the generic error dialog.
            if(it is NewResult.Error){
                toggleProgressDialog(false)
                ErrorDialog.show(context)
            } else if((it is NewResult.Error && it.error is AppError.UnknownError && it.error.throwable is CodedIoException) ||
                (it is NewResult.Error && it.error is AppError.UnknownError && it.error.throwable is ServiceException)) {
                toggleProgressDialog(false)
                ErrorDialog.show(context)
            }
        }
    }

    private fun showAdviceList(adviceList: PlayerGroup) {

        // The adapter gets two groups in this order: a header built from the playlist header
        // string, then the group returned by the view model.
        val managerPlayerGroupList = arrayListOf(
            PlayerGroup(
                ManagerPlayerType.MANAGER_TYPE_HEADER,
                getString(R.string.txt_play_list_header)
            ),
            adviceList
        )
        toggleProgressDialog(false)
        playerListAdapter.addAllAndRefresh(managerPlayerGroupList)
    }

    /**
     * Both branches use the same tag on the child fragment manager, so the dismiss finds the
     * dialog that show added.
     */
    private fun toggleProgressDialog(show: Boolean) {
        if (show)
            DismissActionProgressDialogFragment.show(childFragmentManager, DismissActionProgressDialogFragment.TAG)
        else
            DismissActionProgressDialogFragment.dismissByTag(
                childFragmentManager,
                DismissActionProgressDialogFragment.TAG
            )
    }

    private fun requestAdviceList(){
        mPlayerViewModel.loadAdviceList("")
    }

    private fun setupRecyclerView() {
        // requireView only works once onCreateView has returned a view, which is why this is
        // called from onViewCreated.
        val recyclerView: RecyclerView =
            requireView().findViewById<RecyclerView>(ViewIds.playerListRecyclerView)!!
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        recyclerView.setHasFixedSize(true)
        recyclerView.adapter = playerListAdapter
    }

    private fun setScreenName(screenName: String) {
        TrackerManager.setScreenName(activity as Activity, screenName)
    }

    private fun setupAdapterListener() {
        playerListAdapter.setListener(object : ManagerPlayAdapter.OnAudioClickListener {
            override fun onAudioClick(data: GetAdviceListAudioResponse) {
                // The listener is looked up on the target fragment, then the parent fragment, then the activity
                val foundAdviceSelectionListener = targetFragment as? AdviceSelectionListener
                    ?: parentFragment as? AdviceSelectionListener
                    ?: activity as? AdviceSelectionListener
                    ?: return
                // The event is sent only when a listener was found; a null name is logged as an
                // empty string.
                TrackerManager.sendEventAndValueToFirebase("Playlist_play", data.getName().orEmpty())
                foundAdviceSelectionListener.onAdviceSelected(data.getAdviceId(), data.getName())
            }
        })
    }

    private fun setupViewModel() {
        mPlayerViewModel = ViewModelProviders.of(
            this,
            factory
        ).get(PlayerViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupViewModel()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.fragment_play_list, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The dialog is shown before the request, and either result branch in observeAdviceList
        // dismisses it.
        toggleProgressDialog(true)
        requestAdviceList()
        setupRecyclerView()
        setupAdapterListener()
        observeAdviceList()
        view.findViewById<SwipeRefreshLayout>(ViewIds.srl_advice_play_list).apply {
            setOnRefreshListener {
                requestAdviceList()
                // The refresh spinner is cleared at once rather than when the result arrives, and
                // a refresh shows no progress dialog.
                isRefreshing = false
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on each resume of the fragment, so one instance can send the screen name and the
        // View_Playlist event more than once.
        setScreenName("Playlist")
        TrackerManager.sendEventToFirebase("View_Playlist")
    }

    /**
     * Implemented by MainAudioActivity, which opens the player for the chosen id and name; either
     * value may be null.
     */
    interface AdviceSelectionListener {
        fun onAdviceSelected(audioId: String?, audioName: String?)
    }


    companion object FACTORY {
        @JvmStatic
        fun newInstance(): PlayListFragment {
            // The arguments bundle is empty, and the fragment reads nothing from it.
            val bundle = Bundle()
            return PlayListFragment().apply { arguments = bundle }
        }
    }
}
