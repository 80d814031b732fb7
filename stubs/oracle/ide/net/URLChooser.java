/* Stand-in for the host IDE: a plain replacement written for this project, not the real host. */
package oracle.ide.net;

import java.awt.Component;
import java.io.File;
import java.net.URL;

import javax.swing.JFileChooser;

/** Lets the user pick a file or folder, as a URL. */
public class URLChooser {
  private final JFileChooser _chooser = new JFileChooser();

  /** 0 picks one entry, anything else several. */
  public void setSelectionMode(int mode) { _chooser.setMultiSelectionEnabled(mode != 0); }

  /** 0 picks files (a folder may be picked too), 1 folders. */
  public void setSelectionScope(int scope) {
    _chooser.setFileSelectionMode(scope == 1 ? JFileChooser.DIRECTORIES_ONLY : JFileChooser.FILES_AND_DIRECTORIES);
  }

  public void setSelectedURL(URL url) {
    File f = URLFileSystem.toFile(url);
    if (f != null)
      _chooser.setSelectedFile(f);
  }

  public URL getSelectedURL() {
    File f = _chooser.getSelectedFile();
    return f == null ? null : f.isDirectory() ? URLFactory.newDirURL(f) : URLFactory.newFileURL(f);
  }

  /** 0 when the user approved a choice. */
  public int showOpenDialog(Component parent, String title) {
    _chooser.setDialogTitle(title);
    return _chooser.showDialog(parent, null);
  }
}
