/*
 * Adds no members, so it behaves exactly as CompareArb, which it extends.
 */
package oracle.jdevimpl.resource;

public class CompareArb_en extends CompareArb
{
}
