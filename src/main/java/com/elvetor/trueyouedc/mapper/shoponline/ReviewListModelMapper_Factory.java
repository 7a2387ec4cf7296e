/*
 * Supplies ReviewListModelMapper objects through Dagger's Factory; the factory holds no state, so
 * create() returns one static instance.
 */
package com.elvetor.trueyouedc.mapper.shoponline;

import dagger.internal.Factory;

public final class ReviewListModelMapper_Factory implements Factory<ReviewListModelMapper> {
    private static final ReviewListModelMapper_Factory INSTANCE = new ReviewListModelMapper_Factory();

    public static ReviewListModelMapper_Factory create() {
        return INSTANCE;
    }

    public static ReviewListModelMapper newReviewListModelMapper() {
        return new ReviewListModelMapper();
    }

    /**
     * Constructs a new mapper on every call.
     */
    @Override public ReviewListModelMapper get() {
        return new ReviewListModelMapper();
    }
}
