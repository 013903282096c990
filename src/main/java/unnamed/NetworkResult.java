package unnamed;

import java.util.List;

/**
 * Outcome of one sync pass. The four lists start null and are only set by callers after
 * construction.
 */
public final class NetworkResult
{
    public final boolean loading;
    public final boolean success;
    public final int errorCode;
    public List<VideoDto> videos;
    public List<CategoryDto> categories;
    public List<ConferenceDto> conferences;
    public List<LanguageDto> languages;

    public NetworkResult(boolean loading, boolean success, int errorCode)
    {
        this.loading = loading;
        this.success = success;
        this.errorCode = errorCode;
    }

    /**
     * Builds a failed result that is no longer loading and carries only the given error code.
     */
    public static NetworkResult of(int errorCode)
    {
        return new NetworkResult(false, false, errorCode);
    }
}
