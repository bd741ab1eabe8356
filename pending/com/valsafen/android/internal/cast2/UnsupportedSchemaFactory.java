/*
 * Reports every message type as unsupported, so a caller that checks isSupported first never
 * reaches getSchema, which always throws.
 */
package com.valsafen.android.internal.cast2;

public final class UnsupportedSchemaFactory implements SchemaRegistry2 {
   @Override
   public final boolean isSupported(Class messageType) {
        return false;
   }

   @Override
   public final FieldInfo getSchema(Class messageType) {
        throw new IllegalStateException("This should never be called.");
   }
}
