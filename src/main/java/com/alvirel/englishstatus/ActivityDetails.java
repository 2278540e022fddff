/*
 * Shows one status at a time from a category's string array and lets the user step through it with
 * buttons or horizontal swipes, copy it, or share it. onCreate reads the category index id1 and
 * the start position id2 from the extras, loads the matching R.array.catN into catarray, counts
 * the visit and calls display. Navigation adjusts id2 and calls display, which renders
 * catarray[id2] with its "n/total" label and may show a StartAppAd interstitial. The copy and
 * share handlers reuse the text that display put in tvDetails.
 */
package com.alvirel.englishstatus;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.Html;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.startapp.android.publish.StartAppAd;

public class ActivityDetails extends Activity {

	String[] catarray;
	int count = 0;
	/**
	 * id1 selects the array; id2 indexes catarray directly in display, so it has to stay within 0
	 * to catarray.length - 1.
	 */
	int id1, id2;
	ImageView imgNext, imgPrevious, imgCopy, imgShare;
	String summary;
	Animation animation;
	/**
	 * Hold the x coordinates of the ACTION_DOWN and ACTION_UP of one gesture; their difference
	 * decides a swipe.
	 */
	private float x1, x2;
	/**
	 * Minimum horizontal travel, in the pixel units getX reports, for a gesture to count as a
	 * swipe.
	 */
	static final int MIN_DISTANCE = 150;
	/**
	 * Set in onCreate and appended to the shared text as the app's store identifier.
	 */
	public static String PACKAGE_NAME;
	TextView tvNumber, tvDetails;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.acttivity_details);

		// Visit counter kept under "key" in the "count" preferences file that ActivityCat resets,
		// read here and written back after the ad check below.
		SharedPreferences sharedPreferences = getSharedPreferences("count", MODE_PRIVATE);
	    SharedPreferences.Editor editor = sharedPreferences.edit();
	    int visits = sharedPreferences.getInt("key", 0);

		
		tvNumber = findViewById(R.id.tvNumber);
		// Loaded once and replayed by display on every status change.
		animation = AnimationUtils.loadAnimation(getApplicationContext(),
				R.anim.fade_in);

		PACKAGE_NAME = getApplicationContext().getPackageName();

		imgNext = findViewById(R.id.imageViewNext);
		imgPrevious = findViewById(R.id.imageViewPrevious);
		imgCopy = findViewById(R.id.imageViewCopy);
		imgShare = findViewById(R.id.imageViewShare);

		imgShare.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				onClickWhatsAppShare(v);
			}
		});

		imgCopy.setOnClickListener(new View.OnClickListener() {

			@SuppressLint("NewApi")
			@Override
			public void onClick(View v) {
				ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
				// Copies the text as displayed, including the literal quotes display adds around
				// each status, with HTML markup already rendered.
				ClipData clip = ClipData
						.newPlainText("label", tvDetails.getText());
				clipboard.setPrimaryClip(clip);
				Toast.makeText(ActivityDetails.this, "Copied to Clipboard",
						Toast.LENGTH_SHORT).show();
			}
		});

		imgNext.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Steps forward and clamps at the last index with a toast; display still runs, so
				// the last status is redrawn. With 12 statuses at id2 11, next gives 12, which is
				// clamped back to 11.
				id2++;
				if (id2 > catarray.length - 1) {
					id2 = catarray.length - 1;
					Toast.makeText(ActivityDetails.this, "Last Status",
							Toast.LENGTH_SHORT).show();
				}
				display();
			}
		});

		imgPrevious.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Mirror of next: going below 0 is clamped back to 0 with a toast, and display
				// redraws the first status.
				id2--;
				if (id2 < 0) {
					Toast.makeText(ActivityDetails.this, "First Status",
							Toast.LENGTH_SHORT).show();
					id2 = 0;
				}
				display();
			}
		});

		Bundle b = getIntent().getExtras();
		// getInt returns 0 for a key absent from the extras, so a missing id1 or id2 opens the
		// first array or its first status.
		id1 = b.getInt("id1");
		id2 = b.getInt("id2");

		tvDetails = findViewById(R.id.tvDetails);

		// loading array name cat according to id1
		// id1 is the position of sub categories
		// id2 is the position of status in this sub category
		switch (id1) {
		case 0:
			catarray = getResources().getStringArray(R.array.cat0);
			break;
		case 1:
			catarray = getResources().getStringArray(R.array.cat1);
			break;
		case 2:
			catarray = getResources().getStringArray(R.array.cat2);
			break;
		case 3:
			catarray = getResources().getStringArray(R.array.cat3);
			break;
		case 4:
			catarray = getResources().getStringArray(R.array.cat4);
			break;
		case 5:
			catarray = getResources().getStringArray(R.array.cat5);
			break;
		case 6:
			catarray = getResources().getStringArray(R.array.cat6);
			break;
		case 7:
			catarray = getResources().getStringArray(R.array.cat7);
			break;
		case 8:
			catarray = getResources().getStringArray(R.array.cat8);
			break;
		case 9:
			catarray = getResources().getStringArray(R.array.cat9);
			break;
		case 10:
			catarray = getResources().getStringArray(R.array.cat10);
			break;
		case 11:
			catarray = getResources().getStringArray(R.array.cat11);
			break;
		case 12:
			catarray = getResources().getStringArray(R.array.cat12);
			break;
		case 13:
			catarray = getResources().getStringArray(R.array.cat13);
			break;
		case 14:
			catarray = getResources().getStringArray(R.array.cat14);
			break;
		case 15:
			catarray = getResources().getStringArray(R.array.cat15);
			break;
		case 16:
			catarray = getResources().getStringArray(R.array.cat16);
			break;
		case 17:
			catarray = getResources().getStringArray(R.array.cat17);
			break;
		case 18:
			catarray = getResources().getStringArray(R.array.cat18);
			break;
		case 19:
			catarray = getResources().getStringArray(R.array.cat19);
			break;
		case 20:
			catarray = getResources().getStringArray(R.array.cat20);
			break;
		case 21:
			catarray = getResources().getStringArray(R.array.cat21);
			break;
		case 22:
			catarray = getResources().getStringArray(R.array.cat22);
			break;
		case 23:
			catarray = getResources().getStringArray(R.array.cat23);
			break;
		case 24:
			catarray = getResources().getStringArray(R.array.cat24);
			break;
		case 25:
			catarray = getResources().getStringArray(R.array.cat25);
			break;
		case 26:
			catarray = getResources().getStringArray(R.array.cat26);
			break;
		case 27:
			catarray = getResources().getStringArray(R.array.cat27);
			break;
		case 28:
			catarray = getResources().getStringArray(R.array.cat28);
			break;
		case 29:
			catarray = getResources().getStringArray(R.array.cat29);
			break;
		case 30:
			catarray = getResources().getStringArray(R.array.cat30);
			break;
		case 31:
			catarray = getResources().getStringArray(R.array.cat31);
			break;
		case 32:
			catarray = getResources().getStringArray(R.array.cat32);
			break;
		case 33:
			catarray = getResources().getStringArray(R.array.cat33);
			break;
		case 34:
			catarray = getResources().getStringArray(R.array.cat34);
			break;
		case 35:
			catarray = getResources().getStringArray(R.array.cat35);
			break;
		case 36:
			catarray = getResources().getStringArray(R.array.cat36);
			break;
		case 37:
			catarray = getResources().getStringArray(R.array.cat37);
			break;
		case 38:
			catarray = getResources().getStringArray(R.array.cat38);
			break;
		case 39:
			catarray = getResources().getStringArray(R.array.cat39);
			break;
		case 40:
			catarray = getResources().getStringArray(R.array.cat40);
			break;
		case 41:
			catarray = getResources().getStringArray(R.array.cat41);
			break;
		case 42:
			catarray = getResources().getStringArray(R.array.cat42);
			break;
		case 43:
			catarray = getResources().getStringArray(R.array.cat43);
			break;
		case 44:
			catarray = getResources().getStringArray(R.array.cat44);
			break;
		case 45:
			catarray = getResources().getStringArray(R.array.cat45);
			break;
		case 46:
			catarray = getResources().getStringArray(R.array.cat46);
			break;
		case 47:
			catarray = getResources().getStringArray(R.array.cat47);
			break;
		case 48:
			catarray = getResources().getStringArray(R.array.cat48);
			break;
		case 49:
			catarray = getResources().getStringArray(R.array.cat49);
			break;
		case 50:
			catarray = getResources().getStringArray(R.array.cat50);
			break;
		case 51:
			catarray = getResources().getStringArray(R.array.cat51);
			break;
		case 52:
			catarray = getResources().getStringArray(R.array.cat52);
			break;
		case 53:
			catarray = getResources().getStringArray(R.array.cat53);
			break;
		case 54:
			catarray = getResources().getStringArray(R.array.cat54);
			break;
		case 55:
			catarray = getResources().getStringArray(R.array.cat55);
			break;
		case 56:
			catarray = getResources().getStringArray(R.array.cat56);
			break;
		case 57:
			catarray = getResources().getStringArray(R.array.cat57);
			break;
		case 58:
			catarray = getResources().getStringArray(R.array.cat58);
			break;
		case 59:
			catarray = getResources().getStringArray(R.array.cat59);
			break;
		case 60:
			catarray = getResources().getStringArray(R.array.cat60);
			break;
		case 61:
			catarray = getResources().getStringArray(R.array.cat61);
			break;
		case 62:
			catarray = getResources().getStringArray(R.array.cat62);
			break;
		case 63:
			catarray = getResources().getStringArray(R.array.cat63);
			break;
		case 64:
			catarray = getResources().getStringArray(R.array.cat64);
			break;
		case 65:
			catarray = getResources().getStringArray(R.array.cat65);
			break;
		case 66:
			catarray = getResources().getStringArray(R.array.cat66);
			break;
		case 67:
			catarray = getResources().getStringArray(R.array.cat67);
			break;
		case 68:
			catarray = getResources().getStringArray(R.array.cat68);
			break;
		case 69:
			catarray = getResources().getStringArray(R.array.cat69);
			break;
		case 70:
			catarray = getResources().getStringArray(R.array.cat70);
			break;
		case 71:
			catarray = getResources().getStringArray(R.array.cat71);
			break;
		case 72:
			catarray = getResources().getStringArray(R.array.cat72);
			break;
		case 73:
			catarray = getResources().getStringArray(R.array.cat73);
			break;
		case 74:
			catarray = getResources().getStringArray(R.array.cat74);
			break;
		case 75:
			catarray = getResources().getStringArray(R.array.cat75);
			break;
		case 76:
			catarray = getResources().getStringArray(R.array.cat76);
			break;
		case 77:
			catarray = getResources().getStringArray(R.array.cat77);
			break;
		case 78:
			catarray = getResources().getStringArray(R.array.cat78);
			break;
		case 79:
			catarray = getResources().getStringArray(R.array.cat79);
			break;
		case 80:
			catarray = getResources().getStringArray(R.array.cat80);
			break;
		case 81:
			catarray = getResources().getStringArray(R.array.cat81);
			break;
		case 82:
			catarray = getResources().getStringArray(R.array.cat82);
			break;
		case 83:
			catarray = getResources().getStringArray(R.array.cat83);
			break;
		case 84:
			catarray = getResources().getStringArray(R.array.cat84);
			break;
		case 85:
			catarray = getResources().getStringArray(R.array.cat85);
			break;
		case 86:
			catarray = getResources().getStringArray(R.array.cat86);
			break;

		}
		// Checked before incrementing, so stored values 5, 10, 15 trigger the ad. That means the
		// 6th, 11th and 16th openings since ActivityCat last reset the counter, while the first
		// opening reads 0 and is excluded.
		if(visits%5==0 && visits != 0) StartAppAd.showAd(this);
	    visits++;
	    editor.putInt("key",visits);
	    editor.commit();
		// Must follow the switch because display indexes catarray; its own ad rule can also fire
		// on this same opening, for example when started at id2 10.
		display();
	}

	@Override
	public boolean onTouchEvent(MotionEvent touchevent) {
		switch (touchevent.getAction()) {
		// when user first touches the screen we get the x coordinate
		case MotionEvent.ACTION_DOWN: {
			x1 = touchevent.getX();
			break;
		}
		case MotionEvent.ACTION_UP: {
			x2 = touchevent.getX();
			float deltaX = x2 - x1;

			// if left to right sweep event on screen
			if (Math.abs(deltaX) > MIN_DISTANCE) {
				if (x2 > x1) {
					if (id2 > 0) {
						id2--;
						display();
					}
				}

				// if right to left sweep event on screen
				else {
					if (id2 < catarray.length - 1) {
						id2++;
						display();
					}
				}
			}
			break;
		}
		}
		return super.onTouchEvent(touchevent);
	}



	// Whats app share intent
	public void onClickWhatsAppShare(View view) {
		PackageManager packageManager = getPackageManager();
		Intent i = new Intent(Intent.ACTION_SEND);
		try {
			i.setType("text/plain");
			String txt = tvDetails.getText().toString()
					+ "\n\n"
					+ " Read More Status From \n https://play.google.com/store/apps/details?id="
					+ PACKAGE_NAME;
			packageManager.getPackageInfo(
					"com.whatsapp", PackageManager.GET_META_DATA);
			i.setPackage("com.whatsapp");
			i.putExtra(Intent.EXTRA_TEXT, txt);
			startActivity(Intent.createChooser(i, "Share with"));
		} catch (PackageManager.NameNotFoundException e) {
			Toast.makeText(this, "WhatsApp not Installed",
					Toast.LENGTH_SHORT).show();
		}
	}

	/**
	 * The ad rule depends on array size. Arrays over 10 show an ad at every nonzero multiple of 10
	 * (indices 10, 20, ...). Arrays of 10 or fewer show one only at index 5, since their highest
	 * index is at most 9.
	 */
	void display() {
		summary = catarray[id2];
		if (id2 % 10 == 0 && id2 != 0 && catarray.length > 10)
			StartAppAd.showAd(this);
		else if (catarray.length <= 10 && id2 % 5 == 0 && id2 != 0)
			StartAppAd.showAd(this);
		tvDetails.startAnimation(animation);
		// Wrapped in literal quotes and parsed as HTML, so markup inside the resource strings is
		// rendered rather than shown raw.
		tvDetails.setText(Html.fromHtml("\"" + summary + "\""));
		// The label is 1-based: id2 + 1 is added as numbers before string concatenation begins, so
		// id2 4 in 20 statuses shows "5/20".
		tvNumber.setText(id2 + 1 + "/" + catarray.length);
	}

}
