/*
 * Read-only view of one promotion campaign: its type, the target video and author, counts,
 * timestamps and watch time. Every value is a String, including counts and times, so callers must
 * parse numbers themselves.
 */
package dev.selronex.tikboosterpro.basemodel;

import java.io.Serializable;

public interface CampaignInfo extends Serializable {

    String getType();

    String getVideoId();

    String getVideoName();

    String getThumb();

    String getTotal();

    String getProgress();

    String getTimeCreate();

    String getTimeFinish();

    String getVideoTime();

    String getVideoTimeDisplay();

    String getCampaignId();

    String getVideoUrl();

    String getAuthorName();

    String getAuthorUrl();
}
