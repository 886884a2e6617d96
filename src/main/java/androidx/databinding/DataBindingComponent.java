package androidx.databinding;

/** Generated into every app by the data binding compiler (this app has no custom binding adapters). */
public interface DataBindingComponent {
}
