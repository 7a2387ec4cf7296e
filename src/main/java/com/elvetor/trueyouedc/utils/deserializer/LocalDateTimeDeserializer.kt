/*
 * Converts org.threeten.bp LocalDateTime values to and from JSON strings for Gson; both directions
 * share the ISO_LOCAL_DATE_TIME formatter, so written values read back as the same date and time.
 */
package com.elvetor.trueyouedc.utils.deserializer

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type
import org.threeten.bp.LocalDateTime
import org.threeten.bp.format.DateTimeFormatter

class LocalDateTimeDeserializer : JsonSerializer<LocalDateTime>, JsonDeserializer<LocalDateTime> {
    @JvmField
    val formatter: DateTimeFormatter = DateTimeFormatter.ISO_LOCAL_DATE_TIME

    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): LocalDateTime {
        // Accepts text such as "2021-03-05T14:30:00" with no zone or offset; seconds and fractions
        // are optional, and malformed text throws.
        return formatter.parse(json.asString, LocalDateTime::from)
    }

    override fun serialize(src: LocalDateTime, typeOfSrc: Type, context: JsonSerializationContext): JsonElement {
        return JsonPrimitive(formatter.format(src))
    }
}
