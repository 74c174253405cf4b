package unnamed;

/**
 * A combiner that always yields <code>null</code>.
 */
public final class NullValueResolver implements StringCombiner {
    /**
     * Stateless, so one shared instance serves every caller.
     */
    public static final StringCombiner INSTANCE = new NullValueResolver();

    /**
     * Ignores both values.
     *
     * @param currentValue the current value
     * @param newValue     the new value
     * @return always {@code null}
     */
    @Override
    public final String combine(final String currentValue, final String newValue) {
        return null;
    }
}
