package unnamed;

/**
 * Stored language with a code, name and active flag. Sync compares its code, read through b(),
 * with remote language codes.
 */
public class Language extends azj implements ayx
{
    private String id;
    private String code;
    private String name;
    private boolean active;

    public Language()
    {
        if (this instanceof bag)
            ((bag) this).e();
    }

    @Override
    public String a()
    {
        return id;
    }

    @Override
    public void a(String code)
    {
        this.code = code;
    }

    @Override
    public void a(boolean active)
    {
        this.active = active;
    }

    @Override
    public String b()
    {
        return code;
    }

    @Override
    public void b(String name)
    {
        this.name = name;
    }

    @Override
    public String c()
    {
        return name;
    }

    @Override
    public boolean d()
    {
        return active;
    }
}
