/*
 * Gson model for an oEmbed reply; each field is filled from the JSON key named in its
 * SerializedName annotation, including snake_case keys.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

public class OEmbedResponse extends OEmbedBase
{
    @SerializedName("html")
    public String html;
    @SerializedName("title")
    public String title;
    @SerializedName("thumbnail_url")
    public String thumbnailUrl;
    @SerializedName("author_url")
    public String authorUrl;
    @SerializedName("author_name")
    public String authorName;
}
