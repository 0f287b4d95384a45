// Stand-in for com.google.android.gms.measurement.internal.zzno (play-services-measurement is not served): an event handed to a measurement listener.
package com.google.android.gms.measurement.internal;

public class zzno {
    public final String name;
    public final long timestampMillis;

    public zzno(String name, long timestampMillis) {
        this.name = name;
        this.timestampMillis = timestampMillis;
    }
}
