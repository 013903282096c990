/*
 * Realm callback that calls n() on each stored video whose title is not in a list of remote
 * titles. Titles, not ids, are the match key.
 */
package unnamed;

import io.realm.Realm;

import java.util.List;

final class DeleteStaleVideos implements Realm.a
{
    private final List localVideos;
    private final List remoteIds;

    /**
     * The first argument is the videos to walk and the second the remote titles, the order
     * LocalDataStore uses.
     */
    DeleteStaleVideos(List remoteIds, List remoteCodes)
    {
        this.localVideos = remoteIds;
        this.remoteIds = remoteCodes;
    }

    @Override
    public final void a(Realm realm)
    {
        List localVideos = this.localVideos;
        List remoteIds = this.remoteIds;

        for (Object obj : localVideos)
        {
            Video video = (Video) obj;

            if (!remoteIds.contains(video.getTitle()))
                video.n();
        }
    }
}
