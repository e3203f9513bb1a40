/*
 * Builds cache keys for File data from the path, optionally followed by the last-modified time.
 */
package app.cache.key;

import java.io.File;

import coil.request.Options;

public final class FileKeyer implements CacheKeyer {
   private final boolean includeModified;

   public FileKeyer(boolean includeModified) {
      this.includeModified = includeModified;
   }

   @Override
   public String key(Object data, Options options) {
      // Any data that is not a File fails with a ClassCastException here.
      return key((File)data, options);
   }

   public String key(File data, Options options) {
      // With includeModified, /data/a.png modified at 1000 gives "/data/a.png:1000", so an edited
      // file gets a new key; without it, only the path is used.
      return this.includeModified ? data.getPath() + ":" + data.lastModified() : data.getPath();
   }
}
