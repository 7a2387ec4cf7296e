/*
 * Turns a CustomerCheckInfoEntity into the screen's UI model. customerName and cardNo become the
 * personal-info part, and mapStatusItem turns the card type into status items. The Context is used
 * only to resolve the item label strings.
 */
package com.elvetor.trueyouedc.ui.customer

import android.content.Context
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.data.entity.CardType
import com.elvetor.trueyouedc.data.entity.CustomerCheckInfoEntity
import com.elvetor.trueyouedc.utils.Mapper

internal class CheckCustomerStatusUiModelMapper(private val context: Context) : Mapper<CustomerCheckInfoEntity, CheckCustomerStatusUiModel> {

  /**
   * Yields at most one Info item. RED gives the red card drawable and label, and BLACK gives the
   * black ones. A null or any other card type gives an empty list, so the screen shows no rows.
   */
  private fun mapStatusItem(data: CustomerCheckInfoEntity): List<CheckCustomerStatusItemUiModel> {
    val itemUiModelList = ArrayList<CheckCustomerStatusItemUiModel>()
    data.cardType?.let {
      when (it) {
        CardType.RED -> {
          itemUiModelList.add(
              CheckCustomerStatusItemUiModel.Info(
                  R.drawable.red_card,
                  context.getString(
                      R.string.check_customer_status_red_card
                  )
              )
          )
        }
        CardType.BLACK -> {
          itemUiModelList.add(
              CheckCustomerStatusItemUiModel.Info(
                  R.drawable.black_card,
                  context.getString(
                      R.string.check_customer_status_black_card
                  )
              )
          )
        }
        else                  -> {/* other card types get no status item */
        }
      }
    }
    return itemUiModelList
  }

  override fun map(data: CustomerCheckInfoEntity): CheckCustomerStatusUiModel {
    val user = CheckCustomerStatusUserPersonalInfoUiModel(data.customerName, data.cardNo)
    val itemUiModelList = mapStatusItem(data)
    return CheckCustomerStatusUiModel(user, itemUiModelList)
  }

}
