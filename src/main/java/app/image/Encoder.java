/*
 * Contract for writing a value to a file under the given options, reporting the outcome as a
 * boolean.
 */
package app.image;

import java.io.File;

public interface Encoder<T> {
    boolean encode(T data, File file, Options options);
}
