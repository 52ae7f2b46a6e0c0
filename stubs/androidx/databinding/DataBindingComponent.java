// Stands in for androidx.databinding.DataBindingComponent (data-binding runtime, not served): no adapters are used.
package androidx.databinding;

public interface DataBindingComponent {
}
