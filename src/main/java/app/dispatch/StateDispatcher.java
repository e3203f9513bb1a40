package app.dispatch;

import app.state.FailedState;
import app.state.ReadyState;
import app.state.State;

public final class StateDispatcher implements Dispatcher {
  public StateDispatcher(Host host, State state) {
    this.host = host;
    this.state = state;
  }

  private final Host host;
  private final State state;

  @Override
  public void dispatch() {
    // Only ReadyState and FailedState reach the host; any other state, or null, is dropped without
    // a call.
    if(state instanceof ReadyState) {
      host.onReady(((ReadyState) state).value());
    } else if(state instanceof FailedState) {
      host.onFailed(state.value());
    }
  }

  public static final class DispatcherFactory implements Factory {
    @Override
    public Dispatcher create(Host host, State state) {
      return new StateDispatcher(host, state);
    }

    @Override
    public boolean equals(Object o) {
      // Equality is by type alone, so all factories are interchangeable as map keys or in
      // comparisons.
      return o instanceof DispatcherFactory;
    }

    @Override
    public int hashCode() {
      return DispatcherFactory.class.hashCode();
    }
  }
}
