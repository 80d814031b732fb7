package oracle.jdeveloper.compare;

import oracle.ide.model.Node;
import oracle.javatools.compare.CompareContributor;

/** A contributor that belongs to a node of the IDE. */
public interface IdeCompareContributor extends CompareContributor {
  /** The node, or null when the IDE has none for the content. */
  Node getNode();
}
