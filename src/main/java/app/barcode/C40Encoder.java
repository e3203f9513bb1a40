/*
 * Encodes text in C40 mode. Each character becomes one or two values (more with upper shift), and
 * every three values pack into two codewords. A mode change is checked only at triplet boundaries.
 * At the end of input, characters that would leave a partial triplet that cannot fit are backed
 * off so ASCII encodes them. handleEOD then writes the remaining triplets and any unlatch
 * codeword, and signals the switch back to mode 0.
 */
package app.barcode;

/**
 * C40编码器.
 *
 */
class C40Encoder implements Encoder {

    /**
     * Mode number of C40; a lookahead result equal to it keeps the encoder running.
     */
    public int getLookahead() {
        return 1;
    }

    @Override
    public void encode(final EncodingContext context) {
        final StringBuilder buffer = new StringBuilder();
        // Values only accumulate here and are written in handleEOD, which lets the end-of-input
        // logic still trim them.
        while (context.hasMoreCharacters()) {
            final char c = context.getCurrentChar();
            context.pos++;

            int lastCharSize = encodeChar(c, buffer);

            // Multiple of 3. 乘以2
            final int unwritten = (buffer.length() / 3) << 1;

            final int curCodewordCount = context.getCodewordCount() + unwritten;
            context.updateSymbolInfo(curCodewordCount);
            // Spare codewords in the chosen symbol after the pending triplets.
            final int charsAvailable = context.getSymbolSpec().getCapacity() - curCodewordCount;

            if (!context.hasMoreCharacters()) {
                // 末尾凑不满三元组时，回退多余的字符
                final StringBuilder removed = new StringBuilder();
                // Two leftover values fit only when exactly two codewords remain; otherwise the
                // last character is pushed back for ASCII.
                if (buffer.length() % 3 == 2 && charsAvailable != 2) {
                    lastCharSize = backtrackOne(context, buffer, removed, lastCharSize);
                }
                // Keeps backing off while one value is left over, unless the last character used
                // at most 3 values and exactly one codeword is free.
                while (buffer.length() % 3 == 1 && (lastCharSize > 3 || charsAvailable != 1)) {
                    lastCharSize = backtrackOne(context, buffer, removed, lastCharSize);
                }
                break;
            }

            // Switching mid-triplet would strand values, so the lookahead runs only when the
            // buffer holds whole triplets.
            if (buffer.length() % 3 == 0) {
                final int newMode = EncoderUtils.lookAheadTest(context.getMessage(), context.pos, getLookahead());
                if (newMode != getLookahead()) {
                    context.signalEncoderChange(0);
                    break;
                }
            }
        }
        handleEOD(context, buffer);
    }

    /**
     * Drops the last character's values, steps pos back, and re-encodes the character now at pos
     * into the scratch builder to learn its size. It then resets the symbol choice so the next
     * capacity check starts fresh, and returns that size for a further backtrack.
     */
    private int backtrackOne(final EncodingContext context, final StringBuilder buffer, final StringBuilder removed, final int lastCharSize) {
        buffer.delete(buffer.length() - lastCharSize, buffer.length());
        context.pos--;
        final char c = context.getCurrentChar();
        final int size = encodeChar(c, removed);
        context.resetSymbolSpec();
        return size;
    }

    /**
     * Packs the first three values into two codewords and removes them; the buffer needs at least
     * three values.
     */
    static void writeNextTriplet(final EncodingContext context, final StringBuilder buffer) {
        context.writeCodewords(encodeTriplet(buffer));
        buffer.delete(0, 3);
    }

    void handleEOD(final EncodingContext context,
                   final StringBuilder buffer) {
        // Same triplet arithmetic as in encode: 8 values give 4 codewords with rest 2.
        final int unwritten = (buffer.length() / 3) << 1;
        final int rest = buffer.length() % 3;


        final int curCodewordCount = context.getCodewordCount() + unwritten;
        context.updateSymbolInfo(curCodewordCount);
        final int available = context.getSymbolSpec().getCapacity() - curCodewordCount;
        if (rest == 2) {
            // A 0 value (shift 1) fills the third slot so the last pair can be packed.
            buffer.append('\0'); // 补足三元组
            while (buffer.length() >= 3) {
                writeNextTriplet(context, buffer);
            }
            if (context.hasMoreCharacters()) {
                context.writeCodeword('\u00fe'); //将潜在的锁定返回到ASCII编码
            }
        } else if (available == 1 && rest == 1) {
            while (buffer.length() >= 3) {
                writeNextTriplet(context, buffer);
            }
            if (context.hasMoreCharacters()) {
                context.writeCodeword('\u00fe'); //将潜在的锁定返回到ASCII编码
            }
            context.pos -= 1;
        } else if (0 == rest) {
            while (buffer.length() >= 3) {
                writeNextTriplet(context, buffer);
            }
            if (available > 0 || context.hasMoreCharacters()) {
                context.writeCodeword('\u00fe'); // 将潜在的锁定返回到ASCII编码
            }
        } else {
            // Any other combination, such as one value left without exactly one free codeword, has
            // no encoding path here.
            throw new IllegalStateException("Unexpected case. Please report!");
        }
        // Reached after every branch that does not throw, handing control back to mode 0.
        context.signalEncoderChange(0);
    }

    /**
     * Space, digits (4 to 13) and capitals (14 to 39) append one value and return 1. Other
     * characters below 128 append a shift value plus their value in that set and return 2. Higher
     * values append shift 2 and upper shift, then recurse on the value minus 128.
     */
    int encodeChar(final char c, final StringBuilder sb) {
        if (c == ' ') {
            sb.append('\3');
            return 1;
        }
        if (c >= '0' && c <= '9') {
            sb.append((char) (c - 48 + 4));
            return 1;
        }
        if (c >= 'A' && c <= 'Z') {
            sb.append((char) (c - 65 + 14));
            return 1;
        }
        if (c < ' ') {
            sb.append('\0'); // Shift 1 Set
            sb.append(c);
            return 2;
        }
        if (c <= '/') {
            sb.append('\1'); // Shift 2 Set
            sb.append((char) (c - 33));
            return 2;
        }
        if (c <= '@') {
            sb.append('\1'); // Shift 2 Set
            sb.append((char) (c - 58 + 15));
            return 2;
        }
        if (c <= '_') {
            sb.append('\1'); // Shift 2 Set
            sb.append((char) (c - 91 + 22));
            return 2;
        }
        if (c <= 127) {
            sb.append('\2'); // Shift 3 Set
            sb.append((char) (c - 96));
            return 2;
        }
        // E.g. 193 appends 1 and 30, then 'A' as 14, returning 3.
        sb.append("\1\u001e"); // Shift 2, Upper Shift
        int len = 2;
        len += encodeChar((char) (c - 128), sb);
        return len;
    }

    /**
     * Example "AB ": values 14, 15 and 3 give 14*1600 + 15*40 + 3 + 1 = 23004, written as
     * codewords 89 and 220.
     */
    private static String encodeTriplet(CharSequence buffer) {
        final int v = buffer.charAt(0) * 1600 + buffer.charAt(1) * 40 + buffer.charAt(2) + 1;
        final char cw1 = (char) (v / 256);
        final char cw2 = (char) (v % 256);
        return new String(new char[]{cw1, cw2});
    }
}
