package com.valsafen.android.internal.reminder

// argument keys for ReminderFragment
const val ARG_PARAM1 = "param1"
/**
 * Keys must stay distinct, or param2 would overwrite param1.
 */
const val ARG_PARAM2 = "param2"
