/*
 * Binds each level of the music list to a row and handles taps on its play button. Each bind reads
 * the saved best score and star count from preferences keyed by the item's id, so the rows show
 * results saved by the result dialog. A tap on the first level shows an interstitial before
 * opening the game. Any other level first asks for confirmation and, on "Yes", shows a rewarded ad
 * before opening the game.
 */
package lannero.death.bed;

import android.content.Intent;
import android.os.Parcelable;
import android.support.v7.app.AlertDialog;
import android.util.Log;
import android.view.View;

import java.util.List;

import lannero.death.bed.databinding.LevelBindingBase;
import lannero.death.bed.model.MusicItem;
import lannero.death.bed.support.RecyclerAdapterBase;

class GameListAdapterHolder extends RecyclerAdapterBase.RecyclerHolderBase<MusicItem, LevelBindingBase> {
    final MainInitRunnable parent;

    GameListAdapterHolder(MainInitRunnable parent, int layout, List<MusicItem> itemData) {
        super(layout, itemData);
        this.parent = parent;
    }

    @Override
    protected void onBindItem(LevelBindingBase holder, MusicItem item, int pos) {
        // The values are copied into the item on each bind; with nothing saved, both default to 0,
        // which gives no filled stars.
        item.bestScore = App.getIntPref("best" + item.id, 0);
        item.stars = App.getIntPref("stars" + item.id, 0);
        holder.titleView.setText(item.title);
        holder.numberView.setText(String.valueOf(pos + 1));
        holder.bestView.setText(String.format("Best Score: %s", item.bestScore));

        // All stars are reset first because a recycled row may still show the fill from an earlier
        // item; for example, stars = 2 fills star1 and star2 and leaves star3 empty.
        holder.star1View.setImageResource(R.drawable.ic_star_border);
        holder.star2View.setImageResource(R.drawable.ic_star_border);
        holder.star3View.setImageResource(R.drawable.ic_star_border);

        if (item.stars >= 1)
            holder.star1View.setImageResource(R.drawable.ic_star_fill);
        if (item.stars >= 2)
            holder.star2View.setImageResource(R.drawable.ic_star_fill);
        if (item.stars >= 3)
            holder.star3View.setImageResource(R.drawable.ic_star_fill);
    }

    @Override
    protected void onItemClick(View view, LevelBindingBase holder, MusicItem item, int pos) {
        if (view.getId() == R.id.play) {
            Intent intent = new Intent(parent.parent.activity, GameActivity.class);
            // The item is taken from the adapter's list by position and must be Parcelable to
            // travel in the intent.
            intent.putExtra("music", (Parcelable) parent.parent.activity.adapterItem.getItems().get(pos));
            Log.i("data_list_music", Integer.toString(pos));
            if (pos == 0)
                parent.parent.activity.showInterstitial(new StartActivityRunnable(this, intent));
            else {
                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(parent.parent.activity);
                alertDialogBuilder.setTitle("Continue");
                alertDialogBuilder
                        .setIcon(R.mipmap.ic_launcher)
                        .setCancelable(false)
                        .setPositiveButton("Yes",
                                new YesDialogListener(this, intent))
                        .setNegativeButton("No", new CancelDialogListener(this));
                AlertDialog alertDialog = alertDialogBuilder.create();
                alertDialog.show();
            }
        }
    }
}
