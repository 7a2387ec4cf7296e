/*
 * Callback contract for loading the phone numbers linked to an account; the implementation passes
 * the outcome, as a Result wrapping a string list, to the given function.
 */
package com.elvetor.trueyouedc.ui.getsliptype.selectphonenumber;

import com.elvetor.trueyouedc.ui.accountselection.AccountInfo;
import com.elvetor.trueyouedc.utils.Result;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

public interface PhoneNumberLoader {
  /**
   * The callback's return type is Kotlin Unit, so a Java lambda passed here must return
   * Unit.INSTANCE.
   */
  void getPhoneNumberList(@NotNull AccountInfo account,
      @NotNull Function1<? super Result<? extends List<String>>, Unit> phoneNumbersCallback);
}
