/*
 * Tests SplashActivity's path from launch to the game. That covers the privacy dialog, both phone
 * and TV, saved consent, missing permissions, a broken logo config and an SDK that is already
 * running. Every path must end by starting an intent with action "joym.intent.action.SPLASH" and
 * the splash's extras, with the splash finishing. SDKConfig's static activity is cleared before
 * each test, because a set activity makes the splash forward at once. The GEventsDispatcher
 * listeners are static and are not cleared.
 */
package com.obtalor.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.obtalor.sdk.base.SDKConfig;
import com.obtalor.sdk.base.SharePreSaver;
import com.obtalor.sdk.base.config.GameBaseConfig;
import com.obtalor.sdk.base.event.GEventsDispatcher;
import com.obtalor.sdk.base.utils.PermissionUtils;
import com.obtalor.sdk.inf.GAction;
import com.obtalor.sdk.splashlogo.LogoConfig;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowInstrumentation;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

	/** a TV game: the asset says isTVGame=false, so the TV test swaps this answer in */
	@Implements(GameBaseConfig.class)
	public static class ShadowTVConfig {
		/**
		 * Replaces only isTVGame; the test's instrumentedPackages lets Robolectric shadow this
		 * non-Android class.
		 */
		@Implementation
		public boolean isTVGame() {
			return true;
		}
	}

	/** joy_logo.chg as a game may ship it: missing (null) or malformed */
	@Implements(LogoConfig.class)
	public static class ShadowLogoConfig {
		/**
		 * Set by the test before each launch. get returns it for every key, so with "2s" the time
		 * key also reads "2s", which Long.parseLong in ImageLogo.showLoge rejects. With null,
		 * initLogos creates no logo.
		 */
		static String value;

		@Implementation
		public String get(String key) {
			return value;
		}
	}

	@Before
	public void sdkNotStarted() throws Exception {
		// Reflection is the only way to clear the private static field, which has no setter.
		Field activity = SDKConfig.class.getDeclaredField("sActivity");
		activity.setAccessible(true);
		activity.set(null, null);
	}

	/**
	 * With both granted, the splash requests no permissions and goes straight to the logo.
	 */
	private static void grantAll() {
		shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.INTERNET,
				Manifest.permission.WRITE_EXTERNAL_STORAGE);
	}

	private static SplashActivity launch() {
		// The "from" extra is used to check that the splash copies its intent's extras to the game
		// intent.
		Intent intent = new Intent(Intent.ACTION_MAIN).putExtra("from", "launcher");
		return Robolectric.buildActivity(SplashActivity.class, intent).setup().get();
	}

	private static void click(Dialog dialog, int id) {
		dialog.findViewById(id).performClick();
		// Clicks post work to the main looper, so it is drained before the test checks the
		// results.
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** the logo shows for joy_logo.chg's time, then the game starts with the splash's extras */
	private static void assertLogoThenGame(SplashActivity splash) {
		ImageView logo = (ImageView) ((ViewGroup) splash.findViewById(android.R.id.content)).getChildAt(0);
		assertNotNull(logo.getDrawable());
		// Nothing is started while the logo is still showing; the game starts only after the clock
		// is moved 2000 ms.
		assertNull(shadowOf(splash).getNextStartedActivity());
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
		Intent game = shadowOf(splash).getNextStartedActivity();
		assertEquals("joym.intent.action.SPLASH", game.getAction());
		assertEquals(splash.getPackageName(), game.getPackage());
		assertEquals("launcher", game.getStringExtra("from"));
		assertTrue(splash.isFinishing());
	}

	@Test
	public void confirmSavesConsentTellsTheGameAndGoesOn() {
		grantAll();
		final List<JSONObject> events = new ArrayList<JSONObject>();
		GEventsDispatcher.registerEvent("__allow_privacy__", new GAction<JSONObject>() {
			@Override
			public void onResult(JSONObject data) {
				events.add(data);
			}
		});
		SplashActivity splash = launch();
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertEquals(PrivacyConfirmDialog.class, dialog.getClass());
		assertTrue(dialog.isShowing());

		click(dialog, R.id.gsdk_splash_layout_privacy_btn_confirm);

		assertFalse(dialog.isShowing());
		// Consent is saved as 1 under "__allow_privacy__", the same name as the event the game
		// receives.
		assertEquals(1, SharePreSaver.get(splash, "__allow_privacy__", 0));
		assertEquals(1, events.size());
		assertLogoThenGame(splash);
	}

	@Test
	@Config(shadows = ShadowTVConfig.class, instrumentedPackages = "com.obtalor.sdk.base.config")
	public void tvGameShowsTheTvDialogWithConfirmFocused() {
		// Out of touch mode, a view can hold focus, so the TV layout's default focus on confirm
		// can be checked.
		ShadowInstrumentation.getInstrumentation().setInTouchMode(false); // a remote control, no touch
		grantAll();
		SplashActivity splash = launch();
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertEquals(PrivacyConfirmTVDialog.class, dialog.getClass());
		assertTrue(dialog.findViewById(R.id.gsdk_splash_layout_privacy_btn_confirm).isFocused());

		click(dialog, R.id.gsdk_splash_layout_privacy_btn_confirm);

		assertEquals(1, SharePreSaver.get(splash, "__allow_privacy__", 0));
		assertLogoThenGame(splash);
	}

	@Test
	public void savedConsentShowsNoDialog() {
		grantAll();
		// Stored consent skips the dialog completely.
		SharePreSaver.set(RuntimeEnvironment.getApplication(), "__allow_privacy__", 1);
		SplashActivity splash = launch();
		assertNull(ShadowDialog.getLatestDialog());
		assertLogoThenGame(splash);
	}

	@Test
	public void missingPermissionsAreAskedAndTheAnswerGoesOn() {
		SharePreSaver.set(RuntimeEnvironment.getApplication(), "__allow_privacy__", 1);
		shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.INTERNET);
		SplashActivity splash = launch();

		String[] asked = shadowOf(splash).getLastRequestedPermission().requestedPermissions;
		assertEquals(1, asked.length);
		assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, asked[0]);
		// The content is still empty while the permission answer is pending, so the logo waits for
		// it.
		assertEquals(0, ((ViewGroup) splash.findViewById(android.R.id.content)).getChildCount());

		// Even a denial lets the splash go on to the logo and the game.
		splash.onRequestPermissionsResult(PermissionUtils.CODE_MULTI_PERMISSION, asked,
				new int[] { PackageManager.PERMISSION_DENIED });
		shadowOf(splash).getNextStartedActivity(); // the system's permission screen
		assertLogoThenGame(splash);
	}

	@Test
	@Config(shadows = ShadowLogoConfig.class, instrumentedPackages = "com.obtalor.sdk.splashlogo")
	public void missingOrBrokenLogoStillStartsTheGame() throws Exception {
		grantAll();
		SharePreSaver.set(RuntimeEnvironment.getApplication(), "__allow_privacy__", 1);
		// The loop tries both cases: no logo configured, and an unparsable value. Each must still
		// start the game at once, without idling.
		for (String value : new String[] { null, "2s" }) {
			ShadowLogoConfig.value = value;
			// Cleared again so the second launch is not taken as an SDK that is already running.
			sdkNotStarted();
			SplashActivity splash = launch();
			assertEquals("joym.intent.action.SPLASH", shadowOf(splash).getNextStartedActivity().getAction());
			assertTrue(splash.isFinishing());
		}
	}

	@Test
	public void startedSdkForwardsToTheGameAtOnce() {
		// Once the SDK has an activity, the splash shows no dialog and forwards to the game
		// straight away.
		SDKConfig.doModuleInit(Robolectric.buildActivity(Activity.class).setup().get());
		SplashActivity splash = launch();
		assertNull(ShadowDialog.getLatestDialog());
		Intent game = shadowOf(splash).getNextStartedActivity();
		assertEquals("joym.intent.action.SPLASH", game.getAction());
		assertEquals("launcher", game.getStringExtra("from"));
		assertTrue(splash.isFinishing());
	}

	@Test
	public void exitAnswersFalse() {
		final List<Boolean> answers = new ArrayList<Boolean>();
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		PrivacyConfirmDialog dialog = new PrivacyConfirmDialog(activity, new GAction<Boolean>() {
			@Override
			public void onResult(Boolean data) {
				answers.add(data);
			}
		});
		dialog.show();
		click(dialog, R.id.gsdk_splash_layout_privacy_btn_exit);
		assertFalse(dialog.isShowing());
		assertEquals(1, answers.size());
		assertFalse(answers.get(0));
	}
}
