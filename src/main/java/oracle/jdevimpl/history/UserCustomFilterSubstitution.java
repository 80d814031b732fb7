/*
 * Defines the "system.user" substitution for custom history filters. It ignores the model and URL
 * and evaluates to the user.name system property.
 */
package oracle.jdevimpl.history;

import java.net.URL;

import oracle.javatools.history.HistoryModel;
import oracle.jdeveloper.history.CustomFilterSubstitution;

public class UserCustomFilterSubstitution extends CustomFilterSubstitution {
    public String getName() {
        return "system.user";
    }

    public Object evaluate(HistoryModel model, URL url) {
        return System.getProperty("user.name");
    }
}
