/*
 * An empty class with no properties, constructor arguments or behavior.
 */
package com.elvetor.trueyouedc.data.request.today_sale

class TodaySaleRequest
