/*
 * Declares how the injection graph obtains a WorkScheduler and which class satisfies requests for
 * Scheduler.
 */
package com.valsafen.android.internal.ae;

import android.content.Context;

import com.valsafen.android.internal.be.DefaultWorkScheduler;
import com.valsafen.android.internal.be.SchedulerConfig;
import com.valsafen.android.internal.be.WorkScheduler;
import com.valsafen.android.internal.ce.EventStore;
import com.valsafen.android.internal.ee.Clock;
import com.valsafen.android.internal.ee.WallTime;
import com.valsafen.android.internal.ud.Binds;
import com.valsafen.android.internal.ud.Module;
import com.valsafen.android.internal.ud.Provides;

@Module
public abstract class SchedulingBackendModule {
    @Provides
    public static WorkScheduler provideBackend(Context context, EventStore eventStore, SchedulerConfig config, @WallTime Clock clock) {
        return new DefaultWorkScheduler(context, eventStore, config);
    }

    /**
     * Requests for Scheduler are satisfied with the injected DefaultScheduler.
     */
    @Binds
    public abstract Scheduler bindScheduler(DefaultScheduler scheduler);
}
