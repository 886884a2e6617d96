// Stand-in for LitePal (org.litepal, not served). The app declares no LitePal models and no
// litepal.xml, so there is no database for initialize to prepare.
package org.litepal;

import android.content.Context;

public class LitePal {
    /**
     * This stub does nothing, while LitePal keeps the context for later database access.
     */
    public static void initialize(Context context) {
    }
}
