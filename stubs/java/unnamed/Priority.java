// Stand-in for an ads-SDK internal: priority tag of a set contribution.
package unnamed;

public enum Priority {
    primary,
    secondary
}
