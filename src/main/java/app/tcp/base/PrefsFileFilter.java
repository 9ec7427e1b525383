package app.tcp.base;

import app.base.res.AppContext;

import java.io.File;
import java.io.FilenameFilter;

/**
 * Accepts an older preferences file: any .xml file but the one AppContext writes.
 */
public class PrefsFileFilter implements FilenameFilter {
	public static final PrefsFileFilter INSTANCE = new PrefsFileFilter();

	@Override
	public boolean accept(File dir, String name) {
		// Built from PREFS_NAME, so it follows a rename of that name; the match is case-sensitive.
		return name.endsWith(".xml") && !name.equals(AppContext.PREFS_NAME + ".xml");
	}
}
