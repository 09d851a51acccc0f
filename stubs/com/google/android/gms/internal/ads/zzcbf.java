// Stand-in for an internal view of Google Mobile Ads (com.google.android.gms.internal.ads.zzcbf), which no registry serves: a view that hands text selections to its listener.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.view.View;

public class zzcbf extends View {
    /**
     * The selection listener; null when none is set.
     */
    public zzcbg o;

    public zzcbf(Context context) {
        super(context);
    }
}
