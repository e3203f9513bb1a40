/*
 * Binds the container layout, a FrameLayout root with one child whose id is panel, and wraps that
 * child in a nested KeypadBinding. bind finds the child, hands it to KeypadBinding.bind and stores
 * the result next to the root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.R;

public final class ContainerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final KeypadBinding panel;

  private ContainerBinding(@NonNull FrameLayout rootView, @NonNull KeypadBinding panel) {
    this.rootView = rootView;
    this.panel = panel;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContainerBinding bind(@NonNull View rootView) {
    int id = R.id.panel;
    // The panel is fetched as a plain View because its own children are bound by
    // KeypadBinding.bind; any exception thrown there propagates out of this method unchanged.
    View panel = ViewBindings.findChildViewById(rootView, id);
    if (panel == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    KeypadBinding binding_panel = KeypadBinding.bind(panel);

    // Throws ClassCastException if rootView is not a FrameLayout.
    return new ContainerBinding((FrameLayout) rootView, binding_panel);
  }
}
