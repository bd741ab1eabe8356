package com.valsafen.android.internal.matches2

import kotlinx.parcelize.Parcelize

/**
 * A list cell that carries only a text (calendar rows show it as their title).
 */
@Parcelize
class TextWidget(var text: String? = null) : MatchParcelable
