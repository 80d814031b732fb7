package oracle.jdevimpl.history;

import java.net.URL;
import java.util.Date;

import oracle.javatools.history.HistoryModel;
import oracle.jdeveloper.history.CustomFilterSubstitution;

/**
 * A concrete CustomFilterSubstitution implementation that substitutes
 * the current date.
 *
 */
public class DateCustomFilterSubstitution extends CustomFilterSubstitution
{
    public DateCustomFilterSubstitution()
    {
        super();
    }

    /**
     * Returns the substitution name "system.date".
     */
    public String getName()
    {
        return "system.date";
    }

    /**
     * Evaluate the substitution.
     * @param model The HistoryModel for which the substitution is evaluated.
     * @param url The URL to substitute against.
     * @return The current date and time.
     */
    public Object evaluate(HistoryModel model, URL url)
    {
        // Evaluated afresh on each call. The model and URL are not used, so the value is simply
        // the time of evaluation.
        return new Date(System.currentTimeMillis());
    }  
}
