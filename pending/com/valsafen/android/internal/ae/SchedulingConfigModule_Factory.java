/*
 * Produces SchedulerConfig for the injection graph by resolving the clock provider and delegating
 * to SchedulerConfig.create.
 */
package com.valsafen.android.internal.ae;

import com.valsafen.android.internal.be.SchedulerConfig;
import com.valsafen.android.internal.e00.Provider;
import com.valsafen.android.internal.ee.Clock;
import com.valsafen.android.internal.vd.Factory;
import com.valsafen.android.internal.vd.Preconditions;

public final class SchedulingConfigModule_Factory implements Factory<SchedulerConfig> {
    public final Provider<Clock> provider;

    public SchedulingConfigModule_Factory(Provider<Clock> clockProvider) {
        this.provider = clockProvider;
    }

    public static SchedulerConfig provideConfig(Clock clock) {
        // A null result from create is rejected here with the given message instead of entering
        // the graph.
        return Preconditions.checkNotNull(SchedulerConfig.create(clock), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static SchedulingConfigModule_Factory create(Provider<Clock> clockProvider) {
        return new SchedulingConfigModule_Factory(clockProvider);
    }

    @Override
    public SchedulerConfig get() {
        // The clock is resolved on every call, and each call asks create for a config.
        return provideConfig(this.provider.get());
    }
}
