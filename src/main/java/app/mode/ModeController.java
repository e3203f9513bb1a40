/*
 * Shows one of four states through three level codes on an ItemHolder. writeMode calls setVisible
 * for the tertiary, secondary and primary codes in that order, passing true for at most one of
 * them as chosen by state. Subclasses supply the codes.
 */
package app.mode;

import holder.ItemHolder;

/**
 * 模式控制器抽象类.
 *
 */
public abstract class ModeController {

    /**
     * Starts at 1, where all three codes are written with false. Values 2, 3 and 4 pass true for
     * tertiary, secondary and primary respectively; any other value makes writeMode do nothing.
     */
    private int state = 1;

    private boolean finished = false;

    /**
     * A primary code of 0 is not written; secondary and tertiary codes are written whatever their
     * value.
     */
    private void writePrimary(final ItemHolder toneGenerator, final boolean reversed) {
        final int mode = getPrimaryCode();

        // 0 表示没有对应的值，跳过
        if (mode != 0) {
            toneGenerator.setVisible(mode, reversed);
        }
    }

    private void writeSecondary(final ItemHolder toneGenerator, final boolean reversed) {
        final int mode = getSecondaryCode();
        toneGenerator.setVisible(mode, reversed);
    }

    private void writeTertiary(final ItemHolder toneGenerator, final boolean reversed) {
        final int mode = getTertiaryCode();
        toneGenerator.setVisible(mode, reversed);
    }

    public void writeMode(final ItemHolder toneGenerator) {
        switch (state) {
            case 1:
                writeTertiary(toneGenerator, false);

                writeSecondary(toneGenerator, false);
                writePrimary(toneGenerator, false);
                break;
            case 2:
                writeTertiary(toneGenerator, true);

                writeSecondary(toneGenerator, false);
                writePrimary(toneGenerator, false);
                break;
            case 3:
                writeTertiary(toneGenerator, false);

                writeSecondary(toneGenerator, true);
                writePrimary(toneGenerator, false);
                break;
            case 4:
                writeTertiary(toneGenerator, false);
                writeSecondary(toneGenerator, false);
                writePrimary(toneGenerator, true);
                break;
            default:
                // 其他状态下什么都不做
                break;
        }
    }

    /**
     * 各个模式下对应不同的符号值
     */
    public abstract int getSymbolCode();

    /**
     * 各个模式下对应不同的One级别的值
     */
    protected abstract int getPrimaryCode();

    /**
     * 各个模式下对应不同的Two级别的值
     */
    protected abstract int getSecondaryCode();

    /**
     * 各个模式下对应不同的Three级别的值
     */
    protected abstract int getTertiaryCode();

    public int getState() {
        return state;
    }

    /**
     * No range check: values outside 1 to 4 turn writeMode into a no-op.
     */
    public void setState(final int state) {
        this.state = state;
    }
}
