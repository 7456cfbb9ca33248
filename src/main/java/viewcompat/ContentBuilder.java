/*
 * Collects extras, a link URI and source flags, then build produces the ContentData.
 */
package viewcompat;

import android.net.Uri;
import android.os.Bundle;

public interface ContentBuilder {
    ContentData build();

    void setExtras(Bundle bundle);

    void setLinkUri(Uri uri);

    void setSourceFlags(int flags);
}
