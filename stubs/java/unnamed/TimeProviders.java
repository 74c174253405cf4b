// Stand-in for an ads-SDK internal: providers of the time source.
package unnamed;

public final class TimeProviders {
    public static final Provider<TimeSource> DEFAULT = () -> new TimeSource() {
        @Override
        public long getTime() {
            return System.currentTimeMillis();
        }

        @Override
        public boolean isEnabled() {
            return true;
        }
    };
}
