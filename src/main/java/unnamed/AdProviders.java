/*
 * Holds one shared ProvidesFactory, created when the class initializes.
 */
package unnamed;

public final class AdProviders {

  public static final ProvidesFactory FACTORY = new ProvidesFactory();

}
