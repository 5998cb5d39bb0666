/*
 * Click handlers for the printer settings screen: close, connect, test print.
 */
package com.solrinex.lottery8888.ui.printer

interface PrinterSettingsEvent {

    fun onCloseClick()
    fun onConnectPrinterClick()
    fun onPrintTestClick()
}
