// Stand-in for dagger.internal.Linker of Dagger 1 (com.squareup.dagger), whose jar cannot share the class path with Dagger 2.
package dagger.internal;

import java.util.HashMap;
import java.util.Map;

/**
 * Hands the $$InjectAdapter classes the bindings they request by key. A key is a class name, or
 * "members/" and a class name for the members of that class; its binding is the class's
 * $$InjectAdapter, found through the given class loader, attached once and then kept. A singleton
 * binding builds its instance once.
 */
public class Linker {
    private static final String MEMBERS_PREFIX = "members/";

    private final Map<String, Binding<?>> bindings = new HashMap<>();

    /** Puts a binding in for a key, in place of the adapter the key names. */
    public void installBinding(String key, Binding<?> binding) {
        bindings.put(key, binding);
    }

    public Binding<?> requestBinding(String key, Object requiredBy, ClassLoader classLoader) {
        return requestBinding(key, requiredBy, classLoader, true, false);
    }

    public Binding<?> requestBinding(String key, Object requiredBy, ClassLoader classLoader,
                                     boolean mustHaveInjections, boolean library) {
        Binding<?> binding = bindings.get(key);
        if (binding == null) {
            binding = loadAdapter(key, requiredBy, classLoader);
            if (!key.startsWith(MEMBERS_PREFIX) && binding.isSingleton()) {
                binding = memoized(binding);
            }
            // Kept before attach, so that bindings that need each other end their requests here.
            bindings.put(key, binding);
            binding.attach(this);
        }
        if (mustHaveInjections && key.startsWith(MEMBERS_PREFIX) && binding.membersKey == null) {
            throw new IllegalStateException("No members to inject for " + key + " required by " + requiredBy);
        }
        return binding;
    }

    private static Binding<?> loadAdapter(String key, Object requiredBy, ClassLoader classLoader) {
        String className = key.startsWith(MEMBERS_PREFIX) ? key.substring(MEMBERS_PREFIX.length()) : key;
        try {
            Class<?> adapter = Class.forName(className + "$$InjectAdapter", true, classLoader);
            return (Binding<?>) adapter.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("No binding for " + key + " required by " + requiredBy, e);
        }
    }

    private static <T> Binding<T> memoized(final Binding<T> binding) {
        return new Binding<T>(binding.provideKey, binding.membersKey, true, binding.requiredBy) {
            private T instance;

            @Override
            public void attach(Linker linker) {
                binding.attach(linker);
            }

            @Override
            public synchronized T get() {
                if (instance == null) {
                    instance = binding.get();
                }
                return instance;
            }

            @Override
            public void injectMembers(T t) {
                binding.injectMembers(t);
            }
        };
    }
}
