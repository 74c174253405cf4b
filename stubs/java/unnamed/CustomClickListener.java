// Stand-in for an ads-SDK internal: custom click listener of the ads graph; only its name is used.
package unnamed;

public interface CustomClickListener {
}
