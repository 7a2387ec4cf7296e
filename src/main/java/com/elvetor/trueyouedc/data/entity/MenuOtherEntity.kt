/*
 * Holds the void switch of the other menu group under its Gson name.
 */
package com.elvetor.trueyouedc.data.entity

import com.google.gson.annotations.SerializedName

data class MenuOtherEntity(

    @SerializedName("void")
    val void : String = "off"
){
    /**
     * Any value besides "off" or "on" makes both checks false.
     */
    fun isEmpty() = void == "off"
    fun isVoidOn() = void == "on"
    enum class Constants{
      VOID
    }
}
