/*
 * Builds DefaultScheduler instances for the dependency-injection graph from five providers, one
 * for each constructor argument. Each call to get resolves every provider afresh and constructs a
 * new scheduler, so whether instances are shared depends on what the providers themselves return.
 */
package com.valsafen.android.internal.ae;

import com.valsafen.android.internal.be.WorkScheduler;
import com.valsafen.android.internal.ce.EventStore;
import com.valsafen.android.internal.de.SynchronizationGuard;
import com.valsafen.android.internal.e00.Provider;
import com.valsafen.android.internal.td.BackendRegistry;
import com.valsafen.android.internal.vd.Factory;

import java.util.concurrent.Executor;

public final class DefaultScheduler_Factory implements Factory<DefaultScheduler> {
    public final Provider<BackendRegistry> backendsProvider;
    public final Provider<SynchronizationGuard> guardProvider;
    public final Provider<Executor> executorProvider;
    public final Provider<WorkScheduler> workSchedulerProvider;
    public final Provider<EventStore> eventStoreProvider;

    /**
     * Argument order matches the DefaultScheduler constructor: executor, registry, work scheduler,
     * event store, guard. The field declaration order differs and does not matter.
     */
    public DefaultScheduler_Factory(Provider<Executor> executor, Provider<BackendRegistry> registryProvider, Provider<WorkScheduler> workSchedulerProvider2, Provider<EventStore> eventStoreProvider2, Provider<SynchronizationGuard> guardProvider2) {
        this.executorProvider = executor;
        this.backendsProvider = registryProvider;
        this.workSchedulerProvider = workSchedulerProvider2;
        this.eventStoreProvider = eventStoreProvider2;
        this.guardProvider = guardProvider2;
    }

    public static DefaultScheduler_Factory create(Provider<Executor> executorProvider, Provider<BackendRegistry> backendsProvider2, Provider<WorkScheduler> workSchedulerProvider2, Provider<EventStore> eventStoreProvider2, Provider<SynchronizationGuard> guardProvider2) {
        return new DefaultScheduler_Factory(executorProvider, backendsProvider2, workSchedulerProvider2, eventStoreProvider2, guardProvider2);
    }

    /**
     * Lets callers that already hold resolved dependencies build a scheduler without going through
     * providers.
     */
    public static DefaultScheduler createInstance(Executor executor, BackendRegistry backendRegistry, WorkScheduler workScheduler, EventStore eventStore, SynchronizationGuard mutableGuard) {
        return new DefaultScheduler(executor, backendRegistry, workScheduler, eventStore, mutableGuard);
    }

    @Override
    public DefaultScheduler get() {
        // Providers are resolved in constructor order on each call, so a provider that creates new
        // objects gives each scheduler new dependencies.
        return createInstance(this.executorProvider.get(), this.backendsProvider.get(), this.workSchedulerProvider.get(), this.eventStoreProvider.get(), this.guardProvider.get());
    }
}
