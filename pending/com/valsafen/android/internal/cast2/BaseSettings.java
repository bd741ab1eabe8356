/*
 * Subclass of AbstractSettings that adds no members of its own.
 */
package com.valsafen.android.internal.cast2;

public class BaseSettings extends AbstractSettings {}
