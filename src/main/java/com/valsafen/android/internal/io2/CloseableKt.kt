package com.valsafen.android.internal.io2

import java.io.Closeable

@SinceKotlin("1.1")
@PublishedApi
/** Closes a [Closeable], unless this is null. */
internal fun Closeable?.closeFinally(cause: Throwable?) = when {
    this == null -> {
    }
    // With no earlier failure, an exception from close() reaches the caller.
    cause == null -> close()
    else ->
        try {
            close()
        } catch (closeException: Throwable) {
            // The block's exception stays primary; the close failure is only attached to it.
            cause.addSuppressed(closeException)
        }
}

/**
 * Executes the given [block] function on this resource and then closes it down correctly whether an exception
 * is thrown or not. In case if the resource is being closed due to an exception occurred in [block],
 * and the closing also fails with an exception, the latter is added to the suppressed exceptions of
 * the former.
 *
 * @param block a function to process this [Closeable] resource.
 * @return the result of [block] function invoked on this resource.
 */
inline fun <T : Closeable?, R> T.use(block: (T) -> R): R {
    // Records a block failure so closeFinally can attach any close failure to it.
    var cause: Throwable? = null
    try {
        return block(this)
    } catch (e: Throwable) {
        cause = e
        throw e
    } finally {
        this.closeFinally(cause)
    }
}
