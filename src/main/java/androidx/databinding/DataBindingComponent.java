package androidx.databinding;

/** The component the bindings receive; this app binds through static adapters only. */
public interface DataBindingComponent {
}
