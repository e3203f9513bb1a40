/*
 * Encodes text in EDIFACT mode. Characters map to 6-bit values, every four values pack into three
 * codewords, and after each full group the lookahead may end the run. An unlatch value (31) is
 * then appended, and writeEdifactEnd decides whether the leftover values are written in EDIFACT or
 * pushed back for ASCII. writeEdifactEnd signals mode 0 in its finally block, early returns
 * included.
 */
package app.barcode;

/**
 * EDIFACT编码器.
 *
 */
final class EdifactEncoder implements Encoder {

    /**
     * Mode number of EDIFACT; any other lookahead result ends the run after the current group.
     */
    public int getLookahead() {
        return 4;
    }

    @Override
    public void encode(final EncodingContext context) {
        final StringBuilder buffer = new StringBuilder();
        while (context.hasMoreCharacters()) {
            final char c = context.getCurrentChar();
            encodeEdifactChar(c, buffer);
            context.pos++;
            // Writes as soon as four values collect, so at most three remain when the unlatch is
            // added.
            if (buffer.length() >= 4) {
                context.writeCodewords(encodeEdifactQuad(buffer));
                buffer.delete(0, 4);
                final int newMode = EncoderUtils.lookAheadTest(context.getMessage(), context.pos,
                        getLookahead());
                if (newMode != getLookahead()) {
                    context.signalEncoderChange(0);
                    break;
                }
            }
        }
        buffer.append((char) 31); // Unlatch
        writeEdifactEnd(context, buffer);
    }

    private static void encodeEdifactChar(final char c, final StringBuilder buffer) {
        // Space to '?' keep their values (32 to 63), '@' to '^' drop by 64 (0 to 30); anything
        // else goes to EncoderUtils.illegalCharacter.
        if (c >= ' ' && c <= '?') {
            buffer.append(c);
        } else if (c >= '@' && c <= '^') {
            buffer.append((char) (c - 64));
        } else {
            EncoderUtils.illegalCharacter(c);
        }
    }

    /**
     * 将最多4个EDIFACT值编码为码字。
     *
     * @param buffer EDIFACT编码的字符
     * @return 编码的码位
     */
    private static String encodeEdifactQuad(CharSequence buffer) {
        // Packs each value into 6 bits of a 24-bit number and emits one byte per value, capped at
        // three. Example "ABCD": values 1, 2, 3 and 4 give v = 270532, written as codewords 4, 32
        // and 196.
        final int c1 = buffer.length();
        if (c1 == 0) {
            throw new IllegalStateException("StringBuilder must not be empty");
        }
        final int v1 = buffer.charAt(0);
        final int v2 = (c1 >= 2 ? buffer.charAt(1) : 0);
        final int v3 = (c1 >= 3 ? buffer.charAt(2) : 0);
        final int v4 = (c1 >= 4 ? buffer.charAt(3) : 0);
        final int v = (v1 << 18) + (v2 << 12) + (v3 << 6) + v4;
        final char cw1 = (char) ((v >> 16) & 255);
        final char cw2 = (char) ((v >> 8) & 255);
        final char cw3 = (char) (v & 255);
        final StringBuilder result = new StringBuilder(3);
        result.append(cw1);
        if (c1 >= 2) {
            result.append(cw2);
        }
        if (c1 >= 3) {
            result.append(cw3);
        }
        return result.toString();
    }

    private static void writeEdifactEnd(final EncodingContext context,
                                        final CharSequence buffer) {
        try {
            // The buffer length includes the unlatch value.
            final int c = buffer.length();
            if (c == 0) {
                return;
            }

            // Only the unlatch is left. If the remaining input fits in at most two free codewords
            // (after growing the symbol by one if needed), the unlatch is dropped and ASCII
            // continues with no extra codeword.
            if (c == 1) {
                context.refreshSymbolInfo();
                int available = context.getSymbolSpec().getCapacity() - context.getCodewordCount();
                final int remaining = context.getRemainingCharacters();
                if (remaining > available) {
                    context.updateSymbolInfo(context.getCodewordCount() + 1);
                    available = context.getSymbolSpec().getCapacity() - context.getCodewordCount();
                }
                if (remaining <= available && available <= 2) {
                    return; //退出ASCII处理，即透明，没有开销
                }
            }

            if (c > 4) {
                throw new IllegalStateException("Count must not exceed 4");
            }
            // Number of data values before the unlatch.
            final int rest = c - 1;
            final String encoded = encodeEdifactQuad(buffer);
            boolean endOfSymbolReached = !context.hasMoreCharacters();
            // Leftover data at the end of input is first assumed to go to ASCII when it is at most
            // two characters.
            boolean restInAscii = endOfSymbolReached && rest <= 2;

            if (rest <= 2) {
                context.updateSymbolInfo(context.getCodewordCount() + rest);
                final int available = context.getSymbolSpec().getCapacity() - context.getCodewordCount();
                // With three or more codewords still free, the group including the unlatch is
                // written in EDIFACT, and the symbol is sized for it.
                if (available >= 3) {
                    // 空间足够时不回退到ASCII
                    restInAscii = false;
                    context.updateSymbolInfo(context.getCodewordCount() + encoded.length());
                }
            }
            if (restInAscii) {
                // Undoes the size choice and moves pos back over the leftover characters so ASCII
                // re-encodes them; the buffered values are dropped.
                context.resetSymbolSpec();
                context.pos -= rest;
            } else {
                context.writeCodewords(encoded);
            }
        } finally {
            context.signalEncoderChange(0); // Return to ASCII encodation, which will actually handle latch
        }
    }
}
