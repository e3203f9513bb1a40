/*
 * Encodes a run in X12 mode. Each character becomes one value, every third value completes a
 * triplet that is written out, and after each triplet the look-ahead decides whether to stay in
 * X12. Leftover characters go back to ASCII by rewinding the read position.
 */
package app.barcode;

/**
 * ANSI X12 mode: CR, '*', '>', space, digits and upper case letters, three to two codewords.
 */
final class X12Encoder extends C40Encoder {

    @Override
    public int getLookahead() {
        // The 3 returned here is the X12 mode number that is passed to lookAheadTest and compared
        // with its answer.
        return 3;
    }

    @Override
    public void encode(EncodingContext context) {
        final StringBuilder buffer = new StringBuilder();
        while (context.hasMoreCharacters()) {
            encodeChar(context.getCurrentChar(), buffer);
            context.pos++;
            if (buffer.length() % 3 == 0) {
                writeNextTriplet(context, buffer);
                // Any other answer signals ASCII (0), not the mode the look-ahead named.
                if (EncoderUtils.lookAheadTest(context.getMessage(), context.pos, getLookahead()) != getLookahead()) {
                    context.signalEncoderChange(0);
                    break;
                }
            }
        }
        handleEOD(context, buffer);
    }

    @Override
    int encodeChar(char c, StringBuilder sb) {
        if (c == '\r') {
            sb.append('\0');
        } else if (c == '*') {
            sb.append('\1');
        } else if (c == '>') {
            sb.append('\2');
        } else if (c == ' ' || (c >= '0' && c <= '9') || (c >= 'A' && c <= 'Z')) {
            super.encodeChar(c, sb);
        } else {
            EncoderUtils.illegalCharacter(c);
        }
        return 1;
    }

    /** Characters of an unfinished triplet go back to ASCII; unlatch unless they fill the symbol. */
    @Override
    void handleEOD(EncodingContext context, StringBuilder buffer) {
        context.refreshSymbolInfo();
        final int available = context.getSymbolSpec().getCapacity() - context.getCodewordCount();
        context.pos -= buffer.length();
        // The unlatch is left out only when the remaining characters equal the free codewords and
        // number at most one, for example one character with one free codeword.
        if (context.getRemainingCharacters() > 1 || available > 1 || context.getRemainingCharacters() != available) {
            context.writeCodeword('\u00fe');
        }
        if (context.getNewEncoding() < 0) {
            context.signalEncoderChange(0);
        }
    }
}
