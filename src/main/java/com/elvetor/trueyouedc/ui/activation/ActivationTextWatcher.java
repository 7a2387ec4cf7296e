/*
 * Text watcher whose three callbacks all have empty bodies, so attaching it to a field leaves
 * every edit unchanged.
 */
package com.elvetor.trueyouedc.ui.activation;

import android.text.Editable;
import android.text.TextWatcher;

public final class ActivationTextWatcher implements TextWatcher {

  @Override
  public void beforeTextChanged(CharSequence s, int start, int count, int after) {
  }

  @Override
  public void onTextChanged(CharSequence s, int start, int before, int count) {
  }

  @Override
  public void afterTextChanged(Editable s) {
  }
}
