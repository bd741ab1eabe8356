/*
 * Base for message types that can turn themselves into a byte string. toByteString sizes a byte
 * array from getSerializedSize, wraps it in an array-backed writer, lets serializeTo fill it and
 * wraps the filled array as the result.
 */
package com.valsafen.android.internal.cast2;

import com.valsafen.android.internal.strings.StringConcat;

import java.io.IOException;

public abstract class AbstractMessage<MessageType extends AbstractMessage<MessageType, BuilderType>,
                                           BuilderType extends MessageBuilderBase<MessageType, BuilderType>>
                                           implements SerializableMessage {

    /**
     * Cached serialized size, starting at 0.
     */
    protected int memoizedSize = 0;

    public int writeTo(MessageSchema2 messageSchema2) {
        throw null;
    }

    @Override
    public final ByteStringBase toByteString() {
        try {
            final int serialized = getSerializedSize();
            ByteStringBase empty = ByteStringBase.EMPTY;
            final byte[] result = new byte[serialized];
            final ByteOutputWriter output = ByteOutputWriter.forArray(result, 0, serialized);
            serializeTo(output);
            // Runs after serializeTo, so what was written can be checked against the size computed
            // before the array was allocated.
            output.checkNoSpaceLeft();
            return new ArrayByteString(result);
        } catch (IOException e) {
            // The IOException is rethrown unchecked, so callers of toByteString need not handle
            // it.
            throw new RuntimeException(
                    StringConcat.concat("Serializing ", getClass().getName(), " to a ByteString threw an IOException (should never happen)."),
                    e);
        }
    }
}
