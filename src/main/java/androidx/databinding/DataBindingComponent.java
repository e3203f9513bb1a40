package androidx.databinding;

/**
 * The app's binding-adapter component (AGP writes this interface; there is no AGP here). The app
 * declares no instance binding adapters, so it has no members.
 */
public interface DataBindingComponent {
}
