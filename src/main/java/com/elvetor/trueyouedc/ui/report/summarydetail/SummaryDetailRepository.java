package com.elvetor.trueyouedc.ui.report.summarydetail;

import com.elvetor.trueyouedc.data.entity.report.ReportSummaryDetailEntity;
import com.elvetor.trueyouedc.utils.Result;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.threeten.bp.LocalDate;

/**
 * Contract for summary detail data. It holds a date, set by selectDate and read by getDate, and
 * loads details for a LocalDate through a callback that receives a Result. getSummaryDetail
 * returns the detail entity, or null.
 */
public interface SummaryDetailRepository {
    /**
     * NotNull, so a date is always available, even before any selection is made.
     */
    @NotNull
    LocalDate getDate();

    @Nullable
    ReportSummaryDetailEntity getSummaryDetail();

    void loadSummaryDetail(@NotNull LocalDate localDate, @NotNull Function1<? super Result<ReportSummaryDetailEntity>, Unit> callback);

    void selectDate(@NotNull LocalDate localDate);
}
