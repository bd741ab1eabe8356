package com.valsafen.android.internal.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class BitmapMessage extends GeneratedMessageLite<BitmapMessage, BitmapMessage.Builder> implements BitmapMessageOrBuilder {
    public static final int BITMAP_FIELD_NUMBER = 1;
    private static final BitmapMessage DEFAULT_INSTANCE = new BitmapMessage();
    public static final int PADDING_FIELD_NUMBER = 2;
    private static volatile Parser<BitmapMessage> PARSER;
    private ByteString bitmap_ = ByteString.EMPTY;
    private int padding_;

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<BitmapMessage, Builder> implements BitmapMessageOrBuilder {
        public Builder() {
            super(BitmapMessage.defaultInstance());
        }

        @Override
        public ByteString getBitmap() {
            return ((BitmapMessage) this.instance).getBitmap();
        }

        @Override
        public int getPadding() {
            return ((BitmapMessage) this.instance).getPadding();
        }

        public Builder clearBitmap() {
            copyOnWrite();
            BitmapMessage.clearBitmapOf(this.instance);
            return this;
        }

        public Builder clearPadding() {
            copyOnWrite();
            BitmapMessage.clearPaddingOf(this.instance);
            return this;
        }

        public Builder setBitmap(ByteString value) {
            copyOnWrite();
            BitmapMessage.setBitmapOf(this.instance, value);
            return this;
        }

        public Builder setPadding(int value) {
            copyOnWrite();
            BitmapMessage.setPaddingOf(this.instance, value);
            return this;
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(BitmapMessage.class, DEFAULT_INSTANCE);
    }

    public static BitmapMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static BitmapMessage defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Static helpers through which the Builder mutates its wrapped instance.
    public static void setBitmapOf(BitmapMessage message, ByteString value) {
        message.setBitmap(value);
    }

    public static void clearBitmapOf(BitmapMessage message) {
        message.clearBitmap();
    }

    public static void clearPaddingOf(BitmapMessage message) {
        message.padding_ = 0;
    }

    public static void setPaddingOf(BitmapMessage message, int value) {
        message.padding_ = value;
    }

    @Override
    public ByteString getBitmap() {
        return this.bitmap_;
    }

    public final void setBitmap(ByteString value) {
        value.getClass();
        this.bitmap_ = value;
    }

    public final void clearBitmap() {
        this.bitmap_ = getDefaultInstance().getBitmap();
    }

    @Override
    public int getPadding() {
        return this.padding_;
    }

    public final void setPadding(int value) {
        this.padding_ = value;
    }

    public final void clearPadding() {
        this.padding_ = 0;
    }

    public static BitmapMessage parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (BitmapMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BitmapMessage parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (BitmapMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BitmapMessage parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (BitmapMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BitmapMessage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (BitmapMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BitmapMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (BitmapMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BitmapMessage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (BitmapMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BitmapMessage parseFrom(InputStream input) throws IOException {
        return (BitmapMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static BitmapMessage parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (BitmapMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BitmapMessage parseDelimitedFrom(InputStream input) throws IOException {
        return (BitmapMessage) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static BitmapMessage parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (BitmapMessage) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BitmapMessage parseFrom(CodedInputStream input) throws IOException {
        return (BitmapMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static BitmapMessage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (BitmapMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(BitmapMessage prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new BitmapMessage();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\n\u0002\u0004", new Object[]{"bitmap_", "padding_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<BitmapMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (BitmapMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static Parser<BitmapMessage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
