// Stand-in for an ads-SDK internal: core module of the root graph: its time source.
package unnamed;

public class CoreModule {
    public TimeSource timeSource;
}
