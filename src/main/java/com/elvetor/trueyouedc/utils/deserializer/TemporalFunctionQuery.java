/*
 * Adapts a Kotlin one-argument function into a threetenbp TemporalQuery. queryFrom passes the
 * temporal object to the function and returns whatever it yields, untyped because both interfaces
 * are used raw.
 */
package com.elvetor.trueyouedc.utils.deserializer;

import kotlin.jvm.functions.Function1;

import org.threeten.bp.temporal.TemporalAccessor;
import org.threeten.bp.temporal.TemporalQuery;

final class TemporalFunctionQuery implements TemporalQuery {
    private final Function1 function;

    TemporalFunctionQuery(Function1 function) {
        this.function = function;
    }

    @Override // org.threeten.bp.temporal.TemporalQuery
    public final Object queryFrom(TemporalAccessor temporal) {
        return this.function.invoke(temporal);
    }
}
