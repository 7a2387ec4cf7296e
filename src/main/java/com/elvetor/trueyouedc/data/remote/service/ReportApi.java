/*
 * Reads settlement and summary reports: settlement preview and settlement are POSTs with a body,
 * while the two summary reads are GETs whose query parameters come from request entities.
 */
package com.elvetor.trueyouedc.data.remote.service;

public interface ReportApi {
    
    /**
     * Uses the same request and response types as settlement below but on the preview path, so one
     * request object can be previewed and then settled.
     */
    @retrofit2.http.POST(value = "reports/preview-settlement")
    @org.jetbrains.annotations.NotNull()
    public abstract retrofit2.Call<com.elvetor.trueyouedc.data.entity.report.ReportSettlementEntity> previewSettlement(@retrofit2.http.Body()
    @org.jetbrains.annotations.NotNull()
    com.elvetor.trueyouedc.data.entity.report.ReportSettlementRequestEntity request);
    
    @retrofit2.http.GET(value = "reports/detail-summary")
    @org.jetbrains.annotations.NotNull()
    public abstract retrofit2.Call<com.elvetor.trueyouedc.data.entity.report.ReportSummaryDetailEntity> getSummaryDetail(@retrofit2.http.QueryMap()
    @org.jetbrains.annotations.NotNull()
    com.elvetor.trueyouedc.data.entity.report.ReportSummaryDetailRequestEntity request);
    
    @retrofit2.http.POST(value = "reports/settlement")
    @org.jetbrains.annotations.NotNull()
    public abstract retrofit2.Call<com.elvetor.trueyouedc.data.entity.report.ReportSettlementEntity> settlement(@retrofit2.http.Body()
    @org.jetbrains.annotations.NotNull()
    com.elvetor.trueyouedc.data.entity.report.ReportSettlementRequestEntity request);
    
    /**
     * Unlike detail-summary, this returns the overall summary entity.
     */
    @retrofit2.http.GET(value = "reports/summary")
    @org.jetbrains.annotations.NotNull()
    public abstract retrofit2.Call<com.elvetor.trueyouedc.data.entity.report.ReportSummaryEntity> getSummary(@retrofit2.http.QueryMap()
    @org.jetbrains.annotations.NotNull()
    com.elvetor.trueyouedc.data.entity.report.ReportSummaryRequestEntity request);
}
