/*
 * A Glide listener for Drawable loads that turns load failure and success into calls to the two
 * given callbacks.
 */
package com.elvetor.trueyouedc.extensions

import android.graphics.drawable.Drawable
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

internal class SetImageWithListenerRequestListener(private val errorCallback: () -> Unit, private val successCallback: () -> Unit): RequestListener<Drawable> {
	/**
	 * Runs errorCallback. Returning false keeps Glide's default failure handling, such as showing
	 * an error drawable.
	 */
	override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
		errorCallback.invoke()
		return false
	}
	
	/**
	 * Runs successCallback. Returning false lets Glide still set the drawable on the target.
	 */
	override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
		successCallback.invoke()
		return false
	}
}
