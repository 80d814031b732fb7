package oracle.jdeveloper.resource;

/**
 * (English) Resource class which contains all the texts needed by the
 * compare extension view and the compare files dialog.
 */
public class CompareArb_en extends CompareArb
{
}
