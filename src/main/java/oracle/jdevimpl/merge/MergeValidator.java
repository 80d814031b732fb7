package oracle.jdevimpl.merge;

import java.awt.Component;
import java.io.IOException;
import java.net.URL;

import oracle.javatools.compare.CompareModel;

/**
 *<p>An MergeValidator is used to validate merges.</p>
 */
public abstract class MergeValidator
{
    /**
     * Invoked before the given CompareModel is merged from
     * the given origUrl. If false is returned the merge will not happen.
     *
     * @param parent Parent Component for this operation
     * @param origUrl Url for the Original version
     * @param compareModel CompareModel to be merged.
     * @throws IOException if an error occurs.
     */
    public abstract boolean isValid(Component parent,
                                    URL origUrl,
                                    CompareModel compareModel)
        throws IOException;
}
