/*
 * Gson-serialized login request; domain, platform and app_name have defaults, so callers pass only
 * credentials and version.
 */
package com.solrinex.lottery8888.model

import com.google.gson.annotations.SerializedName

data class LoginBody(
    val username: String,
    val password: String,
    val version: String,
    val domain: String = "sample-lotto.example",
    val platform: String = "mobile",
    @SerializedName("app_name") val appName: String = "samplelotto"
)
