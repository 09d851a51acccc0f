/*
 * Tests one audio Format against the target DefaultTrackSelector, reading its g, f, h and i fields
 * under the lock on d_2. Every kind takes the same path, since the switch has only a default
 * branch. A format passes at once when it has two or fewer channels, when g's
 * constrainAudioChannelCountToDeviceCapabilities is off, or when f is set. A wider format passes
 * only through the mime-type rule or the SDK 32 checks on h.
 */
package com.welnezo.core.business.search;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.util.Util;
import com.google.common.collect.Ordering;

/**
 * The kind of the shrinker's merged FilterPredicate that nothing in the app builds: ExoPlayer's
 * audio format filter of DefaultTrackSelector, which reads the selector's internals under the
 * shrinker's short names (j, d_2, f, g, h, i) that no published ExoPlayer has.
 */
final class FilterPredicateOtherKinds {
    public final byte kind;
    public final Object target;

    FilterPredicateOtherKinds(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    public final boolean apply(Object obj) {
        byte b = this.kind;
        boolean z = false;
        Object obj2 = this.target;
        switch (b) {
            default:
                DefaultTrackSelector defaultTrackSelector = (DefaultTrackSelector) obj2;
                Format format = (Format) obj;
                Ordering ordering = DefaultTrackSelector.j;
                // Holding d_2's monitor keeps the reads of g, f, h and i below from interleaving
                // with any other code synchronized on d_2.
                synchronized (defaultTrackSelector.d_2) {
                    com.google.android.exoplayer2.trackselection.d audioTrackCapabilities;
                    com.google.android.exoplayer2.trackselection.d audioTrackCapabilities2;
                    if (defaultTrackSelector.g.constrainAudioChannelCountToDeviceCapabilities && !defaultTrackSelector.f && format.channelCount > 2) {
                        // Dolby audio formats
                        String sampleMimeType = format.sampleMimeType;
                        boolean isDolbyAudio = false;
                        if (sampleMimeType != null) {
                            switch (sampleMimeType) {
                                case "audio/eac3-joc":
                                case "audio/ac3":
                                case "audio/ac4":
                                case "audio/eac3":
                                    isDolbyAudio = true;
                                    break;
                                default:
                                    break;
                            }
                        }
                        if (isDolbyAudio) {
                            // A listed mime type passes when the SDK is below 32, h is null or h.b
                            // is false; for example, six-channel audio/ac3 on SDK 30 passes here.
                            if (Util.SDK_INT < 32 || (audioTrackCapabilities2 = defaultTrackSelector.h) == null || !audioTrackCapabilities2.b) {
                                z = true;
                            }
                        }
                        // Otherwise h must be present with b set, and c(), d() and a(format, i)
                        // must all return true. The && chain stops at the first false, so
                        // six-channel audio/mp4a-latm on SDK 30 returns false without calling any
                        // method of h.
                        if (!z && Util.SDK_INT >= 32 && (audioTrackCapabilities = defaultTrackSelector.h) != null && audioTrackCapabilities.b && audioTrackCapabilities.c() && defaultTrackSelector.h.d() && defaultTrackSelector.h.a(format, defaultTrackSelector.i)) {
                            z = true;
                        }
                        return z;
                    }
                    z = true;
                    return z;
                }
        }
    }
}
