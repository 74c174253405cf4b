package unnamed;

/**
 * Each field maps to the oEmbed JSON key named in its annotation.
 */
public class OEmbedResponse extends OEmbedBase
{
    @Field("html")
    public String html;
    @Field("title")
    public String title;
    @Field("thumbnail_url")
    public String thumbnailUrl;
    @Field("author_url")
    public String authorUrl;
    @Field("author_name")
    public String authorName;
}
