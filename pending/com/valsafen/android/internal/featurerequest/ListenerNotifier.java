/*
 * Holds one ModuleInstallStatusUpdate and delivers it on request: a() casts its argument to
 * InstallStatusListener and passes the update to onInstallStatusUpdated, while b() does nothing.
 */
package com.valsafen.android.internal.featurerequest;

import com.valsafen.android.internal.moduleinstall.InstallStatusListener;
import com.valsafen.android.internal.moduleinstall.ModuleInstallStatusUpdate;

public final class ListenerNotifier implements com.google.android.gms.common.api.internal.f.b {
    public final ModuleInstallStatusUpdate statusUpdate;

    public ListenerNotifier(InstallStatusDispatcher dispatcher, ModuleInstallStatusUpdate statusUpdate) {
        this.statusUpdate = statusUpdate;
    }

    @Override
    public final void b() {
    }

    /**
     * Any argument that is not an InstallStatusListener throws ClassCastException.
     */
    @Override
    public final void a(Object obj) {
        ((InstallStatusListener) obj).onInstallStatusUpdated(this.statusUpdate);
    }
}
