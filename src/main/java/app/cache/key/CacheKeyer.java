/*
 * Contract for turning a request's data and options into a cache key string.
 */
package app.cache.key;

import coil.request.Options;

public interface CacheKeyer {
   String key(Object data, Options options);
}
