// Stand-in for an ads-SDK internal: owner of an observer.
package unnamed;

public interface Owner {
    Observer getObserver();

    interface Observer {
        void onNotified();
    }
}
