/*
 * Supplies AlbumItemModelMapper objects through Dagger's Factory; create() returns a single shared
 * factory, and each get() or newAlbumItemModelMapper() call constructs a new mapper.
 */
package com.elvetor.trueyouedc.mapper.shoponline;

import dagger.internal.Factory;

public final class AlbumItemModelMapper_Factory implements Factory<AlbumItemModelMapper> {
    private static final AlbumItemModelMapper_Factory INSTANCE = new AlbumItemModelMapper_Factory();

    public static AlbumItemModelMapper_Factory create() {
        return INSTANCE;
    }

    public static AlbumItemModelMapper newAlbumItemModelMapper() {
        return new AlbumItemModelMapper();
    }

    @Override public AlbumItemModelMapper get() {
        return new AlbumItemModelMapper();
    }
}
