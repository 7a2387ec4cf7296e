/*
 * Empty Dagger module that declares no bindings, so including it adds nothing to a component.
 */
package com.elvetor.trueyouedc.utils.binding;

import dagger.Module;

@Module
public abstract class BindingModule {

}
