/*
 * Plays twenty bundled audio tracks from a list screen, with a play/pause button, two buttons that
 * step through tracks, an exit button and a seek bar, and it also loads banner and interstitial
 * ads. onCreate calls initialize to bind views and register listeners, then initializeLogic fills
 * the list with twenty rows, prepares a first player and stores the letter "a" in a preferences
 * file. All listeners share one MediaPlayer field and one Timer, whose tasks hand their work back
 * to the UI thread, and the stepping buttons also share the preference key "a", which they read to
 * pick a track and then advance 50 ms later. Row clicks and the play button schedule repeating
 * tasks that copy the player position into the seek bar, and the bar's change callback redraws the
 * elapsed and total time labels. onDestroy cancels the timer and releases the current player.
 */
package com.taltanex.moulay.chakira;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

public class MainActivity extends Activity {
	
	/**
	 * One Timer, and so one background thread, runs every task scheduled in this class, in order.
	 * Each task passes its work to runOnUiThread, so the player and the views are only touched on
	 * the UI thread, one message at a time, alongside the click handlers.
	 */
	private Timer _timer = new Timer();
	
	private LinearLayout linear1;
	private LinearLayout linear2;
	private LinearLayout linear3;
	private ListView listview1;
	private LinearLayout linear4;
	private TextView textview1;
	private LinearLayout linear5;
	private SeekBar seekbar1;
	private LinearLayout linear6;
	private TextView textview3;
	private TextView textview4;
	private ImageView imageview4;
	private ImageView imageview3;
	private ImageView imageview2;
	private ImageView imageview1;
	private ImageView imageview5;
	private AdView adview1;
	/**
	 * Reassigned by the row click and by four of the image-view clicks just before each load, so
	 * it holds only the most recently built ad.
	 */
	private InterstitialAd interstitial;
	
	/**
	 * This field is reassigned for every new task. Replacing the reference does not cancel the
	 * task it held, so repeating tasks stay scheduled on _timer until onDestroy cancels it.
	 */
	private TimerTask timerTask;
	/**
	 * Private preferences file named "data". Only key "a" is used, and it holds one lowercase
	 * letter from "a" to "t" that the stepping buttons read and rewrite. Every write uses commit,
	 * so the value is stored before the call returns.
	 */
	private SharedPreferences data;
	
	private double nb = 0;
	/**
	 * The four time fields hold whole numbers despite their double type. Each is computed with int
	 * division from milliseconds, and it is cast to long only when it is formatted for the labels.
	 */
	private double min_total = 0;
	private double second_total = 0;
	private double min = 0;
	private double second = 0;
	
	/**
	 * Twenty row records for the list. Each carries only an empty "e" entry, and the adapter uses
	 * the size of this list, not its contents.
	 */
	private ArrayList<HashMap<String, Object>> map = new ArrayList<>();
	/**
	 * The single current player. Row clicks, the buttons and the timer tasks all read this field
	 * when they run, so after a track switch every running progress task follows the new player.
	 */
	private MediaPlayer mp;
	private AdListener _interstitial_ad_listener;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		// Set before initialize, because each findViewById there searches this content view and
		// would find nothing without it.
		setContentView(R.layout.main);
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	/**
	 * Looks up every view in R.layout.main, opens the preferences file and registers the
	 * listeners. The listeners read fields such as mp and interstitial each time they run, so they
	 * use whatever those fields hold at that moment.
	 */
	private void initialize(Bundle _savedInstanceState) {
		linear1 = findViewById(R.id.linear1);
		linear2 = findViewById(R.id.linear2);
		linear3 = findViewById(R.id.linear3);
		listview1 = findViewById(R.id.listview1);
		linear4 = findViewById(R.id.linear4);
		textview1 = findViewById(R.id.textview1);
		linear5 = findViewById(R.id.linear5);
		seekbar1 = findViewById(R.id.seekbar1);
		linear6 = findViewById(R.id.linear6);
		textview3 = findViewById(R.id.textview3);
		textview4 = findViewById(R.id.textview4);
		imageview4 = findViewById(R.id.imageview4);
		imageview3 = findViewById(R.id.imageview3);
		imageview2 = findViewById(R.id.imageview2);
		imageview1 = findViewById(R.id.imageview1);
		imageview5 = findViewById(R.id.imageview5);
		adview1 = findViewById(R.id.adview1);
		// MODE_PRIVATE limits the file to this app. The stored letter would survive a restart, but
		// initializeLogic overwrites it on every launch.
		data = getSharedPreferences("data", Activity.MODE_PRIVATE);
		
		// Starts the picked row's track from the beginning. Positions 0 to 19 map to the raw
		// resources ansak1, si2 … si20 and to the titles "track1" through "track20". The stepping
		// buttons' stored letter is not changed, so those buttons carry on from the letter they
		// left.
		listview1.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> _parent, View _view, final int _position, long _id) {
				// A new interstitial is built on every pick. _interstitial_ad_listener is assigned
				// at the end of initialize, which finishes before any click can arrive, so the
				// listener is non-null by then.
				interstitial = new InterstitialAd(getApplicationContext());
				interstitial.setAdListener(_interstitial_ad_listener);
				interstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
				interstitial.loadAd((new AdRequest.Builder()).addTestDevice("B4E94DC4C4C1B1B80DC6DC2BF21CFEB5").build());
				// The twenty separate ifs match at most one position. The adapter has twenty rows,
				// so every click matches exactly one of them.
				if (_position == 0) {
					// Only a playing player is released before mp is overwritten. The timer tasks
					// run on the UI thread just as this handler does, so none of them can run
					// between the release and the reassignment.
					if (mp.isPlaying()) {
						mp.release();
					}
					// MediaPlayer.create prepares the resource before it returns, so start can
					// follow directly and getDuration below already has a value.
					mp = MediaPlayer.create(getApplicationContext(), R.raw.ansak1);
					mp.start();
					textview1.setText("track1");
					// A row pick shows the pause icon, matching the playing state that the
					// imageview2 handler checks on its next tap.
					imageview2.setImageResource(R.drawable.paus);
					nb = 1;
				}
				if (_position == 1) {
					if (mp.isPlaying()) {
						mp.release();
					}
					mp = MediaPlayer.create(getApplicationContext(), R.raw.si2);
					mp.start();
					textview1.setText("track2");
					imageview2.setImageResource(R.drawable.paus);
					nb = 1;
				}
				if (_position == 2) {
					if (mp.isPlaying()) {
						mp.release();
					}
					mp = MediaPlayer.create(getApplicationContext(), R.raw.si3);
					mp.start();
					textview1.setText("track3");
					imageview2.setImageResource(R.drawable.paus);
					nb = 1;
				}
				if (_position == 3) {
					if (mp.isPlaying()) {
						mp.release();
					}
					mp = MediaPlayer.create(getApplicationContext(), R.raw.si4);
					mp.start();
					textview1.setText("track4");
					imageview2.setImageResource(R.drawable.paus);
					nb = 1;
				}
				if (_position == 4) {
					if (mp.isPlaying()) {
						mp.release();
					}
					mp = MediaPlayer.create(getApplicationContext(), R.raw.si5);
					mp.start();
					textview1.setText("track5");
					imageview2.setImageResource(R.drawable.paus);
					nb = 1;
				}
				if (_position == 5) {
					if (mp.isPlaying()) {
						mp.release();
					}
					mp = MediaPlayer.create(getApplicationContext(), R.raw.si6);
					mp.start();
					textview1.setText("track6");
					imageview2.setImageResource(R.drawable.paus);
					nb = 1;
				}
				if (_position == 6) {
					if (mp.isPlaying()) {
						mp.release();
					}
					mp = MediaPlayer.create(getApplicationContext(), R.raw.si7);
					mp.start();
					textview1.setText("track7");
					imageview2.setImageResource(R.drawable.paus);
					nb = 1;
				}
				if (_position == 7) {
					if (mp.isPlaying()) {
						mp.release();
					}
					mp = MediaPlayer.create(getApplicationContext(), R.raw.si8);
					mp.start();
					textview1.setText("track8");
					imageview2.setImageResource(R.drawable.paus);
					nb = 1;
				}
				if (_position == 8) {
					if (mp.isPlaying()) {
						mp.release();
					}
					mp = MediaPlayer.create(getApplicationContext(), R.raw.si9);
					mp.start();
					textview1.setText("track9");
					imageview2.setImageResource(R.drawable.paus);
					nb = 1;
				}
				if (_position == 9) {
					if (mp.isPlaying()) {
						mp.release();
					}
					mp = MediaPlayer.create(getApplicationContext(), R.raw.si10);
					mp.start();
					textview1.setText("track10");
					imageview2.setImageResource(R.drawable.paus);
					nb = 1;
				}
				if (_position == 10) {
					if (mp.isPlaying()) {
						mp.release();
					}
					mp = MediaPlayer.create(getApplicationContext(), R.raw.si11);
					mp.start();
					textview1.setText("track11");
					imageview2.setImageResource(R.drawable.paus);
					nb = 1;
				}
				if (_position == 11) {
					if (mp.isPlaying()) {
						mp.release();
					}
					mp = MediaPlayer.create(getApplicationContext(), R.raw.si12);
					mp.start();
					textview1.setText("track12");
					imageview2.setImageResource(R.drawable.paus);
					nb = 12;
				}
				if (_position == 12) {
					if (mp.isPlaying()) {
						mp.release();
					}
					mp = MediaPlayer.create(getApplicationContext(), R.raw.si13);
					mp.start();
					textview1.setText("track13");
					imageview2.setImageResource(R.drawable.paus);
					nb = 1;
				}
				if (_position == 13) {
					if (mp.isPlaying()) {
						mp.release();
					}
					mp = MediaPlayer.create(getApplicationContext(), R.raw.si14);
					mp.start();
					textview1.setText("track14");
					imageview2.setImageResource(R.drawable.paus);
					nb = 1;
				}
				if (_position == 14) {
					if (mp.isPlaying()) {
						mp.release();
					}
					mp = MediaPlayer.create(getApplicationContext(), R.raw.si15);
					mp.start();
					textview1.setText("track15");
					imageview2.setImageResource(R.drawable.paus);
					nb = 1;
				}
				if (_position == 15) {
					if (mp.isPlaying()) {
						mp.release();
					}
					mp = MediaPlayer.create(getApplicationContext(), R.raw.si16);
					mp.start();
					textview1.setText("track16");
					imageview2.setImageResource(R.drawable.paus);
					nb = 1;
				}
				if (_position == 16) {
					if (mp.isPlaying()) {
						mp.release();
					}
					mp = MediaPlayer.create(getApplicationContext(), R.raw.si17);
					mp.start();
					textview1.setText("track17");
					imageview2.setImageResource(R.drawable.paus);
					nb = 1;
				}
				if (_position == 17) {
					if (mp.isPlaying()) {
						mp.release();
					}
					mp = MediaPlayer.create(getApplicationContext(), R.raw.si18);
					mp.start();
					textview1.setText("track18");
					imageview2.setImageResource(R.drawable.paus);
					nb = 1;
				}
				if (_position == 18) {
					if (mp.isPlaying()) {
						mp.release();
					}
					mp = MediaPlayer.create(getApplicationContext(), R.raw.si19);
					mp.start();
					textview1.setText("track19");
					imageview2.setImageResource(R.drawable.paus);
					nb = 1;
				}
				if (_position == 19) {
					if (mp.isPlaying()) {
						mp.release();
					}
					mp = MediaPlayer.create(getApplicationContext(), R.raw.si20);
					mp.start();
					textview1.setText("track20");
					imageview2.setImageResource(R.drawable.paus);
					nb = 1;
				}
				// The bar's range is in milliseconds, so progress values and seekTo positions line
				// up. A 215000 ms track gives a max of 215000, and a thumb dragged to the middle
				// seeks to 107500.
				seekbar1.setMax(mp.getDuration());
				// A progress task is added only when the new player reports that it is playing.
				if (mp.isPlaying()) {
					timerTask = new TimerTask() {
						@Override
						public void run() {
							// runOnUiThread moves the update from the timer thread to the UI
							// thread, which owns the seek bar and is also where the click handlers
							// replace mp.
							runOnUiThread(new Runnable() {
								@Override
								public void run() {
									seekbar1.setProgress(mp.getCurrentPosition());
								}
							});
						}
					};
					// The first run is 500 ms after the click, then every 500 ms after that. Each
					// row click adds one more task, so after three clicks three tasks write the
					// same position every half second until onDestroy cancels the timer.
					_timer.scheduleAtFixedRate(timerTask, 500, 500);
				}
			}
		});
		
		// User drags and the timer's setProgress calls both arrive in onProgressChanged, so while
		// a progress task runs the time labels refresh about every 500 ms.
		seekbar1.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
			@Override
			public void onProgressChanged(SeekBar _seekBar, int _progress, boolean _fromUser) {
				// getDuration returns int milliseconds, so both divisions truncate before the
				// result is stored as a double. A 125900 ms duration gives 125 s and then 2 whole
				// minutes.
				min_total = (mp.getDuration() / 1000) / 60;
				// The total's seconds part is the remainder after whole minutes, so a 215000 ms
				// duration reads "3:35".
				second_total = (mp.getDuration() / 1000) % 60;
				// The elapsed label reads the player's position, not _progress. During a drag it
				// keeps showing where the audio really is until a seek moves it.
				min = (mp.getCurrentPosition() / 1000) / 60;
				second = (mp.getCurrentPosition() / 1000) % 60;
				// Seconds are not zero-padded. A position of 65432 ms gives 65 s, so min is 1 and
				// second is 5, and the label shows "1:5".
				textview3.setText(String.valueOf((long)(min)).concat(":".concat(String.valueOf((long)(second)))));
				textview4.setText(String.valueOf((long)(min_total)).concat(":".concat(String.valueOf((long)(second_total)))));
			}
			
			@Override
			public void onStartTrackingTouch(SeekBar _seekBar) {
				// Seeks once when the finger goes down, to the thumb's position at that moment.
				// Movement during the drag does not seek.
				mp.seekTo(seekbar1.getProgress());
			}
			
			@Override
			public void onStopTrackingTouch(SeekBar _seekBar) {
				// Seeks again to the point where the thumb was let go, which sets the final
				// playback position of the drag.
				mp.seekTo(seekbar1.getProgress());
			}
		});
		
		// Exit button. It takes the same steps as onBackPressed, preceded by an interstitial load.
		imageview4.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				interstitial = new InterstitialAd(getApplicationContext());
				interstitial.setAdListener(_interstitial_ad_listener);
				interstitial.setAdUnitId("");
				interstitial.loadAd((new AdRequest.Builder()).addTestDevice("B4E94DC4C4C1B1B80DC6DC2BF21CFEB5").build());
				// Only pause is called here. The player object itself is released in onDestroy.
				mp.pause();
				finish();
			}
		});
		
		// Steps through tracks using the stored letter, with its own mapping for the first three
		// letters. "a" plays track3 and stores "c", "b" plays track1 and stores "a", and "c" plays
		// track2 and stores "d". From "d" to "t" it plays the letter's own track and stores the
		// next letter, as the imageview1 handler does.
		imageview3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				interstitial = new InterstitialAd(getApplicationContext());
				interstitial.setAdListener(_interstitial_ad_listener);
				interstitial.setAdUnitId("");
				interstitial.loadAd((new AdRequest.Builder()).addTestDevice("B4E94DC4C4C1B1B80DC6DC2BF21CFEB5").build());
				// The chain runs 100 ms after the tap, on the UI thread. This assignment replaces
				// the timerTask reference, and the matching branch below replaces it again for its
				// delayed write.
				timerTask = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								// Each check reads the preference again. The new letter is written
								// by a later, separate UI-thread message, so it cannot land during
								// this run, and only the branch for the letter stored at the start
								// executes.
								if (data.getString("a", "").equals("a")) {
									// Only a playing player is reset here. A paused one is left as
									// it is when mp is pointed at the new player.
									if (mp.isPlaying()) {
										mp.reset();
									}
									mp = MediaPlayer.create(getApplicationContext(), R.raw.si3);
									mp.start();
									textview1.setText("track3");
									timerTask = new TimerTask() {
										@Override
										public void run() {
											runOnUiThread(new Runnable() {
												@Override
												public void run() {
													data.edit().putString("a", "c").commit();
												}
											});
										}
									};
									// Delaying the write stops a cascade. If "c" were stored right
									// here, the "c" check further down this same run would match
									// and start track2 as well, and each following branch would do
									// the same in turn.
									_timer.schedule(timerTask, 50);
								}
								// Worked trace starting from "b": this branch plays track1 and
								// stores "a". The next tap plays track3 and stores "c", the next
								// plays track2 and stores "d", and the one after that plays track4
								// and leaves "e".
								if (data.getString("a", "").equals("b")) {
									if (mp.isPlaying()) {
										mp.reset();
									}
									mp = MediaPlayer.create(getApplicationContext(), R.raw.ansak1);
									mp.start();
									textview1.setText("track1");
									timerTask = new TimerTask() {
										@Override
										public void run() {
											runOnUiThread(new Runnable() {
												@Override
												public void run() {
													data.edit().putString("a", "a").commit();
												}
											});
										}
									};
									_timer.schedule(timerTask, 50);
								}
								if (data.getString("a", "").equals("c")) {
									if (mp.isPlaying()) {
										mp.reset();
									}
									mp = MediaPlayer.create(getApplicationContext(), R.raw.si2);
									mp.start();
									textview1.setText("track2");
									timerTask = new TimerTask() {
										@Override
										public void run() {
											runOnUiThread(new Runnable() {
												@Override
												public void run() {
													data.edit().putString("a", "d").commit();
												}
											});
										}
									};
									_timer.schedule(timerTask, 50);
								}
								// From "d" through "s", this chain plays the letter's own track
								// and stores the following letter, the same mapping the imageview1
								// chain uses.
								if (data.getString("a", "").equals("d")) {
									if (mp.isPlaying()) {
										mp.reset();
									}
									mp = MediaPlayer.create(getApplicationContext(), R.raw.si4);
									mp.start();
									textview1.setText("track4");
									timerTask = new TimerTask() {
										@Override
										public void run() {
											runOnUiThread(new Runnable() {
												@Override
												public void run() {
													data.edit().putString("a", "e").commit();
												}
											});
										}
									};
									_timer.schedule(timerTask, 50);
								}
								if (data.getString("a", "").equals("e")) {
									if (mp.isPlaying()) {
										mp.reset();
									}
									mp = MediaPlayer.create(getApplicationContext(), R.raw.si5);
									mp.start();
									textview1.setText("track5");
									timerTask = new TimerTask() {
										@Override
										public void run() {
											runOnUiThread(new Runnable() {
												@Override
												public void run() {
													data.edit().putString("a", "f").commit();
												}
											});
										}
									};
									_timer.schedule(timerTask, 50);
								}
								if (data.getString("a", "").equals("f")) {
									if (mp.isPlaying()) {
										mp.reset();
									}
									mp = MediaPlayer.create(getApplicationContext(), R.raw.si6);
									mp.start();
									textview1.setText("track6");
									timerTask = new TimerTask() {
										@Override
										public void run() {
											runOnUiThread(new Runnable() {
												@Override
												public void run() {
													data.edit().putString("a", "g").commit();
												}
											});
										}
									};
									_timer.schedule(timerTask, 50);
								}
								if (data.getString("a", "").equals("g")) {
									if (mp.isPlaying()) {
										mp.reset();
									}
									mp = MediaPlayer.create(getApplicationContext(), R.raw.si7);
									mp.start();
									textview1.setText("track7");
									timerTask = new TimerTask() {
										@Override
										public void run() {
											runOnUiThread(new Runnable() {
												@Override
												public void run() {
													data.edit().putString("a", "h").commit();
												}
											});
										}
									};
									_timer.schedule(timerTask, 50);
								}
								if (data.getString("a", "").equals("h")) {
									if (mp.isPlaying()) {
										mp.reset();
									}
									mp = MediaPlayer.create(getApplicationContext(), R.raw.si8);
									mp.start();
									textview1.setText("track8");
									timerTask = new TimerTask() {
										@Override
										public void run() {
											runOnUiThread(new Runnable() {
												@Override
												public void run() {
													data.edit().putString("a", "i").commit();
												}
											});
										}
									};
									_timer.schedule(timerTask, 50);
								}
								if (data.getString("a", "").equals("i")) {
									if (mp.isPlaying()) {
										mp.reset();
									}
									mp = MediaPlayer.create(getApplicationContext(), R.raw.si9);
									mp.start();
									textview1.setText("track9");
									timerTask = new TimerTask() {
										@Override
										public void run() {
											runOnUiThread(new Runnable() {
												@Override
												public void run() {
													data.edit().putString("a", "j").commit();
												}
											});
										}
									};
									_timer.schedule(timerTask, 50);
								}
								if (data.getString("a", "").equals("j")) {
									if (mp.isPlaying()) {
										mp.reset();
									}
									mp = MediaPlayer.create(getApplicationContext(), R.raw.si10);
									mp.start();
									textview1.setText("track10");
									timerTask = new TimerTask() {
										@Override
										public void run() {
											runOnUiThread(new Runnable() {
												@Override
												public void run() {
													data.edit().putString("a", "k").commit();
												}
											});
										}
									};
									_timer.schedule(timerTask, 50);
								}
								if (data.getString("a", "").equals("k")) {
									if (mp.isPlaying()) {
										mp.reset();
									}
									mp = MediaPlayer.create(getApplicationContext(), R.raw.si11);
									mp.start();
									textview1.setText("track11");
									timerTask = new TimerTask() {
										@Override
										public void run() {
											runOnUiThread(new Runnable() {
												@Override
												public void run() {
													data.edit().putString("a", "l").commit();
												}
											});
										}
									};
									_timer.schedule(timerTask, 50);
								}
								if (data.getString("a", "").equals("l")) {
									if (mp.isPlaying()) {
										mp.reset();
									}
									mp = MediaPlayer.create(getApplicationContext(), R.raw.si12);
									mp.start();
									textview1.setText("track12");
									timerTask = new TimerTask() {
										@Override
										public void run() {
											runOnUiThread(new Runnable() {
												@Override
												public void run() {
													data.edit().putString("a", "m").commit();
												}
											});
										}
									};
									_timer.schedule(timerTask, 50);
								}
								if (data.getString("a", "").equals("m")) {
									if (mp.isPlaying()) {
										mp.reset();
									}
									mp = MediaPlayer.create(getApplicationContext(), R.raw.si13);
									mp.start();
									textview1.setText("track13");
									timerTask = new TimerTask() {
										@Override
										public void run() {
											runOnUiThread(new Runnable() {
												@Override
												public void run() {
													data.edit().putString("a", "n").commit();
												}
											});
										}
									};
									_timer.schedule(timerTask, 50);
								}
								if (data.getString("a", "").equals("n")) {
									if (mp.isPlaying()) {
										mp.reset();
									}
									mp = MediaPlayer.create(getApplicationContext(), R.raw.si14);
									mp.start();
									textview1.setText("track14");
									timerTask = new TimerTask() {
										@Override
										public void run() {
											runOnUiThread(new Runnable() {
												@Override
												public void run() {
													data.edit().putString("a", "o").commit();
												}
											});
										}
									};
									_timer.schedule(timerTask, 50);
								}
								if (data.getString("a", "").equals("o")) {
									if (mp.isPlaying()) {
										mp.reset();
									}
									mp = MediaPlayer.create(getApplicationContext(), R.raw.si15);
									mp.start();
									textview1.setText("track15");
									timerTask = new TimerTask() {
										@Override
										public void run() {
											runOnUiThread(new Runnable() {
												@Override
												public void run() {
													data.edit().putString("a", "p").commit();
												}
											});
										}
									};
									_timer.schedule(timerTask, 50);
								}
								if (data.getString("a", "").equals("p")) {
									if (mp.isPlaying()) {
										mp.reset();
									}
									mp = MediaPlayer.create(getApplicationContext(), R.raw.si16);
									mp.start();
									textview1.setText("track16");
									timerTask = new TimerTask() {
										@Override
										public void run() {
											runOnUiThread(new Runnable() {
												@Override
												public void run() {
													data.edit().putString("a", "q").commit();
												}
											});
										}
									};
									_timer.schedule(timerTask, 50);
								}
								if (data.getString("a", "").equals("q")) {
									if (mp.isPlaying()) {
										mp.reset();
									}
									mp = MediaPlayer.create(getApplicationContext(), R.raw.si17);
									mp.start();
									textview1.setText("track17");
									timerTask = new TimerTask() {
										@Override
										public void run() {
											runOnUiThread(new Runnable() {
												@Override
												public void run() {
													data.edit().putString("a", "r").commit();
												}
											});
										}
									};
									_timer.schedule(timerTask, 50);
								}
								if (data.getString("a", "").equals("r")) {
									if (mp.isPlaying()) {
										mp.reset();
									}
									mp = MediaPlayer.create(getApplicationContext(), R.raw.si18);
									mp.start();
									textview1.setText("track18");
									timerTask = new TimerTask() {
										@Override
										public void run() {
											runOnUiThread(new Runnable() {
												@Override
												public void run() {
													data.edit().putString("a", "s").commit();
												}
											});
										}
									};
									_timer.schedule(timerTask, 50);
								}
								if (data.getString("a", "").equals("s")) {
									if (mp.isPlaying()) {
										mp.reset();
									}
									mp = MediaPlayer.create(getApplicationContext(), R.raw.si19);
									mp.start();
									textview1.setText("track19");
									timerTask = new TimerTask() {
										@Override
										public void run() {
											runOnUiThread(new Runnable() {
												@Override
												public void run() {
													data.edit().putString("a", "t").commit();
												}
											});
										}
									};
									_timer.schedule(timerTask, 50);
								}
								// "t" stores "a" again, so the next tap of this button plays
								// track3, not track1.
								if (data.getString("a", "").equals("t")) {
									if (mp.isPlaying()) {
										mp.reset();
									}
									mp = MediaPlayer.create(getApplicationContext(), R.raw.si20);
									mp.start();
									textview1.setText("track20");
									timerTask = new TimerTask() {
										@Override
										public void run() {
											runOnUiThread(new Runnable() {
												@Override
												public void run() {
													data.edit().putString("a", "a").commit();
												}
											});
										}
									};
									_timer.schedule(timerTask, 50);
								}
							}
						});
					}
				};
				// The letter changes only 50 ms after a branch runs. Two taps whose tasks fire
				// less than 50 ms apart therefore both read the same letter and start the same
				// track.
				_timer.schedule(timerTask, 100);
			}
		});
		
		// Toggles the current player and its icon, then adds another repeating progress task.
		// Unlike the row-click task, this one also refreshes the bar's max, and it does nothing
		// while playback is paused.
		imageview2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				interstitial = new InterstitialAd(getApplicationContext());
				interstitial.setAdListener(_interstitial_ad_listener);
				interstitial.setAdUnitId("");
				interstitial.loadAd((new AdRequest.Builder()).addTestDevice("B4E94DC4C4C1B1B80DC6DC2BF21CFEB5").build());
				// On the first tap after launch, mp is the unstarted track1 player from
				// initializeLogic, so the else branch runs and track1 begins.
				if (mp.isPlaying()) {
					mp.pause();
					imageview2.setImageResource(R.drawable.play1);
				}
				else {
					mp.start();
					imageview2.setImageResource(R.drawable.paus);
				}
				// Each tap adds one more task that lasts until onDestroy cancels the timer. Ten
				// taps leave ten tasks, each writing the same values every 500 ms.
				timerTask = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								if (mp.isPlaying()) {
									seekbar1.setProgress(mp.getCurrentPosition());
									// Setting max here lets the bar take on the length of a track
									// started by the stepping buttons, whose handlers never call
									// setMax.
									seekbar1.setMax(mp.getDuration());
								}
							}
						});
					}
				};
				_timer.scheduleAtFixedRate(timerTask, 500, 500);
			}
		});
		
		// Plays the track named by the stored letter and then advances the letter. Starting from
		// "a", taps play track1, track2, track3 and so on while storing "b", "c", "d". After
		// track20 the letter wraps back to "a".
		imageview1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				interstitial = new InterstitialAd(getApplicationContext());
				interstitial.setAdListener(_interstitial_ad_listener);
				interstitial.setAdUnitId("");
				interstitial.loadAd((new AdRequest.Builder()).addTestDevice("B4E94DC4C4C1B1B80DC6DC2BF21CFEB5").build());
				// Same timing as the imageview3 handler: 100 ms until the chain runs on the UI
				// thread, then 50 ms until the letter is written.
				timerTask = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								// Here too, the delayed write keeps later checks in this run from
								// matching. If "b" were stored directly, the "b" branch would also
								// run, and so on down to track20.
								if (data.getString("a", "").equals("a")) {
									if (mp.isPlaying()) {
										mp.reset();
									}
									// Unlike a row click, the stepping buttons change neither the
									// play/pause icon nor the seek bar's range.
									mp = MediaPlayer.create(getApplicationContext(), R.raw.ansak1);
									mp.start();
									textview1.setText("track1");
									timerTask = new TimerTask() {
										@Override
										public void run() {
											runOnUiThread(new Runnable() {
												@Override
												public void run() {
													data.edit().putString("a", "b").commit();
												}
											});
										}
									};
									_timer.schedule(timerTask, 50);
								}
								if (data.getString("a", "").equals("b")) {
									if (mp.isPlaying()) {
										mp.reset();
									}
									mp = MediaPlayer.create(getApplicationContext(), R.raw.si2);
									mp.start();
									textview1.setText("track2");
									timerTask = new TimerTask() {
										@Override
										public void run() {
											runOnUiThread(new Runnable() {
												@Override
												public void run() {
													data.edit().putString("a", "c").commit();
												}
											});
										}
									};
									_timer.schedule(timerTask, 50);
								}
								if (data.getString("a", "").equals("c")) {
									if (mp.isPlaying()) {
										mp.reset();
									}
									mp = MediaPlayer.create(getApplicationContext(), R.raw.si3);
									mp.start();
									textview1.setText("track3");
									timerTask = new TimerTask() {
										@Override
										public void run() {
											runOnUiThread(new Runnable() {
												@Override
												public void run() {
													data.edit().putString("a", "d").commit();
												}
											});
										}
									};
									_timer.schedule(timerTask, 50);
								}
								if (data.getString("a", "").equals("d")) {
									if (mp.isPlaying()) {
										mp.reset();
									}
									mp = MediaPlayer.create(getApplicationContext(), R.raw.si4);
									mp.start();
									textview1.setText("track4");
									timerTask = new TimerTask() {
										@Override
										public void run() {
											runOnUiThread(new Runnable() {
												@Override
												public void run() {
													data.edit().putString("a", "e").commit();
												}
											});
										}
									};
									_timer.schedule(timerTask, 50);
								}
								if (data.getString("a", "").equals("e")) {
									if (mp.isPlaying()) {
										mp.reset();
									}
									mp = MediaPlayer.create(getApplicationContext(), R.raw.si5);
									mp.start();
									textview1.setText("track5");
									timerTask = new TimerTask() {
										@Override
										public void run() {
											runOnUiThread(new Runnable() {
												@Override
												public void run() {
													data.edit().putString("a", "f").commit();
												}
											});
										}
									};
									_timer.schedule(timerTask, 50);
								}
								if (data.getString("a", "").equals("f")) {
									if (mp.isPlaying()) {
										mp.reset();
									}
									mp = MediaPlayer.create(getApplicationContext(), R.raw.si6);
									mp.start();
									textview1.setText("track6");
									timerTask = new TimerTask() {
										@Override
										public void run() {
											runOnUiThread(new Runnable() {
												@Override
												public void run() {
													data.edit().putString("a", "g").commit();
												}
											});
										}
									};
									_timer.schedule(timerTask, 50);
								}
								if (data.getString("a", "").equals("g")) {
									if (mp.isPlaying()) {
										mp.reset();
									}
									mp = MediaPlayer.create(getApplicationContext(), R.raw.si7);
									mp.start();
									textview1.setText("track7");
									timerTask = new TimerTask() {
										@Override
										public void run() {
											runOnUiThread(new Runnable() {
												@Override
												public void run() {
													data.edit().putString("a", "h").commit();
												}
											});
										}
									};
									_timer.schedule(timerTask, 50);
								}
								if (data.getString("a", "").equals("h")) {
									if (mp.isPlaying()) {
										mp.reset();
									}
									mp = MediaPlayer.create(getApplicationContext(), R.raw.si8);
									mp.start();
									textview1.setText("track8");
									timerTask = new TimerTask() {
										@Override
										public void run() {
											runOnUiThread(new Runnable() {
												@Override
												public void run() {
													data.edit().putString("a", "i").commit();
												}
											});
										}
									};
									_timer.schedule(timerTask, 50);
								}
								if (data.getString("a", "").equals("i")) {
									if (mp.isPlaying()) {
										mp.reset();
									}
									mp = MediaPlayer.create(getApplicationContext(), R.raw.si9);
									mp.start();
									textview1.setText("track9");
									timerTask = new TimerTask() {
										@Override
										public void run() {
											runOnUiThread(new Runnable() {
												@Override
												public void run() {
													data.edit().putString("a", "j").commit();
												}
											});
										}
									};
									_timer.schedule(timerTask, 50);
								}
								if (data.getString("a", "").equals("j")) {
									if (mp.isPlaying()) {
										mp.reset();
									}
									mp = MediaPlayer.create(getApplicationContext(), R.raw.si10);
									mp.start();
									textview1.setText("track10");
									timerTask = new TimerTask() {
										@Override
										public void run() {
											runOnUiThread(new Runnable() {
												@Override
												public void run() {
													data.edit().putString("a", "k").commit();
												}
											});
										}
									};
									_timer.schedule(timerTask, 50);
								}
								if (data.getString("a", "").equals("k")) {
									if (mp.isPlaying()) {
										mp.reset();
									}
									mp = MediaPlayer.create(getApplicationContext(), R.raw.si11);
									mp.start();
									textview1.setText("track11");
									timerTask = new TimerTask() {
										@Override
										public void run() {
											runOnUiThread(new Runnable() {
												@Override
												public void run() {
													data.edit().putString("a", "l").commit();
												}
											});
										}
									};
									_timer.schedule(timerTask, 50);
								}
								if (data.getString("a", "").equals("l")) {
									if (mp.isPlaying()) {
										mp.reset();
									}
									mp = MediaPlayer.create(getApplicationContext(), R.raw.si12);
									mp.start();
									textview1.setText("track12");
									timerTask = new TimerTask() {
										@Override
										public void run() {
											runOnUiThread(new Runnable() {
												@Override
												public void run() {
													data.edit().putString("a", "m").commit();
												}
											});
										}
									};
									_timer.schedule(timerTask, 50);
								}
								if (data.getString("a", "").equals("m")) {
									if (mp.isPlaying()) {
										mp.reset();
									}
									mp = MediaPlayer.create(getApplicationContext(), R.raw.si13);
									mp.start();
									textview1.setText("track13");
									timerTask = new TimerTask() {
										@Override
										public void run() {
											runOnUiThread(new Runnable() {
												@Override
												public void run() {
													data.edit().putString("a", "n").commit();
												}
											});
										}
									};
									_timer.schedule(timerTask, 50);
								}
								if (data.getString("a", "").equals("n")) {
									if (mp.isPlaying()) {
										mp.reset();
									}
									mp = MediaPlayer.create(getApplicationContext(), R.raw.si14);
									mp.start();
									textview1.setText("track14");
									timerTask = new TimerTask() {
										@Override
										public void run() {
											runOnUiThread(new Runnable() {
												@Override
												public void run() {
													data.edit().putString("a", "o").commit();
												}
											});
										}
									};
									_timer.schedule(timerTask, 50);
								}
								if (data.getString("a", "").equals("o")) {
									if (mp.isPlaying()) {
										mp.reset();
									}
									mp = MediaPlayer.create(getApplicationContext(), R.raw.si15);
									mp.start();
									textview1.setText("track15");
									timerTask = new TimerTask() {
										@Override
										public void run() {
											runOnUiThread(new Runnable() {
												@Override
												public void run() {
													data.edit().putString("a", "p").commit();
												}
											});
										}
									};
									_timer.schedule(timerTask, 50);
								}
								if (data.getString("a", "").equals("p")) {
									if (mp.isPlaying()) {
										mp.reset();
									}
									mp = MediaPlayer.create(getApplicationContext(), R.raw.si16);
									mp.start();
									textview1.setText("track16");
									timerTask = new TimerTask() {
										@Override
										public void run() {
											runOnUiThread(new Runnable() {
												@Override
												public void run() {
													data.edit().putString("a", "q").commit();
												}
											});
										}
									};
									_timer.schedule(timerTask, 50);
								}
								if (data.getString("a", "").equals("q")) {
									if (mp.isPlaying()) {
										mp.reset();
									}
									mp = MediaPlayer.create(getApplicationContext(), R.raw.si17);
									mp.start();
									textview1.setText("track17");
									timerTask = new TimerTask() {
										@Override
										public void run() {
											runOnUiThread(new Runnable() {
												@Override
												public void run() {
													data.edit().putString("a", "r").commit();
												}
											});
										}
									};
									_timer.schedule(timerTask, 50);
								}
								if (data.getString("a", "").equals("r")) {
									if (mp.isPlaying()) {
										mp.reset();
									}
									mp = MediaPlayer.create(getApplicationContext(), R.raw.si18);
									mp.start();
									textview1.setText("track18");
									timerTask = new TimerTask() {
										@Override
										public void run() {
											runOnUiThread(new Runnable() {
												@Override
												public void run() {
													data.edit().putString("a", "s").commit();
												}
											});
										}
									};
									_timer.schedule(timerTask, 50);
								}
								if (data.getString("a", "").equals("s")) {
									if (mp.isPlaying()) {
										mp.reset();
									}
									mp = MediaPlayer.create(getApplicationContext(), R.raw.si19);
									mp.start();
									textview1.setText("track19");
									timerTask = new TimerTask() {
										@Override
										public void run() {
											runOnUiThread(new Runnable() {
												@Override
												public void run() {
													data.edit().putString("a", "t").commit();
												}
											});
										}
									};
									_timer.schedule(timerTask, 50);
								}
								// "t" wraps back to "a", so one cycle is twenty taps. The 21st tap
								// after a fresh launch plays track1 again.
								if (data.getString("a", "").equals("t")) {
									if (mp.isPlaying()) {
										mp.reset();
									}
									mp = MediaPlayer.create(getApplicationContext(), R.raw.si20);
									mp.start();
									textview1.setText("track20");
									timerTask = new TimerTask() {
										@Override
										public void run() {
											runOnUiThread(new Runnable() {
												@Override
												public void run() {
													data.edit().putString("a", "a").commit();
												}
											});
										}
									};
									_timer.schedule(timerTask, 50);
								}
							}
						});
					}
				};
				_timer.schedule(timerTask, 100);
			}
		});
		
		// Whenever an interstitial finishes loading it is shown immediately. interstitial names
		// whichever ad was created last. Failures, opens and closes are ignored.
		_interstitial_ad_listener = new AdListener() {
			@Override
			public void onAdLoaded() {
				interstitial.show();
			}
			@Override
			public void onAdFailedToLoad(int _errorCode) {
				
			}
			@Override
			public void onAdOpened() {
				
			}
			@Override
			public void onAdClosed() {
				
			}
		};
	}
	
	/**
	 * Runs once per onCreate, after the listeners exist. It loads the banner, fills the list,
	 * prepares the first player, resets the stored letter and schedules the first title update.
	 */
	private void initializeLogic() {
		// Requests the banner ad. Nothing here observes whether the load succeeds.
		adview1.loadAd((new AdRequest.Builder()).addTestDevice("B4E94DC4C4C1B1B80DC6DC2BF21CFEB5").build());
		// Twenty placeholder rows. The rows hold no data of their own, so this count must match
		// the twenty position branches in the row click and in getView.
		HashMap<String, Object> _item = new HashMap<>();
		_item.put("e", "");
		map.add(_item);
		HashMap<String, Object> _item1 = new HashMap<>();
		_item1.put("e", "");
		map.add(_item1);
		HashMap<String, Object> _item2 = new HashMap<>();
		_item2.put("e", "");
		map.add(_item2);
		HashMap<String, Object> _item3 = new HashMap<>();
		_item3.put("e", "");
		map.add(_item3);
		HashMap<String, Object> _item4 = new HashMap<>();
		_item4.put("e", "");
		map.add(_item4);
		HashMap<String, Object> _item5 = new HashMap<>();
		_item5.put("e", "");
		map.add(_item5);
		HashMap<String, Object> _item6 = new HashMap<>();
		_item6.put("e", "");
		map.add(_item6);
		HashMap<String, Object> _item7 = new HashMap<>();
		_item7.put("e", "");
		map.add(_item7);
		HashMap<String, Object> _item8 = new HashMap<>();
		_item8.put("e", "");
		map.add(_item8);
		HashMap<String, Object> _item9 = new HashMap<>();
		_item9.put("e", "");
		map.add(_item9);
		HashMap<String, Object> _item10 = new HashMap<>();
		_item10.put("e", "");
		map.add(_item10);
		HashMap<String, Object> _item11 = new HashMap<>();
		_item11.put("e", "");
		map.add(_item11);
		HashMap<String, Object> _item12 = new HashMap<>();
		_item12.put("e", "");
		map.add(_item12);
		HashMap<String, Object> _item13 = new HashMap<>();
		_item13.put("e", "");
		map.add(_item13);
		HashMap<String, Object> _item14 = new HashMap<>();
		_item14.put("e", "");
		map.add(_item14);
		HashMap<String, Object> _item15 = new HashMap<>();
		_item15.put("e", "");
		map.add(_item15);
		HashMap<String, Object> _item16 = new HashMap<>();
		_item16.put("e", "");
		map.add(_item16);
		HashMap<String, Object> _item17 = new HashMap<>();
		_item17.put("e", "");
		map.add(_item17);
		HashMap<String, Object> _item18 = new HashMap<>();
		_item18.put("e", "");
		map.add(_item18);
		HashMap<String, Object> _item19 = new HashMap<>();
		_item19.put("e", "");
		map.add(_item19);
		// The adapter stores this same list object, not a copy, so getCount follows map's size.
		listview1.setAdapter(new Listview1Adapter(map));
		// Creates the track1 player without starting it. This makes mp non-null for every handler
		// and gives the total-time label a duration before anything plays.
		mp = MediaPlayer.create(getApplicationContext(), R.raw.ansak1);
		nb = 0;
		min_total = (mp.getDuration() / 1000) / 60;
		second_total = (mp.getDuration() / 1000) % 60;
		// Nothing has played yet, so the position is 0 and the elapsed label starts at "0:0".
		min = (mp.getCurrentPosition() / 1000) / 60;
		second = (mp.getCurrentPosition() / 1000) % 60;
		textview3.setText(String.valueOf((long)(min)).concat(":".concat(String.valueOf((long)(second)))));
		textview4.setText(String.valueOf((long)(min_total)).concat(":".concat(String.valueOf((long)(second_total)))));
		// Preference "a" holds the current track as a letter: "a" is track1 through "t" for track20
		data.edit().putString("a", "a").commit();
		// Sets the title from key "a" once, 10 ms after the screen opens. Every later track change
		// sets the title itself. Only the checks for "a", "d", "g", "j" and "p" read the
		// preference. The other checks compare a literal empty string, so they never match.
		timerTask = new TimerTask() {
			@Override
			public void run() {
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						if (data.getString("a", "").equals("a")) {
							textview1.setText("track1");
						}
						if (("").equals("b")) {
							textview1.setText("track2");
						}
						if (("").equals("c")) {
							textview1.setText("track3");
						}
						if (data.getString("a", "").equals("d")) {
							textview1.setText("track4");
						}
						if (("").equals("e")) {
							textview1.setText("track5");
						}
						if (("").equals("f")) {
							textview1.setText("track6");
						}
						if (data.getString("a", "").equals("g")) {
							textview1.setText("track7");
						}
						if (("").equals("h")) {
							textview1.setText("track8");
						}
						if (("").equals("i")) {
							textview1.setText("track9");
						}
						if (data.getString("a", "").equals("j")) {
							textview1.setText("track10");
						}
						if (("").equals("k")) {
							textview1.setText("track11");
						}
						if (("").equals("l")) {
							textview1.setText("track12");
						}
						if (("").equals("m")) {
							textview1.setText("track13");
						}
						if (("").equals("n")) {
							textview1.setText("track14");
						}
						if (("").equals("o")) {
							textview1.setText("track15");
						}
						if (data.getString("a", "").equals("p")) {
							textview1.setText("track16");
						}
						if (("").equals("q")) {
							textview1.setText("track17");
						}
						if (("").equals("r")) {
							textview1.setText("track18");
						}
						if (("").equals("s")) {
							textview1.setText("track19");
						}
						if (("").equals("t")) {
							textview1.setText("track20");
						}
					}
				});
			}
		};
		// Since the line above has just stored "a", the first check matches when this runs, and
		// the title becomes track1.
		_timer.schedule(timerTask, 10);
	}
	
	/**
	 * Stops every task on _timer and frees the player when the screen goes away.
	 */
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Cancelling drops every pending task, including the repeating progress updates and any 50
		// ms letter write that has not run yet. A cancelled Timer rejects later schedule calls
		// with IllegalStateException.
		_timer.cancel();
		// Releases whichever player mp names at this point.
		mp.release();
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	@Override
	public void onBackPressed() {
		mp.pause();
		finish();
	}
	
	/**
	 * Supplies the twenty list rows. getView takes each row's title and number from its position,
	 * so the map entries only decide how many rows exist.
	 */
	public class Listview1Adapter extends BaseAdapter {
		/**
		 * The same list object passed to the constructor, shared with the activity's map field.
		 */
		ArrayList<HashMap<String, Object>> _data;
		public Listview1Adapter(ArrayList<HashMap<String, Object>> _arr) {
			_data = _arr;
		}
		
		@Override
		public int getCount() {
			// Twenty, from the list filled in initializeLogic.
			return _data.size();
		}
		
		@Override
		public HashMap<String, Object> getItem(int _index) {
			return _data.get(_index);
		}
		
		@Override
		public long getItemId(int _index) {
			// Uses the position as the id, so a row click's _id equals its _position.
			return _index;
		}
		
		@Override
		public View getView(final int _position, View _v, ViewGroup _container) {
			// The inflater is fetched on every call. Only the inflate step is skipped when a
			// recycled row view is supplied.
			LayoutInflater _inflater = (LayoutInflater)getBaseContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			View _view = _v;
			// A new row is inflated only when the list has no old row view to reuse. Otherwise the
			// recycled view's contents are overwritten below.
			if (_view == null) {
				_view = _inflater.inflate(R.layout.custom, null);
			}
			
			// These locals hide the activity fields of the same names. They refer to views inside
			// this row, not to views in the main layout.
			final LinearLayout linear1 = _view.findViewById(R.id.linear1);
			final ImageView imageview1 = _view.findViewById(R.id.imageview1);
			final LinearLayout linear2 = _view.findViewById(R.id.linear2);
			final TextView textview2 = _view.findViewById(R.id.textview2);
			final TextView textview3 = _view.findViewById(R.id.textview3);
			final TextView textview1 = _view.findViewById(R.id.textview1);
			
			// Every position from 0 to 19 sets all three views, so a recycled row never keeps
			// another row's text. The number shown is the position plus one, so position 8 shows
			// "9".
			if (_position == 0) {
				textview3.setText("beautiful liar");
				textview1.setText("1");
				// All twenty rows use this same image.
				imageview1.setImageResource(R.drawable.vzhzm);
			}
			if (_position == 1) {
				textview3.setText("cant remember to forget");
				textview1.setText("2");
				imageview1.setImageResource(R.drawable.vzhzm);
			}
			if (_position == 2) {
				textview3.setText("chantaje");
				textview1.setText("3");
				imageview1.setImageResource(R.drawable.vzhzm);
			}
			if (_position == 3) {
				textview3.setText("desde esa noche");
				textview1.setText("4");
				imageview1.setImageResource(R.drawable.vzhzm);
			}
			if (_position == 4) {
				textview3.setText("empire");
				textview1.setText("5");
				imageview1.setImageResource(R.drawable.vzhzm);
			}
			if (_position == 5) {
				textview3.setText("hips dont lie ft wyclef jean");
				textview1.setText("6");
				imageview1.setImageResource(R.drawable.vzhzm);
			}
			if (_position == 6) {
				textview3.setText("la bicicleta");
				textview1.setText("7");
				imageview1.setImageResource(R.drawable.vzhzm);
			}
			if (_position == 7) {
				textview3.setText("la la la");
				textview1.setText("8");
				imageview1.setImageResource(R.drawable.vzhzm);
			}
			if (_position == 8) {
				textview3.setText(" la tortura");
				textview1.setText("9");
				imageview1.setImageResource(R.drawable.vzhzm);
			}
			if (_position == 9) {
				textview3.setText("loca");
				textview1.setText("10");
				imageview1.setImageResource(R.drawable.vzhzm);
			}
			if (_position == 10) {
				textview3.setText("me enamor");
				textview1.setText("11");
				imageview1.setImageResource(R.drawable.vzhzm);
			}
			if (_position == 11) {
				textview3.setText("mi verdad");
				textview1.setText("12");
				imageview1.setImageResource(R.drawable.vzhzm);
			}
			if (_position == 12) {
				textview3.setText("perro fiel");
				textview1.setText("13");
				imageview1.setImageResource(R.drawable.vzhzm);
			}
			if (_position == 13) {
				textview3.setText("prince royce");
				textview1.setText("14");
				imageview1.setImageResource(R.drawable.vzhzm);
			}
			if (_position == 14) {
				textview3.setText("rabiosa english version");
				textview1.setText("15");
				imageview1.setImageResource(R.drawable.vzhzm);
			}
			if (_position == 15) {
				textview3.setText("she wolf");
				textview1.setText("16");
				imageview1.setImageResource(R.drawable.vzhzm);
			}
			if (_position == 16) {
				textview3.setText("toneladas");
				textview1.setText("17");
				imageview1.setImageResource(R.drawable.vzhzm);
			}
			if (_position == 17) {
				textview3.setText("try everything");
				textview1.setText("18");
				imageview1.setImageResource(R.drawable.vzhzm);
			}
			if (_position == 18) {
				textview3.setText("waka waka");
				textview1.setText("19");
				imageview1.setImageResource(R.drawable.vzhzm);
			}
			if (_position == 19) {
				textview3.setText("whenever");
				textview1.setText("20");
				imageview1.setImageResource(R.drawable.vzhzm);
			}
			
			return _view;
		}
	}
	
	@Deprecated
	public void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[0];
	}
	
	@Deprecated
	public int getLocationY(View _v) {
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[1];
	}
	
	@Deprecated
	public int getRandom(int _min, int _max) {
		Random random = new Random();
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input) {
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels() {
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels() {
		return getResources().getDisplayMetrics().heightPixels;
	}
	
}
