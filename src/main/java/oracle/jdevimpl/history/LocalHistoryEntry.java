/*
 * Represents one local-history snapshot of a file as a history entry. The constructor copies the
 * snapshot's date and description into the shared date and description properties. It sets the
 * revision property to a single fixed identifier, so every local entry shows the same icon and
 * label. getCompareContributor builds a LocalHistoryContributor on first use from the snapshot's
 * node URL and data URL.
 */
package oracle.jdevimpl.history;

import java.io.IOException;

import oracle.ide.history.LocalState;
import oracle.ide.net.URLFileSystem;
import oracle.ide.util.Assert;
import oracle.javatools.compare.CompareContributor;
import oracle.javatools.icons.OracleIcons;
import oracle.jdeveloper.compare.PatchCompareDescriptor;
import oracle.jdeveloper.compare.StreamType;
import oracle.jdeveloper.compare.URLContributor;
import oracle.jdeveloper.history.BaseHistoryEntry;
import oracle.jdeveloper.history.RevisionIdentifier;
import oracle.jdeveloper.history.SharedProperties;
import oracle.jdeveloper.resource.HistoryArb;
import oracle.jdevimpl.compare.XmlContextFactory;

final class LocalHistoryEntry
  extends BaseHistoryEntry
{
  /**
   * One identifier shared by all local entries, built from the save icon and the LOCAL_CHANGE
   * text.
   */
  private static final RevisionIdentifier _LOCAL_REVISION =
    new RevisionIdentifier(OracleIcons.getIcon("filesave.png"), HistoryArb.get("LOCAL_CHANGE"));

  private final LocalState _state;
  private CompareContributor _compareContributor;
  
  LocalHistoryEntry(LocalState state)
  {
    _state = state;
    setValue(SharedProperties.getDateProperty(), state.getDate());
    setValue(SharedProperties.getRevisionProperty(), _LOCAL_REVISION);
    setValue(SharedProperties.getDescriptionProperty(), state.getDescription());
  }

  @Override
  public CompareContributor getCompareContributor() {
    try {
      // The contributor is built lazily; if construction throws IOException the stack trace is
      // printed, null is returned and the field stays null, so the next call tries again.
      if (null == _compareContributor) {
        _compareContributor = new LocalHistoryContributor(_state);
      }
    } catch (IOException ioe) {
      Assert.printStackTrace(ioe);
    }

    return _compareContributor;
  }

  public LocalState getState()
  {
    return _state;
  }
  
  private static final class LocalHistoryContributor
    extends URLContributor
  {
    private final LocalState _state;
    private final String _type;
    private Object _xmlContext;
    
    public LocalHistoryContributor(LocalState state)
      throws IOException
    {
      super(state.getNodeURL(), state.getDataURL());
      // The type is the platform path suffix of the file's node URL, not of the stored data URL.
      _type = getPlatformPathSuffix(state.getNodeURL());
      _state = state;
      // For XML content with no document model yet, a buffer context over the contributor's own
      // text buffer is created and installed as the model.
      if (StreamType.XML == getStreamType() && null == getDocumentModel()) {
        _xmlContext = 
            XmlContextFactory.getXmlContextFactory().createBufferContext(getTextBuffer());
        setDocumentModel(_xmlContext);
      }
    }
    
    public String getType()
    {
      return _type;
    }
    
    public String getShortLabel()
    {
      return URLFileSystem.getFileName(_state.getNodeURL());
    }
    
    public String getLongLabel()
    {
      return URLFileSystem.getPlatformPathName(_state.getNodeURL());
    }

    /**
     * The patch descriptor names the file and takes its parent and last-modified time from the
     * node URL.
     */
    public PatchCompareDescriptor getPatchDescriptor()
    {
      PatchCompareDescriptor patchDescriptor = 
        new PatchCompareDescriptor(URLFileSystem.getFileName(_state.getNodeURL()));
      patchDescriptor.setPatchParentURL(URLFileSystem.getParent(_state.getNodeURL()));
      patchDescriptor.setLastModified(URLFileSystem.lastModified(_state.getNodeURL()));
      return patchDescriptor;
    }
  }
}
