package tabs;

/**
 * The bottom tab last chosen in ScanMenuActivity (0 home, 1 tools, 2 more), kept for the life of the
 * process so that onResume selects it again.
 */
public final class TabSelection {
    public static final TabSelection INSTANCE = new TabSelection();
    /**
     * The value starts at 0, the home tab, in each new process; it is not stored across restarts.
     */
    private int tabIndex;

    private TabSelection() {
    }

    public int getTabIndex() {
        return tabIndex;
    }

    public void setTabIndex(int tabIndex) {
        this.tabIndex = tabIndex;
    }
}
