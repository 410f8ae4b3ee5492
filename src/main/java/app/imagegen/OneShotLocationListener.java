/*
 * Passes a single location from a LocationListener callback to whoever waits on the shared
 * CountDownLatch, using a shared one-element array as the result slot. When the provider is
 * disabled, result[0] is left untouched.
 */
package app.imagegen;

import android.location.Location;
import android.location.LocationListener;
import android.os.Bundle;

import java.util.concurrent.CountDownLatch;

import kotlin.jvm.internal.Intrinsics;

/**
 * Stores the first reported location in result[0] and releases the latch;
 * a disabled provider releases the latch without a location.
 */
public final class OneShotLocationListener implements LocationListener {
    public final CountDownLatch latch;
    public final Location result[];

    public OneShotLocationListener(Location result[], CountDownLatch latch) {
        this.result = result;
        this.latch = latch;
    }

    @Override
    public void onLocationChanged(Location location) {
        Intrinsics.checkNotNullParameter(location, "location");
        // The location is stored before countDown; the latch's happens-before guarantee means a
        // thread released from await sees this write.
        this.result[0] = location;
        // A later callback overwrites result[0]. Once the count reaches zero, further countDown
        // calls have no effect.
        this.latch.countDown();
    }

    @Override
    public void onProviderDisabled(String provider) {
        Intrinsics.checkNotNullParameter(provider, "p");
        this.latch.countDown();
    }

    @Override
    public void onProviderEnabled(String provider) {
        // Enabling a provider changes nothing; only a location or a disable releases the latch.
        Intrinsics.checkNotNullParameter(provider, "p");
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
    }
}
