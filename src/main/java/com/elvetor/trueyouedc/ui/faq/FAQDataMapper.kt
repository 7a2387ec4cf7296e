/*
 * Turns a Category's question list into QuestionEntity items, each wrapping its answer text in a
 * one-element AnswerEntity list, and returns them in the mapper's list field.
 */
package com.elvetor.trueyouedc.ui.faq

import com.elvetor.trueyouedc.data.entity.AnswerEntity
import com.elvetor.trueyouedc.data.entity.Category
import com.elvetor.trueyouedc.data.entity.QuestionEntity
import com.elvetor.trueyouedc.ui.base.BaseMapperData

class FAQDataMapper : BaseMapperData<List<QuestionEntity>, Category> {
    val list = ArrayList<QuestionEntity>()
    override fun mapToView(type: Category): List<QuestionEntity> {
        type.list.forEach { item ->
            val answer = listOf(AnswerEntity(item.answer))
            list.add(QuestionEntity(question = item.question, list = answer))
        }
        return list
    }
}
