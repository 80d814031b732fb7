/*
 * Offers the current contents of an open file as one revision in the file history. A lazily
 * created singleton returns, for any URL that is not a directory, at most one BufferEntry: one for
 * a TextNode, or for another node whose suffix maps to text content. Each entry is labelled as
 * live contents with a shared buffer revision. Its compare contributor reads the live text buffer
 * for text nodes, and otherwise a read-only snapshot of the file on disk. The type filter picks
 * these entries out of mixed histories.
 */
package oracle.jdevimpl.history;

import java.net.URL;
import java.util.ArrayList;

import oracle.ide.Context;
import oracle.ide.config.FileTypesRecognizer;
import oracle.ide.history.HistoryManager;
import oracle.ide.model.ContentType;
import oracle.ide.model.Node;
import oracle.ide.model.NodeFactory;
import oracle.ide.model.TextNode;
import oracle.ide.net.URLFileSystem;
import oracle.ideimpl.history.HistoryManagerImpl2;
import oracle.javatools.compare.CompareContributor;
import oracle.javatools.history.DefaultHistoryEntry;
import oracle.javatools.history.HistoryComponent;
import oracle.javatools.history.HistoryEntry;
import oracle.javatools.history.HistoryProperty;
import oracle.javatools.icons.OracleIcons;
import oracle.jdeveloper.compare.InputStreamTextContributor;
import oracle.jdeveloper.compare.TextNodeContributor;
import oracle.jdeveloper.history.HistoryFilter;
import oracle.jdeveloper.history.HistoryProvider;
import oracle.jdeveloper.history.RevisionIdentifier;
import oracle.jdeveloper.history.SharedProperties;
import oracle.jdeveloper.resource.CompareArb;
import oracle.jdeveloper.resource.HistoryArb;
import oracle.jdevimpl.compare.XmlContextFactory;

/**
 * Provides uncommitted buffer content as a revision of a file.
 *
 */
class BufferHistoryProvider extends HistoryProvider {

    // The singleton instance
    private static BufferHistoryProvider _instance;

    // The provided properties
    private static final HistoryProperty[] _PROPERTIES =
        new HistoryProperty[] { SharedProperties.getDateProperty(),
                                SharedProperties.getRevisionProperty(),
                                SharedProperties.getDescriptionProperty() };

    // Filter accepting only the entries of this history provider
    private static final HistoryFilter _TYPE_FILTER = new HistoryFilter() {
            // Uses the same resource string as the buffer revision label, so the filter and the
            // revision column read alike.
            public String getShortLabel() {
                return HistoryArb.get("EDITOR_BUFFER");
            }
            public boolean accept(HistoryEntry entry) {
                // Only getEntries here creates BufferEntry instances, since the class is private,
                // so this accepts exactly this provider's entries.
                return entry instanceof BufferEntry;
            }
        };
    
    /**
     * Shared by every BufferEntry as its revision value, so all buffer entries show the same file
     * icon and label.
     */
    private static final RevisionIdentifier _BUFFER_REVISION =
        new RevisionIdentifier(OracleIcons.getIcon("file.png"),
                               HistoryArb.get("EDITOR_BUFFER"));

    /**
     * Returns a BufferHistoryProvider singleton instance.
     * @return the singleton BufferHistoryProvider
     */
    public static final BufferHistoryProvider getInstance() {
        // Created on first call; every later call returns the same instance.
        if (_instance == null) {
            _instance = new BufferHistoryProvider();
        }
        return _instance;
    }

    /**
     * Constructor made private to discourage multiple instantiation.
     */
    private BufferHistoryProvider() {
        super();
    }    

    /**
     * {@inheritDoc}
     */
    @Override
    public HistoryFilter getTypeFilter() {
        return _TYPE_FILTER;
    }
    
    /**
     * {@inheritDoc}
     */
    @Override
    public HistoryProperty[] getProperties() {
        return _PROPERTIES;
    }
    
    @Override
    public boolean isProviderFor(URL url) {
        // Delegates to the history manager's record of historied URLs; the cast through Object
        // lets the manager be used as HistoryManagerImpl2.
        return ((HistoryManagerImpl2)(Object)HistoryManager.getHistoryManager()).isHistoried(url);
    }
    
    /**
     * {@inheritDoc}
     */
    @Override
    public HistoryEntry[] getEntries(URL url, HistoryFilter filter) {
        // There is at most one buffer entry, and only when the underlying
        // file is not a directory
        ArrayList entries = new ArrayList();
        try {
            // Directories yield an empty array.
            if (!URLFileSystem.isDirectory(url)) {
                Node node = NodeFactory.findOrCreate(url);
                
                if (node instanceof TextNode) {
                    entries.add(new BufferEntry((TextNode)node));
                } else {
                    // After the TextNode branch, this is false only when findOrCreate returned
                    // null, so a null node adds no entry.
                    if (node instanceof Node) {
                        String suffix = URLFileSystem.getSuffix(url);
                        ContentType contentType =
                            FileTypesRecognizer.getNonNullContentTypeForExtension(suffix);
                        // For example, a non-TextNode whose suffix maps to TEXT gets an entry; any
                        // other content type gets none.
                        if (contentType == ContentType.TEXT) {
                            entries.add(new BufferEntry(node));
                        }
                    }
                }
            }
        } catch (Exception e) {
            // Any failure is printed and the method returns whatever was collected before it, so
            // the result is empty or holds one entry.
            e.printStackTrace();
        }
        HistoryEntry[] result = new HistoryEntry[entries.size()];
        entries.toArray(result);
        return result;
    }

    /**
     * A HistoryEntry representing an open file's buffer.
     */
    private static final class BufferEntry extends DefaultHistoryEntry
    {   
        private final Node _node;
        private CompareContributor _contributor;
        
        /**
         * The TextNode type is not kept separately; getCompareContributor checks it again with
         * instanceof.
         */
        private BufferEntry(TextNode node)
        {
            this((Node)node);
        }
        
        private BufferEntry(Node node)
        {
            super();
            _node = node;
            // LIVE_DATE marks this as the current, unsaved contents rather than a dated revision.
            setValue(SharedProperties.getDateProperty(), HistoryComponent.LIVE_DATE);
            setValue(SharedProperties.getRevisionProperty(), _BUFFER_REVISION);
            setValue(SharedProperties.getDescriptionProperty(), HistoryArb.get("CURRENT_CONTENTS"));
        }
        
        public CompareContributor getCompareContributor()
        {
            try
            {
                // A text node's contributor is created once and cached, so repeated compares reuse
                // the one that wraps the live buffer.
                if (_node instanceof TextNode) {
                    if (_contributor == null) {
                        _contributor = new TextNodeContributor((TextNode)_node);
                    }
                    return _contributor;
                }
                // Other nodes get a new contributor on each call, reading the file from disk,
                // never from an editor buffer.
                URL url = _node.getURL();
                InputStreamTextContributor isc =
                    new InputStreamTextContributor(URLFileSystem.openInputStream(url),
                                                   CompareArb.format("FILE_ON_DISK",
                                                                     URLFileSystem.getFileName(url)),
                                                   URLFileSystem.getPlatformPathName(url),
                                                   URLFileSystem.getSuffix(url));
                // Read-only, so edits in the compare view cannot change this disk snapshot.
                isc.getTextBuffer().setReadOnly(true);
                isc.setDocumentModel(getXmlContext(_node));
                return isc;
            }
            catch (Exception e)
            {
                // Failure, such as the file not opening, returns null, so callers must handle a
                // missing contributor.
                e.printStackTrace();
                return null;
            }
        }
        
        private Object getXmlContext(Node node)
        {
            // Wraps the node in a new Context so the factory can find or create its XML context,
            // used as the document model.
            return XmlContextFactory.getXmlContextFactory().findOrCreateContext(new Context(node));
        }
    }
}
