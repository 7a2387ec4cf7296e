/*
 * Converts org.threeten.bp LocalDate values to and from JSON strings for Gson, using the
 * ISO_LOCAL_DATE pattern in both directions so a written value reads back unchanged.
 */
package com.elvetor.trueyouedc.utils.deserializer

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter

class LocalDateDeserializer : JsonSerializer<LocalDate>, JsonDeserializer<LocalDate> {
    @JvmField
    val formatter: DateTimeFormatter = DateTimeFormatter.ISO_LOCAL_DATE

    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): LocalDate {
        // Reads the element's string, e.g. "2021-03-05", and builds the date via LocalDate::from;
        // malformed text throws.
        return formatter.parse(json.asString, LocalDate::from)
    }

    override fun serialize(src: LocalDate, typeOfSrc: Type, context: JsonSerializationContext): JsonElement {
        return JsonPrimitive(formatter.format(src))
    }
}
