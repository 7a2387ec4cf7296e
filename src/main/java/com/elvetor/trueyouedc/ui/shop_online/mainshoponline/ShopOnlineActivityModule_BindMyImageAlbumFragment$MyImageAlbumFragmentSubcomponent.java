/*
 * Dagger subcomponent that injects a MyImageAlbumFragment's members; its nested Builder, an
 * AndroidInjector.Builder, takes the fragment instance and builds the injector.
 */
package com.elvetor.trueyouedc.ui.shop_online.mainshoponline;

import com.elvetor.trueyouedc.ui.shop_online.myshop.album.MyImageAlbumFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface ShopOnlineActivityModule_BindMyImageAlbumFragment$MyImageAlbumFragmentSubcomponent extends AndroidInjector<MyImageAlbumFragment> {
   @Subcomponent.Builder
   abstract class Builder extends AndroidInjector.Builder<MyImageAlbumFragment> {
   }
}
