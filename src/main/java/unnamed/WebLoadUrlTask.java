/*
 * Runnable that stops any load already in progress in the web's view before it loads the given
 * url.
 */
package unnamed;

import com.h.a.z.u.more.MoreGameWeb;

public class WebLoadUrlTask
    implements Runnable
{

    public WebLoadUrlTask(MoreGameWeb web, String url)
    {
        this.web = web;
        this.url = url;
    }

    public void run()
    {
        web.webView.stopLoading();
        web.webView.loadUrl(url);
    }

    final MoreGameWeb web;
    final String url;
}
