/*
 * Turns one read of remote.conferencesTable into an RxJava Single. Each subscription passes a new
 * listener to conferencesTable.a. The listener maps every child to a ConferenceDto and emits the
 * full list once through onSuccess. On error it emits the Throwable from error.b() instead.
 */
package unnamed;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

import java.util.ArrayList;
import java.util.List;

public final class ConferencesFetcher implements SingleOnSubscribe
{
    private final RemoteDataSource remote;

    public ConferencesFetcher(RemoteDataSource remote)
    {
        this.remote = remote;
    }

    @Override
    public final void subscribe(final SingleEmitter emitter)
    {
        RemoteDataSource remote = this.remote;
        remote.conferencesTable.a(new app()
        {
            @Override
            public final void a(apd children)
            {
                List<ConferenceDto> conferences = new ArrayList<>();

                // Each child's b() goes into code and a(String.class) into name. A node with no
                // children emits an empty list.
                for (apd dataSnapshot : children.c())
                    conferences.add(new ConferenceDto(dataSnapshot.b(), dataSnapshot.a(String.class)));

                emitter.onSuccess(conferences);
            }

            @Override
            public final void a(ape error)
            {
                emitter.onError(error.b());
            }
        });
    }
}
