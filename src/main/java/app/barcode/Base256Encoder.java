/*
 * Encodes a run of characters in Base 256 mode. Raw character values are copied into a buffer
 * after a length placeholder, and the run stops when the lookahead no longer favours this mode. A
 * one- or two-byte length is filled in unless the data runs exactly to the end of the symbol.
 * Every buffered value, length included, is then written through a position-based randomizer.
 */
package app.barcode;

/**
 * Base 256 编码器.
 *
 */
final class Base256Encoder implements Encoder {

    @Override
    public void encode(final EncodingContext context) {
        final StringBuilder buffer = new StringBuilder();
        buffer.append('\0'); // 将占位符指定为0位

        while (context.hasMoreCharacters()) {
            final char c = context.getCurrentChar();
            buffer.append(c);

            context.pos++;

            // pos is advanced before the lookahead so it judges only the text still to come.
            final int newMode = EncoderUtils.lookAheadTest(context.getMessage(), context.pos, getLookahead());
            if (newMode != getLookahead()) {
                // 回到ASCII，由主循环处理切换
                context.signalEncoderChange(0);
                break;
            }
        }

        final int dataCount = buffer.length() - 1;
        // rest counts the codewords used so far plus the data and the length byte; it picks the
        // symbol size whose capacity decides whether a length is needed.
        final int rest = context.getCodewordCount() + dataCount + 1;
        context.updateSymbolInfo(rest);
        final boolean notAtLast = context.getSymbolSpec().getCapacity() - rest > 0;
        // When this is the last data and it fills the symbol exactly, the placeholder stays 0 and
        // no length is written.
        if (context.hasMoreCharacters() || notAtLast) {
            if (dataCount <= 249) {
                buffer.setCharAt(0, (char) dataCount);
            } else if (dataCount <= 1555) {
                // Lengths from 250 to 1555 take two bytes, e.g. 300 gives 250 then 50.
                buffer.setCharAt(0, (char) (dataCount / 250 + 249));
                buffer.insert(1, (char) (dataCount % 250));
            } else {
                throw new IllegalStateException("Message length not in valid ranges: " + dataCount);
            }
        }

        for (int i = 0, c = buffer.length(); i < c; i++) {
            // The position is the 1-based index this codeword will take in the output, since it
            // counts what has already been written.
            context.writeCodeword(randomizeChar(buffer.charAt(i), context.getCodewordCount() + 1));
        }
    }

    /**
     * Adds 149 times the position, mod 255, plus one, and subtracts 256 when the sum passes 255;
     * at position 1 a value of 0 becomes 150.
     */
    private static char randomizeChar(final char ch, final int codewordPosition) {
        final int newCharValue = ch + (149 * codewordPosition % 255 + 1);
        if (newCharValue <= 255) {
            return (char) newCharValue;
        } else {
            return (char) (newCharValue - 256);
        }
    }

    /**
     * Mode number of Base 256; any other lookahead result ends the run.
     */
    public int getLookahead() {
        return 5;
    }
}
