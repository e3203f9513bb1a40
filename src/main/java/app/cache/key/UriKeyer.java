/*
 * Builds cache keys for Uri data from the URI's string form. android.resource URIs also get the
 * night-mode bits of the current configuration appended, so light and dark variants are keyed
 * apart.
 */
package app.cache.key;

import android.content.res.Configuration;
import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;

import coil.request.Options;

public final class UriKeyer implements CacheKeyer {
   @Override
   public String key(Object data, Options options) {
      // Any data that is not a Uri fails with a ClassCastException here.
      return key((Uri)data, options);
   }

   public String key(Uri data, Options options) {
      String result;
      // android.resource URIs also carry a value derived from the current configuration
      if (Intrinsics.areEqual(data.getScheme(), "android.resource")) {
         StringBuilder builder = new StringBuilder();
         builder.append(data);
         builder.append('-');
         // Only the night-mode bits of uiMode are kept, so other uiMode changes leave the key
         // unchanged.
         builder.append(options.getContext().getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK);
         result = builder.toString();
      } else {
         result = data.toString();
      }

      return result;
   }
}
