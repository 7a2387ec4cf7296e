/*
 * Contract for settlement report data. The two load methods take start and end date strings and
 * deliver a Result wrapping ReportSettlementEntity to a callback. getSettlement returns a
 * settlement entity, or null.
 */
package com.elvetor.trueyouedc.ui.report.settlement.detail;

import com.elvetor.trueyouedc.data.entity.report.ReportSettlementEntity;
import com.elvetor.trueyouedc.utils.Result;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Presents data for settlement detail.
 */
public interface SettlementDetailRepository {

    void loadSettlement(@NotNull String startDate, @NotNull String endDate,
            @NotNull Function1<? super Result<ReportSettlementEntity>, Unit> loadSettlement);

    /**
     * Nullable, so callers must handle the case where no settlement is held.
     */
    @Nullable
    ReportSettlementEntity getSettlement();

    /**
     * Same parameters and callback type as loadSettlement.
     */
    void reloadSettlement(@NotNull String startDate, @NotNull String endDate,
            @NotNull Function1<? super Result<ReportSettlementEntity>, Unit> loadResource);
}
