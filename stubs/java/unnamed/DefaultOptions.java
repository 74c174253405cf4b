// Stand-in for an ads-SDK internal: default ad options, made by its builder.
package unnamed;

public class DefaultOptions {
    public static class Builder {
    }
}
