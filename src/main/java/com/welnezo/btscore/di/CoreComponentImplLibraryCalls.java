/*
 * Implements several library interfaces on one object: a chained builder that gathers ad parts and
 * builds an f9, a ComponentContainer that checks each request against a declared set before
 * delegating, and getters for in-app message binding wrappers and FirebasePerformance. All state
 * lives in seven untyped fields, and methods of different interfaces read the same field as
 * different types, so which methods work depends on what the fields were given. The builder's
 * setters must run before zzh, which reads what they stored.
 */
package com.welnezo.btscore.di;

import com.google.android.gms.internal.ads.f9;
import com.google.android.gms.internal.ads.h9;
import com.google.android.gms.internal.ads.zzcop;
import com.google.android.gms.internal.ads.zzcsg;
import com.google.android.gms.internal.ads.zzcuh;
import com.google.android.gms.internal.ads.zzcvd;
import com.google.android.gms.internal.ads.zzcvh;
import com.google.android.gms.internal.ads.zzdbw;
import com.google.android.gms.internal.ads.zzdgw;
import com.google.android.gms.internal.ads.zzdha;
import com.google.android.gms.internal.ads.zzdhb;
import com.google.android.gms.internal.ads.zzdsy;
import com.google.android.gms.internal.ads.zzehk;
import com.google.android.gms.internal.ads.zzehm;
import com.google.android.gms.internal.ads.zzelg;
import com.google.android.gms.internal.ads.zzeyy;
import com.google.android.gms.internal.ads.zzezv;
import com.google.android.gms.internal.ads.zzfag;
import com.google.android.gms.internal.ads.zzfbr;
import com.google.android.gms.internal.ads.zzfbu;
import com.google.android.gms.internal.ads.zzfbx;
import com.google.android.gms.internal.ads.zzfeb;
import com.google.android.gms.internal.ads.zzhgz;
import com.google.android.gms.internal.ads.zzhha;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.DependencyException;
import com.google.firebase.components.Qualified;
import com.google.firebase.components.l;
import com.google.firebase.e;
import com.google.firebase.events.Publisher;
import com.google.firebase.inappmessaging.display.internal.bindingwrappers.BannerBindingWrapper;
import com.google.firebase.inappmessaging.display.internal.bindingwrappers.CardBindingWrapper;
import com.google.firebase.inappmessaging.display.internal.bindingwrappers.ImageBindingWrapper;
import com.google.firebase.inappmessaging.display.internal.bindingwrappers.ModalBindingWrapper;
import com.google.firebase.inappmessaging.display.internal.injection.components.InAppMessageComponent;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;
import com.google.firebase.perf.FirebasePerformance;
import com.google.firebase.perf.injection.components.FirebasePerformanceComponent;

import java.util.Set;

import kotlinx.coroutines.CoroutineScope;

// The library side of CoreComponentImpl, which the shrinker merged with the component: it serves
// Play services ads and Firebase component interfaces under the shrinker's names, which no
// published build of those libraries has. Nothing in the app calls it; left out of the build.
public final class CoreComponentImplLibraryCalls implements zzdha, zzfag, zzfbu, ComponentContainer, InAppMessageComponent,
        FirebasePerformanceComponent {
    /**
     * Read as the declared set by get(Qualified) and get(Class), and as the h9 parent by zzh.
     */
    public Object module;
    public Object okHttpClientProvider;
    public Object apiClientProvider;
    public Object dataBaseProvider;
    public Object dataSenderProvider;
    public Object workerManagerProvider;
    /**
     * Set by zzc; the container lookups delegate to it as a ComponentContainer, zza and zza_3 read
     * it as zzhha, and cardBindingWrapper and getFirebasePerformance read it as providers.
     */
    public Object trackerProvider;

    /**
     * Each builder setter overwrites one field and returns this so calls chain; the last value set
     * before zzh is the one built.
     */
    @Override
    public final zzcvd zza(zzeyy eyy) {
        this.apiClientProvider = eyy;
        return this;
    }

    @Override
    public final zzcvd zzb(zzezv ezv) {
        this.okHttpClientProvider = ezv;
        return this;
    }

    @Override
    public final zzfbr zza_3() {
        return (zzfbr) ((zzhha) trackerProvider).zzb();
    }

    /**
     * The Class overloads wrap the type with Qualified.unqualified and call the Qualified
     * versions, so the same declared-set checks apply to both.
     */
    @Override
    public final Deferred getDeferred(Class type) {
        return getDeferred(Qualified.unqualified(type));
    }

    @Override
    public final Provider getProvider(Class type) {
        return getProvider(Qualified.unqualified(type));
    }

    @Override
    public final Provider setOfProvider(Class type) {
        return setOfProvider(Qualified.unqualified(type));
    }

    /**
     * Only a Qualified in the module set reaches the delegate; otherwise the message parts go to
     * e.a and, if that returns, the caller gets null.
     */
    @Override
    public final Object get(Qualified qualified) {
        if (((Set) module).contains(qualified)) {
            return ((ComponentContainer) trackerProvider).get(qualified);
        }
        e.a("Attempting to request an undeclared dependency ", qualified, ".");
        return null;
    }

    /**
     * Each binding-wrapper getter casts a different field to a provider and casts what it yields;
     * the field must already hold such a provider, or a ClassCastException or NullPointerException
     * follows.
     */
    @Override
    public final BannerBindingWrapper bannerBindingWrapper() {
        return (BannerBindingWrapper) ((com.google.firebase.inappmessaging.display.dagger.internal.Provider) workerManagerProvider).get();
    }

    @Override
    public final CardBindingWrapper cardBindingWrapper() {
        return (CardBindingWrapper) ((com.google.firebase.inappmessaging.display.dagger.internal.Provider) trackerProvider).get();
    }

    /**
     * An undeclared type throws DependencyException here rather than returning null. A declared
     * Publisher comes back wrapped in a new l together with the set in workerManagerProvider; any
     * other type is returned as the delegate gave it.
     */
    @Override
    public final Object get(Class type) {
        if (!((Set) module).contains(Qualified.unqualified(type))) {
            throw new DependencyException(androidx.compose.ui.graphics.drawscope.StringJoinHelpers.j(type,
                    "Attempting to request an undeclared dependency ", "."));
        }
        Object instance = ((ComponentContainer) trackerProvider).get(type);
        if (!type.equals(Publisher.class)) {
            return instance;
        }
        return new l((Set) workerManagerProvider, (Publisher) instance);
    }

    /**
     * Each lookup kind checks its own set: Deferred against apiClientProvider, Provider against
     * okHttpClientProvider, Set against dataBaseProvider and Provider of Set against
     * dataSenderProvider, so a type declared for one kind is refused by the others.
     */
    @Override
    public final Deferred getDeferred(Qualified qualified) {
        if (((Set) apiClientProvider).contains(qualified)) {
            return ((ComponentContainer) trackerProvider).getDeferred(qualified);
        }
        e.a("Attempting to request an undeclared dependency Deferred<", qualified, ">.");
        return null;
    }

    @Override
    public final FirebasePerformance getFirebasePerformance() {
        return (FirebasePerformance) ((dagger.internal.Provider) trackerProvider).get();
    }

    @Override
    public final Provider getProvider(Qualified qualified) {
        if (((Set) okHttpClientProvider).contains(qualified)) {
            return ((ComponentContainer) trackerProvider).getProvider(qualified);
        }
        e.a("Attempting to request an undeclared dependency Provider<", qualified, ">.");
        return null;
    }

    @Override
    public final ImageBindingWrapper imageBindingWrapper() {
        return (ImageBindingWrapper) ((com.google.firebase.inappmessaging.display.dagger.internal.Provider) dataBaseProvider).get();
    }

    @Override
    public final ModalBindingWrapper modalBindingWrapper() {
        return (ModalBindingWrapper) ((com.google.firebase.inappmessaging.display.dagger.internal.Provider) dataSenderProvider).get();
    }

    @Override
    public final Set setOf(Qualified qualified) {
        if (((Set) dataBaseProvider).contains(qualified)) {
            return ((ComponentContainer) trackerProvider).setOf(qualified);
        }
        e.a("Attempting to request an undeclared dependency Set<", qualified, ">.");
        return null;
    }

    @Override
    public final Provider setOfProvider(Qualified qualified) {
        if (((Set) dataSenderProvider).contains(qualified)) {
            return ((ComponentContainer) trackerProvider).setOfProvider(qualified);
        }
        e.a("Attempting to request an undeclared dependency Provider<Set<", qualified, ">>.");
        return null;
    }

    @Override
    public final zzelg zza() {
        return (zzelg) ((zzhha) trackerProvider).zzb();
    }

    @Override
    public final zzfbx zzb() {
        return (zzfbx) ((zzhha) dataSenderProvider).zzb();
    }

    /**
     * zzc to zzf fill the four fields that zzh passes to zzhgz.zzc; zzc writes trackerProvider,
     * the field the container lookups also delegate to.
     */
    @Override
    public final zzdha zzc(zzcop cop) {
        this.trackerProvider = cop;
        return this;
    }

    @Override
    public final zzdha zzd(zzdgw dgw) {
        this.workerManagerProvider = dgw;
        return this;
    }

    @Override
    public final zzdha zze(zzdbw dbw) {
        this.dataBaseProvider = dbw;
        return this;
    }

    @Override
    public final zzdha zzf(zzcvh cvh) {
        this.dataSenderProvider = cvh;
        return this;
    }

    /**
     * zzh passes four fields to zzhgz.zzc with their expected classes before building; the fields
     * from zza(zzeyy) and zzb(zzezv) are not passed and go to f9 as stored, null if never set.
     */
    @Override
    public final zzdhb zzh() {
        zzhgz.zzc((zzdbw) this.dataBaseProvider, zzdbw.class);
        zzhgz.zzc((zzcvh) this.dataSenderProvider, zzcvh.class);
        zzhgz.zzc((zzdgw) this.workerManagerProvider, zzdgw.class);
        zzhgz.zzc((zzcop) this.trackerProvider, zzcop.class);
        zzcop cop = (zzcop) this.trackerProvider;
        zzdgw dgw = (zzdgw) this.workerManagerProvider;
        // These four parts are new on every zzh call, so two builds from one object share the
        // stored fields but not these instances.
        zzcsg csg = new zzcsg();
        zzfeb feb = new zzfeb();
        zzcuh cuh = new zzcuh();
        zzdsy dsy = new zzdsy();
        zzdbw dbw = (zzdbw) this.dataBaseProvider;
        zzcvh cvh = (zzcvh) this.dataSenderProvider;
        zzehk ehk = zzehm.zza();
        zzezv ezv = (zzezv) this.okHttpClientProvider;
        zzeyy eyy = (zzeyy) this.apiClientProvider;
        // module must hold an h9 here, though the container methods read the same field as a Set.
        h9 parent = (h9) module;
        return new f9(parent, cop, dgw, csg, feb, cuh, dsy, dbw, cvh, ehk, ezv, eyy);
    }
}
