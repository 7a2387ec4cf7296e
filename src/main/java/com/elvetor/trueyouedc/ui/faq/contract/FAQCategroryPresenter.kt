/*
 * Presents FAQ categories in two ways: it turns one category's tutorials into a single Shortcut,
 * and on a click it loads categories through the loader and hands them to the view. The view hears
 * only of successful loads.
 */
package com.elvetor.trueyouedc.ui.faq.contract

import com.elvetor.trueyouedc.shortcut.Shortcut
import com.elvetor.trueyouedc.data.entity.Category
import com.elvetor.trueyouedc.data.entity.Tutorial
import com.elvetor.trueyouedc.data.entity.TutorialEntity
import com.elvetor.trueyouedc.ui.faq.FaqCategoryLoader
import com.elvetor.trueyouedc.utils.Result

class FAQCategroryPresenter(private val view: FAQCategoryListContract.View,
                            private val interactor: FaqCategoryLoader): FaqCategoryContract {

    override fun createFaqItem(category: Category): Shortcut {
        var tutorialName = ""
        var tutorialIcon = ""
        var tutorialDesc = ""
        val imageList = mutableListOf<String>()
        // Name, icon and description are overwritten on each pass, so the last tutorial wins,
        // while image names from every tutorial are appended in order. With no tutorials the
        // Shortcut gets empty strings and no images.
        category.tutorial.forEach {t: TutorialEntity ->
            tutorialName = t.tutorialName
            tutorialIcon = t.tutorialIcon
            tutorialDesc = t.tutorialDesc
            t.tutorialList.forEach{tlist: Tutorial ->
                imageList.add(tlist.imageName)
            }
        }
        return Shortcut(tutorialName, tutorialIcon, tutorialDesc, category.categoryTitle, category.categoryTracker, imageList)
    }

    override fun trackFaqClick(path: String, type: String) {
        // Errors, and successes flagged with isErrorInSuccess, fall through without touching the
        // view.
        interactor.fetchCategoryFaq(path, type, { result ->
            when(result) {
                is  Result.Success -> if(!result.isErrorInSuccess) {
                    view.showFAQCategoryList(result.result.category)
                }
                else -> { }
            }
        })
    }
}
