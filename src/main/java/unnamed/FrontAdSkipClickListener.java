/*
 * Click handler for the front ad's button view; like the close listener, it finishes the FrontAd's
 * activity, so both clickable views end the screen.
 */
package unnamed;

import android.view.View;

import com.h.a.z.u.ad.FrontAd;

class FrontAdSkipClickListener
    implements android.view.View.OnClickListener
{

    FrontAdSkipClickListener(FrontAdSetupTask owner)
    {
        this.owner = owner;
    }

    public void onClick(View v)
    {
        FrontAd.getActivity(owner.activity).finish();
    }

    final FrontAdSetupTask owner;
}
