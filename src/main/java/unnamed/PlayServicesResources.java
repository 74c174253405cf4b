/*
 * Static holder of a single int constant, which other code reads through its field name.
 */
package unnamed;

public final class PlayServicesResources {
    public static final int common_google_play_services_unknown_issue = 2131755082;
}
