/*
 * Plain holder for one advertisement id string, null until the setter is called.
 */
package de.d360.android.sdk.v2.ad.config;

public class General {

    private String advertisementId;

    public String getAdvertisementId() {
        return advertisementId;
    }

    public void setAdvertisementId(String advertisementId) {
        this.advertisementId = advertisementId;
    }
}
