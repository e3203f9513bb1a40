/*
 * Names two colour spaces: standard sRGB and the wider Display P3.
 */
package app.image;

public enum ColorSpace {
    SRGB,
    DISPLAY_P3
}
