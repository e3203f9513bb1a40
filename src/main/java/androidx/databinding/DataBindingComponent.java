package androidx.databinding;

/**
 * The binding component the data-binding compiler writes for the app: it declares a getter for
 * each class that holds instance binding adapters, and this app has none.
 */
public interface DataBindingComponent {
}
