/*
 * Gson-mapped login reply; SerializedName binds the JSON keys required_change and sessionid to
 * camel-case properties.
 */
package com.solrinex.lottery8888.model

import com.google.gson.annotations.SerializedName

data class LoginResponse(
    val status: String,
    val username: String,
    @SerializedName("required_change") val requiredChange: Boolean,
    val currency: String,
    @SerializedName("sessionid") val sessionId: String,
    val message: String,
    val name: String,
    val userid: String
)
