/*
 * Switches between navigation destinations by hiding the current fragment and showing or adding
 * the target instead of replacing it, so each destination fragment keeps its view and state.
 * Fragments are tagged by destination id, which keeps at most one instance per destination in the
 * manager. setDestinationListener must be called before the first navigate, since the lateinit
 * listener is read there; the listener can veto a navigation and is told before the transaction
 * commits.
 */
package com.elvetor.trueyouedc.ui.menulist.home.navigation

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.navigation.NavDestination
import androidx.navigation.NavOptions
import androidx.navigation.Navigator
import androidx.navigation.fragment.FragmentNavigator

@Navigator.Name("keep_state_fragment")
class KeepStateFragmentNavigator(
    private val context: Context,
    private val fragmentManager: FragmentManager,
    private val containerId: Int
) : FragmentNavigator(context, fragmentManager, containerId) {

    private lateinit var destinationChangeListener: DestinationChangeListener

    fun setDestinationListener(listener: DestinationChangeListener) {
        destinationChangeListener = listener
    }

    override fun navigate(
        destination: Destination,
        args: Bundle?,
        navOptions: NavOptions?,
        navigatorExtras: Navigator.Extras?
    ): NavDestination? {

        if (!destinationChangeListener.shouldNavigate(destination.id)) {
            // The listener declined this navigation.
            return null
        }

        // The tag is the destination id as text, so id 42 becomes "42", and a later visit to the
        // same id finds the same fragment.
        val tag = destination.id.toString()
        val transaction = fragmentManager.beginTransaction()

        destinationChangeListener.onNavigating(destination.id)

        var initialNavigate = false
        // The primary navigation fragment marks the destination currently shown; when there is
        // none, this is the first navigation.
        val currentFragment = fragmentManager.primaryNavigationFragment
        if (currentFragment != null) {
            transaction.hide(currentFragment)
        } else {
            initialNavigate = true
        }

        var fragment = fragmentManager.findFragmentByTag(tag)
        if (fragment == null) {
            val className = destination.className
            // Creates the class named by the destination through its no-argument constructor; args
            // are not passed to the new fragment.
            fragment = Fragment.instantiate(context, className)
            transaction.add(containerId, fragment, tag)
        } else {
            transaction.show(fragment)
        }

        transaction
            .setPrimaryNavigationFragment(fragment)
            .setReorderingAllowed(true)
            .commit().also {

            // Returns the destination only on the first navigation and null after that; a null
            // result tells NavController not to record the navigation, so switching destinations
            // builds no back history.
            return if (initialNavigate) destination else null
        }
    }

    interface DestinationChangeListener {

        /**
         * Returns whether navigation to the given destination should go ahead.
         */
        fun shouldNavigate(destinationId: Int): Boolean

        /**
         * Called before the transaction to the destination is committed.
         */
        fun onNavigating(destinationId: Int)
    }
}
