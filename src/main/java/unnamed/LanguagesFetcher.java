/*
 * Turns one read of remote.languagesTable into an RxJava Single. Each subscription passes a new
 * listener to languagesTable.a. The listener maps every child to a LanguageDto and emits the list
 * once through onSuccess. On error it emits the Throwable from error.b().
 */
package unnamed;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

import java.util.ArrayList;
import java.util.List;

public final class LanguagesFetcher implements SingleOnSubscribe
{
    private final RemoteDataSource remote;

    public LanguagesFetcher(RemoteDataSource remote)
    {
        this.remote = remote;
    }

    @Override
    public final void subscribe(final SingleEmitter emitter)
    {
        RemoteDataSource remote = this.remote;
        remote.languagesTable.a(new app()
        {
            @Override
            public final void a(apd children)
            {
                List<LanguageDto> languages = new ArrayList<>();

                // b() becomes the code and a(String.class) the name. No children yields an empty
                // list.
                for (apd dataSnapshot : children.c())
                    languages.add(new LanguageDto(dataSnapshot.b(), dataSnapshot.a(String.class)));

                emitter.onSuccess(languages);
            }

            @Override
            public final void a(ape error)
            {
                emitter.onError(error.b());
            }
        });
    }
}
