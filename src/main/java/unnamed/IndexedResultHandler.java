package unnamed;

public class IndexedResultHandler implements qc {
    public final VideoViewFragment dispatcher;

    public IndexedResultHandler(VideoViewFragment videoViewFragment) {
        this.dispatcher = videoViewFragment;
    }

    @Override
    public void d(Object o) {
        ConfigOptions option = (ConfigOptions) o;
        if (option.verbose) {
            // A negative retryCount skips y() and passes an empty string. Zero and above go
            // through y().
            if (option.retryCount < 0) {
                this.dispatcher.handleResult("", option.enabled);
            } else {
                this.dispatcher.handleResult(this.dispatcher.y(option.retryCount), option.enabled);
            }
        } else {
            this.dispatcher.handleFailure();
        }
    }
}
