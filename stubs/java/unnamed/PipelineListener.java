// Stand-in for an ads-SDK internal: a pipeline listener of the ads graph.
package unnamed;

public interface PipelineListener {
}
