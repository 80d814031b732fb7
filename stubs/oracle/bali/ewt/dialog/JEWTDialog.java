/* Stand-in for the host IDE: a plain replacement written for this project, not the real host. */
package oracle.bali.ewt.dialog;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.FlowLayout;
import java.awt.Window;
import java.awt.event.KeyEvent;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.KeyStroke;

/** A modal dialog around a content panel, with OK (1), Cancel (2) and Help (4) buttons by mask. */
public class JEWTDialog extends JDialog {
  private Component _content;
  private Component _initialFocus;
  private Component _centerOver;
  private int _buttonMask = 3;
  private String _okText = "OK";
  private boolean _ok;

  public JEWTDialog(Window owner) {
    super(owner, ModalityType.APPLICATION_MODAL);
    setDefaultCloseOperation(DISPOSE_ON_CLOSE);
  }

  public void setContent(Component content) { _content = content; layOut(); }
  public void setButtonMask(int mask) { _buttonMask = mask; layOut(); }
  public void setOKButtonText(String text) { _okText = text; layOut(); }
  public void setInitialFocus(Component c) { _initialFocus = c; }
  public void setCenterOver(Component c) { _centerOver = c; }

  private void layOut() {
    JPanel buttons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
    if ((_buttonMask & 1) != 0)
      buttons.add(button("ok", _okText, () -> { _ok = true; dispose(); }));
    if ((_buttonMask & 2) != 0)
      buttons.add(button("cancel", "Cancel", this::dispose));
    if ((_buttonMask & 4) != 0)
      buttons.add(button("help", "Help", () -> JOptionPane.showMessageDialog(this, "No help is installed.", getTitle(), JOptionPane.INFORMATION_MESSAGE)));
    getContentPane().removeAll();
    if (_content != null)
      getContentPane().add(_content, BorderLayout.CENTER);
    getContentPane().add(buttons, BorderLayout.SOUTH);
    getRootPane().registerKeyboardAction(e -> dispose(), KeyStroke.getKeyStroke(KeyEvent.VK_ESCAPE, 0), JComponent.WHEN_IN_FOCUSED_WINDOW);
  }

  private JButton button(String name, String text, Runnable r) {
    JButton b = new JButton(text);
    b.setName(name);
    b.addActionListener(e -> r.run());
    if ("ok".equals(name))
      getRootPane().setDefaultButton(b);
    return b;
  }

  /** Shows the dialog until it is closed; true when it was closed with OK. */
  public boolean runDialog() {
    _ok = false;
    if (getContentPane().getComponentCount() == 0)
      layOut();
    pack();
    setLocationRelativeTo(_centerOver != null ? _centerOver : getOwner());
    if (_initialFocus != null)
      _initialFocus.requestFocusInWindow();
    setVisible(true);
    return _ok;
  }
}
