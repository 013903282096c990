package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Turns each direct child into a ConferenceDto, using the child key as the code and its string
 * value as the name.
 */
public final class ConferencesFetcher implements avk
{
    private final RemoteDataSource remote;

    public ConferencesFetcher(RemoteDataSource remote)
    {
        this.remote = remote;
    }

    @Override
    public final void a(final avi emitter)
    {
        RemoteDataSource remote = this.remote;
        remote.conferencesTable.a(new app()
        {
            @Override
            public final void a(apd children)
            {
                List<ConferenceDto> conferences = new ArrayList<>();

                for (apd dataSnapshot : children.c())
                    conferences.add(new ConferenceDto(dataSnapshot.b(), dataSnapshot.a(String.class)));

                // An empty node produces an empty list rather than an error.
                emitter.a(conferences);
            }

            @Override
            public final void a(ape error)
            {
                emitter.a(error.b());
            }
        });
    }
}
