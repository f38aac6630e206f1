package android.databinding;

/**
 * The component that bindings are created with. The app's layouts use only static binding
 * adapters, so it has no members.
 */
public interface DataBindingComponent {
}
