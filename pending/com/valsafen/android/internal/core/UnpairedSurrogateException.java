package com.valsafen.android.internal.core;

import com.valsafen.android.internal.text.MessageFormatter;

/**
 * Thrown when a character sequence contains an unpaired surrogate.
 *
 */
public final class UnpairedSurrogateException extends IllegalArgumentException
{


	/**
	 * Creates a new unpaired surrogate exception.
	 *
	 * @param index index of the unpaired surrogate code unit
	 * @param length second value appended to the message
	 */
	public UnpairedSurrogateException(int index, int length)
	{
		super(
				MessageFormatter.format("Unpaired surrogate at index ", index, "", length));
	}
}
