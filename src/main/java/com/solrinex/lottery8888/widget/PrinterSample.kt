/*
 * Declares an empty singleton object with no members.
 */
package com.solrinex.lottery8888.widget

object PrinterSample
