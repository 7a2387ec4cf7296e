/*
 * Binds one phone row: an EditText with a hint based on position, a clear icon, and a watcher that
 * limits what can start the number. Focus and clear clicks report the row position through
 * ShopItemClickListener. The last watcher added is kept so that the next bind can remove it before
 * it sets new text.
 */
package com.elvetor.trueyouedc.ui.shop_online.myshop.adapter

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.extensions.view.hide
import com.elvetor.trueyouedc.extensions.view.show
import kotlinx.android.synthetic.main.item_shop_phone.view.*

class PhoneViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    // Holds the watcher from the most recent bind so that a recycled row doesn't pile up watchers
    // across binds.
    private var phoneTextWatcher: TextWatcher? = null

    fun bindPhone(
            phone: String?,
            position: Int,
            shopPhoneListener: ShopItemClickListener
    ) {
        // Position 0 gets the main hint; position 2, for example, gets the additional hint
        // followed by " 2".
        itemView.itemShopPhoneEditText.hint =
                if (position != 0) {
                    "${
                    itemView.context.getString(R.string.txt_shop_information_phone_additional_hint)
                    } $position"
                } else {
                    itemView.context.getString(R.string.txt_shop_information_phone_main_hint)
                }
        // This must happen before setText. Otherwise the old watcher would see the bound text
        // typed at start 0, and a stored number such as "812345678" would be cleared at once.
        phoneTextWatcher?.let { itemView.itemShopPhoneEditText.removeTextChangedListener(it) }
        itemView.itemShopPhoneEditText.setText(phone ?: "")
        // The icon is shown when the bound text is non-blank after trimming.
        if (itemView.itemShopPhoneEditText.text.toString().trim().isNotEmpty()) {
            itemView.itemShopPhoneCloseImageView.show()
        }
        // Replaces any focus listener from an earlier bind, so focus always reports this row's
        // current position.
        itemView.itemShopPhoneEditText.onFocusChangeListener = PhoneFocusListener(
                shopPhoneListener,
                position
        )
        itemView.itemShopPhoneEditText.addTextChangedListener(
                object : TextWatcher {
                    // The icon follows raw emptiness, so a field holding only spaces still shows
                    // it.
                    override fun afterTextChanged(edt: Editable) {
                        if (edt.isNotEmpty()) {
                            itemView.itemShopPhoneCloseImageView.show()
                        } else {
                            itemView.itemShopPhoneCloseImageView.hide()
                        }
                    }

                    override fun beforeTextChanged(
                            s: CharSequence?,
                            start: Int,
                            count: Int,
                            after: Int
                    ) {
                        // no op
                    }

                    override fun onTextChanged(
                            text: CharSequence,
                            start: Int,
                            before: Int,
                            count: Int
                    ) {
                        // Input that starts at index 0 is cleared unless the text then starts with
                        // "0". Typing "5" into an empty field clears it, "0" or a whole "029876543"
                        // stays, and later digits (start > 0) are kept. Clearing re-enters this
                        // watcher with empty text, and the isNotEmpty check ends that pass.
                        if (text.isNotEmpty() && !text.startsWith("0")) {
                            when (start) {
                                0 -> {
                                    itemView.itemShopPhoneEditText.setText("")
                                    itemView.itemShopPhoneCloseImageView.hide()
                                }
                            }
                        }
                    }
                }.also { phoneTextWatcher = it }
        )
        // setText("") fires the watcher, whose afterTextChanged hides the icon; the row position
        // is then reported.
        itemView.itemShopPhoneCloseImageView.setOnClickListener {
            itemView.itemShopPhoneEditText.setText("")
            shopPhoneListener.onPositionClicked(position)
        }
    }

    private class PhoneFocusListener(
            private val shopPhoneListener: ShopItemClickListener,
            private val position: Int
    ) : View.OnFocusChangeListener {

        /**
         * Only gaining focus is reported; losing focus does nothing.
         */
        override fun onFocusChange(v: View?, hasFocus: Boolean) {
            if (hasFocus) {
                shopPhoneListener.onPositionClicked(position)
            }
        }
    }
}
