package com.valsafen.android.internal.network.http.dsl

import com.valsafen.android.internal.network.http.dsl.c
import com.valsafen.android.internal.network.http.dsl.d
import com.valsafen.android.internal.network.http.dsl.f

/**
 * Returns the same builder, so further calls can be chained.
 */
fun f.a.configure(block: d.a.() -> c): f.a {
    return apply {
        // Wrap the block in a d and register it on the builder
        a(d(block))
    }
}
