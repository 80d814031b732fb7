/* Stand-in for the host IDE: a plain replacement written for this project, not the real host. */
package oracle.ide;

/** An extension's entry point, initialized by the host after its manifest is read. */
public interface Addin {
  void initialize();
}
