package com.valsafen.android.internal.proto2;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.Timestamp;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class NamedVersion extends GeneratedMessageLite<NamedVersion, NamedVersion.Builder> implements NamedVersionOrBuilder {
    private static final NamedVersion DEFAULT_INSTANCE;
    public static final int NAME_FIELD_NUMBER = 1;
    private static volatile Parser<NamedVersion> PARSER = null;
    public static final int VERSION_FIELD_NUMBER = 2;
    private String name_ = "";
    private Timestamp version_;

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<NamedVersion, Builder> implements NamedVersionOrBuilder {
        public boolean hasVersion() {
            return ((NamedVersion) instance).hasVersion();
        }

        public Builder() {
            super(NamedVersion.defaultInstance());
        }

        public String getName() {
            return ((NamedVersion) instance).getName();
        }

        public ByteString getNameBytes() {
            return ((NamedVersion) instance).getNameBytes();
        }

        public Builder setName(String str) {
            copyOnWrite();
            NamedVersion.assignName((NamedVersion) instance, str);
            return this;
        }

        public Builder clearName() {
            copyOnWrite();
            NamedVersion.clearNameOf((NamedVersion) instance);
            return this;
        }

        public Builder setNameBytes(ByteString byteString) {
            copyOnWrite();
            NamedVersion.assignNameBytes((NamedVersion) instance, byteString);
            return this;
        }

        public Timestamp getVersion() {
            return ((NamedVersion) instance).getVersion();
        }

        public Builder setVersion(Timestamp timestamp) {
            copyOnWrite();
            NamedVersion.assignVersion((NamedVersion) instance, timestamp);
            return this;
        }

        public Builder setVersion(Timestamp.Builder builder) {
            copyOnWrite();
            NamedVersion.assignVersion((NamedVersion) instance, builder.build());
            return this;
        }

        public Builder mergeVersion(Timestamp timestamp) {
            copyOnWrite();
            NamedVersion.mergeVersionOf((NamedVersion) instance, timestamp);
            return this;
        }

        public Builder clearVersion() {
            copyOnWrite();
            NamedVersion.resetVersion((NamedVersion) instance);
            return this;
        }
    }

    public static NamedVersion getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Static helpers through which the Builder mutates its instance
    public static NamedVersion defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void assignName(NamedVersion namedVersion, String str) {
        namedVersion.setName(str);
    }

    public static void clearNameOf(NamedVersion namedVersion) {
        namedVersion.clearName();
    }

    public static void assignNameBytes(NamedVersion namedVersion, ByteString byteString) {
        namedVersion.setNameBytes(byteString);
    }

    public static void assignVersion(NamedVersion namedVersion, Timestamp timestamp) {
        namedVersion.setVersion(timestamp);
    }

    public static void mergeVersionOf(NamedVersion namedVersion, Timestamp timestamp) {
        namedVersion.mergeVersion(timestamp);
    }

    public static void resetVersion(NamedVersion namedVersion) {
        namedVersion.version_ = null;
    }

    public boolean hasVersion() {
        return this.version_ != null;
    }

    public final void mergeVersion(Timestamp timestamp) {
        timestamp.getClass();
        Timestamp timestamp2 = this.version_;
        if (timestamp2 == null || timestamp2 == Timestamp.getDefaultInstance()) {
            this.version_ = timestamp;
        } else {
            this.version_ = Timestamp.newBuilder(this.version_).mergeFrom(timestamp).buildPartial();
        }
    }

    public final void clearName() {
        this.name_ = getDefaultInstance().name_;
    }

    public final void clearVersion() {
        this.version_ = null;
    }

    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        MethodToInvoke methodToInvoke2 = methodToInvoke;
        switch (methodToInvoke2) {
            case NEW_MUTABLE_INSTANCE:
                return new NamedVersion();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001Ȉ\u0002\t", new Object[]{"name_", "version_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (NamedVersion.class) {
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

    public String getName() {
        return this.name_;
    }

    public ByteString getNameBytes() {
        return ByteString.copyFromUtf8(this.name_);
    }

    public final void setName(String str) {
        str.getClass();
        this.name_ = str;
    }

    public final void setNameBytes(ByteString byteString) {
        checkByteStringIsUtf8(byteString);
        this.name_ = byteString.toStringUtf8();
    }

    public Timestamp getVersion() {
        Timestamp timestamp = this.version_;
        return timestamp == null ? Timestamp.getDefaultInstance() : timestamp;
    }

    public final void setVersion(Timestamp timestamp) {
        timestamp.getClass();
        this.version_ = timestamp;
    }

    public static NamedVersion parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (NamedVersion) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static NamedVersion parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (NamedVersion) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static NamedVersion parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (NamedVersion) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static NamedVersion parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (NamedVersion) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static NamedVersion parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (NamedVersion) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static NamedVersion parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (NamedVersion) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static NamedVersion parseFrom(InputStream inputStream) throws IOException {
        return (NamedVersion) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static NamedVersion parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (NamedVersion) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static NamedVersion parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (NamedVersion) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static NamedVersion parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (NamedVersion) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static NamedVersion parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (NamedVersion) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static NamedVersion parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (NamedVersion) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(NamedVersion namedVersion) {
        return (Builder) ((Builder) DEFAULT_INSTANCE.createBuilder(namedVersion));
    }

    public static Parser<NamedVersion> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    static {
        NamedVersion namedVersion = new NamedVersion();
        DEFAULT_INSTANCE = namedVersion;
        GeneratedMessageLite.registerDefaultInstance(NamedVersion.class, namedVersion);
    }
}
