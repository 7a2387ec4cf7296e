/*
 * Declares an empty shop-online use case interface that has no methods.
 */
package com.elvetor.trueyouedc.domain.usecase.shoponline;

public interface ShopOnlineUseCase {

}
