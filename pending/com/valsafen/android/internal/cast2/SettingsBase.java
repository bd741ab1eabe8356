/*
 * Combines BaseSettings with the SettingsContract interface, adding no members.
 */
package com.valsafen.android.internal.cast2;

public class SettingsBase extends BaseSettings implements SettingsContract {}
