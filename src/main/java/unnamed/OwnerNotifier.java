/*
 * On each event, forwards a notification to the owner's observer if one is currently set.
 */
package unnamed;

public final class OwnerNotifier implements EventCallback {

    public final Owner owner;

    public OwnerNotifier(Owner owner) {
        this.owner = owner;
    }

    @Override
    public final void onEvent() {
        if(null != owner.getObserver()) {
            owner.getObserver().onNotified();
        }
    }
}
