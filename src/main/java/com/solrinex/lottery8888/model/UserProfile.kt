/*
 * Pairs a user's account data with a list of schedules, the body type loadProfile returns.
 */
package com.solrinex.lottery8888.model

data class UserProfile (
    val user: User,
    val schedule: List<Schedule>
) : BaseModel()
