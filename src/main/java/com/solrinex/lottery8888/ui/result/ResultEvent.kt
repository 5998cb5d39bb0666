/*
 * Click callbacks for the result screen: back, calendar text, OK and cancel.
 */
package com.solrinex.lottery8888.ui.result

interface ResultEvent {
    fun onBackClick()

    fun onTextCalendarClick()

    fun onOkClick()

    fun onCancelClick()
}
