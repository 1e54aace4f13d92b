/*
 * Builds the main screen once StartApp is initialised: binds the layout, fills the level list,
 * creates the banner and finally loads ads through the base run.
 */
package lannero.death.bed;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.LinearLayoutManager;

import com.google.android.gms.ads.AdSize;
import lannero.death.bed.support.RecyclerAdapterBase;

class MainInitRunnable extends BaseAdActivity.AdLoadRunnable {
    final MainCreateRunnable parent;

    MainInitRunnable(MainCreateRunnable parent) {
        // The qualified super call ties this inner-class instance to the main activity, so the
        // base run() calls that activity's loadAds.
        parent.activity.super();
        this.parent = parent;
    }

    /**
     * The content view must be bound before listView and bannerLayout are used below.
     */
    @Override
    public void run() {
        parent.activity.binding = DataBindingUtil.setContentView(parent.activity, R.layout.activity_main);
        // The image spins from here on; super.run() at the end loads the ads.
        parent.activity.startSpin();

        // The adapter holder keeps this runnable as its parent to reach the activity later; only
        // taps on the play view are delivered to it.
        parent.activity.adapterItem = new GameListAdapterHolder(this, R.layout.holder_item, parent.activity.getMusicList());
        parent.activity.adapterItem.addClickableViewId(R.id.play);
        parent.activity.recyclerAdapter = new RecyclerAdapterBase();
        parent.activity.recyclerAdapter.addHolder(parent.activity.adapterItem);
        parent.activity.binding.listView.setLayoutManager(new LinearLayoutManager(parent.activity));
        parent.activity.binding.listView.setHasFixedSize(true);
        parent.activity.binding.listView.setAdapter(parent.activity.recyclerAdapter);
        // The banner may be null when the activity is finishing.
        parent.activity.bannerAd = parent.activity.createBannerAd(AdSize.BANNER, parent.activity.binding.bannerLayout);
        super.run();
    }
}
