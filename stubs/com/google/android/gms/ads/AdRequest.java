// Stand-in for the Google Mobile Ads SDK, which is not served here: no ad network is reached.
package com.google.android.gms.ads;

import java.util.ArrayList;
import java.util.List;

/** An ad request; it only carries the test device ids that were added to it. */
public class AdRequest {
    public static final int ERROR_CODE_NETWORK_ERROR = 2;

    private final List<String> testDevices;

    private AdRequest(List<String> testDevices) {
        this.testDevices = testDevices;
    }

    public static class Builder {
        private final List<String> testDevices = new ArrayList<>();

        public Builder addTestDevice(String deviceId) {
            testDevices.add(deviceId);
            return this;
        }

        public AdRequest build() {
            return new AdRequest(new ArrayList<>(testDevices));
        }
    }
}
