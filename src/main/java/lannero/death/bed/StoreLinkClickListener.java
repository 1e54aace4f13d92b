/*
 * Opens the update link. If the Play Store app is installed, the link goes to it by package and
 * the activity finishes. Otherwise any app that handles the link opens it and the activity stays
 * open.
 */
package lannero.death.bed;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

class StoreLinkClickListener implements View.OnClickListener {
	final UpdateActivity activity;
	final String link;

	StoreLinkClickListener(UpdateActivity updateActivity, String storeLink) {
		activity = updateActivity;
		link = storeLink;
	}

	@Override
	public void onClick(View v) {
		// Prefer the Play Store app, fall back to any handler of the link
		if (this.activity.isPackageInstalled("com.android.vending")) {
			Intent intent = new Intent("android.intent.action.VIEW");
			intent.setData(Uri.parse(this.link));
			intent.setPackage("com.android.vending");
			this.activity.startActivity(intent);
			this.activity.finish();
			return;
		}
		// With no package set, the system picks a browser or another handler, and this path leaves
		// the activity running.
		this.activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(this.link)));
	}
}
