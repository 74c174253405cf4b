// Stand-in for an ads-SDK internal: a flag with its value, and the store that reads flags.
package unnamed;

public class Flag<T> {
    public T value;

    public Flag(T value) {
        this.value = value;
    }

    public static class Store {
        public <T> T get(Flag<T> flag) {
            return flag.value;
        }
    }
}
