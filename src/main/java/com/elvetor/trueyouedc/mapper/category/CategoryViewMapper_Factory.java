package com.elvetor.trueyouedc.mapper.category;

import dagger.internal.Factory;

/**
 * Dagger factory for CategoryViewMapper. create() hands out one shared factory, while get() and
 * newCategoryViewMapper() each construct a new mapper.
 */
public final class CategoryViewMapper_Factory implements Factory<CategoryViewMapper> {
    private static final CategoryViewMapper_Factory INSTANCE = new CategoryViewMapper_Factory();

    public static CategoryViewMapper_Factory create() {
        return INSTANCE;
    }

    public static CategoryViewMapper newCategoryViewMapper() {
        return new CategoryViewMapper();
    }

    @Override public CategoryViewMapper get() {
        return new CategoryViewMapper();
    }
}
