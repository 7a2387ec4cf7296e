/*
 * Single-method presenter contract that binds a non-null Category into the tutorial menu.
 */
package com.elvetor.trueyouedc.ui.tutorial.tutoriamenu;

import com.elvetor.trueyouedc.data.entity.Category;

import org.jetbrains.annotations.NotNull;

public interface TutorialListMenuPresenter {
    void bindCategory(@NotNull Category category);
}
