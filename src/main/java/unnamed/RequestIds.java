/*
 * Shares a request id counter starting at 0 and wraps a pipeline with a ProcessorWrapper for a
 * request.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class RequestIds {
   public static final AtomicInteger nextId = new AtomicInteger(0);

   public static Pipeline wrapWithProcessor(Pipeline pipeline, DispatchRequest request) {
      return pipeline.wrap(new ProcessorWrapper(request));
   }
}
