// Stand-in for Amazon Publisher Services' AdError (com.amazon.android:aps-sdk, not served): a failed bid request's code and message.
package com.amazon.device.ads;

public class AdError {
    public static final String NO_FILL = "NO_FILL";

    private final String code;
    private final String message;

    public AdError(String code, String message) {
        this.code = code;
        this.message = message;
    }

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
