/*
 * Builds a chain of render-config stages for an ad slot. The chain starts from a failed future
 * carrying the "No ad config." error. For each ad request in the slot's response, the first
 * adapter whose registered source accepts the slot and request adds a stage. On any Throwable that
 * stage's output falls back to RenderFallback for that request and source. The last built stage is
 * returned.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzcuh;
import com.google.android.gms.internal.ads.zzdpg;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class RenderConfigStep<AdT> implements AsyncFunction {
    public final PdConfig renderPipeline;
    public final TrackingQueue configProvider;
    public final ResponseListeners responseHandler;
    public final RenderTimer timer;
    public final AdSourceRegistry<AdT> adRegistry;
    public final Executor executor;
    public final ScheduledExecutorService scheduler;

   public RenderConfigStep(PdConfig renderPipeline, TrackingQueue configProvider, ResponseListeners responseHandler, RenderTimer timer, 
      AdSourceRegistry<AdT> adRegistry, 
      Executor executor, 
      ScheduledExecutorService scheduler
   ) {
      this.renderPipeline = renderPipeline;
      this.configProvider = configProvider;
      this.responseHandler = responseHandler;
      this.timer = timer;
      this.adRegistry = adRegistry;
      this.executor = executor;
      this.scheduler = scheduler;
   }

   @Override
   public final ListenableFuture apply(Object adSlot) throws Exception {
      // The ad request wrapper.
      AdSlot slot = (AdSlot)adSlot;
      // The first stage of the render pipeline.
      StageStarter firstConfigStage = this.renderPipeline.begin(zzdpg.RENDER_CONFIG_INIT);
      // The error the chain starts with when there is no ad config.
      zzcuh noConfigError = new zzcuh(3, "No ad config.");
      // When no request adds a stage, this failed stage is what the method returns.
      BuiltStage currentStage = firstConfigStage.withInput(Futures.immediateFailedFuture(noConfigError)).build();
      
      // Registers the first config listener.
      this.responseHandler.addListener(new ConfigLoadedListener(slot, this.timer), this.executor);
      // Counts ad requests, not adapters, and rises even for requests that add no stage, so names
      // such as render-config-2-x keep the request's position.
      int index = 0;
      // Goes through the ad requests.
      for(AdRequest request : slot.response.adRequests) {

         // Goes through the ad networks.
         for(String adapterName : request.adapters) {
            // Finds the ad source for the ad type and network.
            AdSource<AdT> source = this.adRegistry.find(request.adType, adapterName);
            // Checks whether the ad source supports this request.
            if (source == null || !source.canShowAd(slot, request)) {
               // A missing or refusing source moves on to the same request's next adapter.
               continue;
            }
               // Gets the next config stage.
               Stage stage = this.renderPipeline.then(zzdpg.RENDER_CONFIG_WATERFALL, currentStage);
               String name = String.valueOf(adapterName);
               int length = name.length();
               // Capacity is the name length plus 26, room for the 14-character prefix, the index
               // and the dash.
               StringBuilder builder = new StringBuilder(length + 26);
               builder.append("render-config-");
               builder.append(index);
               builder.append("-");
               builder.append(name);
               // For request index 0 and adapter "x" the name is "render-config-0-x".
               String stageName = builder.toString();
               StageContext context = stage.context;
               Object key = stage.key;
               ListenableFuture input = stage.input;
               List transforms = stage.transforms;
               ListenableFuture output = stage.output;
               Class errorType = Throwable.class;
               Executor stageExecutor = context.executor;
               RenderFallback fallback = new RenderFallback(this, slot, request, source);
               // Any Throwable from the stage output is handed to RenderFallback on the stage
               // context's executor.
               ListenableFuture recovered = Futures.catchingAsync(output, errorType, fallback, stageExecutor);
               // Rebuilds the stage with the same context, key, input and transforms, but with the
               // new name and the recovered output.
               Stage spec = new Stage<>(context, key, stageName, input, transforms, recovered);
               currentStage = spec.build();
               // Only the first accepted adapter per request adds a stage; the request's remaining
               // adapters are skipped.
               break;
         }
         ++index;
      }
      return currentStage;
   }
}
