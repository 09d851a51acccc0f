// Stand-in for Google Mobile Ads' AdInspectorError (com.google.android.gms.ads.AdInspectorError), which no registry serves: why the ad inspector closed.
package com.google.android.gms.ads;

public final class AdInspectorError {

    private final int code;
    private final String message;
    private final String domain;

    public AdInspectorError(int code, String message, String domain) {
        this.code = code;
        this.message = message;
        this.domain = domain;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getDomain() {
        return domain;
    }
}
