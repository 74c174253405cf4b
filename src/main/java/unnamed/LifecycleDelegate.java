/*
 * Forwards start and stop first to an optional delegate and then to the presenter, while pause and
 * resume do nothing.
 */
package unnamed;

public final class LifecycleDelegate implements LifecycleListener {

    public BasePresenter presenter;
    public LifecycleListener delegate;

    @Override
    public final void onPause() {
    }

    @Override
    public final void onResume() {
    }

    public LifecycleDelegate(BasePresenter presenter2, LifecycleListener delegate2) {
        this.presenter = presenter2;
        this.delegate = delegate2;
    }

    @Override
    public final void onStart() {
        if (this.delegate != null) {
            this.delegate.onStart();
        }
        // presenter must be non-null; otherwise this throws NullPointerException after the
        // delegate has already run.
        this.presenter.onStart();
    }

    @Override
    public final void onStop() {
        if (this.delegate != null) {
            this.delegate.onStop();
        }
        this.presenter.onStop();
    }
}
