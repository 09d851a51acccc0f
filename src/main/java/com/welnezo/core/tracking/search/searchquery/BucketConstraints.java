/*
 * Defines bounded integer buckets, each pairing a lowerBound and an upperBound with a bucketValue
 * label, and gathers the nine singleton subclasses into the static constraints list.
 */
package com.welnezo.core.tracking.search.searchquery;

import java.util.List;

import kotlin.collections.CollectionsKt__CollectionsKt;

public abstract class BucketConstraints {
   public final int lowerBound;
   public final int upperBound;
   public final String bucketValue;
   /**
    * Filled once during class initialisation. Kotlin's listOf gives a read-only list in
    * Constraint1 to Constraint9 order.
    */
   public static final List<BucketConstraints> constraints;
   public static final BucketConstraints$Companion Companion = new BucketConstraints$Companion(null);

   public final String getBucketValue() {
      return this.bucketValue;
   }

   /**
    * Bounds and label are stored as given. How the two bounds relate to each other is left to each
    * subclass that supplies them.
    */
   public BucketConstraints(int lowerBound, int upperBound, String bucketValue) {
      this.lowerBound = lowerBound;
      this.upperBound = upperBound;
      this.bucketValue = bucketValue;
   }

   public final int getLowerBound() {
      return this.lowerBound;
   }

   public final int getUpperBound() {
      return this.upperBound;
   }

   static {
      constraints = CollectionsKt__CollectionsKt.listOf(new BucketConstraints[]{BucketConstraints$Constraint1.INSTANCE, BucketConstraints$Constraint2.INSTANCE, BucketConstraints$Constraint3.INSTANCE, BucketConstraints$Constraint4.INSTANCE, BucketConstraints$Constraint5.INSTANCE, BucketConstraints$Constraint6.INSTANCE, BucketConstraints$Constraint7.INSTANCE, BucketConstraints$Constraint8.INSTANCE, BucketConstraints$Constraint9.INSTANCE});
   }
}
