/*
 * Abstract MessageLiteBase subclass that adds no members and inherits everything unchanged.
 */
package com.valsafen.android.internal.cast2;

public abstract class AbstractMessageBase extends MessageLiteBase {}
