/*
 * Shows a group's entry point as a button whose label and enabled state come from that entry
 * point, and reports taps to the outer listener. Each bind sets a new click listener, so a tap
 * reports the group that was bound last.
 */
package com.elvetor.trueyouedc.ui.manager.mainentrypoint.holder

import android.view.View
import android.widget.Button
import androidx.recyclerview.widget.RecyclerView
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.menu.model.MenuGroup
import com.elvetor.trueyouedc.extensions.view.disable
import com.elvetor.trueyouedc.extensions.view.enable
import com.elvetor.trueyouedc.ui.manager.mainentrypoint.adapter.ManagerMenuAdapter

class RegisterViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private var registerButton: Button? = itemView.findViewById(R.id.registerTrueYouButton)

    fun bind(menuGroup: MenuGroup?, listener: ManagerMenuAdapter.Listener?) {
        registerButton?.text = menuGroup?.entryPoint?.name
        // Only an explicit true enables the button; false or a null entry point disables it.
        if (menuGroup?.entryPoint?.enabled == true) {
            registerButton?.enable()
        } else {
            registerButton?.disable()
        }
        registerButton?.setOnClickListener(RegisterClickListener(listener, menuGroup))
    }

    class RegisterClickListener(private val listener: ManagerMenuAdapter.Listener?, private val menuGroup: MenuGroup?) : View.OnClickListener {

        override fun onClick(v: View?) {
            // The entry point may be null and is passed on as it is.
            listener?.onManagerItemClick(menuGroup?.entryPoint)
        }

    }
}
