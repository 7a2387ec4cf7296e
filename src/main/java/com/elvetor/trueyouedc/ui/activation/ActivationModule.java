/*
 * Dagger module with no bindings; including it adds nothing to a graph.
 */
package com.elvetor.trueyouedc.ui.activation;

import dagger.Module;

@Module
public abstract class ActivationModule {
}
