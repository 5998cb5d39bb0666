/*
 * Callbacks for the password update view's click bindings.
 */
package com.solrinex.lottery8888.ui.login

interface UpdatePasswordEvent {
    fun onBackgroundClick()
    fun onCloseClick()
    fun onButtonUpdateClick()
}
