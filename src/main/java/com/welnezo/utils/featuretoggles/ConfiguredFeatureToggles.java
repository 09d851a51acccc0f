/*
 * Singleton, injectable holder for a feature toggle list that is created empty and immutable when
 * the object is built.
 */
package com.welnezo.utils.featuretoggles;

import com.google.common.collect.ImmutableList;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ConfiguredFeatureToggles {

    private final ImmutableList<Object> toggles = ImmutableList.builder().build();

    @Inject
    public ConfiguredFeatureToggles() {

    }

}
