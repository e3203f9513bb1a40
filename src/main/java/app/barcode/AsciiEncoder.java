/*
 * Encodes one step of a Data Matrix message in ASCII mode. Two adjacent digits become one
 * codeword; otherwise a lookahead may latch to another mode; otherwise the character is written as
 * one codeword, or as two for extended characters. Each call either advances context.pos or
 * signals a mode change, never both.
 */
package app.barcode;

/**
 * ASCII编码器.
 *
 */
final class AsciiEncoder implements Encoder {

    /**
     * Mode number of this encoder; the lookahead result is compared against it to decide whether
     * to latch.
     */
    public int getEncodingMode() {
        return 0;
    }

    @Override
    public void encode(final EncodingContext context) {
        // 至少有两个连续数字时，两个数字合并为一个码字
        final CharSequence msg = context.getMessage();
        final int len = EncoderUtils.countConsecutiveDigits(msg, context.pos);
        // Example "42": digits 4 and 2 give 42, which is written as 172, and pos moves past both
        // digits.
        if (len >= 2) {
            final char c = encodeDigitPair(msg.charAt(context.pos), msg.charAt(context.pos + 1));
            context.writeCodeword(c);
            context.pos += 2;
        } else {
            final char c = context.getCurrentChar();
            final int newMode = EncoderUtils.lookAheadTest(msg, context.pos, getEncodingMode());
            if (newMode != getEncodingMode()) {
                // Any other mode number gets its latch codeword written, then the change is
                // signalled. pos stays put, so the new encoder starts at the same character;
                // unknown numbers throw.
                switch (newMode) {
                    case 5:
                        context.writeCodeword('\u00e7');
                        context.signalEncoderChange(5);
                        return;
                    case 1:
                        context.writeCodeword('\u00e6');
                        context.signalEncoderChange(1);
                        return;
                    case 3:
                        context.writeCodeword('\u00ee');
                        context.signalEncoderChange(3);
                        break;
                    case 2:
                        context.writeCodeword('\u00ef');
                        context.signalEncoderChange(2);
                        break;
                    case 4:
                        context.writeCodeword('\u00f0');
                        context.signalEncoderChange(4);
                        break;
                    default:
                        throw new IllegalStateException("Illegal mode: " + newMode);
                }
            } else if (EncoderUtils.isExtendedAscii(c)) {
                context.writeCodeword('\u00eb');
                context.writeCodeword((char) (c - 128 + 1));
                context.pos++;
            } else {
                // Plain characters are written as their value plus one, so 'A' (65) becomes 66.
                context.writeCodeword((char) (c + 1));
                context.pos++;
            }
        }
    }

    /**
     * Throws unless both characters are digits; encode calls it only after finding a run of at
     * least two digits.
     */
    private static char encodeDigitPair(final char cNext, final char cAfter) {
        if (EncoderUtils.isDigit(cNext) && EncoderUtils.isDigit(cAfter)) {
            final int num = (cNext - 48) * 10 + (cAfter - 48);
            return (char) (num + 130);
        }
        throw new IllegalArgumentException("not digits: " + cNext + cAfter);
    }
}
