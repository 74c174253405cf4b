package unnamed;

/**
 * Base of the oEmbed replies from TikTok's web.
 */
public class OEmbedBase {
}
