package app.cache.key;

import s5.l_2;

/**
 * Implementations cast data to their own type, so mismatched data fails at runtime.
 */
public interface CacheKeyer {
   String key(Object data, l_2 options);
}
