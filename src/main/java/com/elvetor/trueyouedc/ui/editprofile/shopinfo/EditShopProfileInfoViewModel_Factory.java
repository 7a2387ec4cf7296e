/*
 * Builds EditShopProfileInfoViewModel instances from providers of OutletNameUseCase and
 * EditShopProfileNameUseCase. get() resolves both providers and passes their values, outlet use
 * case first, to the view model constructor. newEditShopProfileInfoViewModel does the same with
 * instances the caller already holds.
 */
package com.elvetor.trueyouedc.ui.editprofile.shopinfo;

import com.elvetor.trueyouedc.domain.usecase.editprofile.EditShopProfileNameUseCase;
import com.elvetor.trueyouedc.domain.usecase.editprofile.OutletNameUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditShopProfileInfoViewModel_Factory implements Factory<EditShopProfileInfoViewModel> {
    private final Provider<EditShopProfileNameUseCase> editShopProfileNameUseCaseProvider;
    private final Provider<OutletNameUseCase> outletNameUseCaseProvider;

    /**
     * The outlet provider comes first and the edit-name provider second, the reverse of the order
     * the fields are declared in.
     */
    public EditShopProfileInfoViewModel_Factory(Provider<OutletNameUseCase> provider, Provider<EditShopProfileNameUseCase> provider2) {
        this.outletNameUseCaseProvider = provider;
        this.editShopProfileNameUseCaseProvider = provider2;
    }

    public static EditShopProfileInfoViewModel_Factory create(Provider<OutletNameUseCase> provider, Provider<EditShopProfileNameUseCase> provider2) {
        return new EditShopProfileInfoViewModel_Factory(provider, provider2);
    }

    public static EditShopProfileInfoViewModel newEditShopProfileInfoViewModel(OutletNameUseCase outletNameUseCase, EditShopProfileNameUseCase editShopProfileNameUseCase) {
        return new EditShopProfileInfoViewModel(outletNameUseCase, editShopProfileNameUseCase);
    }

    @Override
    public EditShopProfileInfoViewModel get() {
        return new EditShopProfileInfoViewModel(this.outletNameUseCaseProvider.get(), this.editShopProfileNameUseCaseProvider.get());
    }
}
