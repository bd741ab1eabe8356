/*
 * Schema that reads and clears the extension field set of messages. isSupported accepts only
 * ExtendableMessageBase instances, which is the type the other two methods cast their argument to.
 */
package com.valsafen.android.internal.cast2;

public final class MessageSchema extends SchemaBase {

    @Override
    public final ExtensionFieldSet getFields(Object obj) {
        ExtendableMessageBase message = (ExtendableMessageBase) obj;
        ExtensionFieldSet fields = message.extensions;
        throw null;
    }

    @Override
    public final void clearFields(Object obj) {
        ExtensionFieldSet unused = ((ExtendableMessageBase) obj).extensions;
        throw null;
    }

    @Override
    public final boolean isSupported(SerializableMessage entry) {
        // Any other type, and null, yields false.
        return entry instanceof ExtendableMessageBase;
    }
}
