/*
 * Declares an empty final class with no fields or methods.
 */
package com.valsafen.android.internal.signin;

public final class SignInConstants {
}
