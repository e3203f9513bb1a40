package app.gesture;

import android.view.MotionEvent;

import dispatch.EventDispatcher;
import event.DispatchEvent;

/**
 * Every callback is a no-op by default. Only dispatch and handleError act, and subclasses override
 * what they need.
 */
public class ViewEventHandler {

    private ThrowableCallback throwableCallback;
    private ErrorListener errorListener;

    /**
     * Passes the event to the dispatcher, if one is set.
     *
     * @param event the event to pass on
     */
    public void dispatch(DispatchEvent event) {
        // With no dispatcher set, events are dropped silently.
        if (dispatcher != null) {
            dispatcher.handle(event);
        }
    }

    public void onIndexChanged(int squareId) {
        // Default implementation does nothing.
    }

    public void onTouchEvent(MotionEvent motionEvent) {
        // Default implementation does nothing.
    }

    public void onSizeChanged(int width, int height) {
        // Default implementation does nothing.
    }

    /**
     * Passes the error to the error listener.
     *
     * @param i   The error code
     * @param log The error
     * @return true if a listener received the error
     */
    public boolean handleError(final int i, final Throwable log) {
        // Returns false when no listener is set, so the caller must handle the error itself.
        if (errorListener != null) {
            errorListener.onError(i, log);
            return true;
        }
        return false;
    }

    public void onScaleChanged(int width, float height) {
        // Default implementation does nothing
    }

    public void onStateChanged(int initialChunkSize) {
        // Default implementation does nothing.
    }

    /**
     * By default the touch is never intercepted.
     */
    public boolean onInterceptTouch(MotionEvent motionEvent) {
        return false;
    }

    /**
     * Returns null by default, so callers must accept a missing panel.
     */
    public CanvasDrawer getTopPanel() {
        return null;
    }

    public CanvasDrawer getBottomPanel() {
        return null;
    }

    /**
     * This class only stores the callback and never invokes it.
     */
    public ThrowableCallback getThrowableCallback() {
        return throwableCallback;
    }

    private EventDispatcher dispatcher;

    public void setDispatcher(final EventDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    public void onPanelOpened(CanvasDrawer canvas) {
    }

    public void onPanelClosed(CanvasDrawer canvas) {
    }

    public void setThrowableCallback(ThrowableCallback callback) {
        this.throwableCallback = callback;
    }

    public void onEventAdded(EventAddedListener event) {
    }

    public void onEventRemoved(EventRemovedListener event) {
    }

    public void onOverlayChanged(OverlayListener overlay) {
    }

    public void setErrorListener(ErrorListener listener) {
        this.errorListener = listener;
    }

    public void onCloseRequest(CloseRequestListener request) {
    }

    public void onLayerAdded(LayerAddedListener layer) {
    }

    public void onLayerRemoved(LayerRemovedListener layer) {
    }
}
