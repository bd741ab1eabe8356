/*
 * Supplies WorkScheduler instances to the injection graph by resolving the context, event store,
 * config and clock providers and building a DefaultWorkScheduler. The static provideBackend
 * mirrors the module method and wraps its result in a null check whose message names the @Provides
 * contract.
 */
package com.valsafen.android.internal.ae;

import android.content.Context;

import com.valsafen.android.internal.be.DefaultWorkScheduler;
import com.valsafen.android.internal.be.SchedulerConfig;
import com.valsafen.android.internal.be.WorkScheduler;
import com.valsafen.android.internal.ce.EventStore;
import com.valsafen.android.internal.e00.Provider;
import com.valsafen.android.internal.ee.Clock;
import com.valsafen.android.internal.vd.Factory;
import com.valsafen.android.internal.vd.Preconditions;

public final class SchedulingBackendModule_Factory implements Factory<WorkScheduler> {
    public final Provider<EventStore> eventStoreProvider;
    public final Provider<SchedulerConfig> configProvider;
    public final Provider<Context> contextProvider;
    public final Provider<Clock> clockProvider;

    /**
     * Field and argument orders differ, but get passes values in the context, store, config, clock
     * order that the static method takes.
     */
    public SchedulingBackendModule_Factory(Provider<Context> context, Provider<EventStore> eventStore, Provider<SchedulerConfig> config, Provider<Clock> clock) {
        this.contextProvider = context;
        this.eventStoreProvider = eventStore;
        this.configProvider = config;
        this.clockProvider = clock;
    }

    public static SchedulingBackendModule_Factory create(Provider<Context> context, Provider<EventStore> eventStore, Provider<SchedulerConfig> config, Provider<Clock> clock) {
        return new SchedulingBackendModule_Factory(context, eventStore, config, clock);
    }

    public static WorkScheduler provideBackend(Context context, EventStore eventStore, SchedulerConfig config, Clock clock) {
        // A constructor call never yields null, so this check cannot fail here. It keeps the
        // non-null @Provides contract explicit.
        return Preconditions.checkNotNull(new DefaultWorkScheduler(context, eventStore, config), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public WorkScheduler get() {
        // All four providers, the clock included, are resolved on every call, and each call yields
        // a new DefaultWorkScheduler.
        return provideBackend(this.contextProvider.get(), this.eventStoreProvider.get(), this.configProvider.get(), this.clockProvider.get());
    }
}
