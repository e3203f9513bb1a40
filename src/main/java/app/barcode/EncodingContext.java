package app.barcode;

/**
 * State shared by the Data Matrix encoders while one message is encoded: the message, the read
 * position, the codewords written so far, the mode an encoder asks to switch to and the symbol
 * chosen for the current codeword count.
 */
final class EncodingContext {

    private final String message;
    private final StringBuilder codewords;
    /**
     * The read position. Encoders advance it and rewind it directly.
     */
    int pos;
    /**
     * -1 while no encoder has asked for a switch.
     */
    private int newEncoding = -1;
    private SymbolSpec symbolSpec;

    EncodingContext(String message) {
        for (int i = 0; i < message.length(); i++) {
            // Codewords are stored one per char, so no value may exceed 255. The whole message is
            // checked before any encoding.
            if (message.charAt(i) > 255) {
                throw new IllegalArgumentException("Message contains characters outside ISO-8859-1 encoding.");
            }
        }
        this.message = message;
        this.codewords = new StringBuilder(message.length());
    }

    public String getMessage() {
        return message;
    }

    public char getCurrentChar() {
        return message.charAt(pos);
    }

    public StringBuilder getCodewords() {
        return codewords;
    }

    public void writeCodewords(String words) {
        codewords.append(words);
    }

    public void writeCodeword(char word) {
        codewords.append(word);
    }

    public int getCodewordCount() {
        return codewords.length();
    }

    public int getNewEncoding() {
        return newEncoding;
    }

    public void signalEncoderChange(int encoding) {
        newEncoding = encoding;
    }

    public void resetEncoderSignal() {
        newEncoding = -1;
    }

    public boolean hasMoreCharacters() {
        return pos < message.length();
    }

    public int getRemainingCharacters() {
        return message.length() - pos;
    }

    public SymbolSpec getSymbolSpec() {
        return symbolSpec;
    }

    /** Keeps the chosen symbol while it still holds len codewords, else picks the next that does. */
    public void updateSymbolInfo(int len) {
        // Only grows: a smaller count keeps the larger symbol until resetSymbolSpec clears it.
        if (symbolSpec == null || len > symbolSpec.getCapacity()) {
            symbolSpec = SymbolSpec.lookup(len);
        }
    }

    public void refreshSymbolInfo() {
        updateSymbolInfo(getCodewordCount());
    }

    public void resetSymbolSpec() {
        symbolSpec = null;
    }
}
