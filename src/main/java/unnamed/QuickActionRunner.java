package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import android.accessibilityservice.AccessibilityService;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import uk.belin.vela.service.VelaAccessibilityService;

/**
 * Runs one launcher action chosen by actionId. Any id not listed falls to clearShowAll.
 */
public final class QuickActionRunner implements Function0 {

	public final LauncherViewModel service;

	public final int actionId;

	public QuickActionRunner(LauncherViewModel viewModel, int actionId) {
		this.actionId = actionId;
		this.service = viewModel;
	}

	@Override
	public final Object invoke() {
		switch (actionId) {
			case 0:
				service.categoryVisible.updateState(null, false);
				break;

			case 1:
				service.setSearchActive(true);
				break;

			case 2:
				service.selectCategory("home");
				break;

			case 3:
				service.openAccessibilitySettings();
				break;

			case 4:
				service.openSettings();
				break;

			case 5:
				service.drawerOpen.updateState(null, false);
				break;

			case 6:
				service.loading.updateState(null, false);
				break;

			case 7:
				service.hideOverlay();
				service.loading.updateState(null, true);
				break;

			case 8:
				service.hideOverlay();
				break;

			case 9:
				service.selectedApp.setValue(null);
				break;

			case 10:
				service.hideOverlay();
				Context context10 = service.context;
				try {
					Intent intent = new Intent("android.settings.USER_SETTINGS");
					intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
					context10.startActivity(intent);
				} catch (Exception e) {
					try {
						Intent fallbackIntent = new Intent("android.settings.SYNC_SETTINGS");
						fallbackIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
						context10.startActivity(fallbackIntent);
					} catch (Exception e2) {
						service.openSettings();
					}
				}
				break;

			case 11:
				service.hideOverlay();

				Context context11 = service.context;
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
						service.openSettings();
					}
				}
				break;

			case 12:
				service.openSettings();
				break;

			case 13:
				service.hideOverlay();
				Context context13 = service.context;
				try {
					Intent intent = new Intent();
					// This targets an explicit TV settings component, which may be absent on other
					// devices. The catch then tries the standard action.
					intent.setComponent(new ComponentName("com.android.tv.settings", "com.android.tv.settings.accessories.AddAccessoryActivity"));
					intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
					context13.startActivity(intent);
				} catch (Exception e) {
					try {
						Intent fallbackIntent = new Intent("android.settings.BLUETOOTH_SETTINGS");
						fallbackIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
						context13.startActivity(fallbackIntent);
					} catch (Exception e2) {
						service.openSettings();
					}
				}
				break;

			case 14:
				service.hideOverlay();
				Context context14 = service.context;
				try {
					Intent intent = new Intent();
					intent.setComponent(new ComponentName("com.android.tv.settings", "com.android.tv.settings.device.displaysound.DisplaySoundActivity"));
					intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
					context14.startActivity(intent);
				} catch (Exception e) {
					try {
						Intent intent = new Intent("android.settings.SOUND_SETTINGS");
						intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
						context14.startActivity(intent);
					} catch (Exception e2) {
						service.openSettings();
					}
				}
				break;

			case 15:
				service.openAmbientSettings();
				break;

			case 16:
				service.openSettings();
				break;

			case 17:
				service.openAccessibilitySettings();
				break;

			case 18:
				service.openDeveloperSettings();
				break;

			// The fallback runs both when no accessibility service instance exists and when the
			// global action reports failure.
			case 19:
				// Lock the screen; without the accessibility service start the screensaver instead
				service.hideOverlay();
				VelaAccessibilityService lockScreenService = VelaAccessibilityService.instance;
				boolean shouldStartScreensaver = false;

				if(lockScreenService != null) {
					if (!lockScreenService.performGlobalAction(AccessibilityService.GLOBAL_ACTION_LOCK_SCREEN)) {
						shouldStartScreensaver = true;
					}
				} else {
					shouldStartScreensaver = true;
				}

				if (shouldStartScreensaver) {
					service.hideOverlay();
					Context context19 = service.context;
					try {
						Intent intent = new Intent("android.intent.action.MAIN");
						intent.setClassName("com.google.android.backdrop", "com.google.android.backdrop.Backdrop");
						intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
						context19.startActivity(intent);
					} catch (Exception e) {
						service.openAmbientSettings();
					}
				}
				break;

			case 20:
				// Show the power dialog; without the accessibility service open the settings
				VelaAccessibilityService powerDialogService = VelaAccessibilityService.instance;
				boolean shouldOpenSettings = false;

				if(powerDialogService != null) {
					if (!powerDialogService.performGlobalAction(AccessibilityService.GLOBAL_ACTION_POWER_DIALOG)) {
						shouldOpenSettings = true;
					}
				} else {
					shouldOpenSettings = true;
				}

				if (shouldOpenSettings) {
					service.openSettings();
				}
				break;

			case 21:
				service.setSearchActive(false);
				break;

			case 22:
				service.selectCategory(null);
				break;

			case 23:
				service.selectCategory(null);
				break;

			case 24:
				service.selectCategory(null);
				break;

			case 25:
				service.selectCategory(null);
				break;

			case 26:
				service.showAll.updateState(null, true);
				break;

			case 27:
				service.selectCategory(null);
				break;

			default:
				service.clearShowAll();
				break;
		}

		return Unit.INSTANCE;
	}
}
