/*
 * Declares the hooks a home parent screen gives its child sections: four getters return section
 * fragments or menu-list callbacks, and two actions, refresh and clearSelection, act on the
 * parent.
 */
package com.elvetor.trueyouedc.ui.menulist.home.home_parent_fragments;

import com.elvetor.trueyouedc.ui.menulist.home.merchant_profile_section.MerchantProfileFragment;
import com.elvetor.trueyouedc.ui.menulist.home.menu_list_section.MenuListCallbacks;
import com.elvetor.trueyouedc.ui.menulist.home.today_sale_section.TodaySaleFragment;
import com.elvetor.trueyouedc.ui.menulist.home.trueyou_status_banner_section.TrueYouStatusBannerFragment;

import org.jetbrains.annotations.Nullable;

public interface HomeParentFragmentCallbacks {

  /**
   * Every getter here is marked Nullable, so callers must check each result for null before using
   * it.
   */
  @Nullable MerchantProfileFragment getMerchantProfileFragment();

  @Nullable TodaySaleFragment getTodaySaleFragment();

  void refresh();

  void clearSelection();

  @Nullable MenuListCallbacks getMenuListSectionFragment();

  @Nullable TrueYouStatusBannerFragment getTrueYouStatusBannerFragment();

}
