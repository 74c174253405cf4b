package unnamed;

/**
 * Receives an oEmbed reply, or an error message with the HTTP code (-1 for a network failure).
 */
public interface ImageTarget<T extends OEmbedBase> {
    void onSuccess(T result);

    void onError(String message, int code);
}
