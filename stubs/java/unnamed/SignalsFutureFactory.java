// Stand-in for an ads-SDK internal: generated factory of the result future.
package unnamed;

public final class SignalsFutureFactory implements Factory<ResultFuture<Signals>> {
    public SignalsFutureFactory(Provider<SignalGenerator> generator, DefaultProviders defaults) {
    }

    @Override
    public ResultFuture<Signals> get() {
        return new ResultFuture<>();
    }
}
