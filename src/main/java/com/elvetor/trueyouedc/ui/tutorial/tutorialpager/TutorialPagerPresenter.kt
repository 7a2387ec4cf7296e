/*
 * Keeps the tutorial's page count and turns page positions into view calls: arrow visibility, or a
 * move one page back or forward.
 */
package com.elvetor.trueyouedc.ui.tutorial.tutorialpager

import com.elvetor.trueyouedc.shortcut.Shortcut
import com.elvetor.trueyouedc.extensions.PageBounds

class TutorialPagerPresenter(private val view: TutorialPagerContract.ViewInf) : TutorialPagerView {

  /**
   * Stays 0 until onTutorialLoaded sees non-null tags.
   */
  private var pageCount = 0

  override fun onTutorialLoaded(tutorialDataModel: Shortcut) {
    tutorialDataModel.tags?.let {
      pageCount = it.size
      view.renderTutorialPagerView()
    }

  }

  override fun showPage(position : Int) {
    if (PageBounds.isFirstPage(position, pageCount)) {
      view.hideLeftSwipe()
    } else {
      view.showLeftSwipe()
    }
    if (PageBounds.isLastPage(position, pageCount)) {
      view.hideRightSwipe()
    } else {
      view.showRightSwipe()
    }
  }

  /**
   * Steps back one page, for example from 2 to 1; position 0 or null does nothing.
   */
  override fun setIndicator(position: Int?) {
    position?.let {
      if (it > 0) {
        view.movePositionToCurrentPage(it - 1)
      }
    }
  }

  /**
   * Steps forward one page for positions 0 through pageCount - 1, for example from 1 to 2.
   */
  override fun setProgress(position: Int?) {
    position?.let {
      if (it in 0..pageCount - 1) {
        view.movePositionToCurrentPage(it + 1)
      }
    }
  }

}
