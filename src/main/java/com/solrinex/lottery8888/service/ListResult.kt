package com.solrinex.lottery8888.service

/**
 * List answers of the backend wrap their rows in "results".
 */
data class ListResult<T>(val results: List<T>)
