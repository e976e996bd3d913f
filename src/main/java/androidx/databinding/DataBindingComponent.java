package androidx.databinding;

/**
 * The app declares no instance binding adapters, so the component has no getters; it is only
 * passed through the binding classes.
 */
public interface DataBindingComponent {
}
