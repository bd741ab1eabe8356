/*
 * Process-wide cache from message classes to MessageSchema objects. Schemas are built on demand by
 * a reflection-based factory and kept in a concurrent map.
 */
package com.valsafen.android.internal.cast2;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

public final class SchemaRegistry {
    public static final SchemaRegistry INSTANCE = new SchemaRegistry();
    public final MessageInfoFactory factory = new ReflectionMessageInfoFactory();
    public final ConcurrentMap schemas = new ConcurrentHashMap<>();

    public SchemaRegistry() {
    }

    public static SchemaRegistry getInstance() {
        return INSTANCE;
    }

    public final MessageSchema schemaFor(Class messageType) {
        Internal.checkNotNull(messageType, "messageType");
        // Fast path: a cached schema is returned without touching the factory.
        MessageSchema schema = (MessageSchema) this.schemas.get(messageType);
        if (schema != null) {
            return schema;
        }
        MessageSchema newSchema = this.factory.createSchema(messageType);
        Internal.checkNotNull(messageType, "messageType");
        // Two threads may both build a schema. putIfAbsent keeps the one stored first, and the
        // losing thread returns that stored schema instead of its own.
        MessageSchema existing = (MessageSchema) this.schemas.putIfAbsent(messageType, newSchema);
        return existing != null ? existing : newSchema;
    }
}
