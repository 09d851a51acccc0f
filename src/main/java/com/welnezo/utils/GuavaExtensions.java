package com.welnezo.utils;

import com.google.common.base.Function;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

public final class GuavaExtensions {

    private GuavaExtensions() {
    }

    /**
     * <p>Flattens an {@code Iterable} of {@code Iterables} into a {@code Multimap}, using the elements
     * as keys and the values the keys' values.</p>
     * E.g. the input
     * <pre>
     *     [ a, b, c ]
     * </pre>
     * together with the function f defined as <code>f(a) = { "A", "B", "C" }; f(b) = { "B", "C" }; f(c) = { "C" }</code><br>
     * will result in following multimap:
     * <pre>
     *     {
     *         a = { "A", "B", "C" };
     *         b = { "B", "C" };
     *         c = { "C" };
     *     }
     * </pre>
     * @param iterable The source, must not be {@code null}
     * @param valueSource Where the resulting values of the multimap are coming from
     * @param <E> Type of elements
     * @param <T> Type of values
     * @return A multimap of elements and values, never {@code null}
     */
    public static <E, T> Multimap<E, T> flattenToMultimap(final Iterable<E> iterable,
                                                          final Function<E, Iterable<T>> valueSource) {

        // Fails fast on null arguments; a null from valueSource is skipped, so that element has no
        // entry.
        Preconditions.checkNotNull(iterable);
        Preconditions.checkNotNull(valueSource);

        ImmutableMultimap.Builder<E, T> builder = ImmutableMultimap.builder();
        for (E element : iterable) {
            Iterable<T> values = valueSource.apply(element);
            if (values != null) {
                // ImmutableMultimap rejects null keys and values, so a null element or value here
                // throws a NullPointerException.
                builder.putAll(element, values);
            }
        }
        return builder.build();
    }

    /**
     * <p>Flattens an {@code Iterable} of {@code Iterables} into a {@code Multimap}.</p>
     * @param iterable The source, must not be {@code null}
     * @param keySource A function that is supposed to retrieve the key for each map item, must not be {@code null}
     * @param valueSource A function that is supposed to retrieve all values for each key, must not be {@code null}
     * @param <E> Type of elements
     * @param <E1> Type of key
     * @param <T1> Type of values
     * @return A multimap of elements and values, never {@code null}
     */
    public static <E, E1, T1> Multimap<E1, T1> toMultimap(final Iterable<E> iterable,
                                                          final Function<E, E1> keySource,
                                                          final Function<E, Iterable<T1>> valueSource) {

        // Unlike flattenToMultimap, null keys, null value lists and null values are all skipped,
        // not thrown.
        Preconditions.checkNotNull(iterable);
        Preconditions.checkNotNull(keySource);
        Preconditions.checkNotNull(valueSource);

        // The builder keeps duplicate key-value pairs, and a key repeated across elements collects
        // all their values.
        ImmutableMultimap.Builder<E1, T1> builder = ImmutableMultimap.builder();
        for (E element : iterable) {
            E1 key = keySource.apply(element);
            if (key != null) {
                Iterable<T1> values = valueSource.apply(element);
                if (values != null) {
                    for (T1 value : values) {
                        if (value != null) {
                            builder.put(key, value);
                        }
                    }
                }
            }
        }
        return builder.build();
    }

    /**
     * <p>Wraps a {@code Multimap} for further usage with Guava's function API.</p>
     * @param multimap The source, must not be {@code null}
     * @param <E> Type of keys
     * @param <T> Type of values
     * @return A function that returns the values attached to a key in a multimap, never {@code null}
     */
    public static <E, T> Function<E, Iterable<T>> asFunction(final Multimap<E, T> multimap) {

        // Multimap.get never returns null; for an unknown key the function returns an empty
        // collection.
        Preconditions.checkNotNull(multimap);

        return new Function<E, Iterable<T>>() {
            @Override
            public Iterable<T> apply(final E input) {
                return multimap.get(input);
            }
        };
    }
}
