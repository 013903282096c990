/*
 * Remote video record in which each field's apl annotation names its key. conference reads from
 * "conf", and videoId and publishDate read from snake_case keys. category, conference and language
 * hold codes that SaveVideosTransaction looks up.
 */
package unnamed;

import java.util.List;

public class VideoDto
{
    @apl(a = "title")
    public String title;
    @apl(a = "conf")
    public String conference;
    @apl(a = "language")
    public String language;
    @apl(a = "category")
    public String category;
    @apl(a = "provider")
    public String provider;
    @apl(a = "video_id")
    public String videoId;
    @apl(a = "url")
    public String url;
    @apl(a = "image")
    public String image;
    @apl(a = "summary")
    public String summary;
    @apl(a = "duration")
    public int duration;
    @apl(a = "speakers")
    public List<SpeakerDto> speakers;
    @apl(a = "publish_date")
    public String publishDate;

    public VideoDto()
    {
    }
}
