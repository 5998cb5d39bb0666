/*
 * Password pair for Gson; yourPassword serializes under the key your_password.
 */
package com.solrinex.lottery8888.model

import com.google.gson.annotations.SerializedName

data class Password(@SerializedName("your_password") val yourPassword: String, val password: String)
