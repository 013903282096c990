/*
 * Speaker name and enterprise, each marked with an apl annotation naming its key.
 */
package unnamed;

public final class SpeakerDto
{
    @apl(a = "name")
    public String name;
    @apl(a = "enterprise")
    public String enterprise;

    public SpeakerDto()
    {
    }
}
