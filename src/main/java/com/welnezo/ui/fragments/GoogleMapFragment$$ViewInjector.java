/*
 * ButterKnife injector that binds GoogleMapFragment's view fields to views found by id under the
 * given source object, and clears them again on reset. inject looks each view up through the
 * finder, casting where the field type is narrower than View. It also attaches a debouncing click
 * listener to the navigation button that calls the fragment's openNavigation. The two Object-typed
 * overrides cast their argument to GoogleMapFragment and delegate, so any other type fails with
 * ClassCastException. reset nulls the same nine fields that inject sets.
 */
package com.welnezo.ui.fragments;

import android.view.View;
import android.widget.Button;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.welnezo.R;

public class GoogleMapFragment$$ViewInjector implements ButterKnife.Injector {
    @Override
    public void inject(ButterKnife.Finder finder, Object obj, Object obj1) {
        inject(finder, (GoogleMapFragment) obj, obj1);
    }

    @Override
    public void reset(Object obj) {
        reset((GoogleMapFragment) obj);
    }

    public void inject(ButterKnife.Finder finder, final GoogleMapFragment fragment, Object obj) {
        // The string passed with each lookup names the field, and for the button also the method,
        // being bound to that id.
        fragment.footer = (android.view.View) finder.a(obj, R.id.google_map_footer, "field 'mGoogleMapFooter'");
        fragment.contactLayout = finder.castView((android.view.View) finder.a(obj, R.id.contact_layout, "field 'mContactLayout'"), R.id.contact_layout, "field 'mContactLayout'");
        fragment.labelShadow = (android.view.View) finder.a(obj, R.id.label_shadow, "field 'mLabelShadow'");
        fragment.contactLabel = finder.castView((android.view.View) finder.a(obj, R.id.contact_label, "field 'mContactLabel'"), R.id.contact_label, "field 'mContactLabel'");
        fragment.contactCompany = finder.castView((android.view.View) finder.a(obj, R.id.contact_company, "field 'mContactCompany'"), R.id.contact_company, "field 'mContactCompany'");
        fragment.contactStreet = finder.castView((android.view.View) finder.a(obj, R.id.contact_street, "field 'mContactStreet'"), R.id.contact_street, "field 'mContactStreet'");
        fragment.contactZipCity = finder.castView((android.view.View) finder.a(obj, R.id.contact_zip_city, "field 'mContactZipCity'"), R.id.contact_zip_city, "field 'mContactZipCity'");
        fragment.contactType = finder.castView((android.view.View) finder.a(obj, R.id.contact_type, "field 'mContactType'"), R.id.contact_type, "field 'mContactType'");
        // The navigation view is looked up once and used both for the field and for the click
        // listener, so the listener sits on the same view the field holds.
        android.view.View view = (android.view.View) finder.a(obj, R.id.navigation_button, "field 'mNavigationButton' and method 'onNavigationClick'");
        fragment.navigationButton = (Button) finder.castView(view, R.id.navigation_button, "field 'mNavigationButton'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(android.view.View view) {
                fragment.openNavigation();
            }
        });
    }

    public void reset(GoogleMapFragment fragment) {
        fragment.footer = null;
        fragment.contactLayout = null;
        fragment.labelShadow = null;
        fragment.contactLabel = null;
        fragment.contactCompany = null;
        fragment.contactStreet = null;
        fragment.contactZipCity = null;
        fragment.contactType = null;
        fragment.navigationButton = null;
    }
}
