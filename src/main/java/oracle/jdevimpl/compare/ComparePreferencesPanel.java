/*
 * Provides a preferences page for the compare options. The constructor builds the spinners and
 * check boxes and lays them out on an inner panel, and `getComponent` moves that panel into this
 * component on its first call. `onEntry` copies values from the `CompareOptions` held in the
 * traversable context's property storage into the controls, and `onExit` writes them back. The
 * maximum file size label and spinner are enabled only while the XML compare check box is
 * selected, and `updateComponentsEnabled` keeps that rule after every change to the check box.
 */
package oracle.jdevimpl.compare;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.Box;
import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSpinner;
import javax.swing.SpinnerNumberModel;
import javax.swing.SwingUtilities;

import oracle.ide.panels.DefaultTraversablePanel;
import oracle.ide.panels.TraversableContext;
import oracle.ide.util.ResourceUtils;
import oracle.javatools.columnlayout.LayoutBuilder;
import oracle.javatools.ui.layout.VerticalFlowLayout;
import oracle.jdevimpl.resource.CompareArb;

public class ComparePreferencesPanel extends DefaultTraversablePanel {

    private final JLabel _maxTextFileSizeLabel = new JLabel();
    private final JSpinner _maxTextFileSizeSpinner = new JSpinner();
    private final JCheckBox _ignoreWhitespace = new JCheckBox();
    private final JCheckBox _showCharDiff = new JCheckBox();
    private final JCheckBox _xmlCompareCheckBox = new JCheckBox();
    private final JCheckBox _javaCompareCheckBox = new JCheckBox();
    private final JLabel _maxFileSizeLabel = new JLabel();
    private final JSpinner _maxFileSizeSpinner = new JSpinner();
    private JPanel _panel;

    public ComparePreferencesPanel() {

        // Set up the spinner models.
        int twoTwo = (int) Math.pow(2, 2); // 4
        int twoTen = (int) Math.pow(2, 10); // 1024
        // The text file size spinner starts at 4 and has a minimum of 4 and a step of 4. Its upper
        // bound is Integer.MAX_VALUE, so it is in effect unbounded.
        _maxTextFileSizeSpinner.setModel(new SpinnerNumberModel(twoTwo, twoTwo,
                Integer.MAX_VALUE, twoTwo));

        // The second spinner is bounded at both ends, so it runs 4, 8, 12 and so on up to 1024.
        _maxFileSizeSpinner.setModel(new SpinnerNumberModel(twoTwo, twoTwo,
                twoTen, twoTwo));

        // Set the maximum width that will be occupied by the spinner
        // text field.
        JComponent editor = _maxTextFileSizeSpinner.getEditor();
        // The width is measured from the text "1,234,567", so the editor is wide enough for a
        // seven-digit grouped number. The same dimension is then set on both spinner editors,
        // which gives them equal widths.
        Dimension ps = _maxTextFileSizeSpinner.getEditor().getPreferredSize();
        ps.width = SwingUtilities.computeStringWidth(editor
                .getFontMetrics(editor.getFont()), "1,234,567");

        _maxTextFileSizeSpinner.getEditor().setPreferredSize(ps);
        _maxFileSizeSpinner.getEditor().setPreferredSize(ps);

        // Set up the layout
        JLabel textCompareLabel = new JLabel();
        LayoutBuilder layoutBuilder = new LayoutBuilder();
        Insets insets = new Insets(2, 2, 2, 2);
        // The heading and the top-level check boxes are laid out first on their rows. The rows
        // under the text compare heading and under the XML check box begin with addHGap, which
        // indents them beneath their heading, and addVGap rows separate the three groups.
        layoutBuilder.add(textCompareLabel, insets, 4, false, true);
        layoutBuilder.nl();
        layoutBuilder.addHGap();
        layoutBuilder.add(_ignoreWhitespace, insets, 3, false, true);
        layoutBuilder.nl();
        layoutBuilder.addHGap();
        layoutBuilder.add(_showCharDiff, insets, 3, false, true);
        layoutBuilder.nl();
        layoutBuilder.addHGap();
        layoutBuilder.add(_maxTextFileSizeLabel, insets, 1, false, true);
        layoutBuilder.add(_maxTextFileSizeSpinner, insets, 1, false, false);
        layoutBuilder.addHFiller();
        layoutBuilder.nl();
        layoutBuilder.addVGap();
        layoutBuilder.nl();
        layoutBuilder.add(_javaCompareCheckBox, insets, 4, false, true);
        layoutBuilder.nl();
        layoutBuilder.addVGap();
        layoutBuilder.nl();
        layoutBuilder.add(_xmlCompareCheckBox, insets, 4, false, true);
        layoutBuilder.nl();
        layoutBuilder.addHGap();
        layoutBuilder.add(_maxFileSizeLabel, insets, 1, false, true);
        layoutBuilder.add(_maxFileSizeSpinner, insets, 1, false, false);
        layoutBuilder.addHFiller();
        layoutBuilder.nl();
        _panel = new JPanel();
        layoutBuilder.addToPanel(_panel);

        // Set up the labels
        ResourceUtils.resLabel(textCompareLabel, textCompareLabel, CompareArb
                .get("COMPARE_OPTIONS_TEXT_COMPARE"));
        ResourceUtils.resLabel(_maxTextFileSizeLabel, _maxTextFileSizeSpinner,
                CompareArb
                        .get("COMPARE_OPTIONS_MAX_TEXT_FILE_SIZE"));
        ResourceUtils.resButton(_ignoreWhitespace, CompareArb
                .get("COMPARE_OPTIONS_WHITESPACE"));
        ResourceUtils.resButton(_showCharDiff, CompareArb
                .get("COMPARE_OPTIONS_CHAR_DIFFS"));
        ResourceUtils.resButton(_javaCompareCheckBox, CompareArb
                .get("COMPARE_OPTIONS_JAVA_COMPARE"));
        ResourceUtils.resButton(_xmlCompareCheckBox, CompareArb
                .get("COMPARE_OPTIONS_XML_COMPARE"));
        ResourceUtils.resLabel(_maxFileSizeLabel, _maxFileSizeSpinner,
                CompareArb.get("COMPARE_OPTIONS_MAX_FILE_SIZE"));

        // Each click on the XML check box recomputes which controls are enabled.
        _xmlCompareCheckBox.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent ae) {
                updateComponentsEnabled();
            }
        });
        // This runs once at construction, so the enabled state matches the unselected check box
        // before onEntry is ever called.
        updateComponentsEnabled();

        setHelpID("f1_idedidesetcompare_html");
    }

    public Component getComponent() {
        // The inner panel is added only on the first call, after which `_panel` is set to null.
        // Later calls return this component without adding the panel again.
        if (_panel != null) {
            setLayout(new VerticalFlowLayout(0, 5, 0,
                    true, false));
            addToLayout();
            add(Box.createGlue());
            _panel = null;
        }
        return this;
    }

    /**
     * Subclasses can override this to change what goes into the vertical flow. It is reached only
     * from the first getComponent call.
     */
    protected void addToLayout() {
        add(_panel);
    }

    private void updateComponentsEnabled() {
        boolean xmlCompareEnabled = _xmlCompareCheckBox.isSelected();
        _maxFileSizeLabel.setEnabled(xmlCompareEnabled);
        _maxFileSizeSpinner.setEnabled(xmlCompareEnabled);
    }

    public void onEntry(TraversableContext traversableContext) {
        CompareOptions co = getCompareOptions(traversableContext);

        _maxTextFileSizeSpinner.setValue(co.getMaximumTextFileSize());
        _ignoreWhitespace.setSelected(co.getIgnoreWhitespace());
        _showCharDiff.setSelected(co.getShowCharDifferences());
        _javaCompareCheckBox.setSelected(co.isJavaCompareEnabled());
        _xmlCompareCheckBox.setSelected(co.isXMLCompareEnabled());
        _maxFileSizeSpinner.setValue(co.getMaximumFileSize());

        // Calling setSelected from code does not fire an ActionEvent, so the listener does not run
        // here. This explicit call is needed to sync the enabled state with the loaded XML
        // setting.
        updateComponentsEnabled();
    }

    public void onExit(TraversableContext tc) {
        CompareOptions co = getCompareOptions(tc);
        
        // A spinner value is an Object, so it is cast to Number and narrowed with intValue before
        // being stored.
        co.setMaximumTextFileSize(((Number) _maxTextFileSizeSpinner.getValue()).intValue());
        co.setIgnoreWhitespace(_ignoreWhitespace.isSelected());
        co.setShowCharDifferences(_showCharDiff.isSelected());
        co.setJavaCompareEnabled(_javaCompareCheckBox.isSelected());
        co.setXMLCompareEnabled(_xmlCompareCheckBox.isSelected());
        co.setMaximumFileSize(((Number) _maxFileSizeSpinner.getValue()).intValue());
    }

    /**
     * onEntry and onExit both go through this method, so they read and write options in the same
     * property storage.
     */
    private static CompareOptions getCompareOptions(TraversableContext tc) {
        return CompareOptions.getInstance(tc.getPropertyStorage());
    }
}
