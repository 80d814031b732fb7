/* Stand-in for the host IDE: a plain replacement written for this project, not the real host. */
package javax.ide.util;

/** A class known by name, loaded only when it is first used. */
public final class MetaClass {
  private final ClassLoader _loader;
  private final String _name;
  public MetaClass(ClassLoader loader, String className) {
    _loader = loader != null ? loader : MetaClass.class.getClassLoader();
    _name = className;
  }
  public String getClassName() { return _name; }
  public Class<?> toClass() throws ClassNotFoundException { return Class.forName(_name, true, _loader); }
  public Object newInstance() throws ReflectiveOperationException { return toClass().getDeclaredConstructor().newInstance(); }
  public String toString() { return _name; }
}
