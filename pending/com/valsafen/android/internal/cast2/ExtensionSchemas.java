/*
 * Holds the lite extension schema and, when the protobuf full runtime class can be loaded
 * reflectively, the full one as well.
 */
package com.valsafen.android.internal.cast2;

public final class ExtensionSchemas {
    public static final ExtensionSchema LITE = new ExtensionSchemaLite();
    public static final ExtensionSchema FULL;

    static {
        ExtensionSchema fullSchema = null;
        try {
            // Any exception from lookup or construction leaves FULL null, so lite-only builds
            // still initialize this class.
            fullSchema = (ExtensionSchema) Class.forName("com.google.protobuf.ExtensionSchemaFull").getDeclaredConstructor().newInstance();
        } catch (Exception e) {
            // The full runtime is absent; only the lite schema is available.
        }
        FULL = fullSchema;
    }

    public static ExtensionSchema getFull() {
        ExtensionSchema fullSchema = FULL;
        // Fails fast with IllegalStateException instead of handing callers a null schema when the
        // full runtime was not found.
        if (fullSchema != null) {
            return fullSchema;
        }
        throw new IllegalStateException("Protobuf runtime is not correctly loaded.");
    }

    public static ExtensionSchema getLite() {
        return LITE;
    }
}
