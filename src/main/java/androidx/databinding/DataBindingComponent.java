package androidx.databinding;

/**
 * The app's data-binding component, which the runtime names but each app supplies. Every binding
 * adapter this app's layouts use is static, so it has no members.
 */
public interface DataBindingComponent {
}
