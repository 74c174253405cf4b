// Stand-in for an ads-SDK internal: generated factory of the content state.
package unnamed;

import android.content.Context;

public final class ContentStateFactory implements Factory<ContentState> {
    public ContentStateFactory(ThreadBinder binder, Provider<Context> context, Provider measurement) {
    }

    @Override
    public ContentState get() {
        return new ContentState();
    }
}
