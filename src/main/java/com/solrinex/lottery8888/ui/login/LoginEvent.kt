/*
 * Callbacks that the login layout's click bindings invoke.
 */
package com.solrinex.lottery8888.ui.login

interface LoginEvent {
    fun onLoginClick()
    fun onBackgroundClick()
}
