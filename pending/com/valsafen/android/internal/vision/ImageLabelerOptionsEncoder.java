/*
 * Describes how image labeler options are encoded as three numbered fields: maxLabels with tag 1,
 * confidenceThreshold with tag 2 and customLocalModelOptions with tag 3. The static block builds
 * each descriptor from its field name and attaches a ProtoTag carrying the number through
 * FieldDescriptors.withTag. INSTANCE is the one shared encoder object.
 */
package com.valsafen.android.internal.vision;

import com.valsafen.android.internal.encoders.FieldDescriptor;
import com.valsafen.android.internal.encoders.ObjectEncoder;
import com.valsafen.android.internal.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class ImageLabelerOptionsEncoder implements ObjectEncoder {
	/**
	 * The class keeps no state between calls, so this single instance can be reused.
	 */
	public static final ImageLabelerOptionsEncoder INSTANCE = new ImageLabelerOptionsEncoder();

	public static final FieldDescriptor MAXLABELS_FIELD;
	public static final FieldDescriptor CONFIDENCETHRESHOLD_FIELD;
	public static final FieldDescriptor CUSTOMLOCALMODELOPTIONS_FIELD;

	static {
		// Every descriptor follows the same pattern of a named builder, a ProtoTag set to the
		// field number, and withTag to join them. The numbers 1 to 3 must not repeat.
		FieldDescriptor.Builder maxLabelsBuilder = new FieldDescriptor.Builder("maxLabels");
		ProtoTag maxLabelsTag = new ProtoTag();
		maxLabelsTag.tag = 1;
		MAXLABELS_FIELD = FieldDescriptors.withTag(maxLabelsTag, maxLabelsBuilder);
		FieldDescriptor.Builder thresholdBuilder = new FieldDescriptor.Builder("confidenceThreshold");
		ProtoTag thresholdTag = new ProtoTag();
		thresholdTag.tag = 2;
		CONFIDENCETHRESHOLD_FIELD = FieldDescriptors.withTag(thresholdTag, thresholdBuilder);
		FieldDescriptor.Builder localModelBuilder = new FieldDescriptor.Builder("customLocalModelOptions");
		ProtoTag localModelTag = new ProtoTag();
		localModelTag.tag = 3;
		CUSTOMLOCALMODELOPTIONS_FIELD = FieldDescriptors.withTag(localModelTag, localModelBuilder);
	}

	@Override
	public final void encode(
			final Object value, final Object context) throws IOException {
		// The casts fix the accepted input: an ImageLabelerOptions value and an
		// ObjectEncoderContext, otherwise ClassCastException.
		ImageLabelerOptions options = (ImageLabelerOptions) value;
		ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
		throw null;
	}
}
