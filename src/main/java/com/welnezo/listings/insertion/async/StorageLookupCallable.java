package com.welnezo.listings.insertion.async;

import android.content.Context;

import java.util.concurrent.Callable;

public final class StorageLookupCallable implements Callable {
    public final byte kind ;
    public final Context context ;
    public StorageLookupCallable(Context context, byte kind) {
        this.kind = kind;
        this.context = context;
    }
    
    
    // kind 0 yields the insertions image directory, any other kind the local preferences
    @Override
    public final Object call() {
        switch (kind) {
            case 0: {
                // This may return null when external storage is unavailable.
                return context.getExternalFilesDir("insertions");
            }
            default: {
                // Private mode, so only this app can read the preferences file.
                return context.getApplicationContext().getSharedPreferences("com.sendbird.uikit.local_preference", Context.MODE_PRIVATE);
            }
        }
    }
}
