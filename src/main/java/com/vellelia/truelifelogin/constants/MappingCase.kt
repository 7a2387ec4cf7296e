/*
 * Enumerates three mapping outcomes, each carrying a readable label in value.
 */
package com.vellelia.truelifelogin.constants

enum class MappingCase(val value:String){
    FAILED("Mapping Failed"),
    ALREADY("Mapping Already"),
    SUCCESS("Mapping Success"),
}
