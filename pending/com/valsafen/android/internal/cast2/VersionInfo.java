/*
 * Message type with version numbers, flags, a timestamp and nested messages; each static setter
 * writes one field and sets that field's bit in bitField0. The default instance is registered when
 * the class initializes. newBuilder either starts from that instance or merges an existing message
 * into it, and dynamicMethod answers the runtime's requests.
 */
package com.valsafen.android.internal.cast2;

public final class VersionInfo extends GeneratedMessageBase
        implements MessageInspector {

    private static final VersionInfo DEFAULT_INSTANCE = new VersionInfo();
    private int bitField0;
    private int major;
    private int minor;
    private int patch;
    private FactoryInfo extra;
    private ConfigMessage config;
    private long timestamp;
    private int build;
    private int revision;
    private int sequence;
    private int rank;
    private int tier;
    private int count;
    private boolean stable;
    private boolean preview;
    private boolean deprecated;

    static {
        GeneratedMessageBase.registerDefaultInstance(VersionInfo.class, DEFAULT_INSTANCE);
    }

    public static void setExtension(VersionInfo versionInfo, ConfigMessage configMessage) {
        // getClass() throws NullPointerException for a null config before any field or bit
        // changes.
        configMessage.getClass();
        versionInfo.config = configMessage;
        // Bits used by the setters: config 1, stable 2, timestamp 4, revision 64, build 128, rank
        // 1024, preview 2048, sequence 4096, tier 8192 and deprecated 16384. Calling setTimestamp
        // and then setBuild leaves bitField0 at 132.
        versionInfo.bitField0 |= 1;
    }

    /**
     * Setters change the given instance in place and return nothing; setting a bit that is already
     * set leaves it set.
     */
    public static void setStable(VersionInfo versionInfo, boolean value) {
        versionInfo.bitField0 |= 2;
        versionInfo.stable = value;
    }

    public static void setTimestamp(VersionInfo versionInfo, long value) {
        versionInfo.bitField0 |= 4;
        versionInfo.timestamp = value;
    }

    public static void setRevision(VersionInfo versionInfo, int value) {
        versionInfo.bitField0 |= 64;
        versionInfo.revision = value;
    }

    public static void setBuild(VersionInfo versionInfo, int value) {
        versionInfo.bitField0 |= 128;
        versionInfo.build = value;
    }

    public static void setRank(VersionInfo versionInfo, int value) {
        versionInfo.bitField0 |= 1024;
        versionInfo.rank = value;
    }

    public static void setPreview(VersionInfo versionInfo, boolean value) {
        versionInfo.bitField0 |= 2048;
        versionInfo.preview = value;
    }

    public static void setSequence(VersionInfo versionInfo, int value) {
        versionInfo.bitField0 |= 4096;
        versionInfo.sequence = value;
    }

    public static void setTier(VersionInfo versionInfo, int value) {
        versionInfo.bitField0 |= 8192;
        versionInfo.tier = value;
    }

    public static void setDeprecated(VersionInfo versionInfo, boolean value) {
        versionInfo.bitField0 |= 16384;
        versionInfo.deprecated = value;
    }

    public static VersionBuilder newBuilder() {
        return (VersionBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static VersionBuilder newBuilder(VersionInfo versionInfo) {
        // The builder starts from the default instance, and mergeFrom then merges the given
        // message into it.
        GeneratedBuilderLite builder = DEFAULT_INSTANCE.createBuilder();
        builder.mergeFrom(versionInfo);
        return (VersionBuilder) builder;
    }

    public static VersionInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Returns the same shared instance as getDefaultInstance.
     */
    public static VersionInfo defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Dispatch for the generated-message runtime; the selector picks what to return.
    @Override
    public final Object dynamicMethod(int method, Object obj, Object obj2) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 3:
                // Case 3 places three factory objects in the array handed to RawMessageInfo along
                // with the default instance; case 5 returns a VersionBuilder, the type the casts
                // in newBuilder expect.
                Object[] objArr = {"", "", "", "", "", "", PrimaryFactoryHolder.defaultFactory(), "",
                        SecondaryFactoryHolder.getFactory(), "", "", "", "",
                        TertiaryFactoryHolder.defaultFactory(), "", "", "", "", ""};
                return new RawMessageInfo(
                        DEFAULT_INSTANCE,
                        "",
                        objArr);
            case 4:
                return new VersionInfo();
            case 5:
                return new VersionBuilder(null);
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
