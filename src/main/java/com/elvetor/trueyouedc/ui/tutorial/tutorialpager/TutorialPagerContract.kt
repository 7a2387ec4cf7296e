/*
 * Declares what the tutorial pager view must do: render its pages, jump to a page, and show or
 * hide each swipe arrow.
 */
package com.elvetor.trueyouedc.ui.tutorial.tutorialpager

import com.elvetor.trueyouedc.ui.base.BaseView

interface TutorialPagerContract {
  interface ViewInf : BaseView<TutorialPagerView> {
    fun renderTutorialPagerView()
    fun movePositionToCurrentPage(position: Int)
    fun hideLeftSwipe()
    fun showLeftSwipe()
    fun hideRightSwipe()
    fun showRightSwipe()
  }
}
