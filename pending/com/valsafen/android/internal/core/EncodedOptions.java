/*
 * A message type with two int fields; the constructor sets zzf to 2. dynamicMethod answers
 * numbered runtime requests with the field layout, new instances, a builder or the default
 * instance. getModeValue turns zzf into a mode through OptionModes.forNumber.
 */
package com.valsafen.android.internal.core;

public final class EncodedOptions extends ProtoMessageBase implements ProtoMessageOrBuilder
{

	public EncodedOptions()
	{
		zzf = 2;
	}

	// Field names are looked up by name by the message runtime.
	private int zze;
	private int zzf;

	public static EncodedOptions newBuilder()
	{
		return DEFAULT_INSTANCE;
	}


	public static EncodedOptions getDefaultInstance()
	{
		return DEFAULT_INSTANCE;
	}

	private static final EncodedOptions DEFAULT_INSTANCE;

	/**
	 * Registers the default instance with ProtoMessageBase when the class loads, before any lookup
	 * by class.
	 */
	static
	{
		EncodedOptions defaultInstance = new EncodedOptions();
		DEFAULT_INSTANCE = defaultInstance;
		ProtoMessageBase.registerDefaultInstance(
				EncodedOptions.class, DEFAULT_INSTANCE);
	}

	@Override
	public final Object dynamicMethod(int methodToInvoke, Object arg1, Object arg2)
	{
		// Request 1 yields byte 1, 3 the field info, 4 a fresh message, 5 a builder and 6 the
		// shared default; any other number yields null.
		switch (methodToInvoke)
		{
			case 1:
				return (byte) 1;
			case 3:
				Object[] objects = new Object[]{
						"",
						"",
						ModeVerifier.INSTANCE};
				return new MessageFieldInfo(DEFAULT_INSTANCE,
						"",
						objects);
			case 4:
				return new EncodedOptions();
			case 5:
				return new EncodedOptionsBuilder(null);
			case 6:
				return DEFAULT_INSTANCE;
			default:
				return null;
		}
	}

	public final int getModeValue()
	{
		int mode = OptionModes.forNumber(zzf);
		// A zero result from forNumber falls back to 3. Any other result is returned as it is.
		return mode != 0 ? mode : 3;
	}
}
