/*
 * Runs one launcher action, chosen by actionId, each time it is invoked, and returns Unit. Most
 * cases call into the view model. The settings shortcuts start an activity from the view model's
 * context and try a specific screen, then a broader one, then fall back to the view model's own
 * settings. Cases 19 and 20 go through the accessibility service instance when one exists and fall
 * back otherwise.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import android.accessibilityservice.AccessibilityService;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import uk.belin.vela.service.VelaAccessibilityService;

public final class QuickActionRunner implements Function0 {

	public final LauncherViewModel viewModel;

	/**
	 * Selects the switch case. Any value outside 0..27 reaches the default branch, which clears
	 * show-all.
	 */
	public final int actionId;

	public QuickActionRunner(LauncherViewModel viewModel, int actionId) {
		this.actionId = actionId;
		this.viewModel = viewModel;
	}

	@Override
	public final Object invoke() {
		// Several ids share behaviour. 4, 12 and 16 open settings; 3 and 17 open accessibility
		// settings; 22 to 25 and 27 all clear the selected category.
		switch (actionId) {
			case 0:
				viewModel.categoryVisible.updateState(null, false);
				break;

			case 1:
				viewModel.setSearchActive(true);
				break;

			case 2:
				viewModel.selectCategory("home");
				break;

			case 3:
				viewModel.openAccessibilitySettings();
				break;

			case 4:
				viewModel.openSettings();
				break;

			case 5:
				viewModel.settingsOpen.updateState(null, false);
				break;

			case 6:
				viewModel.palettePickerOpen.updateState(null, false);
				break;

			case 7:
				viewModel.hideOverlay();
				// The overlay is hidden before the palette picker state is set to true.
				viewModel.palettePickerOpen.updateState(null, true);
				break;

			case 8:
				viewModel.hideOverlay();
				break;

			case 9:
				viewModel.selectedApp.setValue(null);
				break;

			case 10:
				viewModel.hideOverlay();
				Context context10 = viewModel.context;
				try {
					Intent intent = new Intent("android.settings.USER_SETTINGS");
					// NEW_TASK lets the activity start from a context that is not an Activity.
					// CLEAR_TOP brings an existing instance of the screen forward instead of
					// stacking another.
					intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
					context10.startActivity(intent);
				} catch (Exception e) {
					try {
						Intent fallbackIntent = new Intent("android.settings.SYNC_SETTINGS");
						fallbackIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
						context10.startActivity(fallbackIntent);
					} catch (Exception e2) {
						// Last resort when neither intent could be started.
						viewModel.openSettings();
					}
				}
				break;

			case 11:
				viewModel.hideOverlay();

				Context context11 = viewModel.context;
				try {
					Intent intent = new Intent("android.settings.WIFI_SETTINGS");
					intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
					context11.startActivity(intent);
				} catch (Exception e) {
					try {
						Intent fallbackIntent = new Intent("android.settings.WIRELESS_SETTINGS");
						fallbackIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
						context11.startActivity(fallbackIntent);
					} catch (Exception e2) {
						viewModel.openSettings();
					}
				}
				break;

			case 12:
				viewModel.openSettings();
				break;

			case 13:
				viewModel.hideOverlay();
				Context context13 = viewModel.context;
				try {
					Intent intent = new Intent();
					// An explicit component in the TV settings package. On devices without it the
					// start throws, and the Bluetooth settings action is used instead.
					intent.setComponent(new ComponentName("com.android.tv.settings", "com.android.tv.settings.accessories.AddAccessoryActivity"));
					intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
					context13.startActivity(intent);
				} catch (Exception e) {
					try {
						Intent fallbackIntent = new Intent("android.settings.BLUETOOTH_SETTINGS");
						fallbackIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
						context13.startActivity(fallbackIntent);
					} catch (Exception e2) {
						viewModel.openSettings();
					}
				}
				break;

			case 14:
				viewModel.hideOverlay();
				Context context14 = viewModel.context;
				try {
					Intent intent = new Intent();
					// Explicit display and sound screen; failure falls back to the generic sound
					// settings and then to the app's settings.
					intent.setComponent(new ComponentName("com.android.tv.settings", "com.android.tv.settings.device.displaysound.DisplaySoundActivity"));
					intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
					context14.startActivity(intent);
				} catch (Exception e) {
					try {
						Intent intent = new Intent("android.settings.SOUND_SETTINGS");
						intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
						context14.startActivity(intent);
					} catch (Exception e2) {
						viewModel.openSettings();
					}
				}
				break;

			case 15:
				viewModel.openAmbientSettings();
				break;

			case 16:
				viewModel.openSettings();
				break;

			case 17:
				viewModel.openAccessibilitySettings();
				break;

			case 18:
				viewModel.openDeveloperSettings();
				break;

			case 19:
				// Lock the screen; without the accessibility service start the screensaver instead
				viewModel.hideOverlay();
				// The service instance is null when the accessibility service is not running,
				// which sends control straight to the screensaver path.
				VelaAccessibilityService lockScreenService = VelaAccessibilityService.instance;
				boolean shouldStartScreensaver = false;

				if(lockScreenService != null) {
					// performGlobalAction returns false when the lock action was not carried out,
					// which also leads to the screensaver.
					if (!lockScreenService.performGlobalAction(AccessibilityService.GLOBAL_ACTION_LOCK_SCREEN)) {
						shouldStartScreensaver = true;
					}
				} else {
					shouldStartScreensaver = true;
				}

				if (shouldStartScreensaver) {
					viewModel.hideOverlay();
					Context context19 = viewModel.context;
					try {
						Intent intent = new Intent("android.intent.action.MAIN");
						// Targets the Backdrop screensaver class directly; if it cannot be
						// started, ambient settings open instead.
						intent.setClassName("com.google.android.backdrop", "com.google.android.backdrop.Backdrop");
						intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
						context19.startActivity(intent);
					} catch (Exception e) {
						viewModel.openAmbientSettings();
					}
				}
				break;

			case 20:
				// Show the power dialog; without the accessibility service open the settings
				VelaAccessibilityService powerDialogService = VelaAccessibilityService.instance;
				boolean shouldOpenSettings = false;

				if(powerDialogService != null) {
					// A refused power dialog is treated like a missing service.
					if (!powerDialogService.performGlobalAction(AccessibilityService.GLOBAL_ACTION_POWER_DIALOG)) {
						shouldOpenSettings = true;
					}
				} else {
					shouldOpenSettings = true;
				}

				if (shouldOpenSettings) {
					viewModel.openSettings();
				}
				break;

			case 21:
				viewModel.setSearchActive(false);
				break;

			case 22:
				viewModel.selectCategory(null);
				break;

			case 23:
				viewModel.selectCategory(null);
				break;

			case 24:
				viewModel.selectCategory(null);
				break;

			case 25:
				viewModel.selectCategory(null);
				break;

			case 26:
				viewModel.showAll.updateState(null, true);
				break;

			case 27:
				viewModel.selectCategory(null);
				break;

			default:
				// Reached for every id not listed above.
				viewModel.clearShowAll();
				break;
		}

		return Unit.INSTANCE;
	}
}
