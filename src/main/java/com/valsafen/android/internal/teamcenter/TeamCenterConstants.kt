package com.valsafen.android.internal.teamcenter

/***********************************************************************************************************************
 * TeamCenterConstants
 **********************************************************************************************************************/
// TAG constants
internal const val TAG = "TeamCenterFragment"
