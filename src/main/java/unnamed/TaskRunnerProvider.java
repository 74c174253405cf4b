/*
 * Factory that, on each get, reads the context, executor and task config from their providers and
 * builds a new TaskRunner from them, so each call returns a separate instance.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public final class TaskRunnerProvider implements Factory {
   public final Provider<Context> contextProvider;
   public final Provider<Executor> executorProvider;
   public final Provider<TaskConfig> configProvider;

   public TaskRunnerProvider(Provider<Context> contextProvider, Provider<Executor> executorProvider, Provider<TaskConfig> configProvider) {
      this.contextProvider = contextProvider;
      this.executorProvider = executorProvider;
      this.configProvider = configProvider;
   }

   @Override
   public final Object get() {
      // Values are fetched in the order the TaskRunner constructor takes them: context, executor,
      // then config.
      Context context = this.contextProvider.get();
      Executor executor = this.executorProvider.get();
      TaskConfig config = this.configProvider.get();
      return new TaskRunner(context, executor, config);
   }
}
