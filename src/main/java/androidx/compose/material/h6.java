/*
 * Stores five untyped slots, a to e, that each constructor fills in its own layout, and each
 * interface method casts them back to the types its own constructor stored. One group of
 * constructors wires chains of providers where later slots depend on earlier ones, and zza_5 and
 * zza_4 read the final provider. The persistence constructor pairs a stored collection with device
 * info to spot a version change and cache lifecycle data. The timed-text constructor keeps a tree
 * with style, region and image maps, and serves sorted event times and the cues shown at a given
 * time. The future-based constructor carries what the signal-generation success and failure
 * callbacks need.
 */
package androidx.compose.material;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Pair;
import android.view.View;

import com.adobe.marketing.mobile.services.DeviceInforming;
import com.adobe.marketing.mobile.services.Log;
import com.adobe.marketing.mobile.services.NamedCollection;
import com.adobe.marketing.mobile.util.StringUtils;
import com.google.android.gms.ads.internal.client.zzbd;
import com.google.android.gms.ads.internal.util.client.zzo;
import com.google.android.gms.ads.internal.util.zze;
import com.google.android.gms.ads.internal.zzg;
import com.google.android.gms.ads.internal.zzv;
import com.google.android.gms.ads.nonagon.signalgeneration.zzau;
import com.google.android.gms.ads.nonagon.signalgeneration.zzbk;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.moduleinstall.InstallStatusListener;
import com.google.android.gms.common.moduleinstall.internal.ApiFeatureRequest;
import com.google.android.gms.common.moduleinstall.internal.zaf;
import com.google.android.gms.common.moduleinstall.internal.zay;
import com.google.android.gms.common.moduleinstall.internal.zaz;
import com.google.android.gms.internal.ads.zzako;
import com.google.android.gms.internal.ads.zzbde;
import com.google.android.gms.internal.ads.zzbex;
import com.google.android.gms.internal.ads.zzbyx;
import com.google.android.gms.internal.ads.zzbze;
import com.google.android.gms.internal.ads.zzcak;
import com.google.android.gms.internal.ads.zzchz;
import com.google.android.gms.internal.ads.zzcs;
import com.google.android.gms.internal.ads.zzejf;
import com.google.android.gms.internal.ads.zzejk;
import com.google.android.gms.internal.ads.zzexb;
import com.google.android.gms.internal.ads.zzexz;
import com.google.android.gms.internal.ads.zzeyb;
import com.google.android.gms.internal.ads.zzeyg;
import com.google.android.gms.internal.ads.zzeyh;
import com.google.android.gms.internal.ads.zzezt;
import com.google.android.gms.internal.ads.zzfca;
import com.google.android.gms.internal.ads.zzfcn;
import com.google.android.gms.internal.ads.zzfcy;
import com.google.android.gms.internal.ads.zzfhj;
import com.google.android.gms.internal.ads.zzfhu;
import com.google.android.gms.internal.ads.zzgdj;
import com.google.android.gms.internal.ads.zzhgq;
import com.google.android.gms.internal.ads.zzhgr;
import com.google.android.gms.internal.ads.zzhgs;
import com.google.android.gms.internal.ads.zzhha;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.internal.zzad;
import com.google.android.play.core.appupdate.internal.zzaf;
import com.google.android.play.core.appupdate.zza;
import com.google.android.play.core.appupdate.zzd;
import com.google.android.play.core.appupdate.zzh;
import com.google.android.play.core.appupdate.zzj;
import com.google.android.play.core.appupdate.zzk;
import com.google.android.play.core.appupdate.zzs;
import com.google.android.play.core.appupdate.zzu;
import com.google.android.play.core.integrity.au;
import com.google.android.play.core.integrity.bp;
import com.google.android.play.core.integrity.bu;
import com.google.android.play.integrity.internal.aj;
import com.google.android.play.integrity.internal.al;
import com.google.android.play.integrity.internal.an;
import com.google.common.util.concurrent.ListenableFuture;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONException;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Each interface method only works on an instance built by the constructor that stored the types
 * it casts to; on any other layout the casts throw ClassCastException.
 */
public final class h6 implements zzgdj, RemoteCall, zzako, zzexb, zzg, zza, com.google.android.play.core.integrity.a0 {
    /**
     * Final and untyped: what each of a to e holds depends entirely on which constructor ran.
     */
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object e;

    /**
     * Keeps argument order, which is the layout accept and zza(View) expect: accept reads a zay,
     * an AtomicReference, an InstallStatusListener, an ApiFeatureRequest and a b, while zza(View)
     * reads a zzcak, zzfcn, zzfca, zzejk and zzejf.
     */
    public h6(Object first, Object second, Object third, Object fourth, Object fifth) {
        this.a = first;
        this.b = second;
        this.c = third;
        this.d = fourth;
        this.e = fifth;
    }

    /**
     * Assignment order matters because c is built from a and b, d from c, and e from c and d, so a
     * slot must be set before any later one reads it.
     */
    public h6(Context context) {
        this.a = al.b(context);
        an provider = aj.b(com.google.android.play.core.integrity.e0.a);
        this.b = provider;
        com.google.android.play.core.integrity.o source = com.google.android.play.core.integrity.y0.a;
        au factory = new au((an) this.a, source);
        this.c = aj.b(new bp((an) this.a, provider, factory, source));
        this.d = aj.b(new bu((an) this.c));
        this.e = aj.b(new com.google.android.play.core.integrity.ba((an) this.c, (an) this.d));
    }

    /**
     * Order matters: c depends on the component's Z0 provider, d reads a and c, and e reads a, the
     * string instance, d and c, so zza_5 can only resolve e once all of them are set.
     */
    public h6(com.google.android.gms.internal.ads.h9 component, Context context, String str) {
        this.a = zzhgs.zza(context);
        zzhgr stringInstance = zzhgs.zza(str);
        this.b = stringInstance;
        zzhha firstProvider = component.Z0;
        zzezt combinedProvider = zzezt.zzc((zzhha) this.a, firstProvider, component.a1);
        this.c = zzhgq.zzc(zzexz.zza(firstProvider));
        zzhha secondProvider = component.d;
        zzhgr sharedInstance = component.O;
        zzfcy defaultFactory = zzfcy.zza();
        zzchz thirdProvider = component.l;
        this.d = zzhgq.zzc(zzeyb.zza((zzhha) this.a, secondProvider, sharedInstance, combinedProvider, (zzhha) this.c, defaultFactory, thirdProvider));
        this.e = zzhgq.zzc(zzeyh.zza(sharedInstance, (zzhha) this.a, stringInstance, (zzhha) this.d, (zzhha) this.c, thirdProvider, component.n));
    }

    /**
     * d starts as the context-data map and e as the loaded-data cache that a() fills; c gets a new
     * p whose b field is set to the same namedCollection.
     */
    public h6(NamedCollection namedCollection, DeviceInforming deviceInforming) {
        this.d = new HashMap();
        this.e = new HashMap();
        this.a = namedCollection;
        this.b = deviceInforming;
        androidx.compose.foundation.text.input.internal.selection.p store = new androidx.compose.foundation.text.input.internal.selection.p();
        store.b = namedCollection;
        this.c = store;
    }

    /**
     * The first argument goes into e and the future into a, so the slot order differs from the
     * parameter order; zza(Throwable) and zzb(Object) expect a future, a zzbze, a zzbyx callback,
     * a zzfhj event and a zzau generator.
     */
    public h6(Object fifth, ListenableFuture future, Object second, Object third, Object fourth) {
        this.a = future;
        this.b = second;
        this.c = third;
        this.d = fourth;
        this.e = fifth;
    }

    /**
     * zzu builds a, zzs builds b from a, zzd builds c, zzh builds d from b and c, and zzj builds e
     * from d, so zza_4 resolves through the whole chain.
     */
    public h6(com.google.android.play.core.appupdate.b base) {
        zzk module = new zzk(base);
        this.a = zzad.zzb(new zzu(module));
        zzaf secondProvider = zzad.zzb(new zzs(module, (zzaf) this.a));
        this.b = secondProvider;
        this.c = zzad.zzb(new zzd(module));
        this.d = zzad.zzb(new zzh(secondProvider, (zzaf) this.c, module));
        this.e = zzad.zzb(new zzj((zzaf) this.d));
    }

    /**
     * Starts with empty containers: hash maps in a, c, d and e, and a list in b.
     */
    public h6(XmlPullParser xmlPullParser) {
        this.a = new HashMap();
        this.b = new ArrayList();
        this.c = new HashMap();
        this.d = new HashMap();
        this.e = new HashMap();
    }

    /**
     * Styles are wrapped read-only, while the region and image maps are stored as the very objects
     * passed in and are read later by zzc.
     */
    public h6(com.google.android.gms.internal.ads.d2 root, HashMap styles, HashMap regions, HashMap images) {
        this.a = root;
        this.d = regions;
        this.e = images;
        this.c = Collections.unmodifiableMap(styles);
        // The TreeSet sorts and removes duplicates, so if root reports times 5, 2, 5 and 9, b
        // becomes [2, 5, 9].
        TreeSet<Long> times = new TreeSet<>();
        root.g(times, false);
        // The array is sized from the set, so it has one slot per distinct time and no empty tail.
        long[] values = new long[times.size()];
        int i = 0;
        for (Long time : times) {
            values[i] = time.longValue();
            i++;
        }
        this.b = values;
    }

    @Override
    public final zzeyg zza_5() {
        // Only valid after the ads-component constructor, whose e slot is the provider at the end
        // of its chain.
        return (zzeyg) ((zzhha) this.e).zzb();
    }

    @Override
    public final AppUpdateManager zza_4() {
        // Only valid after the app-update constructor, where e is built through zzj from d.
        return (AppUpdateManager) ((zzaf) this.e).zza();
    }

    @Override
    public final void zza(View view) {
        // Hands the target, the zzfca from c, the view and the listener to the d member of the
        // zzejf in e, then passes whatever that returns to zzc on the zzcak in a.
        zzfcn target = (zzfcn) this.b;
        zzejk listener = (zzejk) this.d;
        Object result = ((zzejf) this.e).d.zza(target, (zzfca) this.c, view, listener);
        ((zzcak) this.a).zzc(result);
    }

    @Override
    public final int zza_3() {
        // Counts distinct event times, not the nodes in the tree.
        return ((long[]) this.b).length;
    }

    @Override
    public final long zzb(int i) {
        // Times come back in ascending order; an index outside zero to zza_3() minus one throws
        // ArrayIndexOutOfBoundsException.
        return ((long[]) this.b)[i];
    }

    @Override
    public final void zzb() {
    }

    @Override
    public final void zzc() {
    }

    @Override
    public final void accept(Object remoteClient, Object completionSource) throws RemoteException {
        // remoteClient must be a zaz and completionSource a TaskCompletionSource; the callback
        // built from them and the stored listener state is handed to the service along with the
        // request in d and the value in e.
        zay clientImpl = (zay) this.a;
        AtomicReference listenerReference = (AtomicReference) this.b;
        TaskCompletionSource taskCompletionSource = (TaskCompletionSource) completionSource;
        zaz client = (zaz) remoteClient;
        InstallStatusListener installStatusListener = (InstallStatusListener) this.c;
        com.google.android.gms.common.moduleinstall.internal.f callback = new com.google.android.gms.common.moduleinstall.internal.f(clientImpl, listenerReference, taskCompletionSource, installStatusListener);
        ((zaf) client.getService()).zaf(callback, (ApiFeatureRequest) this.d, (com.google.android.gms.common.moduleinstall.internal.b) this.e);
    }

    public final boolean b() {
        // True only when both the store and device info exist, a non-empty LastVersion was saved,
        // and it differs from the current application version ignoring case. Stored "1.2" against
        // current "1.3" gives true, "1.2" against "1.2" gives false, and an empty store gives
        // false.
        DeviceInforming deviceInforming = (DeviceInforming) this.b;
        NamedCollection namedCollection = (NamedCollection) this.a;
        String lastVersion = "";
        if (namedCollection != null) {
            lastVersion = namedCollection.getString("LastVersion", "");
        }
        return (deviceInforming == null || StringUtils.isNullOrEmpty(lastVersion) || lastVersion.equalsIgnoreCase(deviceInforming.getApplicationVersion())) ? false : true;
    }

    public final HashMap a() {
        // Returns the live map rather than a copy, so changes a caller makes show up in later
        // calls.
        HashMap loadedData = (HashMap) this.e;
        HashMap contextData = (HashMap) this.d;
        // Context data in d takes priority; a non-empty cache in e comes next; only then is the
        // store read.
        if (!contextData.isEmpty()) {
            return contextData;
        }
        if (!loadedData.isEmpty()) {
            return loadedData;
        }
        NamedCollection namedCollection = (NamedCollection) this.a;
        Map<String, String> stored;
        if (namedCollection == null) {
            // With no store the result is an empty map, and e stays empty, so the next call tries
            // again.
            Log.warning("Lifecycle", "LifecycleState", "Failed to read lifecycle data from persistence %s (DataStore)", "Unexpected Null Value");
            stored = new HashMap<>();
        } else {
            // A missing or empty persisted map also leaves e empty, so every later call reads the
            // store again until data appears.
            stored = namedCollection.getMap("LifecycleData");
            if (stored == null) {
                stored = new HashMap<>();
            }
        }
        // Copies the entries into the cached map instead of keeping the store's map.
        loadedData.putAll(stored);
        return loadedData;
    }

    @Override
    public final void zza(Throwable throwable) {
        String message = throwable.getMessage();
        // The zzia flag picks which of two recorder calls logs the throwable; the rest of the
        // method runs the same either way.
        if ((Boolean) zzbd.zzc().zzb(zzbde.zzia)) {
            zzv.zzp().zzv(throwable, "SignalGeneratorImpl.generateSignals");
        } else {
            zzv.zzp().zzw(throwable, "SignalGeneratorImpl.generateSignals");
        }
        // The reporter can be null, and each reporting block checks for that before marking the
        // event failed and sending it.
        zzfhu reporter = zzau.n((ListenableFuture) this.a, (zzbze) this.b);
        if ((Boolean) zzbex.zze.zze() && reporter != null) {
            zzfhj event = (zzfhj) this.d;
            event.zzh(throwable);
            event.zzg(false);
            reporter.zza(event);
            reporter.zzh();
        }
        zzbyx callback = (zzbyx) this.c;
        // With no callback the failure is only logged and reported.
        if (callback == null) {
            return;
        }
        try {
            // Any message other than the exact unsupported-format text gets a prefix: "timeout"
            // becomes "Internal error. timeout", and a null message becomes "Internal error.
            // null".
            callback.zzb(!"Unknown format is no longer supported.".equals(message) ? "Internal error. " + message : message);
        } catch (RemoteException ex) {
            int ignored = zze.zza;
            zzo.zzh("", ex);
        }
    }

    @Override
    public final void zzb(Object result) {
        zzbyx callback = (zzbyx) this.c;
        zzfhj event = (zzfhj) this.d;
        ListenableFuture future = (ListenableFuture) this.a;
        zzbk signals = (zzbk) result;
        zzfhu reporter = zzau.n(future, (zzbze) this.b);
        zzau generator = (zzau) this.e;
        // The generator's B flag is set before the enabled check, so it is true even when
        // generation turns out to be disabled.
        generator.B.set(true);
        // This disabled branch returns before the try, so the finally block never runs here, and
        // it reports the failed event itself.
        if (!(Boolean) zzbd.zzc().zzb(zzbde.zzhU)) {
            if (callback != null) {
                try {
                    callback.zzb("QueryInfo generation has been disabled.");
                } catch (RemoteException ex) {
                    String text = "QueryInfo generation has been disabled.".concat(ex.toString());
                    int ignored = zze.zza;
                    zzo.zzg(text);
                }
            }
            if ((Boolean) zzbex.zze.zze() && reporter != null) {
                event.zzc("QueryInfo generation has been disabled.");
                event.zzg(false);
                reporter.zza(event);
                reporter.zzh();
            }
            return;
        }
        try {
            // A null result is a success: the callback gets three nulls and the finally block
            // still reports the event.
            if (signals == null) {
                if (callback != null) {
                    callback.zzc(null, null, null);
                }
                event.zzg(true);
                return;
            }
            JSONObject request;
            try {
                // zzc is used when non-empty and zzb otherwise, the same choice made below for the
                // string sent to the callback.
                request = !TextUtils.isEmpty(signals.zzc) ? new JSONObject(signals.zzc) : new JSONObject(signals.zzb);
            } catch (JSONException ex) {
                int ignored = zze.zza;
                zzo.zzj("Failed to create JSON object from the request string.");
                if (callback != null) {
                    callback.zzb("Internal error for request JSON: " + ex.toString());
                }
                event.zzh(ex);
                event.zzg(false);
                zzv.zzp().zzw(ex, "SignalGeneratorImpl.generateSignals.onSuccess");
                return;
            }
            // optString with an empty default means a missing request_id and an empty one are
            // treated the same way.
            if (TextUtils.isEmpty(request.optString("request_id", ""))) {
                int ignored = zze.zza;
                zzo.zzj("The request ID is empty in request JSON.");
                if (callback != null) {
                    callback.zzb("Internal error: request ID is empty in request JSON.");
                }
                event.zzc("Request ID empty");
                event.zzg(false);
                return;
            }
            Bundle extras = signals.zzf;
            boolean addIntValue = generator.p;
            String stringKey = generator.q;
            String intKey = generator.r;
            // -1 marks the int as absent, so a stored value of -1 is overwritten too.
            if (addIntValue && extras != null && extras.getInt(intKey, -1) == -1) {
                extras.putInt(intKey, generator.s.get());
            }
            if (generator.o && extras != null && TextUtils.isEmpty(extras.getString(stringKey))) {
                // The string is built once and cached in the generator's u field, so later calls
                // reuse it.
                if (TextUtils.isEmpty(generator.u)) {
                    generator.u = zzv.zzr().zzc(generator.b, generator.t.afmaVersion);
                }
                extras.putString(stringKey, generator.u);
            }
            if (callback != null) {
                // The label, the chosen request string and the extras that may just have been
                // changed go to the callback together.
                boolean empty = TextUtils.isEmpty(signals.zzc);
                String label = signals.zza;
                if (!empty) {
                    callback.zzc(label, signals.zzc, extras);
                } else {
                    callback.zzc(label, signals.zzb, extras);
                }
            }
            event.zzg(true);
        } catch (RemoteException ex) {
            event.zzh(ex);
            event.zzg(false);
            int ignored = zze.zza;
            zzo.zzh("", ex);
            zzv.zzp().zzw(ex, "SignalGeneratorImpl.generateSignals.onSuccess");
        } finally {
            // The outcome is reported on every exit path once generation is enabled.
            if ((Boolean) zzbex.zze.zze() && reporter != null) {
                reporter.zza(event);
                reporter.zzh();
            }
        }
    }

    @Override
    public final List zzc(long time) {
        Map styleMap = (Map) this.c;
        HashMap regionMap = (HashMap) this.d;
        HashMap imageMap = (HashMap) this.e;
        com.google.android.gms.internal.ads.d2 root = (com.google.android.gms.internal.ads.d2) this.a;
        // Once root has filled them, imageEntries holds pairs of a region key and an image key,
        // and cueMap maps region keys to zzcs builders, which is how the two loops below read
        // them.
        ArrayList imageEntries = new ArrayList();
        String name = root.h;
        root.h(time, name, imageEntries);
        TreeMap cueMap = new TreeMap();
        root.j(time, false, name, cueMap);
        root.i(time, styleMap, regionMap, name, cueMap);
        ArrayList cues = new ArrayList();
        for (int i = 0; i < imageEntries.size(); i++) {
            Pair pair = (Pair) imageEntries.get(i);
            // Entries whose image key has no encoded data are skipped without adding a cue.
            String encoded = (String) imageMap.get(pair.second);
            if (encoded != null) {
                // Flag 0 is Base64.DEFAULT; BitmapFactory returns null for bytes it cannot decode,
                // so such a cue carries a null bitmap.
                byte[] decode = Base64.decode(encoded, 0);
                Bitmap bitmap = BitmapFactory.decodeByteArray(decode, 0, decode.length);
                com.google.android.gms.internal.ads.e2 region = (com.google.android.gms.internal.ads.e2) regionMap.get(pair.first);
                // Throws NullPointerException if the region key has no region, so every referenced
                // region must be in the map.
                region.getClass();
                zzcs builder = new zzcs();
                builder.zzc(bitmap);
                builder.zzh(region.b);
                builder.zzi(0);
                builder.zze(region.c, 0);
                builder.zzf(region.e);
                builder.zzk(region.f);
                builder.zzd(region.g);
                builder.zzo(region.j);
                cues.add(builder.zzq());
            }
        }
        // Image cues come first in the result, then text cues in ascending region-key order, since
        // cueMap is a TreeMap.
        for (Map.Entry entry : (Set<Map.Entry>) cueMap.entrySet()) {
            com.google.android.gms.internal.ads.e2 region = (com.google.android.gms.internal.ads.e2) regionMap.get(entry.getKey());
            region.getClass();
            zzcs cue = (zzcs) entry.getValue();
            CharSequence text = cue.zzr();
            text.getClass();
            // Assumes each builder's text is a SpannableStringBuilder, which is edited in place so
            // the built cue sees the changes.
            SpannableStringBuilder spannableStringBuilder = (SpannableStringBuilder) text;
            // Remove marker spans, then collapse and trim whitespace around line breaks.
            com.google.android.gms.internal.ads.b2[] spans = (com.google.android.gms.internal.ads.b2[]) spannableStringBuilder.getSpans(0, spannableStringBuilder.length(), com.google.android.gms.internal.ads.b2.class);
            for (com.google.android.gms.internal.ads.b2 span : spans) {
                spannableStringBuilder.replace(spannableStringBuilder.getSpanStart(span), spannableStringBuilder.getSpanEnd(span), "");
            }
            // Collapses runs of spaces to one: in "a   b" the space at index 1 has end 4 and extra
            // 2, so delete(1, 3) leaves "a b".
            for (int index = 0; index < spannableStringBuilder.length(); index++) {
                if (spannableStringBuilder.charAt(index) == ' ') {
                    int next = index + 1;
                    int end = next;
                    while (end < spannableStringBuilder.length() && spannableStringBuilder.charAt(end) == ' ') {
                        end++;
                    }
                    int extra = end - next;
                    if (extra > 0) {
                        spannableStringBuilder.delete(index, extra + index);
                    }
                }
            }
            // After collapsing, at most one leading space remains, so deleting a single character
            // is enough.
            if (spannableStringBuilder.length() > 0 && spannableStringBuilder.charAt(0) == ' ') {
                spannableStringBuilder.delete(0, 1);
            }
            // Drops a space that follows a line break: "a\n b" becomes "a\nb".
            for (int index = 0; index < spannableStringBuilder.length() - 1; index++) {
                int next = index + 1;
                if (spannableStringBuilder.charAt(index) == '\n' && spannableStringBuilder.charAt(next) == ' ') {
                    spannableStringBuilder.delete(next, index + 2);
                }
            }
            if (spannableStringBuilder.length() > 0 && spannableStringBuilder.charAt(spannableStringBuilder.length() - 1) == ' ') {
                spannableStringBuilder.delete(spannableStringBuilder.length() - 1, spannableStringBuilder.length());
            }
            // Drops a space that comes before a line break: "a \nb" becomes "a\nb".
            for (int index = 0; index < spannableStringBuilder.length() - 1; index++) {
                int next = index + 1;
                if (spannableStringBuilder.charAt(index) == ' ' && spannableStringBuilder.charAt(next) == '\n') {
                    spannableStringBuilder.delete(index, next);
                }
            }
            // Removes a single trailing line break, so text ending "x\n" becomes "x".
            if (spannableStringBuilder.length() > 0 && spannableStringBuilder.charAt(spannableStringBuilder.length() - 1) == '\n') {
                spannableStringBuilder.delete(spannableStringBuilder.length() - 1, spannableStringBuilder.length());
            }
            // Text cues take the region's position and size like image cues, plus the h and i
            // values that image cues do not set.
            cue.zze(region.c, region.d);
            cue.zzf(region.e);
            cue.zzh(region.b);
            cue.zzk(region.f);
            cue.zzn(region.i, region.h);
            cue.zzo(region.j);
            cues.add(cue.zzq());
        }
        return cues;
    }

    // Skips the current start tag together with all of its nested content.
    public static void c(XmlPullParser parser) throws IOException, XmlPullParserException {
        // Event types 2 and 3 are XmlPullParser.START_TAG and END_TAG; if the parser is not on a
        // start tag, the method calls h.a() and returns without moving the parser.
        if (parser.getEventType() != 2) {
            org.objectweb.asm.h.a();
            return;
        }
        // Counts nesting depth: for <a><b/></a> starting at a, the start of b gives 2, the end of
        // b gives 1 and the end of a gives 0, which leaves the parser on the end tag of a.
        int depth = 1;
        while (depth != 0) {
            int next = parser.next();
            if (next == 2) {
                depth++;
            } else if (next == 3) {
                depth--;
            }
        }
    }
}
