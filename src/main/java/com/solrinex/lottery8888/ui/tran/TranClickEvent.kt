/*
 * Callbacks fired by the transaction adapter when rows or header controls are tapped.
 */
package com.solrinex.lottery8888.ui.tran

import com.solrinex.lottery8888.model.Tran

interface TranClickEvent {
    fun onTranClick(tran: Tran)

    fun onPrintClick(tran: Tran)

    fun onPaymentClick(tran: Tran)
}
