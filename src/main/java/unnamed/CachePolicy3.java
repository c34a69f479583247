package unnamed;

/**
 * Controls if and how we handle cache retrieval and expiration.
 */
enum CachePolicy3 {
 /**
  * Use the cache if it exists and hasn't expired.
	*/
 USE_CACHE,

 /**
  * Skip the cache lookup.
	*/
 SKIP_CACHE_LOOKUP,

 /**
  * Use the cache, but ignore its expiration date.
	*/
 IGNORE_CACHE_EXPIRATION
}
