/*
 * Sets up preferences before connections, then saves a fixed default token when none is stored;
 * reading the token needs the preferences set up first.
 */
package com.solrinex.lottery8888.base

import android.app.Application
import com.solrinex.lottery8888.service.Connection

class LottoApp : Application() {

    override fun onCreate() {
        super.onCreate()
        LottoData.init(this)
        Connection.init(this)
        if (LottoData.userToken == "") {
            LottoData.userToken = "YOUR_DEFAULT_USER_TOKEN"
        }
    }
}
