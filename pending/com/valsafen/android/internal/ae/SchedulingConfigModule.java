/*
 * Makes the scheduler configuration available for injection, built from the clock qualified as
 * monotonic, which keeps it apart from the wall-time clock binding.
 */
package com.valsafen.android.internal.ae;

import com.valsafen.android.internal.be.SchedulerConfig;
import com.valsafen.android.internal.ee.Clock;
import com.valsafen.android.internal.ee.Monotonic;
import com.valsafen.android.internal.ud.Module;
import com.valsafen.android.internal.ud.Provides;

@Module
public abstract class SchedulingConfigModule {
    @Provides
    public static SchedulerConfig provideConfig(@Monotonic Clock clock) {
        return SchedulerConfig.create(clock);
    }
}
