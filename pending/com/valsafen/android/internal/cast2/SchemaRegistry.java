/*
 * Loads the full map-field schema by reflection when that class can be instantiated; FULL_SCHEMA
 * stays null otherwise. LITE_SCHEMA is always a new SchemaBase, and both values are fixed once the
 * class is initialized.
 */
package com.valsafen.android.internal.cast2;

public final class SchemaRegistry {
    public static final SchemaBase FULL_SCHEMA;

    public static final SchemaBase LITE_SCHEMA;

    static {
        SchemaBase fullSchema = null;
        try {
            // Any failure to find or construct the class, including a cast failure, lands in the
            // catch below.
            fullSchema = (SchemaBase) Class.forName("com.google.protobuf.MapFieldSchemaFull").getDeclaredConstructor().newInstance();
        } catch (Exception e) {
            // The full runtime is not available; only the lite schema is used.
        }
        FULL_SCHEMA = fullSchema;
        LITE_SCHEMA = new SchemaBase();
    }

    public static SchemaBase getFullSchema() {
        // May return null, so callers must check before using the full schema.
        return FULL_SCHEMA;
    }

    public static SchemaBase getLiteSchema() {
        return LITE_SCHEMA;
    }
}
