// Stand-in for AppsFlyer's licence verification library (com.appsflyer.lvl.AppsFlyerLVL; the registry here serves no version of
// com.appsflyer:lvl), which AppsFlyer's SDK calls once tracking is consented to: a licence check, so it always refuses.
package com.appsflyer.lvl;

import android.content.Context;

public class AppsFlyerLVL {
    public interface resultListener {
        void onLvlResult(String signedData, String signature);

        void onLvlFailure(Exception exception);
    }

    public static void checkLicense(long nonce, Context context, resultListener listener) {
        listener.onLvlFailure(new Exception("No licence server can be reached"));
    }
}
