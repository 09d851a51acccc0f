/*
 * Builds a new polymorphic serializer for DetailParameters.ListingDetails on each call. It covers
 * the two subclasses, with and without tiered pricing, and each subclass is handled by its
 * generated serializer.
 */
package com.welnezo.detailpage.listingsearchapi;

import functions.ZeroArgFunction;

import jvmsupport.ArityLambda;
import jvmsupport.ClassReferences;

import kotlinx.serialization.KSerializer;

import reflect.ClassReference;

import serializers.SealedSerializer;

final class ListingDetailsSerializerProvider extends ArityLambda<KSerializer<Object>> implements ZeroArgFunction<KSerializer<Object>> {
    public static final ListingDetailsSerializerProvider instance = new ListingDetailsSerializerProvider();

    ListingDetailsSerializerProvider() {
        super(0);
    }

    @Override
    public final KSerializer<Object> invoke() {
        // The subclass array and the serializer array are matched by position, so a new subclass
        // needs its class and its serializer at the same index; the first string is the serial
        // name of the sealed base.
        return new SealedSerializer<>("com.welnezo.detailpage.listingsearchapi.DetailParameters.ListingDetails", ClassReferences.classOf(DetailParameters.ListingDetails.class), new ClassReference[]{ClassReferences.classOf(DetailParameters.ListingDetails.ListingDetailsWithTieredPricing.class), ClassReferences.classOf(DetailParameters.ListingDetails.ListingDetailsWithOutTieredPricing.class)}, new KSerializer[]{DetailParameters.ListingDetails.ListingDetailsWithTieredPricing.$serializer.INSTANCE, DetailParameters.ListingDetails.ListingDetailsWithOutTieredPricing.$serializer.INSTANCE});
    }
}
