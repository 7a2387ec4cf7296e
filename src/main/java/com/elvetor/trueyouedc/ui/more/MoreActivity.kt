/*
 * Hosts the More screen: the base toolbar activity shows the MoreListFragment given as its initial
 * fragment, then onCreate titles the toolbar.
 */
package com.elvetor.trueyouedc.ui.more

import android.os.Bundle
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.ui.base.BaseDaggerToolbarActivity

class MoreActivity : BaseDaggerToolbarActivity() {

    override fun getInitialFragmentInfo(): FragmentInfo = FragmentInfo(MoreListFragment.newInstance())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs after super.onCreate so the base class has set up the toolbar, and the ?. call
        // skips the title when toolbar is null.
        toolbar?.title = getString(R.string.more_title)
    }
}
