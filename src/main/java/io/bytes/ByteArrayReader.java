package io.bytes;

public abstract class ByteArrayReader {
    // Reads a big-endian 16-bit value starting at index i.
    public static char readChar(byte[] bytes, int i) {
        // Each byte is sign-extended before masking, so the masks keep a negative byte from
        // filling the upper bits; bytes 0x12, 0x34 give 0x1234.
        return (char) ((65280 & (bytes[i] << 8)) | (bytes[i + 1] & 255));
    }

    // Reads a big-endian 32-bit value starting at index i.
    public static int readInt(byte[] bytes, int i) {
        // The four masked bytes are OR'd together, so their order in the expression does not
        // matter; bytes 0x01, 0x02, 0x03, 0x04 give 0x01020304.
        return ((((((bytes[i] << 24) & (-16777216)) | (bytes[i + 3] & 255)) | ((bytes[i + 2] << 8) & 65280)) | ((bytes[i + 1] << 16) & 16711680)));
    }

}
