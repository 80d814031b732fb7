package oracle.jdevimpl.compare;

import javax.ide.util.MetaClass;

import oracle.javatools.compare.ClassThunk;

/** What the compare hooks hand to the compare library for the classes a manifest names. */
public final class CompareHandler {
  private CompareHandler() {}

  /** A class named in a manifest, loaded by its extension's class loader when first instantiated. */
  public static final class MetaClassThunk implements ClassThunk {
    private final MetaClass _metaClass;

    public MetaClassThunk(MetaClass metaClass) { _metaClass = metaClass; }

    public String getClassName() { return _metaClass.getClassName(); }

    public Object newInstance() throws Exception { return _metaClass.newInstance(); }

    public String toString() { return getClassName(); }
  }
}
