/*
 * Click handler for the front ad's button text that finishes the activity FrontAd.getActivity
 * returns for the owning setup task's FrontAd.
 */
package unnamed;

import android.view.View;

import com.h.a.z.u.ad.FrontAd;

class FrontAdCloseClickListener
    implements android.view.View.OnClickListener
{

    FrontAdCloseClickListener(FrontAdSetupTask owner)
    {
        this.owner = owner;
    }

    public void onClick(View v)
    {
        FrontAd.getActivity(owner.activity).finish();
    }

    final FrontAdSetupTask owner;
}
