/*
 * Language code and name, each marked with an apl annotation naming the key "code" or "name".
 */
package unnamed;

public final class LanguageDto
{
    @apl(a = "code")
    public String code;
    @apl(a = "name")
    public String name;

    public LanguageDto()
    {
    }

    public LanguageDto(String code, String name)
    {
        this.code = code;
        this.name = name;
    }
}
