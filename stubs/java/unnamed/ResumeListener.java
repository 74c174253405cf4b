// Stand-in for an ads-SDK internal: resume listener of the ads graph; only its name is used.
package unnamed;

public interface ResumeListener {
}
