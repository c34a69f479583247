package com.google.android.gms.measurement.internal;

// Dispatches a null event through the owning service
final class NullEventRunnable
    implements Runnable {

    final MeasurementService owner;

    NullEventRunnable(MeasurementService measurementService) {
        owner = measurementService;
    }

    @Override
    public final void run() {
        // Passes null as the event; dispatchEvent must accept it.
        MeasurementService.dispatchEvent(owner, null);
    }
}
