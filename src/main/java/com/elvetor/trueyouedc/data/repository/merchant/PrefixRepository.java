/*
 * Declares one call that loads a list of PrefixEntity items using a token, delivered as a Single.
 */
package com.elvetor.trueyouedc.data.repository.merchant;

import com.elvetor.trueyouedc.data.entity.PrefixEntity;

import io.reactivex.Single;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface PrefixRepository {
    @NotNull
    Single<List<PrefixEntity>> getPrefixes(@NotNull String token);
}
