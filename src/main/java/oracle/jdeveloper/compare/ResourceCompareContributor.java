package oracle.jdeveloper.compare;

import java.net.URL;

import oracle.javatools.compare.CompareContributor;

/** A contributor whose content is a resource at a URL. */
public interface ResourceCompareContributor extends CompareContributor {
  URL getURL();
}
