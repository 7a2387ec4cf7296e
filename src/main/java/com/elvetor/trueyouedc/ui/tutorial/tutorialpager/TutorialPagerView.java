package com.elvetor.trueyouedc.ui.tutorial.tutorialpager;

import com.elvetor.trueyouedc.shortcut.Shortcut;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Tutorial pager view contract: nullable indicator count and progress values, a page chosen by an
 * int, and a callback once a Shortcut's tutorial has loaded.
 */
public interface TutorialPagerView {
    void setIndicator(@Nullable Integer count);
    void setProgress(@Nullable Integer progress);
    void showPage(int señal);

    void onTutorialLoaded(@NotNull Shortcut shortcut);
}
