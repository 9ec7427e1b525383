/*
 * Single-method interface that accepts one Uri, so a lambda can implement it.
 */
package app.callback;

import android.net.Uri;

public interface UriCallback {
    void accept(Uri u);
}
