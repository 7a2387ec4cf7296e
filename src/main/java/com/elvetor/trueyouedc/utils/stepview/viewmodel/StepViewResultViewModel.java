/*
 * Holds a single MutableLiveData carrying a NewResult of StepViewScreen, which starts with no
 * value until something posts a result.
 */
package com.elvetor.trueyouedc.utils.stepview.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.elvetor.trueyouedc.domain.model.NewResult;
import com.elvetor.trueyouedc.utils.stepview.StepViewScreen;

import org.jetbrains.annotations.NotNull;

public final class StepViewResultViewModel extends ViewModel {

    @NotNull
    private final MutableLiveData<NewResult<StepViewScreen>> screenResult = new MutableLiveData<>();

    /**
     * Returns the mutable holder itself, so callers can both set and observe it.
     */
    @NotNull
    public final MutableLiveData<NewResult<StepViewScreen>> getScreenResult() {
        return this.screenResult;
    }
}
