/*
 * Fragment for the self-register status check; it only inflates
 * fragment_check_status_register_merchant and adds no behaviour of its own to the view lifecycle.
 */
package com.elvetor.trueyouedc.ui.selfregister.checkstatusregister

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.ui.base.BaseFragment

class CheckStatusRegisterFragment: BaseFragment(){
  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
    return inflater.inflate(R.layout.fragment_check_status_register_merchant, container, false)
  }

  override fun onDestroyView() {
    super.onDestroyView()
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
  }

 /**
  * newInstance attaches an empty arguments Bundle, so the fragment's arguments are non-null when
  * it is created this way.
  */
 companion object {
   @JvmStatic
   fun newInstance() = CheckStatusRegisterFragment().apply { arguments = Bundle() }
 }
}
