package app.base.res;

import android.net.Uri;

import app.callback.UriCallback;
import app.ui.PendingResult;

/**
 * Hands the document a picker returned on to its callback.
 */
public final class FileChooser {
	public static void open(PendingResult result, UriCallback callback) {
		// A cancelled picker gives no data or no uri, and then the callback is not called.
		Uri uri = result.resultData == null ? null : result.resultData.getData();
		if (uri != null) callback.accept(uri);
	}
}
