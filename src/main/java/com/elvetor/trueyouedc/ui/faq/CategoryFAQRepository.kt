/*
 * Looks up a JSON string in the key-value store by path, parses it with Gson and keeps only the
 * categories whose type equals the requested one. The callback is called once, synchronously, with
 * either a success or an error Result.
 */
package com.elvetor.trueyouedc.ui.faq

import com.elvetor.trueyouedc.data.entity.CategoryFAQEntity
import com.elvetor.trueyouedc.utils.AppError
import com.elvetor.trueyouedc.utils.KeyValueStore
import com.elvetor.trueyouedc.utils.Result
import com.google.gson.Gson

class CategoryFAQRepository(private val  readAssertUtil : KeyValueStore) : FaqCategoryLoader {
    override fun fetchCategoryFaq(path:String,type : String, callback: (Result<CategoryFAQEntity>) -> Unit) {
        val result = when(val itemFaqJson = readAssertUtil.getValue(path)
        ) {
            // A missing key is turned into an error Result, while a stored but empty string gives
            // a success with no categories.
            null -> Result.error(AppError.factory.createUnknownError(NullPointerException("Response Null")))
            else -> if(itemFaqJson.isNotEmpty()){
                val jsonString = Gson().fromJson(itemFaqJson, CategoryFAQEntity::class.java)
                // Matching is exact. With types "tutorial" and "faq" and type "tutorial", only the
                // first category is kept.
                val listCategory = jsonString.category.filter {
                    it.categoryType == type
                }
                val entity = CategoryFAQEntity(listCategory)
                Result.success(entity)
            }else{
                Result.success(CategoryFAQEntity(emptyList()))
            }

        }
        callback(result)

    }
}
