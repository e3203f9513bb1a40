package app.barcode;

/**
 * Text mode: C40 with the cases swapped (lower case letters are the basic set, upper case is in
 * shift 3).
 */
final class TextEncoder extends C40Encoder {

    @Override
    public int getLookahead() {
        return 2;
    }

    @Override
    int encodeChar(char c, StringBuilder sb) {
        if (c >= 'a' && c <= 'z') {
            // 'a' becomes 14 and 'z' becomes 39.
            sb.append((char) (c - 97 + 14));
            return 1;
        }
        if (c == '`' || (c >= 'A' && c <= 'Z') || (c >= '{' && c <= 127)) {
            sb.append('\2'); // Shift 3 Set: '`' 0, 'A'-'Z' 1-26, '{'-127 27-31
            sb.append((char) (c == '`' ? 0 : c <= 'Z' ? c - 64 : c - 123 + 27));
            return 2;
        }
        // Space, digits and all other characters use the C40 values.
        return super.encodeChar(c, sb);
    }
}
