/*
 * Wraps a drawable of type j in a builder-style receiver, so Kotlin callers configure it by
 * assigning properties inside a lambda, as the createIconicsDrawable extensions do. Each property
 * is write-only. Its setter forwards the value straight to one member call on the wrapped
 * drawable, and its getter is a compile error that throws if reached. The helper methods build the
 * f and m values those setters take from numbers, resource ids, attribute ids, color strings or
 * color state lists. Nothing is buffered, so each assignment reaches the drawable at once and in
 * the order written.
 */
package com.valsafen.android.internal.iconics

import android.content.res.ColorStateList
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PorterDuff
import com.valsafen.android.internal.i3.l
import com.valsafen.android.internal.i3.n
import com.valsafen.android.internal.i3.q
import com.valsafen.android.internal.nw.f
import com.valsafen.android.internal.nw.g
import com.valsafen.android.internal.nw.i
import com.valsafen.android.internal.nw.j
import com.valsafen.android.internal.nw.m
import com.valsafen.android.internal.nw.p

/**
 * The class is open so subclasses can add more write-only properties. The wrapped drawable must
 * stay public because the inline setters are expanded into callers' code and have to reach it from
 * there.
 */
@IconicsDsl
@Suppress("MemberVisibilityCanBePrivate", "CanBePrimaryConstructorProperty", "unused")
open class IconicsDrawableDsl(val drawable: j) {

    // Write-only properties: reading any of them throws

    @get:Deprecated(NON_READABLE_MESSAGE, level = DeprecationLevel.ERROR)
    inline var isAnimated: Boolean
        get() = throwUnreadableProperty()
        set(value) {
            // Only true is forwarded. Assigning false makes no call, so it cannot undo a true set
            // earlier in the same block.
            if (value)
                drawable.i()
        }

    /**
     * Reading this or any sibling property from Kotlin fails to compile because of the ERROR-level
     * deprecation. Any read that still gets through reaches throwUnreadableProperty and throws
     * UnreadablePropertyException.
     */
    @get:Deprecated(NON_READABLE_MESSAGE, level = DeprecationLevel.ERROR)
    inline var backgroundColor: f
        get() = throwUnreadableProperty()
        set(value) {
            drawable.n(value)
        }

    @get:Deprecated(NON_READABLE_MESSAGE, level = DeprecationLevel.ERROR)
    inline var size: m
        get() = throwUnreadableProperty()
        set(value) {
            drawable.r(value)
        }

    @get:Deprecated(NON_READABLE_MESSAGE, level = DeprecationLevel.ERROR)
    inline var color: f
        get() = throwUnreadableProperty()
        set(value) {
            drawable.v(value)
        }

    @get:Deprecated(NON_READABLE_MESSAGE, level = DeprecationLevel.ERROR)
    inline var colorFilter: ColorFilter?
        get() = throwUnreadableProperty()
        set(value) {
            drawable.w(value)
        }

    @get:Deprecated(NON_READABLE_MESSAGE, level = DeprecationLevel.ERROR)
    inline var padding: m
        get() = throwUnreadableProperty()
        set(value) {
            drawable.B(value)
        }

    @get:Deprecated(NON_READABLE_MESSAGE, level = DeprecationLevel.ERROR)
    inline var isAutoMirrored: Boolean
        get() = throwUnreadableProperty()
        set(value) {
            drawable.E(value)
        }

    @get:Deprecated(NON_READABLE_MESSAGE, level = DeprecationLevel.ERROR)
    inline var isVisible: Boolean
        get() = throwUnreadableProperty()
        set(value) {
            drawable.G(value)
        }

    @get:Deprecated(NON_READABLE_MESSAGE, level = DeprecationLevel.ERROR)
    inline var width: m
        get() = throwUnreadableProperty()
        set(value) {
            drawable.g0(value)
        }

    @get:Deprecated(NON_READABLE_MESSAGE, level = DeprecationLevel.ERROR)
    inline var height: m
        get() = throwUnreadableProperty()
        set(value) {
            drawable.i0(value)
        }

    @get:Deprecated(NON_READABLE_MESSAGE, level = DeprecationLevel.ERROR)
    inline var paddingSize: m
        get() = throwUnreadableProperty()
        set(value) {
            drawable.r0(value)
        }

    @get:Deprecated(NON_READABLE_MESSAGE, level = DeprecationLevel.ERROR)
    inline var isShadowed: Boolean
        get() = throwUnreadableProperty()
        set(value) {
            drawable.t0(value)
        }

    @get:Deprecated(NON_READABLE_MESSAGE, level = DeprecationLevel.ERROR)
    inline var shadowRadius: m
        get() = throwUnreadableProperty()
        set(value) {
            drawable.z0(value)
        }

    @get:Deprecated(NON_READABLE_MESSAGE, level = DeprecationLevel.ERROR)
    inline var shadowOffsetX: m
        get() = throwUnreadableProperty()
        set(value) {
            drawable.v0(value)
        }

    @get:Deprecated(NON_READABLE_MESSAGE, level = DeprecationLevel.ERROR)
    inline var shadowOffsetY: m
        get() = throwUnreadableProperty()
        set(value) {
            drawable.x0(value)
        }

    @get:Deprecated(NON_READABLE_MESSAGE, level = DeprecationLevel.ERROR)
    inline var strokeWidth: m
        get() = throwUnreadableProperty()
        set(value) {
            drawable.H0(value)
        }

    @get:Deprecated(NON_READABLE_MESSAGE, level = DeprecationLevel.ERROR)
    inline var iconSize: m
        get() = throwUnreadableProperty()
        set(value) {
            drawable.J0(value)
        }

    @get:Deprecated(NON_READABLE_MESSAGE, level = DeprecationLevel.ERROR)
    inline var iconPadding: m
        get() = throwUnreadableProperty()
        set(value) {
            drawable.L0(value)
        }

    @get:Deprecated(NON_READABLE_MESSAGE, level = DeprecationLevel.ERROR)
    inline var style: Paint.Style
        get() = throwUnreadableProperty()
        set(value) {
            drawable.M0(value)
        }

    @get:Deprecated(NON_READABLE_MESSAGE, level = DeprecationLevel.ERROR)
    inline var tintList: ColorStateList?
        get() = throwUnreadableProperty()
        set(value) {
            // Both tint properties accept null and hand it unchanged to setTintList and
            // setTintMode on the drawable.
            drawable.setTintList(value)
        }

    @get:Deprecated(NON_READABLE_MESSAGE, level = DeprecationLevel.ERROR)
    inline var tintMode: PorterDuff.Mode?
        get() = throwUnreadableProperty()
        set(value) {
            drawable.setTintMode(value)
        }

    // region Builder helper methods

    fun createSize(size: Number): m = m.f.a(size)

    /**
     * createSize and createSizeDp both accept any Number, so an Int or a Float can be passed
     * without conversion. They differ only in which factory on m.f receives it.
     */
    fun createSizeDp(size: Number): m = m.f.b(size)

    /**
     * The Int is handed to p unchanged. Nothing here reads a resource, so no Context is needed at
     * this point.
     */
    fun createSizeRes(@q size: Int): m = p(size)

    fun createColorRes(@l color: Int): f = g(color)

    fun createColorStateList(color: ColorStateList): f = f.a.b(color)

    fun createColorAttrRes(@n color: Int): f = i(color)

    /**
     * The string goes to f.a.d as is, and this method does no checking of it.
     */
    fun createColorString(color: String): f = f.a.d(color)

    // endregion
}
