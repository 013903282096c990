/*
 * Holds the api.a() instance and four apg handles, for "videos", "categories", "conferences" and
 * "languages", that the fetchers read.
 */
package unnamed;

public final class RemoteDataSource
{
    private final api database = api.a();

    apg videosTable = database.a("videos");
    apg categoriesTable = database.a("categories");
    apg conferencesTable = database.a("conferences");
    apg languagesTable = database.a("languages");
}
