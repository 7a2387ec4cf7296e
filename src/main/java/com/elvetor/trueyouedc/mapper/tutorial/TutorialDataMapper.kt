/*
 * Flattens a category's tutorials into one Shortcut per tutorial. Each Shortcut carries the
 * category title, and its tags are the image names of that tutorial.
 */
package com.elvetor.trueyouedc.mapper.tutorial

import com.elvetor.trueyouedc.data.entity.Category
import com.elvetor.trueyouedc.shortcut.Shortcut
import com.elvetor.trueyouedc.ui.base.BaseMapperData

class TutorialDataMapper : BaseMapperData<List<Shortcut>, Category> {

  override fun mapToView(category: Category): List<Shortcut> {
    val result = arrayListOf<Shortcut>()
    // Output order follows category.tutorial, and an empty tutorial list gives an empty result.
    for (optionDetail in category.tutorial) {
      val listImage: MutableList<String> = ArrayList()
      // Only imageName is kept from each image, in list order.
      for (image in optionDetail.tutorialList) {
        listImage.add(image.imageName)
      }

      result.add(
          Shortcut(
              name = optionDetail.tutorialName,
              icon = optionDetail.tutorialIcon,
              des = optionDetail.tutorialDesc,
              title = category.categoryTitle,
              trackerType = optionDetail.tutorialTracker,
              tags = listImage
          )
      )
    }
    return result
  }
}
