/*
 * Saves and restores a FrameLayout as one nested Bundle. An inner self-state bundle holds the
 * superclass state, the visibility and each child's hierarchy state, keyed by child id; subclasses
 * add their own entries to the outer bundle through saveCustomState and restoreCustomState. The
 * dispatch overrides keep children out of the shared container, so child state travels only inside
 * this view's bundle. Restore reads back the same keys that save wrote.
 */
package com.elvetor.trueyouedc.widgets

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.util.AttributeSet
import android.util.SparseArray
import android.widget.FrameLayout

public abstract class StateSavingFrameLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    companion object {
        private val TAG = StateSavingFrameLayout::class.java.simpleName
        /**
         * Prefixing keys with the package and class name makes clashes unlikely with keys that
         * subclasses write into the same outer bundle.
         */
        private val stateKeyPrefix = "${StateSavingFrameLayout::class.java.`package`?.name}.$TAG"
        private val superStateKey: String = "$stateKeyPrefix.SUPER_STATE"
        private val selfStateKey: String = "$stateKeyPrefix.SELF_STATE"
        private val childrenStatesKey: String = "$stateKeyPrefix.CHILDREN_STATES"
        private val visibilityKey: String = "$stateKeyPrefix.VISIBILITY"
    }


    // Children states are kept inside this view's own saved bundle instead of the shared container
    override fun dispatchRestoreInstanceState(container: SparseArray<Parcelable>) {
        // Only this view is thawed here; the children get their state later, from the bundle
        // unpacked in onRestoreInstanceState.
        dispatchThawSelfOnly(container)
    }

    override fun dispatchSaveInstanceState(container: SparseArray<Parcelable>) {
        dispatchFreezeSelfOnly(container)
    }

    private fun restoreChildrenStates(childrenStates: Bundle) {
        for (idx in 0 until childCount) {
            val child = getChildAt(idx)
            val childId = child.id
            // A child whose id has no entry keeps its current state. This covers children added
            // after the save and children with id 0, which are never saved.
            if (childrenStates.containsKey(childId.toString())) {
                child.restoreHierarchyState(childrenStates.getSparseParcelableArray(childId.toString()))
            }
        }
    }

    private fun getChildrenStates(): Bundle {
        val childrenStates = Bundle()
        for (idx in 0 until childCount) {
            val child = getChildAt(idx)
            val childId = child.id
            // Only children with a non-zero id are saved. A child with id 0 gets no entry at all.
            if (childId != 0) {
                val states = SparseArray<Parcelable>()
                child.saveHierarchyState(states)
                // The key is the id as a decimal string, for example 2131230890 becomes
                // "2131230890". restoreChildrenStates looks children up the same way, so state
                // follows ids and not child order.
                childrenStates.putSparseParcelableArray(childId.toString(), states)
            }
        }
        return childrenStates
    }

    override fun onRestoreInstanceState(state: Parcelable) {
        // The state must be the Bundle built by onSaveInstanceState. Any other Parcelable throws
        // ClassCastException, and a missing self or super entry throws through the !! operator.
        val bundle = state as Bundle
        val selfState = bundle.getBundle(selfStateKey)!!
        val view = selfState.getParcelable<Parcelable>(superStateKey)!!
        // The superclass gets back exactly the Parcelable that its own onSaveInstanceState
        // returned.
        super.onRestoreInstanceState(view)
        val childrenState = selfState.getBundle(childrenStatesKey)
        if (childrenState != null) {
            restoreChildrenStates(childrenState)
        }
        visibility = selfState.getInt(visibilityKey)
        // The subclass receives the outer bundle, the same one saveCustomState wrote into.
        restoreCustomState(bundle)
    }

    override fun onSaveInstanceState(): Parcelable? {
        val selfState = Bundle()
        val superView = super.onSaveInstanceState()
        selfState.putParcelable(superStateKey, superView)
        selfState.putInt(visibilityKey, visibility)
        val childrenStates = getChildrenStates()
        selfState.putBundle(childrenStatesKey, childrenStates)
        val bundle = Bundle()
        bundle.putBundle(selfStateKey, selfState)
        // Subclass entries go next to the self-state entry, so subclasses must not reuse
        // selfStateKey.
        saveCustomState(bundle)
        return bundle
    }

    /**
     * Runs last in onSaveInstanceState. Whatever it writes is read back by restoreCustomState
     * after the base state and child states are restored.
     */
    protected abstract fun saveCustomState(bundle: Bundle)

    protected abstract fun restoreCustomState(bundle: Bundle)

}
