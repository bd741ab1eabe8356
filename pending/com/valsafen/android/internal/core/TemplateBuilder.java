/*
 * Builder that starts from DefaultInstances' default message; the options argument does not change
 * it.
 */
package com.valsafen.android.internal.core;

public final class TemplateBuilder extends MessageLiteBuilder implements MessageLiteOrBuilder2 {
    public TemplateBuilder() {
        super(DefaultInstances.getDefaultInstance());
    }

    public TemplateBuilder(TemplateOptions selectOptions) {
        super(DefaultInstances.getDefaultInstance());
    }
}
