// Stand-in for an ads-SDK internal: builder of a native ad config: its listeners and renderer.
package unnamed;

public class NativeConfigBuilder {
    public final NativeConfig.Listeners customListeners = new NativeConfig.Listeners();
    public final NativeConfig.Listeners customClickListeners = new NativeConfig.Listeners();
    public AdClickListener clickListener;
    public Bidder bidder;
    public CustomRenderer customRenderer;
    public RoomListener roomListener;
    public VideoEventListener videoEventListener;
}
