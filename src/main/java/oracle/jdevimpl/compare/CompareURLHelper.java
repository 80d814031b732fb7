/*
 * Handles URLs with the ide.compare protocol, whose path holds two contributor labels and a
 * sequence number separated by "///". `newCompareURL` builds such a URL and `getSequence` parses
 * the number back out. The display methods build names from the path or from the cached
 * CompareNode, and the content stream is always empty.
 */
package oracle.jdevimpl.compare;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.net.URL;

import oracle.ide.model.NodeFactory;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystemHelper;
import oracle.javatools.compare.CompareContributor;
import oracle.jdevimpl.resource.CompareArb;

public class CompareURLHelper extends URLFileSystemHelper {
    private static final String SEPARATOR = "///";
    public static final String PROTOCOL = "ide.compare";
	
	/**
	 * Returns an "ide.compare" URL whose path is
	 * "contributorA///contributorB///sequence".
	 *
	 * @return compare URL
	 */
	public static URL newCompareURL(CompareContributor source,
									CompareContributor target, int sequence) {
	    // For example, the labels "a.txt" and "b.txt" with sequence 3 give the path
	    // "a.txt///b.txt///3".
	    return URLFactory.newURL(PROTOCOL, source.getLongLabel() + SEPARATOR + target.getLongLabel() + SEPARATOR + String.valueOf(sequence));
	}

	/** @return the sequence number embedded in the path.
	 */
	public static int getSequence( URL url ) {
	    String path = url.getPath();
	    String[] s = path.split(SEPARATOR);
	    
	    // The third segment is the sequence. A non-numeric segment makes parseInt throw
	    // NumberFormatException.
	    return Integer.parseInt(s[2]);
	}
	
	public String getFileName(URL url) {
	    String path = url.getPath();
	    String[] s = path.split(SEPARATOR);
	    
	    if (s.length < 2) return "";
	    else return CompareArb.format("COMPARE_SHORT_NAME", s[2]);
	}
	
	public URL getParent(URL url) {
	    String path = url.getPath();
	    String[] s = path.split(SEPARATOR);
	    
	    if (s.length == 0) return null;
	    else {
		    // The parent is the first label minus its last "/" segment. For example, "x/y.txt"
		    // splits to ["x","y.txt"] and yields "/x/".
		    String[] as = s[0].split("/");
		    StringBuilder result = new StringBuilder();
		    for (int c = 0; c < (as.length - 1); c++) {
		        result.append('/');
		        result.append(as[c]);
		    }
		    result.append('/');

		    return URLFactory.newURL(url.getProtocol(), result.toString());
	    }
	}
	
	public String getPlatformPathName(URL url) {
	    try {
	        // The long name is read from the cached node's contributors. If no node is cached, a
	        // fixed unknown name is returned, and any exception yields an empty string.
	        CompareNode n = (CompareNode)NodeFactory.find(url);

	        if (n != null)
	            return CompareArb.format("COMPARE_LONG_NAME",
	                new Object[]{n.getSource().getLongLabel(), n.getTarget().getLongLabel()} );
	        else
	            return CompareArb.get("COMPARE_UNKNOWN");
	    } catch (Exception e) {
	        return "";
	    }
	}
	
	public InputStream openInputStream(URL url) {
	    // Compare URLs carry no byte content, so readers get an empty stream.
	    return new ByteArrayInputStream(new byte[0]);
	}
}
