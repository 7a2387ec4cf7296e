/*
 * Marks a wrong token as an IllegalStateException carrying no message.
 */
package com.elvetor.trueyouedc.data.entity

class DorbeTorTokenWrongException : IllegalStateException()
