// Stand-in for androidx.databinding.DataBindingComponent, the interface the data-binding compiler
// writes for an app to hand its instance binding adapters to the bindings. The app's bindings call
// only static adapters, so it declares nothing; it lives here because the runtime's signatures name it.
package androidx.databinding;

public interface DataBindingComponent {
}
