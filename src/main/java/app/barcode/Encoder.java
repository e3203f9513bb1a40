/*
 * Implemented by each mode encoder; encode reads from context.pos and writes codewords into the
 * context.
 */
package app.barcode;

/**
 * 编码接口.
 *
 */
interface Encoder {
    void encode(EncodingContext context);
}
