/*
 * A KeyTypeEntry that also keeps a KeyFormat. It passes its two classes and null to the
 * superclass.
 */
package com.valsafen.android.internal.core;

public final class KeyParserEntry extends KeyTypeEntry
{

    public final KeyFormat keyFormatter;

    public KeyParserEntry(Class cls, Class cls2, KeyFormat keyFormatter, byte[] bArr)
    {
        super(cls, cls2, null);
        this.keyFormatter = keyFormatter;
    }
}
