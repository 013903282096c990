/*
 * Turns one read of the videos node into a Single. The listener walks each child's own children
 * and maps every grandchild with a(VideoDto.class) into one flat list, which it emits once. On
 * error it emits the Throwable from error.b().
 */
package unnamed;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

import java.util.ArrayList;
import java.util.List;

public final class VideosFetcher implements SingleOnSubscribe
{
    private final RemoteDataSource remote;

    public VideosFetcher(RemoteDataSource remote)
    {
        this.remote = remote;
    }

    @Override
    public final void subscribe(final SingleEmitter emitter)
    {
        RemoteDataSource remote = this.remote;
        remote.videosTable.a(new app()
        {
            @Override
            public final void a(apd children)
            {
                List<VideoDto> videos = new ArrayList<>();

                // Videos are stored two levels below the root node
                for (apd dataSnapshot : children.c())
                    for (apd child : dataSnapshot.c())
                        videos.add(child.a(VideoDto.class));

                // The first-level grouping is dropped from the result, and an empty node emits an
                // empty list.
                emitter.onSuccess(videos);
            }

            @Override
            public final void a(ape error)
            {
                emitter.onError(error.b());
            }
        });
    }
}
