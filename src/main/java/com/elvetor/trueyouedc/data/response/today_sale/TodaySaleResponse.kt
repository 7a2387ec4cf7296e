/*
 * Reuses TransactionAnalyticEntity unchanged as the type for today's sales response.
 */
package com.elvetor.trueyouedc.data.response.today_sale

import com.elvetor.trueyouedc.data.entity.TransactionAnalyticEntity

class TodaySaleResponse : TransactionAnalyticEntity()
