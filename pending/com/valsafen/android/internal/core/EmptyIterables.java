/*
 * Hands out one shared EmptyIterable and one shared EmptyIterator, so each getter returns the same
 * static object every time.
 */
package com.valsafen.android.internal.core;

import java.util.Iterator;

public final class EmptyIterables
{


	public static Iterable getEmptyIterable()
	{
		return emptyIterable;
	}


	public static Iterator getEmptyIterator()
	{
		return emptyIterator;
	}


	public static final Iterable emptyIterable =
			new EmptyIterable();

	public static final Iterator emptyIterator =
			new EmptyIterator();
}
