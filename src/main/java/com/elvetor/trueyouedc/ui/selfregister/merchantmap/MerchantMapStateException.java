/*
 * Adds nothing to IllegalStateException; only its type sets it apart.
 */
package com.elvetor.trueyouedc.ui.selfregister.merchantmap;

public final class MerchantMapStateException extends IllegalStateException {
}
