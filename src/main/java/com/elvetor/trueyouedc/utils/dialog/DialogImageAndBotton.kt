/*
 * Builds an AlertDialog from an inflated layout. The constructor fills the title, description,
 * optional icon and button label, and create produces the dialog. The layout is inflated lazily,
 * first when init calls builder.setView, so every view lookup below reads that same inflated view.
 * Callers may still change the exposed views between construction and create.
 */
package com.elvetor.trueyouedc.utils.dialog

import android.app.AlertDialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import com.elvetor.trueyouedc.R
import kotlin.LazyThreadSafetyMode

/**
 * Dialog with title, description, optional icon and a relabelled close button. Text views whose
 * text is empty are hidden when create runs.
 */
class DialogImageAndBotton(context: Context, title: String? = null, description: String? = null, iconDrawableRes: Int = -1,
            buttonLabel: String? = null
) {
    var dialog: AlertDialog? = null
        private set
    private var cancelable = false

    private val builder = AlertDialog.Builder(context)

    private val dialogView by lazy(LazyThreadSafetyMode.NONE) {
        LayoutInflater.from(context).inflate(R.layout.dialog_image_and_botton_pop_up_error, null)
    }

    val buttonClose: Button by lazy(LazyThreadSafetyMode.NONE) {
        dialogView.findViewById<Button>(R.id.btnCloseDialog)
    }

    val title: TextView by lazy(LazyThreadSafetyMode.NONE) {
        dialogView.findViewById<TextView>(R.id.txtTitle)
    }

    val subTilte: TextView by lazy(LazyThreadSafetyMode.NONE) {
        dialogView.findViewById<TextView>(R.id.txtSubTitle)
    }

    val image: AppCompatImageView by lazy(LazyThreadSafetyMode.NONE) {
        dialogView.findViewById<AppCompatImageView>(R.id.imageAlert)
    }

    init {
        builder.setView(dialogView)
        this.title.text = title

        this.subTilte.text = description

        // Only positive resource ids are applied; the default -1, or 0, leaves the image the
        // layout defines.
        if (iconDrawableRes > 0){
            this.image.setImageResource(iconDrawableRes)
        }

        // A null or empty label keeps the button text from the layout.
        if (!buttonLabel.isNullOrEmpty()){
            this.buttonClose.text = buttonLabel
        }

    }


    /**
     * Empty means null or zero length. VISIBLE is set explicitly, so a view hidden by an earlier
     * create shows again once text is restored.
     */
    private fun TextView.settingEmptyTextView(){
        if(this.text.isNullOrEmpty()) this.visibility = View.GONE else this.visibility = View.VISIBLE
    }

    /**
     * Each call builds a new AlertDialog from the same builder and replaces the stored one. The
     * cancelable value passed here is false, so the back key does not cancel the dialog.
     */
    fun create(): AlertDialog{
        title.settingEmptyTextView()
        subTilte.settingEmptyTextView()

        val dialog = builder.apply {
            setCancelable(cancelable)
        }.create()
        return dialog.also {
            this.dialog = it
        }
    }

}
