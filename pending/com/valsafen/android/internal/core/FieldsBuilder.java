/*
 * Builder that sets name, payload and version on a FieldsProto, starting from its default
 * instance. Every setter follows the same steps: if isBuilt is set, it calls copyOnWrite and
 * clears the flag, then writes the field and returns the builder for chaining.
 */
package com.valsafen.android.internal.core;

public final class FieldsBuilder extends MessageLiteBuilder implements MessageLiteOrBuilder2 {
    public FieldsBuilder() {
        super(FieldsProto.getDefaultInstance());
    }

    public FieldsBuilder(FieldsOptions selectOptions) {
        super(FieldsProto.getDefaultInstance());
    }

    public final FieldsBuilder setName(String name) {
        // The copy happens once per built state; after the flag is cleared, later setters write
        // straight into the current instance until the next build.
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        FieldsProto.setName((FieldsProto) this.instance, name);
        return this;
    }

    public final FieldsBuilder setPayload(ByteString payload) {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        FieldsProto.setPayload((FieldsProto) this.instance, payload);
        return this;
    }

    public final FieldsBuilder setVersion(int version) {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        FieldsProto.setVersion((FieldsProto) this.instance, version);
        return this;
    }
}
