// Stand-in for an internal listener of Google Mobile Ads (com.google.android.gms.internal.ads.zzcbg), which no registry serves: hears of a selection range.
package com.google.android.gms.internal.ads;

public interface zzcbg {
    void zzj(int selectionStart, int selectionEnd);
}
