/*
 * Produces MyShopViewModel instances for Dagger from seventeen providers. The constructor and
 * create capture all providers once. Each get() call resolves every provider in declaration order
 * and passes the seventeen results to newMyShopViewModel, which calls the view model's
 * constructor. Most dependencies are shop-online use cases. The others are an OrderSummaryUseCase,
 * a ProductPagingUseCase from the product package, and an AlbumPageDataFactory from the UI paging
 * package. The argument order is the same in the constructor, create, get and newMyShopViewModel,
 * so a new dependency has to be added at the same position in all four.
 */
package com.elvetor.trueyouedc.viewmodel.shop;

import com.elvetor.trueyouedc.domain.usecase.order.OrderSummaryUseCase;
import com.elvetor.trueyouedc.domain.usecase.product.ProductPagingUseCase;
import com.elvetor.trueyouedc.domain.usecase.shoponline.CreateItemImageAlbumUseCase;
import com.elvetor.trueyouedc.domain.usecase.shoponline.DeleteItemImageAlbumUseCase;
import com.elvetor.trueyouedc.domain.usecase.shoponline.GetBrandProfileShopOnlineUseCase;
import com.elvetor.trueyouedc.domain.usecase.shoponline.GetShopOnlineProfileFromWeShopUseCase;
import com.elvetor.trueyouedc.domain.usecase.shoponline.GetshopOnlineImageUseCase;
import com.elvetor.trueyouedc.domain.usecase.shoponline.ShopProfileOnBoardTrueFoodUseCase;
import com.elvetor.trueyouedc.domain.usecase.shoponline.UpdateBrandProfileShopOnlineUseCase;
import com.elvetor.trueyouedc.domain.usecase.shoponline.UpdateImageShopOnlineUseCase;
import com.elvetor.trueyouedc.domain.usecase.shoponline.UpdateProfileFacilitiesUseCase;
import com.elvetor.trueyouedc.domain.usecase.shoponline.UpdateProfileTransportUseCase;
import com.elvetor.trueyouedc.domain.usecase.shoponline.UpdateShopAutoOpenTimeUseCase;
import com.elvetor.trueyouedc.domain.usecase.shoponline.UpdateShopForTemporaryUseCase;
import com.elvetor.trueyouedc.domain.usecase.shoponline.UpdateShopOnlineProfileUseCase;
import com.elvetor.trueyouedc.domain.usecase.shoponline.UpdateShopOnlineStatusUseCase;
import com.elvetor.trueyouedc.ui.shop_online.myshop.paged.AlbumPageDataFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyShopViewModel_Factory implements Factory<MyShopViewModel> {
  private final Provider<GetShopOnlineProfileFromWeShopUseCase> getShopOnlineProfileFromWeShopUseCaseProvider;

  /**
   * The field name spells "ShopOnline" with a capital S, but its type is
   * GetshopOnlineImageUseCase. The field is passed as the second argument.
   */
  private final Provider<GetshopOnlineImageUseCase> getShopOnlineImageUseCaseProvider;

  private final Provider<UpdateShopOnlineStatusUseCase> updateShopOnlineStatusUseCaseProvider;

  private final Provider<UpdateProfileFacilitiesUseCase> updateProfileFacilitiesUseCaseProvider;

  private final Provider<UpdateProfileTransportUseCase> updateProfileTransportUseCaseProvider;

  private final Provider<UpdateImageShopOnlineUseCase> updateImageShopOnlineUseCaseProvider;

  private final Provider<UpdateShopOnlineProfileUseCase> updateShopOnlineProfileUseCaseProvider;

  private final Provider<CreateItemImageAlbumUseCase> createItemImageAlbumUseCaseProvider;

  /**
   * This is the only dependency taken from the UI layer rather than a use-case package. It sits
   * ninth, between the album create and album delete use cases.
   */
  private final Provider<AlbumPageDataFactory> albumPageDataFactoryProvider;

  private final Provider<DeleteItemImageAlbumUseCase> deleteItemImageAlbumUseCaseProvider;

  private final Provider<GetBrandProfileShopOnlineUseCase> getBrandProfileShopOnlineUseCaseProvider;

  private final Provider<UpdateBrandProfileShopOnlineUseCase> updateBrandProfileShopOnlineUseCaseProvider;

  private final Provider<OrderSummaryUseCase> orderSummaryUseCaseProvider;

  /**
   * ProductPagingUseCase is also a dependency of ProductListViewModel. Whether both view models
   * get the same instance depends on how this provider is bound.
   */
  private final Provider<ProductPagingUseCase> productPagingUseCaseProvider;

  private final Provider<ShopProfileOnBoardTrueFoodUseCase> shopProfileOnBoardTrueFoodUseCaseProvider;

  private final Provider<UpdateShopAutoOpenTimeUseCase> updateShopAutoOpenTimeUseCaseProvider;

  /**
   * The field name differs from the type it holds: it provides UpdateShopForTemporaryUseCase. It
   * is the seventeenth and last argument everywhere in this class, and in newMyShopViewModel the
   * parameter is named after the type.
   */
  private final Provider<UpdateShopForTemporaryUseCase> updateStatusCloseAutoOpenProvider;

  /**
   * Every provider is assigned to its field as given, with no null check. A null provider only
   * shows up as a NullPointerException on the first get().
   */
  public MyShopViewModel_Factory(
      Provider<GetShopOnlineProfileFromWeShopUseCase> getShopOnlineProfileFromWeShopUseCaseProvider,
      Provider<GetshopOnlineImageUseCase> getShopOnlineImageUseCaseProvider,
      Provider<UpdateShopOnlineStatusUseCase> updateShopOnlineStatusUseCaseProvider,
      Provider<UpdateProfileFacilitiesUseCase> updateProfileFacilitiesUseCaseProvider,
      Provider<UpdateProfileTransportUseCase> updateProfileTransportUseCaseProvider,
      Provider<UpdateImageShopOnlineUseCase> updateImageShopOnlineUseCaseProvider,
      Provider<UpdateShopOnlineProfileUseCase> updateShopOnlineProfileUseCaseProvider,
      Provider<CreateItemImageAlbumUseCase> createItemImageAlbumUseCaseProvider,
      Provider<AlbumPageDataFactory> albumPageDataFactoryProvider,
      Provider<DeleteItemImageAlbumUseCase> deleteItemImageAlbumUseCaseProvider,
      Provider<GetBrandProfileShopOnlineUseCase> getBrandProfileShopOnlineUseCaseProvider,
      Provider<UpdateBrandProfileShopOnlineUseCase> updateBrandProfileShopOnlineUseCaseProvider,
      Provider<OrderSummaryUseCase> orderSummaryUseCaseProvider,
      Provider<ProductPagingUseCase> productPagingUseCaseProvider,
      Provider<ShopProfileOnBoardTrueFoodUseCase> shopProfileOnBoardTrueFoodUseCaseProvider,
      Provider<UpdateShopAutoOpenTimeUseCase> updateShopAutoOpenTimeUseCaseProvider,
      Provider<UpdateShopForTemporaryUseCase> updateStatusCloseAutoOpenProvider) {
    this.getShopOnlineProfileFromWeShopUseCaseProvider = getShopOnlineProfileFromWeShopUseCaseProvider;
    this.getShopOnlineImageUseCaseProvider = getShopOnlineImageUseCaseProvider;
    this.updateShopOnlineStatusUseCaseProvider = updateShopOnlineStatusUseCaseProvider;
    this.updateProfileFacilitiesUseCaseProvider = updateProfileFacilitiesUseCaseProvider;
    this.updateProfileTransportUseCaseProvider = updateProfileTransportUseCaseProvider;
    this.updateImageShopOnlineUseCaseProvider = updateImageShopOnlineUseCaseProvider;
    this.updateShopOnlineProfileUseCaseProvider = updateShopOnlineProfileUseCaseProvider;
    this.createItemImageAlbumUseCaseProvider = createItemImageAlbumUseCaseProvider;
    this.albumPageDataFactoryProvider = albumPageDataFactoryProvider;
    this.deleteItemImageAlbumUseCaseProvider = deleteItemImageAlbumUseCaseProvider;
    this.getBrandProfileShopOnlineUseCaseProvider = getBrandProfileShopOnlineUseCaseProvider;
    this.updateBrandProfileShopOnlineUseCaseProvider = updateBrandProfileShopOnlineUseCaseProvider;
    this.orderSummaryUseCaseProvider = orderSummaryUseCaseProvider;
    this.productPagingUseCaseProvider = productPagingUseCaseProvider;
    this.shopProfileOnBoardTrueFoodUseCaseProvider = shopProfileOnBoardTrueFoodUseCaseProvider;
    this.updateShopAutoOpenTimeUseCaseProvider = updateShopAutoOpenTimeUseCaseProvider;
    this.updateStatusCloseAutoOpenProvider = updateStatusCloseAutoOpenProvider;
  }

  @Override
  public MyShopViewModel get() {
    return newMyShopViewModel(
        getShopOnlineProfileFromWeShopUseCaseProvider.get(),
        getShopOnlineImageUseCaseProvider.get(),
        updateShopOnlineStatusUseCaseProvider.get(),
        updateProfileFacilitiesUseCaseProvider.get(),
        updateProfileTransportUseCaseProvider.get(),
        updateImageShopOnlineUseCaseProvider.get(),
        updateShopOnlineProfileUseCaseProvider.get(),
        createItemImageAlbumUseCaseProvider.get(),
        albumPageDataFactoryProvider.get(),
        deleteItemImageAlbumUseCaseProvider.get(),
        getBrandProfileShopOnlineUseCaseProvider.get(),
        updateBrandProfileShopOnlineUseCaseProvider.get(),
        orderSummaryUseCaseProvider.get(),
        productPagingUseCaseProvider.get(),
        shopProfileOnBoardTrueFoodUseCaseProvider.get(),
        updateShopAutoOpenTimeUseCaseProvider.get(),
        updateStatusCloseAutoOpenProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same seventeen providers in the same order
   * and returning a new factory each time it is called.
   */
  public static MyShopViewModel_Factory create(
      Provider<GetShopOnlineProfileFromWeShopUseCase> getShopOnlineProfileFromWeShopUseCaseProvider,
      Provider<GetshopOnlineImageUseCase> getShopOnlineImageUseCaseProvider,
      Provider<UpdateShopOnlineStatusUseCase> updateShopOnlineStatusUseCaseProvider,
      Provider<UpdateProfileFacilitiesUseCase> updateProfileFacilitiesUseCaseProvider,
      Provider<UpdateProfileTransportUseCase> updateProfileTransportUseCaseProvider,
      Provider<UpdateImageShopOnlineUseCase> updateImageShopOnlineUseCaseProvider,
      Provider<UpdateShopOnlineProfileUseCase> updateShopOnlineProfileUseCaseProvider,
      Provider<CreateItemImageAlbumUseCase> createItemImageAlbumUseCaseProvider,
      Provider<AlbumPageDataFactory> albumPageDataFactoryProvider,
      Provider<DeleteItemImageAlbumUseCase> deleteItemImageAlbumUseCaseProvider,
      Provider<GetBrandProfileShopOnlineUseCase> getBrandProfileShopOnlineUseCaseProvider,
      Provider<UpdateBrandProfileShopOnlineUseCase> updateBrandProfileShopOnlineUseCaseProvider,
      Provider<OrderSummaryUseCase> orderSummaryUseCaseProvider,
      Provider<ProductPagingUseCase> productPagingUseCaseProvider,
      Provider<ShopProfileOnBoardTrueFoodUseCase> shopProfileOnBoardTrueFoodUseCaseProvider,
      Provider<UpdateShopAutoOpenTimeUseCase> updateShopAutoOpenTimeUseCaseProvider,
      Provider<UpdateShopForTemporaryUseCase> updateStatusCloseAutoOpenProvider) {
    return new MyShopViewModel_Factory(getShopOnlineProfileFromWeShopUseCaseProvider, getShopOnlineImageUseCaseProvider, updateShopOnlineStatusUseCaseProvider, updateProfileFacilitiesUseCaseProvider, updateProfileTransportUseCaseProvider, updateImageShopOnlineUseCaseProvider, updateShopOnlineProfileUseCaseProvider, createItemImageAlbumUseCaseProvider, albumPageDataFactoryProvider, deleteItemImageAlbumUseCaseProvider, getBrandProfileShopOnlineUseCaseProvider, updateBrandProfileShopOnlineUseCaseProvider, orderSummaryUseCaseProvider, productPagingUseCaseProvider, shopProfileOnBoardTrueFoodUseCaseProvider, updateShopAutoOpenTimeUseCaseProvider, updateStatusCloseAutoOpenProvider);
  }

  /**
   * Lets a caller that already holds all seventeen dependencies build the view model without
   * providers; get() also delegates here. Each parameter type is distinct, so arguments passed out
   * of order fail to compile rather than silently landing in the wrong slot.
   */
  public static MyShopViewModel newMyShopViewModel(GetShopOnlineProfileFromWeShopUseCase getShopOnlineProfileFromWeShopUseCase, GetshopOnlineImageUseCase getshopOnlineImageUseCase, UpdateShopOnlineStatusUseCase updateShopOnlineStatusUseCase, UpdateProfileFacilitiesUseCase updateProfileFacilitiesUseCase, UpdateProfileTransportUseCase updateProfileTransportUseCase, UpdateImageShopOnlineUseCase updateImageShopOnlineUseCase, UpdateShopOnlineProfileUseCase updateShopOnlineProfileUseCase, CreateItemImageAlbumUseCase createItemImageAlbumUseCase, AlbumPageDataFactory albumPageDataFactory, DeleteItemImageAlbumUseCase deleteItemImageAlbumUseCase, GetBrandProfileShopOnlineUseCase getBrandProfileShopOnlineUseCase, UpdateBrandProfileShopOnlineUseCase updateBrandProfileShopOnlineUseCase, OrderSummaryUseCase orderSummaryUseCase, ProductPagingUseCase productPagingUseCase, ShopProfileOnBoardTrueFoodUseCase shopProfileOnBoardTrueFoodUseCase, UpdateShopAutoOpenTimeUseCase updateShopAutoOpenTimeUseCase, UpdateShopForTemporaryUseCase updateShopForTemporaryUseCase) {
    return new MyShopViewModel(getShopOnlineProfileFromWeShopUseCase, getshopOnlineImageUseCase, updateShopOnlineStatusUseCase, updateProfileFacilitiesUseCase, updateProfileTransportUseCase, updateImageShopOnlineUseCase, updateShopOnlineProfileUseCase, createItemImageAlbumUseCase, albumPageDataFactory, deleteItemImageAlbumUseCase, getBrandProfileShopOnlineUseCase, updateBrandProfileShopOnlineUseCase, orderSummaryUseCase, productPagingUseCase, shopProfileOnBoardTrueFoodUseCase, updateShopAutoOpenTimeUseCase, updateShopForTemporaryUseCase);
  }
}
