/*
 * Models a listing as five nested value classes and converts it to and from kotlinx.serialization
 * form. The outer type holds two strings plus provider, subscription and vehicle parts, and the
 * vehicle nests an environment part; each of the five types has a Companion that hands out its
 * $serializer singleton. Decoding reads fields by descriptor index into locals, sets one bit per
 * field in a seen mask, and passes that mask to a constructor that nulls absent fields or throws b
 * for absent ones it requires. Encoding runs write$Self, which emits fields in index order and
 * guards the ones that may be null.
 */
package com.welnezo.autoabo.remote.model;

import java.util.List;

import kotlin.a0.d.j_2;
import kotlin.a0.d.r;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.b;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.c;
import kotlinx.serialization.encoding.d;
import kotlinx.serialization.h_2;
import kotlinx.serialization.o;
import kotlinx.serialization.q.f_2;
import kotlinx.serialization.q.i1;
import kotlinx.serialization.q.m1;
import kotlinx.serialization.q.w;
import kotlinx.serialization.q.z0;

/**
 * Outer listing. Its seen-mask constructor nulls each of its five fields when absent and throws
 * for none, and its descriptor flags all five names true to match.
 */
@h_2
public final class RemoteAutoAboListing {
   /**
    * Created once when the class loads. Its serializer() returns the same $serializer.INSTANCE
    * that the field serializers below reference directly.
    */
   public static final RemoteAutoAboListing.Companion Companion = new RemoteAutoAboListing.Companion((j_2)null);
   /**
    * Field order matches descriptor indexes: detailPageUrl 0, guid 1, provider 2, subscription 3,
    * vehicle 4. Index n owns seen-mask bit 1 << n, so the bits are 1, 2, 4, 8 and 16.
    */
   private final String detailPageUrl;
   private final String guid;
   private final RemoteAutoAboListing.RemoteAutoAboProvider provider;
   private final RemoteAutoAboListing.RemoteAutoAboSubscription subscription;
   private final RemoteAutoAboListing.RemoteAutoAboVehicle vehicle;

   /**
    * Stores each argument exactly as passed, null included. The defaults constructor delegates
    * here after nulling the arguments its mask selects; the seen-mask constructor assigns fields
    * itself instead.
    */
   public RemoteAutoAboListing(String detailPageUrl, String guid, RemoteAutoAboListing.RemoteAutoAboProvider provider, RemoteAutoAboListing.RemoteAutoAboSubscription subscription, RemoteAutoAboListing.RemoteAutoAboVehicle vehicle) {
      this.detailPageUrl = detailPageUrl;
      this.guid = guid;
      this.provider = provider;
      this.subscription = subscription;
      this.vehicle = vehicle;
   }

   /**
    * Emits the five fields in index order 0 to 4, each behind the same guard. Nested parts go
    * through their own $serializer, so their write$Self runs inside this call. The indexes passed
    * to output must stay aligned with the k calls in the descriptor, or values land under the
    * wrong names.
    */
   public static final void write$Self(RemoteAutoAboListing self, d output, SerialDescriptor serialDesc) {
      r.e(self, "self");
      r.e(output, "output");
      r.e(serialDesc, "serialDesc");
      // Guard pattern for every nullable field here: the field goes to output.m when the r.a test
      // against null fails, or when output.w returns true for the same index. An all-null listing
      // therefore writes only the indexes for which output.w says yes.
      if(!r.a(self.detailPageUrl, (Object)null) || output.w(serialDesc, 0)) {
         output.m(serialDesc, 0, m1.b, self.detailPageUrl);
      }

      if(!r.a(self.guid, (Object)null) || output.w(serialDesc, 1)) {
         output.m(serialDesc, 1, m1.b, self.guid);
      }

      if(!r.a(self.provider, (Object)null) || output.w(serialDesc, 2)) {
         // The provider part is handed to RemoteAutoAboProvider.$serializer.INSTANCE rather than
         // written inline. Indexes 3 and 4 below do the same with the subscription and vehicle
         // serializers.
         output.m(serialDesc, 2, RemoteAutoAboListing.RemoteAutoAboProvider.$serializer.INSTANCE, self.provider);
      }

      if(!r.a(self.subscription, (Object)null) || output.w(serialDesc, 3)) {
         output.m(serialDesc, 3, RemoteAutoAboListing.RemoteAutoAboSubscription.$serializer.INSTANCE, self.subscription);
      }

      if(!r.a(self.vehicle, (Object)null) || output.w(serialDesc, 4)) {
         output.m(serialDesc, 4, RemoteAutoAboListing.RemoteAutoAboVehicle.$serializer.INSTANCE, self.vehicle);
      }

   }

   /**
    * Getters return the stored references directly, so callers see the same nested objects that
    * equals and hashCode use.
    */
   public final String getDetailPageUrl() {
      return this.detailPageUrl;
   }

   public final String getGuid() {
      return this.guid;
   }

   public final RemoteAutoAboListing.RemoteAutoAboProvider getProvider() {
      return this.provider;
   }

   public final RemoteAutoAboListing.RemoteAutoAboSubscription getSubscription() {
      return this.subscription;
   }

   public final RemoteAutoAboListing.RemoteAutoAboVehicle getVehicle() {
      return this.vehicle;
   }

   /**
    * Used by deserialize. A set bit keeps the matching argument and a clear bit stores null
    * whatever was passed. Example: input with only guid and vehicle yields mask 2 | 16 = 18; 18 &
    * 1 is 0, so detailPageUrl is null; 18 & 2 keeps guid; 18 & 4 and 18 & 8 are 0, so provider and
    * subscription are null; 18 & 16 keeps vehicle. The i1 argument is never read.
    */
   public RemoteAutoAboListing(int seenMask, String detailPageUrl, String guid, RemoteAutoAboListing.RemoteAutoAboProvider provider, RemoteAutoAboListing.RemoteAutoAboSubscription subscription, RemoteAutoAboListing.RemoteAutoAboVehicle vehicle, i1 serializationMarker) {
      if((seenMask & 1) != 0) {
         this.detailPageUrl = detailPageUrl;
      } else {
         this.detailPageUrl = null;
      }

      if((seenMask & 2) != 0) {
         this.guid = guid;
      } else {
         this.guid = null;
      }

      if((seenMask & 4) != 0) {
         this.provider = provider;
      } else {
         this.provider = null;
      }

      if((seenMask & 8) != 0) {
         this.subscription = subscription;
      } else {
         this.subscription = null;
      }

      if((seenMask & 16) != 0) {
         this.vehicle = vehicle;
      } else {
         this.vehicle = null;
      }

   }

   /**
    * The mask has the opposite sense to the seen mask: here a set bit replaces the argument with
    * null. Example: defaultsMask 5 = 1 | 4 nulls detailPageUrl and provider and passes guid,
    * subscription and vehicle through. With mask 0 every argument passes through unchanged. The
    * j_2 argument is never read.
    */
   public RemoteAutoAboListing(String detailPageUrl, String guid, RemoteAutoAboListing.RemoteAutoAboProvider provider, RemoteAutoAboListing.RemoteAutoAboSubscription subscription, RemoteAutoAboListing.RemoteAutoAboVehicle vehicle, int defaultsMask, j_2 marker) {
      this((defaultsMask & 1) != 0 ? null : detailPageUrl,
            (defaultsMask & 2) != 0 ? null : guid,
            (defaultsMask & 4) != 0 ? null : provider,
            (defaultsMask & 8) != 0 ? null : subscription,
            (defaultsMask & 16) != 0 ? null : vehicle);
   }

   /**
    * The mask 31 is 1 + 2 + 4 + 8 + 16, so every bit is set. All five fields end up null no matter
    * what the arguments say.
    */
   public RemoteAutoAboListing() {
      this((String)null, (String)null, (RemoteAutoAboListing.RemoteAutoAboProvider)null, (RemoteAutoAboListing.RemoteAutoAboSubscription)null, (RemoteAutoAboListing.RemoteAutoAboVehicle)null, 31, (j_2)null);
   }

   /**
    * Identity returns true at once. Anything that is not a RemoteAutoAboListing, null included,
    * fails instanceof and returns false. Otherwise the five fields are compared pairwise through
    * r.a in declaration order, and && stops at the first mismatch.
    */
   @Override
   public boolean equals(Object other) {
      if(this != other) {
         boolean fieldsEqual;
         if(other instanceof RemoteAutoAboListing) {
            RemoteAutoAboListing listing = (RemoteAutoAboListing)other;
            if(r.a(this.detailPageUrl, listing.detailPageUrl) && r.a(this.guid, listing.guid) && r.a(this.provider, listing.provider) && r.a(this.subscription, listing.subscription) && r.a(this.vehicle, listing.vehicle)) {
               fieldsEqual = true;
            } else {
               fieldsEqual = false;
            }

            // A false fieldsEqual falls through to the shared return false below.
            if(fieldsEqual) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   /**
    * Uses the same five fields as equals, so listings that compare equal also hash equal, given
    * that the nested types hash the same fields they compare. A null field contributes 0.
    */
   @Override
   public int hashCode() {
      String text = this.detailPageUrl;
      int detailPageUrlHash;
      if(text != null) {
         detailPageUrlHash = text.hashCode();
      } else {
         detailPageUrlHash = 0;
      }

      text = this.guid;
      int guidHash;
      if(text != null) {
         guidHash = text.hashCode();
      } else {
         guidHash = 0;
      }

      RemoteAutoAboListing.RemoteAutoAboProvider provider = this.provider;
      int providerHash;
      if(provider != null) {
         providerHash = provider.hashCode();
      } else {
         providerHash = 0;
      }

      RemoteAutoAboListing.RemoteAutoAboSubscription subscription = this.subscription;
      int subscriptionHash;
      if(subscription != null) {
         subscriptionHash = subscription.hashCode();
      } else {
         subscriptionHash = 0;
      }

      RemoteAutoAboListing.RemoteAutoAboVehicle vehicle = this.vehicle;
      int vehicleHash;
      if(vehicle != null) {
         vehicleHash = vehicle.hashCode();
      } else {
         vehicleHash = 0;
      }

      // The fold is ((((url*31 + guid)*31 + provider)*31 + subscription)*31 + vehicle), with Java
      // int wraparound on overflow. Example: url hash 1 and every other part 0 gives 31^4 =
      // 923521. An all-null listing hashes to 0.
      int result = detailPageUrlHash * 31;
      return (((result + guidHash) * 31 + providerHash) * 31 + subscriptionHash) * 31 + vehicleHash;
   }

   @Override
   public String toString() {
      // Nested parts print through their own toString. Java string concatenation prints a null
      // field as null.
      return "RemoteAutoAboListing(detailPageUrl=" + this.detailPageUrl + ", guid=" + this.guid + ", provider=" + this.provider + ", subscription=" + this.subscription + ", vehicle=" + this.vehicle + ")";
   }

   /**
    * Provider part with a single logo string. It is flagged true in the descriptor and nulled by
    * the seen-mask constructor when absent.
    */
   @h_2
   public static final class RemoteAutoAboProvider {
      public static final RemoteAutoAboListing.RemoteAutoAboProvider.Companion Companion = new RemoteAutoAboListing.RemoteAutoAboProvider.Companion((j_2)null);
      private final String logo;

      public RemoteAutoAboProvider(String logo) {
         this.logo = logo;
      }

      /**
       * Only index 0 exists. logo is written when the r.a test against null fails, or when
       * output.w asks for index 0.
       */
      public static final void write$Self(RemoteAutoAboListing.RemoteAutoAboProvider self, d output, SerialDescriptor serialDesc) {
         r.e(self, "self");
         r.e(output, "output");
         r.e(serialDesc, "serialDesc");
         if(!r.a(self.logo, (Object)null) || output.w(serialDesc, 0)) {
            output.m(serialDesc, 0, m1.b, self.logo);
         }

      }

      public final String getLogo() {
         return this.logo;
      }

      /**
       * Bit 1 alone decides logo. The sequential path passes Integer.MAX_VALUE, whose lowest bit
       * is set, so logo is kept. The i1 argument is never read.
       */
      public RemoteAutoAboProvider(int seenMask, String logo, i1 serializationMarker) {
         if((seenMask & 1) != 0) {
            this.logo = logo;
         } else {
            this.logo = null;
         }

      }

      /**
       * A set bit 1 in defaultsMask replaces logo with null before delegating. The no-arg
       * constructor passes 1, so a provider built that way has a null logo.
       */
      public RemoteAutoAboProvider(String logo, int defaultsMask, j_2 marker) {
         this((defaultsMask & 1) != 0 ? null : logo);
      }

      public RemoteAutoAboProvider() {
         this((String)null, 1, (j_2)null);
      }

      /**
       * Returns true for identity, or for another provider whose logo matches through r.a. A
       * mismatch returns the false flag early. The final assignment of true is reached only on
       * identity or a match.
       */
      @Override
      public boolean equals(Object other) {
         boolean equal;
         if(this != other) {
            if(other instanceof RemoteAutoAboListing.RemoteAutoAboProvider && r.a(this.logo, ((RemoteAutoAboListing.RemoteAutoAboProvider)other).logo)) {
               equal = true;
            } else {
               equal = false;
            }

            if(!equal) {
               return equal;
            }
         }

         equal = true;
         return equal;
      }

      /**
       * With one field there is no multiplier: the result is logo.hashCode(), or 0 when logo is
       * null.
       */
      @Override
      public int hashCode() {
         String text = this.logo;
         int logoHash;
         if(text != null) {
            logoHash = text.hashCode();
         } else {
            logoHash = 0;
         }

         return logoHash;
      }

      @Override
      public String toString() {
         return "RemoteAutoAboProvider(logo=" + this.logo + ")";
      }

      /**
       * The private constructor is reached through the public one that takes a j_2 marker. The
       * static Companion field calls that one with null.
       */
      public static final class Companion {
         private Companion() {
         }

         public Companion(j_2 marker) {
            this();
         }

         public final KSerializer<RemoteAutoAboListing.RemoteAutoAboProvider> serializer() {
            return RemoteAutoAboListing.RemoteAutoAboProvider.$serializer.INSTANCE;
         }
      }

      /**
       * INSTANCE is declared above the static block. Java runs static initializers in textual
       * order, so INSTANCE is already assigned when the block passes it to z0; moving the block
       * first would pass null.
       */
      public static final class $serializer implements w<RemoteAutoAboListing.RemoteAutoAboProvider> {
         public static final RemoteAutoAboListing.RemoteAutoAboProvider.$serializer INSTANCE = new RemoteAutoAboListing.RemoteAutoAboProvider.$serializer();
         private static final SerialDescriptor $$serialDesc;

         static {
            // The count 1 matches the single k call and the single index 0 used by deserialize and
            // write$Self. Adding a field means changing the count, the k calls, childSerializers
            // and both code paths together.
            z0 serialDesc = new z0("com.welnezo.autoabo.remote.model.RemoteAutoAboListing.RemoteAutoAboProvider", INSTANCE, 1);
            serialDesc.k("logo", true);
            $$serialDesc = serialDesc;
         }

         private $serializer() {
         }

         public RemoteAutoAboListing.RemoteAutoAboProvider patch(Decoder decoder, RemoteAutoAboListing.RemoteAutoAboProvider old) {
            r.e(decoder, "decoder");
            r.e(old, "old");
            w.a_2.a(this, decoder, old);
            throw null;
         }

         @Override
         public KSerializer<?>[] typeParametersSerializers() {
            return w.a_2.b(this);
         }

         /**
          * Exactly one entry, for index 0: m1.b wrapped by kotlinx.serialization.p.a_2.p.
          */
         @Override
         public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{kotlinx.serialization.p.a_2.p(m1.b)};
         }

         /**
          * Gets a composite from decoder.d and branches on composite.z(). In the loop, y returns
          * field indexes until -1, and any index other than 0 throws o carrying that index. If
          * index 0 arrives twice, the second read is passed the first value through w and replaces
          * it, while bit 1 stays set.
          */
         @Override
         public RemoteAutoAboListing.RemoteAutoAboProvider deserialize(Decoder decoder) {
            r.e(decoder, "decoder");
            SerialDescriptor descriptor = $$serialDesc;
            c composite = decoder.d(descriptor);
            String logo;
            int seenMask;
            if(!composite.z()) {
               logo = null;
               seenMask = 0;
               int index;
               while((index = composite.y(descriptor)) != -1) {
                  if(index != 0) {
                     throw new o(index);
                  }

                  logo = composite.w(descriptor, 0, m1.b, logo);
                  seenMask |= 1;
               }
            } else {
               // sequential decoding: all fields present in order
               logo = composite.B(descriptor, 0, m1.b);
               // Integer.MAX_VALUE has bits 0 to 30 set, so the constructor treats every field as
               // present. On this path the mask carries no information about absence.
               seenMask = Integer.MAX_VALUE;
            }

            // Called on both paths after the last field is read and before the object is built. If
            // the constructor then throws, the composite has already been handed back.
            composite.c(descriptor);
            return new RemoteAutoAboListing.RemoteAutoAboProvider(seenMask, logo, (i1)null);
         }

         @Override
         public SerialDescriptor getDescriptor() {
            return $$serialDesc;
         }

         /**
          * Mirrors deserialize. It gets output from encoder.d for the same descriptor, lets
          * write$Self emit the fields, then calls output.c once.
          */
         @Override
         public void serialize(Encoder encoder, RemoteAutoAboListing.RemoteAutoAboProvider value) {
            r.e(encoder, "encoder");
            r.e(value, "value");
            SerialDescriptor descriptor = $$serialDesc;
            d output = encoder.d(descriptor);
            RemoteAutoAboListing.RemoteAutoAboProvider.write$Self(value, output, descriptor);
            output.c(descriptor);
         }
      }
   }

   /**
    * Subscription part with four string fields. includedKilometers,
    * minimumContractDurationInMonths and registrationFee make the seen-mask constructor throw when
    * absent; monthlyRate alone may be missing and becomes null.
    */
   @h_2
   public static final class RemoteAutoAboSubscription {
      public static final RemoteAutoAboListing.RemoteAutoAboSubscription.Companion Companion = new RemoteAutoAboListing.RemoteAutoAboSubscription.Companion((j_2)null);
      /**
       * Seen-mask bits follow index order: includedKilometers 1, minimumContractDurationInMonths
       * 2, monthlyRate 4, registrationFee 8.
       */
      private final String includedKilometers;
      private final String minimumContractDurationInMonths;
      private final String monthlyRate;
      private final String registrationFee;

      /**
       * Indexes 0, 1 and 3 go through output.t with no guard, so they are written every time. Only
       * monthlyRate at index 2 sits behind the r.a-against-null and output.w guard. The write
       * order 0, 1, 2, 3 matches the descriptor.
       */
      public static final void write$Self(RemoteAutoAboListing.RemoteAutoAboSubscription self, d output, SerialDescriptor serialDesc) {
         r.e(self, "self");
         r.e(output, "output");
         r.e(serialDesc, "serialDesc");
         output.t(serialDesc, 0, self.includedKilometers);
         output.t(serialDesc, 1, self.minimumContractDurationInMonths);
         if(!r.a(self.monthlyRate, (Object)null) || output.w(serialDesc, 2)) {
            output.m(serialDesc, 2, m1.b, self.monthlyRate);
         }

         output.t(serialDesc, 3, self.registrationFee);
      }

      public final String getIncludedKilometers() {
         return this.includedKilometers;
      }

      public final String getMinimumContractDurationInMonths() {
         return this.minimumContractDurationInMonths;
      }

      public final String getMonthlyRate() {
         return this.monthlyRate;
      }

      public final String getRegistrationFee() {
         return this.registrationFee;
      }

      /**
       * Checks bits in index order and throws b naming the first required field it finds absent;
       * fields checked before it are already assigned. Example: mask 10 (2 | 8) throws b for
       * includedKilometers. Mask 11 (1 | 2 | 8) passes, with monthlyRate null. Mask 7 throws b for
       * registrationFee. The required bits sum to 11, and a full mask is 15.
       */
      public RemoteAutoAboSubscription(int seenMask, String includedKilometers, String minimumContractDurationInMonths, String monthlyRate, String registrationFee, i1 serializationMarker) {
         if((seenMask & 1) == 0) {
            throw new b("includedKilometers");
         } else {
            this.includedKilometers = includedKilometers;
            if((seenMask & 2) == 0) {
               throw new b("minimumContractDurationInMonths");
            } else {
               this.minimumContractDurationInMonths = minimumContractDurationInMonths;
               if((seenMask & 4) != 0) {
                  this.monthlyRate = monthlyRate;
               } else {
                  this.monthlyRate = null;
               }

               if((seenMask & 8) == 0) {
                  throw new b("registrationFee");
               } else {
                  this.registrationFee = registrationFee;
               }
            }
         }
      }

      /**
       * Identity is true. Otherwise the other object must be a RemoteAutoAboSubscription whose
       * four fields each match through r.a, checked in declaration order with short-circuit.
       */
      @Override
      public boolean equals(Object other) {
         boolean equal;
         if(this != other) {
            if((other instanceof RemoteAutoAboListing.RemoteAutoAboSubscription) && r.a(this.includedKilometers, ((RemoteAutoAboListing.RemoteAutoAboSubscription)other).includedKilometers) && r.a(this.minimumContractDurationInMonths, ((RemoteAutoAboListing.RemoteAutoAboSubscription)other).minimumContractDurationInMonths) && r.a(this.monthlyRate, ((RemoteAutoAboListing.RemoteAutoAboSubscription)other).monthlyRate) && r.a(this.registrationFee, ((RemoteAutoAboListing.RemoteAutoAboSubscription)other).registrationFee)) {
               equal = true;
            } else {
               equal = false;
            }

            if(!equal) {
               return equal;
            }
         }

         equal = true;
         return equal;
      }

      /**
       * Null fields count as 0, so a null monthlyRate hashes the same as an empty slot.
       */
      @Override
      public int hashCode() {
         String text = this.includedKilometers;
         int includedKilometersHash;
         if(text != null) {
            includedKilometersHash = text.hashCode();
         } else {
            includedKilometersHash = 0;
         }

         text = this.minimumContractDurationInMonths;
         int durationHash;
         if(text != null) {
            durationHash = text.hashCode();
         } else {
            durationHash = 0;
         }

         text = this.monthlyRate;
         int monthlyRateHash;
         if(text != null) {
            monthlyRateHash = text.hashCode();
         } else {
            monthlyRateHash = 0;
         }

         text = this.registrationFee;
         int registrationFeeHash;
         if(text != null) {
            registrationFeeHash = text.hashCode();
         } else {
            registrationFeeHash = 0;
         }

         // Folds left to right with factor 31. Example: includedKilometers hash 1 and the rest 0
         // gives 31^3 = 29791.
         return ((includedKilometersHash * 31 + durationHash) * 31 + monthlyRateHash) * 31 + registrationFeeHash;
      }

      @Override
      public String toString() {
         // Prints all four fields. A null monthlyRate appears as null.
         return "RemoteAutoAboSubscription(includedKilometers=" + this.includedKilometers + ", minimumContractDurationInMonths=" + this.minimumContractDurationInMonths + ", monthlyRate=" + this.monthlyRate + ", registrationFee=" + this.registrationFee + ")";
      }

      /**
       * Same shape as the other Companions: the static field is built through the j_2 constructor
       * with null, and serializer() returns the single INSTANCE.
       */
      public static final class Companion {
         private Companion() {
         }

         public Companion(j_2 marker) {
            this();
         }

         public final KSerializer<RemoteAutoAboListing.RemoteAutoAboSubscription> serializer() {
            return RemoteAutoAboListing.RemoteAutoAboSubscription.$serializer.INSTANCE;
         }
      }

      /**
       * INSTANCE has to be declared above the static block for the same textual-order reason as in
       * the provider serializer.
       */
      public static final class $serializer implements w<RemoteAutoAboListing.RemoteAutoAboSubscription> {
         public static final RemoteAutoAboListing.RemoteAutoAboSubscription.$serializer INSTANCE = new RemoteAutoAboListing.RemoteAutoAboSubscription.$serializer();
         private static final SerialDescriptor $$serialDesc;

         static {
            // Four k calls for indexes 0 to 3. Only monthlyRate is flagged true, the same field
            // the seen-mask constructor lets default to null.
            z0 serialDesc = new z0("com.welnezo.autoabo.remote.model.RemoteAutoAboListing.RemoteAutoAboSubscription", INSTANCE, 4);
            serialDesc.k("includedKilometers", false);
            serialDesc.k("minimumContractDurationInMonths", false);
            serialDesc.k("monthlyRate", true);
            serialDesc.k("registrationFee", false);
            $$serialDesc = serialDesc;
         }

         private $serializer() {
         }

         public RemoteAutoAboListing.RemoteAutoAboSubscription patch(Decoder decoder, RemoteAutoAboListing.RemoteAutoAboSubscription old) {
            r.e(decoder, "decoder");
            r.e(old, "old");
            w.a_2.a(this, decoder, old);
            throw null;
         }

         @Override
         public KSerializer<?>[] typeParametersSerializers() {
            return w.a_2.b(this);
         }

         /**
          * The entries follow index order. Index 2 wraps the string serializer in
          * kotlinx.serialization.p.a_2.p; indexes 0, 1 and 3 use m1.b as it is.
          */
         @Override
         public KSerializer<?>[] childSerializers() {
            KSerializer[] serializers = new KSerializer[4];
            m1 stringSerializer = m1.b;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = kotlinx.serialization.p.a_2.p(stringSerializer);
            serializers[3] = m1.b;
            return serializers;
         }

         /**
          * Reads the three required strings through u and monthlyRate through w, which is also
          * passed the previous local. An unknown index throws o. This loop does not report a
          * missing required field; that happens only afterwards, when the constructor inspects the
          * mask.
          */
         @Override
         public RemoteAutoAboListing.RemoteAutoAboSubscription deserialize(Decoder decoder) {
            r.e(decoder, "decoder");
            SerialDescriptor descriptor = $$serialDesc;
            c composite = decoder.d(descriptor);
            String includedKilometers;
            String minimumContractDurationInMonths;
            String monthlyRate;
            String registrationFee;
            int seenMask;
            if(!composite.z()) {
               includedKilometers = null;
               minimumContractDurationInMonths = null;
               monthlyRate = null;
               registrationFee = null;
               seenMask = 0;
               int index;
               while((index = composite.y(descriptor)) != -1) {
                  switch(index) {
                     case 0:
                        includedKilometers = composite.u(descriptor, 0);
                        seenMask |= 1;
                        break;
                     case 1:
                        minimumContractDurationInMonths = composite.u(descriptor, 1);
                        seenMask |= 2;
                        break;
                     case 2:
                        monthlyRate = composite.w(descriptor, 2, m1.b, monthlyRate);
                        seenMask |= 4;
                        break;
                     case 3:
                        registrationFee = composite.u(descriptor, 3);
                        seenMask |= 8;
                        break;
                     default:
                        throw new o(index);
                  }
               }
            } else {
               // sequential decoding: all fields present in order
               includedKilometers = composite.u(descriptor, 0);
               minimumContractDurationInMonths = composite.u(descriptor, 1);
               // On this path monthlyRate is read through B while the other three use u, the same
               // split as in the loop.
               monthlyRate = composite.B(descriptor, 2, m1.b);
               registrationFee = composite.u(descriptor, 3);
               seenMask = Integer.MAX_VALUE;
            }

            composite.c(descriptor);
            // Can throw b after composite.c has already run, if a required bit is clear. The
            // sequential path passes Integer.MAX_VALUE and never throws here.
            return new RemoteAutoAboListing.RemoteAutoAboSubscription(seenMask, includedKilometers, minimumContractDurationInMonths, monthlyRate, registrationFee, (i1)null);
         }

         @Override
         public SerialDescriptor getDescriptor() {
            return $$serialDesc;
         }

         /**
          * Gets output from encoder.d, runs write$Self, then calls output.c, in that order.
          */
         @Override
         public void serialize(Encoder encoder, RemoteAutoAboListing.RemoteAutoAboSubscription value) {
            r.e(encoder, "encoder");
            r.e(value, "value");
            SerialDescriptor descriptor = $$serialDesc;
            d output = encoder.d(descriptor);
            RemoteAutoAboListing.RemoteAutoAboSubscription.write$Self(value, output, descriptor);
            output.c(descriptor);
         }
      }
   }

   /**
    * Vehicle part with nine fields: the nested environment, seven strings and an images list. make
    * and model are nulled when absent; every other field makes the seen-mask constructor throw b
    * when missing.
    */
   @h_2
   public static final class RemoteAutoAboVehicle {
      public static final RemoteAutoAboListing.RemoteAutoAboVehicle.Companion Companion = new RemoteAutoAboListing.RemoteAutoAboVehicle.Companion((j_2)null);
      /**
       * Seen-mask bits by index: environment 1, fuelType 2, images 4, make 8, model 16, offerType
       * 32, power 64, transmission 128, version 256.
       */
      private final RemoteAutoAboListing.RemoteAutoAboVehicle.RemoteAutoAboEnvironment environment;
      private final String fuelType;
      private final List<String> images;
      private final String make;
      private final String model;
      private final String offerType;
      private final String power;
      private final String transmission;
      private final String version;

      /**
       * environment goes through output.m and images through output.y, both with no guard, so they
       * are written even when null. make and model use the r.a-against-null and output.w guard;
       * the other four strings go through output.t. A new f_2 list serializer is built on each
       * call.
       */
      public static final void write$Self(RemoteAutoAboListing.RemoteAutoAboVehicle self, d output, SerialDescriptor serialDesc) {
         r.e(self, "self");
         r.e(output, "output");
         r.e(serialDesc, "serialDesc");
         output.m(serialDesc, 0, RemoteAutoAboListing.RemoteAutoAboVehicle.RemoteAutoAboEnvironment.$serializer.INSTANCE, self.environment);
         output.t(serialDesc, 1, self.fuelType);
         output.y(serialDesc, 2, new f_2<>(kotlinx.serialization.p.a_2.p(m1.b)), self.images);
         if(!r.a(self.make, (Object)null) || output.w(serialDesc, 3)) {
            output.m(serialDesc, 3, m1.b, self.make);
         }

         if(!r.a(self.model, (Object)null) || output.w(serialDesc, 4)) {
            output.m(serialDesc, 4, m1.b, self.model);
         }

         output.t(serialDesc, 5, self.offerType);
         output.t(serialDesc, 6, self.power);
         output.t(serialDesc, 7, self.transmission);
         output.t(serialDesc, 8, self.version);
      }

      public final RemoteAutoAboListing.RemoteAutoAboVehicle.RemoteAutoAboEnvironment getEnvironment() {
         return this.environment;
      }

      public final String getFuelType() {
         return this.fuelType;
      }

      public final List<String> getImages() {
         return this.images;
      }

      public final String getMake() {
         return this.make;
      }

      public final String getModel() {
         return this.model;
      }

      public final String getOfferType() {
         return this.offerType;
      }

      public final String getPower() {
         return this.power;
      }

      public final String getTransmission() {
         return this.transmission;
      }

      public final String getVersion() {
         return this.version;
      }

      /**
       * Checks bits in index order and throws b at the first absent required field. The required
       * bits sum to 1+2+4+32+64+128+256 = 487, and adding make 8 and model 16 gives the full 511.
       * Example: mask 487 passes with make and model null. Mask 507 (511 minus 4) assigns
       * environment and fuelType, then throws b for images.
       */
      public RemoteAutoAboVehicle(int seenMask, RemoteAutoAboListing.RemoteAutoAboVehicle.RemoteAutoAboEnvironment environment, String fuelType, List<String> images, String make, String model, String offerType, String power, String transmission, String version, i1 serializationMarker) {
         if((seenMask & 1) == 0) {
            throw new b("environment");
         } else {
            this.environment = environment;
            if((seenMask & 2) == 0) {
               throw new b("fuelType");
            } else {
               this.fuelType = fuelType;
               if((seenMask & 4) == 0) {
                  throw new b("images");
               } else {
                  this.images = images;
                  if((seenMask & 8) != 0) {
                     this.make = make;
                  } else {
                     this.make = null;
                  }

                  if((seenMask & 16) != 0) {
                     this.model = model;
                  } else {
                     this.model = null;
                  }

                  if((seenMask & 32) == 0) {
                     throw new b("offerType");
                  } else {
                     this.offerType = offerType;
                     if((seenMask & 64) == 0) {
                        throw new b("power");
                     } else {
                        this.power = power;
                        if((seenMask & 128) == 0) {
                           throw new b("transmission");
                        } else {
                           this.transmission = transmission;
                           if((seenMask & 256) == 0) {
                              throw new b("version");
                           } else {
                              this.version = version;
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      /**
       * Identity is true. Otherwise the other object must be a RemoteAutoAboVehicle with all nine
       * fields matching through r.a, images included, checked in declaration order with
       * short-circuit.
       */
      @Override
      public boolean equals(Object other) {
         boolean equal;
         if(this != other) {
            if((other instanceof RemoteAutoAboListing.RemoteAutoAboVehicle) && r.a(this.environment, ((RemoteAutoAboListing.RemoteAutoAboVehicle)other).environment) && r.a(this.fuelType, ((RemoteAutoAboListing.RemoteAutoAboVehicle)other).fuelType) && r.a(this.images, ((RemoteAutoAboListing.RemoteAutoAboVehicle)other).images) && r.a(this.make, ((RemoteAutoAboListing.RemoteAutoAboVehicle)other).make) && r.a(this.model, ((RemoteAutoAboListing.RemoteAutoAboVehicle)other).model) && r.a(this.offerType, ((RemoteAutoAboListing.RemoteAutoAboVehicle)other).offerType) && r.a(this.power, ((RemoteAutoAboListing.RemoteAutoAboVehicle)other).power) && r.a(this.transmission, ((RemoteAutoAboListing.RemoteAutoAboVehicle)other).transmission) && r.a(this.version, ((RemoteAutoAboListing.RemoteAutoAboVehicle)other).version)) {
               equal = true;
            } else {
               equal = false;
            }

            if(!equal) {
               return equal;
            }
         }

         equal = true;
         return equal;
      }

      /**
       * Starts from the environment hash, or 0, then for each later field does result*31 plus that
       * field's hash, or 0 when null. images contributes List.hashCode, which depends on its
       * elements and their order.
       */
      @Override
      public int hashCode() {
         RemoteAutoAboListing.RemoteAutoAboVehicle.RemoteAutoAboEnvironment environment = this.environment;
         int result;
         if(environment != null) {
            result = environment.hashCode();
         } else {
            result = 0;
         }

         String text = this.fuelType;
         result = result * 31 + (text != null ? text.hashCode() : 0);
         List<String> images = this.images;
         result = result * 31 + (images != null ? images.hashCode() : 0);
         text = this.make;
         result = result * 31 + (text != null ? text.hashCode() : 0);
         text = this.model;
         result = result * 31 + (text != null ? text.hashCode() : 0);
         text = this.offerType;
         result = result * 31 + (text != null ? text.hashCode() : 0);
         text = this.power;
         result = result * 31 + (text != null ? text.hashCode() : 0);
         text = this.transmission;
         result = result * 31 + (text != null ? text.hashCode() : 0);
         text = this.version;
         // Int arithmetic wraps. Example: fuelType hash 1 and everything else 0 gives 31^7 =
         // 27512614111, which wraps to 1742810335 after the seven multiplications that follow
         // fuelType.
         return result * 31 + (text != null ? text.hashCode() : 0);
      }

      @Override
      public String toString() {
         // The nested environment prints through its own toString, and images prints through the
         // list's toString.
         return "RemoteAutoAboVehicle(environment=" + this.environment + ", fuelType=" + this.fuelType + ", images=" + this.images + ", make=" + this.make + ", model=" + this.model + ", offerType=" + this.offerType + ", power=" + this.power + ", transmission=" + this.transmission + ", version=" + this.version + ")";
      }

      /**
       * Environment part with two strings. Both are flagged true in the descriptor and both are
       * nulled when absent.
       */
      @h_2
      public static final class RemoteAutoAboEnvironment {
         public static final RemoteAutoAboListing.RemoteAutoAboVehicle.RemoteAutoAboEnvironment.Companion Companion = new RemoteAutoAboListing.RemoteAutoAboVehicle.RemoteAutoAboEnvironment.Companion((j_2)null);
         private final String consumptionMixed;
         private final String emissions;

         /**
          * Stores both values as given. The defaults constructor delegates here.
          */
         public RemoteAutoAboEnvironment(String consumptionMixed, String emissions) {
            this.consumptionMixed = consumptionMixed;
            this.emissions = emissions;
         }

         /**
          * Each of the two fields is behind the r.a-against-null and output.w guard, at indexes 0
          * and 1.
          */
         public static final void write$Self(RemoteAutoAboListing.RemoteAutoAboVehicle.RemoteAutoAboEnvironment self, d output, SerialDescriptor serialDesc) {
            r.e(self, "self");
            r.e(output, "output");
            r.e(serialDesc, "serialDesc");
            if(!r.a(self.consumptionMixed, (Object)null) || output.w(serialDesc, 0)) {
               output.m(serialDesc, 0, m1.b, self.consumptionMixed);
            }

            if(!r.a(self.emissions, (Object)null) || output.w(serialDesc, 1)) {
               output.m(serialDesc, 1, m1.b, self.emissions);
            }

         }

         public final String getConsumptionMixed() {
            return this.consumptionMixed;
         }

         public final String getEmissions() {
            return this.emissions;
         }

         /**
          * Bit 1 keeps consumptionMixed and bit 2 keeps emissions; a clear bit stores null.
          * Example: mask 2 gives a null consumptionMixed and the decoded emissions. The i1
          * argument is never read.
          */
         public RemoteAutoAboEnvironment(int seenMask, String consumptionMixed, String emissions, i1 serializationMarker) {
            if((seenMask & 1) != 0) {
               this.consumptionMixed = consumptionMixed;
            } else {
               this.consumptionMixed = null;
            }

            if((seenMask & 2) != 0) {
               this.emissions = emissions;
            } else {
               this.emissions = null;
            }

         }

         /**
          * A set bit in defaultsMask replaces the matching argument with null, the opposite sense
          * to the seen mask.
          */
         public RemoteAutoAboEnvironment(String consumptionMixed, String emissions, int defaultsMask, j_2 marker) {
            this((defaultsMask & 1) != 0 ? null : consumptionMixed, (defaultsMask & 2) != 0 ? null : emissions);
         }

         /**
          * The mask 3 sets both bits, so both fields are null.
          */
         public RemoteAutoAboEnvironment() {
            this((String)null, (String)null, 3, (j_2)null);
         }

         /**
          * Identity is true. Otherwise the other object must be an environment with both fields
          * matching through r.a.
          */
         @Override
         public boolean equals(Object other) {
            boolean equal;
            if(this != other) {
               if((other instanceof RemoteAutoAboListing.RemoteAutoAboVehicle.RemoteAutoAboEnvironment) && r.a(this.consumptionMixed, ((RemoteAutoAboListing.RemoteAutoAboVehicle.RemoteAutoAboEnvironment)other).consumptionMixed) && r.a(this.emissions, ((RemoteAutoAboListing.RemoteAutoAboVehicle.RemoteAutoAboEnvironment)other).emissions)) {
                  equal = true;
               } else {
                  equal = false;
               }

               if(!equal) {
                  return equal;
               }
            }

            equal = true;
            return equal;
         }

         /**
          * Null fields count as 0.
          */
         @Override
         public int hashCode() {
            String text = this.consumptionMixed;
            int consumptionHash;
            if(text != null) {
               consumptionHash = text.hashCode();
            } else {
               consumptionHash = 0;
            }

            text = this.emissions;
            int emissionsHash;
            if(text != null) {
               emissionsHash = text.hashCode();
            } else {
               emissionsHash = 0;
            }

            // Example: consumptionMixed hash 2 and emissions hash 5 gives 2*31 + 5 = 67.
            return consumptionHash * 31 + emissionsHash;
         }

         @Override
         public String toString() {
            return "RemoteAutoAboEnvironment(consumptionMixed=" + this.consumptionMixed + ", emissions=" + this.emissions + ")";
         }

         /**
          * Built once through the j_2 constructor with null. serializer() returns the environment
          * INSTANCE that the vehicle serializer also uses directly.
          */
         public static final class Companion {
            private Companion() {
            }

            public Companion(j_2 marker) {
               this();
            }

            public final KSerializer<RemoteAutoAboListing.RemoteAutoAboVehicle.RemoteAutoAboEnvironment> serializer() {
               return RemoteAutoAboListing.RemoteAutoAboVehicle.RemoteAutoAboEnvironment.$serializer.INSTANCE;
            }
         }

         /**
          * INSTANCE is declared ahead of the static block so that it is already assigned when
          * passed to z0.
          */
         public static final class $serializer implements w<RemoteAutoAboListing.RemoteAutoAboVehicle.RemoteAutoAboEnvironment> {
            public static final RemoteAutoAboListing.RemoteAutoAboVehicle.RemoteAutoAboEnvironment.$serializer INSTANCE = new RemoteAutoAboListing.RemoteAutoAboVehicle.RemoteAutoAboEnvironment.$serializer();
            private static final SerialDescriptor $$serialDesc;

            static {
               // The count 2 matches the two k calls, both flagged true.
               z0 serialDesc = new z0("com.welnezo.autoabo.remote.model.RemoteAutoAboListing.RemoteAutoAboVehicle.RemoteAutoAboEnvironment", INSTANCE, 2);
               serialDesc.k("consumptionMixed", true);
               serialDesc.k("emissions", true);
               $$serialDesc = serialDesc;
            }

            private $serializer() {
            }

            public RemoteAutoAboListing.RemoteAutoAboVehicle.RemoteAutoAboEnvironment patch(Decoder decoder, RemoteAutoAboListing.RemoteAutoAboVehicle.RemoteAutoAboEnvironment old) {
               r.e(decoder, "decoder");
               r.e(old, "old");
               w.a_2.a(this, decoder, old);
               throw null;
            }

            @Override
            public KSerializer<?>[] typeParametersSerializers() {
               return w.a_2.b(this);
            }

            /**
             * Two entries, indexes 0 and 1, each m1.b wrapped by kotlinx.serialization.p.a_2.p.
             */
            @Override
            public KSerializer<?>[] childSerializers() {
               return new KSerializer[]{kotlinx.serialization.p.a_2.p(m1.b), kotlinx.serialization.p.a_2.p(m1.b)};
            }

            /**
             * Both fields are read through w, which is passed the prior local, so a repeated index
             * replaces the earlier value. Any index other than 0 or 1 throws o. An empty object
             * leaves the mask at 0, so both fields become null.
             */
            @Override
            public RemoteAutoAboListing.RemoteAutoAboVehicle.RemoteAutoAboEnvironment deserialize(Decoder decoder) {
               r.e(decoder, "decoder");
               SerialDescriptor descriptor = $$serialDesc;
               c composite = decoder.d(descriptor);
               String consumptionMixed;
               String emissions;
               int seenMask;
               if(!composite.z()) {
                  consumptionMixed = null;
                  emissions = null;
                  seenMask = 0;
                  int index;
                  while((index = composite.y(descriptor)) != -1) {
                     switch(index) {
                        case 0:
                           consumptionMixed = composite.w(descriptor, 0, m1.b, consumptionMixed);
                           seenMask |= 1;
                           break;
                        case 1:
                           emissions = composite.w(descriptor, 1, m1.b, emissions);
                           seenMask |= 2;
                           break;
                        default:
                           throw new o(index);
                     }
                  }
               } else {
                  // sequential decoding: all fields present in order
                  consumptionMixed = composite.B(descriptor, 0, m1.b);
                  emissions = composite.B(descriptor, 1, m1.b);
                  seenMask = Integer.MAX_VALUE;
               }

               // Called before the constructor on both paths. This constructor never throws, so
               // decoding an environment fails only inside the composite calls.
               composite.c(descriptor);
               return new RemoteAutoAboListing.RemoteAutoAboVehicle.RemoteAutoAboEnvironment(seenMask, consumptionMixed, emissions, (i1)null);
            }

            @Override
            public SerialDescriptor getDescriptor() {
               return $$serialDesc;
            }

            /**
             * Same order as the other serializers: encoder.d, then write$Self, then output.c.
             */
            @Override
            public void serialize(Encoder encoder, RemoteAutoAboListing.RemoteAutoAboVehicle.RemoteAutoAboEnvironment value) {
               r.e(encoder, "encoder");
               r.e(value, "value");
               SerialDescriptor descriptor = $$serialDesc;
               d output = encoder.d(descriptor);
               RemoteAutoAboListing.RemoteAutoAboVehicle.RemoteAutoAboEnvironment.write$Self(value, output, descriptor);
               output.c(descriptor);
            }
         }
      }

      /**
       * Built once through the j_2 constructor with null. serializer() returns the vehicle
       * INSTANCE.
       */
      public static final class Companion {
         private Companion() {
         }

         public Companion(j_2 marker) {
            this();
         }

         public final KSerializer<RemoteAutoAboListing.RemoteAutoAboVehicle> serializer() {
            return RemoteAutoAboListing.RemoteAutoAboVehicle.$serializer.INSTANCE;
         }
      }

      /**
       * INSTANCE is declared ahead of the static block for the textual-order reason given for the
       * provider serializer.
       */
      public static final class $serializer implements w<RemoteAutoAboListing.RemoteAutoAboVehicle> {
         public static final RemoteAutoAboListing.RemoteAutoAboVehicle.$serializer INSTANCE = new RemoteAutoAboListing.RemoteAutoAboVehicle.$serializer();
         private static final SerialDescriptor $$serialDesc;

         static {
            // Nine k calls, one per index 0 to 8. Only make and model are flagged true, matching
            // the two fields the constructor nulls instead of throwing.
            z0 serialDesc = new z0("com.welnezo.autoabo.remote.model.RemoteAutoAboListing.RemoteAutoAboVehicle", INSTANCE, 9);
            serialDesc.k("environment", false);
            serialDesc.k("fuelType", false);
            serialDesc.k("images", false);
            serialDesc.k("make", true);
            serialDesc.k("model", true);
            serialDesc.k("offerType", false);
            serialDesc.k("power", false);
            serialDesc.k("transmission", false);
            serialDesc.k("version", false);
            $$serialDesc = serialDesc;
         }

         private $serializer() {
         }

         public RemoteAutoAboListing.RemoteAutoAboVehicle patch(Decoder decoder, RemoteAutoAboListing.RemoteAutoAboVehicle old) {
            r.e(decoder, "decoder");
            r.e(old, "old");
            w.a_2.a(this, decoder, old);
            throw null;
         }

         @Override
         public KSerializer<?>[] typeParametersSerializers() {
            return w.a_2.b(this);
         }

         /**
          * Index order: 0 wraps the environment serializer in kotlinx.serialization.p.a_2.p, 2 is
          * an f_2 around the wrapped string serializer, 3 and 4 wrap m1.b, and 1 and 5 to 8 use
          * m1.b as it is.
          */
         @Override
         public KSerializer<?>[] childSerializers() {
            KSerializer[] serializers = new KSerializer[9];
            serializers[0] = kotlinx.serialization.p.a_2.p(RemoteAutoAboListing.RemoteAutoAboVehicle.RemoteAutoAboEnvironment.$serializer.INSTANCE);
            serializers[1] = m1.b;
            serializers[2] = new f_2<>(kotlinx.serialization.p.a_2.p(m1.b));
            serializers[3] = kotlinx.serialization.p.a_2.p(m1.b);
            serializers[4] = kotlinx.serialization.p.a_2.p(m1.b);
            m1 stringSerializer = m1.b;
            serializers[5] = stringSerializer;
            serializers[6] = stringSerializer;
            serializers[7] = stringSerializer;
            serializers[8] = stringSerializer;
            return serializers;
         }

         /**
          * Reads the required strings through u; environment, make and model through w with the
          * prior local; and images through n with a fresh f_2 serializer and the prior list. An
          * unknown index throws o. Absent required fields are caught only later, by the
          * constructor.
          */
         @Override
         public RemoteAutoAboListing.RemoteAutoAboVehicle deserialize(Decoder decoder) {
            r.e(decoder, "decoder");
            SerialDescriptor descriptor = $$serialDesc;
            c composite = decoder.d(descriptor);
            RemoteAutoAboListing.RemoteAutoAboVehicle.RemoteAutoAboEnvironment environment;
            String fuelType;
            List images;
            String make;
            String model;
            String offerType;
            String power;
            String transmission;
            String version;
            int seenMask;
            if(!composite.z()) {
               environment = null;
               fuelType = null;
               images = null;
               make = null;
               model = null;
               offerType = null;
               power = null;
               transmission = null;
               version = null;
               seenMask = 0;
               int index;
               while((index = composite.y(descriptor)) != -1) {
                  switch(index) {
                     case 0:
                        environment = composite.w(descriptor, 0, RemoteAutoAboListing.RemoteAutoAboVehicle.RemoteAutoAboEnvironment.$serializer.INSTANCE, environment);
                        seenMask |= 1;
                        break;
                     case 1:
                        fuelType = composite.u(descriptor, 1);
                        seenMask |= 2;
                        break;
                     case 2:
                        images = composite.n(descriptor, 2, new f_2<>(kotlinx.serialization.p.a_2.p(m1.b)), images);
                        seenMask |= 4;
                        break;
                     case 3:
                        make = composite.w(descriptor, 3, m1.b, make);
                        seenMask |= 8;
                        break;
                     case 4:
                        model = composite.w(descriptor, 4, m1.b, model);
                        seenMask |= 16;
                        break;
                     case 5:
                        offerType = composite.u(descriptor, 5);
                        seenMask |= 32;
                        break;
                     case 6:
                        power = composite.u(descriptor, 6);
                        seenMask |= 64;
                        break;
                     case 7:
                        transmission = composite.u(descriptor, 7);
                        seenMask |= 128;
                        break;
                     case 8:
                        version = composite.u(descriptor, 8);
                        seenMask |= 256;
                        break;
                     default:
                        throw new o(index);
                  }
               }
            } else {
               // sequential decoding: all fields present in order
               environment = composite.B(descriptor, 0, RemoteAutoAboListing.RemoteAutoAboVehicle.RemoteAutoAboEnvironment.$serializer.INSTANCE);
               fuelType = composite.u(descriptor, 1);
               // images is read through E here, paired with the same f_2 construction as in the
               // loop.
               images = composite.E(descriptor, 2, new f_2<>(kotlinx.serialization.p.a_2.p(m1.b)));
               make = composite.B(descriptor, 3, m1.b);
               model = composite.B(descriptor, 4, m1.b);
               offerType = composite.u(descriptor, 5);
               power = composite.u(descriptor, 6);
               transmission = composite.u(descriptor, 7);
               version = composite.u(descriptor, 8);
               seenMask = Integer.MAX_VALUE;
            }

            composite.c(descriptor);
            // After composite.c, the constructor throws b if any of the seven required bits is
            // clear. Integer.MAX_VALUE from the sequential path covers all nine bits.
            return new RemoteAutoAboListing.RemoteAutoAboVehicle(seenMask, environment, fuelType, images, make, model, offerType, power, transmission, version, (i1)null);
         }

         @Override
         public SerialDescriptor getDescriptor() {
            return $$serialDesc;
         }

         @Override
         public void serialize(Encoder encoder, RemoteAutoAboListing.RemoteAutoAboVehicle value) {
            r.e(encoder, "encoder");
            r.e(value, "value");
            SerialDescriptor descriptor = $$serialDesc;
            d output = encoder.d(descriptor);
            RemoteAutoAboListing.RemoteAutoAboVehicle.write$Self(value, output, descriptor);
            output.c(descriptor);
         }
      }
   }

   /**
    * Built once through the j_2 constructor with null. serializer() returns the outer
    * $serializer.INSTANCE.
    */
   public static final class Companion {
      private Companion() {
      }

      public Companion(j_2 marker) {
         this();
      }

      public final KSerializer<RemoteAutoAboListing> serializer() {
         return RemoteAutoAboListing.$serializer.INSTANCE;
      }
   }

   /**
    * INSTANCE is declared ahead of the static block for the same textual-order reason as the
    * nested serializers.
    */
   public static final class $serializer implements w<RemoteAutoAboListing> {
      public static final RemoteAutoAboListing.$serializer INSTANCE = new RemoteAutoAboListing.$serializer();
      private static final SerialDescriptor $$serialDesc;

      static {
         // All five names are flagged true, matching the outer constructor, which never throws for
         // an absent field.
         z0 serialDesc = new z0("com.welnezo.autoabo.remote.model.RemoteAutoAboListing", INSTANCE, 5);
         serialDesc.k("detailPageUrl", true);
         serialDesc.k("guid", true);
         serialDesc.k("provider", true);
         serialDesc.k("subscription", true);
         serialDesc.k("vehicle", true);
         $$serialDesc = serialDesc;
      }

      private $serializer() {
      }

      public RemoteAutoAboListing patch(Decoder decoder, RemoteAutoAboListing old) {
         r.e(decoder, "decoder");
         r.e(old, "old");
         w.a_2.a(this, decoder, old);
         throw null;
      }

      @Override
      public KSerializer<?>[] typeParametersSerializers() {
         return w.a_2.b(this);
      }

      /**
       * Five entries in index order. Each one wraps a serializer in kotlinx.serialization.p.a_2.p:
       * the string serializer for indexes 0 and 1, and the provider, subscription and vehicle
       * serializers for 2 to 4.
       */
      @Override
      public KSerializer<?>[] childSerializers() {
         return new KSerializer[]{kotlinx.serialization.p.a_2.p(m1.b), kotlinx.serialization.p.a_2.p(m1.b),
               kotlinx.serialization.p.a_2.p(RemoteAutoAboListing.RemoteAutoAboProvider.$serializer.INSTANCE),
               kotlinx.serialization.p.a_2.p(RemoteAutoAboListing.RemoteAutoAboSubscription.$serializer.INSTANCE),
               kotlinx.serialization.p.a_2.p(RemoteAutoAboListing.RemoteAutoAboVehicle.$serializer.INSTANCE)};
      }

      /**
       * Nested parts are decoded by their own serializers inside this loop. So although
       * subscription and vehicle are optional here, a nested one that is present but missing a
       * required field makes its constructor throw b. That exception leaves this method before the
       * outer listing is built.
       */
      @Override
      public RemoteAutoAboListing deserialize(Decoder decoder) {
         r.e(decoder, "decoder");
         SerialDescriptor descriptor = $$serialDesc;
         c composite = decoder.d(descriptor);
         String detailPageUrl;
         String guid;
         RemoteAutoAboListing.RemoteAutoAboProvider provider;
         RemoteAutoAboListing.RemoteAutoAboSubscription subscription;
         RemoteAutoAboListing.RemoteAutoAboVehicle vehicle;
         int seenMask;
         if(!composite.z()) {
            detailPageUrl = null;
            guid = null;
            provider = null;
            subscription = null;
            vehicle = null;
            seenMask = 0;
            int index;
            while((index = composite.y(descriptor)) != -1) {
               switch(index) {
                  case 0:
                     detailPageUrl = composite.w(descriptor, 0, m1.b, detailPageUrl);
                     seenMask |= 1;
                     break;
                  case 1:
                     guid = composite.w(descriptor, 1, m1.b, guid);
                     seenMask |= 2;
                     break;
                  case 2:
                     provider = composite.w(descriptor, 2, RemoteAutoAboListing.RemoteAutoAboProvider.$serializer.INSTANCE, provider);
                     seenMask |= 4;
                     break;
                  case 3:
                     subscription = composite.w(descriptor, 3, RemoteAutoAboListing.RemoteAutoAboSubscription.$serializer.INSTANCE, subscription);
                     seenMask |= 8;
                     break;
                  case 4:
                     vehicle = composite.w(descriptor, 4, RemoteAutoAboListing.RemoteAutoAboVehicle.$serializer.INSTANCE, vehicle);
                     seenMask |= 16;
                     break;
                  default:
                     throw new o(index);
               }
            }
         } else {
            // sequential decoding: all fields present in order
            detailPageUrl = composite.B(descriptor, 0, m1.b);
            guid = composite.B(descriptor, 1, m1.b);
            provider = composite.B(descriptor, 2, RemoteAutoAboListing.RemoteAutoAboProvider.$serializer.INSTANCE);
            subscription = composite.B(descriptor, 3, RemoteAutoAboListing.RemoteAutoAboSubscription.$serializer.INSTANCE);
            vehicle = composite.B(descriptor, 4, RemoteAutoAboListing.RemoteAutoAboVehicle.$serializer.INSTANCE);
            // With every bit set, the outer constructor keeps all five values, nulls included,
            // exactly as B returned them.
            seenMask = Integer.MAX_VALUE;
         }

         composite.c(descriptor);
         // The mask from the loop decides which fields are kept; unseen fields become null even if
         // a local were somehow non-null.
         return new RemoteAutoAboListing(seenMask, detailPageUrl, guid, provider, subscription, vehicle, (i1)null);
      }

      @Override
      public SerialDescriptor getDescriptor() {
         return $$serialDesc;
      }

      /**
       * Gets output from encoder.d, runs write$Self, which in turn drives the nested serializers,
       * and calls output.c once at the end.
       */
      @Override
      public void serialize(Encoder encoder, RemoteAutoAboListing value) {
         r.e(encoder, "encoder");
         r.e(value, "value");
         SerialDescriptor descriptor = $$serialDesc;
         d output = encoder.d(descriptor);
         RemoteAutoAboListing.write$Self(value, output, descriptor);
         output.c(descriptor);
      }
   }
}
