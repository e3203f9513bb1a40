package dispatch;

import event.DispatchEvent;

/**
 * Receives the events that app.gesture.ViewEventHandler passes on.
 */
public interface EventDispatcher {
    /**
     * DispatchEvent declares no members, so an implementation can only test its type.
     */
    void handle(DispatchEvent event);
}
