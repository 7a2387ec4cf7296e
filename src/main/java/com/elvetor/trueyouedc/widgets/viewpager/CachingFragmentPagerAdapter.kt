package com.elvetor.trueyouedc.widgets.viewpager

import android.util.SparseArray
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/**
 * A [FragmentPagerAdapter] that keeps the fragments it instantiates,
 * by position, until they are destroyed.
 *
 * @constructor create a new [CachingFragmentPagerAdapter], using the given [fragmentManager] object.
 * @param fragmentManager
 */
abstract class CachingFragmentPagerAdapter(fragmentManager: FragmentManager) :
    FragmentPagerAdapter(fragmentManager) {

  /**
   * Keyed by adapter position. It holds only the fragments currently instantiated.
   */
  private val fragments = SparseArray<Fragment>()

  override fun destroyItem(container: ViewGroup, position: Int, objects: Any) {
    // Removed before super so the map never keeps a fragment that is being destroyed.
    fragments.remove(position)
    super.destroyItem(container, position, objects)
  }

  override fun instantiateItem(container: ViewGroup, position: Int): Any {
    val fragment = super.instantiateItem(container, position) as Fragment

    // Stored after super returns, replacing any earlier entry at this position.
    fragments.put(position, fragment)

    return fragment
  }
}
