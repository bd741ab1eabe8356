/*
 * Describes how inference statistics are encoded as three numbered fields: logEventKey with tag 1,
 * eventCount with tag 2 and inferenceDurationStats with tag 3. The static block builds each
 * descriptor from a field name and attaches a ProtoTag carrying its number through
 * FieldDescriptors.withTag. INSTANCE is the shared encoder object.
 */
package com.valsafen.android.internal.vision;

import com.valsafen.android.internal.encoders.FieldDescriptor;
import com.valsafen.android.internal.encoders.ObjectEncoder;
import com.valsafen.android.internal.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class InferenceStatsEncoder2 implements ObjectEncoder {
	/**
	 * Holds no per-call state, so one shared instance is enough.
	 */
	public static final InferenceStatsEncoder2 INSTANCE = new InferenceStatsEncoder2();

	public static final FieldDescriptor LOGEVENTKEY_FIELD;
	public static final FieldDescriptor EVENTCOUNT_FIELD;
	public static final FieldDescriptor INFERENCEDURATIONSTATS_FIELD;

	static {
		// Each field is built as a named builder plus a ProtoTag with its number, joined by
		// withTag. The tags 1 to 3 must remain distinct.
		FieldDescriptor.Builder logEventKeyBuilder = new FieldDescriptor.Builder("logEventKey");
		ProtoTag logEventKeyTag = new ProtoTag();
		logEventKeyTag.tag = 1;
		LOGEVENTKEY_FIELD = FieldDescriptors.withTag(logEventKeyTag, logEventKeyBuilder);
		FieldDescriptor.Builder eventCountBuilder = new FieldDescriptor.Builder("eventCount");
		ProtoTag eventCountTag = new ProtoTag();
		eventCountTag.tag = 2;
		EVENTCOUNT_FIELD = FieldDescriptors.withTag(eventCountTag, eventCountBuilder);
		FieldDescriptor.Builder durationStatsBuilder = new FieldDescriptor.Builder("inferenceDurationStats");
		ProtoTag durationStatsTag = new ProtoTag();
		durationStatsTag.tag = 3;
		INFERENCEDURATIONSTATS_FIELD = FieldDescriptors.withTag(durationStatsTag, durationStatsBuilder);
	}

	@Override
	public final void encode(
			final Object value, final Object context) throws IOException {
		// Input must be an InferenceStats value and an ObjectEncoderContext, or the cast throws
		// ClassCastException.
		InferenceStats stats = (InferenceStats) value;
		ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
		throw null;
	}
}
