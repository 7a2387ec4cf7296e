package com.elvetor.trueyouedc.ui.b2b;

/**
 * Declares no bindings, so including it adds nothing to the graph.
 */
@dagger.Module
public abstract class B2BModule {
}
