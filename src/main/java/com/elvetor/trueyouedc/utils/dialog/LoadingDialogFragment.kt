/*
 * Shows a loading dialog that the user cannot cancel, with an animated icon, a message and a text
 * colour taken from fragment arguments. newInstance packs the three values into a Bundle under
 * fixed keys. Once the view exists, onViewCreated reads them back, loads the icon as a GIF with
 * Glide and styles the message. onStart then makes the window background transparent so only the
 * inflated layout shows.
 */
package com.elvetor.trueyouedc.utils.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.ViewIds

class LoadingDialogFragment : dagger.android.support.DaggerDialogFragment() {

    companion object {
        fun newInstance(
            @DrawableRes icon: Int,
            @DrawableRes textColor: Int,
            text: String
        ): LoadingDialogFragment {
            val fragment = LoadingDialogFragment()
            val bundle = Bundle()
            bundle.putInt("ICON", icon)
            bundle.putInt("TEXT_COLOR", textColor)
            bundle.putString("TEXT", text)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dialog_fragment_loading_order, container, false)
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.let {
            // The cancel lock and the transparent background are applied only when the fragment
            // has a dialog window; if it is shown embedded, neither is set.
            isCancelable = false
            it.setBackgroundDrawableResource(android.R.color.transparent)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        applyArguments()
    }

    private fun applyArguments() {
        // The fallbacks apply only when arguments is null; if arguments exist but a key is absent,
        // getInt yields 0 and getString yields null, so the text becomes empty.
        val icon = arguments?.getInt("ICON") ?: R.drawable.time_red
        val textColor = arguments?.getInt("TEXT_COLOR") ?: R.color.color_red
        val text = arguments?.getString("TEXT") ?: ""

        loadGifIcon(icon)

        requireView().findViewById<AppCompatTextView>(ViewIds.message).apply {
            setTextColor(ContextCompat.getColor(requireContext(), textColor))
        }

        requireView().findViewById<AppCompatTextView>(ViewIds.message).apply {
            setText(text)
        }
    }

    private fun loadGifIcon(icon: Int) {
        // Glide.with(this) ties the load to this fragment's lifecycle; the view must already
        // exist, which holds because this runs from onViewCreated.
        Glide.with(this)
            .asGif()
            .load(icon)
            .into(requireView().findViewById<AppCompatImageView>(ViewIds.icon)!!)
    }
}
