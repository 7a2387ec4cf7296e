package com.elvetor.trueyouedc.data.entity

/**
 * Colour of a customer's privilege card, as sent in "card_type".
 */
enum class CardType {
    RED, BLACK
}
