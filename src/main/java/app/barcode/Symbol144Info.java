/*
 * A symbol spec with fixed constructor values. Its data capacity depends on the block index (156
 * up to index 8, 155 after), and it reports 10 error words per block.
 */
package app.barcode;

/**
 * 144X144 正方形符号的规格类。
 *
 */
final class Symbol144Info extends SymbolSpec {

    Symbol144Info() {
        super(false, 1558, 620, 22, 22, 36, -1, 62);
    }

    @Override
    public int getDataCapacity(int symbolIndex) {
        if (symbolIndex <= 8) {
            return 156;
        } else {
            return 155;
        }
    }

    @Override
    public int getErrorWordsPerBlock() {
        return 10;
    }
}
