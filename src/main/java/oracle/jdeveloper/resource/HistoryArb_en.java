/*
 * Gives English locales a bundle class that inherits everything from HistoryArb and adds nothing.
 */
package oracle.jdeveloper.resource;

public class HistoryArb_en extends HistoryArb
{
    public HistoryArb_en()
    {
    }
}
