/*
 * Dialog button handler that confirms the pending JavaScript result so the web page can continue
 * past its dialog; the which argument is ignored, so any button confirms.
 */
package unnamed;

import android.content.DialogInterface;
import android.webkit.JsResult;

import com.h.a.z.u.more.MoreGameChromeClient;

public class JsResultConfirmListener
    implements android.content.DialogInterface.OnClickListener
{

    public JsResultConfirmListener(MoreGameChromeClient owner, JsResult result)
    {
        this.owner = owner;
        this.result = result;
    }

    public void onClick(DialogInterface dialog, int which)
    {
        result.confirm();
    }

    final MoreGameChromeClient owner;
    final JsResult result;
}
