/*
 * Maps positions of FormatType.Kind values to the case numbers 1 through 7 of a switch; slots that
 * are not set stay 0.
 */
package unnamed;

public final class MethodKindSwitchMap {
    /**
     * The array is sized from Kind.all(), so at least seven kinds are needed. For example, slot 3
     * holds case 1 and slot 0 holds case 6.
     */
    public static final int[] switchMap = new int[FormatType.Kind.all().length];

    static {
        try {
            switchMap[3] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            switchMap[4] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            switchMap[2] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            switchMap[5] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            switchMap[6] = 5;
        } catch (NoSuchFieldError ignored) {}
        try {
            switchMap[0] = 6;
        } catch (NoSuchFieldError ignored) {}
        try {
            switchMap[1] = 7;
        } catch (NoSuchFieldError ignored) {}
    }
}
