// Stands for the interface that the Android build's data-binding compiler writes for every app. ViewDataBinding and
// DataBindingUtil take it as a parameter, and the runtime AAR does not ship it. This app declares no binding adapters
// that need a component, so, as the generated one would be, it has no members.
package androidx.databinding;

public interface DataBindingComponent {
}
