/*
 * Lists the Data Matrix symbol sizes in a fixed table and finds the first entry whose data
 * capacity holds a given codeword count. Each entry records whether it is rectangular, its data
 * and error codeword counts, its matrix width and height, its data regions, and the data and error
 * words of one interleaved block. EncodingContext calls lookup as codewords accumulate and reads
 * the capacity when padding.
 */
package app.barcode;

/**
 * Data Matrix symbol sizes (ISO/IEC 16022 table 7) and the look-up of the smallest one that holds
 * a given number of data codewords. Symbol144Info overrides the block layout of the 144x144 symbol.
 */
class SymbolSpec {

    /**
     * lookup scans in this order and stops at the first fit, so table order decides and area does
     * not.
     */
    private static final SymbolSpec[] SYMBOLS = {
            new SymbolSpec(false, 3, 5, 8, 8, 1),
            new SymbolSpec(false, 5, 7, 10, 10, 1),
            new SymbolSpec(true, 5, 7, 16, 6, 1),
            new SymbolSpec(false, 8, 10, 12, 12, 1),
            new SymbolSpec(true, 10, 11, 14, 6, 2),
            new SymbolSpec(false, 12, 12, 14, 14, 1),
            new SymbolSpec(true, 16, 14, 24, 10, 1),
            new SymbolSpec(false, 18, 14, 16, 16, 1),
            new SymbolSpec(false, 22, 18, 18, 18, 1),
            new SymbolSpec(true, 22, 18, 16, 10, 2),
            new SymbolSpec(false, 30, 20, 20, 20, 1),
            new SymbolSpec(true, 32, 24, 16, 14, 2),
            new SymbolSpec(false, 36, 24, 22, 22, 1),
            new SymbolSpec(false, 44, 28, 24, 24, 1),
            new SymbolSpec(true, 49, 28, 22, 14, 2),
            new SymbolSpec(false, 62, 36, 14, 14, 4),
            new SymbolSpec(false, 86, 42, 16, 16, 4),
            new SymbolSpec(false, 114, 48, 18, 18, 4),
            new SymbolSpec(false, 144, 56, 20, 20, 4),
            new SymbolSpec(false, 174, 68, 22, 22, 4),
            new SymbolSpec(false, 204, 84, 24, 24, 4, 102, 42),
            new SymbolSpec(false, 280, 112, 14, 14, 16, 140, 56),
            new SymbolSpec(false, 368, 144, 16, 16, 16, 92, 36),
            new SymbolSpec(false, 456, 192, 18, 18, 16, 114, 48),
            new SymbolSpec(false, 576, 224, 20, 20, 16, 144, 56),
            new SymbolSpec(false, 696, 272, 22, 22, 16, 174, 68),
            new SymbolSpec(false, 816, 336, 24, 24, 16, 136, 56),
            new SymbolSpec(false, 1050, 408, 18, 18, 36, 175, 68),
            new SymbolSpec(false, 1304, 496, 20, 20, 36, 163, 62),
            new Symbol144Info()
    };

    private final boolean rectangular;
    private final int capacity;
    private final int errorCodewords;
    final int matrixWidth;
    final int matrixHeight;
    final int dataRegions;
    private final int blockData;
    private final int blockError;

    /**
     * Without block sizes the whole symbol is one block, because blockData equals capacity.
     */
    private SymbolSpec(boolean rectangular, int capacity, int errorCodewords, int matrixWidth, int matrixHeight, int dataRegions) {
        this(rectangular, capacity, errorCodewords, matrixWidth, matrixHeight, dataRegions, capacity, errorCodewords);
    }

    SymbolSpec(boolean rectangular, int capacity, int errorCodewords, int matrixWidth, int matrixHeight,
               int dataRegions, int blockData, int blockError) {
        this.rectangular = rectangular;
        this.capacity = capacity;
        this.errorCodewords = errorCodewords;
        this.matrixWidth = matrixWidth;
        this.matrixHeight = matrixHeight;
        this.dataRegions = dataRegions;
        this.blockData = blockData;
        this.blockError = blockError;
    }

    /**
     * The first symbol, in table order (squares and rectangles mixed), whose capacity holds
     * dataCodewords.
     */
    static SymbolSpec lookup(int dataCodewords) {
        for (SymbolSpec symbol : SYMBOLS) {
            // Twenty codewords pass capacities 3 to 18 and stop at the square entry of 22;
            // twenty-three codewords stop at 30.
            if (dataCodewords <= symbol.capacity) {
                return symbol;
            }
        }
        // A count above every capacity in the table ends in IllegalArgumentException.
        throw new IllegalArgumentException("Can't find a symbol arrangement that matches the message. Data codewords: " + dataCodewords);
    }

    /** Number of data codewords the symbol holds. */
    public final int getCapacity() {
        return capacity;
    }

    /** Data codewords of one interleaved Reed-Solomon block. */
    public int getDataCapacity(int symbolIndex) {
        return blockData;
    }

    /** Number of interleaved Reed-Solomon blocks (each with its own error words). */
    public int getErrorWordsPerBlock() {
        // For example, 204 / 102 gives 2 blocks, 1304 / 163 gives 8, and a one-block entry gives
        // 1.
        return capacity / blockData;
    }

    public final boolean isRectangular() {
        return rectangular;
    }
}
