/*
 * Category code and name, each marked with an apl annotation naming the key "code" or "name".
 */
package unnamed;

public final class CategoryDto
{
    @apl(a = "code")
    public String code;
    @apl(a = "name")
    public String name;

    public CategoryDto()
    {
    }

    public CategoryDto(String code, String name)
    {
        this.code = code;
        this.name = name;
    }
}
