/*
 * Closed set of three currencies; getCurrencySymbol matches on title, not on symbol.
 */
package com.solrinex.lottery8888.model

sealed class Currency(val title: String, val symbol: String) {
    object USD: Currency("USD","")
    object THB: Currency("THB","")
    object KHR: Currency("KHR","")
}
