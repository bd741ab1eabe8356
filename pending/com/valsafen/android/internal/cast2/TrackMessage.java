/*
 * Message type holding a track info field, flagged in a presence bitmask, and a list of int codes
 * taken from CastEventType values. Static setters change a given instance in place, and newBuilder
 * goes through the shared default instance.
 */
package com.valsafen.android.internal.cast2;

import java.util.Iterator;

public final class TrackMessage extends
        GeneratedMessageBase
        implements
        MessageInspector {

    private static final MarkerA converter = new TrackEventConverter();
    private static final TrackMessage DEFAULT_INSTANCE = new TrackMessage();
    private int fieldBits;
    private TrackInfo data;
    private StatusMessage unknownFields;
    private IntListBase values = ProtoLists.emptyList();
    private MutableIntList intValues = IntLists.emptyList();

    static {
        GeneratedMessageBase.registerDefaultInstance(TrackMessage.class, DEFAULT_INSTANCE);
    }

    public static TrackBuilder newBuilder() {
        return (TrackBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static TrackMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setData(TrackMessage message, TrackInfo data) {
        // Null data fails here with NullPointerException before any state changes.
        data.getClass();
        message.data = data;
        // Bit 0 of fieldBits records that data has been set.
        message.fieldBits |= 1;
    }

    public static void addAllIds(TrackMessage message, Iterable values) {
        MutableIntList intList = message.intValues;
        // A list that can't be modified, such as the shared empty list, is replaced by a copy
        // before anything is added.
        if (!intList.isModifiable()) {
            int size = intList.size();
            // Capacity becomes 10 when the list is empty, otherwise double the size; for example,
            // 6 entries give 12.
            message.intValues = intList.copyWithCapacity(size == 0 ? 10 : size + size);
        }
        Iterator iterator = values.iterator();

        while(iterator.hasNext()) {
            Object next = iterator.next();
            // Each item must be a CastEventType, and its number is stored. Any other type throws
            // ClassCastException partway through, leaving the numbers already added in place.
            message.intValues.addInt(((CastEventType)next).number);
        }
    }

    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {

        switch(method) {
            case 1:
                return Byte.valueOf((byte)1);
            case 3:
                Object[] objects = new Object[]{"", "", "", "", TrackEntry.class, "", CastEventType.verifier()};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 4:
                return new TrackMessage();
            case 5:
                return new TrackBuilder(null);
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
