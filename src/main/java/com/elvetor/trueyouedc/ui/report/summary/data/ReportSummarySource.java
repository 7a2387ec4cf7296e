/*
 * Source of daily report summaries: loadSummary takes one LocalDate and passes the outcome to the
 * callback as a Result wrapping ReportSummaryEntity.
 */
package com.elvetor.trueyouedc.ui.report.summary.data;

import com.elvetor.trueyouedc.data.entity.report.ReportSummaryEntity;
import com.elvetor.trueyouedc.utils.Result;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.threeten.bp.LocalDate;

public interface ReportSummarySource {
    void loadSummary(@NotNull LocalDate localDate, @NotNull Function1<? super Result<ReportSummaryEntity>, Unit> callback);
}
