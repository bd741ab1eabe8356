package androidx.databinding;

/**
 * Stands for the interface that the data-binding compiler generates for each app; the app's
 * layouts use no binding adapters, so it declares nothing.
 */
public interface DataBindingComponent {
}
