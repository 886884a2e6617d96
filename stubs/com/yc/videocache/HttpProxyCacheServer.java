// Stand-in for yc's videocache HttpProxyCacheServer (com.yc.videocache, not served). The stand-in
// runs no local caching proxy: the player is given the source URL itself.
package com.yc.videocache;

import android.content.Context;

public class HttpProxyCacheServer {
    public HttpProxyCacheServer(Context context) {
    }

    public String getProxyUrl(String url) {
        return url;
    }

    /** No proxy runs here, so there is nothing to stop. */
    public void shutdown() {
    }
}
