/*
 * Accepts events for delivery and, on the injected executor, finds the backend named by the
 * event's context and lets that backend decorate the event. It then stores the event and asks the
 * work scheduler to run, reporting the outcome once through the callback. The store write and the
 * scheduling request run together inside the synchronization guard.
 */
package com.valsafen.android.internal.ae;

import com.valsafen.android.internal.be.WorkScheduler;
import com.valsafen.android.internal.ce.EventStore;
import com.valsafen.android.internal.de.SynchronizationGuard;
import com.valsafen.android.internal.e00.Inject;
import com.valsafen.android.internal.od.ScheduleCallback;
import com.valsafen.android.internal.sd.TransportContext;
import com.valsafen.android.internal.sd.TransportEvent;
import com.valsafen.android.internal.sd.TransportRuntime;
import com.valsafen.android.internal.td.BackendRegistry;
import com.valsafen.android.internal.td.TransportBackend;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

public class DefaultScheduler implements Scheduler {
    /**
     * Logs under the TransportRuntime class name, not this class, so these warnings appear
     * alongside that runtime's output.
     */
    public static final Logger logger = Logger.getLogger(TransportRuntime.class.getName());
    public final BackendRegistry backends;
    public final Executor executor;
    public final SynchronizationGuard guard;
    public final WorkScheduler workScheduler;
    public final EventStore eventStore;

    @Inject
    public DefaultScheduler(Executor executor2, BackendRegistry backendRegistry, WorkScheduler workScheduler2, EventStore eventStore2, SynchronizationGuard mutableGuard) {
        this.executor = executor2;
        this.backends = backendRegistry;
        this.workScheduler = workScheduler2;
        this.eventStore = eventStore2;
        this.guard = mutableGuard;
    }

    /**
     * Runs inside the guard, and persisting before scheduling means the event is already stored
     * when work is requested for its context with the value 1. The null return carries no result.
     */
    private Object persistAndSchedule(TransportContext transportContext, TransportEvent persistedEvent) {
        this.eventStore.persist(transportContext, persistedEvent);
        this.workScheduler.schedule(transportContext, 1);
        return null;
    }

    private void doSchedule(final TransportContext transportContext, final ScheduleCallback callback, TransportEvent event) {
        try {
            TransportBackend backend = this.backends.get(transportContext.getBackendName());
            Logger logger2 = logger;
            // An unknown backend name is reported to the callback as an IllegalArgumentException,
            // and nothing is persisted or scheduled.
            if (backend == null) {
                String message = String.format("Transport backend '%s' is not registered", transportContext.getBackendName());
                logger2.warning(message);
                callback.onSchedule(new IllegalArgumentException(message));
                return;
            }
            final TransportEvent encoded = backend.decorate(event);
            // The decorated event is what gets stored, not the raw input.
            this.guard.runCriticalSection(() -> persistAndSchedule(transportContext, encoded));
            callback.onSchedule(null);
        } catch (Exception e) {
            logger.warning("Error scheduling event " + e.getMessage());
            callback.onSchedule(e);
        }
    }

    @Override // com.valsafen.android.internal.ae.Scheduler
    public void schedule(final TransportContext transportContext, final TransportEvent event, final ScheduleCallback callback) {
        this.executor.execute(() -> doSchedule(transportContext, callback, event));
    }
}
