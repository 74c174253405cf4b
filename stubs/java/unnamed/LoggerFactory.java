// Stand-in for an ads-SDK internal: generated factory of the logger source (ad-request graph) or the logger holder (service graph).
package unnamed;

import android.content.Context;

public final class LoggerFactory implements Factory {
    public static final LoggerFactory instance = new LoggerFactory();
    private final Provider<?> value;

    private LoggerFactory() {
        value = LoggerHolder::new;
    }

    public LoggerFactory(Provider<Context> context, Provider clientSettings) {
        value = LoggerSource::new;
    }

    @Override
    public Object get() {
        return value.get();
    }
}
