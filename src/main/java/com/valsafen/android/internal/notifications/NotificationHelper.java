/*
 * Holds three static hooks that take a CacheNotificationsBuilder receiver, check through Kotlin's
 * Intrinsics that their task and builder arguments are non-null, and hand back the same builder
 * they received. None of them changes the builder or reads the receiver, so callers get back
 * exactly the object they passed in.
 */
package com.valsafen.android.internal.notifications;

import androidx.core.app.NotificationChannelCompat;
import androidx.core.app.NotificationCompat;

import com.valsafen.android.api.cache.CacheNotificationsBuilder;
import com.valsafen.android.api.cache.CachingTask;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class NotificationHelper {
    @Nullable
    public static NotificationCompat.Builder applyTaskBuilder(CacheNotificationsBuilder $this$applyTaskBuilder, @NotNull CachingTask task, @NotNull NotificationCompat.Builder builder) {
        // Throws at once when task or builder is null, before anything is returned.
        Intrinsics.checkNotNullParameter(task, "task");
        Intrinsics.checkNotNullParameter(builder, "builder");
        return builder;
    }

    @Nullable
    public static NotificationChannelCompat.Builder applyChannelBuilder(CacheNotificationsBuilder $this$applyChannelBuilder, @NotNull NotificationChannelCompat.Builder channel) {
        // Same non-null check, here for the channel builder only.
        Intrinsics.checkNotNullParameter(channel, "channel");
        return channel;
    }

    @Nullable
    public static NotificationCompat.Builder applyTaskNotification(CacheNotificationsBuilder $this$applyTaskNotification, @NotNull CachingTask task, @NotNull NotificationCompat.Builder builder) {
        Intrinsics.checkNotNullParameter(task, "task");
        Intrinsics.checkNotNullParameter(builder, "builder");
        return builder;
    }
}
