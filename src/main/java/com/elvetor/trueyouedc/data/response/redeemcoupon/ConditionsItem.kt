package com.elvetor.trueyouedc.data.response.redeemcoupon

/**
 * One condition of a campaign rule's "when" clause; none of its fields is read.
 */
class ConditionsItem
