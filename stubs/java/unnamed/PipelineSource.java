// Stand-in for an ads-SDK internal: pipeline source of the ads graph; only its name is used.
package unnamed;

public class PipelineSource {
}
