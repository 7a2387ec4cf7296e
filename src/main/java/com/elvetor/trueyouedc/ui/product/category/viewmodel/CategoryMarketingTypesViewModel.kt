/*
 * Holds the screen state for managing marketing-type categories: each public action hands an
 * anonymous BaseDisposeSingle or BaseDisposeCompletable observer to one use case, and that
 * observer publishes the outcome as a NewResult success or error on a LiveData kept for that
 * action. Because the callbacks assign .value, they must run on the main thread. Apart from the
 * LiveData, the only mutable state is selectedIds, which collectSelectedIds fills and
 * clearSelectedIds resets, so callers should clear it between selection rounds. updateSequence
 * turns the current on-screen order into index-based sequence requests.
 */
package com.elvetor.trueyouedc.ui.product.category.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.elvetor.trueyouedc.data.model.category.CategoryMarketingTypeView
import com.elvetor.trueyouedc.data.request.category.UpdateSequenceCategoryRequest
import com.elvetor.trueyouedc.data.response.category.CategoryMarketingTypesResponse
import com.elvetor.trueyouedc.data.entity.CategoryResponse
import com.elvetor.trueyouedc.domain.base.BaseDisposeCompletable
import com.elvetor.trueyouedc.domain.base.BaseDisposeSingle
import com.elvetor.trueyouedc.domain.model.NewResult
import com.elvetor.trueyouedc.domain.usecase.category.AddCategoryMarketingTypesParams
import com.elvetor.trueyouedc.domain.usecase.category.AddCategoryMarketingTypesUseCase
import com.elvetor.trueyouedc.domain.usecase.category.CategoryMarketingTypesUseCase
import com.elvetor.trueyouedc.domain.usecase.category.DeleteCategoryMarketingTypeParams
import com.elvetor.trueyouedc.domain.usecase.category.DeleteCategoryMarketingTypeUseCase
import com.elvetor.trueyouedc.domain.usecase.category.EditNameCategoryMarketingTypesParams
import com.elvetor.trueyouedc.domain.usecase.category.EditNameCategoryMarketingTypesUseCase
import com.elvetor.trueyouedc.domain.usecase.category.UpdateOnlineStatusCategoryMarketingTypesParams
import com.elvetor.trueyouedc.domain.usecase.category.UpdateOnlineStatusCategoryMarketingTypesUseCase
import com.elvetor.trueyouedc.domain.usecase.category.UpdateSequenceMarketingTypesParams
import com.elvetor.trueyouedc.domain.usecase.category.UpdateSequenceMarketingTypesUseCase
import com.elvetor.trueyouedc.domain.usecase.menu.AddMenuToOtherMarketingTypesRequest
import com.elvetor.trueyouedc.domain.usecase.menu.AddMenuToOtherMarketingTypesUseCase
import com.elvetor.trueyouedc.domain.usecase.menu.MoveMenuToOtherMarketingTypesRequest
import com.elvetor.trueyouedc.domain.usecase.menu.MoveMenuToOtherMarketingTypesUseCase
import com.elvetor.trueyouedc.mapper.category.CategoryViewMapper
import javax.inject.Inject

class CategoryMarketingTypesViewModel @Inject constructor(
    private val categoryMarketingTypesUseCase: CategoryMarketingTypesUseCase,
    private val addCategoryMarketingTypesUseCase: AddCategoryMarketingTypesUseCase,
    private val deleteCategoryMarketingTypeUseCase: DeleteCategoryMarketingTypeUseCase,
    private val editNameCategoryMarketingTypesUseCase: EditNameCategoryMarketingTypesUseCase,
    private val categoryViewMapper: CategoryViewMapper,
    private var moveMenuToOtherMarketingTypesUseCase: MoveMenuToOtherMarketingTypesUseCase,
    private var addMenuToOtherMarketingTypesUseCase: AddMenuToOtherMarketingTypesUseCase,
    private var updateSequenceMarketingTypesUseCase: UpdateSequenceMarketingTypesUseCase,
    private var updateOnlineStatusCategoryMarketingTypesUseCase: UpdateOnlineStatusCategoryMarketingTypesUseCase
) : ViewModel() {

    private val categories = MutableLiveData<NewResult<ArrayList<CategoryMarketingTypeView>>>()

    /**
     * Returns the same instance as categories, so observers of categoriesResult receive every
     * outcome of fetchCategories.
     */
    val categoriesResult: MutableLiveData<NewResult<ArrayList<CategoryMarketingTypeView>>>
        get() = categories

    /**
     * Each operation has its own LiveData, which keeps only the latest value, so a result set
     * before observers react is replaced by the next one.
     */
    val addCategoryResult = MutableLiveData<NewResult<CategoryResponse>>()
    val deleteCategoryResult = MutableLiveData<NewResult<Boolean>>()
    /**
     * offlineStatusResult and onlineStatusResult are both fed by updateOnlineStatus, split by the
     * status flag it was called with.
     */
    val offlineStatusResult = MutableLiveData<NewResult<CategoryResponse>>()
    val onlineStatusResult = MutableLiveData<NewResult<CategoryResponse>>()
    val editCategoryNameResult = MutableLiveData<NewResult<CategoryResponse>>()
    val moveMenuResult = MutableLiveData<NewResult<Boolean>>()
    val addMenuResult = MutableLiveData<NewResult<Boolean>>()
    val sequenceResult = MutableLiveData<NewResult<Boolean>>()

    /**
     * Grows across calls to collectSelectedIds until clearSelectedIds swaps in a new list; keys
     * are not deduplicated.
     */
    private var selectedIds = arrayListOf<String>()

    /**
     * Returns the LiveData at once; its value is only set when a callback fires, so callers should
     * observe it rather than read .value right after calling.
     */
    fun fetchCategories(): MutableLiveData<NewResult<ArrayList<CategoryMarketingTypeView>>> {
        this.categoryMarketingTypesUseCase.execute(object :
            BaseDisposeSingle<List<CategoryMarketingTypesResponse>>() {
            override fun error(error: NewResult.Error) {
                categories.value = error
            }

            override fun success(t: List<CategoryMarketingTypesResponse>) {
                // The mapper turns the response list into the ArrayList of view items the LiveData
                // is typed for.
                categories.value = NewResult.success(categoryViewMapper.mapToCategories(t))
            }
        })
        return categories
    }

    fun addCategory(name: String) {
        this.addCategoryMarketingTypesUseCase.execute(object : BaseDisposeSingle<CategoryResponse>() {
            override fun error(error: NewResult.Error) {
                addCategoryResult.value = error
            }

            override fun success(t: CategoryResponse) {
                addCategoryResult.value = NewResult.success(t)
            }
        }, AddCategoryMarketingTypesParams(name))
    }

    fun deleteCategory(marketingTypeId: String) {
        this.deleteCategoryMarketingTypeUseCase.execute(object : BaseDisposeCompletable() {
            override fun error(error: NewResult.Error) {
                deleteCategoryResult.value = error
            }

            override fun complete() {
                // A completable carries no payload, so success is reported as the constant true.
                deleteCategoryResult.value = NewResult.success(true)
            }
        }, DeleteCategoryMarketingTypeParams(marketingTypeId))
    }


    fun editCategoryName(name: String, marketingTypeId: String) {
        this.editNameCategoryMarketingTypesUseCase.execute(object : BaseDisposeSingle<CategoryResponse>() {
            override fun error(error: NewResult.Error) {
                editCategoryNameResult.value = error
            }

            override fun success(t: CategoryResponse) {
                editCategoryNameResult.value = NewResult.success(t)
            }
        }, EditNameCategoryMarketingTypesParams(name, marketingTypeId))
    }

    fun clearSelectedIds() {
        // Assigns a new list instead of clearing the old one, so any list already returned by
        // collectSelectedIds keeps its ids.
        selectedIds = arrayListOf()
    }

    /**
     * Passes the three arguments unchanged into a MoveMenuToOtherMarketingTypesRequest; completion
     * publishes true on moveMenuResult.
     */
    fun moveMenuToMarketingType(marketingTypeId: String, toMarketingTypeIds: List<String>, listMenuIds: List<String>) {
        this.moveMenuToOtherMarketingTypesUseCase.execute(object : BaseDisposeCompletable() {
            override fun error(error: NewResult.Error) {
                moveMenuResult.value = error
            }

            override fun complete() {
                moveMenuResult.value = NewResult.success(true)
            }
        }, MoveMenuToOtherMarketingTypesRequest(marketingTypeId, toMarketingTypeIds, listMenuIds))
    }

    /**
     * Takes the same arguments as moveMenuToMarketingType, but sends them through a different use
     * case and reports on addMenuResult.
     */
    fun addMenuToMarketingType(marketingTypeId: String, toMarketingTypeIds: List<String>, listMenuIds: List<String>) {
        this.addMenuToOtherMarketingTypesUseCase.execute(object : BaseDisposeCompletable() {
            override fun error(error: NewResult.Error) {
                addMenuResult.value = error
            }

            override fun complete() {
                addMenuResult.value = NewResult.success(true)
            }
        }, AddMenuToOtherMarketingTypesRequest(marketingTypeId, toMarketingTypeIds, listMenuIds))
    }

    // Leaves out the given marketing type and the "no category" entry
    fun filterCategoryList(categoryViewList: List<CategoryMarketingTypeView>, marketingTypeId: String): List<CategoryMarketingTypeView> {
        // Example: keys a, b, c with marketingTypeId b give a and c, and any item whose name
        // contains the marker text is dropped as well.
        return categoryViewList.filter { it.key != marketingTypeId && !it.name.contains("ไม่มีหมวดหมู่") }
    }

    /**
     * Example: keys x, empty, y become requests (x,0), (empty,1), (y,2); after filtering, (x,0)
     * and (y,2) are sent, so the remaining sequence numbers keep their gap and are not renumbered.
     */
    fun updateSequence(currentCategoryList: List<CategoryMarketingTypeView>) {
        val map = toUpdateSequenceRequests(currentCategoryList)
        // Entries without an id are not sent
        val result : List<UpdateSequenceCategoryRequest> = map.filter { it.id != "" }
        this.updateSequenceMarketingTypesUseCase.execute(object : BaseDisposeCompletable() {
            override fun error(error: NewResult.Error) {
                sequenceResult.value = error
            }

            override fun complete() {
                sequenceResult.value = NewResult.success(true)
            }
        }, UpdateSequenceMarketingTypesParams(result))
    }

    fun updateOnlineStatus(status: Boolean, marketingTypeId: String) {
        val data = UpdateOnlineStatusCategoryMarketingTypesParams(status, marketingTypeId)
        // A single use case serves both directions; only the status value in data differs.
        this.updateOnlineStatusCategoryMarketingTypesUseCase.execute(object : BaseDisposeSingle<CategoryResponse>() {
            override fun error(error: NewResult.Error) {
                // Errors go to the same LiveData a success would use for this status, so each
                // screen path sees its own failure.
                if (status) onlineStatusResult.value = error else offlineStatusResult.value = error
            }

            override fun success(t: CategoryResponse) {
                if (status) onlineStatusResult.value = NewResult.success(t) else offlineStatusResult.value =
                    NewResult.success(t)
            }
        }, data)
    }

    /**
     * The sequence number is the zero-based position in the given list, so the caller's list order
     * decides the stored order.
     */
    private fun toUpdateSequenceRequests(categories: List<CategoryMarketingTypeView>): List<UpdateSequenceCategoryRequest> =
        categories.mapIndexed { index, category ->
            UpdateSequenceCategoryRequest(category.key, index)
        }
    
    /**
     * Appends the key of every item whose isSelect is true to the existing selectedIds; calling it
     * twice with a and b selected yields a, b, a, b.
     */
    fun collectSelectedIds(selectedList: ArrayList<CategoryMarketingTypeView>): ArrayList<String> {
        selectedList.forEach {
            if (it.isSelect) this.selectedIds.add(it.key)
        }
        // Returns the internal list itself, so later additions show up in the caller's reference
        // until clearSelectedIds replaces it.
        return this.selectedIds
    }    
}
