/*
 * Supplies CreateImageAlbumMapper objects; create() hands out one static factory, and both
 * construction paths build a new mapper each time.
 */
package com.elvetor.trueyouedc.mapper.shoponline;

import dagger.internal.Factory;

public final class CreateImageAlbumMapper_Factory implements Factory<CreateImageAlbumMapper> {
    /**
     * Built once when the class loads.
     */
    private static final CreateImageAlbumMapper_Factory INSTANCE = new CreateImageAlbumMapper_Factory();

    public static CreateImageAlbumMapper_Factory create() {
        return INSTANCE;
    }

    public static CreateImageAlbumMapper newCreateImageAlbumMapper() {
        return new CreateImageAlbumMapper();
    }

    @Override public CreateImageAlbumMapper get() {
        return new CreateImageAlbumMapper();
    }
}
