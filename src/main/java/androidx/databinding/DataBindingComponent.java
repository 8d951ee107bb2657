package androidx.databinding;

/**
 * The component interface the data-binding compiler normally generates; this app binds no
 * component-scoped adapters, so it declares nothing.
 */
public interface DataBindingComponent {
}
