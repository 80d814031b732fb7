/*
 * Holds one history hyperlink declaration: the regular expression matched against revision
 * comments, a priority, a label and the class that handles clicks. The hook fills it through its
 * setters, and the hover reads the pattern, the label and the provider. The provider is created
 * from the MetaClass when it is first requested and is then cached.
 */
package oracle.jdevimpl.history;

import javax.ide.util.MetaClass;

import oracle.ide.javaxide.Util;
import oracle.jdeveloper.history.HistoryHyperlinkProvider;

class HistoryHyperlink
{
  private String _pattern;
  private MetaClass _metaClass;
  /**
   * 1 until a priority element is read, the same as an unreadable priority.
   */
  private Integer _priority = 1;
  private HistoryHyperlinkProvider _provider;
  private String _label;

  public void setPattern(String _pattern)
  {
    this._pattern = _pattern;
  }

  public void setPriority(Integer _priority)
  {
    this._priority = _priority;
  }

  public Integer getPriority()
  {
    return _priority;
  }

  public String getPattern()
  {
    return _pattern;
  }

  public void setMetaClass(MetaClass _metaClass)
  {
    this._metaClass = _metaClass;
  }

  public HistoryHyperlinkProvider getProvider()
  {
    // Only a non-null instance is cached, so if creation returns null it is tried again on every
    // call.
    if (_provider == null)
      _provider =
          Util.createInstance(_metaClass, HistoryHyperlinkProvider.class);
    return _provider;
  }

  void setLabel(String _label)
  {
    this._label = _label;
  }

  public String getLabel()
  {
    return _label;
  }

  public HistoryHyperlink()
  {
    super();
  }
}
