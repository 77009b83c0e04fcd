/*
 * Holds one shared, thread-safe map from each class to a table of string keys and integer values.
 */
package app.reflect;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class MemberCache {
    public static Map<Class<?>, Map<String, Integer>> cache =
            new ConcurrentHashMap<>();
}
