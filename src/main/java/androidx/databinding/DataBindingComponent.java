package androidx.databinding;

/**
 * The app's binding component: the app binds with static adapters only, so it has no members.
 */
public interface DataBindingComponent {
}
