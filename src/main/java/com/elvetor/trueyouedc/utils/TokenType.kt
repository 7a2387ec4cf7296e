/*
 * Two token kinds, matched with is. As plain classes, separate instances never compare equal.
 */
package com.elvetor.trueyouedc.utils

sealed class TokenType {
    class SecondaryTokenType : TokenType()
    class PrimaryTokenType : TokenType()
}
