// Stand-in for an ads-SDK internal: listener of ad opens and of leaving the app.
package unnamed;

public interface AdOpenListener {
    void onAdOpened();

    void onAdLeftApplication();
}
