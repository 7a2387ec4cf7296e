/*
 * Lists merchant benefits, each with a checkbox and a detail link that opens a dialog. The
 * checkbox writes its new state back into the BenefitMerchant's checked field. When it turns on,
 * it also calls listener, which is lateinit and must be assigned before any box changes. isEnabled
 * fades rows to half opacity and blocks both the checkbox and the write-back. Because isEnabled is
 * read during bind, a change to it shows only on rows bound afterwards.
 */
package com.elvetor.trueyouedc.ui.merchant_registration.adapter

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Button
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.data.entity.BenefitMerchant
import com.elvetor.trueyouedc.utils.getScreenSize

class PrivilegeRecyclerAdapter(var context: Context, var data: List<BenefitMerchant>) : RecyclerView.Adapter<PrivilegeRecyclerAdapter.PrivilegeViewHolder>() {

    interface CheckChangeListener {
        fun onItemChecked(button: CompoundButton)
    }

    lateinit var listener: CheckChangeListener
    var isEnabled: Boolean = true

    override fun getItemCount(): Int = data.size

    override fun onBindViewHolder(holder: PrivilegeViewHolder, position: Int) {

        holder.titleView.text = data[position].name

        // The link does not depend on the row, so every row opens the same dialog layout.
        holder.detailView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(button: View) {

                showPrivilegeDetailDialog(context)
            }
        })

        holder.itemView.alpha = if (isEnabled) 1f else 0.5F
        holder.checkBox.isEnabled = isEnabled
        // The listener is attached before isChecked is set below. So binding a row whose stored
        // state differs from the recycled box fires this callback, which writes back the same
        // value and calls listener.onItemChecked if that value is true.
        holder.checkBox.setOnCheckedChangeListener(object : CompoundButton.OnCheckedChangeListener {

            override fun onCheckedChanged(button: CompoundButton, isChecked: Boolean) {

                // The box is disabled in the UI as well, but programmatic changes still reach this
                // callback and are dropped here.
                if (!isEnabled) return

                data[position].checked = isChecked

                if (isChecked) {
                    listener.onItemChecked(button)
                }
            }
        })
        holder.checkBox.isChecked = data[position].checked
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PrivilegeViewHolder {

        return PrivilegeViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.merchant_register_privilege_item, parent, false))
    }

    private fun showPrivilegeDetailDialog(context: Context) {

        val dialog = Dialog(context).apply {

            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setContentView(R.layout.privilege_dialog)
            // Back presses and outside taps do not close the dialog, so the close button is the
            // only way to dismiss it.
            setCancelable(false)
            findViewById<Button>(R.id.btn_close_dialog).setOnClickListener(DismissClickListener(this))

            show()
        }

        // The window is sized after show() to 95% of the shorter screen edge by 85% of the longer
        // one. A 1080 by 1920 screen, for example, gives 1026 by 1632.
        getScreenSize(context).also { screenSize ->

            val shortEdge = Math.min(screenSize[0], screenSize[1])
            val longEdge = Math.max(screenSize[0], screenSize[1])

            val view = dialog.window

            view?.setLayout(
                (shortEdge * 0.95).toInt(),
                (longEdge * 0.85).toInt()
            )
        }
    }

    class PrivilegeViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        val titleView: TextView = view.findViewById(R.id.tv_privilege_content)
        val detailView: TextView = view.findViewById(R.id.tv_privilege_detail)
        val checkBox: CheckBox = view.findViewById(R.id.cb_select_privilege)
    }

    /**
     * Keeps a reference to the dialog so that the close button can dismiss it.
     */
    private class DismissClickListener(val dialog: Dialog) : View.OnClickListener {
        override fun onClick(button: View) {
            dialog.dismiss()
        }
    }
}
