package com.valsafen.android.internal.core;

import java.util.Iterator;

/**
 * An {@link Iterator} that does not support {@link #remove()}.
 */
public abstract class ReadOnlyIterator implements Iterator
{
    /**
     * {@inheritDoc}
     *
     * @deprecated Always throws {@link UnsupportedOperationException}.
     */
    @Deprecated
	@Override
    public final void remove()
	{
        throw new UnsupportedOperationException();
    }
}
