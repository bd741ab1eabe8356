/*
 * Looks up string resources by name in the package that owns a fixed string resource ID, and
 * returns null for names that do not exist.
 */
package com.valsafen.android.internal.connection;

import android.content.Context;
import android.content.res.Resources;

import com.valsafen.android.internal.annotation.NonNull;
import com.valsafen.android.internal.annotation.Nullable;
import com.valsafen.android.internal.playservices.ResourceIds;
import com.valsafen.android.internal.sdk.KeepAnnotation;

@KeepAnnotation
public class ResourceHelper {
    public final String packageName;
    public final Resources resources;

    public ResourceHelper(@NonNull Context context) {
        Preconditions.checkNotNull(context);
        Resources resources = context.getResources();
        this.resources = resources;
        // The package name is resolved once, here, and then reused for every lookup by name.
        this.packageName = resources.getResourcePackageName(ResourceIds.Strings.STRING_ID);
    }

    @Nullable
    @KeepAnnotation
    public String getStringByName(@NonNull String str) {
        int identifier;
        Resources resources = this.resources;
        String str2 = this.packageName;
        identifier = resources.getIdentifier(str, "string", str2);
        // getIdentifier returns 0 when no string of that name exists, so a miss is reported as
        // null instead of causing a lookup exception.
        if (identifier == 0) {
            return null;
        }
        return resources.getString(identifier);
    }
}
