/*
 * Builds the B2B menu from a JSON layout held in Firebase Remote Config. When the view is created,
 * the fragment sets up Remote Config and then fetches. On success it parses the "B2BDynamicLayout"
 * string with Gson, keeps the enabled sections and hands them, with the host's listener, to
 * B2BDynamicLayoutAdapter in rvContent. A ViewFlipper's displayed child follows the fetch, and
 * swipe-to-refresh repeats it. The host must implement B2BMenuListener; the listener is kept from
 * attach until detach.
 */
package com.elvetor.trueyouedc.ui.b2b

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ViewFlipper
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.ViewIds
import com.elvetor.trueyouedc.extensions.view.gone
import com.elvetor.trueyouedc.extensions.view.visible
import com.elvetor.trueyouedc.ui.b2b.content.B2BItemLauncher
import com.elvetor.trueyouedc.ui.b2b.content.B2BLayoutConfig
import com.elvetor.trueyouedc.ui.b2b.content.B2BLayoutConfig.Section
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.google.gson.Gson

class B2BMenuFragment : Fragment() {
    /**
     * Assigned in initRemoteConfig, which has to run before fetchRemoteConfig or parseSections
     * touches it.
     */
    lateinit var remoteConfig: FirebaseRemoteConfig

    private var listener: B2BMenuListener? = null

    /**
     * Attaching to a context that is not a B2BMenuListener fails at once with a RuntimeException.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is B2BMenuListener) {
            listener = context
        } else {
            throw RuntimeException("$context must implement OnListFragmentInteractionListener")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_b2b_menu_list, container, false)
    }

    /**
     * Does nothing when there is no view or no detailStateView.
     */
    private fun setFlipperState(index:Int){
        view?.findViewById<ViewFlipper?>(ViewIds.detailStateView)?.apply {
            displayedChild = index
        }
    }
    /**
     * A minimum fetch interval of 3 seconds lets a refresh fetch new values after only a few
     * seconds instead of reusing cached ones.
     */
    private fun initRemoteConfig() {
        remoteConfig = FirebaseRemoteConfig.getInstance()
        val configSettings = FirebaseRemoteConfigSettings.Builder()
            .setMinimumFetchIntervalInSeconds(3)
            .build()
        remoteConfig.setConfigSettingsAsync(configSettings)
    }

    /**
     * Shows child 0 while fetching and child 2 on either outcome. Only a successful parse rebinds,
     * so after a failure the list bound earlier stays on screen.
     */
    private fun fetchRemoteConfig(){
        setFlipperState(0)
        remoteConfig.fetchAndActivate().addOnSuccessListener { setFlipperState(2)
            parseSections()?.let {
                bindSections(it)
            }
        }.addOnFailureListener {
            setFlipperState(2)
        }
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initRemoteConfig()
        fetchRemoteConfig()

        val mSwipeRefreshLayout = requireView().findViewById<SwipeRefreshLayout>(ViewIds.swipeRefreshLayoutB2B)!!
        mSwipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary)
        // The refresh spinner is cleared at once; from then on, fetch progress is shown only
        // through the flipper.
        mSwipeRefreshLayout.setOnRefreshListener {
            val layout = requireView().findViewById<SwipeRefreshLayout>(ViewIds.swipeRefreshLayoutB2B)!!
            layout.setRefreshing(false)
            fetchRemoteConfig()
        }

    }

    /**
     * Any exception thrown while parsing or filtering yields null, and fetchRemoteConfig then
     * binds nothing.
     */
    private fun parseSections(): List<Section>? {
        val configJson = remoteConfig.getString("B2BDynamicLayout")
        return try {
            val layoutConfig = Gson().fromJson(configJson, B2BLayoutConfig::class.java)
            filterEnabledSections(layoutConfig)
        } catch (ex: Exception) {
            null
        }
    }

    /**
     * Keeps sections with toggle set and a non-blank type. For example, of three sections where
     * one is toggled off and one has type "", one remains. A null sections list gives null.
     */
    private fun filterEnabledSections(config: B2BLayoutConfig): List<Section>? {
        return config.sections?.filter { it.toggle && !it.type.isNullOrBlank() }
    }

    /**
     * Skipped when the fragment has no context. A non-empty list shows rvContent and gives it a
     * fresh layout manager and adapter on every call. An empty list hides it.
     */
    private fun bindSections(
        sections: List<Section>
    ) {
        context?.let {
            if(sections.size > 0) {

                    view?.findViewById<RecyclerView>(ViewIds.rvContent)?.apply {
                        visible()
                   }

                // Set the adapter

                view?.findViewById<RecyclerView>(ViewIds.rvContent)?.apply {
                    layoutManager = LinearLayoutManager(context)
                    adapter = B2BDynamicLayoutAdapter(sections, listener)
                }
            }
            else{
                view?.findViewById<RecyclerView>(ViewIds.rvContent)?.apply {
                    gone()
               }
            }

        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onDetach() {
        super.onDetach()
        listener = null;
    }

    /**
     * Implemented by the host activity; receives the item launcher built from a tapped product's
     * URL and tracking data.
     */
    interface B2BMenuListener {
        fun onLinkClick(b2bItem: B2BItemLauncher?)
    }

    companion object {
        @JvmStatic
        fun newInstance(): B2BMenuFragment = B2BMenuFragment()
    }
}
