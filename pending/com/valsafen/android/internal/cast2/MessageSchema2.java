/*
 * Contract for working on messages passed as plain objects: creating, comparing and hashing,
 * merging, validity and size checks, freezing, and writing to a MessageWriter.
 */
package com.valsafen.android.internal.cast2;

import java.io.IOException;

public interface MessageSchema2<T> {
    Object newInstance();

    boolean fieldsEqual(Object message, Object other);

    int computeHash(Object message);

    void mergeFrom(Object message, Object other);

    boolean isInitialized(Object message);

    int computeSize(Object message);

    void makeImmutable(Object message);

    void writeTo(Object message, MessageWriter writer) throws IOException;
}
