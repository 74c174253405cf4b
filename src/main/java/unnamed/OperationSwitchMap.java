/*
 * Table sized to the number of FormatType.Kind values that maps a kind index to a case number from
 * 1 to 7.
 */
package unnamed;

public final class OperationSwitchMap {
    /**
     * Any entry not set in the static block stays 0.
     */
    public static final int[] ordinalMap = new int[FormatType.Kind.all().length];

    static {
        // For example, index 3 maps to 1 and index 0 maps to 6; each store sits in its own try
        // block.
        try {
            ordinalMap[3] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinalMap[4] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinalMap[2] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinalMap[5] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinalMap[6] = 5;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinalMap[0] = 6;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinalMap[1] = 7;
        } catch (NoSuchFieldError ignored) {}
    }
}
