/* Stand-in for the host IDE: a plain replacement written for this project, not the real host. */
package oracle.ide.controller;

import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.swing.AbstractAction;

import oracle.ide.Context;
import oracle.ide.view.View;

/**
 * A command of the host, found by its id. Its controllers are asked in turn, the last added first,
 * to update and to handle it; a local action belongs to one view and asks that view's controller
 * before the global ones.
 */
public class IdeAction extends AbstractAction {
  private static final Map<Integer, IdeAction> _actions = new HashMap<>();
  private final int _cmdId;
  private final List<Controller> _controllers = new ArrayList<>();
  private final View _owner;
  private final IdeAction _global;

  private IdeAction(int cmdId, String name, View owner, IdeAction global) {
    super(name);
    _cmdId = cmdId;
    _owner = owner;
    _global = global;
  }

  /** The global action of cmdId, created with its label the first time. */
  public static synchronized IdeAction get(int cmdId, String name) {
    return _actions.computeIfAbsent(cmdId, id -> new IdeAction(id, name, null, null));
  }

  public static synchronized IdeAction find(int cmdId) { return _actions.get(cmdId); }

  public int getCommandId() { return _cmdId; }

  public boolean isLocalAction() { return _owner != null; }

  public IdeAction newLocalAction(View owner) {
    IdeAction local = new IdeAction(_cmdId, (String) getValue(NAME), owner, this);
    for (String key : new String[] { SMALL_ICON, SHORT_DESCRIPTION, MNEMONIC_KEY, ACCELERATOR_KEY })
      local.putValue(key, getValue(key));
    return local;
  }

  public void addController(Controller c) {
    if (c != null && !_controllers.contains(c))
      _controllers.add(0, c);
  }

  /** The owner's controller (or for a global action, the context view's) first, then the global ones. */
  private List<Controller> controllers(Context context) {
    List<Controller> list = new ArrayList<>();
    View v = _owner != null ? _owner : context != null ? context.getView() : null;
    if (v != null && v.getController() != null)
      list.add(v.getController());
    list.addAll(_global != null ? _global._controllers : _controllers);
    return list;
  }

  private Context defaultContext() {
    return _owner != null ? _owner.getContext() : Context.newIdeContext();
  }

  public void updateAction() { updateAction(defaultContext()); }

  public void updateAction(Context context) {
    Object why = null;
    for (Controller c : controllers(context))
      if (c.update(this, context)) {
        if (!isEnabled() && c instanceof TriggerController)
          why = ((TriggerController) c).getInvalidStateMessage(this, context);
        break;
      }
    putValue(SHORT_DESCRIPTION, why != null ? why.toString() : null);
  }

  public void performAction(Context context) {
    for (Controller c : controllers(context))
      if (c.handleEvent(this, context))
        return;
  }

  public void actionPerformed(ActionEvent e) {
    Context context = defaultContext();
    updateAction(context);
    if (isEnabled())
      performAction(context);
  }
}
