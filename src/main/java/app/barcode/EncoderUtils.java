/*
 * Turns a message into Data Matrix data codewords, one char per codeword value. encodeHighLevel
 * starts in ASCII and repeatedly lets the current mode's encoder consume characters from a shared
 * EncodingContext. An encoder that wants another mode signals it there, and the loop switches mode
 * and clears the signal. lookAheadTest and its cost model decide those switches. Once the message
 * is used up, the codewords are padded to the capacity of the chosen symbol.
 */
package app.barcode;

/**
 * Data Matrix ECC 200 high-level encoding (ISO/IEC 16022 annex P): turns a message into data
 * codewords, choosing between the ASCII (0), C40 (1), Text (2), X12 (3), EDIFACT (4) and Base 256 (5)
 * modes as it goes, then pads the codewords to the capacity of the smallest symbol that holds them.
 */
public final class EncoderUtils {

    /**
     * Mode numbers double as indexes into the encoder array and the cost arrays, so their order
     * must match both.
     */
    private static final int ASCII = 0;
    private static final int C40 = 1;
    private static final int TEXT = 2;
    private static final int X12 = 3;
    private static final int EDIFACT = 4;
    private static final int BASE256 = 5;
    private static final char PAD = 129;

    private EncoderUtils() {
    }

    /** Returns the data codewords (values 0 to 255, one per char) of msg, padded to its symbol. */
    public static String encodeHighLevel(String msg) {
        final EncodingContext context = new EncodingContext(msg);
        final Encoder[] encoders = {new AsciiEncoder(), new C40Encoder(), new TextEncoder(),
                new X12Encoder(), new EdifactEncoder(), new Base256Encoder()};
        // Every message starts in ASCII, and the mode changes only through the context's signal,
        // which is checked after each encode call.
        int mode = ASCII;
        while (context.hasMoreCharacters()) {
            encoders[mode].encode(context);
            if (context.getNewEncoding() >= 0) {
                mode = context.getNewEncoding();
                context.resetEncoderSignal();
            }
        }
        // Refreshes the symbol so that capacity covers every codeword written, including those
        // from the last encoder.
        context.refreshSymbolInfo();
        final int capacity = context.getSymbolSpec().getCapacity();
        final StringBuilder codewords = context.getCodewords();
        // Codeword 254 takes a C40, Text, X12 or EDIFACT run back to ASCII before padding. It is
        // skipped when the symbol is already full.
        if (codewords.length() < capacity && mode != ASCII && mode != BASE256) {
            codewords.append('\u00fe'); // unlatch
        }
        if (codewords.length() < capacity) {
            codewords.append(PAD);
        }
        while (codewords.length() < capacity) {
            // 253-state randomising of the further pad codewords
            final int value = PAD + 149 * (codewords.length() + 1) % 253 + 1;
            codewords.append((char) (value <= 254 ? value : value - 254));
        }
        return codewords.toString();
    }

    /**
     * Annex P look-ahead: the mode that encodes the text from startpos most compactly, judged on
     * the codeword cost of each mode so far, starting from currentMode.
     */
    static int lookAheadTest(CharSequence msg, int startpos, int currentMode) {
        final int mode = bestMode(msg, startpos, currentMode);
        // Staying in X12 or EDIFACT needs a whole triplet or quad of their own characters ahead.
        if (mode == currentMode && (mode == X12 || mode == EDIFACT)) {
            final int end = Math.min(startpos + (mode == X12 ? 3 : 4), msg.length());
            for (int i = startpos; i < end; i++) {
                final char c = msg.charAt(i);
                // EDIFACT's own characters are space through '^', and a single other character in
                // the window sends the encoder back to ASCII.
                if (mode == X12 ? !isNativeX12(c) : !(c >= ' ' && c <= '^')) {
                    return ASCII;
                }
            }
        }
        return mode;
    }

    private static int bestMode(CharSequence msg, int startpos, int currentMode) {
        if (startpos >= msg.length()) {
            return currentMode;
        }
        final float[] cost;
        if (currentMode == ASCII) {
            // Starting costs in codewords: from ASCII each latch costs 1 (1.25 for Base 256). From
            // another mode each switch costs one more, and the current mode starts at 0.
            cost = new float[]{0, 1, 1, 1, 1, 1.25f};
        } else {
            cost = new float[]{1, 2, 2, 2, 2, 2.25f};
            cost[currentMode] = 0;
        }
        int read = 0;
        while (true) {
            // At the message end the whole-codeword costs decide. ASCII wins any tie at the
            // minimum. A sole lowest Base 256, EDIFACT, Text or X12 wins. Any other case gives
            // C40.
            if (startpos + read == msg.length()) {
                final int[] whole = new int[6];
                final byte[] lowest = new byte[6];
                final int min = findLowest(cost, whole, lowest);
                final int ties = lowest[0] + lowest[1] + lowest[2] + lowest[3] + lowest[4] + lowest[5];
                if (whole[ASCII] == min) {
                    return ASCII;
                }
                if (ties == 1) {
                    for (int mode : new int[]{BASE256, EDIFACT, TEXT, X12}) {
                        if (lowest[mode] > 0) {
                            return mode;
                        }
                    }
                }
                return C40;
            }
            final char c = msg.charAt(startpos + read);
            read++;
            final boolean extended = isExtendedAscii(c);
            if (isDigit(c)) {
                cost[ASCII] += 0.5f;
            } else {
                // A non-digit cannot share a half-used digit codeword, so the cost is rounded up
                // first. Starting from 0, "1A" costs 0.5 after the digit, then ceil(0.5) + 1 = 2.
                cost[ASCII] = (float) Math.ceil(cost[ASCII]) + (extended ? 2 : 1);
            }
            // In C40, Text and X12, three values fill two codewords, so a native character costs
            // 2/3 and others cost more. EDIFACT packs four characters into three codewords, and
            // Base 256 costs one per character.
            cost[C40] += isNativeC40(c) ? 2f / 3 : extended ? 8f / 3 : 4f / 3;
            cost[TEXT] += isNativeText(c) ? 2f / 3 : extended ? 8f / 3 : 4f / 3;
            cost[X12] += isNativeX12(c) ? 2f / 3 : extended ? 13f / 3 : 10f / 3;
            cost[EDIFACT] += (c >= ' ' && c <= '^') ? 3f / 4 : extended ? 17f / 4 : 13f / 4;
            cost[BASE256] += 1;

            if (read >= 4) {
                final int[] w = new int[6];
                findLowest(cost, w, new byte[6]);
                // Starting from ASCII on "1234": ASCII costs 2, C40, Text, X12 and EDIFACT cost 4,
                // and Base 256 costs ceil(5.25) = 6, so ASCII wins.
                if (w[ASCII] < min(w[BASE256], w[C40], w[TEXT], w[X12], w[EDIFACT])) {
                    return ASCII;
                }
                if (w[BASE256] < w[ASCII] || w[BASE256] + 1 < min(w[C40], w[TEXT], w[X12], w[EDIFACT])) {
                    return BASE256;
                }
                if (w[EDIFACT] + 1 < min(w[BASE256], w[C40], w[TEXT], w[X12], w[ASCII])) {
                    return EDIFACT;
                }
                if (w[TEXT] + 1 < min(w[BASE256], w[C40], w[EDIFACT], w[X12], w[ASCII])) {
                    return TEXT;
                }
                if (w[X12] + 1 < min(w[BASE256], w[C40], w[EDIFACT], w[TEXT], w[ASCII])) {
                    return X12;
                }
                // C40 must beat every mode except X12 by more than one codeword; a tie with X12 is
                // settled by scanning ahead.
                if (w[C40] + 1 < min(w[ASCII], w[BASE256], w[EDIFACT], w[TEXT])) {
                    if (w[C40] < w[X12]) {
                        return C40;
                    }
                    if (w[C40] == w[X12]) {
                        // X12 only if an X12 terminator follows before a non-X12 character
                        for (int p = startpos + read + 1; p < msg.length(); p++) {
                            final char tc = msg.charAt(p);
                            if (tc == '\r' || tc == '*' || tc == '>') {
                                return X12;
                            }
                            if (!isNativeX12(tc)) {
                                break;
                            }
                        }
                        return C40;
                    }
                }
            }
        }
    }

    private static int min(int... values) {
        int min = Integer.MAX_VALUE;
        for (int v : values) {
            min = Math.min(min, v);
        }
        return min;
    }

    /** Rounds each cost up into whole, marks the modes at the lowest value and returns it. */
    private static int findLowest(float[] cost, int[] whole, byte[] lowest) {
        // Each new minimum clears the marks, so lowest ends with a 1 for each mode tied at the
        // minimum: whole costs 3,4,3,5,3,6 mark ASCII, Text and EDIFACT.
        int min = Integer.MAX_VALUE;
        for (int i = 0; i < 6; i++) {
            whole[i] = (int) Math.ceil(cost[i]);
            if (whole[i] < min) {
                min = whole[i];
                java.util.Arrays.fill(lowest, (byte) 0);
            }
            if (whole[i] == min) {
                lowest[i]++;
            }
        }
        return min;
    }

    /** Number of digits in a row from startpos. */
    static int countConsecutiveDigits(CharSequence msg, int startpos) {
        int idx = startpos;
        while (idx < msg.length() && isDigit(msg.charAt(idx))) {
            idx++;
        }
        return idx - startpos;
    }

    static boolean isDigit(char ch) {
        return ch >= '0' && ch <= '9';
    }

    static boolean isExtendedAscii(char ch) {
        return ch >= 128 && ch <= 255;
    }

    private static boolean isNativeC40(char ch) {
        return ch == ' ' || isDigit(ch) || (ch >= 'A' && ch <= 'Z');
    }

    private static boolean isNativeText(char ch) {
        return ch == ' ' || isDigit(ch) || (ch >= 'a' && ch <= 'z');
    }

    private static boolean isNativeX12(char ch) {
        return ch == '\r' || ch == '*' || ch == '>' || isNativeC40(ch);
    }

    static void illegalCharacter(char c) {
        // The message gives the character and its four-digit hex code, so '#' gives " (0x0023)".
        throw new IllegalArgumentException("Illegal character: " + c + String.format(" (0x%04x)", (int) c));
    }
}
