package unnamed;

/**
 * Stored speaker. speakerId has no setter here, and search matches videos through the speaker
 * name.
 */
public class Speaker extends azj implements azp
{
    private String speakerId;
    private String name;
    private String enterprise;

    public Speaker()
    {
        if (this instanceof bag)
            ((bag) this).e();
    }

    @Override
    public String a()
    {
        return speakerId;
    }

    @Override
    public void a(String name)
    {
        this.name = name;
    }

    @Override
    public String b()
    {
        return name;
    }

    @Override
    public void b(String enterprise)
    {
        this.enterprise = enterprise;
    }

    @Override
    public String c()
    {
        return enterprise;
    }
}
