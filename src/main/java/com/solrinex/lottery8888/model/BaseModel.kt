/*
 * Serializable base class, so models such as Info can be passed as Serializable.
 */
package com.solrinex.lottery8888.model

import java.io.Serializable

open class BaseModel : Serializable
