/*
 * A single-method interface, so a lambda can supply the value for each key.
 */
package unnamed;

/**
 * Makes the value for a key, as {@link AsyncResult#then(CacheLoader)} does with a result's value.
 */
public interface CacheLoader<K, V> {

    V load(K key);
}
