// Stand-in for an ads-SDK internal: generated factory of the load listener adapter.
package unnamed;

public final class LoadListenerAdapterFactory implements InstanceFactory<LoadListenerAdapter> {
    public LoadListenerAdapterFactory(InstanceProvider<LoadListenerSet> loads) {
    }

    @Override
    public LoadListenerAdapter get() {
        return new LoadListenerAdapter();
    }
}
