package oracle.jdeveloper.history;

import java.net.URL;

import oracle.javatools.history.HistoryModel;

/**
 * A named value for the substitutions of custom filter queries: 
 * <code>${name}</code> in a query stands for the value this substitution 
 * gives for the model and URL being filtered.
 * 
 * @see CustomFilter
 */
public abstract class CustomFilterSubstitution {
    /**
     * Returns the name used in queries, without <code>${</code> and <code>}</code>.
     * 
     * @return the name of the substitution
     */
    public abstract String getName();

    /**
     * Evaluates the substitution.
     * 
     * @param model the model being filtered
     * @param url the URL the model was built for
     * @return the value, or null
     */
    public abstract Object evaluate(HistoryModel model, URL url);
}
