package unnamed;

/**
 * Constructeur pour {@link DefaultOptions}.
 */
public final class DefaultOptionsBuilder extends DefaultOptions.Builder {}
