/*
 * Open Fragment subclass that adds no members of its own.
 */
package com.solrinex.lottery8888.base

import androidx.fragment.app.Fragment

open class BaseFragment : Fragment() {

}
