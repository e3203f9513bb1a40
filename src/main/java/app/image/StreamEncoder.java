/*
 * Encoder that also reports, for given options, which Glide encode strategy it uses.
 */
package app.image;

import com.bumptech.glide.load.EncodeStrategy;

public interface StreamEncoder<T> extends Encoder<T> {
    EncodeStrategy getEncodeStrategy(Options options);
}
