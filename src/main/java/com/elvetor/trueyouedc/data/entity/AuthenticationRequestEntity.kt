/*
 * Holds login credentials and turns them into an HTTP Basic Authorization header value with
 * OkHttp's Credentials.basic.
 */
package com.elvetor.trueyouedc.data.entity

import com.google.gson.annotations.SerializedName

import okhttp3.Credentials

data class AuthenticationRequestEntity(
		@SerializedName("username")
		private val username: String,
		@SerializedName("password")
		private val password: String
) {

	fun getToken(): String = Credentials.basic(username, password)
}
