package app.cache.key;

import android.net.Uri;

import ci.Intrinsics;

import s5.l_2;

import w5.i_2;

public final class UriKeyer implements CacheKeyer {
   @Override
   public String key(Object data, l_2 options) {
      // Data that is not a Uri throws ClassCastException here.
      return key((Uri)data, options);
   }

   public String key(Uri data, l_2 options) {
      String result;
      // android.resource URIs also carry a value derived from the current configuration
      if (Intrinsics.areEqual(data.getScheme(), "android.resource")) {
         StringBuilder builder = new StringBuilder();
         builder.append(data);
         // The separator keeps the appended value apart from the URI text.
         builder.append('-');
         builder.append(i_2.k(options.g().getResources().getConfiguration()));
         result = builder.toString();
      } else {
         // Other schemes key on the URI text alone, so configuration changes reuse the same entry.
         result = data.toString();
      }

      return result;
   }
}
