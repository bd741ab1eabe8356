/*
 * A message holding a list of ByteData items (zzf), a payload (zzg), two ints that start at 1
 * (zzh, zzi) and a presence bitmask (zze). The static setters write a field and mark it present in
 * zze. addItem appends to the list. newBuilder gets its builder from the registered default
 * instance.
 */
package com.valsafen.android.internal.core;

public final class EncodedRecord extends ProtoMessageBase implements ProtoMessageOrBuilder
{


	public EncodedRecord()
	{
		zzf = ProtoLists.emptyList();
		zzg = ByteData.EMPTY;
		zzh = 1;
		zzi = 1;
	}

	// Field names are looked up by name by the message runtime.
	private int zze;
	private ProtoList zzf;

	private ByteData zzg;

	private int zzh;

	private int zzi;

	public static void setPayload(
			EncodedRecord builder, ByteData value)
	{
		builder.zzg = value;
		// Bit 0x1 marks the payload as set.
		builder.zze |= 0x00000001;
	}

	public static void setState(
			EncodedRecord builder, int value)
	{
		builder.zzi = value;
		// Bit 0x4 marks the state as set. Bit 0x2 is left unchanged here.
		builder.zze |= 0x00000004;
	}

	public static EncodedRecordBuilder newBuilder()
	{
		return ( EncodedRecordBuilder )
				DEFAULT_INSTANCE.createBuilder();
	}


	public static EncodedRecord getDefaultInstance()
	{
		return DEFAULT_INSTANCE;
	}

	private static final EncodedRecord DEFAULT_INSTANCE;

	static
	{
		EncodedRecord defaultInstance = new EncodedRecord();
		DEFAULT_INSTANCE = defaultInstance;
		ProtoMessageBase.registerDefaultInstance(
				EncodedRecord.class, DEFAULT_INSTANCE);
	}

	@Override
	public final Object dynamicMethod(int methodToInvoke, Object arg1, Object arg2)
	{
		switch (methodToInvoke)
		{
			case 1:
				return (byte) 1;
			case 3:
				Object[] objects = new Object[]{
						"",
						"",
						"",
						"",
						KindVerifier.INSTANCE,
						"",
						StateVerifier.INSTANCE};
				return new MessageFieldInfo(DEFAULT_INSTANCE,
						"",
						objects);
			case 4:
				return new EncodedRecord();
			case 5:
				return new EncodedRecordBuilder(null);
			case 6:
				return DEFAULT_INSTANCE;
			default:
				return null;
		}
	}


	public static void addItem(EncodedRecord builder, ByteData value)
	{
		ProtoList tmp = builder.zzf;
		// A list that reports it is not modifiable is replaced by ProtoMessageBase.mutableCopy
		// before the add, so add is never called on it.
		if (!tmp.isModifiable())
		{
			builder.zzf = ProtoMessageBase.mutableCopy(tmp);
		}
		builder.zzf.add(value);
	}
}
