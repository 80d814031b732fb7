/*
 * Adds no rows, so every lookup resolves through HistoryArb.
 */
package oracle.jdevimpl.resource;

public class HistoryArb_en extends HistoryArb
{
}
