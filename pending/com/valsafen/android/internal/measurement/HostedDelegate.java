/*
 * MeasurementDelegate tied to a LogDispatcher host: the host's measurement service becomes the
 * delegate's own, and the host is kept for subclasses.
 */
package com.valsafen.android.internal.measurement;

import com.valsafen.android.internal.common.Checks;

public class HostedDelegate extends MeasurementDelegate implements ServiceComponent {

    public final LogDispatcher host;


    public HostedDelegate(LogDispatcher host) {
        super(host.measurement);
        Checks.checkNotNull(host);
        this.host = host;
    }

}
