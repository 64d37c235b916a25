// Stand-in for Symantec Visual Cafe's RelativeURL, which no package registry serves: only the
// member that the installer calls.
package symantec.itools.net;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;

public class RelativeURL {

	/**
	 * Gives the URL of a path relative to the program's working directory.
	 */
	public static URL getURL(String path) throws MalformedURLException {
		return new File(path).getAbsoluteFile().toURI().toURL();
	}
}
