package com.taltanex.moulay.chakira;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/**
 * Starts the app in Robolectric, its Android host here, and prints what the screen shows. Not part
 * of the plain test run: `mvn test -Dtest=Start` runs it (see README).
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
	
	/** The player that the app created last. */
	static MediaPlayer player;
	
	/**
	 * Stands in for the device's decoder: each raw track gets media info with the given duration,
	 * so that MediaPlayer.create can open it.
	 */
	static void registerTracks(int durationMs) {
		Context context = RuntimeEnvironment.getApplication();
		for (int n = 1; n <= 20; n++) {
			// Track 1's resource is named ansak1 and the others si2 to si20. Any other name gives
			// id 0 and registers an unused key.
			int id = context.getResources().getIdentifier(n == 1 ? "ansak1" : "si" + n, "raw", context.getPackageName());
			ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://" + context.getPackageName() + "/" + id), new ShadowMediaPlayer.MediaInfo(durationMs, 0));
		}
		// The listener is static and global, so each new player replaces the previous one. Tests
		// read the player the app created last.
		ShadowMediaPlayer.setCreateListener((mediaPlayer, shadow) -> player = mediaPlayer);
	}
	
	static TextView text(Activity activity, int parentId, int id) {
		return activity.findViewById(parentId).findViewById(id);
	}
	
	@Test
	public void start() throws Exception {
		registerTracks(215000);
		Context context = RuntimeEnvironment.getApplication();
		// Starts whatever activity the manifest marks as launcher. If there is none, the intent is
		// null and this throws.
		Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		Class<? extends Activity> launcher = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		Activity activity = Robolectric.buildActivity(launcher, intent).setup().get();
		System.out.println("title: " + text(activity, R.id.linear4, R.id.textview1).getText());
		System.out.println("time: " + text(activity, R.id.linear5, R.id.textview3).getText() + " of " + text(activity, R.id.linear5, R.id.textview4).getText());
		// Only prints what it finds and checks nothing, so it cannot fail on wrong output.
		System.out.println("playing: " + player.isPlaying());
		ListView list = activity.findViewById(R.id.listview1);
		ListAdapter adapter = list.getAdapter();
		for (int i = 0; i < adapter.getCount(); i++) {
			View row = adapter.getView(i, null, list);
			System.out.println(((TextView) row.findViewById(R.id.textview1)).getText() + ". " + ((TextView) row.findViewById(R.id.textview3)).getText());
		}
	}
}
