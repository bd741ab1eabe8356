/*
 * Holds four mutable integer counts of failed requests: error, absent, timeout and total.
 */
package com.valsafen.android.internal.cdn

data class FailedRequest(var error: Int, var absent: Int, var timeout: Int, var total: Int)
