/*
 * A Dagger dialog fragment base whose optional view cache is emptied each time its view is
 * destroyed.
 */
package com.elvetor.trueyouedc.ui.base;

import dagger.android.support.DaggerDialogFragment;

import java.util.HashMap;

public abstract class BaseDaggerDialogFragment extends DaggerDialogFragment {
    private HashMap cachedViews;

    public void clearCachedViews() {
        if (cachedViews != null)
            cachedViews.clear();
    }

    @Override
    public void onDestroyView() {
        // The superclass teardown runs before the cache is cleared.
        super.onDestroyView();
        clearCachedViews();
    }
}
