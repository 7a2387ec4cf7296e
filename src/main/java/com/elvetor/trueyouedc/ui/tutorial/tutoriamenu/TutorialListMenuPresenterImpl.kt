/*
 * For a bound category, shows the header only when tutorialShowHeader is exactly "1" and hides it
 * for any other value. It then hands the mapped shortcuts to the view.
 */
package com.elvetor.trueyouedc.ui.tutorial.tutoriamenu

import com.elvetor.trueyouedc.data.entity.Category
import com.elvetor.trueyouedc.mapper.tutorial.TutorialDataMapper

class TutorialListMenuPresenterImpl(
    private val view: TutorialListMenuContract.View,
    private val map: TutorialDataMapper
) : TutorialListMenuPresenter {

    override fun bindCategory(category: Category) {
        if(category.tutorialShowHeader == "1")
        {
            view.showHeaderView()
        }else{
            view.hideHeaderView()
        }
        view.showTutorialListMenu(map.mapToView(category))
    }

}
