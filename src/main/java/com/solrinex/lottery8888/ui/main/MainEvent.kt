/*
 * Click callbacks for the main screen, one for each action.
 */
package com.solrinex.lottery8888.ui.main

interface MainEvent {

    fun onMoreClick()
    fun onClearClick()
    fun onSyncClick()
    fun onEnterClick()
    fun onClearRecordClick()

}
