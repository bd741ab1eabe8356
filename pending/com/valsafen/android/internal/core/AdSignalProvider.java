/*
 * Fills an AdSignalsBuilder with advertising-ID signals. handleRequest takes one of two paths.
 * When the client context asks for the pending ad, it copies the pendingAd value stored by
 * setPendingAd into the builder and then clears it. Otherwise it passes the list from
 * buildRequests to SignalCollector.runTasks. create calls SignalCollector.initialize before it
 * constructs the provider.
 */
package com.valsafen.android.internal.core;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public final class AdSignalProvider extends SignalCollector {
    public static final String NAME = "";
    /**
     * Set by setPendingAd and read by handleRequest's pending path. That path clears it, so each
     * stored value is used at most once.
     */
    public com.valsafen.android.internal.adid.AdIdClient.Info pendingAd;

    public AdSignalProvider(Context context) {
        super(context, "");
    }

    public static AdSignalProvider create(Context context) {
        SignalCollector.initialize(context, true);
        return new AdSignalProvider(context);
    }

    @Override
    public final AdSignalsBuilder createOverlayView(Context context, View view, Activity activity) {
        return null;
    }

    @Override
    public final AdSignalsBuilder createAdView(Context context, View view, Activity activity) {
        return null;
    }

    @Override
    public final List buildRequests(
            ClientContext clientContext, Context context,
            AdSignalsBuilder builder, SignalCallback callback)
	{
		// With no loader the list comes back empty, so runTasks gets nothing to run.
		List adRequests = new ArrayList();
		if (clientContext.loader == null)
		{
			return adRequests;
		}

		// Takes the next index from the client context for the single task added here.
		int taskIndex = clientContext.nextIndex();
		adRequests.add(
				new AdIdSignalTask(clientContext, "", "", builder,
				                        taskIndex, 24));
		return adRequests;
    }

    @Override
    public final void handleRequest(
		ClientContext clientContext, Context context,
		AdSignalsBuilder builder,
		SignalCallback callback)
	{
		// This path returns without building or running any tasks.
		if (clientContext.usePendingAd)
		{
			String str = this.pendingAd != null ? this.pendingAd.id : null;
			// TextUtils.isEmpty is true for null and for "", so a null pendingAd or id leaves the
			// builder untouched.
			if (!TextUtils.isEmpty(str))
			{
				builder.setAdvertisingId(IdEncoder.encode(str));
				builder.setAdvertisingIdType(6);
				builder.setLimitAdTracking(this.pendingAd.limitAdTracking);
			}
			// Cleared even when the id was empty, so a later call cannot pick up a stale value.
			this.pendingAd = null;
			return;
		}
		SignalCollector.runTasks(
				buildRequests(clientContext, context, builder, callback));
    }

    public final String computeSignal(String appId, String str) {
        byte[] computeSignal = SignalDigest.compute(appId, str, true);
        // A null digest gives the decimal string "7" instead of Base64 output.
        return computeSignal != null
                ? Base64Codec.encode(computeSignal, true)
                : Integer.toString(7);
    }

    public final void setPendingAd(com.valsafen.android.internal.adid.AdIdClient.Info ad) {
        this.pendingAd = ad;
    }
}
