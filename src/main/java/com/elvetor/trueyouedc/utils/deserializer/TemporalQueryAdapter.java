/*
 * Wraps a Kotlin Function1 as a raw threetenbp TemporalQuery. Each queryFrom call invokes the
 * stored function on the given temporal and returns its result without casting or checking it.
 */
package com.elvetor.trueyouedc.utils.deserializer;

import kotlin.jvm.functions.Function1;

import org.threeten.bp.temporal.TemporalAccessor;
import org.threeten.bp.temporal.TemporalQuery;

final class TemporalQueryAdapter implements TemporalQuery {
    private final Function1 function;

    TemporalQueryAdapter(Function1 function) {
        this.function = function;
    }

    @Override // org.threeten.bp.temporal.TemporalQuery
    public final Object queryFrom(TemporalAccessor temporal) {
        return this.function.invoke(temporal);
    }
}
