/*
 * An abstract view-state listener with a public mutable enabled flag that starts true, plus a tick
 * callback that receives the current time in milliseconds.
 */
package com.valsafen.android.internal.cast2;

import com.valsafen.android.internal.views.ViewStateListenerBase;

public abstract class FlagTask extends ViewStateListenerBase
{

    public boolean enabled = true;

    public void setEnabled(boolean enabled)
    {
        this.enabled = enabled;
    }

    public final boolean isEnabled()
    {
        return this.enabled;
    }

    public abstract void tick(long currentTimeMs);
}
