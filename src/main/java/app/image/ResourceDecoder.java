/*
 * Decodes a source into a Resource at a target width and height; handles reports whether this
 * decoder accepts a given source.
 */
package app.image;

import java.io.IOException;

import com.bumptech.glide.load.engine.Resource;

public interface ResourceDecoder<T> {
    Resource decode(T source, int width, int height, Options options) throws IOException;

    boolean handles(T source, Options options) throws IOException;
}
