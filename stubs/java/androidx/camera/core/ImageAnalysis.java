// Stand-in for CameraX (androidx.camera:camera-core, not served here): the frame-analysis use
// case. With no device camera behind it no frames arrive, so its analyzer is kept but not called.
package androidx.camera.core;

import java.util.concurrent.Executor;

public final class ImageAnalysis extends UseCase {
    public static final int STRATEGY_KEEP_ONLY_LATEST = 0;
    public static final int STRATEGY_BLOCK_PRODUCER = 1;

    private Analyzer analyzer;

    public interface Analyzer {
        void analyze(ImageProxy image);
    }

    /**
     * The executor is ignored; CameraX runs the analyzer on it.
     */
    public void setAnalyzer(Executor executor, Analyzer analyzer) {
        this.analyzer = analyzer;
    }

    public static final class Builder {
        public Builder setTargetAspectRatio(int aspectRatio) {
            return this;
        }

        public Builder setBackpressureStrategy(int strategy) {
            return this;
        }

        public ImageAnalysis build() {
            return new ImageAnalysis();
        }
    }
}
