/*
 * Declares the tutorial menu view that its presenter drives to show the shortcut list and toggle
 * the header.
 */
package com.elvetor.trueyouedc.ui.tutorial.tutoriamenu

import com.elvetor.trueyouedc.shortcut.Shortcut
import com.elvetor.trueyouedc.ui.base.BaseView

interface TutorialListMenuContract {

    interface View : BaseView<TutorialListMenuPresenter> {
        fun showTutorialListMenu(tutorialModel: List<Shortcut>)
        fun hideHeaderView()
        fun showHeaderView()
    }
}
