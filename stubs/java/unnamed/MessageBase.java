// Stand-in for an ads-SDK internal: generated protobuf message base, with its builder.
package unnamed;

public abstract class MessageBase {
    public static class Builder {
        public boolean isBuilt;
        public Object instance;

        public void copyOnWrite() {
        }
    }
}
