/*
 * Robolectric tests that drive MainActivity's screen and check its player, labels and the letter
 * kept in shared preferences. Before each test, open() registers the twenty raw tracks at 215000
 * ms, which also makes every newly created player land in Start.player, and then builds the
 * activity. Helpers find views by parent id and then child id, and they read icons and player
 * state through Robolectric shadows. The activity's Timer posts work from another thread, so tests
 * sleep before idling the main looper.
 */
package com.taltanex.moulay.chakira;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	
	private ActivityController<MainActivity> controller;
	private MainActivity activity;
	
	@Before
	public void open() {
		// Must run before setup, because the first test expects a prepared player as soon as setup
		// returns, and the shadow player can only open tracks that have media info.
		Start.registerTracks(215000);
		// setup() runs the activity through create, start and resume, so its views and player
		// exist before any test body runs.
		controller = Robolectric.buildActivity(MainActivity.class).setup();
		activity = controller.get();
	}
	
	/** Lets the activity's Timer post its tasks, then runs them on the main looper. */
	private static void waitAndIdle() throws InterruptedException {
		Thread.sleep(500);
		shadowOf(Looper.getMainLooper()).idle();
	}
	
	private ImageView control(int id) {
		// The four control images sit inside the linear6 container.
		return activity.findViewById(R.id.linear6).findViewById(id);
	}
	
	private String title() {
		return Start.text(activity, R.id.linear4, R.id.textview1).getText().toString();
	}
	
	private int icon() {
		// Returns the drawable resource id that the icon was built from, so tests can compare it
		// with R.drawable.paus or R.drawable.play1.
		return shadowOf(control(R.id.imageview2).getDrawable()).getCreatedFromResId();
	}
	
	private String letter() {
		// Returns an empty string while no letter has been stored under "a".
		return activity.getSharedPreferences("data", Activity.MODE_PRIVATE).getString("a", "");
	}
	
	private void pick(int position) {
		ListView list = activity.findViewById(R.id.listview1);
		// Passing a null view with the position as both position and id reaches the list's
		// item-click listener as if the row were tapped.
		list.performItemClick(null, position, position);
	}
	
	@Test
	public void startShowsTwentyRowsAndPreparesTrack1() {
		ListView list = activity.findViewById(R.id.listview1);
		assertEquals(20, list.getAdapter().getCount());
		for (int i = 0; i < 20; i++) {
			View row = list.getAdapter().getView(i, null, list);
			assertEquals(String.valueOf(i + 1), ((TextView) row.findViewById(R.id.textview1)).getText().toString());
		}
		assertEquals("whenever", ((TextView) list.getAdapter().getView(19, null, list).findViewById(R.id.textview3)).getText().toString());
		assertEquals("track1", title());
		assertEquals("0:0", Start.text(activity, R.id.linear5, R.id.textview3).getText().toString());
		// 215000 ms is 3 minutes 35 seconds. Labels show minutes and seconds with no zero padding,
		// so the start reads "0:0".
		assertEquals("3:35", Start.text(activity, R.id.linear5, R.id.textview4).getText().toString());
		assertEquals(R.raw.ansak1, shadowOf(Start.player).getSourceResId());
		assertFalse(Start.player.isPlaying());
	}
	
	@Test
	public void pickPlaysRowTrackAndPollsProgress() throws InterruptedException {
		pick(0);
		MediaPlayer first = Start.player;
		assertEquals(R.raw.ansak1, shadowOf(first).getSourceResId());
		assertTrue(first.isPlaying());
		assertEquals("track1", title());
		assertEquals(R.drawable.paus, icon());
		
		// A playing player is released when another row is picked.
		pick(18);
		assertEquals(ShadowMediaPlayer.State.END, shadowOf(first).getState());
		assertEquals(R.raw.si19, shadowOf(Start.player).getSourceResId());
		assertTrue(Start.player.isPlaying());
		assertEquals("track19", title());
		assertEquals(R.drawable.paus, icon());
		SeekBar seekbar = activity.findViewById(R.id.linear5).findViewById(R.id.seekbar1);
		// The seek bar's maximum matches the registered duration.
		assertEquals(215000, seekbar.getMax());
		
		// idleFor moves the looper clock 2 s ahead so the playing position advances. The sleep
		// then lets the Timer post its update, and idle() runs that update.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
		Thread.sleep(1000);
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(seekbar.getProgress() >= 2000);
		// The title refresh does not bring back the stored letter's track.
		assertEquals("track19", title());
	}
	
	@Test
	public void seekBarRewritesLabelsAndDragSeeks() {
		pick(0);
		SeekBar seekbar = activity.findViewById(R.id.linear5).findViewById(R.id.seekbar1);
		seekbar.setProgress(65000);
		// setProgress alone does not count as a drag. Calling onStopTrackingTouch triggers the
		// seek, so the player ends up at 65000 ms, or 65 s.
		shadowOf(seekbar).getOnSeekBarChangeListener().onStopTrackingTouch(seekbar);
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(65, Start.player.getCurrentPosition() / 1000);
		
		seekbar.setProgress(70000);
		assertEquals("1:5", Start.text(activity, R.id.linear5, R.id.textview3).getText().toString());
		assertEquals("3:35", Start.text(activity, R.id.linear5, R.id.textview4).getText().toString());
	}
	
	@Test
	public void playPauseToggles() {
		// With no row picked yet, the click starts the player that was prepared when the activity
		// started.
		control(R.id.imageview2).performClick();
		assertTrue(Start.player.isPlaying());
		assertEquals(R.drawable.paus, icon());
		control(R.id.imageview2).performClick();
		assertFalse(Start.player.isPlaying());
		assertEquals(R.drawable.play1, icon());
	}
	
	@Test
	public void nextPlaysStoredLetterAndAdvancesIt() throws InterruptedException {
		// With no letter stored, this plays the track-1 resource and stores "b". With "t" stored,
		// it plays si20 and stores "a".
		control(R.id.imageview1).performClick();
		waitAndIdle();
		assertEquals(R.raw.ansak1, shadowOf(Start.player).getSourceResId());
		assertTrue(Start.player.isPlaying());
		// A second wait is needed before the stored letter has been updated.
		waitAndIdle();
		assertEquals("b", letter());
		
		activity.getSharedPreferences("data", Activity.MODE_PRIVATE).edit().putString("a", "t").commit();
		control(R.id.imageview1).performClick();
		waitAndIdle();
		assertEquals(R.raw.si20, shadowOf(Start.player).getSourceResId());
		waitAndIdle();
		assertEquals("a", letter());
	}
	
	@Test
	public void imageview3StepsByItsOwnTable() throws InterruptedException {
		// With "c" stored, imageview3 plays si2 and stores "d".
		activity.getSharedPreferences("data", Activity.MODE_PRIVATE).edit().putString("a", "c").commit();
		control(R.id.imageview3).performClick();
		waitAndIdle();
		assertEquals(R.raw.si2, shadowOf(Start.player).getSourceResId());
		assertEquals("track2", title());
		waitAndIdle();
		assertEquals("d", letter());
	}
	
	@Test
	public void closeAndBackPauseAndFinish() throws InterruptedException {
		pick(0);
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
		control(R.id.imageview4).performClick();
		assertEquals(ShadowMediaPlayer.State.PAUSED, shadowOf(Start.player).getState());
		assertTrue(activity.isFinishing());
		// Destroying the screen frees the player and stops the progress polling.
		controller.destroy();
		assertEquals(ShadowMediaPlayer.State.END, shadowOf(Start.player).getState());
		waitAndIdle();
		SeekBar seekbar = activity.findViewById(R.id.linear5).findViewById(R.id.seekbar1);
		seekbar.setProgress(0);
		Thread.sleep(1000);
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(0, seekbar.getProgress());
		
		// The new activity's player replaces Start.player through the create listener.
		activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		control(R.id.imageview2).performClick();
		activity.onBackPressed();
		assertEquals(ShadowMediaPlayer.State.PAUSED, shadowOf(Start.player).getState());
		assertTrue(activity.isFinishing());
	}
	
	@Test
	public void helpersKeepTheirRules() {
		// Bounds are inclusive: equal bounds return that value, and a minimum above the maximum
		// throws IllegalArgumentException.
		assertEquals(5, activity.getRandom(5, 5));
		for (int i = 0; i < 100; i++) {
			int value = activity.getRandom(1, 6);
			assertTrue(value >= 1 && value <= 6);
		}
		try {
			activity.getRandom(6, 5);
			fail();
		} catch (IllegalArgumentException expected) {
		}
		
		ListView list = activity.findViewById(R.id.listview1);
		// Multiple-choice mode keeps several checked positions at once. Unchecking 5 must leave
		// only position 2, which is returned as a Double.
		list.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
		list.setItemChecked(2, true);
		list.setItemChecked(5, true);
		list.setItemChecked(5, false);
		ArrayList<Double> checked = activity.getCheckedItemPositionsToArray(list);
		assertArrayEquals(new Double[] {2.0}, checked.toArray(new Double[0]));
	}
}
