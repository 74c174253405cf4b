// Stand-in for an ads-SDK internal: generated factory of the file listener entry.
package unnamed;

public final class FileModule implements Factory<ListenerEntry<FileListener>> {
    private final DataModule module;
    private final Provider executor;

    public FileModule(DataModule module, Provider executor) {
        this.module = module;
        this.executor = executor;
    }

    @Override
    public ListenerEntry<FileListener> get() {
        return new ListenerEntry<>((FileListener) module.listener, executor.get());
    }
}
