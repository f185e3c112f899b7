/*
 * Registers a forwarder with the measurement SDK during construction and keeps the event handler,
 * so the forwarder, which is given this registrar, can reach it.
 */
package unnamed;

import com.google.android.gms.measurement.api.AppMeasurementSdk;

public final class MeasurementListenerRegistrar {

    public final MeasurementEventHandler eventListener;

    public MeasurementListenerRegistrar(AppMeasurementSdk appMeasurementSdk, MeasurementEventHandler eventListener) {
        this.eventListener = eventListener;
        appMeasurementSdk.registerOnMeasurementEventListener(new MeasurementEventForwarder(this));
    }
}
