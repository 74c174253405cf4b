package unnamed;

public class ResultHandler implements qc {
    public final FollowFragment dispatcher;

    public ResultHandler(FollowFragment followFragment) {
        this.dispatcher = followFragment;
    }

    @Override
    public void d(Object o) {
        ConfigOptions option = (ConfigOptions) o;
        // A false verbose flag takes the failure path. Otherwise retryCount is passed through y()
        // first.
        if (!option.verbose) {
            this.dispatcher.handleFailure();
            return;
        }
        FollowFragment fragment = this.dispatcher;
        fragment.handleResult(fragment.y(option.retryCount), option.enabled);
    }
}
