/*
 * Holds a search request as a tree of immutable values: Search may carry a FreeText, which may
 * carry a QueryString and a Suggestions list of Text entries, and each level is read and written
 * through kotlinx.serialization. Each type's $serializer singleton builds a descriptor naming its
 * elements. Its serialize opens a structure and hands off to the type's static write$Self. Its
 * deserialize reads elements into locals, records which ones arrived in a seen1 bit mask, then
 * calls the constructor that takes that mask. Search and FreeText treat every element as optional
 * and default it to null, while QueryString, Suggestions and Text reject input that lacks their
 * one element.
 */
package com.welnezo.search.data.aisearch;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Root of the request; its single element, freeText, may be absent or null, and both cases leave
 * the field null.
 */
@Serializable
public final class Search {
    /**
     * Static entry point whose serializer() returns the shared Search.$serializer.INSTANCE, so
     * callers need not reach into the nested class.
     */
    public static final com.welnezo.search.data.aisearch.Search.Companion Companion = new Companion(null);
    /**
     * Null both when the caller passes no free-text part and when decoded input omits "freeText";
     * readers must handle null.
     */
    private final com.welnezo.search.data.aisearch.Search.FreeText freeText;
    
    /**
     * Stores the argument as given; null is accepted and means no free-text part.
     */
    public Search(com.welnezo.search.data.aisearch.Search.FreeText freeText) {
        super();
        this.freeText = freeText;
    }
    
    public final com.welnezo.search.data.aisearch.Search.FreeText getFreeText() {
        return freeText;
    }
    
    // Each bit set in mask replaces the matching argument with its default value.
    public Search(com.welnezo.search.data.aisearch.Search.FreeText freeText, int mask, DefaultConstructorMarker marker) {
        // Bit 0 of mask stands for freeText, so mask 1 discards the argument and passes null; with
        // mask 0 the argument is kept. The marker argument is not read.
        this((mask & 1) != 0 ? null : freeText);
    }
    
    public Search() {
        // Mask 1 selects the default for freeText, so this builds the same value as new
        // Search(null).
        this(null, 1, null);
    }
    
    /**
     * Two Search values are equal when they are the same object or both hold equal freeText
     * values; Intrinsics.areEqual treats two nulls as equal and never calls equals on a null
     * receiver.
     */
    @java.lang.Override
    public boolean equals(java.lang.Object other) {
        if (this != other) {
            if (other instanceof Search) {
                Search search = (Search) other;
                if (Intrinsics.areEqual(freeText, search.freeText)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
    
    @java.lang.Override
    public int hashCode() {
        // Reads the field once into a local and maps null to 0, so an empty Search hashes to 0 and
        // equal instances share a hash.
        com.welnezo.search.data.aisearch.Search.FreeText freeText = this.freeText;
        return freeText != null ? freeText.hashCode() : 0;
    }
    
    @java.lang.Override
    public java.lang.String toString() {
        return "Search(freeText=" + freeText + ")";
    }
    
    /**
     * Writes the one element at index 0 into an already opened structure; the caller owns
     * beginStructure and endStructure.
     */
    public static final void write$Self(com.welnezo.search.data.aisearch.Search self,
    CompositeEncoder output, SerialDescriptor serialDesc) {
        // Null is this element's default, so a null freeText is skipped unless the format asks for
        // defaults through shouldEncodeElementDefault (as Json does with encodeDefaults), and any
        // non-null value is always written.
        if (!Intrinsics.areEqual(self.freeText, null) || output.shouldEncodeElementDefault(serialDesc, 0)) {
            output.encodeNullableSerializableElement(serialDesc, 0, FreeText.$serializer.INSTANCE, self.freeText);
        }
    }
    
    // Used by the serializer; seen1 holds one bit per property that was present in the input.
    public Search(int seen1, com.welnezo.search.data.aisearch.Search.FreeText freeText, SerializationConstructorMarker serializationConstructorMarker) {
        super();
        // Bit 0 records whether "freeText" was read; when it is clear the field falls back to
        // null, so an absent key and an explicit null give the same object.
        if ((seen1 & 1) != 0) {
            this.freeText = freeText;
        } else {
            this.freeText = null;
        }
    }
    
    /**
     * Free-text part of the request, with an optional query and an optional autocomplete list; its
     * serial names are "query" and "autocomplete".
     */
    @Serializable
    public static final class FreeText {
        /**
         * Serialized as element 0, "query"; null when not supplied or absent from input.
         */
        private final com.welnezo.search.data.aisearch.Search.FreeText.QueryString query;
        /**
         * Serialized as element 1 under the name "autocomplete", not the Java field name, so input
         * must use that key.
         */
        private final com.welnezo.search.data.aisearch.Search.FreeText.Suggestions autocompleteSuggestions;
        public static final com.welnezo.search.data.aisearch.Search.FreeText.Companion Companion = new Companion(null);
        
        public FreeText(com.welnezo.search.data.aisearch.Search.FreeText.QueryString query,
        com.welnezo.search.data.aisearch.Search.FreeText.Suggestions autocompleteSuggestions) {
            super();
            this.query = query;
            this.autocompleteSuggestions = autocompleteSuggestions;
        }
        
        public final com.welnezo.search.data.aisearch.Search.FreeText.QueryString getQuery() {
            return query;
        }
        
        public final com.welnezo.search.data.aisearch.Search.FreeText.Suggestions getAutocompleteSuggestions() {
            return autocompleteSuggestions;
        }
        
        // Each bit set in mask replaces the matching argument with its default value.
        public FreeText(com.welnezo.search.data.aisearch.Search.FreeText.QueryString query,
        com.welnezo.search.data.aisearch.Search.FreeText.Suggestions autocompleteSuggestions, int mask, DefaultConstructorMarker marker) {
            // Bit 0 defaults query and bit 1 defaults autocompleteSuggestions; for example mask 2
            // keeps query and sets the suggestions to null, and mask 3 clears both.
            this((mask & 1) != 0 ? null : query, (mask & 2) != 0 ? null : autocompleteSuggestions);
        }
        
        public FreeText() {
            // Mask 3 is binary 11, so both arguments are replaced by null whatever is passed.
            this(null, null, 3, null);
        }
        
        /**
         * Equal only when both query and autocompleteSuggestions match, each compared null-safely.
         */
        @java.lang.Override
        public boolean equals(java.lang.Object other) {
            if (this != other) {
                if (other instanceof FreeText) {
                    FreeText freeText = (FreeText) other;
                    if (Intrinsics.areEqual(query, freeText.query)
                            && Intrinsics.areEqual(autocompleteSuggestions, freeText.autocompleteSuggestions)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }
        
        @java.lang.Override
        public int hashCode() {
            com.welnezo.search.data.aisearch.Search.FreeText.QueryString query = this.query;
            // Combines the two parts as 31 × hash(query) + hash(suggestions), with null counting
            // as 0; with no query and suggestions hashing to 5 the result is 0 × 31 + 5 = 5.
            int result = (query != null ? query.hashCode() : 0) * 31;
            com.welnezo.search.data.aisearch.Search.FreeText.Suggestions suggestions = autocompleteSuggestions;
            return result + (suggestions != null ? suggestions.hashCode() : 0);
        }
        
        @java.lang.Override
        public java.lang.String toString() {
            // The second label uses the serial name "autocomplete" rather than the field name.
            return "FreeText(query=" + query + ", autocomplete=" + autocompleteSuggestions + ")";
        }
        
        /**
         * Writes query at index 0 before suggestions at index 1, matching the descriptor order;
         * each is skipped when null unless the format encodes defaults.
         */
        public static final void write$Self(com.welnezo.search.data.aisearch.Search.FreeText self,
        CompositeEncoder output, SerialDescriptor serialDesc) {
            if (!Intrinsics.areEqual(self.query, null) || output.shouldEncodeElementDefault(serialDesc, 0)) {
                output.encodeNullableSerializableElement(serialDesc, 0, QueryString.$serializer.INSTANCE, self.query);
            }
            if (!Intrinsics.areEqual(self.autocompleteSuggestions, null) || output.shouldEncodeElementDefault(serialDesc, 1)) {
                output.encodeNullableSerializableElement(serialDesc, 1, Suggestions.$serializer.INSTANCE, self.autocompleteSuggestions);
            }
        }
        
        // Used by the serializer; seen1 holds one bit per property that was present in the input.
        public FreeText(int seen1, com.welnezo.search.data.aisearch.Search.FreeText.QueryString query,
        com.welnezo.search.data.aisearch.Search.FreeText.Suggestions autocompleteSuggestions, SerializationConstructorMarker serializationConstructorMarker) {
            super();
            // Bit 0 is "query" and bit 1 is "autocomplete"; input holding only "autocomplete"
            // gives seen1 = 2, so query stays null and the suggestions are kept.
            if ((seen1 & 1) != 0) {
                this.query = query;
            } else {
                this.query = null;
            }
            if ((seen1 & 2) != 0) {
                this.autocompleteSuggestions = autocompleteSuggestions;
            } else {
                this.autocompleteSuggestions = null;
            }
        }
        
        /**
         * Wraps the raw query text; its one element, "queryString", is required in input.
         */
        @Serializable
        public static final class QueryString {
            public static final com.welnezo.search.data.aisearch.Search.FreeText.QueryString.Companion Companion = new Companion(null);
            /**
             * Taken from decoded input, since the mask-taking constructor is the one way this
             * class builds an instance.
             */
            private final java.lang.String queryString;
            
            /**
             * Equality and hashing depend only on the wrapped string.
             */
            @java.lang.Override
            public boolean equals(java.lang.Object other) {
                if (this != other) {
                    if (other instanceof QueryString) {
                        QueryString string = (QueryString) other;
                        if (Intrinsics.areEqual(queryString, string.queryString)) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            }
            
            @java.lang.Override
            public int hashCode() {
                java.lang.String queryString = this.queryString;
                return queryString != null ? queryString.hashCode() : 0;
            }
            
            @java.lang.Override
            public java.lang.String toString() {
                return "QueryString(queryString=" + queryString + ")";
            }
            
            /**
             * Gives callers QueryString.serializer() without naming the nested $serializer.
             */
            public static final class Companion {
                
                private Companion() {
                    super();
                }
                
                public Companion(DefaultConstructorMarker marker) {
                    this();
                }
                
                public final KSerializer<com.welnezo.search.data.aisearch.Search.FreeText.QueryString> serializer() {
                    return $serializer.INSTANCE;
                }
            }
            
            public final java.lang.String getQueryString() {
                return queryString;
            }
            
            /**
             * The string is always written, with no default check, because the element is declared
             * required.
             */
            public static final void write$Self(com.welnezo.search.data.aisearch.Search.FreeText.QueryString self,
            CompositeEncoder output, SerialDescriptor serialDesc) {
                output.encodeStringElement(serialDesc, 0, self.queryString);
            }
            
            // Used by the serializer; seen1 holds one bit per property that was present in the input.
            public QueryString(int seen1, java.lang.String queryString, SerializationConstructorMarker serializationConstructorMarker) {
                super();
                // A clear bit 0 means the key never appeared, so construction fails with
                // MissingFieldException naming "queryString" rather than leaving the field null.
                if ((seen1 & 1) == 0) {
                    throw new MissingFieldException("queryString");
                }
                this.queryString = queryString;
            }
            
            /**
             * Stateless singleton that both describes and converts QueryString; the Companion
             * hands out this instance.
             */
            public static final class $serializer implements GeneratedSerializer<com.welnezo.search.data.aisearch.Search.FreeText.QueryString> {
                /**
                 * Declared before the static block, so INSTANCE is already set when the descriptor
                 * below is built with it.
                 */
                public static final com.welnezo.search.data.aisearch.Search.FreeText.QueryString.$serializer INSTANCE = new $serializer();
                private static final SerialDescriptor $$serialDesc;
                
                static {
                    // The descriptor's serial name is the fully qualified class name and it holds
                    // exactly one element.
                    PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor(
                            "com.welnezo.search.data.aisearch.Search.FreeText.QueryString", INSTANCE, 1);
                    // The false flag marks the element as required, which formats use when
                    // checking and describing input.
                    serialDesc.addElement("queryString", false);
                    $$serialDesc = serialDesc;
                }
                
                private $serializer() {
                    super();
                }
                
                @java.lang.Override
                public KSerializer<?>[] typeParametersSerializers() {
                    return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
                }
                
                @java.lang.Override
                public KSerializer<?>[] childSerializers() {
                    // One serializer per element, in descriptor order; the plain string serializer
                    // shows the element is not nullable.
                    return new KSerializer[]{StringSerializer.INSTANCE};
                }
                
                @java.lang.Override
                public void serialize(Encoder encoder,
                com.welnezo.search.data.aisearch.Search.FreeText.QueryString value) {
                    SerialDescriptor descriptor = $$serialDesc;
                    // Every element write must happen between beginStructure and endStructure on
                    // the same descriptor.
                    CompositeEncoder composite = encoder.beginStructure(descriptor);
                    QueryString.write$Self(value, composite, descriptor);
                    composite.endStructure(descriptor);
                }
                
                @java.lang.Override
                public com.welnezo.search.data.aisearch.Search.FreeText.QueryString deserialize(Decoder decoder) {
                    SerialDescriptor descriptor = $$serialDesc;
                    CompositeDecoder composite = decoder.beginStructure(descriptor);
                    java.lang.String queryString;
                    int seen1;
                    // Formats that return true for decodeSequentially supply every element in
                    // order without keys; all others are read keyed in a loop.
                    if (!composite.decodeSequentially()) {
                        queryString = null;
                        seen1 = 0;
                        while (true) {
                            int index = composite.decodeElementIndex(descriptor);
                            // -1 is CompositeDecoder.DECODE_DONE, the signal that the structure
                            // has no more elements.
                            if (index == -1) {
                                break;
                            }
                            // Any index other than 0 does not belong to this descriptor and aborts
                            // decoding with UnknownFieldException.
                            if (index != 0) {
                                throw new UnknownFieldException(index);
                            }
                            // If the key repeats, the later value overwrites the earlier one;
                            // setting bit 0 is what lets the constructor accept the result.
                            queryString = composite.decodeStringElement(descriptor, 0);
                            seen1 |= 1;
                        }
                    } else {
                        queryString = composite.decodeStringElement(descriptor, 0);
                        // Sequential input holds every element, so all bits are set and each
                        // presence check in the constructor passes.
                        seen1 = Integer.MAX_VALUE;
                    }
                    // The structure is closed before the object is built, so a missing-field
                    // failure is raised after the input is fully consumed.
                    composite.endStructure(descriptor);
                    return new QueryString(seen1, queryString, null);
                }
                
                @java.lang.Override
                public SerialDescriptor getDescriptor() {
                    return $$serialDesc;
                }
            }
        }
        
        /**
         * Holds the autocomplete entries as a list of Text; the "suggestions" element is required
         * whenever this object appears.
         */
        @Serializable
        public static final class Suggestions {
            public static final com.welnezo.search.data.aisearch.Search.FreeText.Suggestions.Companion Companion = new Companion(null);
            /**
             * Filled from decoded input; an empty list is kept as an empty list, distinct from a
             * missing Suggestions.
             */
            private final java.util.List<com.welnezo.search.data.aisearch.Search.FreeText.Suggestions.Text> suggestions;
            
            @java.lang.Override
            public boolean equals(java.lang.Object other) {
                if (this != other) {
                    if (other instanceof Suggestions) {
                        // List equality compares the entries in order, so the same texts in
                        // another order are not equal.
                        Suggestions suggestions = (Suggestions) other;
                        if (Intrinsics.areEqual(this.suggestions, suggestions.suggestions)) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            }
            
            @java.lang.Override
            public int hashCode() {
                java.util.List<com.welnezo.search.data.aisearch.Search.FreeText.Suggestions.Text> suggestions = this.suggestions;
                return suggestions != null ? suggestions.hashCode() : 0;
            }
            
            @java.lang.Override
            public java.lang.String toString() {
                return "Suggestions(suggestions=" + suggestions + ")";
            }
            
            /**
             * One autocomplete entry; its only element, "text", is required.
             */
            @Serializable
            public static final class Text {
                public static final com.welnezo.search.data.aisearch.Search.FreeText.Suggestions.Text.Companion Companion = new Companion(null);
                private final java.lang.String text;
                
                @java.lang.Override
                public boolean equals(java.lang.Object other) {
                    if (this != other) {
                        if (other instanceof Text) {
                            Text text = (Text) other;
                            if (Intrinsics.areEqual(this.text, text.text)) {
                                return true;
                            }
                        }
                        return false;
                    }
                    return true;
                }
                
                @java.lang.Override
                public int hashCode() {
                    java.lang.String text = this.text;
                    return text != null ? text.hashCode() : 0;
                }
                
                @java.lang.Override
                public java.lang.String toString() {
                    return "Text(text=" + text + ")";
                }
                
                /**
                 * Supplies Text.serializer(), which is also what the list serializer in
                 * Suggestions wraps.
                 */
                public static final class Companion {
                    
                    private Companion() {
                        super();
                    }
                    
                    public Companion(DefaultConstructorMarker marker) {
                        this();
                    }
                    
                    public final KSerializer<com.welnezo.search.data.aisearch.Search.FreeText.Suggestions.Text> serializer() {
                        return $serializer.INSTANCE;
                    }
                }
                
                public final java.lang.String getText() {
                    return text;
                }
                
                public static final void write$Self(com.welnezo.search.data.aisearch.Search.FreeText.Suggestions.Text self,
                CompositeEncoder output, SerialDescriptor serialDesc) {
                    // Always written, since the element is declared required and has no default to
                    // skip.
                    output.encodeStringElement(serialDesc, 0, self.text);
                }
                
                // Used by the serializer; seen1 holds one bit per property that was present in the input.
                public Text(int seen1, java.lang.String text, SerializationConstructorMarker serializationConstructorMarker) {
                    super();
                    // Each list entry must carry "text"; one entry without it fails the decoding
                    // of the whole Suggestions object.
                    if ((seen1 & 1) == 0) {
                        throw new MissingFieldException("text");
                    }
                    this.text = text;
                }
                
                /**
                 * Same scheme as the QueryString serializer, applied to the single "text" element;
                 * Suggestions uses this instance for each list item.
                 */
                public static final class $serializer implements GeneratedSerializer<com.welnezo.search.data.aisearch.Search.FreeText.Suggestions.Text> {
                    public static final com.welnezo.search.data.aisearch.Search.FreeText.Suggestions.Text.$serializer INSTANCE = new $serializer();
                    private static final SerialDescriptor $$serialDesc;
                    
                    static {
                        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor(
                                "com.welnezo.search.data.aisearch.Search.FreeText.Suggestions.Text", INSTANCE, 1);
                        // Required element; false here means the format must find it in the input.
                        serialDesc.addElement("text", false);
                        $$serialDesc = serialDesc;
                    }
                    
                    private $serializer() {
                        super();
                    }
                    
                    @java.lang.Override
                    public KSerializer<?>[] typeParametersSerializers() {
                        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
                    }
                    
                    @java.lang.Override
                    public KSerializer<?>[] childSerializers() {
                        return new KSerializer[]{StringSerializer.INSTANCE};
                    }
                    
                    @java.lang.Override
                    public void serialize(Encoder encoder,
                    com.welnezo.search.data.aisearch.Search.FreeText.Suggestions.Text value) {
                        SerialDescriptor descriptor = $$serialDesc;
                        CompositeEncoder composite = encoder.beginStructure(descriptor);
                        Text.write$Self(value, composite, descriptor);
                        composite.endStructure(descriptor);
                    }
                    
                    @java.lang.Override
                    public com.welnezo.search.data.aisearch.Search.FreeText.Suggestions.Text deserialize(Decoder decoder) {
                        SerialDescriptor descriptor = $$serialDesc;
                        CompositeDecoder composite = decoder.beginStructure(descriptor);
                        java.lang.String text;
                        int seen1;
                        // Keyed formats are read in a loop until DECODE_DONE; sequential formats
                        // read element 0 directly.
                        if (!composite.decodeSequentially()) {
                            text = null;
                            seen1 = 0;
                            while (true) {
                                int index = composite.decodeElementIndex(descriptor);
                                if (index == -1) {
                                    break;
                                }
                                // Only index 0 is known, so any other index throws
                                // UnknownFieldException.
                                if (index != 0) {
                                    throw new UnknownFieldException(index);
                                }
                                text = composite.decodeStringElement(descriptor, 0);
                                seen1 |= 1;
                            }
                        } else {
                            text = composite.decodeStringElement(descriptor, 0);
                            // All presence bits are set because sequential input always holds the
                            // element.
                            seen1 = Integer.MAX_VALUE;
                        }
                        composite.endStructure(descriptor);
                        return new Text(seen1, text, null);
                    }
                    
                    @java.lang.Override
                    public SerialDescriptor getDescriptor() {
                        return $$serialDesc;
                    }
                }
            }
            
            public static final class Companion {
                
                private Companion() {
                    super();
                }
                
                public Companion(DefaultConstructorMarker marker) {
                    this();
                }
                
                public final KSerializer<com.welnezo.search.data.aisearch.Search.FreeText.Suggestions> serializer() {
                    return $serializer.INSTANCE;
                }
            }
            
            public final java.util.List<com.welnezo.search.data.aisearch.Search.FreeText.Suggestions.Text> getSuggestions() {
                return suggestions;
            }
            
            public static final void write$Self(com.welnezo.search.data.aisearch.Search.FreeText.Suggestions self,
            CompositeEncoder output, SerialDescriptor serialDesc) {
                // A fresh list serializer wrapping the Text serializer is built on every call; it
                // writes each entry through Text's write$Self.
                output.encodeSerializableElement(serialDesc, 0, new ArrayListSerializer<>(Text.$serializer.INSTANCE), self.suggestions);
            }
            
            // Used by the serializer; seen1 holds one bit per property that was present in the input.
            public Suggestions(int seen1, java.util.List<com.welnezo.search.data.aisearch.Search.FreeText.Suggestions.Text> suggestions,
            SerializationConstructorMarker serializationConstructorMarker) {
                super();
                // The list key must be present; an empty list is accepted, but a missing key
                // throws MissingFieldException naming "suggestions".
                if ((seen1 & 1) == 0) {
                    throw new MissingFieldException("suggestions");
                }
                this.suggestions = suggestions;
            }
            
            /**
             * Reads and writes Suggestions as one structure whose element 0 is the Text list.
             */
            public static final class $serializer implements GeneratedSerializer<com.welnezo.search.data.aisearch.Search.FreeText.Suggestions> {
                public static final com.welnezo.search.data.aisearch.Search.FreeText.Suggestions.$serializer INSTANCE = new $serializer();
                private static final SerialDescriptor $$serialDesc;
                
                static {
                    PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor(
                            "com.welnezo.search.data.aisearch.Search.FreeText.Suggestions", INSTANCE, 1);
                    // The list element is required, so formats treat its absence as an error.
                    serialDesc.addElement("suggestions", false);
                    $$serialDesc = serialDesc;
                }
                
                private $serializer() {
                    super();
                }
                
                @java.lang.Override
                public KSerializer<?>[] typeParametersSerializers() {
                    return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
                }
                
                @java.lang.Override
                public KSerializer<?>[] childSerializers() {
                    // The element serializer is the list serializer over Text, in descriptor
                    // order.
                    return new KSerializer[]{new ArrayListSerializer<>(Text.$serializer.INSTANCE)};
                }
                
                @java.lang.Override
                public void serialize(Encoder encoder,
                com.welnezo.search.data.aisearch.Search.FreeText.Suggestions value) {
                    SerialDescriptor descriptor = $$serialDesc;
                    CompositeEncoder composite = encoder.beginStructure(descriptor);
                    Suggestions.write$Self(value, composite, descriptor);
                    composite.endStructure(descriptor);
                }
                
                @java.lang.Override
                public com.welnezo.search.data.aisearch.Search.FreeText.Suggestions deserialize(Decoder decoder) {
                    SerialDescriptor descriptor = $$serialDesc;
                    CompositeDecoder composite = decoder.beginStructure(descriptor);
                    List list;
                    int seen1;
                    if (!composite.decodeSequentially()) {
                        list = null;
                        seen1 = 0;
                        while (true) {
                            int index = composite.decodeElementIndex(descriptor);
                            if (index == -1) {
                                break;
                            }
                            if (index != 0) {
                                throw new UnknownFieldException(index);
                            }
                            // The list from an earlier occurrence of the key is passed back as the
                            // previous value; the decoder may merge into it or replace it.
                            list = composite.decodeSerializableElement(descriptor, 0,
                                    new ArrayListSerializer<>(Text.$serializer.INSTANCE), list);
                            seen1 |= 1;
                        }
                    } else {
                        // Sequential input has no earlier value, so null is passed as the previous
                        // value.
                        list = composite.decodeSerializableElement(descriptor, 0,
                                new ArrayListSerializer<>(Text.$serializer.INSTANCE), null);
                        seen1 = Integer.MAX_VALUE;
                    }
                    composite.endStructure(descriptor);
                    return new Suggestions(seen1, list, null);
                }
                
                @java.lang.Override
                public SerialDescriptor getDescriptor() {
                    return $$serialDesc;
                }
            }
        }
        
        /**
         * Lets callers get FreeText.serializer() through the Companion.
         */
        public static final class Companion {
            
            private Companion() {
                super();
            }
            
            public Companion(DefaultConstructorMarker marker) {
                this();
            }
            
            public final KSerializer<com.welnezo.search.data.aisearch.Search.FreeText> serializer() {
                return $serializer.INSTANCE;
            }
        }
        
        /**
         * Handles FreeText's two optional elements and delegates the nested values to the
         * QueryString and Suggestions serializers.
         */
        public static final class $serializer implements GeneratedSerializer<com.welnezo.search.data.aisearch.Search.FreeText> {
            public static final com.welnezo.search.data.aisearch.Search.FreeText.$serializer INSTANCE = new $serializer();
            private static final SerialDescriptor $$serialDesc;
            
            static {
                // Two elements, so the presence mask uses bits 0 and 1.
                PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor(
                        "com.welnezo.search.data.aisearch.Search.FreeText", INSTANCE, 2);
                // True marks the element optional, so input may leave it out and the field becomes
                // null.
                serialDesc.addElement("query", true);
                // The serial name "autocomplete" is the key the decoder matches for index 1.
                serialDesc.addElement("autocomplete", true);
                $$serialDesc = serialDesc;
            }
            
            private $serializer() {
                super();
            }
            
            @java.lang.Override
            public KSerializer<?>[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }
            
            @java.lang.Override
            public KSerializer<?>[] childSerializers() {
                // Both element serializers are wrapped as nullable, so an explicit null in input
                // is accepted for either key.
                return new KSerializer[]{BuiltinSerializersKt.getNullable(QueryString.$serializer.INSTANCE),
                        BuiltinSerializersKt.getNullable(Suggestions.$serializer.INSTANCE)};
            }
            
            @java.lang.Override
            public void serialize(Encoder encoder,
            com.welnezo.search.data.aisearch.Search.FreeText value) {
                SerialDescriptor descriptor = $$serialDesc;
                CompositeEncoder composite = encoder.beginStructure(descriptor);
                FreeText.write$Self(value, composite, descriptor);
                composite.endStructure(descriptor);
            }
            
            @java.lang.Override
            public com.welnezo.search.data.aisearch.Search.FreeText deserialize(Decoder decoder) {
                SerialDescriptor descriptor = $$serialDesc;
                CompositeDecoder composite = decoder.beginStructure(descriptor);
                QueryString query;
                Suggestions suggestions;
                int seen1;
                // In keyed mode the elements may arrive in any order, or not at all, before
                // DECODE_DONE.
                if (!composite.decodeSequentially()) {
                    query = null;
                    suggestions = null;
                    seen1 = 0;
                    while (true) {
                        int index = composite.decodeElementIndex(descriptor);
                        if (index == -1) {
                            break;
                        }
                        // Index 1 decodes the suggestions and sets bit 1; any index other than 0
                        // or 1 throws UnknownFieldException.
                        if (index != 0) {
                            if (index != 1) {
                                throw new UnknownFieldException(index);
                            }
                            suggestions = composite.decodeNullableSerializableElement(descriptor, 1, Suggestions.$serializer.INSTANCE, suggestions);
                            seen1 |= 2;
                            continue;
                        }
                        // Index 0 decodes the query, passing any earlier value back, and sets bit
                        // 0.
                        query = composite.decodeNullableSerializableElement(descriptor, 0, QueryString.$serializer.INSTANCE, query);
                        seen1 |= 1;
                    }
                } else {
                    // Sequential formats supply query and then suggestions, matching the
                    // descriptor order.
                    query = composite.decodeNullableSerializableElement(descriptor, 0, QueryString.$serializer.INSTANCE, null);
                    suggestions = composite.decodeNullableSerializableElement(descriptor, 1, Suggestions.$serializer.INSTANCE, null);
                    seen1 = Integer.MAX_VALUE;
                }
                composite.endStructure(descriptor);
                // The constructor turns each clear bit into a null field, so an input with neither
                // key yields a FreeText with both parts null.
                return new FreeText(seen1, query, suggestions, null);
            }
            
            @java.lang.Override
            public SerialDescriptor getDescriptor() {
                return $$serialDesc;
            }
        }
    }
    
    /**
     * Search.serializer() here returns the root serializer singleton used to read or write a whole
     * request.
     */
    public static final class Companion {
        
        private Companion() {
            super();
        }
        
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
        
        public final KSerializer<com.welnezo.search.data.aisearch.Search> serializer() {
            return $serializer.INSTANCE;
        }
    }
    
    /**
     * Root serializer: it reads and writes the single optional "freeText" element and leaves its
     * contents to the FreeText serializer.
     */
    public static final class $serializer implements GeneratedSerializer<com.welnezo.search.data.aisearch.Search> {
        public static final com.welnezo.search.data.aisearch.Search.$serializer INSTANCE = new $serializer();
        private static final SerialDescriptor $$serialDesc;
        
        static {
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor(
                    "com.welnezo.search.data.aisearch.Search", INSTANCE, 1);
            // Optional element, so a missing "freeText" key decodes to a Search with a null
            // freeText.
            serialDesc.addElement("freeText", true);
            $$serialDesc = serialDesc;
        }
        
        private $serializer() {
            super();
        }
        
        @java.lang.Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
        
        @java.lang.Override
        public KSerializer<?>[] childSerializers() {
            // Wrapped as nullable so an explicit null value for "freeText" decodes without error.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(FreeText.$serializer.INSTANCE)};
        }
        
        @java.lang.Override
        public void serialize(Encoder encoder,
        com.welnezo.search.data.aisearch.Search value) {
            SerialDescriptor descriptor = $$serialDesc;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            Search.write$Self(value, composite, descriptor);
            composite.endStructure(descriptor);
        }
        
        @java.lang.Override
        public com.welnezo.search.data.aisearch.Search deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $$serialDesc;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            FreeText freeText;
            int seen1;
            // Keyed input is looped until DECODE_DONE; sequential input reads element 0 directly.
            if (!composite.decodeSequentially()) {
                freeText = null;
                seen1 = 0;
                while (true) {
                    int index = composite.decodeElementIndex(descriptor);
                    if (index == -1) {
                        break;
                    }
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    // The earlier FreeText, if the key repeats, is passed back as the previous
                    // value, and bit 0 is set.
                    freeText = composite.decodeNullableSerializableElement(descriptor, 0, FreeText.$serializer.INSTANCE, freeText);
                    seen1 |= 1;
                }
            } else {
                freeText = composite.decodeNullableSerializableElement(descriptor, 0, FreeText.$serializer.INSTANCE, null);
                seen1 = Integer.MAX_VALUE;
            }
            composite.endStructure(descriptor);
            // Absence of the key leaves bit 0 clear, and the constructor then stores null.
            return new Search(seen1, freeText, null);
        }
        
        @java.lang.Override
        public SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }
    }
}
