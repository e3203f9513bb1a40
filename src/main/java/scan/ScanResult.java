package scan;

/**
 * A barcode scan's outcome: the decoded text (null when the scan was cancelled).
 */
public final class ScanResult {
    private final String text;

    public ScanResult(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
