/*
 * Table from ordinals of FormatType.Kind to switch case numbers 1 to 7. The array is sized to the
 * number of kinds, and any slot not filled keeps 0. Each store sits in its own try that catches
 * NoSuchFieldError. For example, ordinal 3 maps to case 1 and ordinal 0 to case 6.
 */
package unnamed;

// Maps method ordinals to the case labels of a switch.
public final class MessageMethodSwitchMap
{
    public static final int[] switchMap = new int[FormatType.Kind.all().length];

    static {
        try {
            switchMap[3] = 1;
        } catch (NoSuchFieldError e1) {}
        try {
            switchMap[4] = 2;
        } catch (NoSuchFieldError e1) {}
        try {
            switchMap[2] = 3;
        } catch (NoSuchFieldError e1) {}
        try {
            switchMap[5] = 4;
        } catch (NoSuchFieldError e1) {}
        try {
            switchMap[6] = 5;
        } catch (NoSuchFieldError e1) {}
        try {
            switchMap[0] = 6;
        } catch (NoSuchFieldError e1) {}
        try {
            switchMap[1] = 7;
        } catch (NoSuchFieldError e1) {}
    }
}
