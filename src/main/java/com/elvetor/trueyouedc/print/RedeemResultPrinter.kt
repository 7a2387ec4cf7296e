/*
 * Turns the outcome of a redemption into an Item record and opens RedeemResultPrintSummaryActivity
 * with it. Each public method maps one result shape onto the shared Item fields. The coupon path
 * accepts nullable inputs and falls back to empty strings, while the redeem-code and
 * point-redemption paths require non-null entities. Item is Parcelable through @Parcelize so it
 * can be handed to the activity. Fields a caller does not supply keep their defaults, such as
 * empty point fields for coupon results.
 */
package com.elvetor.trueyouedc.print

import android.content.Context
import android.os.Parcelable
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.c.c.campaign.CampaignCouponItemModel
import com.elvetor.trueyouedc.data.entity.RedeemCodeEntity
import com.elvetor.trueyouedc.data.entity.RedeemEntity
import com.elvetor.trueyouedc.data.response.coupon.GCCMarkUsedCouponResponse
import com.elvetor.trueyouedc.ui.coupon.summary.RedeemResultPrintSummaryActivity
import com.elvetor.trueyouedc.ui.getsliptype.channelinfo.SlipChannelInfo
import kotlinx.android.parcel.Parcelize
import org.threeten.bp.LocalDateTime

object RedeemResultPrinter {

    /**
     * Builds a summary for a coupon marked as used. Any missing value becomes an empty string, and
     * trace and batch ids are left blank. transactionDate stays null, while the response's
     * createdDate string is passed through as createDate.
     */
    fun printCouponResult(
            context: Context,
            response: GCCMarkUsedCouponResponse?,
            coupon: CampaignCouponItemModel?,
            rewardCode: String?,
            slipChannelInfo: SlipChannelInfo?,
            tagGcc: String?
    ) {
        val printSummary = Item(
                traceId = "",
                batchId = "",
                txRefId = response?.trnNo ?: "",
                terminalId = response?.terminalId ?: "",
                trueyouMerchantId = response?.trueyouId ?: "",
                campaignName = coupon?.campaignName ?: "",
                customerType = context.getString(R.string.redeem_result_print_summary_reward_code),
                customerId = rewardCode ?: "",
                imageURL = coupon?.image ?: "",
                mobile = "",
                slipChannelInfo = slipChannelInfo,
                createDate = response?.createdDate,
                tagGcc = tagGcc?:""
        )
        // The activity receives the parceled item, and nothing is printed directly in this method.
        RedeemResultPrintSummaryActivity.start(context, printSummary)
    }

    /**
     * pointBalance and pointUsed are not set here, so they keep their empty defaults, and tagGcc
     * and createDate stay null.
     */
    fun printRedeemCode(
            context: Context,
            redeemCodeEntity: RedeemCodeEntity,
            coupon: CampaignCouponItemModel,
            rewardCode: String,
            slipChannelInfo: SlipChannelInfo
    ) {
        // Prefers the coupon's campaign name and falls back to the entity's name only when the
        // coupon's is empty. For example, a coupon name of "" and an entity name of "Promo A"
        // gives "Promo A".
        val campaignName = if (coupon.campaignName.isEmpty()) redeemCodeEntity.campaignName else coupon.campaignName
        val printSummary = Item(
                traceId = redeemCodeEntity.traceId,
                batchId = redeemCodeEntity.batchId,
                transactionDate = redeemCodeEntity.transactionDate,
                txRefId = redeemCodeEntity.txRefId,
                terminalId = redeemCodeEntity.terminalId,
                trueyouMerchantId = redeemCodeEntity.trueyouId,
                campaignName = campaignName,
                customerType = context.getString(R.string.redeem_result_print_summary_reward_code),
                customerId = rewardCode,
                imageURL = coupon.image,
                mobile = "",
                slipChannelInfo = slipChannelInfo
        )
        RedeemResultPrintSummaryActivity.start(context, printSummary)
    }

    /**
     * Unlike the reward-code paths, this labels the customer with the customer-id string and
     * copies the point balance and points used from the redemption.
     */
    fun printRedeemEntity(
            context: Context,
            redeemEntity: RedeemEntity,
            coupon: CampaignCouponItemModel,
            accountValue: String,
            slipChannelInfo: SlipChannelInfo
    ) {
        val printSummary = Item(
                traceId = redeemEntity.traceId,
                batchId = redeemEntity.batchId,
                transactionDate = redeemEntity.transactionDate,
                txRefId = redeemEntity.txRefId,
                pointBalance = redeemEntity.pointBalance,
                pointUsed = redeemEntity.pointUsed,
                terminalId = redeemEntity.terminalId,
                trueyouMerchantId = redeemEntity.trueyouMerchantId,
                campaignName = coupon.campaignName,
                customerType = context.getString(R.string.redeem_result_print_summary_customer_id),
                customerId = accountValue,
                imageURL = coupon.image,
                mobile = "",
                slipChannelInfo = slipChannelInfo
        )
        RedeemResultPrintSummaryActivity.start(context, printSummary)
    }

    /**
     * Same mapping as printRedeemEntity, except that the mobile number is passed through instead
     * of being left empty.
     */
    fun printRedeemEntityWithMobile(
            context: Context,
            redeemEntity: RedeemEntity,
            coupon: CampaignCouponItemModel,
            accountValue: String,
            mobile: String,
            slipChannelInfo: SlipChannelInfo
    ) {
        val printSummary = Item(
                traceId = redeemEntity.traceId,
                batchId = redeemEntity.batchId,
                transactionDate = redeemEntity.transactionDate,
                txRefId = redeemEntity.txRefId,
                pointBalance = redeemEntity.pointBalance,
                pointUsed = redeemEntity.pointUsed,
                terminalId = redeemEntity.terminalId,
                trueyouMerchantId = redeemEntity.trueyouMerchantId,
                campaignName = coupon.campaignName,
                customerType = context.getString(R.string.redeem_result_print_summary_customer_id),
                customerId = accountValue,
                imageURL = coupon.image,
                mobile = mobile,
                slipChannelInfo = slipChannelInfo
        )
        RedeemResultPrintSummaryActivity.start(context, printSummary)
    }

    /**
     * Callers may omit any field that has a default, but the six fields without defaults must
     * always be given. transactionDate is a LocalDateTime, while createDate is a plain string, so
     * the two date forms stay in separate fields.
     */
    @Parcelize
    data class Item(
            val traceId: String = "",
            val batchId: String = "",
            val transactionDate: LocalDateTime? = null,
            val txRefId: String = "",
            val pointBalance: String = "",
            val pointUsed: String = "",
            val terminalId: String = "",
            val trueyouMerchantId: String = "",
            val campaignName: String,
            val customerType: String,
            val customerId: String,
            val imageURL: String,
            val mobile: String,
            val slipChannelInfo: SlipChannelInfo?,
            val createDate: String? = null,
            val tagGcc: String? = null
    ) : Parcelable
}
