/*
 * Places Data Matrix codewords bit by bit into a width-by-height module grid using diagonal
 * placement. The constructor marks every module empty (-1). placeAllModules walks alternating
 * up-right and down-left sweeps, placing each codeword as an 8-module shape or, at four special
 * corners, a split corner pattern; positions that fall off an edge wrap around. Codewords are
 * consumed in placement order, so the sequence must hold at least as many as the grid takes.
 * isModuleSet reads the result.
 */
package app.barcode;

import java.util.Arrays;

/**
 * Data Matrix 生成逻辑。
 */
public class MatrixBuilder {

    /**
     * The low 8 bits of each char are one codeword; bit 1 in placement is the most significant.
     */
    private final CharSequence codewords;
    private final int width;
    private final int height;
    /**
     * Row-major, indexed y*width+x: -1 while empty, then 0 or 1.
     */
    private final byte[] matrix;

    public MatrixBuilder(CharSequence codewords, int width, int height) {
        this.codewords = codewords;
        this.width = width;
        this.height = height;
        this.matrix = new byte[width * height];

        Arrays.fill(this.matrix, (byte) -1);
    }

    /**
     * Only modules set to 1 read true; empty (-1) and 0 both read false.
     */
    public final boolean isModuleSet(int x, int y) {
        return matrix[y * width + x] == 1;
    }

    public final void placeAllModules() {
        // Counts placed codewords, so it also indexes the next one to read.
        int codewordIndex = 0;
        int row = 4;
        int col = 0;

        while (true) {
            // 检查特殊边角场景
            if (row == height && col == 0) {
                placeCorner1(codewordIndex++);
            }

            if (row == height - 2 && col == 0 && width % 4 != 0) {
                placeCorner2(codewordIndex++);
            }

            if (row == height - 2 && col == 0 && width % 8 == 4) {
                placeCorner3(codewordIndex++);
            }

            if (row == height + 4 && col == 2 && width % 8 == 0) {
                placeCorner4(codewordIndex++);
            }

            // 向上右移动模式
            do {
                // Only in-range positions whose module is still empty start a shape, so modules
                // already filled by a corner pattern are skipped.
                if (row < height && col >= 0 && isEmptyModule(col, row)) {
                    placeUtah(row, col, codewordIndex++);
                }

                row -= 2;
                col += 2;
            } while (row >= 0 && col < width);

            // Steps from the end of the up-right sweep to the start of the down-left one.
            row += 1;
            col += 3;

            // 向下左移动模式
            do {
                if (row >= 0 && col < width && isEmptyModule(col, row)) {
                    placeUtah(row, col, codewordIndex++);
                }

                row += 2;
                col -= 2;
            } while (row < height && col >= 0);

            // Steps to the next up-right start; the loop ends once both row and column have passed
            // the grid.
            row += 3;
            col += 1;

            if (row >= height && col >= width) {
                break;
            }
        }

        // If the sweeps left the bottom-right module empty, it and the module diagonally up-left
        // of it are set to 1.
        if (isEmptyModule(width - 1, height - 1)) {
            setModule(width - 1, height - 1, true);
            setModule(width - 2, height - 2, true);
        }
    }


    private boolean isEmptyModule(int column, int row) {
        return matrix[row * width + column] < 0;
    }

    /**
     * Places the 8 bits of one codeword in a shape whose lower-right module is (row, column): two
     * modules in row-2, three in row-1 and three in row. Bit 8, the least significant, lands on
     * (row, column).
     */
    private void placeUtah(int row, int column, int codewordIndex) {
        placeBit(row - 2, column - 2, codewordIndex, 1);
        placeBit(row - 2, column - 1, codewordIndex, 2);
        placeBit(row - 1, column - 2, codewordIndex, 3);
        placeBit(row - 1, column - 1, codewordIndex, 4);
        placeBit(row - 1, column, codewordIndex, 5);
        placeBit(row, column - 2, codewordIndex, 6);
        placeBit(row, column - 1, codewordIndex, 7);
        placeBit(row, column, codewordIndex, 8);
    }


    /**
     * Corner patterns put a codeword's bits across opposite edges at fixed positions; placeBit
     * still wraps any negative index.
     */
    private void placeCorner1(int codewordIndex) {
        placeBit(height - 1, 0, codewordIndex, 1);
        placeBit(height - 1, 1, codewordIndex, 2);
        placeBit(height - 1, 2, codewordIndex, 3);
        placeBit(0, width - 2, codewordIndex, 4);
        placeBit(0, width - 1, codewordIndex, 5);
        placeBit(1, width - 1, codewordIndex, 6);
        placeBit(2, width - 1, codewordIndex, 7);
        placeBit(3, width - 1, codewordIndex, 8);
    }

    private void placeCorner2(int codewordIndex) {
        placeBit(height - 3, 0, codewordIndex, 1);
        placeBit(height - 2, 0, codewordIndex, 2);
        placeBit(height - 1, 0, codewordIndex, 3);
        placeBit(0, width - 4, codewordIndex, 4);
        placeBit(0, width - 3, codewordIndex, 5);
        placeBit(0, width - 2, codewordIndex, 6);
        placeBit(0, width - 1, codewordIndex, 7);
        placeBit(1, width - 1, codewordIndex, 8);
    }

    private void placeCorner3(int codewordIndex) {
        placeBit(height - 3, 0, codewordIndex, 1);
        placeBit(height - 2, 0, codewordIndex, 2);
        placeBit(height - 1, 0, codewordIndex, 3);
        placeBit(0, width - 2, codewordIndex, 4);
        placeBit(0, width - 1, codewordIndex, 5);
        placeBit(1, width - 1, codewordIndex, 6);
        placeBit(2, width - 1, codewordIndex, 7);
        placeBit(3, width - 1, codewordIndex, 8);
    }

    private void placeCorner4(int codewordIndex) {
        placeBit(height - 1, 0, codewordIndex, 1);
        placeBit(height - 1, width - 1, codewordIndex, 2);
        placeBit(0, width - 3, codewordIndex, 3);
        placeBit(0, width - 2, codewordIndex, 4);
        placeBit(0, width - 1, codewordIndex, 5);
        placeBit(1, width - 3, codewordIndex, 6);
        placeBit(1, width - 2, codewordIndex, 7);
        placeBit(1, width - 1, codewordIndex, 8);
    }

    private void placeBit(int row, int column, int codewordIndex, int bitIndex) {
        // Negative coordinates wrap to the opposite edge with a shift on the other axis; e.g.
        // height 10 gives (10+4)%8 = 6, so row -1 becomes 9 and the column moves by -2.
        if (row < 0) {
            row += height;
            column += 4 - (height + 4) % 8;
        }

        if (column < 0) {
            column += width;
            row += 4 - (width + 4) % 8;
        }

        // bitIndex 1 reads bit 7, the most significant, and bitIndex 8 reads bit 0.
        int bitCharIndex = 8 - bitIndex;
        boolean bit = (codewords.charAt(codewordIndex) & (1 << bitCharIndex)) != 0;
        setModule(column, row, bit);
    }

    private void setModule(int x, int y, boolean bit) {
        matrix[y * width + x] = (byte) (bit ? 1 : 0);
    }
}
