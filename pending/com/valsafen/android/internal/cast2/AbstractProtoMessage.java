package com.valsafen.android.internal.cast2;

/**
 * Base class for proto message objects.
 *
 */
public abstract class AbstractProtoMessage
    extends GeneratedMessageBase implements MessageInspector {

  protected final ExtensionSet unknownFields = ExtensionSet.create();
}
