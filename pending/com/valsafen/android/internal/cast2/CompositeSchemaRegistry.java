/*
 * Serves a class's schema from whichever of the first two registries supports it, checking them in
 * array order.
 */
package com.valsafen.android.internal.cast2;

public final class CompositeSchemaRegistry implements SchemaRegistry2 {

    public final SchemaRegistry2[] registries;

    public CompositeSchemaRegistry(SchemaRegistry2... registries) {
        this.registries = registries;
    }

    // Only the first two registries are consulted.
    @Override
    public final boolean isSupported(Class cls) {
        for (int i = 0; i < 2; i++) {
            if (registries[i].isSupported(cls)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final FieldInfo getSchema(Class cls) {
        // With fewer than two registries the loop can index past the array and throw
        // ArrayIndexOutOfBoundsException; when both registries support a class, the first one's
        // schema is returned.
        for (int i = 0; i < 2; i++) {
            SchemaRegistry2 registry = registries[i];
            if (registry.isSupported(cls)) {
                return registry.getSchema(cls);
            }
        }
        throw new UnsupportedOperationException("No factory is available for message type: ".concat(cls.getName()));
    }
}
