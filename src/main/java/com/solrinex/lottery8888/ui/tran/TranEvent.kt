/*
 * Adds search open, search close and QR-scan callbacks to ResultEvent.
 */
package com.solrinex.lottery8888.ui.tran

import com.solrinex.lottery8888.ui.result.ResultEvent

interface TranEvent : ResultEvent {

    fun onSearchClick()

    fun onCloseSearchClick()

    fun onScanQr()
}
