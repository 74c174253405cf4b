/*
 * Base type for classes that hand out one object through get().
 */
package unnamed;

public abstract class AbstractProvider {
    public abstract Object get();

    public abstract static class Builder {}
}
