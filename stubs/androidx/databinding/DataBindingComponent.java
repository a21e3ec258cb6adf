// Stand-in for the androidx.databinding runtime (not served by any registry here): the component type
// passed through the generated bindings (the app has no binding adapters, so it stays empty).
package androidx.databinding;

public interface DataBindingComponent {
}
