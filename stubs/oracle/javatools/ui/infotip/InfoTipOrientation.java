/* Stand-in for the host IDE: a plain replacement written for this project, not the real host. */
package oracle.javatools.ui.infotip;

/** Where an info tip opens: below its point (its top at the point). */
public enum InfoTipOrientation { BOTTOM_TOP }
