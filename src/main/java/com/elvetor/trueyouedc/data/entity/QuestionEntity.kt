/*
 * Treats a question as the title of an expandable list group, with its answers as the child items.
 */
package com.elvetor.trueyouedc.data.entity

import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup

data class QuestionEntity(val question: String, val list: List<AnswerEntity>) : ExpandableGroup<AnswerEntity>(question, list)
