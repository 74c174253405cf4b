// Stand-in for a measurement-SDK internal: a flag; it holds its default value.
package unnamed;

public final class FlagValue<T> {
    public final FlagBuilder builder;
    public final String name;
    public final T defaultValue;

    private FlagValue(FlagBuilder builder, String name, T defaultValue) {
        this.builder = builder;
        this.name = name;
        this.defaultValue = defaultValue;
    }

    public static <T> FlagValue<T> create(FlagBuilder builder, String name, T defaultValue) {
        return new FlagValue<>(builder, name, defaultValue);
    }

    public static <T> FlagValue<T> createFlag(FlagBuilder builder, String name, T defaultValue) {
        return create(builder, name, defaultValue);
    }

    public static <T> FlagValue<T> createBoolean(FlagBuilder builder, String name, T defaultValue) {
        return create(builder, name, defaultValue);
    }

    public static <T> FlagValue<T> createLong(FlagBuilder builder, String name, T defaultValue) {
        return create(builder, name, defaultValue);
    }

    public static <T> FlagValue<T> booleanFlag(FlagBuilder builder, String name, T defaultValue) {
        return create(builder, name, defaultValue);
    }

    public static <T> FlagValue<T> longFlag(FlagBuilder builder, String name, T defaultValue) {
        return create(builder, name, defaultValue);
    }

    public T get() {
        return defaultValue;
    }

    public T getValue() {
        return defaultValue;
    }
}
