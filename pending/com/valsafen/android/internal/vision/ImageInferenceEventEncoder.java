/*
 * Describes how an image inference event is encoded as three numbered fields:
 * inferenceCommonLogEvent with tag 1, options with tag 2 and imageInfo with tag 3. The static
 * block builds each field descriptor by name and then attaches a ProtoTag carrying its number
 * through FieldDescriptors.withTag. INSTANCE is the shared encoder object.
 */
package com.valsafen.android.internal.vision;

import com.valsafen.android.internal.encoders.FieldDescriptor;
import com.valsafen.android.internal.encoders.ObjectEncoder;
import com.valsafen.android.internal.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class ImageInferenceEventEncoder implements ObjectEncoder {
	/**
	 * The class holds no per-call state, so one shared instance serves every caller.
	 */
	public static final ImageInferenceEventEncoder INSTANCE = new ImageInferenceEventEncoder();

	public static final FieldDescriptor INFERENCECOMMONLOGEVENT_FIELD;
	public static final FieldDescriptor OPTIONS_FIELD;
	public static final FieldDescriptor IMAGEINFO_FIELD;

	static {
		// Each descriptor follows the same three steps: a builder named after the field, a
		// ProtoTag given its number, and withTag joining the two. Tags must stay unique within
		// this encoder.
		FieldDescriptor.Builder commonLogEventBuilder = new FieldDescriptor.Builder("inferenceCommonLogEvent");
		ProtoTag commonLogEventTag = new ProtoTag();
		commonLogEventTag.tag = 1;
		INFERENCECOMMONLOGEVENT_FIELD = FieldDescriptors.withTag(commonLogEventTag, commonLogEventBuilder);
		FieldDescriptor.Builder optionsBuilder = new FieldDescriptor.Builder("options");
		ProtoTag optionsTag = new ProtoTag();
		optionsTag.tag = 2;
		OPTIONS_FIELD = FieldDescriptors.withTag(optionsTag, optionsBuilder);
		FieldDescriptor.Builder imageInfoBuilder = new FieldDescriptor.Builder("imageInfo");
		ProtoTag imageInfoTag = new ProtoTag();
		imageInfoTag.tag = 3;
		IMAGEINFO_FIELD = FieldDescriptors.withTag(imageInfoTag, imageInfoBuilder);
	}

	@Override
	public final void encode(
			final Object value, final Object context) throws IOException {
		// The value must be an ImageInferenceEvent and the context an ObjectEncoderContext;
		// anything else fails here with a ClassCastException.
		ImageInferenceEvent event = (ImageInferenceEvent) value;
		ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
		throw null;
	}
}
