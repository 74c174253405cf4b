/*
 * Holds one shared DefaultInstance of ValueBase, created once when the class is initialised.
 */
package unnamed;

public final class DefaultInstance extends ValueBase
{
    public static final DefaultInstance INSTANCE;
    
    static {
        INSTANCE = new DefaultInstance();
    }
}
