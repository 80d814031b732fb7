/* Stand-in for the host IDE: a plain replacement written for this project, not the real host. */
package oracle.ide.config;

import java.awt.BorderLayout;
import java.awt.CardLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;

import oracle.ide.Ide;
import oracle.ide.panels.DefaultTraversablePanel;
import oracle.ide.panels.Navigable;
import oracle.ide.panels.TraversableContext;

/** The settings pages that manifests register, by path, and the Preferences dialog that shows them. */
public final class SettingsUIRegistry {
  private static final Map<String, List<Navigable>> _pages = new LinkedHashMap<>();
  private SettingsUIRegistry() {}

  public static synchronized void register(String path, Navigable page) {
    _pages.computeIfAbsent(path, p -> new ArrayList<>()).add(page);
  }

  public static synchronized List<Navigable> getExtensionNavigables(String path) {
    return new ArrayList<>(_pages.getOrDefault(path, new ArrayList<>()));
  }

  /**
   * The Preferences dialog: the "/preferences" pages listed on the left, the chosen one on the
   * right. A page is loaded when first shown; OK stores every shown page, Cancel none.
   */
  public static void showPreferences() {
    List<Navigable> pages = getExtensionNavigables("/preferences");
    TraversableContext tc = new TraversableContext(Preferences.getPreferences());
    Map<Navigable, DefaultTraversablePanel> shown = new LinkedHashMap<>();
    JDialog dialog = new JDialog(Ide.getMainWindow(), "Preferences", true);
    CardLayout cards = new CardLayout();
    JPanel right = new JPanel(cards);
    JList<Navigable> list = new JList<>(pages.toArray(new Navigable[0]));
    list.setName("pages");
    list.addListSelectionListener(e -> {
      Navigable n = list.getSelectedValue();
      if (n != null && !shown.containsKey(n)) {
        try {
          DefaultTraversablePanel p = n.getTraversableClass().getDeclaredConstructor().newInstance();
          p.onEntry(tc);
          shown.put(n, p);
          right.add(p.getComponent(), n.getRawShortLabel());
        } catch (ReflectiveOperationException ex) {
          throw new IllegalStateException(ex);
        }
      }
      if (n != null)
        cards.show(right, n.getRawShortLabel());
    });
    JButton ok = new JButton("OK"), cancel = new JButton("Cancel");
    ok.addActionListener(e -> {
      for (DefaultTraversablePanel p : shown.values())
        p.onExit(tc);
      dialog.dispose();
    });
    cancel.addActionListener(e -> dialog.dispose());
    JPanel buttons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
    buttons.add(ok);
    buttons.add(cancel);
    JScrollPane left = new JScrollPane(list);
    left.setPreferredSize(new Dimension(160, 300));
    right.setBorder(BorderFactory.createEmptyBorder(8, 8, 8, 8));
    dialog.add(new JSplitPane(JSplitPane.HORIZONTAL_SPLIT, left, right));
    dialog.add(buttons, BorderLayout.SOUTH);
    dialog.getRootPane().setDefaultButton(ok);
    if (!pages.isEmpty())
      list.setSelectedIndex(0);
    dialog.setSize(640, 440);
    dialog.setLocationRelativeTo(Ide.getMainWindow());
    dialog.setVisible(true);
  }
}
