// Stand-in for the Firebase Realtime Database client: a small in-process database holding one
// JSON-like tree per process. Writes apply at once; listener deliveries and write-task
// completions are posted to the main looper.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;

public class FirebaseDatabase {
    private static final FirebaseDatabase INSTANCE = new FirebaseDatabase();

    /** Key order: keys that are 32-bit integers first, numerically, then the rest as strings. */
    static final Comparator<String> KEY_ORDER = new Comparator<String>() {
        @Override
        public int compare(String a, String b) {
            Integer ia = asIntKey(a);
            Integer ib = asIntKey(b);
            if (ia != null && ib != null) return ia.compareTo(ib);
            if (ia != null) return -1;
            if (ib != null) return 1;
            return a.compareTo(b);
        }
    };

    /** Root node: null, a leaf, or a TreeMap (in KEY_ORDER) whose maps are never empty. */
    private Object root;
    private final List<Registration> registrations = new ArrayList<>();

    private FirebaseDatabase() {}

    public static FirebaseDatabase getInstance() {
        return INSTANCE;
    }

    /** Reference to path; '/' separates segments, and "" is the root. */
    public DatabaseReference getReference(String path) {
        return new DatabaseReference(this, parsePath(path));
    }

    /** Accepted; the stand-in keeps data only in memory. */
    public void setPersistenceEnabled(boolean enabled) {}

    // ---- engine ----

    private static final class Registration {
        final Query query;
        final ValueEventListener listener;
        Object lastValue;
        boolean removed;

        Registration(Query query, ValueEventListener listener) {
            this.query = query;
            this.listener = listener;
        }
    }

    synchronized void addListener(Query query, ValueEventListener listener) {
        Registration registration = new Registration(query, listener);
        registrations.add(registration);
        registration.lastValue = read(query);
        deliver(registration);
    }

    synchronized void removeListener(Query query, ValueEventListener listener) {
        for (Iterator<Registration> it = registrations.iterator(); it.hasNext(); ) {
            Registration registration = it.next();
            if (registration.listener == listener && registration.query.path.equals(query.path)
                    && Objects.equals(registration.query.orderByChild, query.orderByChild)) {
                // Deliveries already posted are dropped too.
                registration.removed = true;
                it.remove();
            }
        }
    }

    synchronized Task<Void> write(List<String> path, Object value) {
        Object stored = convert(value, System.currentTimeMillis());
        root = put(root, path, 0, stored);
        for (Registration registration : registrations) {
            List<String> listened = registration.query.path;
            if (!isPrefix(listened, path) && !isPrefix(path, listened)) continue;
            Object current = read(registration.query);
            if (current == null ? registration.lastValue == null : current.equals(registration.lastValue)) continue;
            registration.lastValue = current;
            deliver(registration);
        }
        final TaskCompletionSource<Void> completion = new TaskCompletionSource<>();
        post(new Runnable() {
            @Override
            public void run() {
                completion.setResult(null);
            }
        });
        return completion.getTask();
    }

    private void deliver(final Registration registration) {
        List<String> path = registration.query.path;
        final DataSnapshot snapshot =
                new DataSnapshot(path.isEmpty() ? null : path.get(path.size() - 1), registration.lastValue);
        final ValueEventListener listener = registration.listener;
        post(new Runnable() {
            @Override
            public void run() {
                if (!registration.removed) listener.onDataChange(snapshot);
            }
        });
    }

    private static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    /** Copy of the query's value; an ordered query's top-level children are re-sorted. */
    private Object read(Query query) {
        Object node = root;
        for (String segment : query.path) {
            node = node instanceof Map ? ((Map<?, ?>) node).get(segment) : null;
        }
        if (query.orderByChild == null || !(node instanceof Map)) return copy(node);
        final List<String> byPath = parsePath(query.orderByChild);
        @SuppressWarnings("unchecked")
        List<Map.Entry<String, Object>> entries = new ArrayList<>(((Map<String, Object>) node).entrySet());
        Collections.sort(entries, new Comparator<Map.Entry<String, Object>>() {
            @Override
            public int compare(Map.Entry<String, Object> a, Map.Entry<String, Object> b) {
                int byValue = compareValues(descend(a.getValue(), byPath), descend(b.getValue(), byPath));
                return byValue != 0 ? byValue : KEY_ORDER.compare(a.getKey(), b.getKey());
            }
        });
        Map<String, Object> ordered = new LinkedHashMap<>();
        for (Map.Entry<String, Object> entry : entries) {
            ordered.put(entry.getKey(), copy(entry.getValue()));
        }
        return ordered;
    }

    private static Object descend(Object node, List<String> path) {
        for (String segment : path) {
            node = node instanceof Map ? ((Map<?, ?>) node).get(segment) : null;
        }
        return node;
    }

    /** Value order: absent, false, true, numbers, strings, then nodes with children. */
    private static int compareValues(Object a, Object b) {
        int rank = Integer.compare(rank(a), rank(b));
        if (rank != 0) return rank;
        if (a instanceof Long && b instanceof Long) return ((Long) a).compareTo((Long) b);
        if (a instanceof Number) return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
        if (a instanceof String) return ((String) a).compareTo((String) b);
        return 0;
    }

    private static int rank(Object value) {
        if (value == null) return 0;
        if (value instanceof Boolean) return (Boolean) value ? 2 : 1;
        if (value instanceof Number) return 3;
        if (value instanceof String) return 4;
        return 5;
    }

    /** Stores value at path below node and returns the new node; empty maps become null. */
    @SuppressWarnings("unchecked")
    private static Object put(Object node, List<String> path, int index, Object value) {
        if (index == path.size()) return value;
        if (!(node instanceof Map)) {
            if (value == null) return node;
            node = new TreeMap<String, Object>(KEY_ORDER);
        }
        Map<String, Object> map = (Map<String, Object>) node;
        String key = path.get(index);
        Object child = put(map.get(key), path, index + 1, value);
        if (child == null) {
            map.remove(key);
        } else {
            map.put(key, child);
        }
        return map.isEmpty() ? null : map;
    }

    /** Converts a written value to the stored form (TreeMap nodes, Long, Double, String, Boolean). */
    private static Object convert(Object value, long now) {
        if (value == null || value instanceof String || value instanceof Boolean) return value;
        if (value instanceof Integer || value instanceof Long || value instanceof Short || value instanceof Byte) {
            return ((Number) value).longValue();
        }
        if (value instanceof Double || value instanceof Float) {
            double d = ((Number) value).doubleValue();
            boolean whole = d == Math.rint(d) && !Double.isInfinite(d)
                    && d >= Long.MIN_VALUE && d <= Long.MAX_VALUE;
            return whole ? (Object) (long) d : (Object) d;
        }
        Map<String, Object> node = new TreeMap<>(KEY_ORDER);
        if (value instanceof Map) {
            // Firebase fills this marker with the server's time; here it gets this process's
            // clock, read once per write, so every marker in one setValue gets the same number.
            if (value.equals(ServerValue.TIMESTAMP)) return now;
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                if (!(entry.getKey() instanceof String)) {
                    throw new IllegalArgumentException("Map keys must be Strings: " + entry.getKey());
                }
                putConverted(node, (String) entry.getKey(), entry.getValue(), now);
            }
            return node.isEmpty() ? null : node;
        }
        Class<?> type = value.getClass();
        // Arrays are refused in Firebase as well, but a List is refused only here; Firebase stores
        // a List as children keyed by index.
        if (type.isArray() || value instanceof Collection || type.getName().startsWith("java.")) {
            throw new IllegalArgumentException("Unsupported value type: " + type.getName());
        }
        // A plain object: public getters (getX, isX for booleans), then public fields.
        for (Method method : type.getMethods()) {
            int modifiers = method.getModifiers();
            if (method.getDeclaringClass() == Object.class || Modifier.isStatic(modifiers)
                    || method.getParameterTypes().length != 0 || method.isBridge() || method.isSynthetic()) {
                continue;
            }
            String name = method.getName();
            Class<?> returns = method.getReturnType();
            String property;
            if (name.startsWith("get") && name.length() > 3 && returns != void.class) {
                property = name.substring(3);
            } else if (name.startsWith("is") && name.length() > 2
                    && (returns == boolean.class || returns == Boolean.class)) {
                property = name.substring(2);
            } else {
                continue;
            }
            property = Character.toLowerCase(property.charAt(0)) + property.substring(1);
            try {
                method.setAccessible(true);
                putConverted(node, property, method.invoke(value), now);
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException("Cannot read " + type.getName() + "." + name, e);
            }
        }
        for (Field field : type.getFields()) {
            int modifiers = field.getModifiers();
            if (Modifier.isStatic(modifiers) || Modifier.isTransient(modifiers) || node.containsKey(field.getName())) {
                continue;
            }
            try {
                field.setAccessible(true);
                putConverted(node, field.getName(), field.get(value), now);
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException("Cannot read " + type.getName() + "." + field.getName(), e);
            }
        }
        return node.isEmpty() ? null : node;
    }

    private static void putConverted(Map<String, Object> node, String key, Object value, long now) {
        checkKey(key);
        Object converted = convert(value, now);
        if (converted != null) node.put(key, converted);
    }

    /** Deep copy into LinkedHashMaps that keep the source's iteration order. */
    static Object copy(Object value) {
        if (!(value instanceof Map)) return value;
        Map<String, Object> copy = new LinkedHashMap<>();
        for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
            copy.put((String) entry.getKey(), copy(entry.getValue()));
        }
        return copy;
    }

    /** Splits on '/', ignoring empty segments; rejects keys the real service would refuse. */
    static List<String> parsePath(String path) {
        if (path == null) throw new IllegalArgumentException("path is null");
        List<String> segments = new ArrayList<>();
        for (String segment : path.split("/")) {
            if (segment.isEmpty()) continue;
            checkKey(segment);
            segments.add(segment);
        }
        return Collections.unmodifiableList(segments);
    }

    private static void checkKey(String key) {
        // Only the empty key and these six characters are refused; Firebase also refuses ASCII
        // control characters 0-31 and 127.
        if (key.isEmpty() || key.matches(".*[./#$\\[\\]].*")) {
            throw new IllegalArgumentException("Invalid key: \"" + key + "\"");
        }
    }

    private static boolean isPrefix(List<String> prefix, List<String> path) {
        return prefix.size() <= path.size() && path.subList(0, prefix.size()).equals(prefix);
    }

    private static Integer asIntKey(String key) {
        if (!key.matches("-?(0|[1-9][0-9]{0,9})") || key.equals("-0")) return null;
        long number = Long.parseLong(key);
        return number >= Integer.MIN_VALUE && number <= Integer.MAX_VALUE ? (int) number : null;
    }
}
