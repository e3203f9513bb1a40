/*
 * Supplies the constants ModeController reads: a symbol code and the three level codes that
 * writeMode hands to ItemHolder.setVisible; a primary code of 0 would be skipped.
 */
package app.mode;

import codes.ModeCodes;
import codes.SymbolCodes;

/**
 * 默认模式控制器.
 *
 */
public final class DefaultModeController extends ModeController {

    @Override
    public int getSymbolCode() {
        return SymbolCodes.DEFAULT;
    }

    @Override
    protected int getPrimaryCode() {
        return ModeCodes.PRIMARY;
    }

    @Override
    protected int getSecondaryCode() {
        return ModeCodes.SECONDARY;
    }

    @Override
    protected int getTertiaryCode() {
        return ModeCodes.TERTIARY;
    }
}
