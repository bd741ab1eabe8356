/*
 * A SignalTask that calls the reflected static method from its superclass with the client context.
 * It records the boolean result in the builder as 2 for true and 1 for false.
 */
package com.valsafen.android.internal.core;

import java.lang.reflect.InvocationTargetException;

public final class ReflectiveSettingTask extends SignalTask
{

	public ReflectiveSettingTask(ClientContext clientContext, String str, String str2,
			AdSignalsBuilder builder, int i, int i2)
	{
		super(clientContext, "", "", builder, i, 76);
	}

	@Override
	public final void applyDeviceSetting()
			throws IllegalAccessException, InvocationTargetException
	{

		// If the method returns null, unboxing throws a NullPointerException.
		int state =
				(boolean) method.invoke(null, clientContext.context) ? 2 : 1;
		builder
				.setReflectedSetting(state);
	}

}
