package unnamed;

/**
 * Field accessors of Speaker.
 */
public interface azp
{
    String a();

    void a(String name);

    String getName();

    void b(String enterprise);

    String c();
}
