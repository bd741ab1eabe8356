/*
 * Wraps a ClientContext so that ClientContext.process can run as a Runnable.
 */
package com.valsafen.android.internal.core;

public final class TaskRunnable implements Runnable
{


	public final ClientContext task;
	public TaskRunnable(ClientContext task)
	{
		this.task = task;
	}

	@Override
	public final void run()
	{
		ClientContext.process(this.task);
	}
}
