package unnamed;

/**
 * Field accessors of Language.
 */
public interface ayx
{
    String a();

    void a(String code);

    void a(boolean active);

    String b();

    void b(String name);

    String getName();

    boolean isActive();
}
