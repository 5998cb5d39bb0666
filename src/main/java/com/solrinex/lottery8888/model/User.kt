/*
 * Account fields filled by Gson from JSON: the sessionid and required_change keys map to renamed
 * properties, and both amounts stay strings.
 */
package com.solrinex.lottery8888.model

import com.google.gson.annotations.SerializedName

data class User (
    val balance: String,
    val username: String,
    val currency: String,
    @SerializedName("sessionid") val sessionId: String,
    val outstanding: String,
    @SerializedName("required_change") val requireChange: Boolean
) : BaseModel()
